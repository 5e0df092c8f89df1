/*
 * Finds the title, message and button by id once, in the constructor. The listener setter records
 * the listener and sets it on the button immediately, so no binding pass is involved. All binding
 * hooks do nothing.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binds dialog_merli_go_round_campaign_ended: the notice that a precinct's campaign has ended and
 * its button back, whose listener the dialog hands in.
 */
public class DialogMerliGoRoundCampaignEndedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView navigateBackToHomeScreenButton;

  /**
   * Only records the last listener given; nothing in this class reads it back.
   */
  @Nullable
  protected View.OnClickListener mOnNavigateBackToHomeScreenClicked;

  public DialogMerliGoRoundCampaignEndedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.titleLabel = root.findViewById(R.id.titleLabel);
    this.messageLabel = root.findViewById(R.id.messageLabel);
    this.navigateBackToHomeScreenButton = root.findViewById(R.id.navigateBackToHomeScreenButton);
    setRootTag(root);
  }

  public void setOnNavigateBackToHomeScreenClicked(@Nullable View.OnClickListener onNavigateBackToHomeScreenClicked) {
    this.mOnNavigateBackToHomeScreenClicked = onNavigateBackToHomeScreenClicked;
    // Passing null removes any earlier listener from the button.
    navigateBackToHomeScreenButton.setOnClickListener(onNavigateBackToHomeScreenClicked);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Setters act on the views directly, so executeBindings is never needed.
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
