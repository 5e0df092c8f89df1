/*
 * Abstract holder for a list subpage: a header TextView above the RecyclerView listHandyTips, plus
 * the bound string mHeaderText. The concrete class implements setHeaderText to store the string
 * and schedule the header update. Static inflate and bind funnel into ViewDataBinding with
 * R.layout.fragment_essentilas_subpage_list.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.String;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binding of layout fragment_essentilas_subpage_list: a header over a list of captions; headerText is the header.
 */
public abstract class FragmentEssentilasSubpageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final RecyclerView listHandyTips;

  @Bindable
  protected String mHeaderText;

  /**
   * Views arrive by position: slot 1 becomes headerLabel and slot 2 becomes listHandyTips in the
   * concrete class.
   */
  protected FragmentEssentilasSubpageListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView headerLabel, RecyclerView listHandyTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLabel = headerLabel;
    this.listHandyTips = listHandyTips;
  }

  /**
   * Left to the concrete class, which stores the text, marks it dirty and requests a rebind.
   */
  public abstract void setHeaderText(@Nullable String headerText);

  @Nullable
  public String getHeaderText() {
    // Returns the stored field as it is, so the result is null until a header is set.
    return mHeaderText;
  }

  @NonNull
  public static FragmentEssentilasSubpageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEssentilasSubpageListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false leave the returned root unattached for the caller to
    // place.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEssentilasSubpageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the subpage layout id.
    return ViewDataBinding.<FragmentEssentilasSubpageListBinding>inflateInternal(inflater, R.layout.fragment_essentilas_subpage_list, root, attachToRoot, component);
  }

  public static FragmentEssentilasSubpageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEssentilasSubpageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating one.
    return (FragmentEssentilasSubpageListBinding)bind(component, view, R.layout.fragment_essentilas_subpage_list);
  }
}
