/*
 * Binds the list_item_merli_go_round_mini_survery_answer layout to a single AnswerSelection and
 * exposes the layout's answerLabel text view. The inflate and bind overloads all route through
 * ViewDataBinding with this layout id, using the default component when none is given. The
 * concrete subclass supplies setMiniSurveyAnswerSelection, which stores the value and schedules a
 * rebind; the getter simply returns the stored field.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.merliGoRound.source.remote.parameter.AnswerSelection;

public abstract class ListItemMerliGoRoundMiniSurveryAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView answerLabel;

  /**
   * Written by the subclass setter; it may be null, which the subclass shows as an unselected row
   * with null option text.
   */
  @Bindable
  protected AnswerSelection mMiniSurveyAnswerSelection;

  /**
   * The text view arrives already located by the subclass and stays fixed for the binding's
   * lifetime.
   */
  protected ListItemMerliGoRoundMiniSurveryAnswerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView answerLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLabel = answerLabel;
  }

  public abstract void setMiniSurveyAnswerSelection(@Nullable AnswerSelection miniSurveyAnswerSelection);

  @Nullable
  public AnswerSelection getMiniSurveyAnswerSelection() {
    return mMiniSurveyAnswerSelection;
  }

  @NonNull
  public static ListItemMerliGoRoundMiniSurveryAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMerliGoRoundMiniSurveryAnswerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMerliGoRoundMiniSurveryAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ListItemMerliGoRoundMiniSurveryAnswerBinding>inflateInternal(inflater, R.layout.list_item_merli_go_round_mini_survery_answer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMerliGoRoundMiniSurveryAnswerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMerliGoRoundMiniSurveryAnswerBinding>inflateInternal(inflater, R.layout.list_item_merli_go_round_mini_survery_answer, root, attachToRoot, component);
  }

  public static ListItemMerliGoRoundMiniSurveryAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMerliGoRoundMiniSurveryAnswerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this same layout, because the result is cast to this
    // binding type.
    return (ListItemMerliGoRoundMiniSurveryAnswerBinding)bind(component, view, R.layout.list_item_merli_go_round_mini_survery_answer);
  }
}
