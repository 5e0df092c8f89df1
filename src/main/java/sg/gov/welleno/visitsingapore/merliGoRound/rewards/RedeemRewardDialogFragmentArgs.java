/*
 * Reads and writes the arguments of the reward-redemption dialog: a required UiRewardMGR and two
 * nullable strings, PILLERVIEW and viewCategory. fromBundle unpacks and checks an incoming Bundle,
 * toBundle packs the values back, and the nested Builder assembles an instance from values or from
 * an existing instance; all of them use the same string keys in a private map. Instances have no
 * setters, and build copies the Builder's map, so later Builder changes never reach an instance
 * already built.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.rewards;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import sg.gov.welleno.visitsingapore.merliGoRound.uiModel.UiRewardMGR;

public class RedeemRewardDialogFragmentArgs implements NavArgs {
    /**
     * Maps argument name to value; every instance returned by fromBundle or build holds all three
     * keys, though the two strings may be null.
     */
    private final HashMap arguments = new HashMap();

    private RedeemRewardDialogFragmentArgs() {
    }

    private RedeemRewardDialogFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Checks rewardToRedeem, then PILLERVIEW, then viewCategory, and throws at the first failure.
     * A missing key or a null reward raises IllegalArgumentException; a UiRewardMGR that is
     * neither Parcelable nor Serializable raises UnsupportedOperationException. The string keys
     * must be present but may hold null. Example: a Bundle holding only a non-null reward passes
     * the reward checks and then throws for the missing PILLERVIEW.
     */
    @NonNull
    public static RedeemRewardDialogFragmentArgs fromBundle(@NonNull Bundle bundle) {
        RedeemRewardDialogFragmentArgs __result = new RedeemRewardDialogFragmentArgs();
        // Sets this class's loader on the Bundle so it can unmarshal the UiRewardMGR object from
        // the app's own classes.
        bundle.setClassLoader(RedeemRewardDialogFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("rewardToRedeem")) {
            // The type check runs before the value is read, so an unsupported type fails with a
            // clear message.
            if (Parcelable.class.isAssignableFrom(UiRewardMGR.class) || Serializable.class.isAssignableFrom(UiRewardMGR.class)) {
                UiRewardMGR rewardToRedeem = (UiRewardMGR) bundle.get("rewardToRedeem");
                if (rewardToRedeem != null) {
                    __result.arguments.put("rewardToRedeem", rewardToRedeem);
                    if (bundle.containsKey("PILLERVIEW")) {
                        // getString gives null for a key that holds null, and that null is stored
                        // as the value.
                        String PILLERVIEW = bundle.getString("PILLERVIEW");
                        __result.arguments.put("PILLERVIEW", PILLERVIEW);
                        if (bundle.containsKey("viewCategory")) {
                            String viewCategory = bundle.getString("viewCategory");
                            __result.arguments.put("viewCategory", viewCategory);
                            return __result;
                        }
                        throw new IllegalArgumentException("Required argument \"viewCategory\" is missing and does not have an android:defaultValue");
                    }
                    throw new IllegalArgumentException("Required argument \"PILLERVIEW\" is missing and does not have an android:defaultValue");
                }
                throw new IllegalArgumentException("Argument \"rewardToRedeem\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(UiRewardMGR.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"rewardToRedeem\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public UiRewardMGR getRewardToRedeem() {
        return (UiRewardMGR) this.arguments.get("rewardToRedeem");
    }

    @Nullable
    public String getPILLERVIEW() {
        return (String) this.arguments.get("PILLERVIEW");
    }

    @Nullable
    public String getViewCategory() {
        return (String) this.arguments.get("viewCategory");
    }

    /**
     * Writes only the keys present in the map. The reward goes in through putParcelable when
     * UiRewardMGR is Parcelable, or when the value is null, since casting null to Parcelable
     * succeeds. Otherwise it goes in through putSerializable when the type is Serializable.
     */
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("rewardToRedeem")) {
            UiRewardMGR rewardToRedeem = (UiRewardMGR) this.arguments.get("rewardToRedeem");
            if (Parcelable.class.isAssignableFrom(UiRewardMGR.class) || rewardToRedeem == null) {
                __result.putParcelable("rewardToRedeem", (Parcelable) Parcelable.class.cast(rewardToRedeem));
            } else if (Serializable.class.isAssignableFrom(UiRewardMGR.class)) {
                __result.putSerializable("rewardToRedeem", (Serializable) Serializable.class.cast(rewardToRedeem));
            } else {
                throw new UnsupportedOperationException(UiRewardMGR.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("PILLERVIEW")) {
            __result.putString("PILLERVIEW", (String) this.arguments.get("PILLERVIEW"));
        }
        if (this.arguments.containsKey("viewCategory")) {
            __result.putString("viewCategory", (String) this.arguments.get("viewCategory"));
        }
        return __result;
    }

    /**
     * For each of the three arguments in turn, compares key presence and then the value, with two
     * nulls counting as equal. The reward comparison uses UiRewardMGR.equals, and the final
     * viewCategory comparison returns its result directly.
     */
    public boolean equals(Object object) {
        RedeemRewardDialogFragmentArgs that;
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        that = (RedeemRewardDialogFragmentArgs) object;
        if (this.arguments.containsKey("rewardToRedeem") != that.arguments.containsKey("rewardToRedeem")) {
            return false;
        }
        if (getRewardToRedeem() != null) {
            if (!getRewardToRedeem().equals(that.getRewardToRedeem())) {
                return false;
            }
        } else if (that.getRewardToRedeem() != null) {
            return false;
        }
        if (this.arguments.containsKey("PILLERVIEW") != that.arguments.containsKey("PILLERVIEW")) {
            return false;
        }
        if (getPILLERVIEW() != null) {
            if (!getPILLERVIEW().equals(that.getPILLERVIEW())) {
                return false;
            }
        } else if (that.getPILLERVIEW() != null) {
            return false;
        }
        if (this.arguments.containsKey("viewCategory") != that.arguments.containsKey("viewCategory")) {
            return false;
        }
        if (getViewCategory() != null) {
            if (getViewCategory().equals(that.getViewCategory())) {
                return true;
            }
        } else if (that.getViewCategory() == null) {
            return true;
        }
        return false;
    }

    /**
     * Computes ((h1 + 31) * 31 + h2) * 31 + h3, where h1, h2 and h3 are the hashes of the reward,
     * PILLERVIEW and viewCategory, with null counting as 0. If all three are 0, that gives 31 * 31
     * * 31 = 29791.
     */
    public int hashCode() {
        int hashCode;
        int hashCode2;
        int hashCode3 = 1 * 31;
        int result = 0;
        if (getRewardToRedeem() != null) {
            hashCode = getRewardToRedeem().hashCode();
        } else {
            hashCode = 0;
        }
        if (getPILLERVIEW() != null) {
            hashCode2 = getPILLERVIEW().hashCode();
        } else {
            hashCode2 = 0;
        }
        if (getViewCategory() != null) {
            result = getViewCategory().hashCode();
        }
        return ((((hashCode + hashCode3) * 31) + hashCode2) * 31) + result;
    }

    public String toString() {
        return "RedeemRewardDialogFragmentArgs{rewardToRedeem=" + getRewardToRedeem() + ", PILLERVIEW=" + getPILLERVIEW() + ", viewCategory=" + getViewCategory() + "}";
    }

    /**
     * Mutable assembly of the three arguments; build hands the map to the private constructor,
     * which copies it, so one Builder can keep being changed and reused.
     */
    public static class Builder {
        private final HashMap arguments;

        /**
         * Throws IllegalArgumentException for a null reward before anything is stored; the strings
         * are stored even when null, so all three keys exist.
         */
        public Builder(@NonNull UiRewardMGR rewardToRedeem, @Nullable String PILLERVIEW, @Nullable String viewCategory) {
            this.arguments = new HashMap();
            if (rewardToRedeem != null) {
                this.arguments.put("rewardToRedeem", rewardToRedeem);
                this.arguments.put("PILLERVIEW", PILLERVIEW);
                this.arguments.put("viewCategory", viewCategory);
                return;
            }
            throw new IllegalArgumentException("Argument \"rewardToRedeem\" is marked as non-null but was passed a null value.");
        }

        /**
         * Starts from a copy of another instance's map, so changes made here leave that instance
         * untouched.
         */
        public Builder(RedeemRewardDialogFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public RedeemRewardDialogFragmentArgs build() {
            return new RedeemRewardDialogFragmentArgs(this.arguments);
        }

        /**
         * Rejects null the same way the constructor does, keeping the reward non-null in every
         * Builder.
         */
        @NonNull
        public Builder setRewardToRedeem(@NonNull UiRewardMGR rewardToRedeem) {
            if (rewardToRedeem != null) {
                this.arguments.put("rewardToRedeem", rewardToRedeem);
                return this;
            }
            throw new IllegalArgumentException("Argument \"rewardToRedeem\" is marked as non-null but was passed a null value.");
        }

        /**
         * Unlike the reward, the strings accept null and simply overwrite any earlier value.
         */
        @NonNull
        public Builder setPILLERVIEW(@Nullable String PILLERVIEW) {
            this.arguments.put("PILLERVIEW", PILLERVIEW);
            return this;
        }

        @NonNull
        public Builder setViewCategory(@Nullable String viewCategory) {
            this.arguments.put("viewCategory", viewCategory);
            return this;
        }

        /**
         * Reads the Builder's current values, which need not match any instance already built.
         */
        @NonNull
        public UiRewardMGR getRewardToRedeem() {
            return (UiRewardMGR) this.arguments.get("rewardToRedeem");
        }

        @Nullable
        public String getPILLERVIEW() {
            return (String) this.arguments.get("PILLERVIEW");
        }

        @Nullable
        public String getViewCategory() {
            return (String) this.arguments.get("viewCategory");
        }
    }
}
