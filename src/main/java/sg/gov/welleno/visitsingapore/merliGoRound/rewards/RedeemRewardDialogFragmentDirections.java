/*
 * Packages a reward and two optional strings as the argument set for one navigation action toward
 * the reward-redemption screen. The static factory builds an action object that keeps the values
 * in a map keyed by argument name, and the fluent setters replace entries in that map. A
 * navigation controller reads getActionId and getArguments to perform the move, and only then is
 * the map copied into a Bundle. Equality and hashing cover the same three values plus the action
 * id.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.rewards;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR;

public class RedeemRewardDialogFragmentDirections {
  /**
   * The private constructor means the class is only a holder for the static factory.
   */
  private RedeemRewardDialogFragmentDirections() {
  }

  @NonNull
  public static ActionRewardMerliGoRoundFragmentToRedeemRewardMGRFragment actionRewardMerliGoRoundFragmentToRedeemRewardMGRFragment(
          @NonNull UiRewardMGR rewardToRedeem, @Nullable String PILLERVIEW,
          @Nullable String viewCategory) {
    return new ActionRewardMerliGoRoundFragmentToRedeemRewardMGRFragment(rewardToRedeem, PILLERVIEW, viewCategory);
  }

  public static class ActionRewardMerliGoRoundFragmentToRedeemRewardMGRFragment implements NavDirections {
    /**
     * The constructor puts all three keys, so every containsKey check below is true for instances
     * built here, even when a string value is null.
     */
    private final HashMap arguments = new HashMap();

    private ActionRewardMerliGoRoundFragmentToRedeemRewardMGRFragment(@NonNull UiRewardMGR rewardToRedeem,
                                                                      @Nullable String PILLERVIEW, @Nullable String viewCategory) {
      // The check runs at runtime because the annotation alone does not stop a null caller, so the
      // failure happens at construction rather than later during navigation.
      if (rewardToRedeem == null) {
        throw new IllegalArgumentException("Argument \"rewardToRedeem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardToRedeem", rewardToRedeem);
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    @NonNull
    public ActionRewardMerliGoRoundFragmentToRedeemRewardMGRFragment setRewardToRedeem(
            @NonNull UiRewardMGR rewardToRedeem) {
      // Applies the same non-null rule as the constructor, so the stored reward cannot become null
      // through this setter.
      if (rewardToRedeem == null) {
        throw new IllegalArgumentException("Argument \"rewardToRedeem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardToRedeem", rewardToRedeem);
      return this;
    }

    @NonNull
    public ActionRewardMerliGoRoundFragmentToRedeemRewardMGRFragment setPILLERVIEW(@Nullable String PILLERVIEW) {
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      return this;
    }

    @NonNull
    public ActionRewardMerliGoRoundFragmentToRedeemRewardMGRFragment setViewCategory(@Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so values changed by setters show up the next time
      // this runs.
      Bundle __outArguments = new Bundle();
      if (arguments.containsKey("rewardToRedeem")) {
        UiRewardMGR rewardToRedeem = (UiRewardMGR) arguments.get("rewardToRedeem");
        // Picks the storage method from the declared class, not from the runtime object:
        // putParcelable if UiRewardMGR implements Parcelable, otherwise putSerializable if it
        // implements Serializable. If it implements neither, the error surfaces here, when
        // arguments are requested, not at construction.
        if (Parcelable.class.isAssignableFrom(UiRewardMGR.class) || rewardToRedeem == null) {
          __outArguments.putParcelable("rewardToRedeem", (Parcelable) Parcelable.class.cast(rewardToRedeem));
        } else if (Serializable.class.isAssignableFrom(UiRewardMGR.class)) {
          __outArguments.putSerializable("rewardToRedeem", (Serializable) Serializable.class.cast(rewardToRedeem));
        } else {
          throw new UnsupportedOperationException(UiRewardMGR.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("PILLERVIEW")) {
        String PILLERVIEW = (String) arguments.get("PILLERVIEW");
        // A null string is stored as a null entry, so the key is present in the Bundle either way.
        __outArguments.putString("PILLERVIEW", PILLERVIEW);
      }
      if (arguments.containsKey("viewCategory")) {
        String viewCategory = (String) arguments.get("viewCategory");
        __outArguments.putString("viewCategory", viewCategory);
      }
      return __outArguments;
    }

    @Override
    public int getActionId() {
      return R.id.action_rewardMerliGoRoundFragment_to_redeemRewardMGRFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiRewardMGR getRewardToRedeem() {
      return (UiRewardMGR) arguments.get("rewardToRedeem");
    }

    @Nullable
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @Nullable
    public String getViewCategory() {
      return (String) arguments.get("viewCategory");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }

      ActionRewardMerliGoRoundFragmentToRedeemRewardMGRFragment that = (ActionRewardMerliGoRoundFragmentToRedeemRewardMGRFragment) object;
      // Key presence is compared before values, so a missing entry and an entry holding null are
      // not treated as equal.
      if (arguments.containsKey("rewardToRedeem") != that.arguments.containsKey("rewardToRedeem")) {
        return false;
      }
      if (getRewardToRedeem() != null ? !getRewardToRedeem().equals(that.getRewardToRedeem()) : that.getRewardToRedeem() != null) {
        return false;
      }
      if (arguments.containsKey("PILLERVIEW") != that.arguments.containsKey("PILLERVIEW")) {
        return false;
      }
      if (getPILLERVIEW() != null ? !getPILLERVIEW().equals(that.getPILLERVIEW()) : that.getPILLERVIEW() != null) {
        return false;
      }
      if (arguments.containsKey("viewCategory") != that.arguments.containsKey("viewCategory")) {
        return false;
      }
      if (getViewCategory() != null ? !getViewCategory().equals(that.getViewCategory()) : that.getViewCategory() != null) {
        return false;
      }
      return getActionId() == that.getActionId();
    }

    @Override
    public int hashCode() {
      // Folds the values that equals compares, using 0 for null. For reward hash r, string hashes
      // p and v, and action id a, the result is (((31+r)*31+p)*31+v)*31+a, and overflow simply
      // wraps.
      int result = 1;
      result = 31 * result + (getRewardToRedeem() != null ? getRewardToRedeem().hashCode() : 0);
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRewardMerliGoRoundFragmentToRedeemRewardMGRFragment(actionId=" + getActionId() + "){"
          + "rewardToRedeem=" + getRewardToRedeem()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + "}";
    }
  }
}
