/*
 * Gives a screen typed access to nine views of the fragment_whats_near_you_filter layout: a top
 * container, four guidelines, a list, two text views and a plain View. No bindable variable is
 * declared, so the class holds only final view references plus the static inflate and bind entry
 * points. The shorter overloads pass DataBindingUtil's default component to the deprecated
 * overloads, which give the layout id to ViewDataBinding to inflate or bind the views.
 * FragmentWhatsNearYouFilterBindingImpl supplies the references through the protected constructor.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentWhatsNearYouFilterBinding extends ViewDataBinding {
  /**
   * Typed as TextView, so click handling or text changes go through TextView methods.
   */
  @NonNull
  public final TextView btnSelectFilterCategory;

  @NonNull
  public final ConstraintLayout containerWhatsNearYouFilterTop;

  @NonNull
  public final Guideline guidelineMainLayoutBegin;

  @NonNull
  public final Guideline guidelineMainLayoutEnd;

  @NonNull
  public final Guideline guidelineTopLayoutBegin;

  @NonNull
  public final Guideline guidelineTopLayoutEnd;

  @NonNull
  public final RecyclerView rcvWhatsNearYouFilter;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topSTBIdentityBar;

  @NonNull
  public final TextView txtWhatsNearYou;

  /**
   * Parameters run in alphabetical order of the field names; a caller must match views to that
   * order, not to their place in the layout.
   */
  protected FragmentWhatsNearYouFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSelectFilterCategory,
      ConstraintLayout containerWhatsNearYouFilterTop, Guideline guidelineMainLayoutBegin,
      Guideline guidelineMainLayoutEnd, Guideline guidelineTopLayoutBegin,
      Guideline guidelineTopLayoutEnd, RecyclerView rcvWhatsNearYouFilter, View topSTBIdentityBar,
      TextView txtWhatsNearYou) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectFilterCategory = btnSelectFilterCategory;
    this.containerWhatsNearYouFilterTop = containerWhatsNearYouFilterTop;
    this.guidelineMainLayoutBegin = guidelineMainLayoutBegin;
    this.guidelineMainLayoutEnd = guidelineMainLayoutEnd;
    this.guidelineTopLayoutBegin = guidelineTopLayoutBegin;
    this.guidelineTopLayoutEnd = guidelineTopLayoutEnd;
    this.rcvWhatsNearYouFilter = rcvWhatsNearYouFilter;
    this.topSTBIdentityBar = topSTBIdentityBar;
    this.txtWhatsNearYou = txtWhatsNearYou;
  }

  @NonNull
  public static FragmentWhatsNearYouFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNearYouFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached from any container.
    return ViewDataBinding.<FragmentWhatsNearYouFilterBinding>inflateInternal(inflater, R.layout.fragment_whats_near_you_filter, null, false, component);
  }

  @NonNull
  public static FragmentWhatsNearYouFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWhatsNearYouFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated layout is added to that root as
    // well as bound.
    return ViewDataBinding.<FragmentWhatsNearYouFilterBinding>inflateInternal(inflater, R.layout.fragment_whats_near_you_filter, root, attachToRoot, component);
  }

  public static FragmentWhatsNearYouFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhatsNearYouFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library method returns the general ViewDataBinding type for
    // the given layout id.
    return (FragmentWhatsNearYouFilterBinding)bind(component, view, R.layout.fragment_whats_near_you_filter);
  }
}
