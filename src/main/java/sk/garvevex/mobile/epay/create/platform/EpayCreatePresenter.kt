/*
 * Loads an ePay order, lets the user pick its constant symbol and validates the filled-in payment
 * before handing it on for authorization. openEpay stores the id, opening method and symbol list,
 * then requests the order; onPaymentResponse either hands control to invalidController on an ERROR
 * result or records the order's constant symbol and calls navigateBack. refresh shows the symbols
 * in a single-choice combo box and broadcasts the pick to listeners added through addObserver.
 * showEpay sends a validation request, and onProductsResult either forwards the data to the
 * authorization listener or shows the validation messages. openEpay must run before refresh and
 * dismissScreen, and showEpay before onProductsResult, because they read lateinit fields these
 * calls set.
 */
package sk.garvevex.mobile.epay.create.platform

import app.datatransfer.login.EpayReadyListener
import app.datarequests.PaymentCallback
import app.datarequests.PaymentRequest
import app.datarequests.ProductsCallback
import app.datarequests.ProductsRequest
import app.dialog.DialogController
import app.epay.EpayCancelView
import app.epay.EpayFlowStepsCompat
import app.epay.EpayOpeningView
import app.epay.EpayScreenDelegate
import app.epay3.EpayId
import app.epay7.EpayOrderGetRequest
import app.epay7.EpayOrderGetResponse
import app.epay7.EpaySubmitData
import app.epay7.EpayValidationRequest
import app.ui.format.ListFormatters
import app.validation.ResultSummary
import sk.garvevex.mobile.R
import sk.garvevex.mobile.epay.shared.domain.EpayOpeningMethod
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.commondataformats.domain.ResultStatusType
import sk.garvevex.mobile.shared.datatransfer.platform.BaseDataTransferController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.signing.platform.PribeRoController
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListenerRegistry
import transactionreference.ConstantSymbol
import transactionreference.TransactionReference

@ComponentScopeAnnotation
class EpayCreatePresenter(
    private val screenInvoker: EpayCreateScreen,
    private val getProcessor: PaymentRequest,
    private val validateProcessor: ProductsRequest,
    private val comboBoxController: ComboBoxFlowController,
    private val authorizationStartController: EpayReadyListener,
    override val dialogController: DialogController,
    private val closeDialogController: EpayCancelView,
    private val invalidController: EpayFlowStepsCompat,
    private val pribeRoController: PribeRoController,
) : BaseDataTransferController(), EpayScreenDelegate, EpayOpeningView, PaymentCallback, ProductsCallback {

    /**
     * Assigned only in onPaymentResponse, so epayData and epayViewModel throw
     * UninitializedPropertyAccessException until the order response has arrived.
     */
    lateinit var ePayData: EpayOrderGetResponse
    /**
     * Assigned in openEpay and read by dismissScreen.
     */
    lateinit var ePayId: EpayId
    override val epayData: EpayOrderGetResponse
        get() = ePayData
    override val epayId: EpayId
        get() = ePayId
    /**
     * Null when the response carries no epayOrder.
     */
    override val epayViewModel: TransactionReference?
        get() = ePayData.epayOrder?.transactionReference

    /**
     * Starts null, is reset to the order's symbol on every non-error response and is replaced by
     * each pick in refresh.
     */
    var selectedSymbol: ConstantSymbol? = null
    override val constantSymbol: ConstantSymbol?
        get() = selectedSymbol
    /**
     * Kept from showEpay until onProductsResult so the validated data can be forwarded unchanged
     * apart from the opening method.
     */
    private lateinit var ePaySubmitData: EpaySubmitData
    private lateinit var openingMethod: EpayOpeningMethod
    private lateinit var constantSymbols: List<ConstantSymbol>
    /**
     * Every symbol picked in refresh is dispatched to each listener registered here.
     */
    private val observers: ValueListenerRegistry<ConstantSymbol?> = ValueListenerRegistry()

    /**
     * Each option shows the symbol's value, passes its optional part through orNull and carries
     * the symbol itself as payload for the selection callback.
     */
    override fun refresh() {
        val comboBoxOptions = constantSymbols.map {
            ComboBoxOption(it.value, it.asOptional.orNull(), it)
        }
        comboBoxController.showSingleSelection(
            ComboBoxConfiguration(
                resources.getString(R.string.payment__ui__constant_symbol_title),
                options = comboBoxOptions
            )
        ){ constantSymbol ->
            // An option without a symbol falls back to the order's own constant symbol
            (constantSymbol.value as ConstantSymbol?)?.let {
                selectedSymbol = it
                notifySymbolSelected(selectedSymbol)
            } ?: run {
                // If the order or its transaction reference is missing, the selection becomes null
                // and listeners receive null.
                selectedSymbol = ePayData.epayOrder?.transactionReference?.constantSymbol
                notifySymbolSelected(selectedSymbol)
            }
        }
    }

    override fun dismissScreen() {
        closeDialogController.showCancelConfirm(ePayId)
    }

    override fun showEpay(ePay: EpaySubmitData) {
        ePaySubmitData = ePay
        // The indicator stays visible until onProductsResult hides it.
        showBusyIndicator()
        validateProcessor.execute(
            EpayValidationRequest(
                epayId = ePay.ePayId,
                remittanceInfo = ePay.remittanceInformation.value,
                constantSymbol = ePay.constantSymbol,
                sourceProductId = ePay.selectedAccount.productId,
                sourceIban = ePay.selectedAccount.iban
            ),
            this
        )
    }

    override fun onProductsResult(result: List<ResultSummary>) {
        hideBusyIndicator()
        // Only the first summary decides; an empty list yields null, which is not SUCCESS, so the
        // dialog branch runs.
        val resultType = result.firstOrNull()
        if (resultType?.statusType == ResultStatusType.SUCCESS) {
            // The opening method stored by openEpay replaces the one in the submitted data.
            authorizationStartController.onEpayReady(ePaySubmitData.copy(openingMethod = openingMethod))
        } else {
            // All summaries are joined line by line into the dialog body, not just the first.
            dialogController.showInfoDialog(
                resources.getString(R.string.global__ui__validation_dialog_title),
                ListFormatters.joinLines.format(result)
            )
        }
    }

    override fun openEpay(
        epayId: EpayId,
        openingMethod: EpayOpeningMethod,
        constantSymbols: List<ConstantSymbol>
    ) {
        this.ePayId = epayId
        this.openingMethod = openingMethod
        this.constantSymbols = constantSymbols
        // The device id from pribeRoController goes with the order id; the answer arrives in
        // onPaymentResponse.
        getProcessor.execute(
            EpayOrderGetRequest(
                deviceId = pribeRoController.deviceId,
                ePayId = epayId
            ),
            this
        )
    }

    override fun onPaymentResponse(response: EpayOrderGetResponse) {
        // Stored before the status check so epayData is readable even when the order is rejected.
        ePayData = response
        val resultType = ePayData.result.firstOrNull()

        // Only an ERROR status on the first result diverts; a missing result or any other status
        // takes the success branch.
        if (resultType?.statusType == ResultStatusType.ERROR) {
            invalidController.onPrimaryAction()
            return
        } else {
            selectedSymbol = response.epayOrder?.transactionReference?.constantSymbol
            screenInvoker.navigateBack()
        }
    }

    override fun addObserver(observer: (ConstantSymbol?) -> Unit) {
        // Each call wraps the lambda in a new ValueListener and adds it to the registry.
        observers.add(ValueListener(observer))
    }

    private fun notifySymbolSelected(symbol: ConstantSymbol?) {
        observers.dispatch(symbol)
    }
}
