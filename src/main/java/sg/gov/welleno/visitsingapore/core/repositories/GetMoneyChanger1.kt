/*
 * Pulls the money-changer list out of a response envelope, passing a null data field through as
 * null rather than throwing.
 */
package sg.gov.welleno.visitsingapore.core.repositories

import sg.gov.welleno.visitsingapore.core.remote.model.BaseResponse
import sg.gov.welleno.visitsingapore.core.remote.model.MoneyChanger

private object GetMoneyChanger1 : (BaseResponse<List<MoneyChanger>>) -> List<MoneyChanger>? {
    override fun invoke(response: BaseResponse<List<MoneyChanger>>): List<MoneyChanger>? = response.data
}
