/*
 * Holds the six arguments of the success alert dialog in one raw HashMap keyed by name and
 * converts them to and from a navigation Bundle. fromBundle rebuilds an instance from a received
 * Bundle, Builder assembles one in code, and toBundle produces the Bundle to hand onward. Four
 * strings (titleMessage, contentMessage, textButtonTop and textButtonBottom) must be non-null
 * wherever they enter, while PILLERVIEW and viewCategory may be null. equals, hashCode and
 * toString all go through the getters over the same map.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SuccessAlertMgrDialogFragmentsArgs implements NavArgs {
  /**
   * Name-to-value map. fromBundle and the full Builder constructor each leave all six keys in it,
   * and the copy routes preserve them, so the getters never meet a missing key on a built
   * instance.
   */
  private final HashMap arguments = new HashMap();

  private SuccessAlertMgrDialogFragmentsArgs() {
  }

  /**
   * Copies the given map so the new instance does not share storage with the Builder that made it.
   */
  private SuccessAlertMgrDialogFragmentsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks the six keys in declaration order and throws at the first problem: a missing key for
   * any argument, or a null value for one of the four required strings. For example, a Bundle with
   * contentMessage mapped to null and viewCategory absent fails on contentMessage, because that
   * check comes first.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SuccessAlertMgrDialogFragmentsArgs fromBundle(@NonNull Bundle bundle) {
    SuccessAlertMgrDialogFragmentsArgs __result = new SuccessAlertMgrDialogFragmentsArgs();
    // Attaching this class's loader before reading lets the bundle unpack its contents with the
    // app's classes.
    bundle.setClassLoader(SuccessAlertMgrDialogFragmentsArgs.class.getClassLoader());
    if (bundle.containsKey("titleMessage")) {
      String titleMessage;
      titleMessage = bundle.getString("titleMessage");
      if (titleMessage == null) {
        throw new IllegalArgumentException("Argument \"titleMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("titleMessage", titleMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"titleMessage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contentMessage")) {
      String contentMessage;
      contentMessage = bundle.getString("contentMessage");
      if (contentMessage == null) {
        throw new IllegalArgumentException("Argument \"contentMessage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("contentMessage", contentMessage);
    } else {
      throw new IllegalArgumentException("Required argument \"contentMessage\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("textButtonTop")) {
      String textButtonTop;
      textButtonTop = bundle.getString("textButtonTop");
      // Unlike the error alert's button texts, both button texts are required here, so a present
      // but null value is rejected.
      if (textButtonTop == null) {
        throw new IllegalArgumentException("Argument \"textButtonTop\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textButtonTop", textButtonTop);
    } else {
      throw new IllegalArgumentException("Required argument \"textButtonTop\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("textButtonBottom")) {
      String textButtonBottom;
      textButtonBottom = bundle.getString("textButtonBottom");
      if (textButtonBottom == null) {
        throw new IllegalArgumentException("Argument \"textButtonBottom\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textButtonBottom", textButtonBottom);
    } else {
      throw new IllegalArgumentException("Required argument \"textButtonBottom\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("PILLERVIEW")) {
      String pILLERVIEW;
      // The last two arguments only need to be present. A null stored under either key is kept and
      // returned by the nullable getters.
      pILLERVIEW = bundle.getString("PILLERVIEW");
      __result.arguments.put("PILLERVIEW", pILLERVIEW);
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
   * Returns the stored value without checking it; it is non-null because every route that stores
   * contentMessage rejects null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getContentMessage() {
    return (String) arguments.get("contentMessage");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPILLERVIEW() {
    return (String) arguments.get("PILLERVIEW");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTextButtonBottom() {
    return (String) arguments.get("textButtonBottom");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTextButtonTop() {
    return (String) arguments.get("textButtonTop");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitleMessage() {
    return (String) arguments.get("titleMessage");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getViewCategory() {
    return (String) arguments.get("viewCategory");
  }

  /**
   * Writes back only the keys that are present, each with putString. Nullable values are written
   * as null under their key, so passing the result to fromBundle succeeds and yields an instance
   * equal to this one.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("titleMessage")) {
      String titleMessage = (String) arguments.get("titleMessage");
      __result.putString("titleMessage", titleMessage);
    }
    if (arguments.containsKey("contentMessage")) {
      String contentMessage = (String) arguments.get("contentMessage");
      __result.putString("contentMessage", contentMessage);
    }
    if (arguments.containsKey("textButtonTop")) {
      String textButtonTop = (String) arguments.get("textButtonTop");
      __result.putString("textButtonTop", textButtonTop);
    }
    if (arguments.containsKey("textButtonBottom")) {
      String textButtonBottom = (String) arguments.get("textButtonBottom");
      __result.putString("textButtonBottom", textButtonBottom);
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

  /**
   * Walks the six arguments in order, first checking that each key is present on both sides and
   * then comparing values null-safely, and returns false at the first mismatch. Because of the
   * exact class check, an instance of a subclass is never equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SuccessAlertMgrDialogFragmentsArgs that = (SuccessAlertMgrDialogFragmentsArgs) object;
    if (arguments.containsKey("titleMessage") != that.arguments.containsKey("titleMessage")) {
      return false;
    }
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
   * Combines the six string hashes in order with result = 31 * result + h, using 0 for null. If
   * only viewCategory differs, the hashes differ by exactly the difference of its two string
   * hashes, since it is added last without a multiplier. PILLERVIEW's contribution is scaled by
   * 31, and int arithmetic wraps on overflow.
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
    return result;
  }

  @Override
  public String toString() {
    return "SuccessAlertMgrDialogFragmentsArgs{"
        + "titleMessage=" + getTitleMessage()
        + ", contentMessage=" + getContentMessage()
        + ", textButtonTop=" + getTextButtonTop()
        + ", textButtonBottom=" + getTextButtonBottom()
        + ", PILLERVIEW=" + getPILLERVIEW()
        + ", viewCategory=" + getViewCategory()
        + "}";
  }

  /**
   * Accumulates argument values in its own map; nothing reaches an args object until build copies
   * that map.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Validates and stores the required strings one at a time in parameter order, so a null
     * contentMessage throws after titleMessage has already been stored. The Builder is never
     * returned in that case, so the partial map cannot be reached.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String titleMessage, @NonNull String contentMessage,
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
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    /**
     * Copies the existing instance's map so that later setter calls leave that instance unchanged.
     */
    public Builder(@NonNull SuccessAlertMgrDialogFragmentsArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Returns a new instance over a copy of the current map on every call, so the Builder can keep
     * being changed and reused afterwards.
     */
    @NonNull
    public SuccessAlertMgrDialogFragmentsArgs build() {
      SuccessAlertMgrDialogFragmentsArgs result = new SuccessAlertMgrDialogFragmentsArgs(arguments);
      return result;
    }

    /**
     * Each required-string setter throws on null before touching the map, so the previously stored
     * value survives a rejected call.
     */
    @NonNull
    public Builder setTitleMessage(@NonNull String titleMessage) {
      if (titleMessage == null) {
        throw new IllegalArgumentException("Argument \"titleMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleMessage", titleMessage);
      return this;
    }

    @NonNull
    public Builder setContentMessage(@NonNull String contentMessage) {
      if (contentMessage == null) {
        throw new IllegalArgumentException("Argument \"contentMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("contentMessage", contentMessage);
      return this;
    }

    @NonNull
    public Builder setTextButtonTop(@NonNull String textButtonTop) {
      if (textButtonTop == null) {
        throw new IllegalArgumentException("Argument \"textButtonTop\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textButtonTop", textButtonTop);
      return this;
    }

    @NonNull
    public Builder setTextButtonBottom(@NonNull String textButtonBottom) {
      if (textButtonBottom == null) {
        throw new IllegalArgumentException("Argument \"textButtonBottom\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("textButtonBottom", textButtonBottom);
      return this;
    }

    /**
     * Stores null under the key instead of removing it, which keeps the key present for toBundle
     * and equals.
     */
    @NonNull
    public Builder setPILLERVIEW(@Nullable String pILLERVIEW) {
      this.arguments.put("PILLERVIEW", pILLERVIEW);
      return this;
    }

    @NonNull
    public Builder setViewCategory(@Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    /**
     * The Builder getters read the same staging map, so they reflect every setter call made so
     * far.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public String getContentMessage() {
      return (String) arguments.get("contentMessage");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextButtonBottom() {
      return (String) arguments.get("textButtonBottom");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTextButtonTop() {
      return (String) arguments.get("textButtonTop");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitleMessage() {
      return (String) arguments.get("titleMessage");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getViewCategory() {
      return (String) arguments.get("viewCategory");
    }
  }
}
