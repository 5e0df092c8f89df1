/*
 * Builds the navigation requests that leave the reward redemption screen, one per destination: a
 * QR scan screen, an internal browser page and a redemption success dialog. Each static factory
 * returns a new action object that stores its arguments in a private map under fixed string keys
 * and implements NavDirections. The navigation library reads the destination id from getActionId
 * and the arguments from getArguments, which copies the map into a Bundle. Setters change the map
 * in place and return the same object, so optional values can be chained on before the action is
 * handed over. The key strings must match exactly the names the receiving screen reads from its
 * Bundle.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.rewards;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import sg.gov.welleno.visitsingapore.R;

public class RedeemRewardMGRFragmentDirections {
  /**
   * Private and empty, so this class is never instantiated and serves only as a holder for the
   * static factories and the nested action classes.
   */
  private RedeemRewardMGRFragmentDirections() {
  }

  /**
   * Accepts null for every parameter and checks none of them, so this factory cannot throw. The
   * quest and precinct values are not taken here; they stay unset until the matching setters are
   * called on the returned object.
   */
  @NonNull
  public static ActionRedeemRewardMGRFragmentToScanQRMGRFragment actionRedeemRewardMGRFragmentToScanQRMGRFragment(
      @Nullable String rewardId, @Nullable String rewardName, @Nullable String pillerView,
      @Nullable String viewCategory) {
    return new ActionRedeemRewardMGRFragmentToScanQRMGRFragment(rewardId, rewardName, pillerView, viewCategory);
  }

  /**
   * Passes everything straight to the constructor, which throws IllegalArgumentException if
   * pageTitle, pageEndPoint, rewardId or rewardName is null. pillerView, viewCategory and
   * analyticsScreenViewName may be null.
   */
  @NonNull
  public static ActionRedeemRewardMGRFragmentToInternalBrowserFragment actionRedeemRewardMGRFragmentToInternalBrowserFragment(
      @NonNull String pageTitle, @NonNull String pageEndPoint, @Nullable String pillerView,
      @Nullable String viewCategory, @NonNull String rewardId, @NonNull String rewardName,
      @Nullable String analyticsScreenViewName) {
    return new ActionRedeemRewardMGRFragmentToInternalBrowserFragment(pageTitle, pageEndPoint, pillerView, viewCategory, rewardId, rewardName, analyticsScreenViewName);
  }

  /**
   * Throws IllegalArgumentException, raised in the constructor, when rewardName is null.
   */
  @NonNull
  public static ActionRedeemRewardMGRFragmentToRedeemSuccessDialogFragment actionRedeemRewardMGRFragmentToRedeemSuccessDialogFragment(
      @NonNull String rewardName) {
    return new ActionRedeemRewardMGRFragmentToRedeemSuccessDialogFragment(rewardName);
  }

  /**
   * Action to the QR scan screen. It carries four values set at construction and five optional
   * quest and precinct values that only setters add.
   */
  public static class ActionRedeemRewardMGRFragmentToScanQRMGRFragment implements NavDirections {
    /**
     * Raw map from argument key to String value. Only strings or null are ever stored, so every
     * cast in the getters and in getArguments holds. Whether a key is present matters to equals,
     * not only its value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRedeemRewardMGRFragmentToScanQRMGRFragment(@Nullable String rewardId,
        @Nullable String rewardName, @Nullable String pillerView, @Nullable String viewCategory) {
      // All four keys are stored even when the value is null, so containsKey is true for them from
      // construction on.
      this.arguments.put("rewardId", rewardId);
      this.arguments.put("rewardName", rewardName);
      // The key is the uppercase "PILLERVIEW" while the parameter is pillerView. Both the Bundle
      // key and the getter use the uppercase form.
      this.arguments.put("PILLERVIEW", pillerView);
      this.arguments.put("viewCategory", viewCategory);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToScanQRMGRFragment setRewardId(@Nullable String rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToScanQRMGRFragment setRewardName(
        @Nullable String rewardName) {
      this.arguments.put("rewardName", rewardName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToScanQRMGRFragment setPILLERVIEW(
        @Nullable String pillerView) {
      this.arguments.put("PILLERVIEW", pillerView);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToScanQRMGRFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    /**
     * The first call adds the key, even with null, and later calls overwrite it. The other quest
     * and precinct setters below work the same way.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToScanQRMGRFragment setQuestId(@Nullable String questId) {
      this.arguments.put("questId", questId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToScanQRMGRFragment setQuestDetailsName(
        @Nullable String questDetailsName) {
      this.arguments.put("questDetailsName", questDetailsName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToScanQRMGRFragment setQuestType(
        @Nullable String questType) {
      this.arguments.put("questType", questType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToScanQRMGRFragment setPrecinctId(
        @Nullable String precinctId) {
      this.arguments.put("precinctId", precinctId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToScanQRMGRFragment setPrecinctName(
        @Nullable String precinctName) {
      this.arguments.put("precinctName", precinctName);
      return this;
    }

    /**
     * A fixed generated resource id. The navigation graph must hold an action with this id from
     * the current destination, or navigating with this object fails.
     */
    @Override
    public int getActionId() {
      return R.id.action_redeemRewardMGRFragment_to_scanQRMGRFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The Bundle is new on each call, so changing it does not touch this object's map.
      Bundle __result = new Bundle();
      // These four checks always pass, because the constructor stores all four keys. A null value
      // is still written as a null string entry.
      if (arguments.containsKey("rewardId")) {
        String rewardId = (String) arguments.get("rewardId");
        __result.putString("rewardId", rewardId);
      }
      if (arguments.containsKey("rewardName")) {
        String rewardName = (String) arguments.get("rewardName");
        __result.putString("rewardName", rewardName);
      }
      if (arguments.containsKey("PILLERVIEW")) {
        String pillerView = (String) arguments.get("PILLERVIEW");
        __result.putString("PILLERVIEW", pillerView);
      }
      if (arguments.containsKey("viewCategory")) {
        String viewCategory = (String) arguments.get("viewCategory");
        __result.putString("viewCategory", viewCategory);
      }
      // When questId was never set, a null entry is written instead of leaving the key out. The
      // Bundle therefore always holds the key. A fresh action with only constructor values yields
      // a Bundle with all nine keys, where the five quest and precinct entries are null.
      if (arguments.containsKey("questId")) {
        String questId = (String) arguments.get("questId");
        __result.putString("questId", questId);
      } else {
        __result.putString("questId", null);
      }
      if (arguments.containsKey("questDetailsName")) {
        String questDetailsName = (String) arguments.get("questDetailsName");
        __result.putString("questDetailsName", questDetailsName);
      } else {
        __result.putString("questDetailsName", null);
      }
      if (arguments.containsKey("questType")) {
        String questType = (String) arguments.get("questType");
        __result.putString("questType", questType);
      } else {
        __result.putString("questType", null);
      }
      if (arguments.containsKey("precinctId")) {
        String precinctId = (String) arguments.get("precinctId");
        __result.putString("precinctId", precinctId);
      } else {
        __result.putString("precinctId", null);
      }
      if (arguments.containsKey("precinctName")) {
        String precinctName = (String) arguments.get("precinctName");
        __result.putString("precinctName", precinctName);
      } else {
        __result.putString("precinctName", null);
      }
      // Always nine keys, whatever was set.
      return __result;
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

    /**
     * Returns null both when setQuestId was never called and when it was called with null. The
     * getter cannot tell the two apart, but equals can.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getQuestId() {
      return (String) arguments.get("questId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getQuestDetailsName() {
      return (String) arguments.get("questDetailsName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getQuestType() {
      return (String) arguments.get("questType");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPrecinctId() {
      return (String) arguments.get("precinctId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPrecinctName() {
      return (String) arguments.get("precinctName");
    }

    /**
     * Compares key presence and then value, key by key, with nulls treated as equal to each other.
     * It ends with the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // An exact class match is required, so a subclass instance never equals this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRedeemRewardMGRFragmentToScanQRMGRFragment that = (ActionRedeemRewardMGRFragmentToScanQRMGRFragment) object;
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
      // Because of this presence check, an action with setQuestId(null) is not equal to one where
      // questId was never set. Yet both produce the same Bundle from getArguments, since a missing
      // key is bundled as null.
      if (arguments.containsKey("questId") != that.arguments.containsKey("questId")) {
        return false;
      }
      if (getQuestId() != null ? !getQuestId().equals(that.getQuestId()) : that.getQuestId() != null) {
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
      // Both objects are of the same class here and the id is a constant, so this check cannot
      // fail. It is kept to mirror the field layout of hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value's hash, with 0 for null, into a running total multiplied by 31, then adds
     * the action id. Key presence is ignored, so objects that differ only in unset versus null
     * keys share a hash. That still agrees with equals, which is stricter. The int arithmetic
     * wraps on overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRewardId() != null ? getRewardId().hashCode() : 0);
      result = 31 * result + (getRewardName() != null ? getRewardName().hashCode() : 0);
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + (getQuestId() != null ? getQuestId().hashCode() : 0);
      result = 31 * result + (getQuestDetailsName() != null ? getQuestDetailsName().hashCode() : 0);
      result = 31 * result + (getQuestType() != null ? getQuestType().hashCode() : 0);
      result = 31 * result + (getPrecinctId() != null ? getPrecinctId().hashCode() : 0);
      result = 31 * result + (getPrecinctName() != null ? getPrecinctName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints values through the getters, so an unset key and a null value both show as "null".
     */
    @Override
    public String toString() {
      return "ActionRedeemRewardMGRFragmentToScanQRMGRFragment(actionId=" + getActionId() + "){"
          + "rewardId=" + getRewardId()
          + ", rewardName=" + getRewardName()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + ", questId=" + getQuestId()
          + ", questDetailsName=" + getQuestDetailsName()
          + ", questType=" + getQuestType()
          + ", precinctId=" + getPrecinctId()
          + ", precinctName=" + getPrecinctName()
          + "}";
    }
  }

  /**
   * Action to the internal browser screen. It carries a page title, an endpoint, the reward id and
   * name, two display values and an optional analytics screen name.
   */
  public static class ActionRedeemRewardMGRFragmentToInternalBrowserFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each non-null parameter is checked just before it is stored, in declaration order. A null
     * rewardId throws after pageTitle and pageEndPoint are already in the map, but the object
     * never escapes a throwing constructor, so that partial state is not visible.
     */
    @SuppressWarnings("unchecked")
    private ActionRedeemRewardMGRFragmentToInternalBrowserFragment(@NonNull String pageTitle,
        @NonNull String pageEndPoint, @Nullable String pillerView, @Nullable String viewCategory,
        @NonNull String rewardId, @NonNull String rewardName,
        @Nullable String analyticsScreenViewName) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      if (pageEndPoint == null) {
        throw new IllegalArgumentException("Argument \"pageEndPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageEndPoint", pageEndPoint);
      // These two values are stored without a check and may be null.
      this.arguments.put("PILLERVIEW", pillerView);
      this.arguments.put("viewCategory", viewCategory);
      if (rewardId == null) {
        throw new IllegalArgumentException("Argument \"rewardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardId", rewardId);
      if (rewardName == null) {
        throw new IllegalArgumentException("Argument \"rewardName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardName", rewardName);
      // The key is capitalised as "AnalyticsScreenViewName", unlike the other keys, and the Bundle
      // uses the same spelling.
      this.arguments.put("AnalyticsScreenViewName", analyticsScreenViewName);
    }

    /**
     * Rejects null with the same exception as the constructor, so pageTitle can never hold null
     * once the object exists.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToInternalBrowserFragment setPageTitle(
        @NonNull String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToInternalBrowserFragment setPageEndPoint(
        @NonNull String pageEndPoint) {
      if (pageEndPoint == null) {
        throw new IllegalArgumentException("Argument \"pageEndPoint\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageEndPoint", pageEndPoint);
      return this;
    }

    /**
     * No null check, in line with the nullable constructor parameter.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToInternalBrowserFragment setPILLERVIEW(
        @Nullable String pillerView) {
      this.arguments.put("PILLERVIEW", pillerView);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToInternalBrowserFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToInternalBrowserFragment setRewardId(
        @NonNull String rewardId) {
      if (rewardId == null) {
        throw new IllegalArgumentException("Argument \"rewardId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToInternalBrowserFragment setRewardName(
        @NonNull String rewardName) {
      if (rewardName == null) {
        throw new IllegalArgumentException("Argument \"rewardName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardName", rewardName);
      return this;
    }

    /**
     * Null is accepted and stored, so the key stays present with a null value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToInternalBrowserFragment setAnalyticsScreenViewName(
        @Nullable String analyticsScreenViewName) {
      this.arguments.put("AnalyticsScreenViewName", analyticsScreenViewName);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_redeemRewardMGRFragment_to_internalBrowserFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // Unlike the QR action, there is no fallback branch. Every key is already in the map from
      // the constructor, so all seven checks pass and the Bundle always has seven keys, where the
      // nullable ones may carry null.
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
      if (arguments.containsKey("rewardId")) {
        String rewardId = (String) arguments.get("rewardId");
        __result.putString("rewardId", rewardId);
      }
      if (arguments.containsKey("rewardName")) {
        String rewardName = (String) arguments.get("rewardName");
        __result.putString("rewardName", rewardName);
      }
      if (arguments.containsKey("AnalyticsScreenViewName")) {
        String analyticsScreenViewName = (String) arguments.get("AnalyticsScreenViewName");
        __result.putString("AnalyticsScreenViewName", analyticsScreenViewName);
      }
      return __result;
    }

    /**
     * Never null, because the constructor and setPageTitle both reject null before storing. The
     * same holds for the endpoint, reward id and reward name getters.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageTitle() {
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
    @NonNull
    public String getRewardId() {
      return (String) arguments.get("rewardId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRewardName() {
      return (String) arguments.get("rewardName");
    }

    /**
     * May return null, because the constructor and setter store null as given.
     */
    @Nullable
    public String getAnalyticsScreenViewName() {
      return (String) arguments.get("AnalyticsScreenViewName");
    }

    /**
     * Same pattern as the QR action: for each of the seven keys, presence and then value, then the
     * action id. The presence checks cannot differ here, since every key is set at construction.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRedeemRewardMGRFragmentToInternalBrowserFragment that = (ActionRedeemRewardMGRFragmentToInternalBrowserFragment) object;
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
      if (arguments.containsKey("AnalyticsScreenViewName") != that.arguments.containsKey("AnalyticsScreenViewName")) {
        return false;
      }
      if (getAnalyticsScreenViewName() != null ? !getAnalyticsScreenViewName().equals(that.getAnalyticsScreenViewName()) : that.getAnalyticsScreenViewName() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same 31-based fold over the seven values in declaration order, followed by the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
      result = 31 * result + (getPageEndPoint() != null ? getPageEndPoint().hashCode() : 0);
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + (getRewardId() != null ? getRewardId().hashCode() : 0);
      result = 31 * result + (getRewardName() != null ? getRewardName().hashCode() : 0);
      result = 31 * result + (getAnalyticsScreenViewName() != null ? getAnalyticsScreenViewName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Output follows the field order used in equals and hashCode.
     */
    @Override
    public String toString() {
      return "ActionRedeemRewardMGRFragmentToInternalBrowserFragment(actionId=" + getActionId() + "){"
          + "pageTitle=" + getPageTitle()
          + ", pageEndPoint=" + getPageEndPoint()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + ", rewardId=" + getRewardId()
          + ", rewardName=" + getRewardName()
          + ", AnalyticsScreenViewName=" + getAnalyticsScreenViewName()
          + "}";
    }
  }

  /**
   * Action to the redemption success dialog. It carries only the reward name.
   */
  public static class ActionRedeemRewardMGRFragmentToRedeemSuccessDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The check comes before the store, so a null name throws IllegalArgumentException and no
     * object is created.
     */
    @SuppressWarnings("unchecked")
    private ActionRedeemRewardMGRFragmentToRedeemSuccessDialogFragment(
        @NonNull String rewardName) {
      if (rewardName == null) {
        throw new IllegalArgumentException("Argument \"rewardName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardName", rewardName);
    }

    /**
     * Rejects null in the same way, so the stored name is never null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionRedeemRewardMGRFragmentToRedeemSuccessDialogFragment setRewardName(
        @NonNull String rewardName) {
      if (rewardName == null) {
        throw new IllegalArgumentException("Argument \"rewardName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("rewardName", rewardName);
      return this;
    }

    @Override
    public int getActionId() {
      return R.id.action_redeemRewardMGRFragment_to_redeemSuccessDialogFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // The rewardName key is always present from the constructor, so the Bundle always holds
      // exactly that one key.
      Bundle __result = new Bundle();
      if (arguments.containsKey("rewardName")) {
        String rewardName = (String) arguments.get("rewardName");
        __result.putString("rewardName", rewardName);
      }
      return __result;
    }

    /**
     * Never null, since both entry points reject null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getRewardName() {
      return (String) arguments.get("rewardName");
    }

    /**
     * Only one value to compare, plus the constant action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionRedeemRewardMGRFragmentToRedeemSuccessDialogFragment that = (ActionRedeemRewardMGRFragmentToRedeemSuccessDialogFragment) object;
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

    /**
     * For a reward name "A", whose String hash is 65, the result is 31 * (31 * 1 + 65) + actionId,
     * that is 2976 + actionId, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRewardName() != null ? getRewardName().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id followed by the name, for example with a name "A" the text ends in
     * "{rewardName=A}".
     */
    @Override
    public String toString() {
      return "ActionRedeemRewardMGRFragmentToRedeemSuccessDialogFragment(actionId=" + getActionId() + "){"
          + "rewardName=" + getRewardName()
          + "}";
    }
  }
}
