/*
 * Holds the dialog's one RecyclerView, found by id in the constructor. The layout has no variables
 * or expressions, so every binding hook is empty and nothing is ever pending.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binds dialog_city_of_residence: the list of the cities of the chosen country.
 */
public class DialogCityOfResidenceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView citiesOfResidenceByCountryRecycleView;

  public DialogCityOfResidenceBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // findViewById returns null when the root lacks this id, in spite of the @NonNull on the
    // field.
    this.citiesOfResidenceByCountryRecycleView = root.findViewById(R.id.citiesOfResidenceByCountryRecycleView);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    // Always false, since no setter or observed field can leave work for a binding pass.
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
