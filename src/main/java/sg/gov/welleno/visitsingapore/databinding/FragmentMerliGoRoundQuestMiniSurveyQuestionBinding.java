/*
 * Declares the typed view references for the mini-survey question layout: the question text, the
 * answer list, the complete and skip buttons, a question-count label and three guidelines. It has
 * no bindable variables, so it only holds views found elsewhere;
 * FragmentMerliGoRoundQuestMiniSurveyQuestionBindingImpl locates them and passes them in. The
 * inflate overloads all reach inflateInternal with
 * R.layout.fragment_merli_go_round_quest_mini_survey_question, and bind returns the binding for an
 * already inflated view of that layout.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

public abstract class FragmentMerliGoRoundQuestMiniSurveyQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView completeMiniSurveyQuestionButton;

  @NonNull
  public final Guideline leftMarginGuideline;

  @NonNull
  public final RecyclerView miniSurveyAnswerSelectionRecyclerView;

  @NonNull
  public final TextView miniSurveyQuestion;

  @NonNull
  public final Guideline rightMarginGuideline;

  @NonNull
  public final AppCompatTextView skipMiniSurveyQuestionButton;

  @NonNull
  public final Guideline topMarginGuideline;

  @NonNull
  public final AppCompatTextView totalMiniSurveyQuestionIndicator;

  /**
   * Parameters are stored exactly as given. The subclass must pass them in this order, because
   * three guidelines and three text views share types and a swap would still compile.
   */
  protected FragmentMerliGoRoundQuestMiniSurveyQuestionBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatTextView completeMiniSurveyQuestionButton,
      Guideline leftMarginGuideline, RecyclerView miniSurveyAnswerSelectionRecyclerView,
      TextView miniSurveyQuestion, Guideline rightMarginGuideline,
      AppCompatTextView skipMiniSurveyQuestionButton, Guideline topMarginGuideline,
      AppCompatTextView totalMiniSurveyQuestionIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completeMiniSurveyQuestionButton = completeMiniSurveyQuestionButton;
    this.leftMarginGuideline = leftMarginGuideline;
    this.miniSurveyAnswerSelectionRecyclerView = miniSurveyAnswerSelectionRecyclerView;
    this.miniSurveyQuestion = miniSurveyQuestion;
    this.rightMarginGuideline = rightMarginGuideline;
    this.skipMiniSurveyQuestionButton = skipMiniSurveyQuestionButton;
    this.topMarginGuideline = topMarginGuideline;
    this.totalMiniSurveyQuestionIndicator = totalMiniSurveyQuestionIndicator;
  }

  @NonNull
  public static FragmentMerliGoRoundQuestMiniSurveyQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMerliGoRoundQuestMiniSurveyQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMerliGoRoundQuestMiniSurveyQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The deprecated overloads take the component as Object, and inflateInternal does both the
    // inflation and the creation of the binding.
    return ViewDataBinding.<FragmentMerliGoRoundQuestMiniSurveyQuestionBinding>inflateInternal(inflater, R.layout.fragment_merli_go_round_quest_mini_survey_question, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMerliGoRoundQuestMiniSurveyQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMerliGoRoundQuestMiniSurveyQuestionBinding>inflateInternal(inflater, R.layout.fragment_merli_go_round_quest_mini_survey_question, root, attachToRoot, component);
  }

  public static FragmentMerliGoRoundQuestMiniSurveyQuestionBinding bind(@NonNull View view) {
    // Gives typed access to a view that already carries this layout's binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMerliGoRoundQuestMiniSurveyQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from this layout; a view from another layout would not yield
    // this type.
    return (FragmentMerliGoRoundQuestMiniSurveyQuestionBinding)bind(component, view, R.layout.fragment_merli_go_round_quest_mini_survey_question);
  }
}
