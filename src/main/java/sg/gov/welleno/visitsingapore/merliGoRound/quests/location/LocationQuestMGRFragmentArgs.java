/*
 * Holds three navigation arguments (questJson, PILLERVIEW, viewCategory) in a string-keyed map and
 * converts them to and from an Android Bundle. An instance comes only from fromBundle, which reads
 * and checks an incoming Bundle, or from Builder.build, which copies the builder's map. toBundle
 * writes the same keys back, so fromBundle(toBundle()) gives an equal object. Every creation path
 * stores all three keys, with questJson never null and the other two allowed to hold null.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests.location;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class LocationQuestMGRFragmentArgs implements NavArgs {
    /**
     * Each instance owns its own map. It is filled once at creation and not changed afterwards,
     * since this class has no setters.
     */
    private final HashMap arguments = new HashMap();

    private LocationQuestMGRFragmentArgs() {
    }

    /**
     * Copies the entries rather than keeping the given map, so a Builder that keeps changing after
     * build() does not alter an instance it already built.
     */
    private LocationQuestMGRFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static LocationQuestMGRFragmentArgs fromBundle(@NonNull Bundle bundle) {
        LocationQuestMGRFragmentArgs __result = new LocationQuestMGRFragmentArgs();
        // Sets the class loader the Bundle uses to unparcel its contents, before any key is read.
        bundle.setClassLoader(LocationQuestMGRFragmentArgs.class.getClassLoader());
        // A key that is present but maps to null is caught by the inner check, and an absent key
        // falls to the else branch. Both throw IllegalArgumentException, so no partly filled
        // instance is returned.
        if (bundle.containsKey("questJson")) {
            String questJson;
            questJson = bundle.getString("questJson");
            if (questJson == null) {
                throw new IllegalArgumentException("Argument \"questJson\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("questJson", questJson);
        } else {
            throw new IllegalArgumentException("Required argument \"questJson\" is missing and does not have an android:defaultValue");
        }
        // PILLERVIEW and viewCategory may be null, but their keys must still be present. A Bundle
        // made with putString("PILLERVIEW", null) passes, while one without the key throws.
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
     * The map always holds this key, so a null result means a null value was supplied, never that
     * the key is missing.
     */
    @SuppressWarnings({"unchecked", "SuppressLint"})
    @Nullable
    public String getPILLERVIEW() {
        return (String) arguments.get("PILLERVIEW");
    }

    /**
     * Non-null because fromBundle, the Builder constructor and setQuestJson all reject a null
     * questJson.
     */
    @SuppressWarnings({"unchecked", "SuppressLint"})
    @NonNull
    public String getQuestJson() {
        return (String) arguments.get("questJson");
    }

    @SuppressWarnings({"unchecked", "SuppressLint"})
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
        LocationQuestMGRFragmentArgs that = (LocationQuestMGRFragmentArgs) object;
        // Every instance holds all three keys, so the containsKey comparisons always agree and the
        // result rests on the null-safe value comparisons.
        if (arguments.containsKey("questJson") != that.arguments.containsKey("questJson")) {
            return false;
        }
        if (getQuestJson() != null ? !getQuestJson().equals(that.getQuestJson()) : that.getQuestJson() != null) {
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
     * Folds the three values in field order with multiplier 31, using 0 for null and wrapping on
     * int overflow. For example, with PILLERVIEW and viewCategory both null the result is 961 *
     * (31 + h), where h is questJson's hash.
     */
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + (getQuestJson() != null ? getQuestJson().hashCode() : 0);
        result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
        result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
        return result;
    }

    @SuppressWarnings({"unchecked", "SuppressLint"})
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("questJson")) {
            String questJson = (String) arguments.get("questJson");
            __result.putString("questJson", questJson);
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

    @Override
    public String toString() {
        return "LocationQuestMGRFragmentArgs{"
                + "questJson=" + getQuestJson()
                + ", PILLERVIEW=" + getPILLERVIEW()
                + ", viewCategory=" + getViewCategory()
                + "}";
    }

    /**
     * Collects argument values before build(). It can start from an existing instance, whose
     * entries are copied so that instance is never touched, or from all three values at once.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull LocationQuestMGRFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Rejects a null questJson before storing anything. The two nullable values are stored
         * even when null, so the built instance still has all three keys.
         */
        public Builder(@NonNull String questJson, @Nullable String PILLERVIEW, @Nullable String viewCategory) {
            if (questJson == null) {
                throw new IllegalArgumentException("Argument \"questJson\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questJson", questJson);
            this.arguments.put("PILLERVIEW", PILLERVIEW);
            this.arguments.put("viewCategory", viewCategory);
        }

        @NonNull
        public LocationQuestMGRFragmentArgs build() {
            // Each call copies the current map, so one builder can produce several independent
            // instances.
            LocationQuestMGRFragmentArgs result = new LocationQuestMGRFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setQuestJson(@NonNull String questJson) {
            if (questJson == null) {
                throw new IllegalArgumentException("Argument \"questJson\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questJson", questJson);
            return this;
        }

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

        @SuppressWarnings({"unchecked", "SuppressLint"})
        @Nullable
        public String getPILLERVIEW() {
            return (String) arguments.get("PILLERVIEW");
        }

        @SuppressWarnings({"unchecked", "SuppressLint"})
        @NonNull
        public String getQuestJson() {
            return (String) arguments.get("questJson");
        }

        @SuppressWarnings({"unchecked", "SuppressLint"})
        @Nullable
        public String getViewCategory() {
            return (String) arguments.get("viewCategory");
        }
    }
}
