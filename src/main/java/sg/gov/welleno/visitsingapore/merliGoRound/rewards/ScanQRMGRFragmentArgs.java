/*
 * Carries the arguments of the QR-scanning fragment in one map keyed by Bundle key. There are
 * seven optional strings about a quest, a precinct and a reward, and two required strings,
 * "PILLERVIEW" and "viewCategory". fromBundle fills in every optional key, using null when the
 * Bundle lacks it, and throws when either required key is absent. toBundle writes the map back
 * under the same keys. The Builder starts from the two required values or from a copy of an
 * existing instance and is finished with build(). equals and hashCode cover all nine values.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.rewards;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScanQRMGRFragmentArgs implements NavArgs {
    /**
     * Both the presence of a key and its value matter here, because equals and toBundle test
     * containsKey.
     */
    private final HashMap arguments = new HashMap();

    private ScanQRMGRFragmentArgs() {
    }

    private ScanQRMGRFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    @NonNull
    public static ScanQRMGRFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ScanQRMGRFragmentArgs scanQRMGRFragmentArgs = new ScanQRMGRFragmentArgs();
        // Sets the loader before any value is read from the bundle.
        bundle.setClassLoader(ScanQRMGRFragmentArgs.class.getClassLoader());
        // Each optional key is put in the map even when the Bundle lacks it. After this method all
        // nine keys therefore exist, and the getters return null for values that were absent.
        if (bundle.containsKey("questId")) {
            // Bundle.getString returns null when the key holds a non-string value, so a wrongly
            // typed entry reads as null here.
            scanQRMGRFragmentArgs.arguments.put("questId", bundle.getString("questId"));
        } else {
            scanQRMGRFragmentArgs.arguments.put("questId", null);
        }
        if (bundle.containsKey("questDetailsName")) {
            scanQRMGRFragmentArgs.arguments.put("questDetailsName", bundle.getString("questDetailsName"));
        } else {
            scanQRMGRFragmentArgs.arguments.put("questDetailsName", null);
        }
        if (bundle.containsKey("questType")) {
            scanQRMGRFragmentArgs.arguments.put("questType", bundle.getString("questType"));
        } else {
            scanQRMGRFragmentArgs.arguments.put("questType", null);
        }
        if (bundle.containsKey("precinctId")) {
            scanQRMGRFragmentArgs.arguments.put("precinctId", bundle.getString("precinctId"));
        } else {
            scanQRMGRFragmentArgs.arguments.put("precinctId", null);
        }
        if (bundle.containsKey("precinctName")) {
            scanQRMGRFragmentArgs.arguments.put("precinctName", bundle.getString("precinctName"));
        } else {
            scanQRMGRFragmentArgs.arguments.put("precinctName", null);
        }
        if (bundle.containsKey("rewardId")) {
            scanQRMGRFragmentArgs.arguments.put("rewardId", bundle.getString("rewardId"));
        } else {
            scanQRMGRFragmentArgs.arguments.put("rewardId", null);
        }
        if (bundle.containsKey("rewardName")) {
            scanQRMGRFragmentArgs.arguments.put("rewardName", bundle.getString("rewardName"));
        } else {
            scanQRMGRFragmentArgs.arguments.put("rewardName", null);
        }
        // A required key must be present in the Bundle, but its value may still be null, because
        // the result of getString is stored without a check.
        if (bundle.containsKey("PILLERVIEW")) {
            scanQRMGRFragmentArgs.arguments.put("PILLERVIEW", bundle.getString("PILLERVIEW"));
        } else {
            // The optional keys have already been read at this point; the partly filled instance
            // is discarded when this throws.
            throw new IllegalArgumentException("Required argument \"PILLERVIEW\" is missing and does not have an android:defaultValue");
        }
        // Checked after PILLERVIEW, so a Bundle missing both keys is reported as missing
        // PILLERVIEW.
        if (bundle.containsKey("viewCategory")) {
            scanQRMGRFragmentArgs.arguments.put("viewCategory", bundle.getString("viewCategory"));
            return scanQRMGRFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"viewCategory\" is missing and does not have an android:defaultValue");
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ScanQRMGRFragmentArgs scanQRMGRFragmentArgs = (ScanQRMGRFragmentArgs) obj;
        // All nine fields follow one pattern in declaration order: differing key presence fails,
        // then the values are compared with two nulls counting as equal, and the first difference
        // returns false.
        if (this.arguments.containsKey("questId") != scanQRMGRFragmentArgs.arguments.containsKey("questId")) {
            return false;
        }
        if (getQuestId() != null) {
            if (!getQuestId().equals(scanQRMGRFragmentArgs.getQuestId())) {
                return false;
            }
        } else if (scanQRMGRFragmentArgs.getQuestId() != null) {
            return false;
        }
        if (this.arguments.containsKey("questDetailsName") != scanQRMGRFragmentArgs.arguments.containsKey("questDetailsName")) {
            return false;
        }
        if (getQuestDetailsName() != null) {
            if (!getQuestDetailsName().equals(scanQRMGRFragmentArgs.getQuestDetailsName())) {
                return false;
            }
        } else if (scanQRMGRFragmentArgs.getQuestDetailsName() != null) {
            return false;
        }
        if (this.arguments.containsKey("questType") != scanQRMGRFragmentArgs.arguments.containsKey("questType")) {
            return false;
        }
        if (getQuestType() != null) {
            if (!getQuestType().equals(scanQRMGRFragmentArgs.getQuestType())) {
                return false;
            }
        } else if (scanQRMGRFragmentArgs.getQuestType() != null) {
            return false;
        }
        if (this.arguments.containsKey("precinctId") != scanQRMGRFragmentArgs.arguments.containsKey("precinctId")) {
            return false;
        }
        if (getPrecinctId() != null) {
            if (!getPrecinctId().equals(scanQRMGRFragmentArgs.getPrecinctId())) {
                return false;
            }
        } else if (scanQRMGRFragmentArgs.getPrecinctId() != null) {
            return false;
        }
        if (this.arguments.containsKey("precinctName") != scanQRMGRFragmentArgs.arguments.containsKey("precinctName")) {
            return false;
        }
        if (getPrecinctName() != null) {
            if (!getPrecinctName().equals(scanQRMGRFragmentArgs.getPrecinctName())) {
                return false;
            }
        } else if (scanQRMGRFragmentArgs.getPrecinctName() != null) {
            return false;
        }
        if (this.arguments.containsKey("rewardId") != scanQRMGRFragmentArgs.arguments.containsKey("rewardId")) {
            return false;
        }
        if (getRewardId() != null) {
            if (!getRewardId().equals(scanQRMGRFragmentArgs.getRewardId())) {
                return false;
            }
        } else if (scanQRMGRFragmentArgs.getRewardId() != null) {
            return false;
        }
        if (this.arguments.containsKey("rewardName") != scanQRMGRFragmentArgs.arguments.containsKey("rewardName")) {
            return false;
        }
        if (getRewardName() != null) {
            if (!getRewardName().equals(scanQRMGRFragmentArgs.getRewardName())) {
                return false;
            }
        } else if (scanQRMGRFragmentArgs.getRewardName() != null) {
            return false;
        }
        if (this.arguments.containsKey("PILLERVIEW") != scanQRMGRFragmentArgs.arguments.containsKey("PILLERVIEW")) {
            return false;
        }
        if (getPILLERVIEW() != null) {
            if (!getPILLERVIEW().equals(scanQRMGRFragmentArgs.getPILLERVIEW())) {
                return false;
            }
        } else if (scanQRMGRFragmentArgs.getPILLERVIEW() != null) {
            return false;
        }

        if (this.arguments.containsKey("viewCategory") != scanQRMGRFragmentArgs.arguments.containsKey("viewCategory")) {
            return false;
        }
        if (getViewCategory() !=null ? !getViewCategory().equals(scanQRMGRFragmentArgs.getViewCategory()) : scanQRMGRFragmentArgs.getViewCategory() != null) {
            return false;
        }
        // Reached only when all nine keys match in both presence and value.
        return true;
    }

    /**
     * Each getter returns null both for a stored null and for a key the map does not hold.
     */
    @Nullable
    public String getPILLERVIEW() {
        return (String) this.arguments.get("PILLERVIEW");
    }

    @Nullable
    public String getPrecinctId() {
        return (String) this.arguments.get("precinctId");
    }

    @Nullable
    public String getPrecinctName() {
        return (String) this.arguments.get("precinctName");
    }

    @Nullable
    public String getQuestDetailsName() {
        return (String) this.arguments.get("questDetailsName");
    }

    @Nullable
    public String getQuestId() {
        return (String) this.arguments.get("questId");
    }

    @Nullable
    public String getQuestType() {
        return (String) this.arguments.get("questType");
    }

    @Nullable
    public String getRewardId() {
        return (String) this.arguments.get("rewardId");
    }

    @Nullable
    public String getRewardName() {
        return (String) this.arguments.get("rewardName");
    }

    @Nullable
    public String getViewCategory() {
        return (String) this.arguments.get("viewCategory");
    }

    public int hashCode() {
        // Folds the nine hashes, with 0 for null, from left to right with a factor of 31, starting
        // from the first hash plus 31. With every value null the result is 31 to the ninth power,
        // cut down to int range by overflow. Key presence does not enter the hash, which still
        // fits equals because equal instances hold equal values.
        return (((((((((((((((((getQuestId() != null ? getQuestId().hashCode() : 0) + 31) * 31) + (getQuestDetailsName() != null ? getQuestDetailsName().hashCode() : 0)) * 31) + (getQuestType() != null ? getQuestType().hashCode() : 0)) * 31) + (getPrecinctId() != null ? getPrecinctId().hashCode() : 0)) * 31) + (getPrecinctName() != null ? getPrecinctName().hashCode() : 0)) * 31) + (getRewardId() != null ? getRewardId().hashCode() : 0)) * 31) + (getRewardName() != null ? getRewardName().hashCode() : 0)) * 31) + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0)) * 31) + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Optional keys are written whether or not the map holds them, with null written for an
        // absent one, so fromBundle later finds every key.
        if (this.arguments.containsKey("questId")) {
            bundle.putString("questId", (String) this.arguments.get("questId"));
        } else {
            bundle.putString("questId", null);
        }
        if (this.arguments.containsKey("questDetailsName")) {
            bundle.putString("questDetailsName", (String) this.arguments.get("questDetailsName"));
        } else {
            bundle.putString("questDetailsName", null);
        }
        if (this.arguments.containsKey("questType")) {
            bundle.putString("questType", (String) this.arguments.get("questType"));
        } else {
            bundle.putString("questType", null);
        }
        if (this.arguments.containsKey("precinctId")) {
            bundle.putString("precinctId", (String) this.arguments.get("precinctId"));
        } else {
            bundle.putString("precinctId", null);
        }
        if (this.arguments.containsKey("precinctName")) {
            bundle.putString("precinctName", (String) this.arguments.get("precinctName"));
        } else {
            bundle.putString("precinctName", null);
        }
        if (this.arguments.containsKey("rewardId")) {
            bundle.putString("rewardId", (String) this.arguments.get("rewardId"));
        } else {
            bundle.putString("rewardId", null);
        }
        if (this.arguments.containsKey("rewardName")) {
            bundle.putString("rewardName", (String) this.arguments.get("rewardName"));
        } else {
            bundle.putString("rewardName", null);
        }
        // Required keys are written only when present; every creation path in this class stores
        // both, so both are written.
        if (this.arguments.containsKey("PILLERVIEW")) {
            bundle.putString("PILLERVIEW", (String) this.arguments.get("PILLERVIEW"));
        }
        if (this.arguments.containsKey("viewCategory")) {
            bundle.putString("viewCategory", (String) this.arguments.get("viewCategory"));
        }
        return bundle;
    }

    public String toString() {
        // Lists all nine values in the same order that equals checks them.
        return "ScanQRMGRFragmentArgs{questId=" + getQuestId() + ", questDetailsName=" + getQuestDetailsName() + ", questType=" + getQuestType() + ", precinctId=" + getPrecinctId() + ", precinctName=" + getPrecinctName() + ", rewardId=" + getRewardId() + ", rewardName=" + getRewardName() + ", PILLERVIEW=" + getPILLERVIEW() +", viewCategory=" + getViewCategory() +"}";
    }

    /**
     * Collects entries in its own map, which build() hands to a new instance as a copy.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies every entry of the given instance, including which keys it holds, so values can
         * be changed without touching the source.
         */
        public Builder(ScanQRMGRFragmentArgs scanQRMGRFragmentArgs) {
            this.arguments.putAll(scanQRMGRFragmentArgs.arguments);
        }

        /**
         * Takes the two required values in PILLERVIEW, viewCategory order and stores nulls without
         * a check. The optional keys stay out of the map until their setters are called, unlike
         * fromBundle, which fills them with null.
         */
        public Builder(@Nullable String str, @Nullable String str1) {
            this.arguments.put("PILLERVIEW", str);
            this.arguments.put("viewCategory",str1);
        }

        @NonNull
        public ScanQRMGRFragmentArgs build() {
            // The built instance copies the builder's map, so later setter calls on the builder do
            // not change it.
            return new ScanQRMGRFragmentArgs(this.arguments);
        }

        /**
         * Builder getters return null both for unset keys and for keys set to null.
         */
        @Nullable
        public String getPILLERVIEW() {
            return (String) this.arguments.get("PILLERVIEW");
        }

        @Nullable
        public String getPrecinctId() {
            return (String) this.arguments.get("precinctId");
        }

        @Nullable
        public String getPrecinctName() {
            return (String) this.arguments.get("precinctName");
        }

        @Nullable
        public String getQuestDetailsName() {
            return (String) this.arguments.get("questDetailsName");
        }

        @Nullable
        public String getQuestId() {
            return (String) this.arguments.get("questId");
        }

        @Nullable
        public String getQuestType() {
            return (String) this.arguments.get("questType");
        }

        @Nullable
        public String getRewardId() {
            return (String) this.arguments.get("rewardId");
        }

        @Nullable
        public String getRewardName() {
            return (String) this.arguments.get("rewardName");
        }

        @Nullable
        public String getViewCategory() {
            return (String) this.arguments.get("viewCategory");
        }

        @NonNull
        public Builder setPILLERVIEW(@Nullable String str) {
            this.arguments.put("PILLERVIEW", str);
            return this;
        }

        @NonNull
        public Builder setPrecinctId(@Nullable String str) {
            this.arguments.put("precinctId", str);
            return this;
        }

        @NonNull
        public Builder setPrecinctName(@Nullable String str) {
            this.arguments.put("precinctName", str);
            return this;
        }

        @NonNull
        public Builder setQuestDetailsName(@Nullable String str) {
            this.arguments.put("questDetailsName", str);
            return this;
        }

        @NonNull
        public Builder setQuestId(@Nullable String str) {
            // Setting any optional key, even to null, adds it to the map that build() copies.
            this.arguments.put("questId", str);
            return this;
        }

        @NonNull
        public Builder setQuestType(@Nullable String str) {
            this.arguments.put("questType", str);
            return this;
        }

        @NonNull
        public Builder setRewardId(@Nullable String str) {
            this.arguments.put("rewardId", str);
            return this;
        }

        @NonNull
        public Builder setRewardName(@Nullable String str) {
            this.arguments.put("rewardName", str);
            return this;
        }

        @NonNull
        public Builder setViewCategory(@Nullable String str) {
            this.arguments.put("viewCategory",str);
            return this;
        }
    }
}
