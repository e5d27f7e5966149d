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

/**
 * Opens each payment screen; extends the term deposit navigator, so any implementation must also
 * open those screens.
 */
interface PaymentFragmentNavigator : TermDepositFragmentNavigator {
    fun openPaymentCreate(fragment: PaymentCreateFragment)
    fun openPaymentResultExpandable(fragment: PaymentResultExpandableFragment)

    fun openPaymentResult(fragment: PaymentResultFragment)
    fun openPaymentDiagram(fragment: PaymentDiagramFragment)
    fun openPaymentResultDialog(fragment: PaymentResultDialogFragment)
    fun openPaymentResultDialogExpandable(fragment: PaymentResultDialogExpandableFragment)
    fun openPaymentConfirm(fragment: PaymentConfirmFragment)
    fun openPaymentExpandable(fragment: PaymentExpandableFragment)

    /**
     * The fast payment result screen comes from a separate fast payment package.
     */
    fun openFastPaymentResult(fragment: FastPaymentResultFragment)
}
