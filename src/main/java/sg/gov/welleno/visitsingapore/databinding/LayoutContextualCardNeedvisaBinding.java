/*
 * Abstract binding for a card with a title TextView and a description TextView under a
 * ConstraintLayout root, with no bindable variable. inflate and bind both use the default
 * DataBindingComponent and the layout_contextual_card_needvisa id. The framework then builds the
 * subclass for that layout.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

/**
 * The binding of layout_contextual_card_needvisa: the card's title and description under its root.
 */
public abstract class LayoutContextualCardNeedvisaBinding extends ViewDataBinding {
  @NonNull
  public final TextView needVisaDescrip;

  @NonNull
  public final TextView needVisaTitle;

  /**
   * This field is the layout's own root view; the root parameter of inflate is the parent, which
   * is a different view.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * The subclass passes the description, title and root in this order.
   */
  protected LayoutContextualCardNeedvisaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView needVisaDescrip, TextView needVisaTitle, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.needVisaDescrip = needVisaDescrip;
    this.needVisaTitle = needVisaTitle;
    this.root = root;
  }

  @NonNull
  public static LayoutContextualCardNeedvisaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null parent the view is inflated unattached, whatever attachToRoot says.
    return ViewDataBinding.<LayoutContextualCardNeedvisaBinding>inflateInternal(inflater, R.layout.layout_contextual_card_needvisa, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutContextualCardNeedvisaBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the layout id to choose the binding class.
    return (LayoutContextualCardNeedvisaBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_contextual_card_needvisa);
  }
}
