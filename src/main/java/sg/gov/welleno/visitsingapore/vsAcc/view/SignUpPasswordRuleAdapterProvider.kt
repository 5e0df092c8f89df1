/*
 * Function object that builds a new PasswordRuleAdapter on each call, never returning a shared
 * one.
 */
package sg.gov.welleno.visitsingapore.vsAcc.view

import sg.gov.welleno.visitsingapore.vsAcc.view.adapter.PasswordRuleAdapter

object SignUpPasswordRuleAdapterProvider : () -> PasswordRuleAdapter {
    override fun invoke(): PasswordRuleAdapter = PasswordRuleAdapter()

}
