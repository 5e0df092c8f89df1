/*
 * Takes a list of dynamic question codes and stores them on the profile. It then sets the
 * adapter's description line from maintenance data when such text exists, and shows the profile's
 * answers. Last, it revalidates the questions on the main screen. With a null profile, only the
 * count is logged.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import sg.gov.welleno.visitsingapore.core.remote.model.ICAIntroModel
import sg.gov.welleno.visitsingapore.core.remote.model.ICAMaintenanceModelWrapper
import sg.gov.welleno.visitsingapore.databinding.ItemSgacReviewPagerBinding
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeCode
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile
import sg.gov.welleno.visitsingapore.sgac.utils.IcaEditProfileHelper
import sg.gov.welleno.visitsingapore.utils.L

class DynamicQuestionsHandler(private val profile: IcaProfile?, private val fragment: SGACReviewFragment) : (List<EdeCode>) -> Unit {

    override fun invoke(it: List<EdeCode>) {
        L.i("Got " + it.size + " DynamicQuestion")
        if (profile != null) {
            profile.updateDynamicQuestions(it)
            // When no maintenance data exists, the adapter keeps whatever description it already
            // had.
            val maintenanceItem: ICAMaintenanceModelWrapper? =
                (fragment.viewModel).retrieveMaintenanceItem()
            if (maintenanceItem != null) {
                // Description text shown above the travelled-cities question
                val dynamicQuestionDescription: String? =
                    maintenanceItem.sgacText.android.firstOrNull { model: ICAIntroModel ->
                        model.infoType == "sgac_travelled_cities_question_description"
                    }?.info

                // Missing or blank text also leaves the adapter's current description unchanged.
                if (!dynamicQuestionDescription.isNullOrBlank()) {
                    fragment.dynamicQuestionAdapter.updateLiner(dynamicQuestionDescription)
                }
            }

            // This uses the profile's answers, not the raw list, so it relies on
            // updateDynamicQuestions having run first.
            fragment.dynamicQuestionAdapter.submitList(profile.dynamicQuestionAnswers)

            // Validation runs after the answers are submitted, so it checks the updated question
            // set.
            IcaEditProfileHelper.doValidateQuestions(
                (fragment.binding as ItemSgacReviewPagerBinding).includedMainScreen)
        }
    }
}
