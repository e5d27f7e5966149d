/*
 * Declares the injection entry points for the credit card payment screens, one inject overload per
 * fragment type: create, confirm, diagram, expandable, result and expandable result. An
 * implementation supplies each fragment's dependencies. Kotlin picks the overload by the declared
 * type of the argument, so a fragment is only matched through its own listed type.
 */
package app.creditcard.payment

import sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentConfirmFragment
import sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentDiagramFragment
import sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentExpandableFragment
import sk.garvevex.mobile.creditcardpayment.ui.creditcard.CreditCardPaymentCreateFragment
import sk.garvevex.mobile.creditcardpayment.ui.result.CreditCardPaymentResultExpandableFragment
import sk.garvevex.mobile.creditcardpayment.ui.result.CreditCardPaymentResultFragment

interface CreditCardPaymentInjector {
    fun inject(creditCardCreatePaymentFragment: CreditCardPaymentCreateFragment)

    fun inject(creditCardPaymentResultFragment: CreditCardPaymentResultFragment)

    fun inject(creditCardPaymentResultExpandableFragment: CreditCardPaymentResultExpandableFragment)

    fun inject(creditCardPaymentDiagramFragment: CreditCardPaymentDiagramFragment)

    fun inject(creditCardPaymentExpandableFragment: CreditCardPaymentExpandableFragment)

    fun inject(creditCardPaymentConfirmFragment: CreditCardPaymentConfirmFragment)
}
