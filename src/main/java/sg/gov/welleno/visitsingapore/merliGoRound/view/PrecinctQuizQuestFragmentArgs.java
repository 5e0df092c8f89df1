/*
 * Reads and writes the arguments that the precinct quiz quest screen receives. fromBundle
 * validates an incoming Bundle and copies three string values into a private map. The getters read
 * from that map, and toBundle writes the same keys back out, so the two form a round trip. A
 * nested Builder fills its own map through a constructor or setters, and build hands a copy of it
 * to a new instance. questDetails must be non-null, while PILLERVIEW and viewCategory must be
 * present as keys but may hold null.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrecinctQuizQuestFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. It is filled only by fromBundle or by the map-copying
   * constructor that build uses.
   */
  private final HashMap arguments = new HashMap();

  private PrecinctQuizQuestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrecinctQuizQuestFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so changes made to the builder's map after build do not reach
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrecinctQuizQuestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrecinctQuizQuestFragmentArgs __result = new PrecinctQuizQuestFragmentArgs();
    // Sets the class loader before any value is read, as the Bundle API expects when the bundle
    // must be unparcelled.
    bundle.setClassLoader(PrecinctQuizQuestFragmentArgs.class.getClassLoader());
    // A missing questDetails key and a key holding null both end in IllegalArgumentException, so
    // any instance made here always has a non-null questDetails.
    if (bundle.containsKey("questDetails")) {
      String questDetails;
      questDetails = bundle.getString("questDetails");
      if (questDetails == null) {
        throw new IllegalArgumentException("Argument \"questDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("questDetails", questDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"questDetails\" is missing and does not have an android:defaultValue");
    }
    // The key must exist, but a null value is accepted and stored. For example, a bundle whose
    // PILLERVIEW maps to null passes this step, while one without the key throws.
    if (bundle.containsKey("PILLERVIEW")) {
      String PILLERVIEW;
      PILLERVIEW = bundle.getString("PILLERVIEW");
      __result.arguments.put("PILLERVIEW", PILLERVIEW);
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
    // Checks run in the order questDetails, PILLERVIEW, viewCategory, so the first missing key is
    // the one named in the exception.
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getQuestDetails() {
    return (String) arguments.get("questDetails");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Keys are written only when present in the map. Null values are still written, so feeding the
    // result back into fromBundle passes the presence checks.
    if (arguments.containsKey("questDetails")) {
      String questDetails = (String) arguments.get("questDetails");
      __result.putString("questDetails", questDetails);
    }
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
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    PrecinctQuizQuestFragmentArgs that = (PrecinctQuizQuestFragmentArgs) object;
    if (arguments.containsKey("questDetails") != that.arguments.containsKey("questDetails")) {
      return false;
    }
    if (getQuestDetails() != null ? !getQuestDetails().equals(that.getQuestDetails()) : that.getQuestDetails() != null) {
      return false;
    }
    // Presence is compared before value, so an absent key and a key mapped to null count as
    // different even though the getter returns null for both.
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
  public int hashCode() {
    int result = 1;
    // No action id is folded in here. With all three values null, the hash is 1, then 31, then
    // 961, then 29791.
    result = 31 * result + (getQuestDetails() != null ? getQuestDetails().hashCode() : 0);
    result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
    result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrecinctQuizQuestFragmentArgs{"
        + "questDetails=" + getQuestDetails()
        + ", PILLERVIEW=" + getPILLERVIEW()
        + ", viewCategory=" + getViewCategory()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PrecinctQuizQuestFragmentArgs original) {
      // Copies the entries of an existing instance so it can be changed and rebuilt without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String questDetails, @Nullable String PILLERVIEW,
        @Nullable String viewCategory) {
      // The null check runs before any put, so a null questDetails throws before the builder is
      // used. The two nullable arguments are stored as given, which puts both keys in the map.
      if (questDetails == null) {
        throw new IllegalArgumentException("Argument \"questDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questDetails", questDetails);
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    @NonNull
    public PrecinctQuizQuestFragmentArgs build() {
      // A builder made by either constructor always holds all three keys, so the built instance
      // passes toBundle and fromBundle checks the same way an instance from fromBundle does.
      PrecinctQuizQuestFragmentArgs result = new PrecinctQuizQuestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setQuestDetails(@NonNull String questDetails) {
      // Keeps the rule set by the constructor, so getQuestDetails on the builder and on the built
      // instance never returns null.
      if (questDetails == null) {
        throw new IllegalArgumentException("Argument \"questDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questDetails", questDetails);
      return this;
    }

    @NonNull
    public Builder setPILLERVIEW(@Nullable String PILLERVIEW) {
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      return this;
    }

    @NonNull
    public Builder setViewCategory(@Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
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
  }
}
