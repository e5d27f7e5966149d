/*
 * Reads the contract from the get controller on every access and pushes its formatted size and the
 * sign button state to the view on each refresh. Clicks either open the PDF or sign the contract.
 */
package sk.garvevex.mobile.travelinsurance.documentation.ui

import app.travelinsurance.TravelInsuranceContractData
import app.galvavex.inject.HomepageUseCasePresenter
import sk.garvevex.mobile.shared.dependency.injection.Injectable
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import sk.garvevex.mobile.shared.utils.ui.FileSizeFormats
import sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignController
import sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGetController

@Injectable
class TravelInsuranceDocumentInfoPresenter internal constructor(
    private val contractGetController: ContractGetController,
    private val contractSignController: ContractSignController,

    val closeMenuPresenterDelegate: HomepageUseCasePresenter,
) : BaseMvpPresenter<TravelInsuranceDocumentInfoView>() {

    /**
     * Registered as a sub-presenter; the fragment binds its toolbar menu to this same instance.
     */
    init {
        addSubPresenter(closeMenuPresenterDelegate)
    }

    private val contract: TravelInsuranceContractData?
        get() = contractGetController.contractDocument

    private val contractSize: Int?
        get() = contract?.documentContent?.value?.size

    /**
     * Any missing link yields the fallback: no contract, no content or no value gives "0 KB",
     * which the refresh shows as "(0 KB)".
     */
    private val formattedSize: String
        get() = contractSize?.let { FileSizeFormats.sizeFormatter.format(it) } ?: "0 KB"

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()
        attachedView.showDocumentSize("($formattedSize)")
        // Signing stays disabled until the controller reports the PDF as opened.
        attachedView.setSignButtonEnabled(contractGetController.pdfOpened)
    }

    fun onDocumentationClicked() {
        contractGetController.openPdf()
    }

    fun onSignClicked() {
        // Does nothing while no contract is available.
        contract?.let(contractSignController::signContract)
    }

    override fun getNullViewClass(): Class<*> = TravelInsuranceDocumentInfoView::class.java
}
