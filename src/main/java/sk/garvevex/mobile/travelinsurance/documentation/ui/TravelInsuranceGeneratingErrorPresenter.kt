/*
 * Holds the error message to display and shows it on every refresh. The retry request goes
 * straight to the generate controller.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui

import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGenerateController

@Injectable
class TravelInsuranceGeneratingErrorPresenter constructor(
    private val contractGenerateController: ContractGenerateController,
) : BaseMvpPresenter<TravelInsuranceGeneratingErrorView>() {

    private var errorMessage: String = ""

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.showError(errorMessage)
    }

    fun onGenerateRequested() {
        contractGenerateController.regenerateContract()
    }

    /**
     * Only stores the text; the view sees it at the next refresh, not immediately.
     */
    fun setErrorMessage(errorMessage: String) {
        this.errorMessage = errorMessage
    }

    override fun getNullViewClass(): Class<*> = TravelInsuranceGeneratingErrorView::class.java
}
