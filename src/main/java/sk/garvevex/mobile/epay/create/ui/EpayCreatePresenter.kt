package sk.garvevex.mobile.epay.create.ui

import sk.garvevex.mobile.epay.shared.domain.EpayAccount
import app.epay7.EpayOrderGetResponse
import app.epay7.EpaySubmitData
import app.epay.EpayScreenDelegate
import com.google.common.base.Optional
import org.joda.time.LocalDate
import products.overview.ProductIdentifier
import remittance.RemittanceInformation
import sk.garvevex.mobile.payment.ui.PartnerInputFieldPresenter
import sk.garvevex.mobile.payment.ui.PaymentPagerPresenter
import sk.garvevex.mobile.payment.ui.base.PaymentFieldsPresenter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.AppUtils.unsupported
import sk.garvevex.mobile.shared.input.ui.AmountPresenter
import sk.garvevex.mobile.shared.input.ui.DateInput
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter
import sk.garvevex.mobile.shared.mvp.ui.BaseMvpPresenter
import transactionreference.TransactionReferenceImpl

/**
 * Presenter of the ePay create screen, which completes the remaining data of an ePay order.
 * Shown details:
 *   - Merchant name
 *   - Merchant additional information
 *   - Amount
 *   - Date - disabled
 *   - Account selection
 *   - Remittance information
 */
@ComponentScopeAnnotation
class EpayCreatePresenter internal constructor(
    private val controller: EpayScreenDelegate,
    val moreDetailPresenter: EpayCreateInfoPresenter
) : BaseMvpPresenter<EpayCreateView>() {

    // order data held by the controller
    private val details: EpayOrderGetResponse
        get() = controller.epayData

    // enables the choosing of the paying EpayAccount
    val selectionHolder: PaymentPagerPresenter<ProductIdentifier>

    // payment fields state, initialised from the target IBAN of the order
    val switchState: PaymentFieldsPresenter

    // merchant name disabled input field
    val titleInput: TextInputPresenter

    // merchant additional information disabled input field
    val noteInput: TextInputPresenter

    // amount disabled input field
    val amountInput: TextInputPresenter

    // remittance information input field
    val symbolInput: TextInputPresenter

    // date disabled input field
    val dateInput: DateInput

    init {
        // create subpresenters for each input field
        selectionHolder = PaymentPagerPresenter()

        // Starts disabled; only setInputEnabled changes the flag that isEnabled reports.
        switchState = EpayCreateToggleState()

        titleInput = object : PartnerInputFieldPresenter() {

            // Reads the controller's data on every access, so a refreshed order shows without
            // rebuilding the presenter.
            override fun getDefaultValue(): String = details.epayOrder?.merchantName ?: ""
        }.asNonEditable()

        noteInput = object : TextInputPresenter() {
            override fun getDefaultValue(): String = details.merchantDescription ?: ""
        }.asNonEditable()

        amountInput = object : AmountPresenter() {

            // With no order or no amount this yields an empty string, like the other fields.
            override fun getDefaultValue(): String = details.epayOrder?.amount?.amount?.toString() ?: ""
        }.asNonEditable()

        // Left editable here; refreshSubPresenters decides editability through the view using
        // isRemittanceInfoReadOnly.
        symbolInput = object : TextInputPresenter() {

            override fun getDefaultValue(): String = details.epayOrder?.remittanceInformation?.value ?: ""
        }

        dateInput = EpayCreateDatePicker()

        // symbolInput is not registered here, so it is not refreshed with the other subpresenters.
        addSubPresenters(
                switchState,
                titleInput,
                noteInput,
                amountInput,
                moreDetailPresenter,
                selectionHolder,
                dateInput
        )

        // Runs once at construction, so a due date that changes later is not picked up; a missing
        // date is passed on as an empty Optional.
        Optional.fromNullable<LocalDate>(details.epayOrder?.dueDate).also { dateInput.setDateResult(it) }
        switchState.setValueFromIban(details.epayOrder?.targetIban)
    }

    /**
     * Goes to the previous screen without any selection
     */
    internal fun goBack() {
        controller.dismissScreen()
    }

    /**
     * The base refresh runs first so the account list, editability and disabled date are applied
     * last and win over any defaults it sets.
     */
    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        selectionHolder.items = details.accountsList
        attachedView.setEditable(!details.isRemittanceInfoReadOnly)

        // Reasserted on each refresh because the date is fixed by the order.
        dateInput.setEnabledState(false)
    }

    /**
     * Hands the created [EpaySubmitData] to the [EpayScreenDelegate] of this screen.
     *
     * Does nothing when the order of [EpayScreenDelegate.epayData] is missing.
     */
    internal fun submit() {
        // selectedProduct is force-unwrapped and cast, so submitting with no account selected
        // throws.
        details.epayOrder?.let {
            // go to the payment flow with the data
            val payment = EpaySubmitData(
                    controller.epayId,
                    selectionHolder.selectedProduct!! as EpayAccount,
                    RemittanceInformation(symbolInput.getValue()),
                    controller.constantSymbol,
                    controller.epayViewModel?.let { observer ->
                        (observer as? TransactionReferenceImpl)?.copy(
                                constantSymbol = controller.constantSymbol
                        )
                    },
                    dateInput.getDate(),
                    it.targetIban,
                    it.merchantName ?: "",
                    it.amount,
                    null
            )

            controller.showEpay(payment)
        }
    }

    /**
     * Returns the same presenter, so it chains directly onto an object expression.
     */
    fun TextInputPresenter.asNonEditable() = apply { setEnabledState(false) }

    override fun getNullViewClass() = EpayCreateView::class.java

    internal class EpayCreateToggleState : PaymentFieldsPresenter() {

        private var enabled = false

        override val isInputEnabled: Boolean
            get() = enabled

        override fun setInputEnabled(enabled: Boolean) {
            this.enabled = enabled
        }
    }

    internal class EpayCreateDatePicker internal constructor() : DateInput(dateRequired = true) {

        private var enabled: Boolean = false

        override val isEditable: Boolean
            get() = enabled

        /**
         * The picker is never meant to open; reaching this path fails.
         */
        override fun showDatePicker(initialDate: Optional<LocalDate>) {
            unsupported()
        }
    }
}
