/*
 * Supplies a DynamicQuestionAdapter wherever a no-argument factory function is expected, so each
 * caller owns its own adapter.
 */
package sg.gov.welleno.visitsingapore.sgac.view.review

import sg.gov.welleno.visitsingapore.sgac.view.adapter.profile.DynamicQuestionAdapter

/**
 * Factory that builds a new DynamicQuestionAdapter on every call, never a shared instance.
 */
object ReviewDynamicQuestionAdapterFactory : () -> DynamicQuestionAdapter {
    override fun invoke(): DynamicQuestionAdapter = DynamicQuestionAdapter()
}
