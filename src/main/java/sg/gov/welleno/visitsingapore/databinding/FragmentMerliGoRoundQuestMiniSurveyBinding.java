/*
 * Declares the view references and two bindable values, a connecting flag and a quest title, for
 * the quest mini-survey layout. FragmentMerliGoRoundQuestMiniSurveyBindingImpl supplies the
 * setters that store these values and refresh the views. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_merli_go_round_quest_mini_survey, and bind casts the
 * binding attached to an existing view, so callers get a typed handle either way.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentMerliGoRoundQuestMiniSurveyBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final View toolbarExpandedHighlighter;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read by the subclass's executeBindings, where null is treated as false, which makes the survey
   * frame invisible.
   */
  @Bindable
  protected Boolean mIsRepositoryConnecting;

  /**
   * The subclass writes this into headerLabel.
   */
  @Bindable
  protected String mQuestTitle;

  /**
   * The views arrive already located, and this constructor only stores them. Each parameter must
   * therefore be the view that matches its field; the two guidelines share a type, so swapping
   * them would still compile.
   */
  protected FragmentMerliGoRoundQuestMiniSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerLabel, Guideline leftMarginGuideline,
      Guideline rightMarginGuideline, View toolbarExpandedHighlighter, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLabel = headerLabel;
    this.leftMarginGuideline = leftMarginGuideline;
    this.rightMarginGuideline = rightMarginGuideline;
    this.toolbarExpandedHighlighter = toolbarExpandedHighlighter;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass can set its dirty bit and schedule a rebind as well as store the
   * value.
   */
  public abstract void setIsRepositoryConnecting(@Nullable Boolean isRepositoryConnecting);

  public abstract void setQuestTitle(@Nullable String questTitle);

  /**
   * Returns the last stored value, even before it has been bound to the views.
   */
  @Nullable
  public Boolean getIsRepositoryConnecting() {
    return mIsRepositoryConnecting;
  }

  @Nullable
  public String getQuestTitle() {
    return mQuestTitle;
  }

  @NonNull
  public static FragmentMerliGoRoundQuestMiniSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMerliGoRoundQuestMiniSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerliGoRoundQuestMiniSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerliGoRoundQuestMiniSurveyBinding>inflateInternal(inflater, R.layout.fragment_merli_go_round_quest_mini_survey, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMerliGoRoundQuestMiniSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMerliGoRoundQuestMiniSurveyBinding>inflateInternal(inflater, R.layout.fragment_merli_go_round_quest_mini_survey, root, attachToRoot, component);
  }

  public static FragmentMerliGoRoundQuestMiniSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerliGoRoundQuestMiniSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentMerliGoRoundQuestMiniSurveyBinding)bind(component, view, R.layout.fragment_merli_go_round_quest_mini_survey);
  }
}
