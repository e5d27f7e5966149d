package drarador

import sk.garvevex.mobile.payment.ui.TermDepositPaymentInstructionsFragment
import sk.garvevex.mobile.payment.ui.TermDepositWithdrawalConfirmFragment
import sk.garvevex.mobile.payment.ui.TermDepositWithdrawalCreateFragment
import sk.garvevex.mobile.payment.ui.TermDepositWithdrawalResultFragment
import sk.garvevex.mobile.payment.ui.confirm.TermDepositWithdrawalDiagramFragment

/**
 * Opens each screen of the term deposit withdrawal flow.
 */
interface TermDepositFragmentNavigator {
    /**
     * The diagram fragment lives in the confirm package, unlike the other four screens.
     */
    fun openTermDepositDiagram(frg: TermDepositWithdrawalDiagramFragment)
    fun openTermDepositInstructions(frg: TermDepositPaymentInstructionsFragment)
    fun openTermDepositConfirm(frg: TermDepositWithdrawalConfirmFragment)
    fun openTermDepositCreate(frg: TermDepositWithdrawalCreateFragment)
    fun openTermDepositResult(frg: TermDepositWithdrawalResultFragment)
}
