/*
 * Keeps the landing layout's views as final fields that the constructor sets once: five
 * RecyclerView lists, four section titles and two see-all buttons. The constructor only stores
 * views it is handed, so a subclass has to find them first. The Discover list has no title or
 * button here. Only the weekly spotlight and what's-in-Singapore sections have see-all buttons.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for the fragment_landing layout (the Discover tab): its lists and their titles.
 */
public abstract class FragmentLandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSeeAllWeeklySpotlight;

  @NonNull
  public final TextView btnSeeAllWhatsInSg;

  @NonNull
  public final RecyclerView rcvDiscover;

  @NonNull
  public final RecyclerView rcvInterest;

  @NonNull
  public final RecyclerView rcvRecommendation;

  @NonNull
  public final RecyclerView rcvWeeklySpotlight;

  @NonNull
  public final RecyclerView rcvWhatsInSg;

  @NonNull
  public final TextView txtInterestTitle;

  @NonNull
  public final TextView txtRecommendationTitle;

  @NonNull
  public final TextView txtWeeklySpotlightTitle;

  @NonNull
  public final TextView txtWhatsInSgTitle;

  /**
   * The views arrive in a fixed order that a subclass must match. Two lists or two text views
   * swapped in the call would land in each other's fields without any error.
   */
  protected FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSeeAllWeeklySpotlight, TextView btnSeeAllWhatsInSg, RecyclerView rcvDiscover,
      RecyclerView rcvInterest, RecyclerView rcvRecommendation, RecyclerView rcvWeeklySpotlight,
      RecyclerView rcvWhatsInSg, TextView txtInterestTitle, TextView txtRecommendationTitle,
      TextView txtWeeklySpotlightTitle, TextView txtWhatsInSgTitle) {
    // Hands the component, the root and the count of observed fields to ViewDataBinding before any
    // view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAllWeeklySpotlight = btnSeeAllWeeklySpotlight;
    this.btnSeeAllWhatsInSg = btnSeeAllWhatsInSg;
    this.rcvDiscover = rcvDiscover;
    this.rcvInterest = rcvInterest;
    this.rcvRecommendation = rcvRecommendation;
    this.rcvWeeklySpotlight = rcvWeeklySpotlight;
    this.rcvWhatsInSg = rcvWhatsInSg;
    this.txtInterestTitle = txtInterestTitle;
    this.txtRecommendationTitle = txtRecommendationTitle;
    this.txtWeeklySpotlightTitle = txtWeeklySpotlightTitle;
    this.txtWhatsInSgTitle = txtWhatsInSgTitle;
  }
}
