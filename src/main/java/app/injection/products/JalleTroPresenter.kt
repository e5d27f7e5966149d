/*
 * Saves the user's product choices and shows the outcome. load() shows the busy indicator and
 * sends a save request built from the ids of the current account, saving and term, and credit card
 * sections, with this presenter receiving the reply. On a response, it first calls
 * requestMiveRoList. Only inside that call's callback does it hide the indicator and show a result
 * screen. Closing the result screen closes the whole screen through the screen invoker.
 */
package app.injection.products

import android.content.res.Resources
import app.velmetor.JalleTroSaveRequest
import app.velmetor.JalleTroSaveResponse
import app.result.model.ResultStatusImpl
import app.validation.ResultSummary as StatusMessageSummary
import sk.garvevex.mobile.R
import sk.garvevex.mobile.mivero.platform.MiveRoLoader
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.resultscreen.platform.CloseReason
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter

@ComponentScopeAnnotation
class JalleTroPresenter(
    private val currentAccountsData: CurrentAccountsData,
    private val savingAndTermAccountsData: SavingAndTermAccountsData,
    private val creditCardsData: CreditCardsData,
    override val busyIndicatorController: BusyIndicatorController,
    private val miveRoListController: MiveRoLoader,
    override val resultScreenController: ResultScreenPresenter,
    override val resources: Resources,
    private val processor: ProductsProcessor,
    private val screenInvoker: ScreenInvoker
) : BaseDataTransferController(), Loadable, SaveResponseListener {

    /**
     * Hiding the indicator inside the callback keeps it visible until requestMiveRoList completes,
     * so the result screen never appears before that call finishes.
     */
    override fun onResponse(response: JalleTroSaveResponse) {
        miveRoListController.requestMiveRoList {
            busyIndicatorController.hide()

            showResult(response.statusMessage)
        }

    }

    override fun load() {
        busyIndicatorController.show()
        processor.execute(createRequest(), this)
    }

    /**
     * Ids are read at call time, so the request holds each section's selection as it stands when
     * load() runs. The order is current accounts, saving and term accounts, then credit cards.
     */
    private fun createRequest(): JalleTroSaveRequest {
        return JalleTroSaveRequest(
            currentAccountsData.getProductIds(),
            savingAndTermAccountsData.getProductIds(),
            creditCardsData.getProductIds()
        )
    }

    /**
     * A null summary or a null message falls back to the localized success text. The status passed
     * on is SUCCESS in every case, and the outcome shows through the image chosen by getImageId.
     */
    private fun showResult(statusMessageSummary: StatusMessageSummary?) {

        val imageId = getImageId(statusMessageSummary)

        val resultText = statusMessageSummary?.message
            ?: resources.getString(R.string.financial_overview_settings__settings_result_success)


        resultScreenController.showResultWithClose(
            ResultStatusImpl.FACTORY.create(
                ResultStatusType.SUCCESS,
                resultText
            ),
            imageId,
            {
                onResultClosed(it)
            })
    }

    /**
     * Example: a summary with statusType SUCCESS, or no summary at all, gives the success icon;
     * any other status type gives the failure icon.
     */
    private fun getImageId(statusMessageSummary: StatusMessageSummary?) =
        // show success when no status from API
        if (statusMessageSummary == null || statusMessageSummary.statusType == ResultStatusType.SUCCESS) {
            R.drawable.icon__financial_overview_success
        } else {
            R.drawable.icon__financial_overview_failure
        }

    /**
     * Closes the screen whatever close reason is passed.
     */
    private fun onResultClosed(closeReason: CloseReason) {
        screenInvoker.closeScreen()
    }
}
