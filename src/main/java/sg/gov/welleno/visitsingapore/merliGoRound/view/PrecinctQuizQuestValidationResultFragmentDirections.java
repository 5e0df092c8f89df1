/*
 * Describes the one navigation action from the quiz validation result screen to the reward screen,
 * which carries two nullable strings. The static factory creates the action with both values in a
 * private map. The setters change that map in place, and getArguments copies it into a Bundle
 * under the keys PILLERVIEW and viewCategory. getActionId returns the resource id of the action,
 * and equals, hashCode and toString all take that id into account together with the two strings.
 */
package sg.gov.welleno.visitsingapore.merliGoRound.view;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.util.HashMap;

import sg.gov.welleno.visitsingapore.R;

/**
 * The private constructor leaves the static factory as the only entry point.
 */
public class PrecinctQuizQuestValidationResultFragmentDirections {
    private PrecinctQuizQuestValidationResultFragmentDirections() {
    }

    /**
     * Both values may be null, and each is stored under its key regardless.
     */
    @NonNull
    public static ActionPrecinctQuizAnswerValidationResultFragmentToRewardMerliGoRoundFragment actionPrecinctQuizAnswerValidationResultFragmentToRewardMerliGoRoundFragment(
            @Nullable String PILLERVIEW, @Nullable String viewCategory) {
        return new ActionPrecinctQuizAnswerValidationResultFragmentToRewardMerliGoRoundFragment(PILLERVIEW, viewCategory);
    }

    public static class ActionPrecinctQuizAnswerValidationResultFragmentToRewardMerliGoRoundFragment implements NavDirections {
        /**
         * The constructor always puts both keys, so this map holds exactly two entries from the
         * start.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionPrecinctQuizAnswerValidationResultFragmentToRewardMerliGoRoundFragment(
                @Nullable String PILLERVIEW, @Nullable String viewCategory) {
            this.arguments.put("PILLERVIEW", PILLERVIEW);
            this.arguments.put("viewCategory", viewCategory);
        }

        /**
         * Changes this action object in place and returns it, so calls can be chained before the
         * action is handed over for navigation.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPrecinctQuizAnswerValidationResultFragmentToRewardMerliGoRoundFragment setPILLERVIEW(
                @Nullable String PILLERVIEW) {
            this.arguments.put("PILLERVIEW", PILLERVIEW);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionPrecinctQuizAnswerValidationResultFragmentToRewardMerliGoRoundFragment setViewCategory(
                @Nullable String viewCategory) {
            this.arguments.put("viewCategory", viewCategory);
            return this;
        }

        /**
         * Because both keys are always in the map, the bundle always gets both of them, and a null
         * value is written as a key that maps to null.
         */
        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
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

        /**
         * The action id from the app's generated R class, which the navigation graph maps to this
         * transition.
         */
        @Override
        public int getActionId() {
            return R.id.action_precinctQuizAnswerValidationResultFragment_to_rewardMerliGoRoundFragment;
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
         * Hashes the two strings first and then the action id, using the same 31 * result step as
         * the Args class.
         */
        @SuppressWarnings("unchecked")
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getPILLERVIEW() != null ? getPILLERVIEW().hashCode() : 0);
            result = 31 * result + (getViewCategory() != null ? getViewCategory().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPrecinctQuizAnswerValidationResultFragmentToRewardMerliGoRoundFragment(actionId=" + getActionId() + "){"
                + "PILLERVIEW=" + getPILLERVIEW()
                + ", viewCategory=" + getViewCategory()
                + "}";
        }

        /**
         * Actions count as equal only when both strings and the action id all match. Two nulls
         * count as equal.
         */
        @Override
        @SuppressWarnings("unchecked")
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPrecinctQuizAnswerValidationResultFragmentToRewardMerliGoRoundFragment that = (ActionPrecinctQuizAnswerValidationResultFragmentToRewardMerliGoRoundFragment) object;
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
    }
}
