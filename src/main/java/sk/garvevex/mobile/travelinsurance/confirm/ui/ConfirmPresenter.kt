/*
 * Fills the travel insurance confirm view from two controllers and checks that the chosen payment
 * product can cover the price. refreshSubPresenters first pushes the filtered products and the
 * formatted price into the sub-presenters and lets the base class refresh them. It then writes
 * type, region, packages, dates, price, person summaries, expansion and payment label to the
 * attached view. getDefaultItems supplies a balance-against-price condition whose error opens an
 * info dialog. onItemsReady passes the selected product and the expanded flag value to the
 * contract generator.
 */
package sk.garvevex.mobile.travelinsurance.confirm.ui

import android.content.res.Resources
import app.dialog.DialogController
import app.listeners.FieldErrorListener
import app.ranges.ConditionBuilder
import app.ranges.bigDecimalRangeFrom
import app.galvavex.inject.HomepageUseCasePresenter
import common.Optional
import persons.PersonDomainModel
import persons.PersonsState
import products.overview.BaseProduct
import sk.garvevex.mobile.R
import sk.garvevex.mobile.payment.ui.PaymentPagerPresenter
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation as ComponentScope
import sk.garvevex.mobile.shared.input.ui.AmountPresenter
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.utils.ui.ExpandablePresenter
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter as TravelInsuranceCreateController
import sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGenerateController
import sk.garvevex.mobile.travelinsurance.shared.domain.TravelInsuranceType
import sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceRegionFormatter
import sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceTypeFormatter
import travelinsurance.TravelInsurancePersonalInfo
import travelinsurance.create.TravelInsuranceCreatePresenter as TravelInsuranceConfirmController
import validation.BigDecimalConverter
import validation.RangeConstraint
import java.math.BigDecimal

@ComponentScope
class ConfirmPresenter internal constructor(
    private val confirmController: TravelInsuranceConfirmController,
    private val createController: TravelInsuranceCreateController,
    private val generateController: ContractGenerateController,
    private val insuranceTypeFormatter: TravelInsuranceTypeFormatter,
    private val insuranceRegionFormatter: TravelInsuranceRegionFormatter,
    private val personInfoFormatter: PersonInfoFormatter,
    private val dialogController: DialogController,
    private val resources: Resources,
    val closeMenuPresenterDelegate: HomepageUseCasePresenter
) : ListPresenterBase<ConfirmView>() {

    /**
     * Set only by expand and cleared in resetSubPresenters; every refresh pushes it to the view,
     * so it persists across refreshes.
     */
    private var expanded: Boolean = false

    /**
     * Holds the products from confirmController.filterProducts; its selected product feeds both
     * the balance check and onItemsReady.
     */
    val resultHolder: PaymentPagerPresenter<BaseProduct> = PaymentPagerPresenter()

    /**
     * Disabled when created, so the price it shows after each refresh is read-only.
     */
    val amountInput: AmountPresenter = AmountPresenter().also {
        it.setEnabledState(false)
    }

    val startInput = ExpandablePresenter()

    val endInput = ExpandablePresenter()

    /**
     * Defaults to false through FalseValueInput; its value or default is what generateWithAccount
     * receives.
     */
    val expandedFlag: BooleanFieldPresenter = FalseValueInput()

    /**
     * Registers six sub-presenters with the base class, including the close-menu delegate, which
     * this class reads nothing else from.
     */
    init {
        addSubPresenters(
            resultHolder,
            amountInput,
            startInput,
            endInput,
            expandedFlag,
            closeMenuPresenterDelegate
        )
    }

    /**
     * The base reset runs first, then the local flag, so a reset screen starts collapsed.
     */
    override fun resetSubPresenters() {
        super.resetSubPresenters()
        expanded = false
    }

    override fun refreshSubPresenters() {
        // Items and price are set before super.refreshSubPresenters, so the sub-presenters refresh
        // with current values.
        resultHolder.items = confirmController.filterProducts()
        amountInput.setValue(createController.price.formatted())
        super.refreshSubPresenters()

        attachedView.setType(insuranceTypeFormatter.format(createController.insuranceType))
        attachedView.setRegion(insuranceRegionFormatter.format(createController.getRegion()))
        // The package list shows only when at least one optional package exists; the same titles
        // become the description, one per line.
        attachedView.setListVisible(createController.optionalPackageItems.isNotEmpty())
        attachedView.setDescription(formatDescriptions())
        attachedView.setDuration(formatDateRange())
        attachedView.setPrice(createController.price.toDisplayString())
        attachedView.setPersonSummary(buildPersonSummary())
        attachedView.setViewModels(buildViewModels())
        attachedView.setExpanded(expanded)
        attachedView.setPaymentTitle(getPaymentLabel())
    }

    /**
     * No selection, or a selection that is not a BaseProduct, generates nothing.
     */
    override fun onItemsReady() {
        val selected = resultHolder.selectedProduct as? BaseProduct
        if (selected != null) {
            generateController.generateWithAccount(selected, expandedFlag.valueOrDefault)
        }
    }

    /**
     * One condition: the selected product's opening balance must fall in the range starting at the
     * price. With a price of 30 and a balance of 25 it fails and shows the balance message; no
     * selection counts as a balance of zero, so any positive price fails.
     */
    override fun getDefaultItems() = listOf(
        ConditionBuilder.forValue((resultHolder.selectedProduct as? BaseProduct)?.openingBalance?.amount ?: BigDecimal.ZERO)
            .withConstraint(
                BigDecimalConverter.builder.build(
                    RangeConstraint.of(bigDecimalRangeFrom(createController.price.amount))
                        .withMessage(resources.getString(R.string.travel_insurance__ui__available_balance_validation_error))
                )
            )
            .withErrorListener(object : FieldErrorListener() {
                // Only a present message opens the dialog; an empty Optional is ignored.
                override fun onError(errorMessage: Optional<String>) {
                    val message = errorMessage.orNull()
                    if (message != null) {
                        dialogController.showInfoDialog(
                            resources.getString(R.string.global__ui__validation_dialog_title),
                            message
                        )
                    }
                }
            })
    )

    /**
     * The when has no else branch, so a new insurance type stops this from compiling until a label
     * is chosen.
     */
    private fun getPaymentLabel(): String {
        return resources.getString(
            when (createController.insuranceType) {
                TravelInsuranceType.ONE_TIME -> R.string.travel_insurance__ui__confirm_one_time_insurance_payment_label
                TravelInsuranceType.INDETERMINATE -> R.string.travel_insurance__ui__confirm_indeterminate_insurance_payment_label
            }
        )
    }

    /**
     * A null end date shows the indefinite period text instead of a date.
     */
    private fun formatEndDate(): String {
        val endDate = createController.getEndDate()
        return endDate?.let { LocalDateFormats.fullDateFormat.format(it) }
            ?: resources.getString(R.string.travel_insurance__ui__indefinite_period)
    }

    /**
     * Unlike the end date, the start always yields a date, so the indefinite text can appear only
     * on the right.
     */
    private fun formatStartDate(): String {
        return LocalDateFormats.fullDateFormat.format(createController.getStartDateOrToday())
    }

    /**
     * A start date with no end date gives the start date, a hyphen, then the indefinite period
     * text.
     */
    private fun formatDateRange(): String {
        return "${formatStartDate()} - ${formatEndDate()}"
    }

    private fun formatDescriptions() =
        createController.optionalPackageItems.joinToString("\n") {
            it.title
        }

    /**
     * A missing persons state yields an empty list, so at most the policy holder is listed.
     */
    private fun getPersons(): List<PersonDomainModel> {
        return getPersonsState()?.insuredPersonInfoList ?: emptyList()
    }

    /**
     * Puts the policy holder first when insured, then each insured person mapped by
     * personInfoFormatter.
     */
    private fun buildViewModels(): List<TravelInsurancePersonSummaryViewModel> {
        val result = mutableListOf<TravelInsurancePersonSummaryViewModel>()
        val state = getPersonsState()
        // A null state counts as not insured; the holder row copies only name, id and nationality,
        // leaving address, phone and email null.
        if (state?.policyHolderInsured == true) {
            result += TravelInsurancePersonSummaryViewModel(
                name = buildPersonSummary().name,
                birthDateOrId = buildPersonSummary().birthDateOrId,
                nationality = buildPersonSummary().nationality
            )
        }

        result += getPersons().map { personInfoFormatter.map(it) }
        return result
    }

    private fun getPersonsState(): PersonsState? {
        return confirmController.formData
    }

    private fun getPersonInfo(): TravelInsurancePersonalInfo {
        return createController.selectedOptions
    }

    /**
     * The birth number is used as is, or an empty string when absent, and nationality is the
     * country name alone, unlike the code and name form of PersonInfoFormatter. Phone and email
     * stay null without a persons state.
     */
    private fun buildPersonSummary(): TravelInsurancePersonSummaryViewModel {
        return TravelInsurancePersonSummaryViewModel(
            "${getPersonInfo().firstName} ${getPersonInfo().lastName}", getPersonInfo().birthNumber ?: "",
            getPersonsState()?.nationality?.countryName ?: "",
            getPersonInfo().address, getPersonsState()?.phoneNumber?.value, getPersonsState()?.emailAddress?.value
        )
    }

    /**
     * Updates the view at once rather than waiting for the next refresh.
     */
    fun expand() {
        expanded = true
        attachedView.setExpanded(expanded)
    }

    /**
     * Makes valueOrDefault false until a value is set.
     */
    internal class FalseValueInput : BooleanFieldPresenter() {
        override fun getDefaultValue() = false
    }

    override fun getNullViewClass(): Class<*> = ConfirmView::class.java
}
