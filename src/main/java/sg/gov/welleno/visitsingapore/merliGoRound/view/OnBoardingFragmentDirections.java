/*
 * Holds two navigation actions that start from the onboarding screen, one to an in-app browser and
 * one to a precinct-exploring screen. Static factories take the arguments each destination needs
 * and return an action object. Chained setters can adjust that object before the navigation
 * library reads getActionId and getArguments. Each action keeps its arguments in a private map
 * under the exact keys written to the Bundle. The browser action rejects a null page title or
 * endpoint, both when it is built and in its setters. Its two reward arguments are left out at
 * construction and can only be added through setters.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import sg.gov.welleno.visitsingapore.R;

public class OnBoardingFragmentDirections {
  /**
   * The constructor is private because the outer class only groups the static factories and is
   * never instantiated.
   */
  private OnBoardingFragmentDirections() {
  }

  @NonNull
  public static ActionOnBoardingFragmentToInternalBrowserFragment actionOnBoardingFragmentToInternalBrowserFragment(
      @NonNull String pageTitle, @NonNull String pageEndPoint, @Nullable String PILLERVIEW,
      @Nullable String viewCategory, @Nullable String analyticsScreenViewName) {
    // The factory has no reward parameters, so a new browser action starts without rewardId or
    // rewardName keys in its map.
    return new ActionOnBoardingFragmentToInternalBrowserFragment(pageTitle, pageEndPoint, PILLERVIEW, viewCategory, analyticsScreenViewName);
  }

  @NonNull
  public static ActionOnBoardingFragmentToExplorePrecinctFragment actionOnBoardingFragmentToExplorePrecinctFragment(
      @Nullable String PILLERVIEW, @Nullable String viewCategory) {
    return new ActionOnBoardingFragmentToExplorePrecinctFragment(PILLERVIEW, viewCategory);
  }

  public static class ActionOnBoardingFragmentToInternalBrowserFragment implements NavDirections {
    /**
     * Raw map from argument name to value. pageTitle, pageEndPoint, PILLERVIEW, viewCategory and
     * AnalyticsScreenViewName are always present after construction. rewardId and rewardName
     * appear only once their setters are called.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOnBoardingFragmentToInternalBrowserFragment(@NonNull String pageTitle,
        @NonNull String pageEndPoint, @Nullable String PILLERVIEW, @Nullable String viewCategory,
        @Nullable String analyticsScreenViewName) {
      // The check runs before the put, so a null title throws IllegalArgumentException and no
      // object is returned. pageEndPoint gets the same treatment just below.
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      if (pageEndPoint == null) {
        throw new IllegalArgumentException("Argument \"pageEndPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageEndPoint", pageEndPoint);
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
      // The key here is "AnalyticsScreenViewName" with a capital A, unlike the parameter name.
      // That same key is used by the getter, the setter and getArguments, so any receiver must
      // read it exactly.
      this.arguments.put("AnalyticsScreenViewName", analyticsScreenViewName);
    }

    @NonNull
    public ActionOnBoardingFragmentToInternalBrowserFragment setPageTitle(
        @NonNull String pageTitle) {
      // The setters keep the rule set by the constructor: pageTitle and pageEndPoint can never
      // become null, which is what lets their getters be marked non-null.
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @NonNull
    public ActionOnBoardingFragmentToInternalBrowserFragment setPageEndPoint(
        @NonNull String pageEndPoint) {
      if (pageEndPoint == null) {
        throw new IllegalArgumentException("Argument \"pageEndPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageEndPoint", pageEndPoint);
      return this;
    }

    @NonNull
    public ActionOnBoardingFragmentToInternalBrowserFragment setPILLERVIEW(
        @Nullable String PILLERVIEW) {
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      return this;
    }

    @NonNull
    public ActionOnBoardingFragmentToInternalBrowserFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @NonNull
    public ActionOnBoardingFragmentToInternalBrowserFragment setAnalyticsScreenViewName(
        @Nullable String analyticsScreenViewName) {
      this.arguments.put("AnalyticsScreenViewName", analyticsScreenViewName);
      return this;
    }

    @NonNull
    public ActionOnBoardingFragmentToInternalBrowserFragment setRewardId(
        @Nullable String rewardId) {
      // Adds the rewardId key, which the constructor never creates. After this call containsKey is
      // true for it even if the value passed is null.
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    @NonNull
    public ActionOnBoardingFragmentToInternalBrowserFragment setRewardName(
        @Nullable String rewardName) {
      this.arguments.put("rewardName", rewardName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call from the current map. Keys present in the map are
      // copied as they are, null values included.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("pageTitle")) {
        String pageTitle = (String) this.arguments.get("pageTitle");
        __outBundle.putString("pageTitle", pageTitle);
      }
      if (this.arguments.containsKey("pageEndPoint")) {
        String pageEndPoint = (String) this.arguments.get("pageEndPoint");
        __outBundle.putString("pageEndPoint", pageEndPoint);
      }
      if (this.arguments.containsKey("PILLERVIEW")) {
        String PILLERVIEW = (String) this.arguments.get("PILLERVIEW");
        __outBundle.putString("PILLERVIEW", PILLERVIEW);
      }
      if (this.arguments.containsKey("viewCategory")) {
        String viewCategory = (String) this.arguments.get("viewCategory");
        __outBundle.putString("viewCategory", viewCategory);
      }
      if (this.arguments.containsKey("AnalyticsScreenViewName")) {
        String analyticsScreenViewName = (String) this.arguments.get("AnalyticsScreenViewName");
        __outBundle.putString("AnalyticsScreenViewName", analyticsScreenViewName);
      }
      // rewardId and rewardName are handled unlike the other keys. When they were never set, the
      // else branch still writes the key with a null value, so the bundle always carries both.
      // Example: an action made only through the factory yields a bundle with seven keys, two of
      // them holding null.
      if (this.arguments.containsKey("rewardId")) {
        String rewardId = (String) this.arguments.get("rewardId");
        __outBundle.putString("rewardId", rewardId);
      } else {
        __outBundle.putString("rewardId", null);
      }
      if (this.arguments.containsKey("rewardName")) {
        String rewardName = (String) this.arguments.get("rewardName");
        __outBundle.putString("rewardName", rewardName);
      } else {
        __outBundle.putString("rewardName", null);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_OnBoardingFragment_to_internalBrowserFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPageTitle() {
      // Non-null because both the constructor and setPageTitle throw on null before storing.
      return (String) arguments.get("pageTitle");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPageEndPoint() {
      return (String) arguments.get("pageEndPoint");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getViewCategory() {
      return (String) arguments.get("viewCategory");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getAnalyticsScreenViewName() {
      return (String) arguments.get("AnalyticsScreenViewName");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getRewardId() {
      // Returns null both when setRewardId was never called and when it was called with null;
      // containsKey is the only way to tell the two apart.
      return (String) arguments.get("rewardId");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getRewardName() {
      return (String) arguments.get("rewardName");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionOnBoardingFragmentToInternalBrowserFragment that = (ActionOnBoardingFragmentToInternalBrowserFragment) object;
      if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
        return false;
      }
      if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
        return false;
      }
      if (arguments.containsKey("pageEndPoint") != that.arguments.containsKey("pageEndPoint")) {
        return false;
      }
      if (getPageEndPoint() != null ? !getPageEndPoint().equals(that.getPageEndPoint()) : that.getPageEndPoint() != null) {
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
      if (arguments.containsKey("AnalyticsScreenViewName") != that.arguments.containsKey("AnalyticsScreenViewName")) {
        return false;
      }
      if (getAnalyticsScreenViewName() != null ? !getAnalyticsScreenViewName().equals(that.getAnalyticsScreenViewName()) : that.getAnalyticsScreenViewName() != null) {
        return false;
      }
      // Two actions built the same way, where only one had setRewardId(null) called, fail this
      // check and are unequal. Both would still give the same bundle and the same hashCode,
      // because the hash uses only getter values.
      if (arguments.containsKey("rewardId") != that.arguments.containsKey("rewardId")) {
        return false;
      }
      if (getRewardId() != null ? !getRewardId().equals(that.getRewardId()) : that.getRewardId() != null) {
        return false;
      }
      if (arguments.containsKey("rewardName") != that.arguments.containsKey("rewardName")) {
        return false;
      }
      if (getRewardName() != null ? !getRewardName().equals(that.getRewardName()) : that.getRewardName() != null) {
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
      // Same 31-multiplier fold as the other actions, applied over seven arguments and then the
      // action id. A null argument contributes 0 at its step, so field order changes the result.
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      result = 31 * result + (getPageEndPoint() != null ? getPageEndPoint().hashCode() : 0);
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + (getAnalyticsScreenViewName() != null ? getAnalyticsScreenViewName().hashCode() : 0);
      result = 31 * result + (getRewardId() != null ? getRewardId().hashCode() : 0);
      result = 31 * result + (getRewardName() != null ? getRewardName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every argument through its getter, so a reward argument that was never set appears
      // as "null", the same as one set to null.
      return "ActionOnBoardingFragmentToInternalBrowserFragment(actionId=" + getActionId() + "){"
          + "pageTitle=" + getPageTitle()
          + ", pageEndPoint=" + getPageEndPoint()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + ", AnalyticsScreenViewName=" + getAnalyticsScreenViewName()
          + ", rewardId=" + getRewardId()
          + ", rewardName=" + getRewardName()
          + "}";
    }
  }

  public static class ActionOnBoardingFragmentToExplorePrecinctFragment implements NavDirections {
    /**
     * Both keys are put by the constructor and only overwritten by the setters, so containsKey is
     * true for both in every instance of this action.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOnBoardingFragmentToExplorePrecinctFragment(@Nullable String PILLERVIEW,
        @Nullable String viewCategory) {
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    @NonNull
    public ActionOnBoardingFragmentToExplorePrecinctFragment setPILLERVIEW(
        @Nullable String PILLERVIEW) {
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      return this;
    }

    @NonNull
    public ActionOnBoardingFragmentToExplorePrecinctFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Copies each present argument into a new Bundle. A null value is kept as a key mapped to
      // null rather than being dropped.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("PILLERVIEW")) {
        String PILLERVIEW = (String) this.arguments.get("PILLERVIEW");
        __outBundle.putString("PILLERVIEW", PILLERVIEW);
      }
      if (this.arguments.containsKey("viewCategory")) {
        String viewCategory = (String) this.arguments.get("viewCategory");
        __outBundle.putString("viewCategory", viewCategory);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return R.id.action_onBoardingFragment_to_explorePrecinctFragment;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @Nullable
    @SuppressWarnings("unchecked")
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
      ActionOnBoardingFragmentToExplorePrecinctFragment that = (ActionOnBoardingFragmentToExplorePrecinctFragment) object;
      // Presence is compared before value. For this class both keys are always present, so in
      // practice the values and the constant action id decide equality.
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
      // Worked example: with both arguments null, result goes 1, then 31, then 961, then 29791
      // plus the action id.
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOnBoardingFragmentToExplorePrecinctFragment(actionId=" + getActionId() + "){"
          + "PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + "}";
    }
  }
}
