/*
 * Abstract binding for a dynamic question row, whose answer is a RadioGroup with a Yes button and
 * a No button, plus two text views for the question and an extra line. inflate and bind both use
 * the default DataBindingComponent and the item_sgac_dynamic_question layout id, so the framework
 * builds the matching subclass for that layout. The DynamicAnswer item is stored by the subclass's
 * setItem and read back through getItem.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.db.entities.ica.DynamicAnswer;

/**
 * Binds one dynamic health question of item_sgac_dynamic_question (missing from the first commit,
 * written from ItemSgacDynamicQuestionBindingImpl): its text and the yes/no pair of its answer.
 */
public abstract class ItemSgacDynamicQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalLiner;

  @NonNull
  public final TextView labelTravelledToAfrica;

  @NonNull
  public final RadioGroup radioGroupAnswerDynamicQuestion;

  @NonNull
  public final RadioButton rdoAnswerDynamicNo;

  @NonNull
  public final RadioButton rdoAnswerDynamicYes;

  @Bindable
  protected DynamicAnswer mItem;

  /**
   * Parameter order must match the subclass call: extra line, label, group, No button, Yes button.
   */
  protected ItemSgacDynamicQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalLiner, TextView labelTravelledToAfrica,
      RadioGroup radioGroupAnswerDynamicQuestion, RadioButton rdoAnswerDynamicNo,
      RadioButton rdoAnswerDynamicYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalLiner = additionalLiner;
    this.labelTravelledToAfrica = labelTravelledToAfrica;
    this.radioGroupAnswerDynamicQuestion = radioGroupAnswerDynamicQuestion;
    this.rdoAnswerDynamicNo = rdoAnswerDynamicNo;
    this.rdoAnswerDynamicYes = rdoAnswerDynamicYes;
  }

  public abstract void setItem(@Nullable DynamicAnswer item);

  @Nullable
  public DynamicAnswer getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSgacDynamicQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is inflated with no parent; attachToRoot true adds it to root
    // straight away.
    return ViewDataBinding.<ItemSgacDynamicQuestionBinding>inflateInternal(inflater, R.layout.item_sgac_dynamic_question, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSgacDynamicQuestionBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the layout id to choose the binding class, and casts
    // the result to this type.
    return (ItemSgacDynamicQuestionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_sgac_dynamic_question);
  }
}
