/*
 * Presenter base for a date field that keeps the entered date as text, parses it on demand into an
 * optional LocalDate, and validates that text. Each setter stores the text, publishes the parsed
 * result to registered listeners and recomputes the pick and cancel button flags, which are then
 * pushed to every bound view; onUpdateField pushes text, editability and enabled state. Validation
 * errors are only stored, and reach a view when it is next bound. Subclasses supply the picker
 * display and any extra validators.
 */
package sk.garvevex.mobile.shared.input.ui

import F2.s_2
import Ks.b_2
import com.google.common.base.Optional
import android.content.res.Resources
import app.ranges.ErrorListener
import app.ranges.FieldValidator
import app.ui.datepicker.DatePickerManager as a_2
import org.joda.time.LocalDate
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.date.ui.DateSelectionListener
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.date.ui.LocalDateStringConstraint
import sk.garvevex.mobile.shared.infrastructure.getString
import sk.garvevex.mobile.shared.mvp.ui.MultiViewPresenter
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListener
import sk.garvevex.mobile.shared.utils.infrastructure.ValueListenerRegistry
import sk.garvevex.mobile.shared.utils.ui.DateFormats

/**
 * Abstract model for common date input functionality.
 */
abstract class DateInput(
    private val dateRequired: Boolean
) : DateSelectionListener, MultiViewPresenter<DateInputView>() {

    lateinit var datePickerController: a_2

    lateinit var resources: Resources

    private val dateSource = ValueListenerRegistry<Optional<LocalDate>>()

    /**
     * Holds the date as text and may contain text that does not parse, in which case getParsedDate
     * returns absent.
     */
    private var dateText = ""

    /**
     * Pushed to a view only in bindView, and cleared again on detach.
     */
    private var dateError: Optional<*> = Optional.absent<Any>()

    private var pickButtonVisible = true
    private var cancelButtonVisible = false

    protected open val isEditable = true
    protected open val isOptionalDate = false
    private var enabled = true

    /** Date shown after the input is reset, if present. */
    protected open val emptyError: Optional<LocalDate> = Optional.absent()

    /**
     * Implementation should return additional validators required to determine whether the date state is valid.
     */
    protected open fun getSpecificValidators(dateText: String): List<FieldValidator> = emptyList()

    /**
     * Stores the validation error so that it is shown on bound views.
     */
    private val errorAction: ErrorListener = object : b_2() {
        // Replaces any earlier error with the message passed in; a view sees it only on its next
        // bindView.
        override fun c(errorMessage: Optional<*>) {
            dateError = errorMessage
        }
    }

    fun getDate(): LocalDate {
        // Throws IllegalStateException for an optional date, and Optional.get also throws when
        // dateText does not parse, so validate before calling.
        check(dateRequired) { "date optional use getOptionalDate()" }
        return parseDate(dateText).get()
    }

    /**
     * Gets validators specific for the input and the default validator as well.
     *
     * Set [includeSpecificValidators] to false in case if you want to only use default validator and not the specific one
     */
    fun getValidators(includeSpecificValidators: Boolean) = buildValidators(includeSpecificValidators, errorAction)

    internal fun buildValidators(
        includeSpecificValidators: Boolean,
        errorAction: ErrorListener
    ): List<FieldValidator> {
        // Specific validators come first and the default one last; all are built from dateText as
        // it is now, so rebuild the list after the text changes.
        return mutableListOf<FieldValidator>().apply {
            addAll(
                if (includeSpecificValidators)
                    getSpecificValidators(dateText)
                else
                    emptyList()
            )

            // The second argument is true unless the text is empty and the date is optional, e.g.
            // "" with dateRequired false gives false.
            add(
                s_2.m(dateText)
                    .a(dateText.isNotEmpty().or(dateRequired))
                    .f(
                        LocalDateStringConstraint.empty().withMessage(getString(R.string.global__ui__invalid_date_format))
                    )
                    .b(errorAction)
            )
        }.toList()
    }

    fun getParsedDate(): Optional<LocalDate> {
        return parseDate(dateText)
    }

    override fun onDateSelected(date: LocalDate) {
        // setDate only reapplies button visibility to views; updateAllFields is what pushes the
        // new text.
        setDate(date)

        updateAllFields()
    }

    /**
     * Always includes the specific validators, unlike getValidators(false).
     */
    override fun getItems(): List<FieldValidator> = buildValidators(true, errorAction)

    fun setDateResult(date: Optional<LocalDate>) {
        if (date.isPresent()) {
            setDate(date.get())
        } else {
            // Text is cleared directly because setDate needs a date; only button state is pushed
            // to views here.
            dateText = ""
            publishDate(Optional.absent())
        }
    }

    open fun setDateText(date: String) {
        this.dateText = date

        // Text that does not parse is still stored, and listeners receive absent.
        publishDate(parseDate(date))
    }

    fun setDate(date: LocalDate) {
        // Listeners get the date itself rather than a re-parse of the formatted text.
        dateText = LocalDateFormats.isoDateFormat.format(date)

        publishDate(Optional.of(date))
    }

    fun setDateError(dateError: Optional<*>) {
        // Stored only; reaches a view on its next bindView.
        this.dateError = dateError
    }

    fun setEnabledState(enabled: Boolean) {
        this.enabled = enabled
        updateAllFields()
    }

    fun refreshDate() {
        showDatePicker(parseDate(dateText))
    }

    abstract fun showDatePicker(initialDate: Optional<LocalDate>)

    /**
     * Any exception thrown while parsing, e.g. for "abc", becomes absent instead of propagating.
     */
    private fun parseDate(date: String): Optional<LocalDate> {
        return runCatching {
            LocalDate.parse(
                date,
                DateFormats.getNumericDateFormatter()
            )
        }.getOrNull().let { Optional.fromNullable(it) }
    }

    override fun bindView(view: DateInputView) {
        super.bindView(view)

        view.setDateError(dateError)
    }

    override fun onUpdateField(view: DateInputView) {
        view.setDate(dateText)
        view.setEditable(isEditable)
        view.setEnabled(enabled)

        applyButtons(view)
    }

    override fun onReset() {
        super.onReset()

        // Listeners are not notified on reset; the text becomes the formatted emptyError date, or
        // "" when that is absent.
        dateText = emptyError.orNull()?.let { LocalDateFormats.isoDateFormat.format(it) }.orEmpty()
        enabled = true

        updateButtons()
    }

    private fun updateButtons() {
        // A required date always shows pick and never cancel; an optional, editable date with text
        // shows cancel instead of pick.
        pickButtonVisible = !isOptionalDate || dateText.isEmpty()
        cancelButtonVisible = isEditable && !pickButtonVisible
    }

    private fun applyButtons(view: DateInputView) {
        view.setPickButtonVisibility(pickButtonVisible)
        view.setCancelButtonVisibility(cancelButtonVisible)
    }

    override fun onDetachView() {
        super.onDetachView()
        dateError = Optional.absent<Any>()
    }

    fun addUpdateListener(updateListener: ValueListener<Optional<LocalDate>>) {
        dateSource.add(updateListener)
    }

    private fun publishDate(date: Optional<LocalDate>) {
        // Listeners run before the button flags are recomputed.
        dateSource.dispatch(date)
        updateButtons()

        applyToViews { applyButtons(it) }
    }

    open fun clearDate() {
        // Empty text does not parse, so listeners receive absent; updateAllFields then clears the
        // text on every view.
        setDateText("")

        updateAllFields()
    }
}
