/*
 * Declares injection entry points for payment fragments, with nine inject overloads (one of them
 * for the fast-payment result fragment), and inherits the term deposit overloads from
 * TermDepositFragmentNavigator. Overloads are chosen by the argument's compile-time type, so a
 * caller must pass the fragment typed as one of the listed classes or a subclass of one.
 */
package drarador

import sk.garvevex.mobile.fastpayment.ui.result.FastPaymentResultFragment
import sk.garvevex.mobile.payment.ui.PaymentCreateFragment
import sk.garvevex.mobile.payment.ui.confirm.PaymentConfirmFragment
import sk.garvevex.mobile.payment.ui.confirm.PaymentDiagramFragment
import sk.garvevex.mobile.payment.ui.confirm.PaymentExpandableFragment
import sk.garvevex.mobile.payment.ui.result.PaymentResultDialogExpandableFragment
import sk.garvevex.mobile.payment.ui.result.PaymentResultDialogFragment
import sk.garvevex.mobile.payment.ui.result.PaymentResultExpandableFragment
import sk.garvevex.mobile.payment.ui.result.PaymentResultFragment

interface PaymentFragmentNavigator : TermDepositFragmentNavigator {
    fun inject(fragment: PaymentCreateFragment)
    fun inject(fragment: PaymentResultExpandableFragment)

    fun inject(fragment: PaymentResultFragment)
    fun inject(fragment: PaymentDiagramFragment)
    fun inject(fragment: PaymentResultDialogFragment)
    fun inject(fragment: PaymentResultDialogExpandableFragment)
    fun inject(fragment: PaymentConfirmFragment)
    fun inject(fragment: PaymentExpandableFragment)

    fun inject(fragment: FastPaymentResultFragment)
}
