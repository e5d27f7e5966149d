/*
 * Read-only stored detail data and product, plus the actions to start confirmation and close;
 * ConfirmPresenter implements it.
 */
package sk.garvevex.mobile.beltera.confirm.platform

import app.directdebit.DirectDebitDetailData
import products.overview.BaseProduct

interface ConfirmView {
    val data: DirectDebitDetailData?
    val resultData: BaseProduct?

    fun loadConfirmation(data: DirectDebitDetailData)
    fun close()
}
