/*
 * Carries the eleven navigation arguments of the quiz validation result screen in one untyped map,
 * which is shared by reading, writing and comparison. fromBundle reads a Bundle key by key,
 * rejects any missing key and any null among the seven non-null strings, and fills the map. The
 * getters cast entries back, and toBundle writes every present entry under the same key, so a
 * bundle read in and written out keeps the same keys and values. Builder keeps its own map, filled
 * either from an existing instance or by its full constructor, and build copies that map into a
 * new instance. equals and hashCode walk the same eleven values in the same order.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Outside code has no way to change an instance once it exists: instances come only from
 * fromBundle or Builder.build, and no public method writes to the map.
 */
@SuppressWarnings("unchecked")
public class PrecinctQuizQuestValidationResultFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names. Values are boxed Integers for the three counts and Strings for
     * the rest; only PILLERVIEW and viewCategory may be null. The map is raw, so a value of the
     * wrong type under a key surfaces as a ClassCastException only when its getter casts it.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Starts with an empty map that fromBundle fills itself.
     */
    private PrecinctQuizQuestValidationResultFragmentArgs() {
    }

    /**
     * Used by Builder.build. putAll copies the entries, so later setter calls on the Builder do
     * not reach an instance that is already built.
     */
    @SuppressWarnings("unchecked")
    private PrecinctQuizQuestValidationResultFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * Every one of the eleven keys must be present, the two nullable strings included, or
     * IllegalArgumentException is thrown. A key that is present with a null value passes the
     * presence check and is then judged per argument. For example, a bundle that has all keys
     * except PILLERVIEW fails at the PILLERVIEW check, but the same bundle with PILLERVIEW mapped
     * to null is accepted.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public static PrecinctQuizQuestValidationResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PrecinctQuizQuestValidationResultFragmentArgs __result = new PrecinctQuizQuestValidationResultFragmentArgs();
        // The class loader is set before any value is read, so the bundle unparcels its contents
        // with this app's loader.
        bundle.setClassLoader(PrecinctQuizQuestValidationResultFragmentArgs.class.getClassLoader());
        // The checks run in this fixed order, and the first missing key decides which message the
        // exception carries.
        if (bundle.containsKey("claimableCoins")) {
            int claimableCoins;
            // Bundle.getInt returns 0 when the value under the key is not an int, so a wrongly
            // typed entry reads as 0 instead of throwing.
            claimableCoins = bundle.getInt("claimableCoins");
            __result.arguments.put("claimableCoins", claimableCoins);
        } else {
            throw new IllegalArgumentException("Required argument \"claimableCoins\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("questId")) {
            String questId;
            questId = bundle.getString("questId");
            // containsKey is already true here, so a null value must be rejected separately for
            // this non-null argument.
            if (questId == null) {
                throw new IllegalArgumentException("Argument \"questId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("questId", questId);
        } else {
            throw new IllegalArgumentException("Required argument \"questId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("submissionSessionId")) {
            String submissionSessionId;
            submissionSessionId = bundle.getString("submissionSessionId");
            if (submissionSessionId == null) {
                throw new IllegalArgumentException("Argument \"submissionSessionId\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("submissionSessionId", submissionSessionId);
        } else {
            throw new IllegalArgumentException("Required argument \"submissionSessionId\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("totalCorrectQuestionInThisQuiz")) {
            int totalCorrectQuestionInThisQuiz;
            totalCorrectQuestionInThisQuiz = bundle.getInt("totalCorrectQuestionInThisQuiz");
            __result.arguments.put("totalCorrectQuestionInThisQuiz", totalCorrectQuestionInThisQuiz);
        } else {
            throw new IllegalArgumentException("Required argument \"totalCorrectQuestionInThisQuiz\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("totalQuestionInThisQuiz")) {
            int totalQuestionInThisQuiz;
            totalQuestionInThisQuiz = bundle.getInt("totalQuestionInThisQuiz");
            __result.arguments.put("totalQuestionInThisQuiz", totalQuestionInThisQuiz);
        } else {
            throw new IllegalArgumentException("Required argument \"totalQuestionInThisQuiz\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("questDetailsName")) {
            String questDetailsName;
            questDetailsName = bundle.getString("questDetailsName");
            if (questDetailsName == null) {
                throw new IllegalArgumentException("Argument \"questDetailsName\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("questDetailsName", questDetailsName);
        } else {
            throw new IllegalArgumentException("Required argument \"questDetailsName\" is missing and does not have an android:defaultValue");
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
        // Only presence is required for this key. A null value is stored as is and matches the
        // @Nullable getter.
        if (bundle.containsKey("PILLERVIEW")) {
            String PILLERVIEW;
            PILLERVIEW = bundle.getString("PILLERVIEW");
            __result.arguments.put("PILLERVIEW", PILLERVIEW);
        } else {
            throw new IllegalArgumentException("Required argument \"PILLERVIEW\" is missing and does not have an android:defaultValue");
        }
        // Like PILLERVIEW, this key must exist, but its value may be null.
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
     * The cast unboxes the stored Integer. Every instance built through fromBundle or the full
     * Builder constructor has this key.
     */
    @SuppressWarnings("unchecked")
    public int getClaimableCoins() {
        return (int) arguments.get("claimableCoins");
    }

    /**
     * May return null, either when the bundle or the builder held null under this key.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getPILLERVIEW() {
        return (String) arguments.get("PILLERVIEW");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPrecinctId() {
        return (String) arguments.get("precinctId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPrecinctName() {
        return (String) arguments.get("precinctName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestDetailsName() {
        return (String) arguments.get("questDetailsName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestId() {
        return (String) arguments.get("questId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestType() {
        return (String) arguments.get("questType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubmissionSessionId() {
        return (String) arguments.get("submissionSessionId");
    }

    /**
     * Read back exactly as stored. Nothing here checks it against getTotalQuestionInThisQuiz.
     */
    @SuppressWarnings("unchecked")
    public int getTotalCorrectQuestionInThisQuiz() {
        return (int) arguments.get("totalCorrectQuestionInThisQuiz");
    }

    @SuppressWarnings("unchecked")
    public int getTotalQuestionInThisQuiz() {
        return (int) arguments.get("totalQuestionInThisQuiz");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getViewCategory() {
        return (String) arguments.get("viewCategory");
    }

    /**
     * Folds the values into the hash in the same order equals compares them, as result = 31 *
     * result + value, with 0 for a null string. Example: with claimableCoins = 2 the first step
     * gives 31 * 1 + 2 = 33, and a null questId then gives 33 * 31 + 0 = 1023. Equal instances
     * therefore get equal hashes.
     */
    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        result = 31 * result + getClaimableCoins();
        result = 31 * result + (getQuestId() != null ? getQuestId().hashCode() : 0);
        result = 31 * result + (getSubmissionSessionId() != null ? getSubmissionSessionId().hashCode() : 0);
        result = 31 * result + getTotalCorrectQuestionInThisQuiz();
        result = 31 * result + getTotalQuestionInThisQuiz();
        result = 31 * result + (getQuestDetailsName() != null ? getQuestDetailsName().hashCode() : 0);
        result = 31 * result + (getQuestType() != null ? getQuestType().hashCode() : 0);
        result = 31 * result + (getPrecinctId() != null ? getPrecinctId().hashCode() : 0);
        result = 31 * result + (getPrecinctName() != null ? getPrecinctName().hashCode() : 0);
        result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
        result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
        return result;
    }

    /**
     * Writes only the keys present in the map. Instances from fromBundle or the full Builder
     * constructor hold all eleven, so the bundle gets all eleven. A null PILLERVIEW or
     * viewCategory is written as a key with a null value, which keeps fromBundle's containsKey
     * check passing when this bundle is read back.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Stored as an int so that fromBundle's getInt reads it back without falling to the
        // default 0.
        if (arguments.containsKey("claimableCoins")) {
            int claimableCoins = (int) arguments.get("claimableCoins");
            __result.putInt("claimableCoins", claimableCoins);
        }
        if (arguments.containsKey("questId")) {
            String questId = (String) arguments.get("questId");
            __result.putString("questId", questId);
        }
        if (arguments.containsKey("submissionSessionId")) {
            String submissionSessionId = (String) arguments.get("submissionSessionId");
            __result.putString("submissionSessionId", submissionSessionId);
        }
        if (arguments.containsKey("totalCorrectQuestionInThisQuiz")) {
            int totalCorrectQuestionInThisQuiz = (int) arguments.get("totalCorrectQuestionInThisQuiz");
            __result.putInt("totalCorrectQuestionInThisQuiz", totalCorrectQuestionInThisQuiz);
        }
        if (arguments.containsKey("totalQuestionInThisQuiz")) {
            int totalQuestionInThisQuiz = (int) arguments.get("totalQuestionInThisQuiz");
            __result.putInt("totalQuestionInThisQuiz", totalQuestionInThisQuiz);
        }
        if (arguments.containsKey("questDetailsName")) {
            String questDetailsName = (String) arguments.get("questDetailsName");
            __result.putString("questDetailsName", questDetailsName);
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
        // The value may be null here. It is still written so the key survives the round trip.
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
     * Goes through the getters, so a null nullable string prints as "null".
     */
    @Override
    public String toString() {
        return "PrecinctQuizQuestValidationResultFragmentArgs{"
                + "claimableCoins=" + getClaimableCoins()
                + ", questId=" + getQuestId()
                + ", submissionSessionId=" + getSubmissionSessionId()
                + ", totalCorrectQuestionInThisQuiz=" + getTotalCorrectQuestionInThisQuiz()
                + ", totalQuestionInThisQuiz=" + getTotalQuestionInThisQuiz()
                + ", questDetailsName=" + getQuestDetailsName()
                + ", questType=" + getQuestType()
                + ", precinctId=" + getPrecinctId()
                + ", precinctName=" + getPrecinctName()
                + ", PILLERVIEW=" + getPILLERVIEW()
                + ", viewCategory=" + getViewCategory()
                + "}";
    }

    /**
     * Compares argument by argument. For each one it first checks that both maps agree on whether
     * the key exists, then compares the values: ints with !=, and strings with equals, where two
     * nulls count as equal. The class check uses getClass, so an instance of a subclass is never
     * equal to this one.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Rejects null and any other class before the cast below.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PrecinctQuizQuestValidationResultFragmentArgs that = (PrecinctQuizQuestValidationResultFragmentArgs) object;
        // The two maps must agree on key presence before the values themselves are compared.
        if (arguments.containsKey("claimableCoins") != that.arguments.containsKey("claimableCoins")) {
            return false;
        }
        if (getClaimableCoins() != that.getClaimableCoins()) {
            return false;
        }
        if (arguments.containsKey("questId") != that.arguments.containsKey("questId")) {
            return false;
        }
        // A null string on both sides counts as equal. A null on only one side counts as a
        // difference.
        if (getQuestId() != null ? !getQuestId().equals(that.getQuestId()) : that.getQuestId() != null) {
            return false;
        }
        if (arguments.containsKey("submissionSessionId") != that.arguments.containsKey("submissionSessionId")) {
            return false;
        }
        if (getSubmissionSessionId() != null ? !getSubmissionSessionId().equals(that.getSubmissionSessionId()) : that.getSubmissionSessionId() != null) {
            return false;
        }
        if (arguments.containsKey("totalCorrectQuestionInThisQuiz") != that.arguments.containsKey("totalCorrectQuestionInThisQuiz")) {
            return false;
        }
        if (getTotalCorrectQuestionInThisQuiz() != that.getTotalCorrectQuestionInThisQuiz()) {
            return false;
        }
        if (arguments.containsKey("totalQuestionInThisQuiz") != that.arguments.containsKey("totalQuestionInThisQuiz")) {
            return false;
        }
        if (getTotalQuestionInThisQuiz() != that.getTotalQuestionInThisQuiz()) {
            return false;
        }
        if (arguments.containsKey("questDetailsName") != that.arguments.containsKey("questDetailsName")) {
            return false;
        }
        if (getQuestDetailsName() != null ? !getQuestDetailsName().equals(that.getQuestDetailsName()) : that.getQuestDetailsName() != null) {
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
        // Reached only when all eleven arguments matched in both presence and value.
        return true;
    }

    /**
     * Mutable counterpart of the outer class. Its setters return the Builder for chaining, and
     * build takes a snapshot of the current map.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the entries of an instance that already passed validation, so there are no null
         * checks here. Changes made later through this Builder do not touch the original.
         */
        public Builder(PrecinctQuizQuestValidationResultFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Checks each non-null string and throws IllegalArgumentException on the first null it
         * finds. Because the Builder is never returned when this happens, the entries put before
         * the throw are never used. The two nullable strings are stored even when null, so their
         * keys always exist.
         */
        @SuppressWarnings("unchecked")
        public Builder(int claimableCoins, @NonNull String questId,
                @NonNull String submissionSessionId, int totalCorrectQuestionInThisQuiz,
                int totalQuestionInThisQuiz, @NonNull String questDetailsName,
                @NonNull String questType, @NonNull String precinctId, @NonNull String precinctName,
                @Nullable String PILLERVIEW, @Nullable String viewCategory) {
            this.arguments.put("claimableCoins", claimableCoins);
            if (questId == null) {
                throw new IllegalArgumentException("Argument \"questId\" is marked as non-null but was passed a null value.");
            }
            if (submissionSessionId == null) {
                throw new IllegalArgumentException("Argument \"submissionSessionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questId", questId);
            this.arguments.put("submissionSessionId", submissionSessionId);
            this.arguments.put("totalCorrectQuestionInThisQuiz", totalCorrectQuestionInThisQuiz);
            this.arguments.put("totalQuestionInThisQuiz", totalQuestionInThisQuiz);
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
            this.arguments.put("PILLERVIEW", PILLERVIEW);
            this.arguments.put("viewCategory", viewCategory);
        }

        /**
         * Each call returns a new instance with its own copy of the map. Two calls with no setter
         * in between give instances that are equal but not identical.
         */
        @NonNull
        public PrecinctQuizQuestValidationResultFragmentArgs build() {
            // Goes through the copying constructor, so this Builder can go on being changed and
            // used again.
            PrecinctQuizQuestValidationResultFragmentArgs result = new PrecinctQuizQuestValidationResultFragmentArgs(arguments);
            return result;
        }

        /**
         * The Builder getters read its current map, so they reflect the constructor arguments as
         * changed by any setters since.
         */
        @SuppressWarnings("unchecked")
        public int getClaimableCoins() {
            return (int) arguments.get("claimableCoins");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPILLERVIEW() {
            return (String) arguments.get("PILLERVIEW");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPrecinctId() {
            return (String) arguments.get("precinctId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPrecinctName() {
            return (String) arguments.get("precinctName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getQuestDetailsName() {
            return (String) arguments.get("questDetailsName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getQuestId() {
            return (String) arguments.get("questId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getQuestType() {
            return (String) arguments.get("questType");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getSubmissionSessionId() {
            return (String) arguments.get("submissionSessionId");
        }

        @SuppressWarnings("unchecked")
        public int getTotalCorrectQuestionInThisQuiz() {
            return (int) arguments.get("totalCorrectQuestionInThisQuiz");
        }

        @SuppressWarnings("unchecked")
        public int getTotalQuestionInThisQuiz() {
            return (int) arguments.get("totalQuestionInThisQuiz");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getViewCategory() {
            return (String) arguments.get("viewCategory");
        }

        /**
         * No range check: any int, including zero or a negative value, is stored.
         */
        @NonNull
        public Builder setClaimableCoins(int claimableCoins) {
            this.arguments.put("claimableCoins", claimableCoins);
            return this;
        }

        /**
         * Accepts null. The key is still stored, so toBundle writes it.
         */
        @NonNull
        public Builder setPILLERVIEW(@Nullable String PILLERVIEW) {
            this.arguments.put("PILLERVIEW", PILLERVIEW);
            return this;
        }

        /**
         * The null check runs before put, so a rejected call leaves the previous value in place.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setPrecinctId(@NonNull String precinctId) {
            if (precinctId == null) {
                throw new IllegalArgumentException("Argument \"precinctId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("precinctId", precinctId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setPrecinctName(@NonNull String precinctName) {
            if (precinctName == null) {
                throw new IllegalArgumentException("Argument \"precinctName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("precinctName", precinctName);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setQuestDetailsName(@NonNull String questDetailsName) {
            if (questDetailsName == null) {
                throw new IllegalArgumentException("Argument \"questDetailsName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questDetailsName", questDetailsName);
            return this;
        }

        /**
         * Rejects null in the same way as the full constructor, so the non-null rule holds
         * whichever path sets the value.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setQuestId(@NonNull String questId) {
            if (questId == null) {
                throw new IllegalArgumentException("Argument \"questId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questId", questId);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setQuestType(@NonNull String questType) {
            if (questType == null) {
                throw new IllegalArgumentException("Argument \"questType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("questType", questType);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Builder setSubmissionSessionId(@NonNull String submissionSessionId) {
            if (submissionSessionId == null) {
                throw new IllegalArgumentException("Argument \"submissionSessionId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("submissionSessionId", submissionSessionId);
            return this;
        }

        /**
         * Stored without any comparison to totalQuestionInThisQuiz.
         */
        @NonNull
        public Builder setTotalCorrectQuestionInThisQuiz(int totalCorrectQuestionInThisQuiz) {
            this.arguments.put("totalCorrectQuestionInThisQuiz", totalCorrectQuestionInThisQuiz);
            return this;
        }

        @NonNull
        public Builder setTotalQuestionInThisQuiz(int totalQuestionInThisQuiz) {
            this.arguments.put("totalQuestionInThisQuiz", totalQuestionInThisQuiz);
            return this;
        }

        /**
         * Accepts null and keeps the key, matching how fromBundle treats this argument.
         */
        @NonNull
        public Builder setViewCategory(@Nullable String viewCategory) {
            this.arguments.put("viewCategory", viewCategory);
            return this;
        }
    }
}
