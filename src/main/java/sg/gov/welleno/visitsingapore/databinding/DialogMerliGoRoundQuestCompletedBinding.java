/*
 * Finds the coins label and the two buttons by id in the constructor. Its setters write text or
 * listeners onto those views at once and keep no copy. The binding hooks are empty because nothing
 * waits for a binding pass.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binds dialog_merli_go_round_quest_completed: the coins a completed quest earned and its two ways on (back to the quests, the rewards).
 */
public class DialogMerliGoRoundQuestCompletedBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView earnedCoinsLabel;

  @NonNull
  public final android.widget.TextView viewRewardsButton;

  @NonNull
  public final android.widget.TextView backToQuestButton;

  public DialogMerliGoRoundQuestCompletedBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.earnedCoinsLabel = root.findViewById(R.id.earnedCoinsLabel);
    this.viewRewardsButton = root.findViewById(R.id.viewRewardsButton);
    this.backToQuestButton = root.findViewById(R.id.backToQuestButton);
    setRootTag(root);
  }

  public void setEarnedCoins(int earnedCoins) {
    // earnedCoins fills the format argument of the mgr_quest_completed_coins string, so the
    // resource decides the wording. The resources come from the label's own context.
    earnedCoinsLabel.setText(earnedCoinsLabel.getResources().getString(R.string.mgr_quest_completed_coins, earnedCoins));
  }

  public void setNavigateToRewardsPage(@Nullable View.OnClickListener listener) {
    // The listener is not stored; null clears the button's listener.
    viewRewardsButton.setOnClickListener(listener);
  }

  public void setOnBackToQuestClicked(@Nullable View.OnClickListener listener) {
    // Same as the rewards button: set at once, null removes it.
    backToQuestButton.setOnClickListener(listener);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, since every setter has already changed its view.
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
