/*
 * Describes the two navigation actions that leave the reward fragment. One carries no arguments
 * and leads to a how-to-redeem dialog. The other leads to the redeem dialog and carries a reward
 * plus two optional strings. Callers get the second action from the static factory method, may
 * change its values with chained setters, and pass it to the navigation framework, which reads
 * getActionId and getArguments. The reward is checked for null at every entry point, while the two
 * strings may be null. equals and hashCode cover all three values and the action id.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.rewards;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import sg.gov.welleno.visitsingapore.R;
import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR;

/**
 * Exposes only static factories; the private constructor stops it from being instantiated.
 */
public class RewardMerliGoRoundFragmentDirections {

    /**
     * Keeps the redeem action's arguments in a map keyed by the same names that getArguments uses
     * in the outgoing Bundle.
     */
    public static class ActionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment implements NavDirections {
        private final HashMap arguments;

        private ActionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment(@NonNull UiRewardMGR uiRewardMGR, @Nullable String str,@Nullable String str1) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            // The reward is checked before anything is stored. The two strings are stored as
            // given, null included, so all three keys exist once construction succeeds.
            if (uiRewardMGR != null) {
                hashMap.put("rewardToRedeem", uiRewardMGR);
                hashMap.put("PILLERVIEW", str);
                hashMap.put("viewCategory", str1);
                return;
            }
            throw new IllegalArgumentException("Argument \"rewardToRedeem\" is marked as non-null but was passed a null value.");
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment actionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment = (ActionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment) obj;
            // Each value is checked the same way: differing key presence fails first, then the
            // values are compared, with two nulls counting as equal; the action id is compared
            // last.
            if (this.arguments.containsKey("rewardToRedeem") != actionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment.arguments.containsKey("rewardToRedeem")) {
                return false;
            }
            if (getRewardToRedeem() != null) {
                if (!getRewardToRedeem().equals(actionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment.getRewardToRedeem())) {
                    return false;
                }
            } else if (actionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment.getRewardToRedeem() != null) {
                return false;
            }

            if (this.arguments.containsKey("PILLERVIEW") != actionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment.arguments.containsKey("PILLERVIEW")) {
                return false;
            }
            if (getPILLERVIEW() != null) {
                if (!getPILLERVIEW().equals(actionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment.getPILLERVIEW())) {
                    return false;
                }
            } else if (actionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment.getPILLERVIEW() != null) {
                return false;
            }

            if (this.arguments.containsKey("viewCategory") != actionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment.arguments.containsKey("viewCategory")) {
                return false;
            }
            if (getViewCategory() != null ? !getViewCategory().equals(actionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment.getViewCategory()) : actionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment.getViewCategory() != null) {
                return false;
            }
            return getActionId() == actionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment.getActionId();
        }

        @Override
        public int getActionId() {
            // Fixed action id for this destination; it also takes part in equals and hashCode.
            return R.id.action_rewardMerliGoRoundFragment_to_redeemRewardDialogFragment;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("rewardToRedeem")) {
                UiRewardMGR uiRewardMGR = (UiRewardMGR) this.arguments.get("rewardToRedeem");
                // The reward is stored as a Parcelable when its class implements Parcelable or the
                // value is null, and as a Serializable otherwise. A class that is neither fails
                // here with UnsupportedOperationException, when the Bundle is built rather than at
                // construction.
                if (Parcelable.class.isAssignableFrom(UiRewardMGR.class) || uiRewardMGR == null) {
                    bundle.putParcelable("rewardToRedeem", (Parcelable) Parcelable.class.cast(uiRewardMGR));
                } else if (Serializable.class.isAssignableFrom(UiRewardMGR.class)) {
                    bundle.putSerializable("rewardToRedeem", (Serializable) Serializable.class.cast(uiRewardMGR));
                } else {
                    throw new UnsupportedOperationException(UiRewardMGR.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // Both strings are written even when null, because construction puts both keys in the
            // map.
            if (this.arguments.containsKey("PILLERVIEW")) {
                bundle.putString("PILLERVIEW", (String) this.arguments.get("PILLERVIEW"));
            }
            if (this.arguments.containsKey("viewCategory")) {
                bundle.putString("viewCategory", (String) this.arguments.get("viewCategory"));
            }
            return bundle;
        }

        @Nullable
        public String getPILLERVIEW() {
            return (String) this.arguments.get("PILLERVIEW");
        }

        @NonNull
        public UiRewardMGR getRewardToRedeem() {
            return (UiRewardMGR) this.arguments.get("rewardToRedeem");
        }

        @Nullable
        public String getViewCategory() {
            return (String) this.arguments.get("viewCategory");
        }

        @Override
        public int hashCode() {
            // Each value's hash, with 0 for null, is folded in with a factor of 31, and then the
            // action id is added. Example: with all three values null, ((31·31)·31)·31 = 923521,
            // plus the action id, in wrapping int arithmetic.
            return ((((((getRewardToRedeem() != null ? getRewardToRedeem().hashCode() : 0) + 31) * 31) + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0)) * 31) + (getViewCategory() != null ? getViewCategory().hashCode() : 0)) * 31 + getActionId();
        }

        @NonNull
        public ActionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment setPILLERVIEW(@Nullable String str) {
            this.arguments.put("PILLERVIEW", str);
            return this;
        }

        @NonNull
        public ActionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment setRewardToRedeem(@NonNull UiRewardMGR uiRewardMGR) {
            if (uiRewardMGR != null) {
                this.arguments.put("rewardToRedeem", uiRewardMGR);
                return this;
            }
            throw new IllegalArgumentException("Argument \"rewardToRedeem\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ActionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment setViewCategory(@Nullable String str) {
            this.arguments.put("viewCategory", str);
            return this;
        }

        @Override
        public String toString() {
            return "ActionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment(actionId=" + getActionId() + "){rewardToRedeem=" + getRewardToRedeem() + ", PILLERVIEW=" + getPILLERVIEW() + ", viewCategory=" + getViewCategory() + "}";
        }
    }

    private RewardMerliGoRoundFragmentDirections() {
    }

    @NonNull
    public static NavDirections actionRewardMerliGoRoundFragmentToHowToRedeemRewardDialogFragment() {
        // The how-to-redeem action has no arguments, so a plain action-id direction is enough.
        return new ActionOnlyNavDirections(R.id.action_rewardMerliGoRoundFragment_to_howToRedeemRewardDialogFragment);
    }

    @NonNull
    public static ActionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment actionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment(@NonNull UiRewardMGR uiRewardMGR, @Nullable String str, @Nullable String str1) {
        return new ActionRewardMerliGoRoundFragmentToRedeemRewardDialogFragment(uiRewardMGR, str, str1);
    }
}
