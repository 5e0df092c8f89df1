/*
 * Typed holder for the SGAC declaration layout: action and FAQ buttons, an agreement checkbox,
 * text views, guidelines, a nested scroll view, and progress views with their container. It also
 * holds a bindable TripInfo that the layout can read. Static factories inflate or bind
 * R.layout.fragment_sgac_declaration and fill in DataBindingUtil's default component when none is
 * given. The trip is written through the abstract setTripInfo, which the concrete subclass
 * implements, and read back with getTripInfo.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.ica.TripInfo;
import sg.gov.welleno.visitsingapore.widget.VSNestedScrollView;

public abstract class FragmentSgacDeclarationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomArea;

  @NonNull
  public final MaterialButton btnAction;

  @NonNull
  public final ImageView btnSgacFaq;

  @NonNull
  public final CheckBox checkBoxIread;

  @NonNull
  public final FrameLayout containerProgressbar;

  @NonNull
  public final Guideline guide10percentVerticalStart;

  @NonNull
  public final Guideline guide16dpVerticalStart;

  @NonNull
  public final Guideline guide5percentHorizontalTop;

  @NonNull
  public final ImageView imgBgForTopTripInfo;

  @NonNull
  public final VSNestedScrollView scrollviewContainer;

  @NonNull
  public final TextView txtCommonContentsNotice;

  @NonNull
  public final TextView txtDeclarationDesc;

  @NonNull
  public final TextView txtDeclarationTitle;

  @NonNull
  public final TextView txtSavePasswordInfo;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtWhenAreYouComing;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final View viewProgressBg;

  @Bindable
  protected TripInfo mTripInfo;

  /**
   * Takes eighteen views in the same order as the fields, and each final field is assigned only
   * here. The count passed to super tells the base how many observable local fields the subclass
   * tracks.
   */
  protected FragmentSgacDeclarationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomArea, MaterialButton btnAction, ImageView btnSgacFaq,
      CheckBox checkBoxIread, FrameLayout containerProgressbar, Guideline guide10percentVerticalStart,
      Guideline guide16dpVerticalStart, Guideline guide5percentHorizontalTop,
      ImageView imgBgForTopTripInfo, VSNestedScrollView scrollviewContainer,
      TextView txtCommonContentsNotice, TextView txtDeclarationDesc, TextView txtDeclarationTitle,
      TextView txtSavePasswordInfo, TextView txtUsername, TextView txtWhenAreYouComing,
      View viewProgress, View viewProgressBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomArea = bottomArea;
    this.btnAction = btnAction;
    this.btnSgacFaq = btnSgacFaq;
    this.checkBoxIread = checkBoxIread;
    this.containerProgressbar = containerProgressbar;
    this.guide10percentVerticalStart = guide10percentVerticalStart;
    this.guide16dpVerticalStart = guide16dpVerticalStart;
    this.guide5percentHorizontalTop = guide5percentHorizontalTop;
    this.imgBgForTopTripInfo = imgBgForTopTripInfo;
    this.scrollviewContainer = scrollviewContainer;
    this.txtCommonContentsNotice = txtCommonContentsNotice;
    this.txtDeclarationDesc = txtDeclarationDesc;
    this.txtDeclarationTitle = txtDeclarationTitle;
    this.txtSavePasswordInfo = txtSavePasswordInfo;
    this.txtUsername = txtUsername;
    this.txtWhenAreYouComing = txtWhenAreYouComing;
    this.viewProgress = viewProgress;
    this.viewProgressBg = viewProgressBg;
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentSgacDeclarationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent exists; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static FragmentSgacDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Shared path for the parented overloads, and the place where the layout resource is tied to
   * this type.
   */
  @NonNull
  @Deprecated
  public static FragmentSgacDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSgacDeclarationBinding>inflateInternal(inflater, R.layout.fragment_sgac_declaration, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSgacDeclarationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSgacDeclarationBinding>inflateInternal(inflater, R.layout.fragment_sgac_declaration, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentSgacDeclarationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSgacDeclarationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding type.
    return (FragmentSgacDeclarationBinding)bind(component, view, R.layout.fragment_sgac_declaration);
  }

  /**
   * Abstract, so the concrete binding decides how storing a trip affects its bindings.
   */
  public abstract void setTripInfo(@Nullable TripInfo tripInfo);

  /**
   * Returns the trip last stored, or null if none has been set.
   */
  @Nullable
  public TripInfo getTripInfo() {
    return this.mTripInfo;
  }
}
