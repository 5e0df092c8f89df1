/*
 * Finds the result label, the coins label and the claim button by id in the constructor and keeps
 * them as final fields. Their text and clicks are left to the caller. The binding hooks are empty:
 * no variable, nothing pending, and every variable id refused.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binds fragment_merli_go_round_quiz_result: how many answers were right, the coins they earn and the button that claims them.
 */
public class FragmentMerliGoRoundQuizResultBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.TextView resultLabel;

  @NonNull
  public final android.widget.TextView coinsLabel;

  @NonNull
  public final android.widget.TextView claimCoinsButton;

  public FragmentMerliGoRoundQuizResultBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    this.resultLabel = root.findViewById(R.id.resultLabel);
    this.coinsLabel = root.findViewById(R.id.coinsLabel);
    this.claimCoinsButton = root.findViewById(R.id.claimCoinsButton);
    // Tags the root with this binding after the three lookups.
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is refused, because this layout declares no variables.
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
