/*
 * Builds the navigation requests that move from the location-quest screen to an NFC scan screen, a
 * QR scan screen or a success alert dialog, each as a NavDirections object. A static factory per
 * destination calls a private constructor that rejects null for the required strings and stores
 * every value under a fixed string key in that object's own HashMap. Chained setters can then
 * overwrite or add values, getters read them back, and getArguments copies the stored keys into a
 * fresh Bundle. Navigation reads getActionId and getArguments from the object, while equals,
 * hashCode and toString work from the same map and action id.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests.location;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import sg.gov.welleno.visitsingapore.R;

/**
 * Groups one static factory and one nested NavDirections type per outgoing action. Nothing is
 * shared between calls, because every direction object owns its own argument map.
 */
public class LocationQuestMGRFragmentDirections {
  /**
   * Private, so the outer class serves only as a holder for the static factories and is never
   * instantiated.
   */
  private LocationQuestMGRFragmentDirections() {
  }

  @NonNull
  public static ActionLocationQuestMGRFragmentToScanNfcMGRFragment actionLocationQuestMGRFragmentToScanNfcMGRFragment(
      @NonNull String questLocationName, @NonNull String questId, @NonNull String questType,
      @NonNull String precinctId, @NonNull String precinctName, @Nullable String PILLERVIEW,
      @Nullable String viewCategory) {
    return new ActionLocationQuestMGRFragmentToScanNfcMGRFragment(questLocationName, questId, questType, precinctId, precinctName, PILLERVIEW, viewCategory);
  }

  /**
   * Factory for the QR-scan move. The first two parameters are questId and then questDetailsName,
   * which is not the order the NFC factory uses, so callers must pass them positionally in this
   * order. rewardId and rewardName are not parameters and can only be added afterwards through
   * their setters.
   */
  @NonNull
  public static ActionLocationQuestMGRFragmentToScanQRMGRFragment actionLocationQuestMGRFragmentToScanQRMGRFragment(
      @NonNull String questId, @NonNull String questDetailsName, @NonNull String questType,
      @NonNull String precinctId, @NonNull String precinctName, @Nullable String PILLERVIEW,
      @Nullable String viewCategory) {
    return new ActionLocationQuestMGRFragmentToScanQRMGRFragment(questId, questDetailsName, questType, precinctId, precinctName, PILLERVIEW, viewCategory);
  }

  /**
   * Factory for the success-dialog move. The four message and button texts are required and null
   * throws; the last two values may be null.
   */
  @NonNull
  public static ActionLocationQuestMGRFragmentToSuccessAlertMgrDialogFragments actionLocationQuestMGRFragmentToSuccessAlertMgrDialogFragments(
      @NonNull String titleMessage, @NonNull String contentMessage, @NonNull String textButtonTop,
      @NonNull String textButtonBottom, @Nullable String PILLERVIEW,
      @Nullable String viewCategory) {
    return new ActionLocationQuestMGRFragmentToSuccessAlertMgrDialogFragments(titleMessage, contentMessage, textButtonTop, textButtonBottom, PILLERVIEW, viewCategory);
  }

  /**
   * Direction to the QR-scan screen with nine possible string arguments: seven are set at
   * construction and two reward values are added only by setters. The map is the only state, so
   * every getter, equals, hashCode and getArguments reflect the most recent setter call.
   */
  public static class ActionLocationQuestMGRFragmentToScanQRMGRFragment implements NavDirections {
    /**
     * Raw HashMap keyed by argument name. Whether a key is present matters apart from its value,
     * because a key mapped to null is treated differently from a missing key in equals and in
     * getArguments.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Two directions are equal only when they are the same class, each argument key is present in
     * both or absent in both, each value matches by String.equals or is null in both, and the
     * action ids agree.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The getClass comparison above guarantees this cast succeeds.
      ActionLocationQuestMGRFragmentToScanQRMGRFragment that = (ActionLocationQuestMGRFragmentToScanQRMGRFragment) object;
      // Key presence is compared before the value because get returns null both for a missing key
      // and for a key holding null. Without this check those two states would compare equal.
      if (arguments.containsKey("questId") != that.arguments.containsKey("questId")) {
        return false;
      }
      // Null-aware comparison: if this value is null, the other must also be null; otherwise
      // String.equals decides.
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
      // For rewardId, an instance that never received setRewardId has no key, while one given
      // setRewardId(null) has the key, so the two compare unequal even though both getters return
      // null.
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
      // The action id comes from the same constant for every instance of this class, so after the
      // class check this comparison cannot differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each value's hash into a running total with multiplier 31 in declaration order, using
     * 0 for null, then adds the action id. For example, hashes 5 and 7 give 31*1+5=36, then
     * 31*36+7=1123. Int arithmetic wraps on overflow, which only changes the hash value. Key
     * presence is not hashed, so the missing-versus-null cases that equals separates still hash
     * alike, and equal objects still share a hash.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuestId() != null ? getQuestId().hashCode() : 0);
      result = 31 * result + (getQuestDetailsName() != null ? getQuestDetailsName().hashCode() : 0);
      result = 31 * result + (getQuestType() != null ? getQuestType().hashCode() : 0);
      result = 31 * result + (getPrecinctId() != null ? getPrecinctId().hashCode() : 0);
      result = 31 * result + (getPrecinctName() != null ? getPrecinctName().hashCode() : 0);
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + (getRewardId() != null ? getRewardId().hashCode() : 0);
      result = 31 * result + (getRewardName() != null ? getRewardName().hashCode() : 0);
      // The action id enters unmultiplied as the final step.
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to the returned Bundle never reach this
      // object's map.
      Bundle __outBundle = new Bundle();
      // The constructor stores all seven non-reward keys and no setter removes a key, so these
      // seven branches always copy. The guard only matters for keys that were never stored.
      if (arguments.containsKey("questId")) {
        String questId = (String) arguments.get("questId");
        __outBundle.putString("questId", questId);
      }
      if (arguments.containsKey("questDetailsName")) {
        String questDetailsName = (String) arguments.get("questDetailsName");
        __outBundle.putString("questDetailsName", questDetailsName);
      }
      if (arguments.containsKey("questType")) {
        String questType = (String) arguments.get("questType");
        __outBundle.putString("questType", questType);
      }
      if (arguments.containsKey("precinctId")) {
        String precinctId = (String) arguments.get("precinctId");
        __outBundle.putString("precinctId", precinctId);
      }
      if (arguments.containsKey("precinctName")) {
        String precinctName = (String) arguments.get("precinctName");
        __outBundle.putString("precinctName", precinctName);
      }
      // PILLERVIEW and viewCategory were put by the constructor even when null, so they always
      // reach the Bundle, possibly as null values.
      if (arguments.containsKey("PILLERVIEW")) {
        String PILLERVIEW = (String) arguments.get("PILLERVIEW");
        __outBundle.putString("PILLERVIEW", PILLERVIEW);
      }
      if (arguments.containsKey("viewCategory")) {
        String viewCategory = (String) arguments.get("viewCategory");
        __outBundle.putString("viewCategory", viewCategory);
      }
      // Unlike the other keys, rewardId is written even when it was never set. The receiving side
      // therefore always finds the key, mapped to null when no setter ran.
      if (arguments.containsKey("rewardId")) {
        String rewardId = (String) arguments.get("rewardId");
        __outBundle.putString("rewardId", rewardId);
      } else {
        __outBundle.putString("rewardId", null);
      }
      // Same fallback as rewardId: a rewardName that was never set becomes an explicit null entry.
      if (arguments.containsKey("rewardName")) {
        String rewardName = (String) arguments.get("rewardName");
        __outBundle.putString("rewardName", rewardName);
      } else {
        __outBundle.putString("rewardName", null);
      }
      return __outBundle;
    }

    /**
     * Overwrites the questId given to the factory. Like the constructor it throws
     * IllegalArgumentException on null, so a required value can be replaced but never cleared.
     * Returns this so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToScanQRMGRFragment setQuestId(@NonNull String questId) {
      if (questId == null) {
	throw new IllegalArgumentException("Argument \"questId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questId", questId);
      return this;
    }

    /**
     * Replaces questDetailsName under the same non-null rule as the constructor and returns this
     * for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToScanQRMGRFragment setQuestDetailsName(
        @NonNull String questDetailsName) {
      if (questDetailsName == null) {
	throw new IllegalArgumentException("Argument \"questDetailsName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questDetailsName", questDetailsName);
      return this;
    }

    /**
     * Replaces questType. A null argument throws before the map is touched, so the previous value
     * stays.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToScanQRMGRFragment setQuestType(@NonNull String questType) {
      if (questType == null) {
	throw new IllegalArgumentException("Argument \"questType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questType", questType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToScanQRMGRFragment setPrecinctId(
        @NonNull String precinctId) {
      if (precinctId == null) {
	throw new IllegalArgumentException("Argument \"precinctId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("precinctId", precinctId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToScanQRMGRFragment setPrecinctName(
        @NonNull String precinctName) {
      if (precinctName == null) {
	throw new IllegalArgumentException("Argument \"precinctName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("precinctName", precinctName);
      return this;
    }

    /**
     * Optional value: null is stored as a real map entry rather than removing the key, so
     * getArguments still writes PILLERVIEW.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToScanQRMGRFragment setPILLERVIEW(
        @Nullable String PILLERVIEW) {
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToScanQRMGRFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    /**
     * The only way to add rewardId. Calling it with null still creates the key, which makes the
     * object unequal to one where it was never called, although getArguments writes null in both
     * cases.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToScanQRMGRFragment setRewardId(
        @Nullable String rewardId) {
      this.arguments.put("rewardId", rewardId);
      return this;
    }

    /**
     * Same behaviour as setRewardId: any value, including null, creates or replaces the rewardName
     * key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToScanQRMGRFragment setRewardName(
        @Nullable String rewardName) {
      this.arguments.put("rewardName", rewardName);
      return this;
    }

    @NonNull
    public String getQuestId() {
      return (String) arguments.get("questId");
    }

    @NonNull
    public String getQuestDetailsName() {
      return (String) arguments.get("questDetailsName");
    }

    @NonNull
    public String getQuestType() {
      return (String) arguments.get("questType");
    }

    @NonNull
    public String getPrecinctId() {
      return (String) arguments.get("precinctId");
    }

    @NonNull
    public String getPrecinctName() {
      return (String) arguments.get("precinctName");
    }

    /**
     * May return null, either because null was passed to the factory or setter or because null was
     * stored later.
     */
    @Nullable
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @Nullable
    public String getViewCategory() {
      return (String) arguments.get("viewCategory");
    }

    /**
     * Returns null both when setRewardId was never called and when it was called with null; only
     * equals tells these apart.
     */
    @Nullable
    public String getRewardId() {
      return (String) arguments.get("rewardId");
    }

    @Nullable
    public String getRewardName() {
      return (String) arguments.get("rewardName");
    }

    /**
     * Fixed resource id of the navigation action, which navigation uses to pick the destination
     * these arguments go to.
     */
    @Override
    public int getActionId() {
      return R.id.action_locationQuestMGRFragment_to_scanQRMGRFragment;
    }

    /**
     * Lists the action id and every argument through the getters, so reward values that were never
     * set print as null.
     */
    @Override
    public String toString() {
      return "ActionLocationQuestMGRFragmentToScanQRMGRFragment(actionId=" + getActionId() + "){"
          + "questId=" + getQuestId()
          + ", questDetailsName=" + getQuestDetailsName()
          + ", questType=" + getQuestType()
          + ", precinctId=" + getPrecinctId()
          + ", precinctName=" + getPrecinctName()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + ", rewardId=" + getRewardId()
          + ", rewardName=" + getRewardName()
          + "}";
    }

    /**
     * Checks each required string in turn and stores it before checking the next. On a null it
     * throws IllegalArgumentException, and because construction does not finish, the partly filled
     * object is never returned.
     */
    private ActionLocationQuestMGRFragmentToScanQRMGRFragment(@NonNull String questId,
        @NonNull String questDetailsName, @NonNull String questType, @NonNull String precinctId,
        @NonNull String precinctName, @Nullable String PILLERVIEW, @Nullable String viewCategory) {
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
      // Optional values are put even when null, so their keys always exist after construction.
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

  }

  /**
   * Direction to the NFC-scan screen. It uses the same map-based approach as the QR direction,
   * with questLocationName instead of questDetailsName and no reward values.
   */
  public static class ActionLocationQuestMGRFragmentToScanNfcMGRFragment implements NavDirections {
    /**
     * Per-instance argument map. All seven keys are filled by the constructor and are only ever
     * overwritten afterwards.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLocationQuestMGRFragmentToScanNfcMGRFragment that = (ActionLocationQuestMGRFragmentToScanNfcMGRFragment) object;
      // Presence is checked before value so that a missing key and a key mapped to null are not
      // treated as equal.
      if (arguments.containsKey("questLocationName") != that.arguments.containsKey("questLocationName")) {
        return false;
      }
      // Null-aware value check. For the required keys both sides are non-null, so this reduces to
      // String.equals.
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
      // The optional keys are always present after construction, so any difference here comes from
      // the values, including one side holding null.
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
      // Both sides return the same constant action id, so after the class check this comparison
      // always passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same multiplier-31 fold as the QR direction, over seven values in declaration order plus the
     * action id. Null values add 0 before the next multiplication.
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
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Copies the seven stored keys into a fresh Bundle. With no reward values there is no null
      // fallback, and since the constructor stores all seven keys, each branch runs on every call.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("questLocationName")) {
        String questLocationName = (String) arguments.get("questLocationName");
        __outBundle.putString("questLocationName", questLocationName);
      }
      if (arguments.containsKey("questId")) {
        String questId = (String) arguments.get("questId");
        __outBundle.putString("questId", questId);
      }
      if (arguments.containsKey("questType")) {
        String questType = (String) arguments.get("questType");
        __outBundle.putString("questType", questType);
      }
      if (arguments.containsKey("precinctId")) {
        String precinctId = (String) arguments.get("precinctId");
        __outBundle.putString("precinctId", precinctId);
      }
      if (arguments.containsKey("precinctName")) {
        String precinctName = (String) arguments.get("precinctName");
        __outBundle.putString("precinctName", precinctName);
      }
      if (arguments.containsKey("PILLERVIEW")) {
        String PILLERVIEW = (String) arguments.get("PILLERVIEW");
        __outBundle.putString("PILLERVIEW", PILLERVIEW);
      }
      if (arguments.containsKey("viewCategory")) {
        String viewCategory = (String) arguments.get("viewCategory");
        __outBundle.putString("viewCategory", viewCategory);
      }
      return __outBundle;
    }

    /**
     * Replaces questLocationName. Null is rejected with IllegalArgumentException, leaving the old
     * value in place. Returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToScanNfcMGRFragment setQuestLocationName(
        @NonNull String questLocationName) {
      if (questLocationName == null) {
	throw new IllegalArgumentException("Argument \"questLocationName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questLocationName", questLocationName);
      return this;
    }

    /**
     * Replaces questId under the same non-null rule as the constructor.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToScanNfcMGRFragment setQuestId(@NonNull String questId) {
      if (questId == null) {
	throw new IllegalArgumentException("Argument \"questId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questId", questId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToScanNfcMGRFragment setQuestType(@NonNull String questType) {
      if (questType == null) {
	throw new IllegalArgumentException("Argument \"questType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questType", questType);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToScanNfcMGRFragment setPrecinctId(
        @NonNull String precinctId) {
      if (precinctId == null) {
	throw new IllegalArgumentException("Argument \"precinctId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("precinctId", precinctId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToScanNfcMGRFragment setPrecinctName(
        @NonNull String precinctName) {
      if (precinctName == null) {
	throw new IllegalArgumentException("Argument \"precinctName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("precinctName", precinctName);
      return this;
    }

    /**
     * Stores null as an entry rather than removing the PILLERVIEW key.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToScanNfcMGRFragment setPILLERVIEW(
        @Nullable String PILLERVIEW) {
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      return this;
    }

    /**
     * Any value, including null, replaces viewCategory, and the key stays present for
     * getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToScanNfcMGRFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    /**
     * Non-null holds because the constructor and setter reject null for this key.
     */
    @NonNull
    public String getQuestLocationName() {
      return (String) arguments.get("questLocationName");
    }

    @NonNull
    public String getQuestId() {
      return (String) arguments.get("questId");
    }

    @NonNull
    public String getQuestType() {
      return (String) arguments.get("questType");
    }

    @NonNull
    public String getPrecinctId() {
      return (String) arguments.get("precinctId");
    }

    @NonNull
    public String getPrecinctName() {
      return (String) arguments.get("precinctName");
    }

    /**
     * May return null when null was passed to the factory or setter.
     */
    @Nullable
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @Nullable
    public String getViewCategory() {
      return (String) arguments.get("viewCategory");
    }

    /**
     * Resource id of the NFC-scan action, distinct from the QR and dialog actions, so equal
     * argument values in different direction types still lead to different destinations.
     */
    @Override
    public int getActionId() {
      return R.id.action_locationQuestMGRFragment_to_scanNfcMGRFragment;
    }

    /**
     * Prints the action id and all seven arguments through the getters, in the same order the hash
     * uses.
     */
    @Override
    public String toString() {
      return "ActionLocationQuestMGRFragmentToScanNfcMGRFragment(actionId=" + getActionId() + "){"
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
     * The parameter order here matches the factory in the outer class, with questLocationName
     * first and questId second. A null in any of the first five throws IllegalArgumentException
     * after the earlier values are already stored.
     */
    private ActionLocationQuestMGRFragmentToScanNfcMGRFragment(@NonNull String questLocationName,
        @NonNull String questId, @NonNull String questType, @NonNull String precinctId,
        @NonNull String precinctName, @Nullable String PILLERVIEW, @Nullable String viewCategory) {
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
      // Optional values are stored even when null, so their keys exist from construction onward.
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

  }

  /**
   * Direction to the success alert dialog, carrying four required display texts and two optional
   * values in the same kind of per-instance map.
   */
  public static class ActionLocationQuestMGRFragmentToSuccessAlertMgrDialogFragments implements NavDirections {
    /**
     * Argument map for the dialog. The constructor puts all six keys, and setters can only
     * overwrite them.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLocationQuestMGRFragmentToSuccessAlertMgrDialogFragments that = (ActionLocationQuestMGRFragmentToSuccessAlertMgrDialogFragments) object;
      // Presence is compared before the value, matching the other two direction types.
      if (arguments.containsKey("titleMessage") != that.arguments.containsKey("titleMessage")) {
        return false;
      }
      // Title texts must match exactly by String.equals. Both are non-null here because the
      // constructor and setter reject null.
      if (getTitleMessage() != null ? !getTitleMessage().equals(that.getTitleMessage()) : that.getTitleMessage() != null) {
        return false;
      }
      if (arguments.containsKey("contentMessage") != that.arguments.containsKey("contentMessage")) {
        return false;
      }
      if (getContentMessage() != null ? !getContentMessage().equals(that.getContentMessage()) : that.getContentMessage() != null) {
        return false;
      }
      if (arguments.containsKey("textButtonTop") != that.arguments.containsKey("textButtonTop")) {
        return false;
      }
      if (getTextButtonTop() != null ? !getTextButtonTop().equals(that.getTextButtonTop()) : that.getTextButtonTop() != null) {
        return false;
      }
      if (arguments.containsKey("textButtonBottom") != that.arguments.containsKey("textButtonBottom")) {
        return false;
      }
      if (getTextButtonBottom() != null ? !getTextButtonBottom().equals(that.getTextButtonBottom()) : that.getTextButtonBottom() != null) {
        return false;
      }
      // PILLERVIEW is present in both after construction, so only its value, possibly null, can
      // differ.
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
      // The action id is constant for this class, so after the class check this comparison always
      // passes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Multiplier-31 fold over the six values in declaration order, with 0 for null, then adds the
     * dialog action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTitleMessage() != null ? getTitleMessage().hashCode() : 0);
      result = 31 * result + (getContentMessage() != null ? getContentMessage().hashCode() : 0);
      result = 31 * result + (getTextButtonTop() != null ? getTextButtonTop().hashCode() : 0);
      result = 31 * result + (getTextButtonBottom() != null ? getTextButtonBottom().hashCode() : 0);
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a new Bundle each time. Every key was put by the constructor, so all six entries
      // are written, with the last two possibly null.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("titleMessage")) {
        String titleMessage = (String) arguments.get("titleMessage");
        __outBundle.putString("titleMessage", titleMessage);
      }
      if (arguments.containsKey("contentMessage")) {
        String contentMessage = (String) arguments.get("contentMessage");
        __outBundle.putString("contentMessage", contentMessage);
      }
      if (arguments.containsKey("textButtonTop")) {
        String textButtonTop = (String) arguments.get("textButtonTop");
        __outBundle.putString("textButtonTop", textButtonTop);
      }
      if (arguments.containsKey("textButtonBottom")) {
        String textButtonBottom = (String) arguments.get("textButtonBottom");
        __outBundle.putString("textButtonBottom", textButtonBottom);
      }
      if (arguments.containsKey("PILLERVIEW")) {
        String PILLERVIEW = (String) arguments.get("PILLERVIEW");
        __outBundle.putString("PILLERVIEW", PILLERVIEW);
      }
      if (arguments.containsKey("viewCategory")) {
        String viewCategory = (String) arguments.get("viewCategory");
        __outBundle.putString("viewCategory", viewCategory);
      }
      return __outBundle;
    }

    /**
     * Replaces the title text. Null throws IllegalArgumentException, so the title key can never
     * hold null. Returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToSuccessAlertMgrDialogFragments setTitleMessage(
        @NonNull String titleMessage) {
      if (titleMessage == null) {
	throw new IllegalArgumentException("Argument \"titleMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleMessage", titleMessage);
      return this;
    }

    /**
     * Replaces the content text under the same non-null rule.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToSuccessAlertMgrDialogFragments setContentMessage(
        @NonNull String contentMessage) {
      if (contentMessage == null) {
	throw new IllegalArgumentException("Argument \"contentMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentMessage", contentMessage);
      return this;
    }

    /**
     * Replaces the top button text. A null argument throws and leaves the previous text in the
     * map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToSuccessAlertMgrDialogFragments setTextButtonTop(
        @NonNull String textButtonTop) {
      if (textButtonTop == null) {
	throw new IllegalArgumentException("Argument \"textButtonTop\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textButtonTop", textButtonTop);
      return this;
    }

    /**
     * Replaces the bottom button text. A null argument throws and leaves the previous text in the
     * map.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToSuccessAlertMgrDialogFragments setTextButtonBottom(
        @NonNull String textButtonBottom) {
      if (textButtonBottom == null) {
	throw new IllegalArgumentException("Argument \"textButtonBottom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textButtonBottom", textButtonBottom);
      return this;
    }

    /**
     * Stores the value even when null, keeping the key present for equals and getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToSuccessAlertMgrDialogFragments setPILLERVIEW(
        @Nullable String PILLERVIEW) {
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      return this;
    }

    /**
     * Stores any value, including null, under viewCategory.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLocationQuestMGRFragmentToSuccessAlertMgrDialogFragments setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    /**
     * Non-null because the constructor and setter both refuse null for the title.
     */
    @NonNull
    public String getTitleMessage() {
      return (String) arguments.get("titleMessage");
    }

    @NonNull
    public String getContentMessage() {
      return (String) arguments.get("contentMessage");
    }

    @NonNull
    public String getTextButtonTop() {
      return (String) arguments.get("textButtonTop");
    }

    @NonNull
    public String getTextButtonBottom() {
      return (String) arguments.get("textButtonBottom");
    }

    /**
     * Returns null when null was given to the factory or setter.
     */
    @Nullable
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @Nullable
    public String getViewCategory() {
      return (String) arguments.get("viewCategory");
    }

    /**
     * Resource id of the action from the location-quest screen to the success dialog.
     */
    @Override
    public int getActionId() {
      return R.id.action_locationQuestMGRFragment_to_successAlertMgrDialogFragments;
    }

    /**
     * Prints the action id and all six arguments through the getters, with null optional values
     * shown as null.
     */
    @Override
    public String toString() {
      return "ActionLocationQuestMGRFragmentToSuccessAlertMgrDialogFragments(actionId=" + getActionId() + "){"
          + "titleMessage=" + getTitleMessage()
          + ", contentMessage=" + getContentMessage()
          + ", textButtonTop=" + getTextButtonTop()
          + ", textButtonBottom=" + getTextButtonBottom()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + "}";
    }

    /**
     * Validates and stores the four required texts in order, throwing IllegalArgumentException at
     * the first null so no partial object escapes.
     */
    private ActionLocationQuestMGRFragmentToSuccessAlertMgrDialogFragments(
        @NonNull String titleMessage, @NonNull String contentMessage,
        @NonNull String textButtonTop, @NonNull String textButtonBottom,
        @Nullable String PILLERVIEW, @Nullable String viewCategory) {
      if (titleMessage == null) {
	throw new IllegalArgumentException("Argument \"titleMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleMessage", titleMessage);
      if (contentMessage == null) {
	throw new IllegalArgumentException("Argument \"contentMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentMessage", contentMessage);
      if (textButtonTop == null) {
	throw new IllegalArgumentException("Argument \"textButtonTop\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textButtonTop", textButtonTop);
      if (textButtonBottom == null) {
	throw new IllegalArgumentException("Argument \"textButtonBottom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textButtonBottom", textButtonBottom);
      // The two optional values are put unconditionally, so their keys exist even when null.
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

  }
}
