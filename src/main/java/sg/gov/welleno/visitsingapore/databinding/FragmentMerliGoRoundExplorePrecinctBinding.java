/*
 * Finds the header label, the precinct list and the progress bar by id once, in the constructor,
 * and keeps them as final fields. No variable or observable is bound, so the rebind hooks are
 * empty and nothing is ever pending. Callers change the views directly.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binds fragment_merli_go_round_explore_precinct, the frame of the precinct list: a header, the
 * list of precinct cards and a progress bar. It binds no expression.
 */
public class FragmentMerliGoRoundExplorePrecinctBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView headerLabel;

  @NonNull
  public final RecyclerView precinctList;

  @NonNull
  public final ProgressBar progress;

  public FragmentMerliGoRoundExplorePrecinctBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 0 observed fields: nothing is watched for changes.
    super(bindingComponent, root, 0);
    this.headerLabel = root.findViewById(R.id.headerLabel);
    this.precinctList = root.findViewById(R.id.precinctList);
    this.progress = root.findViewById(R.id.progress);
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
    // Every variable id is refused.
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
