/*
 * Singleton factory, callable as a no-argument function, that builds a new DynamicQuestionAdapter
 * on each call.
 */
package sg.gov.welleno.visitsingapore.sgac.view.profile

import sg.gov.welleno.visitsingapore.sgac.view.adapter.profile.DynamicQuestionAdapter

object DynamicQuestionAdapterFactory :()-> DynamicQuestionAdapter {

    override fun invoke(): DynamicQuestionAdapter {
        return DynamicQuestionAdapter()
    }

}
