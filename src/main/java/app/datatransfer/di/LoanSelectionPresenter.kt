/*
 * Stores the chosen loan and shows a dialog screen for it, tracking the dialog's handle so it can
 * be removed later. selectLoan and reset share that one handle. reset detaches the dialog but
 * keeps the stored loan.
 */
package app.datatransfer.di

import offer.calculate.LoanLiability
import screenflow2.DataValue
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController
import sk.garvevex.mobile.shared.utils.infrastructure.Detachable
import sk.garvevex.mobile.shared.utils.infrastructure.Detachables
import javax.inject.Provider

@ComponentScopeAnnotation
class LoanSelectionPresenter(private val screenFlowController: ScreenFlowController, private val dialogScreenProvider: Provider<DataValue>) : BaseDataTransferController(), LoanSelectionController {
    /**
     * Reading this before the first selectLoan call throws UninitializedPropertyAccessException.
     */
    override lateinit var selectedLoan: LoanLiability
    /**
     * Starts as an empty handle, so reset or selectLoan can call detach before any dialog was
     * shown.
     */
    private var dialogDetachable: Detachable = Detachables.empty()

    override fun reset() {
        dialogDetachable.detach()
    }

    override fun selectLoan(loan: LoanLiability) {
        selectedLoan = loan
        // Detaches the previous handle before replacing it, so a second selection leaves only
        // the latest dialog attached.
        dialogDetachable.detach()
        // Provider.get() is asked for a screen value on each selection, not once at construction.
        dialogDetachable = screenFlowController.showScreenWithRestore(dialogScreenProvider.get())
    }
}
