/*
 * Describes a single navigation action from the mini-survey quest screen to the reward screen. A
 * static factory creates an action object that holds two nullable string arguments, and chained
 * setters may replace them before navigation. The navigation library then reads getActionId and
 * getArguments from that object. Each argument is stored in a private map under the same string
 * key later written to the Bundle, so map keys and bundle keys must stay identical.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import sg.gov.welleno.visitsingapore.R;

public class MiniSurveyQuestFragmentDirections {
  /**
   * The constructor is private because the outer class only holds the static factory and is never
   * instantiated.
   */
  private MiniSurveyQuestFragmentDirections() {
  }

  @NonNull
  public static ActionMiniSurveyQuestFragmentToRewardMerliGoRoundFragment actionMiniSurveyQuestFragmentToRewardMerliGoRoundFragment(
      @Nullable String PILLERVIEW, @Nullable String viewCategory) {
    return new ActionMiniSurveyQuestFragmentToRewardMerliGoRoundFragment(PILLERVIEW, viewCategory);
  }

  public static class ActionMiniSurveyQuestFragmentToRewardMerliGoRoundFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor puts both keys, and the setters only
     * overwrite them, so containsKey is true for both in every instance. A null value therefore
     * means the argument was passed as null, not left out.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionMiniSurveyQuestFragmentToRewardMerliGoRoundFragment(@Nullable String PILLERVIEW,
        @Nullable String viewCategory) {
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      this.arguments.put("viewCategory", viewCategory);
    }

    @NonNull
    public ActionMiniSurveyQuestFragmentToRewardMerliGoRoundFragment setPILLERVIEW(
        @Nullable String PILLERVIEW) {
      // Each setter changes this instance and returns it, so calls can be chained before the
      // action is handed to navigation.
      this.arguments.put("PILLERVIEW", PILLERVIEW);
      return this;
    }

    @NonNull
    public ActionMiniSurveyQuestFragmentToRewardMerliGoRoundFragment setViewCategory(
        @Nullable String viewCategory) {
      this.arguments.put("viewCategory", viewCategory);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // Each call builds a new Bundle, so a later setter call changes what the next call returns
      // but not a bundle already handed out.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("PILLERVIEW")) {
        String PILLERVIEW = (String) this.arguments.get("PILLERVIEW");
        // putString with a null value still records the key, so the receiver sees the argument as
        // present with a null value.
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
      return R.id.action_miniSurveyQuestFragment_to_rewardMerliGoRoundFragment;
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
      ActionMiniSurveyQuestFragmentToRewardMerliGoRoundFragment that = (ActionMiniSurveyQuestFragmentToRewardMerliGoRoundFragment) object;
      // Presence is compared before value, so an absent key and a key mapped to null count as
      // different even though both getters return null.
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
      result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
      result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
      // Worked example: with both arguments null, result goes 1, then 31, then 961, and finally
      // 29791 plus the action id. Equal objects get equal hashes because the same getters feed
      // equals.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMiniSurveyQuestFragmentToRewardMerliGoRoundFragment(actionId=" + getActionId() + "){"
          + "PILLERVIEW=" + getPILLERVIEW()
          + ", viewCategory=" + getViewCategory()
          + "}";
    }
  }
}
