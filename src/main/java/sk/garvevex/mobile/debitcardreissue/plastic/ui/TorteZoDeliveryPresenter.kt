package sk.garvevex.mobile.debitcardreissue.plastic.ui

import android.content.res.Resources
import app.sydator.DeliveryController
import app.debitcard2.ProductAddress
import app.debitcard2.ReissueConfirmSimpleData
import sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter
import sk.garvevex.mobile.shared.tortezo.ui.TorteZoCountryHint
import sk.garvevex.mobile.shared.tortezo.ui.CountryItemFormatter
import country.Country
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel
import sk.garvevex.mobile.shared.input.ui.PresenterGroup
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.ui.EnableablePresenter
import ui.decimalinput.InputView

@ComponentScopeAnnotation
class TorteZoDeliveryPresenter(
    private val controller: DeliveryController,
    val cardInfoNamePresenterDelegate: CardInfoPresenter,
    val comboBoxPresenterDelegate: TorteZoCountryHint,
    private val resources: Resources,
    private val productAddressFormatter: CountryItemFormatter
) : ListPresenterBase<DeliveryMethodView>(), ExpressDeliveryResettable, ValueListener<Country> {

    val standardOption = object : EnableablePresenter() {

        private val active = true

        override fun isActive() = active

        override fun onBind(view: InputView) {
            super.onBind(view)

            controller.data?.expressDeliveryBranch?.name?.let {
                view.setValue(it)
            }
        }
    }

    val expressOption = object : EnableablePresenter() {

    }

    private val validationGroup = PresenterGroup(
        arrayOf(
            standardOption.validity,
            expressOption.validity
        ),
        false
    )

    val streetField = object : TextInputPresenter() {

    }

    val cityField = object : TextInputPresenter() {

    }

    val postalCodeField = object : TextInputPresenter() {

    }

    val branchTextField = object : PhoneNumberFormModel(resources) {

        override fun getDefaultValue(): String = controller.getCurrentAccount()?.value ?: super.getDefaultValue()
    }

    // Set when the country combo box is shown; the next refresh then clears the fields.
    private var pendingUpdate = false

    /**
     * Reads the flag and clears it in the same step, so each combo box show triggers at most one
     * clearing refresh.
     */
    private val pendingUpdateValue: Boolean
        get() {
            val value = pendingUpdate

            pendingUpdate = false

            return value
        }

    init {
        addSubPresenters(
            cardInfoNamePresenterDelegate,
            standardOption,
            expressOption,
            streetField,
            cityField,
            postalCodeField,
            comboBoxPresenterDelegate,
            branchTextField
        )

        // Any change in either option's validity refreshes the whole screen, including express
        // section visibility and the submit button.
        validationGroup.addObserver { refreshSubPresenters() }

        // Showing the country combo box marks the fields for clearing on the next refresh.
        comboBoxPresenterDelegate.setOnShow { pendingUpdate = true }
        // A country selection arrives through onValue, which refreshes the sub presenters.
        comboBoxPresenterDelegate.addObserver(this)
    }

    private fun refreshSubmitButton() {
        // Operator precedence matters here: && binds tighter than ||, so a true standard option
        // enables submit on its own, and the four text checks apply only to the express branch.
        attachedView.setSubmitEnabled(
            standardOption.validity.valueOrDefault
                    || expressOption.validity.valueOrDefault
                    && !branchTextField.getValue().isBlank()
                    && !streetField.getValue().isBlank()
                    && !cityField.getValue().isBlank()
                    && !postalCodeField.getValue().isBlank()
        )
    }

    fun onBranchChanged() {
        refreshSubmitButton()
    }

    fun onCancelClicked() {
        controller.navigateToCheckpoint()
    }

    fun onStreetChanged() {
        refreshSubmitButton()
    }

    fun onCityChanged() {
        refreshSubmitButton()
    }

    fun onPostalCodeChanged() {
        refreshSubmitButton()
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()

        // Reset also drops a pending clear, so a combo box shown before reset cannot wipe fields
        // afterwards.
        pendingUpdate = false
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        cardInfoNamePresenterDelegate.card = controller.getSelectedCard()

        attachedView.setExpressSectionVisible(expressOption.validity.valueOrDefault)

        // Reading this property consumes the flag, so clearFields runs once per combo box show.
        if (pendingUpdateValue) {
            attachedView.clearFields()
        }

        refreshSubmitButton()
    }

    /**
     * Builds the submission: branch only for the standard option, address only for the express
     * option, and the display text taken from whichever option applies first.
     */
    override fun onItemsReady() {

        val branch = if (standardOption.validity.valueOrDefault) {
            controller.findStandardOption()
        } else {
            null
        }

        val address = if (expressOption.validity.valueOrDefault) {
            ProductAddress(
                streetField.getValue(),
                cityField.getValue(),
                postalCodeField.getValue(),
                comboBoxPresenterDelegate.valueOrDefault.getCountryCode()
            )
        } else {
            null
        }

        controller.submitReissueData(
            ReissueConfirmSimpleData(
                address,
                branch,
                when {
                    // When both options are valid, standard wins and the branch address is used;
                    // with neither, the text is empty rather than null.
                    standardOption.validity.valueOrDefault ->
                        controller.data?.expressDeliveryBranch?.address

                    expressOption.validity.valueOrDefault && address != null ->
                        productAddressFormatter.format(address)

                    else -> null
                }.orEmpty(),
                if (expressOption.validity.valueOrDefault) {
                    // Resetting the phone model here is evaluated as an argument, so it happens
                    // while the submission is being built.
                    branchTextField.resetValue()
                } else {
                    null
                },
                CardsVisibilityCheck.check(address)
            )
        )
    }

    /**
     * Only the express option contributes the phone model's items; otherwise the list is empty.
     */
    override fun getDefaultItems() = mutableListOf<Any>()
        .apply {
            addAll(
                if (expressOption.validity.valueOrDefault) {
                    branchTextField.itemsSnapshot
                } else {
                    emptyList()
                }
            )
        }
        .toList()

    override fun getNullViewClass() = DeliveryMethodView::class.java

    override fun onValue(value: Country) = refreshSubPresenters()
}
