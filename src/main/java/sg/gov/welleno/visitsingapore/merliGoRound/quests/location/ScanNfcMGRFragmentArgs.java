/*
 * Carries seven navigation arguments in a string-keyed map and converts them to and from an
 * Android Bundle: questLocationName, questId, questType, precinctId, precinctName, PILLERVIEW and
 * viewCategory. fromBundle checks an incoming Bundle key by key, Builder assembles values in code,
 * and toBundle writes them back, so fromBundle(toBundle()) yields an equal object. Every instance
 * holds all seven keys. The first five values are never null, while PILLERVIEW and viewCategory
 * may hold null.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests.location;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScanNfcMGRFragmentArgs implements NavArgs {
    /**
     * Each instance owns its own map. It is filled once when the instance is created and not
     * changed afterwards, since the outer class has no setters.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Used only by fromBundle, which fills the map itself before returning.
     */
    private ScanNfcMGRFragmentArgs() {
    }

    /**
     * Copies the builder's entries instead of sharing its map, so later builder calls do not reach
     * an instance already built.
     */
    private ScanNfcMGRFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static ScanNfcMGRFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ScanNfcMGRFragmentArgs __result = new ScanNfcMGRFragmentArgs();
        // Sets the class loader the Bundle uses to unparcel its contents, before the first key is
        // read.
        bundle.setClassLoader(ScanNfcMGRFragmentArgs.class.getClassLoader());
        // Each of the first five keys can fail in two ways. An absent key reaches the else branch,
        // and a key present with a null value fails the inner check.
        if (bundle.containsKey("questLocationName")) {
            String questLocationName;
            questLocationName = bundle.getString("questLocationName");
            if (questLocationName == null) {
                throw new IllegalArgumentException("Argument \"questLocationName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("questLocationName", questLocationName);
        } else {
            throw new IllegalArgumentException("Required argument \"questLocationName\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("questId")) {
            String questId;
            questId = bundle.getString("questId");
            if (questId == null) {
                throw new IllegalArgumentException("Argument \"questId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("questId", questId);
        } else {
            throw new IllegalArgumentException("Required argument \"questId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("questType")) {
            String questType;
            questType = bundle.getString("questType");
            if (questType == null) {
                throw new IllegalArgumentException("Argument \"questType\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("questType", questType);
        } else {
            throw new IllegalArgumentException("Required argument \"questType\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("precinctId")) {
            String precinctId;
            precinctId = bundle.getString("precinctId");
            if (precinctId == null) {
                throw new IllegalArgumentException("Argument \"precinctId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("precinctId", precinctId);
        } else {
            throw new IllegalArgumentException("Required argument \"precinctId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("precinctName")) {
            String precinctName;
            precinctName = bundle.getString("precinctName");
            if (precinctName == null) {
                throw new IllegalArgumentException("Argument \"precinctName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("precinctName", precinctName);
        } else {
            throw new IllegalArgumentException("Required argument \"precinctName\" is missing and does not have an android:defaultValue");
        }
        // Unlike the five keys above, PILLERVIEW and viewCategory accept a null value, but the key
        // itself must exist. A Bundle holding putString("PILLERVIEW", null) passes, while one
        // without the key throws.
        if (bundle.containsKey("PILLERVIEW")) {
            String PILLERVIEW;
            PILLERVIEW = bundle.getString("PILLERVIEW");
            __result.arguments.put("PILLERVIEW", PILLERVIEW);
        } else {
            throw new IllegalArgumentException("Required argument \"PILLERVIEW\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("viewCategory")) {
            String viewCategory;
            viewCategory = bundle.getString("viewCategory");
            __result.arguments.put("viewCategory", viewCategory);
        } else {
            throw new IllegalArgumentException("Required argument \"viewCategory\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    /**
     * A null result always means a null value was supplied, never that the key is missing, because
     * every instance holds this key.
     */
    @SuppressWarnings({"unchecked", "SuppressLint"})
    @Nullable
    public String getPILLERVIEW() {
        return (String) arguments.get("PILLERVIEW");
    }

    /**
     * Non-null because fromBundle, the Builder constructor and setPrecinctId all reject null for
     * this key; the same holds for the other four required getters.
     */
    @SuppressWarnings({"unchecked", "SuppressLint"})
    @NonNull
    public String getPrecinctId() {
        return (String) arguments.get("precinctId");
    }

    @SuppressWarnings({"unchecked", "SuppressLint"})
    @NonNull
    public String getPrecinctName() {
        return (String) arguments.get("precinctName");
    }

    @SuppressWarnings({"unchecked", "SuppressLint"})
    @NonNull
    public String getQuestId() {
        return (String) arguments.get("questId");
    }

    @SuppressWarnings({"unchecked", "SuppressLint"})
    @NonNull
    public String getQuestLocationName() {
        return (String) arguments.get("questLocationName");
    }

    @SuppressWarnings({"unchecked", "SuppressLint"})
    @NonNull
    public String getQuestType() {
        return (String) arguments.get("questType");
    }

    @SuppressWarnings({"unchecked", "SuppressLint"})
    @Nullable
    public String getViewCategory() {
        return (String) arguments.get("viewCategory");
    }

    /**
     * Instances of any other runtime class, subclasses included, never compare equal. Otherwise it
     * compares each argument in fromBundle order, first key presence and then the value with a
     * null-safe equals.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ScanNfcMGRFragmentArgs that = (ScanNfcMGRFragmentArgs) object;
        // Every instance holds all seven keys, so these presence checks always match and only the
        // value comparisons can return false.
        if (arguments.containsKey("questLocationName") != that.arguments.containsKey("questLocationName")) {
            return false;
        }
        if (getQuestLocationName() != null ? !getQuestLocationName().equals(that.getQuestLocationName()) : that.getQuestLocationName() != null) {
            return false;
        }
        if (arguments.containsKey("questId") != that.arguments.containsKey("questId")) {
            return false;
        }
        if (getQuestId() != null ? !getQuestId().equals(that.getQuestId()) : that.getQuestId() != null) {
            return false;
        }
        if (arguments.containsKey("questType") != that.arguments.containsKey("questType")) {
            return false;
        }
        if (getQuestType() != null ? !getQuestType().equals(that.getQuestType()) : that.getQuestType() != null) {
            return false;
        }
        if (arguments.containsKey("precinctId") != that.arguments.containsKey("precinctId")) {
            return false;
        }
        if (getPrecinctId() != null ? !getPrecinctId().equals(that.getPrecinctId()) : that.getPrecinctId() != null) {
            return false;
        }
        if (arguments.containsKey("precinctName") != that.arguments.containsKey("precinctName")) {
            return false;
        }
        if (getPrecinctName() != null ? !getPrecinctName().equals(that.getPrecinctName()) : that.getPrecinctName() != null) {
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
        return true;
    }

    /**
     * Combines the seven values in the fixed field order with multiplier 31, treating null as 0
     * and letting int overflow wrap. The first value ends up weighted by 31^6 and the last by 1,
     * so swapping the questId and questType strings between two instances usually changes the
     * hash.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getQuestLocationName() != null ? getQuestLocationName().hashCode() : 0);
        result = 31 * result + (getQuestId() != null ? getQuestId().hashCode() : 0);
        result = 31 * result + (getQuestType() != null ? getQuestType().hashCode() : 0);
        result = 31 * result + (getPrecinctId() != null ? getPrecinctId().hashCode() : 0);
        result = 31 * result + (getPrecinctName() != null ? getPrecinctName().hashCode() : 0);
        result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
        result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
        return result;
    }

    /**
     * Builds a fresh Bundle on each call, so changes a caller makes to it do not affect this
     * instance. Every key in the map is written, null values included, so fromBundle on the result
     * finds the two nullable keys and does not throw.
     */
    @SuppressWarnings({"unchecked", "SuppressLint"})
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("questLocationName")) {
            String questLocationName = (String) arguments.get("questLocationName");
            __result.putString("questLocationName", questLocationName);
        }
        if (arguments.containsKey("questId")) {
            String questId = (String) arguments.get("questId");
            __result.putString("questId", questId);
        }
        if (arguments.containsKey("questType")) {
            String questType = (String) arguments.get("questType");
            __result.putString("questType", questType);
        }
        if (arguments.containsKey("precinctId")) {
            String precinctId = (String) arguments.get("precinctId");
            __result.putString("precinctId", precinctId);
        }
        if (arguments.containsKey("precinctName")) {
            String precinctName = (String) arguments.get("precinctName");
            __result.putString("precinctName", precinctName);
        }
        if (arguments.containsKey("PILLERVIEW")) {
            String PILLERVIEW = (String) arguments.get("PILLERVIEW");
            __result.putString("PILLERVIEW", PILLERVIEW);
        }
        if (arguments.containsKey("viewCategory")) {
            String viewCategory = (String) arguments.get("viewCategory");
            __result.putString("viewCategory", viewCategory);
        }
        return __result;
    }

    /**
     * Lists the values through the getters in fromBundle order, printing null for PILLERVIEW or
     * viewCategory when they hold null.
     */
    @Override
    public String toString() {
        return "ScanNfcMGRFragmentArgs{"
                + "questLocationName=" + getQuestLocationName()
                + ", questId=" + getQuestId()
                + ", questType=" + getQuestType()
                + ", precinctId=" + getPrecinctId()
                + ", precinctName=" + getPrecinctName()
                + ", PILLERVIEW=" + getPILLERVIEW()
                + ", viewCategory=" + getViewCategory()
                + "}";
    }

    /**
     * Collects argument values before build(). Starting from an existing instance copies that
     * instance's entries, so changes made here never touch it.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull ScanNfcMGRFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks and stores the five required values one by one in fromBundle order, throwing
         * IllegalArgumentException on the first null. The two nullable values are stored even when
         * null, so the built instance still has all seven keys.
         */
        public Builder(@NonNull String questLocationName, @NonNull String questId, @NonNull String questType, @NonNull String precinctId, @NonNull String precinctName, @Nullable String PILLERVIEW, @Nullable String viewCategory) {
            if (questLocationName == null) {
                throw new IllegalArgumentException("Argument \"questLocationName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questLocationName", questLocationName);
            if (questId == null) {
                throw new IllegalArgumentException("Argument \"questId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questId", questId);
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
            this.arguments.put("PILLERVIEW", PILLERVIEW);
            this.arguments.put("viewCategory", viewCategory);
        }

        @NonNull
        public ScanNfcMGRFragmentArgs build() {
            // Copies the current map on each call, so one builder can produce several independent
            // instances. Later setter calls affect only instances built after them.
            ScanNfcMGRFragmentArgs result = new ScanNfcMGRFragmentArgs(arguments);
            return result;
        }

        /**
         * Each of the five required setters repeats the constructor's null check. A builder can
         * therefore never hold null for a required key, and build() needs no validation of its
         * own.
         */
        @NonNull
        public Builder setQuestLocationName(@NonNull String questLocationName) {
            if (questLocationName == null) {
                throw new IllegalArgumentException("Argument \"questLocationName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questLocationName", questLocationName);
            return this;
        }

        @NonNull
        public Builder setQuestId(@NonNull String questId) {
            if (questId == null) {
                throw new IllegalArgumentException("Argument \"questId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questId", questId);
            return this;
        }

        @NonNull
        public Builder setQuestType(@NonNull String questType) {
            if (questType == null) {
                throw new IllegalArgumentException("Argument \"questType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questType", questType);
            return this;
        }

        @NonNull
        public Builder setPrecinctId(@NonNull String precinctId) {
            if (precinctId == null) {
                throw new IllegalArgumentException("Argument \"precinctId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("precinctId", precinctId);
            return this;
        }

        @NonNull
        public Builder setPrecinctName(@NonNull String precinctName) {
            if (precinctName == null) {
                throw new IllegalArgumentException("Argument \"precinctName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("precinctName", precinctName);
            return this;
        }

        /**
         * Stores null as given, which keeps the key present so toBundle still writes it and
         * fromBundle accepts it.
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
         * Reads the builder's pending values. The five required ones are never null, because both
         * constructors and the required setters keep nulls out of the map.
         */
        @SuppressWarnings({"unchecked", "SuppressLint"})
        @NonNull
        public String getQuestLocationName() {
            return (String) arguments.get("questLocationName");
        }

        @SuppressWarnings({"unchecked", "SuppressLint"})
        @NonNull
        public String getQuestId() {
            return (String) arguments.get("questId");
        }

        @SuppressWarnings({"unchecked", "SuppressLint"})
        @NonNull
        public String getQuestType() {
            return (String) arguments.get("questType");
        }

        @SuppressWarnings({"unchecked", "SuppressLint"})
        @NonNull
        public String getPrecinctId() {
            return (String) arguments.get("precinctId");
        }

        @SuppressWarnings({"unchecked", "SuppressLint"})
        @NonNull
        public String getPrecinctName() {
            return (String) arguments.get("precinctName");
        }

        @SuppressWarnings({"unchecked", "SuppressLint"})
        @Nullable
        public String getPILLERVIEW() {
            return (String) arguments.get("PILLERVIEW");
        }

        @SuppressWarnings({"unchecked", "SuppressLint"})
        @Nullable
        public String getViewCategory() {
            return (String) arguments.get("viewCategory");
        }
    }
}
