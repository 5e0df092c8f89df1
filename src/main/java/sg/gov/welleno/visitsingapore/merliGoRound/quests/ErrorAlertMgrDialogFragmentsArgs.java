/*
 * Carries the seven arguments of the error alert dialog between a navigation Bundle and typed
 * getters, keeping them in one raw HashMap keyed by argument name. A caller gets an instance from
 * Builder, whose setters fill its own map until build copies it, or from fromBundle, which reads a
 * received Bundle and throws on any missing key. toBundle writes the map back out so it can be
 * passed on. Five values are strings, of which only titleMessage must be non-null, and two are
 * ints. equals, hashCode and toString all read through the getters, so they see the same map
 * contents.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.quests;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ErrorAlertMgrDialogFragmentsArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Every instance ends up holding all seven keys: fromBundle
   * throws when one is absent, and both Builder routes store all seven. That is what lets the int
   * getters unbox without a null check.
   */
  private final HashMap arguments = new HashMap();

  private ErrorAlertMgrDialogFragmentsArgs() {
  }

  /**
   * Copies the map rather than keeping a reference to it, so a Builder that is changed after build
   * does not alter instances it already produced.
   */
  private ErrorAlertMgrDialogFragmentsArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each argument in a fixed order and throws IllegalArgumentException at the first key that
   * is absent. A Bundle lacking both titleMessage and viewCategory therefore reports only
   * titleMessage. A key that is present but holds a null string is accepted for the nullable
   * strings but rejected for titleMessage.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ErrorAlertMgrDialogFragmentsArgs fromBundle(@NonNull Bundle bundle) {
    ErrorAlertMgrDialogFragmentsArgs __result = new ErrorAlertMgrDialogFragmentsArgs();
    // Sets this class's loader on the bundle before any read, so the values it unpacks resolve
    // against the app's classes.
    bundle.setClassLoader(ErrorAlertMgrDialogFragmentsArgs.class.getClassLoader());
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
    if (bundle.containsKey("textButtonTop")) {
      String textButtonTop;
      // Only presence is checked here; a present key holding null keeps a null value, which the
      // nullable getter passes on.
      textButtonTop = bundle.getString("textButtonTop");
      __result.arguments.put("textButtonTop", textButtonTop);
    } else {
      throw new IllegalArgumentException("Required argument \"textButtonTop\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("textButtonBottom")) {
      String textButtonBottom;
      textButtonBottom = bundle.getString("textButtonBottom");
      __result.arguments.put("textButtonBottom", textButtonBottom);
    } else {
      throw new IllegalArgumentException("Required argument \"textButtonBottom\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("PILLERVIEW")) {
      String pILLERVIEW;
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
    if (bundle.containsKey("actionUpEvent")) {
      int actionUpEvent;
      // getInt returns 0 rather than failing when the key holds a non-int value, so a mistyped
      // entry still produces an instance.
      actionUpEvent = bundle.getInt("actionUpEvent");
      __result.arguments.put("actionUpEvent", actionUpEvent);
    } else {
      throw new IllegalArgumentException("Required argument \"actionUpEvent\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("actionDownEvent")) {
      int actionDownEvent;
      actionDownEvent = bundle.getInt("actionDownEvent");
      __result.arguments.put("actionDownEvent", actionDownEvent);
    } else {
      throw new IllegalArgumentException("Required argument \"actionDownEvent\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPILLERVIEW() {
    return (String) arguments.get("PILLERVIEW");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTextButtonBottom() {
    return (String) arguments.get("textButtonBottom");
  }

  @SuppressWarnings("unchecked")
  @Nullable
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
   * Unboxes the stored Integer, relying on the key being present, which every construction route
   * ensures.
   */
  @SuppressWarnings("unchecked")
  public int getActionUpEvent() {
    return (int) arguments.get("actionUpEvent");
  }

  @SuppressWarnings("unchecked")
  public int getActionDownEvent() {
    return (int) arguments.get("actionDownEvent");
  }

  /**
   * Writes each present key back with putString or putInt. A null string is still written under
   * its key, so fromBundle on the result finds every key and rebuilds an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("titleMessage")) {
      String titleMessage = (String) arguments.get("titleMessage");
      __result.putString("titleMessage", titleMessage);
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
    if (arguments.containsKey("actionUpEvent")) {
      int actionUpEvent = (int) arguments.get("actionUpEvent");
      __result.putInt("actionUpEvent", actionUpEvent);
    }
    if (arguments.containsKey("actionDownEvent")) {
      int actionDownEvent = (int) arguments.get("actionDownEvent");
      __result.putInt("actionDownEvent", actionDownEvent);
    }
    return __result;
  }

  /**
   * Compares key presence and then value for each argument in turn, returning false at the first
   * difference. Strings use null-safe equals and ints a plain comparison.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ErrorAlertMgrDialogFragmentsArgs that = (ErrorAlertMgrDialogFragmentsArgs) object;
    if (arguments.containsKey("titleMessage") != that.arguments.containsKey("titleMessage")) {
      return false;
    }
    if (getTitleMessage() != null ? !getTitleMessage().equals(that.getTitleMessage()) : that.getTitleMessage() != null) {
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
    if (arguments.containsKey("actionUpEvent") != that.arguments.containsKey("actionUpEvent")) {
      return false;
    }
    if (getActionUpEvent() != that.getActionUpEvent()) {
      return false;
    }
    if (arguments.containsKey("actionDownEvent") != that.arguments.containsKey("actionDownEvent")) {
      return false;
    }
    if (getActionDownEvent() != that.getActionDownEvent()) {
      return false;
    }
    return true;
  }

  /**
   * Folds the fields in order with result = 31 * result + h, counting null strings as 0. The last
   * field is added unmultiplied and the one before it once times 31. So raising actionDownEvent by
   * 1 raises the hash by 1, while raising actionUpEvent by 1 raises it by 31; overflow wraps.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitleMessage() != null ? getTitleMessage().hashCode() : 0);
    result = 31 * result + (getTextButtonTop() != null ? getTextButtonTop().hashCode() : 0);
    result = 31 * result + (getTextButtonBottom() != null ? getTextButtonBottom().hashCode() : 0);
    result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
    result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
    result = 31 * result + getActionUpEvent();
    result = 31 * result + getActionDownEvent();
    return result;
  }

  @Override
  public String toString() {
    return "ErrorAlertMgrDialogFragmentsArgs{"
        + "titleMessage=" + getTitleMessage()
        + ", textButtonTop=" + getTextButtonTop()
        + ", textButtonBottom=" + getTextButtonBottom()
        + ", PILLERVIEW=" + getPILLERVIEW()
        + ", viewCategory=" + getViewCategory()
        + ", actionUpEvent=" + getActionUpEvent()
        + ", actionDownEvent=" + getActionDownEvent()
        + "}";
  }

  /**
   * Mutable staging map for a new argument set. Values go in through the constructor and setters
   * and reach an args object only when build copies them.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects a null titleMessage before storing anything, then stores the other six as given,
     * nulls included, so the key set is complete from the start.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String titleMessage, @Nullable String textButtonTop,
        @Nullable String textButtonBottom, @Nullable String PILLERVIEW,
        @Nullable String viewCategory, int actionUpEvent, int actionDownEvent) {
      if (titleMessage == null) {
        throw new IllegalArgumentException("Argument \"titleMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleMessage", titleMessage);
      this.arguments.put("textButtonTop", textButtonTop);
      this.arguments.put("textButtonBottom", textButtonBottom);
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
      this.arguments.put("actionUpEvent", actionUpEvent);
      this.arguments.put("actionDownEvent", actionDownEvent);
    }

    /**
     * Starts from a copy of an existing instance's map, so edits made here leave that instance
     * untouched.
     */
    public Builder(@NonNull ErrorAlertMgrDialogFragmentsArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call yields a fresh instance from the current map; calling it twice gives two equal but
     * separate objects.
     */
    @NonNull
    public ErrorAlertMgrDialogFragmentsArgs build() {
      ErrorAlertMgrDialogFragmentsArgs result = new ErrorAlertMgrDialogFragmentsArgs(arguments);
      return result;
    }

    /**
     * Keeps the non-null rule for later changes too; a null throws and leaves the earlier title in
     * place.
     */
    @NonNull
    public Builder setTitleMessage(@NonNull String titleMessage) {
      if (titleMessage == null) {
        throw new IllegalArgumentException("Argument \"titleMessage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("titleMessage", titleMessage);
      return this;
    }

    /**
     * The nullable setters store null as a value under the key rather than removing it. The key
     * therefore stays present for toBundle and equals.
     */
    @NonNull
    public Builder setTextButtonTop(@Nullable String textButtonTop) {
      this.arguments.put("textButtonTop", textButtonTop);
      return this;
    }

    @NonNull
    public Builder setTextButtonBottom(@Nullable String textButtonBottom) {
      this.arguments.put("textButtonBottom", textButtonBottom);
      return this;
    }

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

    @NonNull
    public Builder setActionUpEvent(int actionUpEvent) {
      this.arguments.put("actionUpEvent", actionUpEvent);
      return this;
    }

    @NonNull
    public Builder setActionDownEvent(int actionDownEvent) {
      this.arguments.put("actionDownEvent", actionDownEvent);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTextButtonBottom() {
      return (String) arguments.get("textButtonBottom");
    }

    @SuppressWarnings("unchecked")
    @Nullable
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
     * Unboxes like the outer getter; the constructors always store both ints, so the value is
     * present.
     */
    @SuppressWarnings("unchecked")
    public int getActionUpEvent() {
      return (int) arguments.get("actionUpEvent");
    }

    @SuppressWarnings("unchecked")
    public int getActionDownEvent() {
      return (int) arguments.get("actionDownEvent");
    }
  }
}
