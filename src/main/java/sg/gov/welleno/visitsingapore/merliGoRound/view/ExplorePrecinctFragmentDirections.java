/*
 * Packages the arguments for one navigation action as an AndroidX NavDirections object. A static
 * factory checks and stores four strings, and chained setters can replace them. The Navigation
 * library reads them back through getArguments and getActionId when a caller navigates with the
 * object. All values live in one map keyed by the same strings the receiving screen reads from its
 * Bundle, so a key renamed here must be renamed on the receiving side too. Equality and hashing
 * combine those values with the action id.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

public class ExplorePrecinctFragmentDirections {
  /**
   * Private, so the outer class serves only as a namespace for the factory method.
   */
  private ExplorePrecinctFragmentDirections() {
  }

  /**
   * This is the only way to get the action from outside, because its constructor is private.
   * precinctId and precinctName must be non-null, while the other two values may be null.
   */
  @NonNull
  public static ActionExplorePrecinctFragmentToDashboardFragment actionExplorePrecinctFragmentToDashboardFragment(
      @NonNull String precinctId, @NonNull String precinctName, @Nullable String pillerView,
      @Nullable String viewCategory) {
    return new ActionExplorePrecinctFragmentToDashboardFragment(precinctId, precinctName, pillerView, viewCategory);
  }

  /**
   * Each instance carries one set of argument values. Setters change it in place and return it, so
   * a caller can chain them before navigating.
   */
  public static class ActionExplorePrecinctFragmentToDashboardFragment implements NavDirections {
    /**
     * Raw map from Bundle key to String value. The constructor writes all four keys, so
     * containsKey is true for each of them for the life of the object, and null marks an absent
     * optional value.
     */
    private final HashMap arguments = new HashMap();

    private ActionExplorePrecinctFragmentToDashboardFragment(@NonNull String precinctId,
        @NonNull String precinctName, @Nullable String pillerView, @Nullable String viewCategory) {
      // @NonNull is only a hint to tools, so the check is repeated at runtime. A null fails here
      // with IllegalArgumentException before any value is stored.
      if (precinctId == null) {
        throw new IllegalArgumentException("Argument \"precinctId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("precinctId", precinctId);
      if (precinctName == null) {
        throw new IllegalArgumentException("Argument \"precinctName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("precinctName", precinctName);
      // Optional values are stored even when null, so the key exists and getArguments later writes
      // it into the Bundle as a null entry.
      this.arguments.put("PILLERVIEW", pillerView);
      this.arguments.put("viewCategory", viewCategory);
    }

    @NonNull
    public ActionExplorePrecinctFragmentToDashboardFragment setPrecinctId(@NonNull String precinctId) {
      // Same null rule as the constructor, so a setter cannot break the non-null promise of
      // getPrecinctId.
      if (precinctId == null) {
        throw new IllegalArgumentException("Argument \"precinctId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("precinctId", precinctId);
      return this;
    }

    @NonNull
    public ActionExplorePrecinctFragmentToDashboardFragment setPrecinctName(
        @NonNull String precinctName) {
      if (precinctName == null) {
        throw new IllegalArgumentException("Argument \"precinctName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("precinctName", precinctName);
      return this;
    }

    @NonNull
    public ActionExplorePrecinctFragmentToDashboardFragment setPILLERVIEW(
        @Nullable String pillerView) {
      this.arguments.put("PILLERVIEW", pillerView);
      return this;
    }

    @NonNull
    public ActionExplorePrecinctFragmentToDashboardFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call, so changing the Bundle afterwards does not touch this
      // object. Each present key is copied as a String under the same name; for example,
      // precinctId "p1" becomes the bundle entry precinctId -> "p1".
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
        String pillerView = (String) arguments.get("PILLERVIEW");
        __result.putString("PILLERVIEW", pillerView);
      }
      if (arguments.containsKey("viewCategory")) {
        String viewCategory = (String) arguments.get("viewCategory");
        __result.putString("viewCategory", viewCategory);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action. The Navigation controller finds the target by this
      // id and hands it the Bundle from getArguments.
      return sg.gov.welleno.visitsingapore.R.id.action_explorePrecinctFragment_to_dashboardFragment;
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
      ActionExplorePrecinctFragmentToDashboardFragment that = (ActionExplorePrecinctFragmentToDashboardFragment) object;
      // Compares key presence and then value for each argument, and finally the action id. Two
      // instances are equal only when they would produce the same Bundle and target the same
      // action.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the four values and then the action id in a fixed order with multiplier 31, with
      // null counting as 0. Swapping two values therefore usually changes the hash, and equal
      // instances hash alike because they share values and action id.
      result = 31 * result + (getPrecinctId() != null ? getPrecinctId().hashCode() : 0);
      result = 31 * result + (getPrecinctName() != null ? getPrecinctName().hashCode() : 0);
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExplorePrecinctFragmentToDashboardFragment(actionId=" + getActionId() + "){"
          + "precinctId=" + getPrecinctId()
          + ", precinctName=" + getPrecinctName()
          + ", PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + "}";
    }
  }
}
