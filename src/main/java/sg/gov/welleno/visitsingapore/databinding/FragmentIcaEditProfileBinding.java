/*
 * Exposes the views of the fragment_ica_edit_profile layout as typed final fields, including two
 * nested bindings for included layouts, and offers static factories that build it. Each bind or
 * inflate overload without a component argument passes DataBindingUtil.getDefaultComponent() to
 * its component-taking twin. That twin calls the base class's bind or inflateInternal with
 * R.layout.fragment_ica_edit_profile and casts the result to this type. The fields are filled
 * once, by the protected constructor called from a subclass, and are never reassigned, so callers
 * can read them straight after inflation.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentIcaEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final View focusView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * These two fields hold binding objects for the included layouts rather than plain views. Their
   * own fields reach the nested widgets, and the subclass keeps them in step with this binding.
   */
  @NonNull
  public final LayoutSgacEditProfileBinding includedMainScreen;

  @NonNull
  public final LayoutIcaNewProfileFillChoiceBinding includedSavedProfilePicker;

  @NonNull
  public final LinearLayout mainEditScreen;

  @NonNull
  public final ConstraintLayout mainEditScreenBottom;

  @NonNull
  public final TextView textDeleteProfile;

  @NonNull
  public final TextView textError;

  @NonNull
  public final LinearLayout viewProfilePicker;

  /**
   * Receives every view already resolved by a subclass and only stores it. _localFieldCount is the
   * number of observable slots the base class tracks; the subclass below passes 2, one for each
   * included binding.
   */
  protected FragmentIcaEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton continueButton, View focusView, Guideline guidelineEnd,
      Guideline guidelineStart, LayoutSgacEditProfileBinding includedMainScreen,
      LayoutIcaNewProfileFillChoiceBinding includedSavedProfilePicker, LinearLayout mainEditScreen,
      ConstraintLayout mainEditScreenBottom, TextView textDeleteProfile, TextView textError,
      LinearLayout viewProfilePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.focusView = focusView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.includedMainScreen = includedMainScreen;
    this.includedSavedProfilePicker = includedSavedProfilePicker;
    this.mainEditScreen = mainEditScreen;
    this.mainEditScreenBottom = mainEditScreenBottom;
    this.textDeleteProfile = textDeleteProfile;
    this.textError = textError;
    this.viewProfilePicker = viewProfilePicker;
  }

  /**
   * Binds a view tree that already exists, using the default component.
   */
  public static FragmentIcaEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIcaEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIcaEditProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIcaEditProfileBinding)bind(component, view, R.layout.fragment_ica_edit_profile);
  }

  @Deprecated
  @NonNull
  public static FragmentIcaEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentIcaEditProfileBinding)inflateInternal(inflater, R.layout.fragment_ica_edit_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root is left detached and the
   * caller must add it to a container.
   */
  @NonNull
  public static FragmentIcaEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIcaEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentIcaEditProfileBinding)inflateInternal(inflater, R.layout.fragment_ica_edit_profile, null, false, component);
  }
}
