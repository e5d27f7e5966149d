/*
 * Builds a travel insurance contract generation request from the create and confirm presenters'
 * state plus a chosen account, sends it through the processor, and acts on the reply.
 * generateWithAccount first stores the account and marketing consent in fields, because the
 * request builder reads them from there. regenerateContract reuses those stored values. The busy
 * indicator is shown before the call and hidden when a response arrives. A reply with an
 * application id hands off to the generating screen and to contract pinging, while a reply with
 * only a status message opens an info dialog.
 */
package sk.garvevex.mobile.travelinsurance.documentation.platform

import android.content.res.Resources
import app.money.ApplicationId
import travelinsurance.create.TravelInsuranceCreatePresenter as TravelInsuranceConfirmController
import app.travelinsurance.TravelInsuranceContractGenerateRequest
import app.travelinsurance.TravelInsuranceContractGenerateResponse
import app.dialog.DialogController
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter
import app.validation.ResultSummary

@ComponentScopeAnnotation
class ContractGenerateController internal constructor(
    private val contractGenerateProcessor: ContractGenerateProcessor,
    private val generatingScreenInvoker: GeneratingScreen,
    private val createController: TravelInsuranceCreatePresenter,
    private val confirmController: TravelInsuranceConfirmController,
    private val contractPingController: ContractPingController,
    override val dialogController: DialogController,
    override val resources: Resources
) : BaseDataTransferController() {

    /**
     * Null until generateWithAccount runs, and while it is null buildGenerateRequest returns null,
     * so no request is sent.
     */
    private var selectedAccount: BaseProduct? =null
    private var marketingConsent = false;

    /**
     * The listener adapter is built with this controller as its base, and only onGenerateResponse
     * is overridden here.
     */
    private fun generateContract(request: TravelInsuranceContractGenerateRequest) {
        busyIndicatorController.show()
        contractGenerateProcessor.execute(
            request,
            object : ContractGenerateListenerAdapter(this) {
                override fun onGenerateResponse(response: TravelInsuranceContractGenerateResponse) {
                    busyIndicatorController.hide()
                    // The application id takes priority: if both it and a status message are set,
                    // only the generating flow starts. If neither is set, nothing happens beyond
                    // hiding the busy indicator.
                    if (response.applicationId != null) {
                        showGeneratingAndPing(response.applicationId)
                    } else if (response.statusMessage != null) {
                        showValidationDialog(response.statusMessage)
                    }
                }
            }
        )
    }

    /**
     * Returns null when either the confirm form data or the selected account is missing, and both
     * callers then return without sending anything.
     */
    private fun buildGenerateRequest(): TravelInsuranceContractGenerateRequest? {
        val formData = confirmController.formData
        val account = selectedAccount
        if (formData == null || account == null) return null

        val insuranceType = createController.insuranceType
        val region = createController.getRegion()
        val optionalPackageItemIds = createController.optionalPackageItems.map { it.productId }

        val startDateOrToday = createController.getStartDateOrToday()
        val endDate = createController.getEndDate()
        val price = createController.price
        val accountNumber = account.rate

        // The question answer id is force-unwrapped, so building the request throws a
        // NullPointerException if the create presenter has no answer yet.
        return TravelInsuranceContractGenerateRequest(
            insuranceType = insuranceType,
            insuranceRegion = region,
            optionalPackageItemIds = optionalPackageItemIds,
            startDate = startDateOrToday,
            endDate = endDate,
            price = price,
            accountNumberIban = accountNumber,
            isPolicyHolderInsured = formData.policyHolderInsured,
            policyHolderPhoneNumber = formData.phoneNumber,
            policyHolderEmailAddress = formData.emailAddress,
            policyHolderNationality = formData.nationality,
            insuredPersonInfoList = formData.insuredPersonInfoList,
            marketingConsent = marketingConsent,
            insuranceQuestionResponseId = createController.answerId!!
        )
    }

    private fun showValidationDialog(statusMessage: ResultSummary) {
        val title = resources.getString(R.string.global__ui__validation_dialog_title)
        dialogController.showInfoDialog(title, statusMessage.message)
    }

    /**
     * The pinging started here later triggers ContractGetController.loadContract for this same
     * application id.
     */
    private fun showGeneratingAndPing(applicationId: ApplicationId) {
        generatingScreenInvoker.detachable
        contractPingController.startGenerationPing(applicationId)
    }

    fun generateWithAccount(selectedAccount: BaseProduct, marketingConsent: Boolean) {
        this.selectedAccount = selectedAccount
        this.marketingConsent = marketingConsent
        val request = buildGenerateRequest() ?: return
        generateContract(request)
    }

    /**
     * Uses the account and consent stored by the last generateWithAccount call, and does nothing
     * if that method has never run.
     */
    fun regenerateContract() {
        val request = buildGenerateRequest() ?: return
        generateContract(request)
    }
}
