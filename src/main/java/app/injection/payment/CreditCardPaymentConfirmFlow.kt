/*
 * Navigator for the credit card payment confirm screen; asking it to show the confirm screen just
 * finishes the overview. The nested screen hosts the confirm fragment under a toolbar, and its
 * factory lambda calls showCreateScreen on the payment presenter.
 */
package app.injection.payment

import javax.inject.Provider
import creditcard.payment.CreditCardConfirmScreenInvoker
import creditcard.payment.CreditCardPaymentPresenter
import screenflow2.ScreenFactory
import sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentConfirmFragment
import sk.garvevex.mobile.shared.screenflow.platform.ScreenNavigator
import sk.garvevex.mobile.shared.screenflow.platform.ToolbarScreen

class CreditCardPaymentConfirmFlow : ScreenNavigator<CreditCardPaymentConfirmFlow.CreditCardPaymentConfirmScreen>(),
    CreditCardConfirmScreenInvoker {

    override fun showConfirmScreen() = finishOverview()

    /**
     * The controller is held behind Provider and fetched only when the factory runs, not when the
     * screen is built.
     */
    class CreditCardPaymentConfirmScreen(private val controller: Provider<CreditCardPaymentPresenter>) : ToolbarScreen<CreditCardPaymentConfirmFragment>(
        "CreditCardPaymentConfirmScreen",
        CreditCardPaymentConfirmFragment::class.java,
        ScreenFactory.create { controller.get().showCreateScreen() }
    )
}
