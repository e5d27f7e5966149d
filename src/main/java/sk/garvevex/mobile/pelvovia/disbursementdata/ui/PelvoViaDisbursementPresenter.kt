/*
 * Turns the loan application data held by the PelvoViaView controller into the state of the
 * disbursement screen. The two date inputs, the account toggle and the two product pagers are
 * registered as sub-presenters. refreshSubPresenters then pushes amounts, maturity, rate,
 * insurance name, product lists and visibility flags to the view. Picking a loan-usage date from
 * its allowed list asks the controller to change the settlement date, and the controller's
 * callback clears the first-instalment input. Every derived value is a getter, so each call reads
 * the controller's current data rather than a cached copy.
 */
package sk.garvevex.mobile.pelvovia.disbursementdata.ui

import android.content.res.Resources
import clientdata.ClientData
import app.galvavex.inject.HomepageUseCasePresenter
import com.google.common.base.Optional
import app.insurance.InsuranceType
import cutofftime.CutOffTimeChecker
import dagger.MembersInjector
import app.ui.datepicker.DatePickerManager
import app.payment3.AnalyticsEvent
import javax.inject.Inject
import app.datatransfer.di3.PelvoViaView
import app.money.InterestRate
import app.money.Money
import org.joda.time.LocalDate
import org.joda.time.Months
import app.rtd2.RtdLogger
import sk.garvevex.mobile.R
import sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController
import sk.garvevex.mobile.payment.ui.PaymentPagerPresenter
import products.overview.BaseProduct
import screen.params.RalteLixParameter
import sk.garvevex.mobile.shared.codetable.domain.cutofftime.CutOffTimeType
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.input.ui.BooleanFieldPresenter
import sk.garvevex.mobile.shared.input.ui.DateInput
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.raltelix.domain.NodeKey

/**
 * dateInputInjector exists because the two DateInput objects are anonymous subclasses created
 * here, so Dagger does not construct them and their members must be injected by hand.
 */
@ComponentScopeAnnotation
class PelvoViaDisbursementPresenter @Inject constructor(
    private val rtdLogger: RtdLogger,
    private val offerController: RalteLixOfferController,
    private val codeTable: FullCodeTableController,
    private val controller: PelvoViaView,
    private val pickerController: DatePickerManager,
    private val cutOffTimeController: CutOffTimeChecker,
    private val resources: Resources,
    val closeMenuPresenter: HomepageUseCasePresenter,
    dateInputInjector: MembersInjector<@JvmSuppressWildcards DateInput>
) : ListPresenterBase<DisbursementDataView>() {

    /**
     * The picker lists ralveDor, or nothing when that is null. It opens on the given date, or else
     * on firstInstallmentMinDate.
     */
    val loanUsageDateInput = object : DateInput(true) {

        // The empty-error value comes from the installment default date, while the picker list
        // comes from ralveDor; the other input mirrors this with the disbursement values.
        override val emptyError: Optional<LocalDate> get() = Optional.fromNullable(firstInstallmentMinDate)

        override fun showDatePicker(initialDate: Optional<LocalDate>) {
            pickerController.showSelectableDatePicker(this, ralveDor ?: emptyList(), if (initialDate.isPresent()) initialDate else Optional.fromNullable(firstInstallmentMinDate))
        }

    }.also {

        // Injection runs before the update listener is attached.
        dateInputInjector.injectMembers(it)
        it.addUpdateListener { date: Optional<LocalDate> ->
            val selectedDate = date.orNull()
            // Only a date found in the allowed list triggers a settlement change; any other date,
            // such as a typed one outside the list, just re-evaluates the continue button.
            if (selectedDate != null && (ralveDor ?: emptyList()).contains(selectedDate)) {
                requestSettlementDateChange(selectedDate)
            }
            updateContinueButton()
        }
    }

    val firstInstallmentDateInput = object : DateInput(true) {

        override val emptyError: Optional<LocalDate> get() = Optional.fromNullable(loanUsageMinDate)

        // This picker lists the disbursement data's allowed dates and opens on the disbursement
        // default date when no date is given.
        override fun showDatePicker(initialDate: Optional<LocalDate>) {
            pickerController.showSelectableDatePicker(this, settlementDates ?: emptyList(), if (initialDate.isPresent()) initialDate else Optional.fromNullable(loanUsageMinDate))
        }

    }.also {
        dateInputInjector.injectMembers(it)
        it.addUpdateListener { _: Optional<LocalDate> -> updateContinueButton() }
    }

    /**
     * Starts unchecked. Each change is copied into settlementDatePicked and followed by a full
     * refresh, which shows or hides the installment pager through setAmountVisible.
     */
    val anotherAccountToggle: BooleanFieldPresenter = object : BooleanFieldPresenter() {

        override fun getDefaultValue(): Boolean = false
    }.also {

        it.addObserver { checked: Boolean ->
            settlementDatePicked = checked
            refreshSubPresenters()
        }
    }

    val insuranceSelector = PaymentPagerPresenter<BaseProduct>()
    val accountSelector = PaymentPagerPresenter<BaseProduct>()

    /**
     * Tracks the toggle and is set back to false in resetSubPresenters.
     */
    private var settlementDatePicked: Boolean = false

    init {
        addSubPresenters(closeMenuPresenter, loanUsageDateInput, firstInstallmentDateInput, anotherAccountToggle, insuranceSelector, accountSelector)
    }

    override fun resetSubPresenters() {
        super.resetSubPresenters()

        settlementDatePicked = false
    }

    override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        // Example: a loan amount of 10 000 against a requested 12 000 is a refinance and gives the
        // "with change" title. Equal amounts, or no application detail at all, give null, and null
        // makes the view fall back to its default title.
        attachedView.setTitle(if (controller.applicationDetail != null && hasRefinance()) resources.getString(R.string.loan_sales_disbursement_title_with_change) else null)
        attachedView.setAmountVisible(settlementDatePicked)
        // Without a refinance the view gets null and hides the required-amount container.
        attachedView.showAmount(if (hasRefinance()) requiredAmount else null)
        loanAmount?.let { attachedView.showLoan(it) }
        attachedView.setRefinanceVisible(refinanceAmount != null)
        refinanceAmount?.let { attachedView.showRefinance(it) }
        // For a 24-month maturity the text is "24 " followed by the plural form the resources give
        // for 24.
        maturityMonths?.let { attachedView.showMaturity("${it.months} " + resources.getQuantityString(R.plurals.loan_sales__ui__maturity_plural, it.months)) }
        loanSettings?.let { attachedView.showRate(it.formatPercent()) }
        attachedView.showInsurance(findInsuranceName())
        insuranceSelector.items = selectableAccounts
        accountSelector.items = allAccounts

        // The banner group shows only when either product list is empty. The account selection
        // group and the continue button show only when both lists are non-empty.
        attachedView.setMaturityVisible(!hasAccountsAndInsurance())

        attachedView.setLoanVisible(hasAccountsAndInsurance())

        // Both date fields can be edited only while the controller reports the application as
        // editable.
        loanUsageDateInput.setEnabledState(controller.isEditable)
        firstInstallmentDateInput.setEnabledState(controller.isEditable)
        attachedView.setRateVisible(hasAccountsAndInsurance())

        updateContinueButton()
    }

    /**
     * Passes the current pager selections and both input dates to the controller in a single
     * ClientData.
     */
    override fun onItemsReady() = controller.updateClientData(ClientData(insuranceSelector.selectedProduct, accountSelector.selectedProduct, loanUsageDateInput.getDate(), firstInstallmentDateInput.getDate()))

    private fun hasAccountsAndInsurance(): Boolean = !selectableAccounts.isEmpty() && !allAccounts.isEmpty()

    private val allAccounts: List<BaseProduct>
        get() = controller.primaryProducts

    private val loanSettings: InterestRate? get() = controller.applicationDetail?.interestRate

    private val loanAmount: Money? get() = controller.applicationDetail?.loanAmount

    private val maturityMonths: Months? get() = controller.applicationDetail?.maturity

    private val refinanceAmount: Money? get() = controller.applicationDetail?.refinanceAmount

    private val requiredAmount: Money? get() = controller.applicationDetail?.requestedLoanAmount

    /**
     * Returns the name of the InsuranceType whose id matches the application's. If no code-table
     * entry matches, it returns the "no insurance" string.
     */
    private fun findInsuranceName(): String = codeTable.phoneContracts.filterIsInstance<InsuranceType>().firstOrNull { item -> controller.applicationDetail?.insuranceTypeId == item.insuranceTypeId }?.insuranceName ?: resources.getString(R.string.loan_sales_result__ui__no_insurance)

    private val selectableAccounts: List<BaseProduct>
        get() = controller.secondaryProducts

    private val settlementDates: List<LocalDate>?
        get() = controller.disbursementData?.allowedDates

    // after the internal cut-off the earliest date is skipped
    private val ralveDor: List<LocalDate>?
        get() = controller.installmentSchedule.allowedDates.filterIsInstance<LocalDate>().let { list -> if (cutOffInternal) list.drop(1) else list }

    private val loanUsageMinDate: LocalDate?
        get() = controller.disbursementData?.defaultDate

    private val firstInstallmentMinDate: LocalDate?
        get() = controller.installmentSchedule.defaultDate

    /**
     * The cut-off is checked on every access, so ralveDor can shrink between two calls. Example:
     * allowed dates [d1, d2, d3] become [d2, d3] once the internal cut-off has passed.
     */
    private val cutOffInternal: Boolean
        get() = cutOffTimeController.isAfterCutOffTime(CutOffTimeType.CUTOFF_INTERNAL)

    /**
     * Both amounts must be present and unequal; a missing amount means no refinance.
     */
    private fun hasRefinance(): Boolean = loanAmount != null && requiredAmount != null && loanAmount != requiredAmount

    /**
     * The controller runs the change and calls refreshAfterDateChange when it is done.
     */
    private fun requestSettlementDateChange(newSettlementDate: LocalDate) = controller.changeSettlementDate(newSettlementDate) { refreshAfterDateChange() }

    private fun refreshAfterDateChange() {
        // The first-instalment input is reset and then cleared, because its earlier value may no
        // longer fit the new settlement.
        firstInstallmentDateInput.onReset()
        // An absent result clears the text and tells the update listeners of the change.
        firstInstallmentDateInput.setDateResult(Optional.absent())
        updateContinueButton()
    }

    /**
     * Enables the button only when each parsed date is present and in its own list. Example: a
     * loan-usage date inside ralveDor combined with an empty first-instalment field keeps the
     * button disabled.
     */
    private fun updateContinueButton() {
        attachedView.setContinueEnabled(loanUsageDateInput.getParsedDate().isPresent() && (ralveDor ?: emptyList()).contains(loanUsageDateInput.getParsedDate().orNull())
            && firstInstallmentDateInput.getParsedDate().isPresent() && (settlementDates ?: emptyList()).contains(firstInstallmentDateInput.getParsedDate().orNull()))
    }

    /**
     * Two analytics events are logged before the navigation.
     */
    fun onInfoClick() {
        rtdLogger.logAction(AnalyticsEvent.MswOnlCaCalc())
        rtdLogger.logAction(AnalyticsEvent.PlLnsCa())
        // The banner offers the current account, so its shopping window detail opens.
        offerController.navigateTo(RalteLixParameter(NodeKey.CURRENT_ACCOUNT.value, showDetail = true))
    }

    /**
     * Back navigation is left entirely to the controller.
     */
    fun onBackClick() = controller.showBraroRel()

    override fun getNullViewClass(): Class<*> = DisbursementDataView::class.java

}
