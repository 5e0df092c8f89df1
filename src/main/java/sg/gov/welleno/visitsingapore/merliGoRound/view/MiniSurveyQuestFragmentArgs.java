/*
 * Carries one required string and two nullable strings passed to a screen through the AndroidX
 * Navigation Bundle. fromBundle checks each key and copies it into a private map, and the getters
 * and toBundle read from that map. The nested Builder stages values, and build copies them into a
 * new instance. All three keys must be present in an incoming bundle, but only questDetails must
 * also be non-null.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MiniSurveyQuestFragmentArgs implements NavArgs {
  /**
   * Shared by every accessor. fromBundle and the value-taking Builder constructor each write all
   * three keys, so the presence checks in toBundle and equals pass for instances made those ways.
   */
  private final HashMap arguments = new HashMap();

  private MiniSurveyQuestFragmentArgs() {
  }

  private MiniSurveyQuestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MiniSurveyQuestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MiniSurveyQuestFragmentArgs __result = new MiniSurveyQuestFragmentArgs();
    // Sets the loader used to unparcel the bundle before any key is read.
    bundle.setClassLoader(MiniSurveyQuestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("questDetails")) {
      String questDetails;
      questDetails = bundle.getString("questDetails");
      // getString returns null both for a stored null and for a non-String value, and either one
      // makes questDetails invalid.
      if (questDetails == null) {
        throw new IllegalArgumentException("Argument \"questDetails\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("questDetails", questDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"questDetails\" is missing and does not have an android:defaultValue");
    }
    // Presence is required but null is accepted, so a caller must put PILLERVIEW into the bundle
    // even when it has no value for it.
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
    return __result;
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

  @NonNull
  public Bundle toBundle() {
    // Builds a new Bundle on each call. For example, questDetails "q" with both optional values
    // null gives a Bundle of three keys, two of them mapped to null.
    Bundle __result = new Bundle();
    if (arguments.containsKey("questDetails")) {
      String questDetails = (String) arguments.get("questDetails");
      __result.putString("questDetails", questDetails);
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    MiniSurveyQuestFragmentArgs that = (MiniSurveyQuestFragmentArgs) object;
    // Presence and value are compared per key, and two nulls count as equal.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the three values with multiplier 31, using 0 for null. With questDetails hashing to h
    // and the other two null: 1 becomes 31 + h, then 31·(31 + h), then 961·(31 + h) = 29791 +
    // 961h, wrapping on int overflow.
    result = 31 * result + (getQuestDetails() != null ? getQuestDetails().hashCode() : 0);
    result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
    result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MiniSurveyQuestFragmentArgs{"
        + "questDetails=" + getQuestDetails()
        + ", PILLERVIEW=" + getPILLERVIEW()
        + ", viewCategory=" + getViewCategory()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so edits to the Builder leave the original untouched.
     */
    public Builder(MiniSurveyQuestFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String questDetails, @Nullable String pillerView,
        @Nullable String viewCategory) {
      // Runtime check behind the @NonNull hint, so an instance built from these values never holds
      // a null questDetails.
      if (questDetails == null) {
        throw new IllegalArgumentException("Argument \"questDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questDetails", questDetails);
      this.arguments.put("PILLERVIEW", pillerView);
      this.arguments.put("viewCategory", viewCategory);
    }

    @NonNull
    public MiniSurveyQuestFragmentArgs build() {
      // Copies the staged map, so building twice yields independent instances.
      MiniSurveyQuestFragmentArgs result = new MiniSurveyQuestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setQuestDetails(@NonNull String questDetails) {
      if (questDetails == null) {
        throw new IllegalArgumentException("Argument \"questDetails\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questDetails", questDetails);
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
