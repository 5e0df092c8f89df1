/*
 * Binds the dialog_error_mgr layout to typed view references and to four bindable values: the top
 * and bottom button labels, the error message and a single-button flag. A caller gets an instance
 * from inflate or bind, each of which resolves to the concrete binding through ViewDataBinding,
 * using the default component unless one is passed. Values are then pushed through the abstract
 * setters, which the subclass implements, and the getters only read back the protected fields
 * those setters write.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;

/**
 * The view fields are final and assigned once in the constructor, so each one stays tied to the
 * layout this binding was built on.
 */
public abstract class DialogErrorMgrBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnActionBottom;

  @NonNull
  public final TextView btnActionTop;

  @NonNull
  public final CardView card;

  @NonNull
  public final Guideline guide21dpEnd;

  @NonNull
  public final Guideline guide21dpStart;

  @NonNull
  public final TextView txtErrorMessageDialog;

  @Bindable
  protected String mButtonBottom;

  @Bindable
  protected String mButtonTop;

  @Bindable
  protected String mErrorMessage;

  @Bindable
  protected Boolean mIsSingleButton;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the view arguments are stored in the
   * order of the parameters.
   */
  protected DialogErrorMgrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnActionBottom, TextView btnActionTop, CardView card, Guideline guide21dpEnd,
      Guideline guide21dpStart, TextView txtErrorMessageDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActionBottom = btnActionBottom;
    this.btnActionTop = btnActionTop;
    this.card = card;
    this.guide21dpEnd = guide21dpEnd;
    this.guide21dpStart = guide21dpStart;
    this.txtErrorMessageDialog = txtErrorMessageDialog;
  }

  /**
   * Implementations store the label in mButtonBottom and schedule a rebind, and a null label is
   * accepted.
   */
  public abstract void setButtonBottom(@Nullable String ButtonBottom);

  @Nullable
  public String getButtonBottom() {
    // Returns null until a label has been set.
    return mButtonBottom;
  }

  public abstract void setButtonTop(@Nullable String ButtonTop);

  @Nullable
  public String getButtonTop() {
    return mButtonTop;
  }

  public abstract void setErrorMessage(@Nullable String ErrorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setIsSingleButton(@Nullable Boolean IsSingleButton);

  @Nullable
  public Boolean getIsSingleButton() {
    return mIsSingleButton;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogErrorMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorMgrBinding>inflateInternal(inflater, R.layout.dialog_error_mgr, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogErrorMgrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogErrorMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErrorMgrBinding>inflateInternal(inflater, R.layout.dialog_error_mgr, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_error_mgr layout, because the result is cast
   * to this type.
   */
  public static DialogErrorMgrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorMgrBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogErrorMgrBinding)bind(component, view, R.layout.dialog_error_mgr);
  }
}
