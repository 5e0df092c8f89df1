/*
 * Builds the navigation requests that lead away from the dashboard screen, as androidx
 * NavDirections objects pairing an action resource id with a Bundle of string arguments. Static
 * factories are the entry point: one returns an ActionOnlyNavDirections with no arguments, and the
 * others construct nested classes that hold their arguments in a private HashMap. The setters on
 * those classes can change the stored values after construction, and the Bundle is built from the
 * map only when getArguments is called. Equality and hashing cover the stored values and the
 * action id, so two requests with the same values compare equal.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import sg.gov.welleno.visitsingapore.R;

/**
 * Holder for static factories only; every request it hands out is either an
 * ActionOnlyNavDirections or an instance of one of the nested classes below.
 */
public class DashboardFragmentDirections {
  /**
   * Private so the class cannot be instantiated; every member is reached statically.
   */
  private DashboardFragmentDirections() {
  }

  /**
   * This action carries no arguments, so the returned directions supply only the action id and an
   * empty argument bundle.
   */
  @NonNull
  public static NavDirections actionDashboardFragmentToLocationPermissionGrantDialogFragment() {
    return new ActionOnlyNavDirections(R.id.action_dashboardFragment_to_locationPermissionGrantDialogFragment);
  }

  /**
   * questJson must be non-null; the constructor throws IllegalArgumentException otherwise, so a
   * null fails here rather than later on the receiving screen.
   */
  @NonNull
  public static ActionDashboardFragmentToLocationQuestMGRFragment actionDashboardFragmentToLocationQuestMGRFragment(
      @NonNull String questJson, @Nullable String pILLERVIEW,
      @Nullable String viewCategory) {
    return new ActionDashboardFragmentToLocationQuestMGRFragment(questJson, pILLERVIEW, viewCategory);
  }

  /**
   * Same shape as the location quest factory, but the required string is stored under the key
   * "questDetails".
   */
  @NonNull
  public static ActionDashboardFragmentToMiniSurveyQuestFragment actionDashboardFragmentToMiniSurveyQuestFragment(
      @NonNull String questDetails, @Nullable String pILLERVIEW,
      @Nullable String viewCategory) {
    return new ActionDashboardFragmentToMiniSurveyQuestFragment(questDetails, pILLERVIEW, viewCategory);
  }

  /**
   * Both arguments may be null, so this factory cannot throw on its inputs.
   */
  @NonNull
  public static ActionDashboardFragmentToOnBoardingFragment actionDashboardFragmentToOnBoardingFragment(
      @Nullable String pILLERVIEW, @Nullable String viewCategory) {
    return new ActionDashboardFragmentToOnBoardingFragment(pILLERVIEW, viewCategory);
  }

  /**
   * questDetails is checked for null in the constructor, while the two optional strings are stored
   * as given, including null.
   */
  @NonNull
  public static ActionDashboardFragmentToPrecinctQuizQuestFragment actionDashboardFragmentToPrecinctQuizQuestFragment(
      @NonNull String questDetails, @Nullable String pILLERVIEW,
      @Nullable String viewCategory) {
    return new ActionDashboardFragmentToPrecinctQuizQuestFragment(questDetails, pILLERVIEW, viewCategory);
  }

  /**
   * Both strings are optional; nulls are stored and later copied into the bundle as null values.
   */
  @NonNull
  public static ActionDashboardFragmentToRewardMerliGoRoundFragment actionDashboardFragmentToRewardMerliGoRoundFragment(
      @Nullable String pILLERVIEW, @Nullable String viewCategory) {
    return new ActionDashboardFragmentToRewardMerliGoRoundFragment(pILLERVIEW, viewCategory);
  }

  /**
   * Argument set for the location quest action: one required string and two optional strings, each
   * kept under its bundle key.
   */
  public static class ActionDashboardFragmentToLocationQuestMGRFragment implements NavDirections {
    /**
     * Raw map from bundle key to value, so reads need casts. The constructor puts all three keys,
     * which means containsKey is true for each of them from then on, even when the stored value is
     * null.
     */
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToLocationQuestMGRFragment(@NonNull String questJson,
        @Nullable String pILLERVIEW, @Nullable String viewCategory) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what rejects
      // a null questJson.
      if (questJson == null) {
        throw new IllegalArgumentException("Argument \"questJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questJson", questJson);
      // The key is the uppercase "PILLERVIEW" even though the parameter is pILLERVIEW; the
      // receiving screen must read that exact key.
      this.arguments.put("PILLERVIEW", pILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    @NonNull
    public ActionDashboardFragmentToLocationQuestMGRFragment setQuestJson(@NonNull String questJson) {
      if (questJson == null) {
        throw new IllegalArgumentException("Argument \"questJson\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questJson", questJson);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToLocationQuestMGRFragment setPILLERVIEW(
        @Nullable String pILLERVIEW) {
      // Null is accepted and stored as an entry, so the key stays present and a null value reaches
      // the bundle.
      this.arguments.put("PILLERVIEW", pILLERVIEW);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToLocationQuestMGRFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new Bundle on every call, so changing the returned bundle does not change this
      // object. Each stored key is copied with putString, and a null value becomes a null string
      // entry rather than a missing key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("questJson")) {
        String questJson = (String) arguments.get("questJson");
        __result.putString("questJson", questJson);
      }
      if (arguments.containsKey("PILLERVIEW")) {
        String pILLERVIEW = (String) arguments.get("PILLERVIEW");
        __result.putString("PILLERVIEW", pILLERVIEW);
      }
      if (arguments.containsKey("viewCategory")) {
        String viewCategory = (String) arguments.get("viewCategory");
        __result.putString("viewCategory", viewCategory);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed for this class; this is the id NavController looks up in the navigation graph when
      // given these directions.
      return R.id.action_dashboardFragment_to_locationQuestMGRFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestJson() {
      // Cannot return null after construction, because both the constructor and setQuestJson
      // reject null.
      return (String) arguments.get("questJson");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPILLERVIEW() {
      // Returns null both when null was stored and, in principle, when the key is absent; key
      // presence is only told apart in equals.
      return (String) arguments.get("PILLERVIEW");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getViewCategory() {
      return (String) arguments.get("viewCategory");
    }

    @Override
    public boolean equals(Object object) {
      // Comparison order: same reference, exact class, then for each key its presence and a
      // null-safe value comparison, and finally the action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDashboardFragmentToLocationQuestMGRFragment that = (ActionDashboardFragmentToLocationQuestMGRFragment) object;
      // Checks key presence on its own, so that a key holding null and a missing key would not
      // count as equal; because the constructor always puts all three keys, this check passes for
      // any two instances of this class.
      if (arguments.containsKey("questJson") != that.arguments.containsKey("questJson")) {
        return false;
      }
      // Null-safe equality: two nulls match, and a null never matches a non-null value.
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
      // Both sides already have the same class at this point, and the id is a constant for the
      // class, so this comparison never fails here.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Polynomial hash with multiplier 31 over the three strings, with null counting as 0,
      // followed by the action id. int overflow simply wraps around, which is harmless for a hash;
      // equal objects still produce equal hashes because equals compares the same values.
      int result = 1;
      result = 31 * result + (getQuestJson() != null ? getQuestJson().hashCode() : 0);
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Null arguments print as the text "null" through string concatenation; the output is meant
      // for logging and is not read back in.
      return "ActionDashboardFragmentToLocationQuestMGRFragment(actionId=" + getActionId() + "){"
          + "questJson=" + getQuestJson()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + "}";
    }
  }

  /**
   * Argument set for the mini survey action, with the same structure as the location quest class
   * but with the required string stored under "questDetails".
   */
  public static class ActionDashboardFragmentToMiniSurveyQuestFragment implements NavDirections {
    /**
     * All three keys are put in the constructor, so every containsKey check on this map is true
     * for the object's whole lifetime.
     */
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToMiniSurveyQuestFragment(@NonNull String questDetails,
        @Nullable String pILLERVIEW, @Nullable String viewCategory) {
      // Explicit runtime null guard; without it a null questDetails would be stored and later
      // returned from a getter marked @NonNull.
      if (questDetails == null) {
        throw new IllegalArgumentException("Argument \"questDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questDetails", questDetails);
      this.arguments.put("PILLERVIEW", pILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    @NonNull
    public ActionDashboardFragmentToMiniSurveyQuestFragment setQuestDetails(
        @NonNull String questDetails) {
      // The setter repeats the constructor's guard, so questDetails stays non-null across all
      // changes.
      if (questDetails == null) {
        throw new IllegalArgumentException("Argument \"questDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questDetails", questDetails);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToMiniSurveyQuestFragment setPILLERVIEW(
        @Nullable String pILLERVIEW) {
      // Overwrites the previous value; a null value still keeps the key present.
      this.arguments.put("PILLERVIEW", pILLERVIEW);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToMiniSurveyQuestFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is made for each call, holding "questDetails", "PILLERVIEW" and
      // "viewCategory" as string entries, where the last two may be null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("questDetails")) {
        String questDetails = (String) arguments.get("questDetails");
        __result.putString("questDetails", questDetails);
      }
      if (arguments.containsKey("PILLERVIEW")) {
        String pILLERVIEW = (String) arguments.get("PILLERVIEW");
        __result.putString("PILLERVIEW", pILLERVIEW);
      }
      if (arguments.containsKey("viewCategory")) {
        String viewCategory = (String) arguments.get("viewCategory");
        __result.putString("viewCategory", viewCategory);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Only this id separates these directions from the precinct quiz ones, since both carry the
      // same three argument keys.
      return R.id.action_dashboardFragment_to_miniSurveyQuestFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestDetails() {
      // Cast from the raw map; the value is always a String because only String parameters are
      // ever put in the map.
      return (String) arguments.get("questDetails");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @SuppressWarnings("unchecked")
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
      ActionDashboardFragmentToMiniSurveyQuestFragment that = (ActionDashboardFragmentToMiniSurveyQuestFragment) object;
      // Presence check followed by a value check for each key, in the same order as the location
      // quest class uses.
      if (arguments.containsKey("questDetails") != that.arguments.containsKey("questDetails")) {
        return false;
      }
      if (getQuestDetails() != null ? !getQuestDetails().equals(that.getQuestDetails()) : that.getQuestDetails() != null) {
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
      // Instances of this class always share the action id, so any inequality is decided by the
      // argument values above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hash built the same way: for example, if questDetails had hash h and both optional strings
      // were null, the result would be ((31 + h) * 31) * 31 * 31 + actionId, with int wrapping.
      result = 31 * result + (getQuestDetails() != null ? getQuestDetails().hashCode() : 0);
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id first, then each argument in declaration order.
      return "ActionDashboardFragmentToMiniSurveyQuestFragment(actionId=" + getActionId() + "){"
          + "questDetails=" + getQuestDetails()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + "}";
    }
  }

  /**
   * Argument set for the precinct quiz action, with the same keys and rules as the mini survey
   * class but a different action id.
   */
  public static class ActionDashboardFragmentToPrecinctQuizQuestFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToPrecinctQuizQuestFragment(@NonNull String questDetails,
        @Nullable String pILLERVIEW, @Nullable String viewCategory) {
      // A null questDetails is rejected here with IllegalArgumentException, before anything is put
      // in the map.
      if (questDetails == null) {
        throw new IllegalArgumentException("Argument \"questDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questDetails", questDetails);
      this.arguments.put("PILLERVIEW", pILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    @NonNull
    public ActionDashboardFragmentToPrecinctQuizQuestFragment setQuestDetails(
        @NonNull String questDetails) {
      // The same null rule applies when questDetails is replaced after construction.
      if (questDetails == null) {
        throw new IllegalArgumentException("Argument \"questDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questDetails", questDetails);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToPrecinctQuizQuestFragment setPILLERVIEW(
        @Nullable String pILLERVIEW) {
      // Optional value; a null replaces any earlier string and the key stays present.
      this.arguments.put("PILLERVIEW", pILLERVIEW);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToPrecinctQuizQuestFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The copy into the Bundle follows the insertion keys exactly, so the receiving screen reads
      // "questDetails", "PILLERVIEW" and "viewCategory".
      Bundle __result = new Bundle();
      if (arguments.containsKey("questDetails")) {
        String questDetails = (String) arguments.get("questDetails");
        __result.putString("questDetails", questDetails);
      }
      if (arguments.containsKey("PILLERVIEW")) {
        String pILLERVIEW = (String) arguments.get("PILLERVIEW");
        __result.putString("PILLERVIEW", pILLERVIEW);
      }
      if (arguments.containsKey("viewCategory")) {
        String viewCategory = (String) arguments.get("viewCategory");
        __result.putString("viewCategory", viewCategory);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id that NavController resolves in the navigation graph for this request.
      return R.id.action_dashboardFragment_to_precinctQuizQuestFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getQuestDetails() {
      return (String) arguments.get("questDetails");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @SuppressWarnings("unchecked")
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
      ActionDashboardFragmentToPrecinctQuizQuestFragment that = (ActionDashboardFragmentToPrecinctQuizQuestFragment) object;
      // Presence always matches, because both instances were built through the constructor that
      // puts every key.
      if (arguments.containsKey("questDetails") != that.arguments.containsKey("questDetails")) {
        return false;
      }
      if (getQuestDetails() != null ? !getQuestDetails().equals(that.getQuestDetails()) : that.getQuestDetails() != null) {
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
      // Constant per class, so after the class check this comparison cannot fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Null-safe 31-multiplier hash, matching equals, which compares the same three values plus
      // the id.
      result = 31 * result + (getQuestDetails() != null ? getQuestDetails().hashCode() : 0);
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDashboardFragmentToPrecinctQuizQuestFragment(actionId=" + getActionId() + "){"
          + "questDetails=" + getQuestDetails()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + "}";
    }
  }

  /**
   * Argument set for the onboarding action; it has no required argument, so neither construction
   * nor the setters can throw.
   */
  public static class ActionDashboardFragmentToOnBoardingFragment implements NavDirections {
    /**
     * Holds only the two optional keys, both put in the constructor even when their values are
     * null.
     */
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToOnBoardingFragment(@Nullable String pILLERVIEW,
        @Nullable String viewCategory) {
      // No null check is needed, since both values are optional and null is stored as an entry.
      this.arguments.put("PILLERVIEW", pILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    @NonNull
    public ActionDashboardFragmentToOnBoardingFragment setPILLERVIEW(@Nullable String pILLERVIEW) {
      this.arguments.put("PILLERVIEW", pILLERVIEW);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToOnBoardingFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The bundle always gets both keys, possibly with null values, because the constructor
      // stored both.
      Bundle __result = new Bundle();
      if (arguments.containsKey("PILLERVIEW")) {
        String pILLERVIEW = (String) arguments.get("PILLERVIEW");
        __result.putString("PILLERVIEW", pILLERVIEW);
      }
      if (arguments.containsKey("viewCategory")) {
        String viewCategory = (String) arguments.get("viewCategory");
        __result.putString("viewCategory", viewCategory);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id for this action is spelled with a capital O in OnBoardingFragment, and it must
      // match the id declared in the navigation graph resource.
      return R.id.action_dashboardFragment_to_OnBoardingFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @SuppressWarnings("unchecked")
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
      ActionDashboardFragmentToOnBoardingFragment that = (ActionDashboardFragmentToOnBoardingFragment) object;
      // Two keys are checked here, against three in the quest classes, followed by the action id.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example with both strings null: 1 becomes 31, then 961, then 961 * 31 + actionId =
      // 29791 + actionId.
      int result = 1;
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output lists only the two optional arguments after the action id.
      return "ActionDashboardFragmentToOnBoardingFragment(actionId=" + getActionId() + "){"
          + "PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + "}";
    }
  }

  /**
   * Argument set for the reward action, identical in structure to the onboarding class apart from
   * the action id and the class name in toString.
   */
  public static class ActionDashboardFragmentToRewardMerliGoRoundFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDashboardFragmentToRewardMerliGoRoundFragment(@Nullable String pILLERVIEW,
        @Nullable String viewCategory) {
      // Both keys are stored straight away, which keeps containsKey true for each of them in
      // getArguments and equals.
      this.arguments.put("PILLERVIEW", pILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    @NonNull
    public ActionDashboardFragmentToRewardMerliGoRoundFragment setPILLERVIEW(
        @Nullable String pILLERVIEW) {
      // Chainable; a null replaces the earlier value rather than removing the key.
      this.arguments.put("PILLERVIEW", pILLERVIEW);
      return this;
    }

    @NonNull
    public ActionDashboardFragmentToRewardMerliGoRoundFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a new two-entry Bundle on each call from the current map contents, so setters
      // called before navigating are reflected in it.
      Bundle __result = new Bundle();
      if (arguments.containsKey("PILLERVIEW")) {
        String pILLERVIEW = (String) arguments.get("PILLERVIEW");
        __result.putString("PILLERVIEW", pILLERVIEW);
      }
      if (arguments.containsKey("viewCategory")) {
        String viewCategory = (String) arguments.get("viewCategory");
        __result.putString("viewCategory", viewCategory);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed action id for the reward destination.
      return R.id.action_dashboardFragment_to_rewardMerliGoRoundFragment;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @SuppressWarnings("unchecked")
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
      ActionDashboardFragmentToRewardMerliGoRoundFragment that = (ActionDashboardFragmentToRewardMerliGoRoundFragment) object;
      // Presence of each key is compared before its value, which only matters for a map that is
      // missing a key; this class always stores both.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same formula as the onboarding class, so two requests that both have null strings differ
      // in hash only through the action id.
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenation renders nulls as "null", so a missing optional value shows up in the text
      // rather than being left out.
      return "ActionDashboardFragmentToRewardMerliGoRoundFragment(actionId=" + getActionId() + "){"
          + "PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + "}";
    }
  }
}
