/*
 * Looks up the six dashboard views by id once, in the constructor, and exposes them as final
 * fields. No variable or observable is bound, so every binding hook is a no-op: nothing is ever
 * pending and every variable id is refused. Text, images and adapters have to be set on the fields
 * directly.
 */
package sg.gov.welleno.visitsingapore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import sg.gov.welleno.visitsingapore.R;

/**
 * Binds fragment_merli_go_round_dashboard, a precinct's dashboard: its banner, title, the
 * player's coins, the quest list and the buttons to the rewards and the onboarding. It binds no
 * expression.
 */
public class FragmentMerliGoRoundDashboardBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView precinctTitle;

  @NonNull
  public final TextView coinBalance;

  @NonNull
  public final RecyclerView questList;

  @NonNull
  public final TextView rewardsButton;

  @NonNull
  public final TextView howToPlayButton;

  public FragmentMerliGoRoundDashboardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // findViewById returns null for an id absent from the inflated layout, so a field is only
    // filled if its view exists.
    this.bannerImage = root.findViewById(R.id.bannerImage);
    this.precinctTitle = root.findViewById(R.id.precinctTitle);
    this.coinBalance = root.findViewById(R.id.coinBalance);
    this.questList = root.findViewById(R.id.questList);
    this.rewardsButton = root.findViewById(R.id.rewardsButton);
    this.howToPlayButton = root.findViewById(R.id.howToPlayButton);
    // Done after the lookups, so the root carries this binding once it is complete.
    setRootTag(root);
  }

  /**
   * Nothing to invalidate, because no state is kept for re-applying.
   */
  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every id is refused, so the generic variable path has no effect on this layout.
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
