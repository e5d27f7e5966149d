/*
 * Controls the loan detail screen, returning an empty Detachable while a LoanDetailScreen is
 * current and the base controller's Detachable otherwise.
 */
package sk.garvevex.mobile.loans.ui.detail

import sk.garvevex.mobile.shared.screenflow.platform.ScreenController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables

class LoanDetailScreenPolicy : ScreenController<LoanDetailScreen>() {

    override val detachable: Detachable get() {
        return if (screenFlowController.isCurrentScreenOfType(LoanDetailScreen::class.java)) {
            Detachables.empty()
        } else super.detachable
    }
}
