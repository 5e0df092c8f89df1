/*
 * Builds the navigation directions that leave the NFC-scanning screen. One action carries no
 * arguments and leads to the enable-NFC dialog. The other leads to the QR-scanning screen and
 * carries quest, precinct, view and reward strings. That action keeps every value in one untyped
 * map, keyed by the same names later written into the Bundle, so the constructor, setters,
 * getters, getArguments, equals, hashCode and toString all share that map. Callers get it from the
 * static factory and may chain setters, which are the only way to supply the reward fields;
 * navigation then reads getActionId and getArguments.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests.location;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import sg.gov.welleno.visitsingapore.R;

/**
 * Holds only static factories; the private constructor keeps it from being instantiated.
 */
public class ScanNfcMGRFragmentDirections {
    private ScanNfcMGRFragmentDirections() {
    }

    /**
     * Returns directions holding just the action id, so the dialog receives an empty argument
     * Bundle.
     */
    @NonNull
    public static NavDirections actionScanNfcMGRFragmentToEnableNfcDialogFragments() {
        return new ActionOnlyNavDirections(R.id.action_scanNfcMGRFragment_to_enableNfcDialogFragments);
    }

    /**
     * The five id and name strings are required, and the constructor throws
     * IllegalArgumentException if any is null; pillerView and viewCategory may be null. rewardId
     * and rewardName are not parameters here and can only be added afterwards through the setters.
     */
    @NonNull
    public static ActionScanNfcMGRFragmentToScanQRMGRFragment actionScanNfcMGRFragmentToScanQRMGRFragment(@NonNull String questId, @NonNull String questDetailsName, @NonNull String questType, @NonNull String precinctId, @NonNull String precinctName, @Nullable String pillerView, @Nullable String viewCategory) {
        return new ActionScanNfcMGRFragmentToScanQRMGRFragment(questId, questDetailsName, questType, precinctId, precinctName, pillerView, viewCategory);
    }

    /**
     * Mutable directions to the QR-scanning screen: setters change the shared map in place and
     * return this, so a chain of calls edits one object rather than making copies.
     */
    public static class ActionScanNfcMGRFragmentToScanQRMGRFragment implements NavDirections {
        /**
         * Maps argument name to value. A key counts as present once a value has been put, even a
         * null one, and getArguments and equals both test that presence. The key is the upper-case
         * PILLERVIEW although the parameter is pillerView, so readers of the Bundle must use the
         * literal key string.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores the required values one at a time, so a null in a later argument
         * throws after earlier keys were put; the exception escapes the constructor and the
         * half-filled object is never returned. Seven keys exist afterwards, while rewardId and
         * rewardName stay absent until set.
         */
        private ActionScanNfcMGRFragmentToScanQRMGRFragment(@NonNull String questId, @NonNull String questDetailsName, @NonNull String questType, @NonNull String precinctId, @NonNull String precinctName, @Nullable String pillerView, @Nullable String viewCategory) {
            if (questId == null) {
                throw new IllegalArgumentException("Argument \"questId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questId", questId);
            if (questDetailsName == null) {
                throw new IllegalArgumentException("Argument \"questDetailsName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questDetailsName", questDetailsName);
            if (questType == null) {
                throw new IllegalArgumentException("Argument \"questType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questType", questType);
            if (precinctId == null) {
                throw new IllegalArgumentException("Argument \"precinctId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("precinctId", precinctId);
            if (precinctName == null) {
                throw new IllegalArgumentException("Argument \"precinctName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("precinctName", precinctName);
            // Stored even when null, so the key is present and getArguments writes it.
            this.arguments.put("PILLERVIEW", pillerView);
            this.arguments.put("viewCategory", viewCategory);
        }

        /**
         * Replaces the value and returns this for chaining; repeating the constructor's null check
         * keeps each required key non-null for the object's whole life.
         */
        @NonNull
        public ActionScanNfcMGRFragmentToScanQRMGRFragment setQuestId(@NonNull String questId) {
            if (questId == null) {
                throw new IllegalArgumentException("Argument \"questId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questId", questId);
            return this;
        }

        @NonNull
        public ActionScanNfcMGRFragmentToScanQRMGRFragment setQuestDetailsName(@NonNull String questDetailsName) {
            if (questDetailsName == null) {
                throw new IllegalArgumentException("Argument \"questDetailsName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questDetailsName", questDetailsName);
            return this;
        }

        @NonNull
        public ActionScanNfcMGRFragmentToScanQRMGRFragment setQuestType(@NonNull String questType) {
            if (questType == null) {
                throw new IllegalArgumentException("Argument \"questType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questType", questType);
            return this;
        }

        @NonNull
        public ActionScanNfcMGRFragmentToScanQRMGRFragment setPrecinctId(@NonNull String precinctId) {
            if (precinctId == null) {
                throw new IllegalArgumentException("Argument \"precinctId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("precinctId", precinctId);
            return this;
        }

        @NonNull
        public ActionScanNfcMGRFragmentToScanQRMGRFragment setPrecinctName(@NonNull String precinctName) {
            if (precinctName == null) {
                throw new IllegalArgumentException("Argument \"precinctName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("precinctName", precinctName);
            return this;
        }

        /**
         * Nullable setters store null as a real value, which keeps the key present; no method
         * removes a key once it exists.
         */
        @NonNull
        public ActionScanNfcMGRFragmentToScanQRMGRFragment setPILLERVIEW(@Nullable String pillerView) {
            this.arguments.put("PILLERVIEW", pillerView);
            return this;
        }

        @NonNull
        public ActionScanNfcMGRFragmentToScanQRMGRFragment setViewCategory(@Nullable String viewCategory) {
            this.arguments.put("viewCategory", viewCategory);
            return this;
        }

        /**
         * The only way to add rewardId; until this is called the key is absent from the map.
         */
        @NonNull
        public ActionScanNfcMGRFragmentToScanQRMGRFragment setRewardId(@Nullable String rewardId) {
            this.arguments.put("rewardId", rewardId);
            return this;
        }

        @NonNull
        public ActionScanNfcMGRFragmentToScanQRMGRFragment setRewardName(@Nullable String rewardName) {
            this.arguments.put("rewardName", rewardName);
            return this;
        }

        /**
         * Copies the map into a fresh Bundle on every call, so later setter calls do not change
         * Bundles already handed out. Present keys are written as strings and absent ones are
         * skipped, except rewardId and rewardName, which are always written, as null when never
         * set. A freshly built object therefore yields nine keys: the seven from the constructor
         * plus the two reward keys.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            if (this.arguments.containsKey("questId")) {
                __outBundle.putString("questId", (String) this.arguments.get("questId"));
            }
            if (this.arguments.containsKey("questDetailsName")) {
                __outBundle.putString("questDetailsName", (String) this.arguments.get("questDetailsName"));
            }
            if (this.arguments.containsKey("questType")) {
                __outBundle.putString("questType", (String) this.arguments.get("questType"));
            }
            if (this.arguments.containsKey("precinctId")) {
                __outBundle.putString("precinctId", (String) this.arguments.get("precinctId"));
            }
            if (this.arguments.containsKey("precinctName")) {
                __outBundle.putString("precinctName", (String) this.arguments.get("precinctName"));
            }
            if (this.arguments.containsKey("PILLERVIEW")) {
                __outBundle.putString("PILLERVIEW", (String) this.arguments.get("PILLERVIEW"));
            }
            if (this.arguments.containsKey("viewCategory")) {
                __outBundle.putString("viewCategory", (String) this.arguments.get("viewCategory"));
            }
            // An absent reward key becomes an explicit null entry, so the receiving side finds the
            // key either way and cannot tell unset from set to null.
            if (this.arguments.containsKey("rewardId")) {
                __outBundle.putString("rewardId", (String) this.arguments.get("rewardId"));
            } else {
                __outBundle.putString("rewardId",  null);
            }
            if (this.arguments.containsKey("rewardName")) {
                __outBundle.putString("rewardName", (String) this.arguments.get("rewardName"));
            } else {
                __outBundle.putString("rewardName",  null);
            }
            return __outBundle;
        }

        @Override
        public int getActionId() {
            // Navigation uses this id to pick the destination; equals and hashCode also fold it
            // in.
            return R.id.action_scanNfcMGRFragment_to_scanQRMGRFragment;
        }

        /**
         * Reads straight from the map with no default; the required getters return non-null only
         * because the constructor and setters reject null.
         */
        @NonNull
        public String getQuestId() {
            return (String) this.arguments.get("questId");
        }

        @NonNull
        public String getQuestDetailsName() {
            return (String) this.arguments.get("questDetailsName");
        }

        @NonNull
        public String getQuestType() {
            return (String) this.arguments.get("questType");
        }

        @NonNull
        public String getPrecinctId() {
            return (String) this.arguments.get("precinctId");
        }

        @NonNull
        public String getPrecinctName() {
            return (String) this.arguments.get("precinctName");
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
         * Returns null both when the key was never set and when null was set; equals tells these
         * two cases apart by key presence, getArguments does not.
         */
        @Nullable
        public String getRewardId() {
            return (String) this.arguments.get("rewardId");
        }

        @Nullable
        public String getRewardName() {
            return (String) this.arguments.get("rewardName");
        }

        /**
         * Compares the nine arguments in a fixed order and returns false at the first difference.
         * For each one it checks first whether the key is present in both maps, then the values,
         * with two nulls counting as equal; the action id is compared last. Example: an object
         * after setRewardId(null) and an otherwise identical one without that call are unequal,
         * since only one holds the rewardId key, even though their Bundles match.
         */
        public boolean equals(Object object) {
            ActionScanNfcMGRFragmentToScanQRMGRFragment that;
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            that = (ActionScanNfcMGRFragmentToScanQRMGRFragment) object;
            if (this.arguments.containsKey("questId") != that.arguments.containsKey("questId")) {
                return false;
            }
            if (getQuestId() != null) {
                if (!getQuestId().equals(that.getQuestId())) {
                    return false;
                }
            } else if (that.getQuestId() != null) {
                return false;
            }
            if (this.arguments.containsKey("questDetailsName") != that.arguments.containsKey("questDetailsName")) {
                return false;
            }
            if (getQuestDetailsName() != null) {
                if (!getQuestDetailsName().equals(that.getQuestDetailsName())) {
                    return false;
                }
            } else if (that.getQuestDetailsName() != null) {
                return false;
            }
            if (this.arguments.containsKey("questType") != that.arguments.containsKey("questType")) {
                return false;
            }
            if (getQuestType() != null) {
                if (!getQuestType().equals(that.getQuestType())) {
                    return false;
                }
            } else if (that.getQuestType() != null) {
                return false;
            }
            if (this.arguments.containsKey("precinctId") != that.arguments.containsKey("precinctId")) {
                return false;
            }
            if (getPrecinctId() != null) {
                if (!getPrecinctId().equals(that.getPrecinctId())) {
                    return false;
                }
            } else if (that.getPrecinctId() != null) {
                return false;
            }
            if (this.arguments.containsKey("precinctName") != that.arguments.containsKey("precinctName")) {
                return false;
            }
            if (getPrecinctName() != null) {
                if (!getPrecinctName().equals(that.getPrecinctName())) {
                    return false;
                }
            } else if (that.getPrecinctName() != null) {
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
                if (!getViewCategory().equals(that.getViewCategory())) {
                    return false;
                }
            } else if (that.getViewCategory() != null) {
                return false;
            }
            if (this.arguments.containsKey("rewardId") != that.arguments.containsKey("rewardId")) {
                return false;
            }
            if (getRewardId() != null) {
                if (!getRewardId().equals(that.getRewardId())) {
                    return false;
                }
            } else if (that.getRewardId() != null) {
                return false;
            }
            if (this.arguments.containsKey("rewardName") != that.arguments.containsKey("rewardName")) {
                return false;
            }
            if (getRewardName() != null) {
                if (!getRewardName().equals(that.getRewardName())) {
                    return false;
                }
            } else if (that.getRewardName() != null) {
                return false;
            }
            if (getActionId() == that.getActionId()) {
                return true;
            }
            return false;
        }

        /**
         * Hashes the values only, with null counting as 0, so key presence is ignored; objects
         * that equals accepts have the same values and therefore the same hash.
         */
        public int hashCode() {
            int result;
            if (getQuestId() != null) {
                result = getQuestId().hashCode();
            } else {
                result = 0;
            }
            int hashCode2;
            int hashCode3;
            if (getQuestDetailsName() != null) {
                hashCode2 = getQuestDetailsName().hashCode();
            } else {
                hashCode2 = 0;
            }
            if (getQuestType() != null) {
                hashCode3 = getQuestType().hashCode();
            } else {
                hashCode3 = 0;
            }
            int hashCode4;
            int hashCode5;
            if (getPrecinctId() != null) {
                hashCode4 = getPrecinctId().hashCode();
            } else {
                hashCode4 = 0;
            }
            if (getPrecinctName() != null) {
                hashCode5 = getPrecinctName().hashCode();
            } else {
                hashCode5 = 0;
            }
            int hashCode6;
            int hashCode7;
            if (getPILLERVIEW() != null) {
                hashCode6 = getPILLERVIEW().hashCode();
            } else {
                hashCode6 = 0;
            }
            if (getViewCategory() != null) {
                hashCode7 = getViewCategory().hashCode();
            } else {
                hashCode7 = 0;
            }
            int hashCode8;
            int hashCode9;
            if (getRewardId() != null) {
                hashCode8 = getRewardId().hashCode();
            } else {
                hashCode8 = 0;
            }
            if (getRewardName() != null) {
                hashCode9 = getRewardName().hashCode();
            } else {
                hashCode9 = 0;
            }
            // Folds the nine value hashes as ((31 + h1) * 31 + h2) * 31 ... + h9, multiplies once
            // more by 31 and adds the action id, with int overflow wrapping. When every value is
            // null the sum is 31 multiplied by itself ten times, wrapped, plus the action id.
            int hash = (result + 31) * 31;
            hash = (hash + hashCode2) * 31;
            hash = (hash + hashCode3) * 31;
            hash = (hash + hashCode4) * 31;
            hash = (hash + hashCode5) * 31;
            hash = (hash + hashCode6) * 31;
            hash = (hash + hashCode7) * 31;
            hash = (hash + hashCode8) * 31;
            hash = (hash + hashCode9) * 31;
            return hash + getActionId();
        }

        /**
         * Shows the action id and all nine values, printing null alike for absent and null
         * entries.
         */
        public String toString() {
            return "ActionScanNfcMGRFragmentToScanQRMGRFragment(actionId=" + getActionId() + "){questId=" + getQuestId() + ", questDetailsName=" + getQuestDetailsName() + ", questType=" + getQuestType() + ", precinctId=" + getPrecinctId() + ", precinctName=" + getPrecinctName() + ", PILLERVIEW=" + getPILLERVIEW() + ", viewCategory=" + getViewCategory() + ", rewardId=" + getRewardId() + ", rewardName=" + getRewardName() + "}";
        }
    }
}
