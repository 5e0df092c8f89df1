/*
 * Gives a screen typed access to sixteen views of the fragment_whats_near_you layout: a top
 * container, four guidelines, an image, a list, a space, two plain views and six text views. No
 * bindable variable is declared, so the class holds only final view references plus the static
 * inflate and bind entry points. The shorter overloads pass DataBindingUtil's default component to
 * the deprecated overloads, which give the layout id to ViewDataBinding to inflate or bind the
 * views. FragmentWhatsNearYouBindingImpl supplies the references through the protected
 * constructor.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentWhatsNearYouBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerWhatsNearYouTop;

  @NonNull
  public final Guideline guidelineLayoutBegin;

  @NonNull
  public final Guideline guidelineLayoutEnd;

  @NonNull
  public final Guideline guidelineTopLayoutBegin;

  @NonNull
  public final Guideline guidelineTopLayoutEnd;

  @NonNull
  public final ImageView imgNearFilterParam;

  @NonNull
  public final RecyclerView rcvWhatsNearYou;

  @NonNull
  public final Space space;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topSTBIdentityBar;

  @NonNull
  public final TextView txtCurrentPrecincts;

  @NonNull
  public final TextView txtFilterby;

  @NonNull
  public final TextView txtFilterbyParam;

  @NonNull
  public final TextView txtSortby;

  @NonNull
  public final TextView txtSortbyParam;

  @NonNull
  public final TextView txtWhatsNearYou;

  /**
   * Also a plain View, like topSTBIdentityBar.
   */
  @NonNull
  public final View viewHorizontalDivider;

  /**
   * Parameters run in alphabetical order of the field names, so a caller must match views to that
   * order rather than to their place in the layout.
   */
  protected FragmentWhatsNearYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerWhatsNearYouTop, Guideline guidelineLayoutBegin,
      Guideline guidelineLayoutEnd, Guideline guidelineTopLayoutBegin, Guideline guidelineTopLayoutEnd,
      ImageView imgNearFilterParam, RecyclerView rcvWhatsNearYou, Space space, View topSTBIdentityBar,
      TextView txtCurrentPrecincts, TextView txtFilterby, TextView txtFilterbyParam,
      TextView txtSortby, TextView txtSortbyParam, TextView txtWhatsNearYou,
      View viewHorizontalDivider) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerWhatsNearYouTop = containerWhatsNearYouTop;
    this.guidelineLayoutBegin = guidelineLayoutBegin;
    this.guidelineLayoutEnd = guidelineLayoutEnd;
    this.guidelineTopLayoutBegin = guidelineTopLayoutBegin;
    this.guidelineTopLayoutEnd = guidelineTopLayoutEnd;
    this.imgNearFilterParam = imgNearFilterParam;
    this.rcvWhatsNearYou = rcvWhatsNearYou;
    this.space = space;
    this.topSTBIdentityBar = topSTBIdentityBar;
    this.txtCurrentPrecincts = txtCurrentPrecincts;
    this.txtFilterby = txtFilterby;
    this.txtFilterbyParam = txtFilterbyParam;
    this.txtSortby = txtSortby;
    this.txtSortbyParam = txtSortbyParam;
    this.txtWhatsNearYou = txtWhatsNearYou;
    this.viewHorizontalDivider = viewHorizontalDivider;
  }

  @NonNull
  public static FragmentWhatsNearYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNearYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached from any container.
    return ViewDataBinding.<FragmentWhatsNearYouBinding>inflateInternal(inflater, R.layout.fragment_whats_near_you, null, false, component);
  }

  @NonNull
  public static FragmentWhatsNearYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNearYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that root as
    // well as bound.
    return ViewDataBinding.<FragmentWhatsNearYouBinding>inflateInternal(inflater, R.layout.fragment_whats_near_you, root, attachToRoot, component);
  }

  public static FragmentWhatsNearYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatsNearYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library method returns the general ViewDataBinding type for
    // the given layout id.
    return (FragmentWhatsNearYouBinding)bind(component, view, R.layout.fragment_whats_near_you);
  }
}
