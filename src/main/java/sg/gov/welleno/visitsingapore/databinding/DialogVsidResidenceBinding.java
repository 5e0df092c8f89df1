/*
 * Finds the residence list and its progress bar by id once, in the constructor. The layout binds
 * no variables, so callers drive both views directly and every binding hook is empty.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binds dialog_vsid_residence: the list of countries of residence and its progress spinner.
 */
public class DialogVsidResidenceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ProgressBar progessBar;

  @NonNull
  public final RecyclerView rcvResidence;

  public DialogVsidResidenceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Both views are looked up only here; findViewById gives null if the layout lacks the id.
    this.progessBar = root.findViewById(R.id.progessBar);
    this.rcvResidence = root.findViewById(R.id.rcv_residence);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, since nothing is ever queued for a binding pass.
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
