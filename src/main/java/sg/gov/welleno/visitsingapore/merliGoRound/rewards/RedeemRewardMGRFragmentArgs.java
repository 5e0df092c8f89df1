/*
 * Restores and carries the reward argument on the receiving side of the redemption navigation.
 * fromBundle reads the reward out of an incoming Bundle and rejects a missing or null value.
 * toBundle writes it back under the same key with the same encoding rule, and the nested Builder
 * assembles an instance from a reward or from an existing instance. Only the rewardToRedeem key is
 * read, and any other keys in the Bundle are ignored.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.rewards;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR;

public class RedeemRewardMGRFragmentArgs implements NavArgs {
  /**
   * Instances built by fromBundle or by the Builder always hold a non-null reward under
   * rewardToRedeem.
   */
  private final HashMap arguments = new HashMap();

  private RedeemRewardMGRFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RedeemRewardMGRFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later Builder setter calls do not change
    // an object that is already built. The reward object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RedeemRewardMGRFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RedeemRewardMGRFragmentArgs __result = new RedeemRewardMGRFragmentArgs();
    // The class loader is set before reading so that the framework can unmarshal the app's reward
    // class from the Bundle.
    bundle.setClassLoader(RedeemRewardMGRFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("rewardToRedeem")) {
      // Checked on the declared class: if UiRewardMGR is neither Parcelable nor Serializable, the
      // read fails outright.
      if (!Parcelable.class.isAssignableFrom(UiRewardMGR.class) &&
          !Serializable.class.isAssignableFrom(UiRewardMGR.class)) {
        throw new UnsupportedOperationException(UiRewardMGR.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      UiRewardMGR rewardToRedeem = (UiRewardMGR) bundle.get("rewardToRedeem");
      if (rewardToRedeem == null) {
        throw new IllegalArgumentException("Argument \"rewardToRedeem\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("rewardToRedeem", rewardToRedeem);
    } else {
      // No default exists, so a Bundle without the key is rejected instead of producing an empty
      // argument set.
      throw new IllegalArgumentException("Required argument \"rewardToRedeem\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UiRewardMGR getRewardToRedeem() {
    return (UiRewardMGR) arguments.get("rewardToRedeem");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("rewardToRedeem")) {
      UiRewardMGR rewardToRedeem = (UiRewardMGR) arguments.get("rewardToRedeem");
      // Uses the same encoding rule as the sending side, so a Bundle produced here can be read
      // back by fromBundle.
      if (Parcelable.class.isAssignableFrom(UiRewardMGR.class) || rewardToRedeem == null) {
        __result.putParcelable("rewardToRedeem", (Parcelable) Parcelable.class.cast(rewardToRedeem));
      } else if (Serializable.class.isAssignableFrom(UiRewardMGR.class)) {
        __result.putSerializable("rewardToRedeem", (Serializable) Serializable.class.cast(rewardToRedeem));
      } else {
        throw new UnsupportedOperationException(UiRewardMGR.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }

    RedeemRewardMGRFragmentArgs that = (RedeemRewardMGRFragmentArgs) object;
    if (arguments.containsKey("rewardToRedeem") != that.arguments.containsKey("rewardToRedeem")) {
      return false;
    }
    if (getRewardToRedeem() != null ? !getRewardToRedeem().equals(that.getRewardToRedeem()) : that.getRewardToRedeem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // With a reward hash of r, this gives 31 + r, and a null reward would give 31.
    int result = 1;
    result = 31 * result + (getRewardToRedeem() != null ? getRewardToRedeem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RedeemRewardMGRFragmentArgs{"
        + "rewardToRedeem=" + getRewardToRedeem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits made on the builder leave the original untouched.
     */
    public Builder(RedeemRewardMGRFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull UiRewardMGR rewardToRedeem) {
      if (rewardToRedeem == null) {
        throw new IllegalArgumentException("Argument \"rewardToRedeem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardToRedeem", rewardToRedeem);
    }

    @NonNull
    public RedeemRewardMGRFragmentArgs build() {
      RedeemRewardMGRFragmentArgs result = new RedeemRewardMGRFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRewardToRedeem(@NonNull UiRewardMGR rewardToRedeem) {
      // The same non-null rule as the constructor keeps build from ever producing an instance with
      // a null reward.
      if (rewardToRedeem == null) {
        throw new IllegalArgumentException("Argument \"rewardToRedeem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardToRedeem", rewardToRedeem);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiRewardMGR getRewardToRedeem() {
      return (UiRewardMGR) arguments.get("rewardToRedeem");
    }
  }
}
