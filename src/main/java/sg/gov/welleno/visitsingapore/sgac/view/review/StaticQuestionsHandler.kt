/*
 * Takes the static question codes and, when a profile exists and the list is non-empty, has
 * IcaEditProfileHelper update the question labels on the review page's main screen.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import sg.gov.welleno.visitsingapore.databinding.ItemSgacReviewPagerBinding
import sg.gov.welleno.visitsingapore.db.entities.ica.EdeCode
import sg.gov.welleno.visitsingapore.db.entities.ica.IcaProfile
import sg.gov.welleno.visitsingapore.sgac.utils.IcaEditProfileHelper
import sg.gov.welleno.visitsingapore.utils.L

class StaticQuestionsHandler(private val profile: IcaProfile?, private val fragment: SGACReviewFragment) : (List<EdeCode>) -> Unit {
    override fun invoke(it: List<EdeCode>) {
        L.i("Got " + it.size + " Static Question")
        // An empty list or a null profile leaves the existing labels as they are, and only the
        // count is logged.
        if (profile != null && !it.isEmpty()) {
            IcaEditProfileHelper.updateStaticQuestionLabel(
                it,
                (fragment.binding as ItemSgacReviewPagerBinding).includedMainScreen
            )
        }
    }

}
