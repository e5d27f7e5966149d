package app.creditcard.payment

import sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentConfirmFragment
import sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentDiagramFragment
import sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentExpandableFragment
import sk.garvevex.mobile.creditcardpayment.ui.creditcard.CreditCardPaymentCreateFragment
import sk.garvevex.mobile.creditcardpayment.ui.result.CreditCardPaymentResultExpandableFragment
import sk.garvevex.mobile.creditcardpayment.ui.result.CreditCardPaymentResultFragment

/**
 * Injection entry points for the credit card payment fragments, one per fragment class.
 */
interface CreditCardPaymentInjector {
    /**
     * Each method fills its fragment's dependencies and must be called before the fragment uses
     * them.
     */
    fun injectCreate(creditCardCreatePaymentFragment: CreditCardPaymentCreateFragment)

    fun injectResult(creditCardPaymentResultFragment: CreditCardPaymentResultFragment)

    fun injectResultExpandable(creditCardPaymentResultExpandableFragment: CreditCardPaymentResultExpandableFragment)

    fun injectDiagram(creditCardPaymentDiagramFragment: CreditCardPaymentDiagramFragment)

    fun injectExpandable(creditCardPaymentExpandableFragment: CreditCardPaymentExpandableFragment)

    fun injectConfirm(creditCardPaymentConfirmFragment: CreditCardPaymentConfirmFragment)
}
