/*
 * Carries the string arguments a screen receives through the AndroidX Navigation Bundle.
 * fromBundle validates them and copies them into a private map, getters read them back, and
 * toBundle writes them out again under the same keys. A nested Builder starts from either an
 * existing instance or the required values and lets callers change single entries; build then
 * copies its map into a new instance. Two keys must hold non-null strings, three more must be
 * present but may be null, and the last two are optional and default to null.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class InternalBrowserFragmentArgs implements NavArgs {
  /**
   * Map from Bundle key to String. Whether a key is present matters separately from its value,
   * because equals compares presence as well.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance used only by fromBundle, which fills the map before returning it.
   */
  private InternalBrowserFragmentArgs() {
  }

  private InternalBrowserFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so later changes to the Builder's map do not reach an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static InternalBrowserFragmentArgs fromBundle(@NonNull Bundle bundle) {
    InternalBrowserFragmentArgs __result = new InternalBrowserFragmentArgs();
    // Sets the loader the bundle uses to unparcel its contents. This must happen before the first
    // containsKey or getString reads the data.
    bundle.setClassLoader(InternalBrowserFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pageTitle")) {
      String pageTitle;
      pageTitle = bundle.getString("pageTitle");
      // Bundle.getString yields null both for a stored null and for a value that is not a String,
      // so either case fails here with IllegalArgumentException.
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pageTitle", pageTitle);
    } else {
      // A missing required key is rejected rather than defaulted, so the caller learns at once
      // that the navigation call left out pageTitle.
      throw new IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pageEndPoint")) {
      String pageEndPoint;
      pageEndPoint = bundle.getString("pageEndPoint");
      if (pageEndPoint == null) {
        throw new IllegalArgumentException("Argument \"pageEndPoint\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pageEndPoint", pageEndPoint);
    } else {
      throw new IllegalArgumentException("Required argument \"pageEndPoint\" is missing and does not have an android:defaultValue");
    }
    // This key must be present, but unlike pageTitle its value may be null. A bundle holding
    // PILLERVIEW -> null passes, while one lacking the key throws.
    if (bundle.containsKey("PILLERVIEW")) {
      String pillerView;
      pillerView = bundle.getString("PILLERVIEW");
      __result.arguments.put("PILLERVIEW", pillerView);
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
    if (bundle.containsKey("AnalyticsScreenViewName")) {
      String analyticsScreenViewName;
      analyticsScreenViewName = bundle.getString("AnalyticsScreenViewName");
      __result.arguments.put("AnalyticsScreenViewName", analyticsScreenViewName);
    } else {
      throw new IllegalArgumentException("Required argument \"AnalyticsScreenViewName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("rewardId")) {
      String rewardId;
      rewardId = bundle.getString("rewardId");
      __result.arguments.put("rewardId", rewardId);
    } else {
      // rewardId is optional. When the key is absent it is still stored mapped to null, so every
      // instance from fromBundle holds all seven keys.
      __result.arguments.put("rewardId", null);
    }
    if (bundle.containsKey("rewardName")) {
      String rewardName;
      rewardName = bundle.getString("rewardName");
      __result.arguments.put("rewardName", rewardName);
    } else {
      __result.arguments.put("rewardName", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPageTitle() {
    // The cast holds for values from fromBundle or the Builder, since both store only Strings or
    // null.
    return (String) arguments.get("pageTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPageEndPoint() {
    return (String) arguments.get("pageEndPoint");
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

  @SuppressWarnings("unchecked")
  @Nullable
  public String getAnalyticsScreenViewName() {
    return (String) arguments.get("AnalyticsScreenViewName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRewardId() {
    return (String) arguments.get("rewardId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRewardName() {
    return (String) arguments.get("rewardName");
  }

  @NonNull
  public Bundle toBundle() {
    // Each call builds a new Bundle. The first five keys are written only when the map holds them;
    // an instance from the value-taking Builder constructor or from fromBundle has all five.
    Bundle __result = new Bundle();
    if (arguments.containsKey("pageTitle")) {
      String pageTitle = (String) arguments.get("pageTitle");
      __result.putString("pageTitle", pageTitle);
    }
    if (arguments.containsKey("pageEndPoint")) {
      String pageEndPoint = (String) arguments.get("pageEndPoint");
      __result.putString("pageEndPoint", pageEndPoint);
    }
    if (arguments.containsKey("PILLERVIEW")) {
      String pillerView = (String) arguments.get("PILLERVIEW");
      __result.putString("PILLERVIEW", pillerView);
    }
    if (arguments.containsKey("viewCategory")) {
      String viewCategory = (String) arguments.get("viewCategory");
      __result.putString("viewCategory", viewCategory);
    }
    if (arguments.containsKey("AnalyticsScreenViewName")) {
      String analyticsScreenViewName = (String) arguments.get("AnalyticsScreenViewName");
      __result.putString("AnalyticsScreenViewName", analyticsScreenViewName);
    }
    if (arguments.containsKey("rewardId")) {
      String rewardId = (String) arguments.get("rewardId");
      __result.putString("rewardId", rewardId);
    } else {
      // The reward keys are written even when the map lacks them. The resulting Bundle therefore
      // always contains rewardId and rewardName, and a later fromBundle keeps them as null.
      __result.putString("rewardId", null);
    }
    if (arguments.containsKey("rewardName")) {
      String rewardName = (String) arguments.get("rewardName");
      __result.putString("rewardName", rewardName);
    } else {
      __result.putString("rewardName", null);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    InternalBrowserFragmentArgs that = (InternalBrowserFragmentArgs) object;
    // Each argument is compared by key presence and then by value, with two nulls counting as
    // equal. An instance whose map lacks rewardId is not equal to one mapping rewardId to null,
    // even though both getters return null.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Combines the seven values in declaration order with multiplier 31, using 0 for null. Key
    // presence is left out of the hash, which stays consistent with equals because equal instances
    // also have equal values.
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    result = 31 * result + (getPageEndPoint() != null ? getPageEndPoint().hashCode() : 0);
    result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
    result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
    result = 31 * result + (getAnalyticsScreenViewName() != null ? getAnalyticsScreenViewName().hashCode() : 0);
    result = 31 * result + (getRewardId() != null ? getRewardId().hashCode() : 0);
    result = 31 * result + (getRewardName() != null ? getRewardName().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "InternalBrowserFragmentArgs{"
        + "pageTitle=" + getPageTitle()
        + ", pageEndPoint=" + getPageEndPoint()
        + ", PILLERVIEW=" + getPILLERVIEW()
        + ", viewCategory=" + getViewCategory()
        + ", AnalyticsScreenViewName=" + getAnalyticsScreenViewName()
        + ", rewardId=" + getRewardId()
        + ", rewardName=" + getRewardName()
        + "}";
  }

  /**
   * Staging area for the arguments. It keeps its own map, so edits never alter the instance it was
   * copied from.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(InternalBrowserFragmentArgs original) {
      // Copies every entry, including whether the reward keys are present. A Builder made from
      // fromBundle output therefore keeps rewardId and rewardName mapped to null.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Writes the five non-reward keys only. The reward keys stay absent until setRewardId or
     * setRewardName is called.
     */
    public Builder(@NonNull String pageTitle, @NonNull String pageEndPoint,
        @Nullable String pillerView, @Nullable String viewCategory,
        @Nullable String analyticsScreenViewName) {
      // Runtime check behind the @NonNull hint, applied before storing so a null pageTitle never
      // reaches the map through this constructor.
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      if (pageEndPoint == null) {
        throw new IllegalArgumentException("Argument \"pageEndPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageEndPoint", pageEndPoint);
      this.arguments.put("PILLERVIEW", pillerView);
      this.arguments.put("viewCategory", viewCategory);
      this.arguments.put("AnalyticsScreenViewName", analyticsScreenViewName);
    }

    @NonNull
    public InternalBrowserFragmentArgs build() {
      // The new instance copies the map, so the Builder may be changed and built again without
      // affecting earlier results.
      InternalBrowserFragmentArgs result = new InternalBrowserFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPageTitle(@NonNull String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @NonNull
    public Builder setPageEndPoint(@NonNull String pageEndPoint) {
      if (pageEndPoint == null) {
        throw new IllegalArgumentException("Argument \"pageEndPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageEndPoint", pageEndPoint);
      return this;
    }

    @NonNull
    public Builder setPILLERVIEW(@Nullable String pillerView) {
      this.arguments.put("PILLERVIEW", pillerView);
      return this;
    }

    @NonNull
    public Builder setViewCategory(@Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @NonNull
    public Builder setAnalyticsScreenViewName(@Nullable String analyticsScreenViewName) {
      this.arguments.put("AnalyticsScreenViewName", analyticsScreenViewName);
      return this;
    }

    @NonNull
    public Builder setRewardId(@Nullable String rewardId) {
      // Adds the key even for null. That makes the built instance differ under equals from one
      // built without calling this setter.
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    @NonNull
    public Builder setRewardName(@Nullable String rewardName) {
      this.arguments.put("rewardName", rewardName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageTitle() {
      // Reads the staged map, so it reflects every setter call made since construction.
      return (String) arguments.get("pageTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageEndPoint() {
      return (String) arguments.get("pageEndPoint");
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

    @SuppressWarnings("unchecked")
    @Nullable
    public String getAnalyticsScreenViewName() {
      return (String) arguments.get("AnalyticsScreenViewName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRewardId() {
      return (String) arguments.get("rewardId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRewardName() {
      return (String) arguments.get("rewardName");
    }
  }
}
