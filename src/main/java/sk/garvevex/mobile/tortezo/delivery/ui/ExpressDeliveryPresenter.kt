package sk.garvevex.mobile.tortezo.delivery.ui

import android.content.res.Resources
import com.google.common.collect.ImmutableList
import country.Country
import ui.decimalinput.InputView
import app.debitcard2.DebitTorteZoInputDataResponse
import app.debitcard2.ProductAddress
import app.debitcard2.ReissueConfirmSimpleData
import reissueflow.TorteZoActionsController
import sk.garvevex.mobile.products.domain.ProductActionType
import sk.garvevex.mobile.shared.tortezo.domain.ReissueReason
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter
import sk.garvevex.mobile.shared.tortezo.ui.TorteZoCountryHint
import sk.garvevex.mobile.shared.tortezo.ui.CountryItemFormatter
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.NullChecks
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel
import sk.garvevex.mobile.shared.input.ui.PresenterGroup
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.ui.EnableablePresenter

@ComponentScopeAnnotation
class ExpressDeliveryPresenter(
    private val controller: TorteZoActionsController,
    val cardInfoNamePresenter: CardInfoPresenter,
    val comboBoxPresenter: TorteZoCountryHint,
    private val resources: Resources,
    private val productAddressFormatter: CountryItemFormatter,
) : ListPresenterBase<ExpressDeliveryView>(), ValueListener<Country> {

    private var pendingUpdate = false

    val branchInput: EnableablePresenter = object : EnableablePresenter() {
        override fun isActive(): Boolean = isNotDamagedOrLost()
        override fun isInitiallyEnabled(): Boolean = isNotDamagedOrLost()
        // Whenever the value changes, the view is refilled with the express branch description
        // when the data has one.
        override fun onValueChanged(view: InputView) {
            super.onValueChanged(view)
            withCurrentData { data ->
                data.expressBranch()?.description()?.let(view::setValue)
            }
        }
    }

    val addressInput: EnableablePresenter = object : EnableablePresenter() {
        override fun isActive(): Boolean = !isNotDamagedOrLost()
        // For DAMAGED this is always false, so the address option starts disabled even when
        // express branch delivery is allowed.
        override fun isInitiallyEnabled(): Boolean = isNotDamagedOrLost() && !isDamaged()
    }

    val addressLine1Input: TextInputPresenter = AddressLine1Input()
    val addressLine2Input: TextInputPresenter = AddressLine2Input()
    val addressLine3Input: TextInputPresenter = AddressLine3Input()

    val summaryInput: PhoneNumberFormModel = object : PhoneNumberFormModel(resources) {
        // Prefills with the phone number known to the controller, if any.
        override fun getInitialValue(): String = controller.phoneNumber()?.value ?: super.getInitialValue()
    }

    init {
        addSubPresenters(
            cardInfoNamePresenter,
            branchInput,
            addressInput,
            addressLine1Input,
            addressLine2Input,
            addressLine3Input,
            comboBoxPresenter,
            summaryInput,
        )
    }

    private val combinedValidator = PresenterGroup(
        arrayOf(
            branchInput.validity,
            addressInput.validity,
        ),
        false,
    ).also { it.addObserver(::updateAllFieldsOnView) }

    init {
        // Showing the country list sets the pending flag so the next redraw notifies the view
        // once.
        comboBoxPresenter.setOnShow { pendingUpdate = true }
        comboBoxPresenter.addObserver(this)
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()
        pendingUpdate = false
    }

    override fun updateAllFieldsOnView() {
        super.updateAllFieldsOnView()
        cardInfoNamePresenter.setCard(controller.card())
        view.setSummaryVisible(addressInput.validity.value)
        // The view is told of an update only once per country list show.
        if (consumePendingUpdate()) {
            view.notifyUpdated()
        }
        updateSubmitState()
    }

    override fun submit() {
        val branch = if (branchInput.validity.value) controller.deliveryBranch() else null
        val address = if (addressInput.validity.value) {
            ProductAddress(
                addressLine1Input.getValue(),
                addressLine2Input.getValue(),
                addressLine3Input.getValue(),
                (comboBoxPresenter.value as Country).code(),
            )
        } else {
            null
        }
        val branchName = if (branchInput.validity.value) {
            controller.getData()?.expressBranch()?.name()
        } else if (addressInput.validity.value && address != null) {
            productAddressFormatter.formatInline(address)
        } else {
            null
        }
        // A phone number is only sent with an address; the last flag is true only when an address
        // is sent.
        val phoneNumber = if (addressInput.validity.value) summaryInput.toPhoneNumber() else null
        controller.submitDelivery(
            ReissueConfirmSimpleData(
                address,
                branch,
                branchName.orEmpty(),
                phoneNumber,
                NullChecks.isNotNull(address),
            ),
        )
    }

    /**
     * Phone summary items appear only while the address option is valid; otherwise the list is
     * empty.
     */
    override fun getItemsSnapshot(): List<Any> =
        ImmutableList.builder<Any>()
            .addAll(if (addressInput.validity.value) summaryInput.listItems() else emptyList())
            .build()

    fun reloadData() {
        controller.reloadData()
    }

    override fun onValue(value: Country) {
        updateAllFieldsOnView()
    }

    fun onBranchChanged() {
        updateSubmitState()
    }

    fun onAddressChanged() {
        updateSubmitState()
    }

    fun onSummaryChanged() {
        updateSubmitState()
    }

    fun onValidationChanged() {
        updateSubmitState()
    }

    override fun viewClass(): Class<ExpressDeliveryView> = ExpressDeliveryView::class.java

    /**
     * True only for DAMAGED or LOST_OR_STOLEN reasons whose data also allows the matching express
     * action and express branch delivery; any other reason gives false.
     */
    private fun isNotDamagedOrLost(): Boolean = when (controller.reason()) {
        ReissueReason.DAMAGED -> checkDamaged(ProductActionType.REISSUE_EXPRESS_DAMAGED)
        ReissueReason.LOST_OR_STOLEN -> checkDamaged(ProductActionType.REISSUE_EXPRESS_LOST_OR_STOLEN)
        else -> false
    }

    // True when the data allows both the given action and express delivery to a branch.
    private fun checkDamaged(action: ProductActionType): Boolean {
        val requiredActions = listOf(action, ProductActionType.REISSUE_EXPRESS_DELIVERY_BRANCH)
        return requiredActions.all { (controller.getData()?.allowedActions() ?: emptyList()).contains(it) }
    }

    private fun isDamaged(): Boolean = controller.reason() == ReissueReason.DAMAGED

    // Returns the pending flag and clears it.
    private fun consumePendingUpdate(): Boolean {
        val wasUpdate = pendingUpdate
        pendingUpdate = false
        return wasUpdate
    }

    /**
     * Submit needs the branch option, or the address option with the phone number and all three
     * address lines non-blank; a space-only line counts as blank.
     */
    private fun updateSubmitState() {
        view.setSubmitEnabled(
            branchInput.validity.value ||
                    (addressInput.validity.value &&
                            !summaryInput.getValue().isBlank() &&
                            !addressLine1Input.getValue().isBlank() &&
                            !addressLine2Input.getValue().isBlank() &&
                            !addressLine3Input.getValue().isBlank()),
        )
    }

    private fun withCurrentData(action: (DebitTorteZoInputDataResponse) -> Unit) {
        controller.getData()?.let(action)
    }

    class AddressLine1Input : TextInputPresenter()

    class AddressLine2Input : TextInputPresenter()

    class AddressLine3Input : TextInputPresenter()
}
