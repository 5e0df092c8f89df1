/*
 * Gives the fragment_sgac_review layout typed view fields and one bindable IcaProfile. A caller
 * gets an instance from inflate, which builds a new view tree, or from bind, which attaches to a
 * tree that is already inflated, and can read the view fields as soon as either returns.
 * Subclasses supply setProfile, and getProfile hands back whatever mProfile holds.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile;

/**
 * The review of all travellers (fragment_sgac_review; missing from the first commit, written from
 * FragmentSgacReviewBindingImpl): the traveller tabs over their pager, the header and progress.
 */
public abstract class FragmentSgacReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSgacFaq;

  @NonNull
  public final ImageView btnSgacFaqDummy;

  @NonNull
  public final FrameLayout containerProgressbar;

  @NonNull
  public final ConstraintLayout containerTooltipCreate;

  @NonNull
  public final Guideline guide10percentVerticalStart;

  @NonNull
  public final Guideline guide16dpVerticalStart;

  @NonNull
  public final Guideline guide5percentHorTop;

  @NonNull
  public final Guideline guide5percentHorizontalTop;

  @NonNull
  public final ImageView imgBgForTopTripInfo;

  @NonNull
  public final TabLayout tabsProfilesReview;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtWhenAreYouComing;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewProgress;

  @NonNull
  public final View viewProgressBg;

  /**
   * Protected so that a subclass's setProfile can write it; until a profile is set it stays null,
   * and getProfile returns that null unchanged.
   */
  @Bindable
  protected IcaProfile mProfile;

  /**
   * Views are matched to fields only by argument position. Several arguments share a type: four
   * Guidelines, three ImageViews and two plain Views. Swapping two of the same type still compiles
   * but wires the wrong view to the field.
   */
  protected FragmentSgacReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSgacFaq, ImageView btnSgacFaqDummy, FrameLayout containerProgressbar,
      ConstraintLayout containerTooltipCreate, Guideline guide10percentVerticalStart,
      Guideline guide16dpVerticalStart, Guideline guide5percentHorTop,
      Guideline guide5percentHorizontalTop, ImageView imgBgForTopTripInfo,
      TabLayout tabsProfilesReview, TextView txtUsername, TextView txtWhenAreYouComing,
      ViewPager viewPager, View viewProgress, View viewProgressBg) {
    // The local field count tells ViewDataBinding how many observed child objects the subclass
    // tracks through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSgacFaq = btnSgacFaq;
    this.btnSgacFaqDummy = btnSgacFaqDummy;
    this.containerProgressbar = containerProgressbar;
    this.containerTooltipCreate = containerTooltipCreate;
    this.guide10percentVerticalStart = guide10percentVerticalStart;
    this.guide16dpVerticalStart = guide16dpVerticalStart;
    this.guide5percentHorTop = guide5percentHorTop;
    this.guide5percentHorizontalTop = guide5percentHorizontalTop;
    this.imgBgForTopTripInfo = imgBgForTopTripInfo;
    this.tabsProfilesReview = tabsProfilesReview;
    this.txtUsername = txtUsername;
    this.txtWhenAreYouComing = txtWhenAreYouComing;
    this.viewPager = viewPager;
    this.viewProgress = viewProgress;
    this.viewProgressBg = viewProgressBg;
  }

  /**
   * Abstract, so the subclass decides how setting a profile marks its views for rebinding.
   */
  public abstract void setProfile(@Nullable IcaProfile profile);

  @Nullable
  public IcaProfile getProfile() {
    return mProfile;
  }

  @NonNull
  public static FragmentSgacReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.fragment_sgac_review with DataBindingUtil's default component. As with
    // LayoutInflater, a false attachToRoot leaves the new tree detached, and root then only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentSgacReviewBinding>inflateInternal(inflater, R.layout.fragment_sgac_review, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSgacReviewBinding bind(@NonNull View view) {
    // The cast assumes the view is the root of fragment_sgac_review; the layout id is passed so
    // the lookup can check that.
    return (FragmentSgacReviewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_sgac_review);
  }
}
