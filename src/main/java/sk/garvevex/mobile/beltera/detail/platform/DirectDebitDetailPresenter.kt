/*
 * Implements the detail controller and reacts when a direct debit and product are chosen by
 * fetching the detail, keeping the response in a field and refreshing the screen. Picker requests
 * become single-selection combo boxes whose chosen value goes back to the caller's lambda.
 * Cancelling is passed straight to the cancel controller. Starting a debit validates the data in a
 * coroutine, then either shows an error dialog or hands the data to the start listener.
 */
package sk.garvevex.mobile.beltera.detail.platform

import app.account.ProductId
import app.dialog.DialogController
import app.directdebit.DirectDebitDetailData
import app.dratalia.DirectDebitId
import app.products3.DirectDebitSelectionListener
import app.products3.ProductDataListener
import callback2.ResultListener
import directdebit.domain.DirectDebitDetailRequest
import directdebit.DirectDebitDetailResponse
import directdebit.DirectDebitValidationRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import sk.garvevex.mobile.R
import sk.garvevex.mobile.beltera.cancel.platform.JalreVexController
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitFrequency
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitInterval
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider
import sk.garvevex.mobile.shared.infrastructure.getString

/**
 * Delegates direct debit detail loading and navigation to dedicated handlers.
 */
@ComponentScopeAnnotation
internal class DirectDebitDetailPresenter(
    dispatcherProvider: DispatcherProvider,
    private val detailProcessor: DirectDebitDetailProcessor,
    private val detailScreenInvoker: DetailScreenInvoker,
    private val cancelController: JalreVexController,
    private val validationController: DirectDebitValidationController,
    private val confirmStartController: ProductDataListener,
    private val dialogController: DialogController,
    private val comboBoxController: ComboBoxFlowController
) : DirectDebitSelectionListener,
    DirectDebitDetailController,
    CoroutineScope by CoroutineScope(SupervisorJob() + dispatcherProvider.mainDispatcher()) {

    /**
     * Holds the last response from the detail processor; it is null until the first result arrives
     * and is read back through getDetail.
     */
    private var detail: DirectDebitDetailResponse? = null

    /**
     * This setter is public but not part of the controller interface; the result listener below
     * writes through it, and passing null clears the stored detail.
     */
    fun setDetail(detail: DirectDebitDetailResponse?) {
        this.detail = detail
    }

    override fun onDirectDebitProductChosen(directDebitId: DirectDebitId?, productId: ProductId?) {
        // Without a direct debit or a product there is no detail to load.
        if (directDebitId == null || productId == null) return
        detailProcessor.execute(
            DirectDebitDetailRequest(directDebitId, productId),
            object : ResultListener<DirectDebitDetailResponse> {
                override fun onResult(result: DirectDebitDetailResponse) {
                    // The response is stored before the refresh, so anything the screen reads
                    // through getDetail during the refresh already sees it.
                    setDetail(result)
                    detailScreenInvoker.refresh()
                }
            },
        )
    }

    override fun loadIntervalOptions(listener: (DirectDebitInterval) -> Unit) {
        // Builds one option per enum entry in declaration order, each titled by intervalLabel;
        // every option value is a DirectDebitInterval, so the cast in the listener holds for an
        // option picked from this list.
        comboBoxController.showSingleSelection(
            configuration = ComboBoxConfiguration(
                title = getString(R.string.direct_debit__detail_interval_label),
                options = DirectDebitInterval.entries.map { interval ->
                    ComboBoxOption(title = intervalLabel(interval), value = interval)
                },
            ),
            listener = { listener(it.value as DirectDebitInterval) },
        )
    }

    override fun loadFrequencyOptions(listener: (DirectDebitFrequency) -> Unit) {
        // Works the same way as the interval picker, but with DirectDebitFrequency values, which
        // the listener casts back before calling the caller's lambda.
        comboBoxController.showSingleSelection(
            configuration = ComboBoxConfiguration(
                title = getString(R.string.direct_debit__detail_frequency_label),
                options = DirectDebitFrequency.entries.map { frequency ->
                    ComboBoxOption(title = frequencyLabel(frequency), value = frequency)
                },
            ),
            listener = { listener(it.value as DirectDebitFrequency) },
        )
    }

    override fun cancel(directDebitId: DirectDebitId, productId: ProductId) {
        // Nothing is checked or stored here; both ids go unchanged to the cancel controller.
        cancelController.confirmCancel(directDebitId, productId)
    }

    override fun getDetail(): DirectDebitDetailResponse? = detail

    /**
     * This when is an expression over an enum, so a new interval entry will not compile until it
     * gets a label here.
     */
    override fun intervalLabel(interval: DirectDebitInterval): String = when (interval) {
        DirectDebitInterval.WEEKLY -> getString(R.string.direct_debit__detail_weekly_label)
        DirectDebitInterval.MONTHLY -> getString(R.string.direct_debit__detail_monthly_label)
        DirectDebitInterval.YEARLY -> getString(R.string.direct_debit__detail_yearly_label)
        DirectDebitInterval.UNDEFINED -> getString(R.string.direct_debit__detail_undefined_label)
    }

    override fun frequencyLabel(frequency: DirectDebitFrequency): String = when (frequency) {
        DirectDebitFrequency.ONCE -> getString(R.string.direct_debit__detail_once_label)
        DirectDebitFrequency.REPEAT -> getString(R.string.direct_debit__detail_repeatedly_label)
    }

    /**
     * Runs validation on the main dispatcher in this presenter's scope; the supervisor job
     * keeps one failed launch from cancelling later ones.
     */
    override fun confirmStart(data: DirectDebitDetailData) {
        launch {
            val validationResponse = validationController.validate(
                DirectDebitValidationRequest(directDebitDetailData = data)
            )
            val result = validationResponse?.result
            // Only ERROR shows the dialog. Any other status, or a null status from a null
            // validation response, falls to the else branch and passes the data on.
            when (result?.statusType) {
                ResultStatusType.ERROR -> {
                    // A title that is null, empty or only spaces, such as "  ", fails takeIf and
                    // is replaced by the generic validation title.
                    val title = result.title
                        ?.takeIf { it.isNotBlank() }
                        ?: getString(R.string.global__ui__validation_dialog_title)
                    // The message is read without a safe call, so it is non-null here; only a
                    // blank message is swapped for the generic failure text.
                    val message = result.message
                        .takeIf { it.isNotBlank() }
                        ?: getString(R.string.global__ui__api_fail_message)
                    // The data is not forwarded in this branch, so the start flow ends at the
                    // dialog.
                    dialogController.showInfoDialog(title, message)
                }

                else -> confirmStartController.onDataReceived(data)
            }
        }
    }
}
