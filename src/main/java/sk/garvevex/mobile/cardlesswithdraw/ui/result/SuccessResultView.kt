/*
 * Operations that SuccessResultPresenter calls to render the success screen; loadImage accepts a
 * null uri.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result

import app.money.Money

interface SuccessResultView {
    fun setActionButtonsVisible(visible: Boolean)

    fun showGeneratedCode(generatedCode: String)

    fun showAmount(amount: Money)

    fun showNewWithdrawalButton(visible: Boolean)

    fun loadImage(uri: String?)
}
