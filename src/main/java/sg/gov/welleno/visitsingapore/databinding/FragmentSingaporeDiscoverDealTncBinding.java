/*
 * Gives typed access to the views of the deal terms-and-conditions screen and holds the NearDeals
 * item that it shows. The static inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_singapore_discover_deal_tnc, and the bind overloads reach ViewDataBinding.bind
 * with the same id, so callers get whichever subclass the data binding runtime maps to that
 * layout. The constructor stores each view once. setItem is supplied by the subclass, which also
 * turns the stored item into the name, terms and validity texts.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.core.remote.model.NearDeals;

public abstract class FragmentSingaporeDiscoverDealTncBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTncBookNow;

  @NonNull
  public final Guideline guidelineBottomTnc;

  @NonNull
  public final Guideline guidelineEndTnc;

  @NonNull
  public final Guideline guidelineStartTnc;

  @NonNull
  public final Guideline guidelineTncBottomContent;

  @NonNull
  public final Guideline guidelineTncEndContent;

  @NonNull
  public final Guideline guidelineTncStartContent;

  @NonNull
  public final Guideline guidelineTncTopContent;

  @NonNull
  public final Guideline guidelineTopTnc;

  @NonNull
  public final ScrollView scrDealTnc;

  @NonNull
  public final TextView txtDealTncContents;

  @NonNull
  public final TextView txtDealTncNameTitle;

  @NonNull
  public final TextView txtDealTncTitle;

  @NonNull
  public final TextView txtDealTncValidityDate;

  @NonNull
  public final TextView txtDealTncValidityDateTitle;

  @NonNull
  public final TextView txtTncBookDisclaimer;

  /**
   * Read by getItem and by the subclass while it fills the text views; it is null until setItem is
   * called, and in that case those texts are set to null.
   */
  @Bindable
  protected NearDeals mItem;

  /**
   * Arguments follow the alphabetical order of the field names, not their place in the layout, so
   * a subclass must map its binding slots onto exactly this list.
   */
  protected FragmentSingaporeDiscoverDealTncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnTncBookNow, Guideline guidelineBottomTnc,
      Guideline guidelineEndTnc, Guideline guidelineStartTnc, Guideline guidelineTncBottomContent,
      Guideline guidelineTncEndContent, Guideline guidelineTncStartContent,
      Guideline guidelineTncTopContent, Guideline guidelineTopTnc, ScrollView scrDealTnc,
      TextView txtDealTncContents, TextView txtDealTncNameTitle, TextView txtDealTncTitle,
      TextView txtDealTncValidityDate, TextView txtDealTncValidityDateTitle,
      TextView txtTncBookDisclaimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTncBookNow = btnTncBookNow;
    this.guidelineBottomTnc = guidelineBottomTnc;
    this.guidelineEndTnc = guidelineEndTnc;
    this.guidelineStartTnc = guidelineStartTnc;
    this.guidelineTncBottomContent = guidelineTncBottomContent;
    this.guidelineTncEndContent = guidelineTncEndContent;
    this.guidelineTncStartContent = guidelineTncStartContent;
    this.guidelineTncTopContent = guidelineTncTopContent;
    this.guidelineTopTnc = guidelineTopTnc;
    this.scrDealTnc = scrDealTnc;
    this.txtDealTncContents = txtDealTncContents;
    this.txtDealTncNameTitle = txtDealTncNameTitle;
    this.txtDealTncTitle = txtDealTncTitle;
    this.txtDealTncValidityDate = txtDealTncValidityDate;
    this.txtDealTncValidityDateTitle = txtDealTncValidityDateTitle;
    this.txtTncBookDisclaimer = txtTncBookDisclaimer;
  }

  /**
   * Implemented by the subclass, which also marks the item as changed and schedules a rebind, so
   * the screen follows the new value.
   */
  public abstract void setItem(@Nullable NearDeals item);

  @Nullable
  public NearDeals getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentSingaporeDiscoverDealTncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component, by way of the deprecated
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSingaporeDiscoverDealTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Gives the parent whose layout parameters are applied and whether the root is attached to it,
    // with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingaporeDiscoverDealTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so the binding always belongs to
    // fragment_singapore_discover_deal_tnc whatever component is passed.
    return ViewDataBinding.<FragmentSingaporeDiscoverDealTncBinding>inflateInternal(inflater, R.layout.fragment_singapore_discover_deal_tnc, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSingaporeDiscoverDealTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root with no layout parameters from
    // a parent.
    return ViewDataBinding.<FragmentSingaporeDiscoverDealTncBinding>inflateInternal(inflater, R.layout.fragment_singapore_discover_deal_tnc, null, false, component);
  }

  public static FragmentSingaporeDiscoverDealTncBinding bind(@NonNull View view) {
    // Binds a root view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingaporeDiscoverDealTncBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of this layout, since ViewDataBinding.bind picks the
    // binding class by the layout id.
    return (FragmentSingaporeDiscoverDealTncBinding)bind(component, view, R.layout.fragment_singapore_discover_deal_tnc);
  }
}
