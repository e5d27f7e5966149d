/*
 * Backs the direct-debit detail edit screen. Nine sub-presenters each take their default from the
 * detail the controller currently holds, and every edit funnels into updateSubmitEnabled. That
 * method enables submit only when the required fields are filled and the rebuilt detail differs
 * from the loaded one. The frequency and interval combo boxes load their options through the
 * controller and, on selection, show or clear the recurring and repetition sections of the view.
 * They also raise flags that refreshSubPresenters reads and clears once. buildDetail copies the
 * loaded detail with the edited values, and onItemsReady hands that copy to the controller.
 */
package sk.garvevex.mobile.beltera.detail.ui

import app.ranges.ConditionBuilder
import app.ranges.FieldValidator
import dagger.MembersInjector
import app.directdebit.DirectDebitDetailData
import app.listeners.FieldErrorListener
import app.money.Money
import com.google.common.base.Optional
import org.joda.time.LocalDate
import sk.garvevex.mobile.R
import sk.garvevex.mobile.beltera.detail.platform.DirectDebitDetailController
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitAction
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitFrequency
import sk.garvevex.mobile.beltera.shared.domain.DirectDebitInterval
import sk.garvevex.mobile.shared.date.ui.LocalDateMillisConstraint
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.CardsVisibilityCheck
import sk.garvevex.mobile.shared.input.ui.AmountPresenter
import sk.garvevex.mobile.shared.input.ui.ComboBoxPresenter
import sk.garvevex.mobile.shared.input.ui.DateInput
import sk.garvevex.mobile.shared.input.ui.TextInputPresenter
import sk.garvevex.mobile.shared.mvp.ui.ListPresenterBase
import sk.garvevex.mobile.shared.utils.infrastructure.DateRangeUtils
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable
import sk.garvevex.mobile.shared.utils.ui.DateFormats
import validation.EmptyStringConstraint
import validation.RangeConstraint

/**
 * All data comes through controller.getDetail(), which the directDebitDetail getter reads afresh
 * on every access, so defaults and checks follow whatever detail the controller holds at call
 * time.
 */
@ComponentScopeAnnotation
class DirectDebitDetailPresenter(
    private val controller: DirectDebitDetailController,
    val productPanelPresenter: BelteraProductsPanel,
    amountLimitInputInjector: MembersInjector<AmountPresenter>,
    dateInputInjector: MembersInjector<DateInput>
) : ListPresenterBase<DirectDebitDetailView>() {

    /**
     * Edits creditorId and defaults to an empty string when no detail is loaded; a blank value
     * keeps submit disabled.
     */
    val firstTextInput = object : TextInputPresenter() {
        init {
            setOnValueChanged {
                updateSubmitEnabled()
            }
        }

        override fun getDefaultValue(): String {
            return directDebitDetail?.creditorId ?: ""
        }
    }

    /**
     * Edits mandateId, with the same empty default and the same rule that a blank value keeps
     * submit disabled.
     */
    val secondTextInput = object : TextInputPresenter() {
        init {
            setOnValueChanged {
                updateSubmitEnabled()
            }
        }

        override fun getDefaultValue(): String {
            return directDebitDetail?.mandateId ?: ""
        }
    }

    val accountInput = object : AmountPresenter() {
        init {
            setOnValueChanged {
                updateSubmitEnabled()
            }
        }

        // Yields a single validator for the current amount: setCollect gets false for blank text,
        // and the chain starts from the amount-minimum rule and reports through this input's own
        // error callback.
        override fun getItems(): List<Any?> {
                return arrayListOf<FieldValidator>(ConditionBuilder.forValue(getValue())
                        .setCollect(getValue().isNotBlank())
                        .startOf(paymentFieldsValidatorFactory.validateAmountMinimum())
                        .withErrorListener(createErrorCallback())
                    ).toList()
            }

        // Uses the plain formatting of amountLimit, or an empty string when there is no limit or
        // no detail.
        override fun getDefaultValue(): String {
            return directDebitDetail?.amountLimit?.formatPlain() ?: ""
        }
    }

    /**
     * Start-date input whose validator requires a date no earlier than today; it is editable only
     * when the loaded start date lies after today.
     */
    inner class FutureDateInput internal constructor() : DateInput(true) {
        init {
            addUpdateListener {
                updateSubmitEnabled()
            }
        }

        /**
         * Both values are read once, when the input is constructed, from the detail present at
         * that moment; later detail changes do not update them.
         */
        private val isFutureOnly: Boolean = isStartDateInFuture
        private val minimumDate: Optional<LocalDate> = Optional.fromNullable(this@DirectDebitDetailPresenter.directDebitDetail?.validFrom)

        override val emptyError: Optional<LocalDate>
            get() = this.minimumDate

        override val isEditable: Boolean
            get() = this.isFutureOnly

        /**
         * Builds one validator: an empty-string rule, collected only while the input is editable,
         * then a range check requiring the date to be at least LocalDate.now(). Errors go to
         * setDateError after the common Optional is converted into a Guava Optional. For example,
         * on an editable input, yesterday's date fails with the invalid-date message.
         */
        override fun getSpecificValidators(date: String): List<FieldValidator> {
            val validators : MutableList<FieldValidator> = arrayListOf()
            val fieldValidator = ConditionBuilder.forValue(date)
                .addRule(EmptyStringConstraint.of())
                .setCollect(this.isEditable)
                .startOf(LocalDateMillisConstraint
                    .of(RangeConstraint.of(DateRangeUtils.atLeast(LocalDate.now())))
                    .withMessage(resources.getString(R.string.global__ui__invalid_date)))
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: common.Optional<String>) {
                        this@FutureDateInput.setDateError(Optional.fromNullable(errorMessage.orNull()))
                    }
                })
            validators.add(fieldValidator)

            return validators
        }

        /**
         * The picker's lower bound is today, matching the validator's range.
         */
        override fun showDatePicker(initialDate: Optional<LocalDate>) {
            datePickerController.showAtLeastPicker(
                this,
                LocalDate.now(), initialDate
            )
        }
    }

    val startDateInput: DateInput = FutureDateInput()

    /**
     * End-date input whose empty-value fallback is the loaded validTo.
     */
    val endDateInput = object : DateInput(false) {
        init {
            addUpdateListener {
                updateSubmitEnabled()
            }
        }

        private val validToError: Optional<LocalDate> = Optional.fromNullable(directDebitDetail?.validTo)

        override val emptyError: Optional<LocalDate>
            get() = this.validToError

        // The range is read from startDateInput.getDate() each time the validators are built, so
        // the end date is checked against the start date as currently entered. An end date before
        // that start date fails with the invalid-date message.
        override fun getSpecificValidators(date: String): List<FieldValidator> {
            val validators : MutableList<FieldValidator> = arrayListOf()
            val fieldValidator = ConditionBuilder.forValue(date)
                .addRule(EmptyStringConstraint.of())
                .addCondition(LocalDateMillisConstraint
                    .of(RangeConstraint.of(DateRangeUtils.notBefore(startDateInput.getDate())))
                    .withMessage(resources.getString(R.string.global__ui__invalid_date)))
                .withErrorListener(object : FieldErrorListener() {
                    override fun onError(errorMessage: common.Optional<String>) {
                        setDateError(Optional.fromNullable(errorMessage.orNull()))
                    }
                })
            validators.add(fieldValidator)

            return validators.toList()
        }

        // The picker's bound is today, not the start date that the validator checks against.
        override fun showDatePicker(initialDate: Optional<LocalDate>) {
            datePickerController.showAtLeastPicker(
                this,
                LocalDate.now(), initialDate
            )
        }
    }

    /**
     * Combo box for a one-off versus a repeated payment, defaulting to the loaded frequency; a
     * null selection is shown as empty text.
     */
    inner class FrequencyInput : ComboBoxPresenter<DirectDebitFrequency?>() {
        /**
         * Marks frequencyChanged so the next refreshSubPresenters calls resetFrequencyFields once,
         * then asks the controller for a selection. The callback applies it and lays out the view:
         * ONCE hides and clears the recurring section and the interval. Any other value shows the
         * section, then clears repetitions if the interval is UNDEFINED or shows the interval
         * details otherwise.
         */
        override fun resetValue() {
            this@DirectDebitDetailPresenter.frequencyChanged = true

            controller.loadFrequencyOptions { selection ->
                applyValue(selection)
                if (selection == DirectDebitFrequency.ONCE) {
                    this@DirectDebitDetailPresenter.clearRecurringFields()
                } else {
                    this@DirectDebitDetailPresenter.attachedView.setRecurringSectionVisible(true)
                    if (this@DirectDebitDetailPresenter.intervalInput.valueOrDefault == DirectDebitInterval.UNDEFINED) {
                        this@DirectDebitDetailPresenter.clearRepetitionsOnly()
                    } else {
                        this@DirectDebitDetailPresenter.attachedView.setIntervalDetailsVisible(true)
                    }
                }
                this@DirectDebitDetailPresenter.updateSubmitEnabled()
            }
        }

        override fun getDefaultValue(): DirectDebitFrequency? {
            val directDebitDetail = this@DirectDebitDetailPresenter.directDebitDetail
            return directDebitDetail?.getDirectDebitFrequency()
        }

        override fun formatValue(value: DirectDebitFrequency?): String {
            return if (value != null)
                controller.frequencyLabel(value)
            else
                ""
        }
    }

    /**
     * Combo box for the repetition interval. Resetting sets intervalChanged for the next refresh;
     * once the controller returns a selection, UNDEFINED hides and clears the repetitions count
     * and any other value shows the interval details.
     */
    inner class IntervalInput : ComboBoxPresenter<DirectDebitInterval?>() {
        override fun resetValue() {
            this@DirectDebitDetailPresenter.intervalChanged = true

            controller.loadIntervalOptions { selection ->
                applyValue(selection)
                if (selection == DirectDebitInterval.UNDEFINED) {
                    this@DirectDebitDetailPresenter.clearRepetitionsOnly()
                } else {
                    this@DirectDebitDetailPresenter.attachedView.setIntervalDetailsVisible(true)
                }
                this@DirectDebitDetailPresenter.updateSubmitEnabled()
            }
        }

        override fun getDefaultValue(): DirectDebitInterval? {
            val directDebitDetail = this@DirectDebitDetailPresenter.directDebitDetail
            return directDebitDetail?.paymentInterval
        }

        override fun formatValue(value: DirectDebitInterval?): String {
            return if (value != null)
                controller.intervalLabel(value)
            else
                ""
        }
    }

    /**
     * Null whenever the controller holds no detail; callers use safe calls, so a missing detail
     * yields empty defaults and false flags.
     */
    private val directDebitDetail: DirectDebitDetailData?
        get() {
            val currentDetail = this.controller.getDetail()
            return currentDetail?.data
        }

    val frequencyInput: ComboBoxPresenter<DirectDebitFrequency?> = FrequencyInput()

    val intervalInput: ComboBoxPresenter<DirectDebitInterval?> = IntervalInput()

    /**
     * Number of repetitions; changes go through onNumberOfRepetitionsChanged, which may clear the
     * text before updating the submit state.
     */
    val repetitionsInput = object : TextInputPresenter() {
        init {
            setOnValueChanged(this@DirectDebitDetailPresenter::onNumberOfRepetitionsChanged)
        }

        // Shows the stored maximum transaction count as a whole number via toInt, or empty text
        // when it is absent.
        override fun getDefaultValue(): String {
            return directDebitDetail?.paymentIntervalCodeMaxTransaction?.toInt()?.toString() ?: ""
        }
    }

    /**
     * Edits beneficiaryName; a blank value keeps submit disabled.
     */
    val memoInput = object : TextInputPresenter() {
        init {
            setOnValueChanged {
                updateSubmitEnabled()
            }
        }

        override fun getDefaultValue(): String {
            return directDebitDetail?.beneficiaryName ?: ""
        }
    }

    /**
     * Set by the combo boxes' resetValue, read and cleared during refresh, and also cleared by
     * resetSubPresenters.
     */
    private var frequencyChanged: Boolean = false
    private var intervalChanged: Boolean = false

    /**
     * Member injection runs on the amount input and both date inputs before any input is
     * registered; all nine inputs then become sub-presenters of this list presenter.
     */
    init {
        amountLimitInputInjector.injectMembers(this.accountInput)
        dateInputInjector.injectMembers(this.startDateInput)
        dateInputInjector.injectMembers(this.endDateInput)

        addSubPresenters(
            this.firstTextInput,
            this.secondTextInput,
            this.accountInput,
            this.startDateInput,
            this.endDateInput,
            this.frequencyInput,
            this.intervalInput,
            this.repetitionsInput,
            this.memoInput
        )
    }

    /**
     * Returns null when no detail is loaded. Otherwise it copies the detail with the edited
     * values, mapping blank text, an invalid amount and unparsable repetitions to null.
     */
    private fun buildDetail(): DirectDebitDetailData? {
        val currentDetail: DirectDebitDetailData = directDebitDetail ?: return null

        val creditorId: String? = this.firstTextInput.getValue().takeIf { it.isNotBlank() }
        val mandateId: String? = this.secondTextInput.getValue().takeIf { it.isNotBlank() }
        val amountLimit: Money? = this.accountInput.toMoney().takeIf { it.isValid() }
        val validFrom: LocalDate? = this.startDateInput.getParsedDate().orNull() as LocalDate?
        val validTo: LocalDate? = this.endDateInput.getParsedDate().orNull() as LocalDate?
        val interval: DirectDebitInterval? = this.intervalInput.valueOrDefault
        // paymentInterval keeps the chosen interval only for REPEAT, and maxNumberOfTransactions
        // becomes 1 only for ONCE. For example, ONCE yields paymentInterval null and
        // maxNumberOfTransactions 1, while REPEAT yields the interval and null.
        val paymentFrequencyCode: DirectDebitInterval? = this.frequencyInput.valueOrDefault.takeIf { it == DirectDebitFrequency.REPEAT }
            ?.let { interval }
        val paymentCode: Int? = this.frequencyInput.valueOrDefault.takeIf { it == DirectDebitFrequency.ONCE }
            ?.let { 1 }
        val maxTransaction: Int? = this.repetitionsInput.getValue().toIntOrNull()
        val beneficiaryName: String? = this.memoInput.getValue().takeIf { it.isNotBlank() }

        return currentDetail.copy(
            creditorId = creditorId,
            mandateId = mandateId,
            amountLimit = amountLimit,
            validFrom = validFrom,
            validTo = validTo,
            paymentInterval = paymentFrequencyCode,
            maxNumberOfTransactions = paymentCode,
            paymentIntervalCodeMaxTransaction = maxTransaction,
            beneficiaryName = beneficiaryName
        )
    }

    /**
     * False when there is no detail or when validFrom is today or earlier; it drives both the
     * start input's editability and its enabled state in resetScreen.
     */
    private val isStartDateInFuture: Boolean
        get() = this.directDebitDetail?.validFrom?.isAfter(LocalDate.now()) ?: false

    /**
     * Empties the repetitions text and pushes it to the fields, drops the interval selection, and
     * hides both the recurring section and the interval section.
     */
    private fun clearRecurringFields() {
        repetitionsInput.setValue("")
        repetitionsInput.updateAllFields()

        intervalInput.setValueInternal(null)

        attachedView.setRecurringSectionVisible(false)
        attachedView.setIntervalDetailsVisible(false)
    }

    /**
     * Like clearRecurringFields, but keeps the interval and the recurring section, hiding only the
     * interval details.
     */
    private fun clearRepetitionsOnly() {
        repetitionsInput.setValue("")
        repetitionsInput.updateAllFields()

        attachedView.setIntervalDetailsVisible(false)
    }

    /**
     * True only when the loaded detail lists CANCEL among its allowed actions.
     */
    private val isCancellable: Boolean
        get() = directDebitDetail?.allowedActions?.contains(DirectDebitAction.CANCEL) ?: false

    /**
     * Checks run in order, and the first one that matches disables submit. The final branch
     * requires a non-blank memo and a rebuilt detail that differs from the loaded one, so an
     * unchanged form stays disabled.
     */
    private fun updateSubmitEnabled() {
        val frequency: DirectDebitFrequency? = this.frequencyInput.valueOrDefault
        val interval: DirectDebitInterval? = this.intervalInput.valueOrDefault

        val enabled: Boolean = when {
            this.firstTextInput.getValue().isBlank() -> false
            this.secondTextInput.getValue().isBlank() -> false
            !CardsVisibilityCheck.isSet(this.startDateInput.getParsedDate().orNull()) -> false
            !CardsVisibilityCheck.isSet(frequency) -> false
            // For a frequency other than ONCE with an interval other than UNDEFINED, submit is
            // disabled by a null interval or by repetitions that do not parse or that isSet
            // rejects. For example, REPEAT with UNDEFINED skips this branch, while REPEAT with a
            // chosen interval and empty repetitions is disabled.
            frequency != DirectDebitFrequency.ONCE &&
                interval != DirectDebitInterval.UNDEFINED && (
                    listOf(null, DirectDebitInterval.UNDEFINED).contains(interval) ||
                        !CardsVisibilityCheck.isSet(this.repetitionsInput.getValue().toIntOrNull())
                ) -> false
            else -> this.memoInput.getValue().isNotBlank() && this.directDebitDetail != buildDetail()
        }

        attachedView.setSubmitEnabled(enabled)
    }

    /**
     * Returns the flag and clears it, so one frequency reset triggers resetFrequencyFields on a
     * single refresh; consumeIntervalChanged does the same for clearRepetitionsInput.
     */
    private fun consumeFrequencyChanged(): Boolean {
        val changed = frequencyChanged
        frequencyChanged = false
        return changed
    }

    private fun consumeIntervalChanged(): Boolean {
        val changed = intervalChanged
        intervalChanged = false
        return changed
    }

    /**
     * Cancels the debit, and only when both the debit id and the product id are present.
     */
    fun cancel() {
        directDebitDetail?.directDebitId?.let { id ->
            directDebitDetail?.productId?.let { productId ->
                controller.cancel(id, productId)
            }
        }
    }

    /**
     * Collects the item snapshots of the amount, start-date and end-date inputs only.
     */
    public override fun getDefaultItems(): List<Any?> {
        return buildList {
            addAll(accountInput.itemsSnapshot)
            addAll(startDateInput.itemsSnapshot)
            addAll(endDateInput.itemsSnapshot)
        }
    }

    /**
     * Forwards the rebuilt detail to controller.confirmStart, and does nothing when no detail is
     * loaded.
     */
    public override fun onItemsReady() {
        buildDetail()?.let { detail ->
            controller.confirmStart(detail)
        }
    }

    /**
     * Clears both change flags after the base reset, so no view reset is pending afterwards.
     */
    public override fun resetSubPresenters() {
        super.resetSubPresenters()
        this.frequencyChanged = false
        this.intervalChanged = false
    }

    /**
     * reset() runs first; the start date's enabled state is then set by whether the loaded
     * validFrom lies after today.
     */
    fun resetScreen() {
        reset()
        startDateInput.setEnabledState(isStartDateInFuture)
    }

    override fun getNullViewClass(): Class<out DirectDebitDetailView> {
        return DirectDebitDetailView::class.java
    }

    /**
     * Runs the base refresh first, then updates the view-only fields and applies at most one
     * pending frequency or interval reset. It then lays out the sections from the current
     * selections and ends with updateSubmitEnabled, so the button reflects the final state.
     */
    public override fun refreshSubPresenters() {
        super.refreshSubPresenters()

        attachedView.setCancelVisible(isCancellable)
        attachedView.setMandateDate(directDebitDetail?.mandateSignatureDate?.toString(DateFormats.getNumericDateFormatter()))

        if (consumeFrequencyChanged()) {
            attachedView.resetFrequencyFields()
        }

        // ONCE clears the recurring fields; any other value, including null, shows the recurring
        // section and then decides on repetitions by the interval.
        when (frequencyInput.valueOrDefault) {
            DirectDebitFrequency.ONCE -> clearRecurringFields()
            else -> {
                attachedView.setRecurringSectionVisible(true)

                if (consumeIntervalChanged()) {
                    attachedView.clearRepetitionsInput()
                }

                when (intervalInput.valueOrDefault) {
                    DirectDebitInterval.UNDEFINED -> clearRepetitionsOnly()
                    else -> attachedView.setIntervalDetailsVisible(true)
                }
            }
        }

        // Read-only details are filled only when a detail is loaded, and nullable values reach the
        // view as null text.
        directDebitDetail?.let { detail ->
            attachedView.setNumberOfTransactions(detail.numberOfAuthorizedTransactions?.toString())
            attachedView.setType(detail.directDebitType)
            attachedView.setLastChange(detail.changeDateTime?.toString(DateFormats.getDateTimeSecondsFormatter()))
            attachedView.setName(detail.changedBy)
            attachedView.setOrigin(detail.businessChannelName)
            attachedView.setSecurityTool(detail.securityToolTypeName)
        }

        updateSubmitEnabled()
    }

    /**
     * Non-blank input that parses to less than 1, such as "0" or "-3", or that
     * CardsVisibilityCheck.isInvalid flags, is cleared; the submit state is recomputed either way.
     */
    fun onNumberOfRepetitionsChanged(numberOfRepetitions: String) {
        val parsedRepetitions = numberOfRepetitions.toIntOrNull()
        if (numberOfRepetitions.isNotBlank()
            && (CardsVisibilityCheck.isInvalid(parsedRepetitions)
                || (parsedRepetitions != null && parsedRepetitions < 1))
        ) {
            this@DirectDebitDetailPresenter.repetitionsInput.setValue("")
            this@DirectDebitDetailPresenter.repetitionsInput.updateAllFields()
        }
        updateSubmitEnabled()
    }
}
