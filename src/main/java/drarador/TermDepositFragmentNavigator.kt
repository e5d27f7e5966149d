/*
 * Declares one inject overload for each of the five term deposit fragment classes.
 * PaymentFragmentNavigator extends this interface, so its implementers must handle these fragments
 * too.
 */
package drarador

import sk.garvevex.mobile.payment.ui.TermDepositPaymentInstructionsFragment
import sk.garvevex.mobile.payment.ui.TermDepositWithdrawalConfirmFragment
import sk.garvevex.mobile.payment.ui.TermDepositWithdrawalCreateFragment
import sk.garvevex.mobile.payment.ui.TermDepositWithdrawalResultFragment
import sk.garvevex.mobile.payment.ui.confirm.TermDepositWithdrawalDiagramFragment

interface TermDepositFragmentNavigator {
    fun inject(frg: TermDepositWithdrawalDiagramFragment)
    fun inject(frg: TermDepositPaymentInstructionsFragment)
    fun inject(frg: TermDepositWithdrawalConfirmFragment)
    fun inject(frg: TermDepositWithdrawalCreateFragment)
    fun inject(frg: TermDepositWithdrawalResultFragment)
}
