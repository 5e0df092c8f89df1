/*
 * Packages the arguments for one navigation step, from the quiz quest screen to the
 * answer-validation result screen. A static factory builds the nested action object, which holds
 * eleven named values in a private map. Chained setters replace single values, and getArguments
 * copies the whole map into a Bundle for the navigation library, while getActionId supplies the
 * action to follow. Null checks run on construction and in setters, so a null for a required
 * string throws at once rather than reaching the Bundle. equals, hashCode and toString all read
 * the same map, so they agree on which values define the action.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import sg.gov.welleno.visitsingapore.R;

/**
 * Static-only holder: the single factory method below is the entry point, and the nested class
 * carries the values.
 */
public class PrecinctQuizQuestFragmentDirections {
  /**
   * Private so the holder cannot be instantiated.
   */
  private PrecinctQuizQuestFragmentDirections() {
  }

  /**
   * Passes every argument straight to the private constructor in the same order, with no defaults,
   * so callers must supply all eleven values; the last two may be null, the rest are checked
   * there.
   */
  @NonNull
  public static ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment actionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment(
      int claimableCoins, @NonNull String questId, @NonNull String submissionSessionId,
      int totalCorrectQuestionInThisQuiz, int totalQuestionInThisQuiz,
      @NonNull String questDetailsName, @NonNull String questType, @NonNull String precinctId,
      @NonNull String precinctName, @Nullable String PILLERVIEW, @Nullable String viewCategory) {
    return new ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment(claimableCoins, questId, submissionSessionId, totalCorrectQuestionInThisQuiz, totalQuestionInThisQuiz, questDetailsName, questType, precinctId, precinctName, PILLERVIEW, viewCategory);
  }

  /**
   * Implements NavDirections so a NavController can navigate with it directly; values stay in the
   * map until getArguments turns them into a Bundle.
   */
  public static class ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment implements NavDirections {
    /**
     * Raw map keyed by the argument name, and the same string is reused as the Bundle key; ints
     * are stored boxed as Integer and unboxed again by the getters' casts.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private so instances come only from the factory, which guarantees every key is put once
     * before any setter or getter runs.
     */
    private ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment(
        int claimableCoins, @NonNull String questId, @NonNull String submissionSessionId,
        int totalCorrectQuestionInThisQuiz, int totalQuestionInThisQuiz,
        @NonNull String questDetailsName, @NonNull String questType, @NonNull String precinctId,
        @NonNull String precinctName, @Nullable String PILLERVIEW, @Nullable String viewCategory) {
      // An int cannot be null, so it is stored unchecked, and no range check runs: zero or
      // negative coin counts are stored as given.
      this.arguments.put("claimableCoins", claimableCoins);
      // @NonNull is only an annotation and does not stop a null at runtime, so this explicit check
      // is what keeps the map free of null under a required key.
      if (questId == null) {
        throw new IllegalArgumentException("Argument \"questId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questId", questId);
      if (submissionSessionId == null) {
        throw new IllegalArgumentException("Argument \"submissionSessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("submissionSessionId", submissionSessionId);
      // The two totals are stored independently, with no check that the correct count stays within
      // the total; 5 correct of 3 would be accepted.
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
      // Nullable values are put even when null, so the key still exists and getArguments writes a
      // null string under it rather than leaving it out.
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    /**
     * Each setter overwrites one entry and returns this, so changes can be chained after the
     * factory call, e.g. factory(...).setViewCategory(value).
     */
    @NonNull
    public ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment setClaimableCoins(
        int claimableCoins) {
      this.arguments.put("claimableCoins", claimableCoins);
      return this;
    }

    @NonNull
    public ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment setQuestId(
        @NonNull String questId) {
      // Same guard as the constructor, so replacing a required value cannot introduce a null
      // either.
      if (questId == null) {
        throw new IllegalArgumentException("Argument \"questId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questId", questId);
      return this;
    }

    @NonNull
    public ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment setSubmissionSessionId(
        @NonNull String submissionSessionId) {
      if (submissionSessionId == null) {
        throw new IllegalArgumentException("Argument \"submissionSessionId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("submissionSessionId", submissionSessionId);
      return this;
    }

    @NonNull
    public ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment setTotalCorrectQuestionInThisQuiz(
        int totalCorrectQuestionInThisQuiz) {
      this.arguments.put("totalCorrectQuestionInThisQuiz", totalCorrectQuestionInThisQuiz);
      return this;
    }

    @NonNull
    public ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment setTotalQuestionInThisQuiz(
        int totalQuestionInThisQuiz) {
      this.arguments.put("totalQuestionInThisQuiz", totalQuestionInThisQuiz);
      return this;
    }

    @NonNull
    public ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment setQuestDetailsName(
        @NonNull String questDetailsName) {
      if (questDetailsName == null) {
        throw new IllegalArgumentException("Argument \"questDetailsName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questDetailsName", questDetailsName);
      return this;
    }

    @NonNull
    public ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment setQuestType(
        @NonNull String questType) {
      if (questType == null) {
        throw new IllegalArgumentException("Argument \"questType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questType", questType);
      return this;
    }

    @NonNull
    public ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment setPrecinctId(
        @NonNull String precinctId) {
      if (precinctId == null) {
        throw new IllegalArgumentException("Argument \"precinctId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("precinctId", precinctId);
      return this;
    }

    @NonNull
    public ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment setPrecinctName(
        @NonNull String precinctName) {
      if (precinctName == null) {
        throw new IllegalArgumentException("Argument \"precinctName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("precinctName", precinctName);
      return this;
    }

    @NonNull
    public ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment setPILLERVIEW(
        @Nullable String PILLERVIEW) {
      // No null check here, matching the constructor, since this value is optional.
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      return this;
    }

    @NonNull
    public ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call and the map is only read, so calling this repeatedly
      // yields equal but separate Bundles.
      Bundle __result = new Bundle();
      // Each containsKey guard passes, because the constructor always stores every key; the (int)
      // cast unboxes the stored Integer and would throw ClassCastException if another type had
      // been put under this key.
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
      // A null held in the map is copied as a null string, so the receiving screen sees the key
      // present with a null value.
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
    public int getActionId() {
      // Resource id of this action in the navigation graph; the NavController uses it to find the
      // destination screen.
      return R.id.action_precinctQuizQuestFragment_to_precinctQuizAnswerValidationResultFragment;
    }

    @SuppressWarnings("unchecked")
    public int getClaimableCoins(  ) {
      // Casting straight to int unboxes the Integer; this relies on the constructor having stored
      // the key, since a missing key would give null and a NullPointerException here.
      return (int) arguments.get("claimableCoins");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestId(  ) {
      return (String) arguments.get("questId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSubmissionSessionId(  ) {
      return (String) arguments.get("submissionSessionId");
    }

    @SuppressWarnings("unchecked")
    public int getTotalCorrectQuestionInThisQuiz(  ) {
      return (int) arguments.get("totalCorrectQuestionInThisQuiz");
    }

    @SuppressWarnings("unchecked")
    public int getTotalQuestionInThisQuiz(  ) {
      return (int) arguments.get("totalQuestionInThisQuiz");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestDetailsName(  ) {
      return (String) arguments.get("questDetailsName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestType(  ) {
      return (String) arguments.get("questType");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPrecinctId(  ) {
      return (String) arguments.get("precinctId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPrecinctName(  ) {
      return (String) arguments.get("precinctName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPILLERVIEW(  ) {
      // Returns null when the value was left or set to null, unlike the required-string getters,
      // which cannot return null because of the put-time checks.
      return (String) arguments.get("PILLERVIEW");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getViewCategory(  ) {
      return (String) arguments.get("viewCategory");
    }

    @Override
    public boolean equals(Object object) {
      // Same instance means equal without comparing the maps.
      if (this == object) {
          return true;
      }
      // Uses exact class comparison rather than instanceof, so a subclass instance never equals
      // this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment that = (ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment) object;
      // For each argument, both key presence and value must match; presence always matches here,
      // since both objects come from the constructor.
      if (arguments.containsKey("claimableCoins") != that.arguments.containsKey("claimableCoins")) {
        return false;
      }
      // Primitive ints are compared by value, so two actions with 10 coins each match.
      if (getClaimableCoins() != that.getClaimableCoins()) {
        return false;
      }
      if (arguments.containsKey("questId") != that.arguments.containsKey("questId")) {
        return false;
      }
      // Null-safe comparison: equal if both are null, otherwise String.equals decides.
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
      // The optional values go through the same null-safe test, so two actions with null
      // PILLERVIEW count as matching on that field.
      if (getPILLERVIEW() != null ? !getPILLERVIEW().equals(that.getPILLERVIEW()) : that.getPILLERVIEW() != null) {
        return false;
      }
      if (arguments.containsKey("viewCategory") != that.arguments.containsKey("viewCategory")) {
        return false;
      }
      if (getViewCategory() != null ? !getViewCategory().equals(that.getViewCategory()) : that.getViewCategory() != null) {
        return false;
      }
      // The action id is a constant, so for two objects of this class it always matches; it is
      // checked last after all argument values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Combines the same fields in the same order as equals with the usual 31 multiplier, so
      // equal actions get equal hashes; e.g. starting at 1 with claimableCoins 10 gives 31*1+10 =
      // 41, then a questId hash h gives 31*41+h = 1271+h.
      int result = 1;
      result = 31 * result + getClaimableCoins();
      // Null strings add 0, matching the null-safe tests in equals; int overflow in these steps
      // simply wraps around.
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
      // Adding the constant action id changes every hash by the same amount within this class.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id and then every argument in declaration order; nullable values that are
      // null print as the text null.
      return "ActionPrecinctQuizQuestFragmentToPrecinctQuizAnswerValidationResultFragment(actionId=" + getActionId() + "){"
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
  }
}
