/*
 * Runs a periodicity form made of a frequency combo box and a day combo box; the day box's options
 * and title follow the chosen frequency, and it only applies to non-daily frequencies. onReset
 * loads the options from the controller's detail state and restores the saved selection. Picking a
 * frequency clears the day and swaps its options. Each input adds one validation condition whose
 * listener stores an error for onUpdateErrorView, and buildSelection turns the current values into
 * a settings object.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity

import android.content.res.Resources
import com.google.common.base.Optional
import app.listeners.FieldErrorListener
import app.injectors.CytaNoFragment
import app.notifications.model.PeriodicityContactSettingsImpl
import app.notifications.settings.NotificationPeriodicitySettings
import app.notifications.settings.NotificationPeriodicityValue
import productview.ContactTypeLabel
import productview.ContactTypeSource
import productview.ProductDetailsExtended
import sk.garvevex.mobile.R
import sk.garvevex.mobile.notifications.domain.shared.NotificationPeriodicityTypeId
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxConfiguration
import sk.garvevex.mobile.shared.combobox.domain.ComboBoxOption
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController
import sk.garvevex.mobile.shared.input.ui.ComboBoxPresenter
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.NamedValue
import app.ranges.ConditionBuilder
import validation.TrueConstraint

class PeriodicityContactPresenter(
    private val notificationDetailController: CytaNoFragment,
    private val comboBoxController: ComboBoxFlowController,
    private val resources: Resources
) : MultiViewPresenter<PeriodicityFormView>() {

    /**
     * Both titles are read once, at construction; resetOptions picks one as the day hint and the
     * day picker title.
     */
    private val weeklyLabel: String = resources.getString(R.string.notifications__ui__contact_weekly_periodicity_title)
    private val monthlyLabel: String = resources.getString(R.string.notifications__ui__contact_monthly_periodicity_title)

    /**
     * Each handler is called when its picker is opened, before the combo box is shown; the
     * defaults do nothing.
     */
    var frequencyClickHandler: () -> Unit = { }
    var dayClickHandler: () -> Unit = { }
    val frequencyInput: ComboBoxPresenter<NotificationPeriodicityValue> = FrequencyComboBoxAdapter()
    val dayInput: ComboBoxPresenter<ContactTypeSource> = DayComboBoxAdapter()
    /**
     * Set only in onReset, from the detail state's configuration; it stays false when the detail
     * state is not ProductDetailsExtended.
     */
    var daySelectionEnabled: Boolean = false
        private set

    private var periodicityTypes: List<ComboBoxOption<NamedValue<*>>> = emptyList()
    private var monthlyDays: List<ComboBoxOption<NamedValue<*>>> = emptyList()
    private var weeklyDays: List<ComboBoxOption<NamedValue<*>>> = emptyList()
    /**
     * The list and label the day picker offers right now, copied by resetOptions from weeklyDays
     * or monthlyDays.
     */
    private var currentDays: List<ComboBoxOption<NamedValue<*>>> = emptyList()
    private var currentDayLabel: String = ""
    private var frequencyError: String? = null
    private var dayError: String? = null

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this block must stay
     * below the fields; placed above them, their initializers would overwrite what reset() stored.
     */
    init {
        addSubPresenters(frequencyInput, dayInput)
        reset()
    }

    /**
     * No frequency or DAILY gives false, while WEEKLY or MONTHLY gives true. The result drives the
     * day field's visibility and the day condition's collect flag.
     */
    private val isDayPeriodicity: Boolean
        get() {
            val periodicity = frequencyInput.valueOrDefault
            return periodicity != null && periodicity.getPayload() != NotificationPeriodicityTypeId.DAILY
        }

    /**
     * A null list yields no options. Every element must be a NamedValue, or the cast throws
     * ClassCastException.
     */
    private fun toComboBoxItems(items: List<*>?): List<ComboBoxOption<NamedValue<*>>> =
        items.orEmpty().map { it as NamedValue<*> }.map { ComboBoxOption(title = it.name, value = it) }

    // Clears the day and offers the day options and label matching the selected periodicity
    private fun resetOptions() {
        dayInput.setValueInternal(null)
        // Only WEEKLY and MONTHLY switch the list; for DAILY, no frequency or any other type,
        // currentDays and currentDayLabel keep their previous values.
        when {
            frequencyInput.valueOrDefault?.getPayload() == NotificationPeriodicityTypeId.WEEKLY -> {
                currentDays = weeklyDays
                currentDayLabel = weeklyLabel
            }
            frequencyInput.valueOrDefault?.getPayload() == NotificationPeriodicityTypeId.MONTHLY -> {
                currentDays = monthlyDays
                currentDayLabel = monthlyLabel
            }
        }
    }

    /**
     * Returns null until a frequency is chosen. With no day picked, valueId is an absent Optional.
     */
    fun buildSelection(): NotificationPeriodicitySettings? {
        val periodicity = frequencyInput.valueOrDefault ?: return null
        val day = dayInput.valueOrDefault
        return PeriodicityContactSettingsImpl(
            notificationPeriodicityTypeId = periodicity.getPayload() as NotificationPeriodicityTypeId,
            valueId = Optional.fromNullable<ContactTypeLabel>(day?.getPayload() as ContactTypeLabel?)
        )
    }

    /**
     * Shows what the error listeners last stored; after onDetachView both errors are null.
     */
    override fun onUpdateErrorView(view: PeriodicityFormView) {
        super.onUpdateErrorView(view)
        view.showFrequencyError(frequencyError)
        view.showDayError(dayError)
    }

    /**
     * Visibility and hint depend only on the frequency, which is why the frequency picker's
     * callback refreshes all fields and the day picker's callback does not.
     */
    override fun onUpdateField(view: PeriodicityFormView) {
        super.onUpdateField(view)
        view.setDayVisible(isDayPeriodicity)
        view.setDayHint(currentDayLabel)
    }

    /**
     * Joins both inputs' validation items, frequency first.
     */
    override fun getItems(): List<*> = frequencyInput.itemsSnapshot + dayInput.itemsSnapshot

    /**
     * Clears all derived state first, so a detail state that is not ProductDetailsExtended leaves
     * no options. Otherwise the periodicity options come from phones, the monthly days from emails
     * and the weekly days from lines.
     */
    override fun onReset() {
        super.onReset()
        periodicityTypes = emptyList()
        monthlyDays = emptyList()
        weeklyDays = emptyList()
        currentDays = emptyList()
        currentDayLabel = ""
        daySelectionEnabled = false
        (notificationDetailController.detailState as? ProductDetailsExtended)?.let {
            periodicityTypes = toComboBoxItems(it.phones)
            monthlyDays = toComboBoxItems(it.emails)
            weeklyDays = toComboBoxItems(it.lines)
            daySelectionEnabled = it.getConfiguration().isDaySelectionEnabled()
        }
        // Restore the previously saved periodicity and day
        notificationDetailController.balanceSettings?.let { settings ->
            frequencyInput.setValueInternal(settings.periodicityType?.let { notificationDetailController.findContactPeriodicity(it) })
            // resetOptions must sit between the two setters: it clears the day and selects
            // currentDays for the restored frequency, so the lookup below searches the right list
            // and is not wiped afterwards. An absent saved value compares as null; when no
            // option's payload matches, the day stays empty.
            resetOptions()
            dayInput.setValueInternal(
                currentDays.find { option ->
                    val source = option.value as ContactTypeSource?
                    source != null && source.getPayload() == settings.optionalValue.orNull()
                }?.value as ContactTypeSource?
            )
        }
    }

    /**
     * Errors are dropped so that a re-attached view starts without stale messages.
     */
    override fun onDetachView() {
        super.onDetachView()
        frequencyError = null
        dayError = null
    }

    inner class FrequencyComboBoxAdapter : ComboBoxPresenter<NotificationPeriodicityValue>() {

        /**
         * After a pick, the day is cleared and its options are swapped before all fields refresh.
         * For example, choosing MONTHLY loads monthlyDays and monthlyLabel and shows the day
         * field.
         */
        override fun resetValue() {
            frequencyClickHandler.invoke()
            val configuration = ComboBoxConfiguration(
                title = resources.getString(R.string.notifications__ui__contact_frequency),
                options = periodicityTypes
            )
            comboBoxController.showSingleSelection(configuration) {
                applyOption(it)
                resetOptions()
                this@PeriodicityContactPresenter.updateAllFields()
            }
        }

        override fun formatValue(value: NotificationPeriodicityValue?): String = value?.name ?: ""

        /**
         * The collect flag is !daySelectionEnabled, so it is off while day selection is enabled;
         * any error that is reported goes to frequencyError.
         */
        override fun getItems(): List<*> {
            return listOf(
                ConditionBuilder.forValue(valueOrDefault != null)
                    .setCollect(!daySelectionEnabled)
                    .startOf(
                        TrueConstraint.of().withMessage(resources.getString(R.string.notifications__ui__contact_field_validation))
                    )
                    .withErrorListener(object : FieldErrorListener() {
                        override fun onError(errorMessage: common.Optional<String>) {
                            frequencyError = errorMessage.orNull()
                        }
                    })
            )
        }
    }

    inner class DayComboBoxAdapter : ComboBoxPresenter<ContactTypeSource>() {

        /**
         * Offers whatever resetOptions last left; after a reset with no saved settings, both the
         * list and the title are empty.
         */
        override fun resetValue() {
            dayClickHandler.invoke()
            comboBoxController.showSingleSelection(ComboBoxConfiguration(title = currentDayLabel, options = currentDays)) {
                applyOption(it)
            }
        }

        override fun formatValue(value: ContactTypeSource?): String = value?.name ?: ""

        /**
         * The collect flag follows isDayPeriodicity, so it is off for DAILY or when no frequency
         * is chosen; any error that is reported goes to dayError.
         */
        override fun getItems(): List<*> {
            return listOf(
                ConditionBuilder.forValue(valueOrDefault != null)
                    .setCollect(isDayPeriodicity)
                    .startOf(
                        TrueConstraint.of().withMessage(resources.getString(R.string.notifications__ui__contact_field_validation))
                    )
                    .withErrorListener(object : FieldErrorListener() {
                        override fun onError(errorMessage: common.Optional<String>) {
                            dayError = errorMessage.orNull()
                        }
                    })
            )
        }
    }
}
