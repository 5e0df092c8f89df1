/*
 * Navigation arguments for the dashboard screen, kept as four string entries in one HashMap keyed
 * by argument name. fromBundle reads and checks an incoming Bundle, toBundle writes the map back
 * out, and the nested Builder assembles or edits a set of arguments before build copies them into
 * a new instance. precinctId and precinctName must be non-null everywhere they are set. PILLERVIEW
 * and viewCategory may hold null, but fromBundle still requires their keys to be present.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DashboardFragmentArgs implements NavArgs {
  /**
   * Holds one entry per argument, and a null value is stored as a real entry. containsKey
   * therefore tells "set to null" apart from "never set", which equals and toBundle depend on.
   */
  @NonNull
  @SuppressWarnings("InlinedApi")
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself.
   */
  private DashboardFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later setter calls on the same Builder do not change instances
   * already built.
   */
  @SuppressWarnings("InlinedApi")
  private DashboardFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("InlinedApi")
  public static DashboardFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DashboardFragmentArgs __result = new DashboardFragmentArgs();
    // Sets the class loader before any read, so the Bundle resolves values through this class's
    // loader.
    bundle.setClassLoader(DashboardFragmentArgs.class.getClassLoader());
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
    // No null check here: a present key with a null value is accepted, and only a missing key is
    // rejected.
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
    // On success the map holds all four keys, with at most the last two mapped to null.
    return __result;
  }

  /**
   * The cast cannot fail as long as every writer puts only strings, which all the setters and
   * fromBundle do.
   */
  @SuppressWarnings("InlinedApi")
  @NonNull
  public String getPrecinctId() {
    return (String) arguments.get("precinctId");
  }

  @SuppressWarnings("InlinedApi")
  @NonNull
  public String getPrecinctName() {
    return (String) arguments.get("precinctName");
  }

  @SuppressWarnings("InlinedApi")
  @Nullable
  public String getPILLERVIEW() {
    return (String) arguments.get("PILLERVIEW");
  }

  @SuppressWarnings("InlinedApi")
  @Nullable
  public String getViewCategory() {
    return (String) arguments.get("viewCategory");
  }

  @Override
  @SuppressWarnings("InlinedApi")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DashboardFragmentArgs that = (DashboardFragmentArgs) object;
    // Key presence is compared before values, so an instance lacking a key is not equal to one
    // holding that key mapped to null, although both getters return null.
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
    return true;
  }

  @Override
  @SuppressWarnings("InlinedApi")
  public int hashCode() {
    // hashCode ignores key presence, which stays consistent with equals because equal objects
    // always have equal values. With all four values null the result is 31^4 = 923521.
    int result = 1;
    result = 31 * result + (getPrecinctId() != null ? getPrecinctId().hashCode() : 0);
    result = 31 * result + (getPrecinctName() != null ? getPrecinctName().hashCode() : 0);
    result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
    result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("InlinedApi")
  public String toString() {
    return "DashboardFragmentArgs{"
        + "precinctId=" + getPrecinctId()
        + ", precinctName=" + getPrecinctName()
        + ", PILLERVIEW=" + getPILLERVIEW()
        + ", viewCategory=" + getViewCategory()
        + "}";
  }

  @SuppressWarnings("InlinedApi")
  public static class Builder {
    @NonNull
    @SuppressWarnings("InlinedApi")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so editing the builder leaves the original unchanged.
     */
    public Builder(DashboardFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Every key is written, including the two nullable ones, so a built instance always passes the
     * presence checks in toBundle and fromBundle.
     */
    public Builder(@NonNull String precinctId, @NonNull String precinctName,
        @Nullable String pILLERVIEW, @Nullable String viewCategory) {
      if (precinctId == null) {
        throw new IllegalArgumentException("Argument \"precinctId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("precinctId", precinctId);
      if (precinctName == null) {
        throw new IllegalArgumentException("Argument \"precinctName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("precinctName", precinctName);
      this.arguments.put("PILLERVIEW", pILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    /**
     * Each call returns a new instance with its own copy of the current map.
     */
    @NonNull
    public DashboardFragmentArgs build() {
      DashboardFragmentArgs result = new DashboardFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPrecinctId(@NonNull String precinctId) {
      if (precinctId == null) {
        throw new IllegalArgumentException("Argument \"precinctId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("precinctId", precinctId);
      return this;
    }

    @NonNull
    public Builder setPrecinctName(@NonNull String precinctName) {
      if (precinctName == null) {
        throw new IllegalArgumentException("Argument \"precinctName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("precinctName", precinctName);
      return this;
    }

    /**
     * Accepts null and stores it as an entry, so the key counts as present for equals and
     * toBundle.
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
     * Reads the builder's current state and shows edits made since construction.
     */
    @SuppressWarnings("InlinedApi")
    @NonNull
    public String getPrecinctId() {
      return (String) arguments.get("precinctId");
    }

    @SuppressWarnings("InlinedApi")
    @NonNull
    public String getPrecinctName() {
      return (String) arguments.get("precinctName");
    }

    @SuppressWarnings("InlinedApi")
    @Nullable
    public String getPILLERVIEW() {
      return (String) arguments.get("PILLERVIEW");
    }

    @SuppressWarnings("InlinedApi")
    @Nullable
    public String getViewCategory() {
      return (String) arguments.get("viewCategory");
    }
  }

  /**
   * Writes only keys present in the map, with null values written as null strings. Instances from
   * fromBundle or the four-argument Builder hold all four keys, so their output passes fromBundle
   * again. An instance built from a map missing a key would produce a Bundle that fromBundle
   * rejects.
   */
  @SuppressWarnings("InlinedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("precinctId")) {
      String precinctId = (String) arguments.get("precinctId");
      __result.putString("precinctId", precinctId);
    }
    if (arguments.containsKey("precinctName")) {
      String precinctName = (String) arguments.get("precinctName");
      __result.putString("precinctName", precinctName);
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
}
