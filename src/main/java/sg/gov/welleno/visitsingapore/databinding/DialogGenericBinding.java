/*
 * Binds the dialog_generic layout, exposing its title, message, positive and negative buttons and
 * four guidelines as final view fields, plus one bindable ProfileSettingsViewModel. Callers get it
 * through inflate or bind, which resolve to the concrete binding via ViewDataBinding using the
 * default component unless one is given. The subclass implements the setter, and the getter reads
 * back the protected field.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.vsAcc.viewModel.ProfileSettingsViewModel;

/**
 * All eight view fields are final and assigned once in the constructor.
 */
public abstract class DialogGenericBinding extends ViewDataBinding {
  @NonNull
  public final Guideline centerOfVerticalGuideline;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final AppCompatTextView message;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Guideline topMarginGuideline;

  @Bindable
  protected ProfileSettingsViewModel mProfileSettingsViewModel;

  /**
   * The view parameters come in alphabetical order of the field names, not in layout order, and
   * the implementing class maps its slot indexes onto them.
   */
  protected DialogGenericBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline centerOfVerticalGuideline, Guideline leftMarginGuideline, AppCompatTextView message,
      AppCompatButton negativeButton, AppCompatButton positiveButton,
      Guideline rightMarginGuideline, AppCompatTextView title, Guideline topMarginGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerOfVerticalGuideline = centerOfVerticalGuideline;
    this.leftMarginGuideline = leftMarginGuideline;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.rightMarginGuideline = rightMarginGuideline;
    this.title = title;
    this.topMarginGuideline = topMarginGuideline;
  }

  public abstract void setProfileSettingsViewModel(@Nullable ProfileSettingsViewModel ProfileSettingsViewModel);

  /**
   * Returns the last model passed to setProfileSettingsViewModel, or null if none has been passed.
   */
  @Nullable
  public ProfileSettingsViewModel getProfileSettingsViewModel() {
    return mProfileSettingsViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenericBinding>inflateInternal(inflater, R.layout.dialog_generic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGenericBinding>inflateInternal(inflater, R.layout.dialog_generic, null, false, component);
  }

  /**
   * The view must be the root of an inflated dialog_generic layout, because the result is cast to
   * this type.
   */
  public static DialogGenericBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenericBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGenericBinding)bind(component, view, R.layout.dialog_generic);
  }
}
