/*
 * Finds the message and the two buttons by id once. The setters put text or listeners straight
 * onto those views and store nothing, so the caller must call them after construction, in any
 * order. The binding hooks do nothing.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binds dialog_merli_go_round_quest_pre_submission: the message before a quest is sent without answers and its two buttons.
 */
public class DialogMerliGoRoundQuestPreSubmissionBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageLabel;

  @NonNull
  public final android.widget.TextView positiveButton;

  @NonNull
  public final android.widget.TextView negativeButton;

  public DialogMerliGoRoundQuestPreSubmissionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.messageLabel = root.findViewById(R.id.messageLabel);
    this.positiveButton = root.findViewById(R.id.positiveButton);
    this.negativeButton = root.findViewById(R.id.negativeButton);
    setRootTag(root);
  }

  public void setMessage(@Nullable String message) {
    // A null message leaves the label empty, as TextView.setText treats null as no text.
    messageLabel.setText(message);
  }

  public void setPositiveButtonLabel(@Nullable String label) {
    // Takes a String, so any styling is lost; the negative label takes a CharSequence and keeps
    // spans.
    positiveButton.setText(label);
  }

  /**
   * Accepts a CharSequence, so styled text reaches the button with its spans intact.
   */
  public void setNegativeButtonLabel(@Nullable CharSequence label) {
    negativeButton.setText(label);
  }

  public void setOnPositiveButtonClicked(@Nullable View.OnClickListener listener) {
    // Not stored; a later call replaces the listener and null removes it.
    positiveButton.setOnClickListener(listener);
  }

  public void setOnNegativeButtonClicked(@Nullable View.OnClickListener listener) {
    negativeButton.setOnClickListener(listener);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, since text and listeners are applied in the setters.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
