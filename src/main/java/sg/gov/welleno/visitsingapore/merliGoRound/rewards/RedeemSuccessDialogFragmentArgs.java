/*
 * Carries the one required reward name to the redeem-success dialog as a navigation argument,
 * stored in a map keyed by argument name. fromBundle rebuilds an instance from a Bundle and
 * rejects a missing or null "rewardName". toBundle writes the name back under the same key. The
 * Builder is another way to build an instance and applies the same null check. equals and hashCode
 * depend only on the reward name, so two instances with the same name compare equal.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.rewards;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RedeemSuccessDialogFragmentArgs implements NavArgs {
    /**
     * Backing store keyed by Bundle key; each getter casts the stored value back to String.
     */
    private final HashMap arguments = new HashMap();

    private RedeemSuccessDialogFragmentArgs() {
    }

    private RedeemSuccessDialogFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static RedeemSuccessDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RedeemSuccessDialogFragmentArgs redeemSuccessDialogFragmentArgs = new RedeemSuccessDialogFragmentArgs();
        // Points the bundle at this class's loader before any value is read from it.
        bundle.setClassLoader(RedeemSuccessDialogFragmentArgs.class.getClassLoader());
        // A missing key and a key that is present but null fail with different messages; only a
        // non-null string returns an instance.
        if (bundle.containsKey("rewardName")) {
            String str = bundle.getString("rewardName");
            if (str != null) {
                redeemSuccessDialogFragmentArgs.arguments.put("rewardName", str);
                return redeemSuccessDialogFragmentArgs;
            }
            throw new IllegalArgumentException("Argument \"rewardName\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"rewardName\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        RedeemSuccessDialogFragmentArgs redeemSuccessDialogFragmentArgs = (RedeemSuccessDialogFragmentArgs) obj;
        // Key presence is compared first, so an instance holding the key never equals one without
        // it, even when both getters return null.
        if (this.arguments.containsKey("rewardName") != redeemSuccessDialogFragmentArgs.arguments.containsKey("rewardName")) {
            return false;
        }
        if (getRewardName() != null) {
            return getRewardName().equals(redeemSuccessDialogFragmentArgs.getRewardName());
        }
        return redeemSuccessDialogFragmentArgs.getRewardName() == null;
    }

    @NonNull
    public String getRewardName() {
        return (String) this.arguments.get("rewardName");
    }

    public int hashCode() {
        // Example: a name of "a" (hash 97) gives 31 + 97 = 128, and a null name gives 31.
        return 31 + (getRewardName() != null ? getRewardName().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Writes the key only when the map holds it; every creation path in this class either
        // stores it or throws.
        if (this.arguments.containsKey("rewardName")) {
            bundle.putString("rewardName", (String) this.arguments.get("rewardName"));
        }
        return bundle;
    }

    public String toString() {
        return "RedeemSuccessDialogFragmentArgs{rewardName=" + getRewardName() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null at construction, so build() cannot yield an instance without a reward name
         * through this path.
         */
        public Builder(@NonNull String str) {
            if (str != null) {
                this.arguments.put("rewardName", str);
                return;
            }
            throw new IllegalArgumentException("Argument \"rewardName\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies the entries of an existing instance so its name can be replaced without changing
         * the original.
         */
        public Builder(@NonNull RedeemSuccessDialogFragmentArgs redeemSuccessDialogFragmentArgs) {
            this.arguments.putAll(redeemSuccessDialogFragmentArgs.arguments);
        }

        @NonNull
        public RedeemSuccessDialogFragmentArgs build() {
            // The new instance copies the builder's map, so later setter calls on the builder do
            // not affect it.
            return new RedeemSuccessDialogFragmentArgs(this.arguments);
        }

        @NonNull
        public String getRewardName() {
            return (String) this.arguments.get("rewardName");
        }

        @NonNull
        public Builder setRewardName(@NonNull String str) {
            if (str != null) {
                this.arguments.put("rewardName", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"rewardName\" is marked as non-null but was passed a null value.");
        }
    }
}
