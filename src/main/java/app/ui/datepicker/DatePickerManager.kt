package app.ui.datepicker

import timber.log.Timber
import com.google.common.base.Optional
import com.google.common.collect.Range
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.lang.ref.WeakReference
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.android.platform.ActivityController
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.date.ui.DateSelectionListener
import sk.garvevex.mobile.shared.date.ui.LocalDatePickerBuilder
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.userscope.platform.UserScopeController
import sk.garvevex.mobile.shared.userscope.platform.UserScopeReleasedListener

/**
 * Date Picker manager.
 */
@ComponentScopeAnnotation
class DatePickerManager(
        private val androidController: ActivityController,
        private val codeTableController: FullCodeTableController,
        private val userScopeController: UserScopeController
) {

    /**
     * Weak references, so tracking a dialog does not keep a dismissed dialog or its activity in
     * memory.
     */
    private val dialogReferences = ArrayList<WeakReference<DatePickerDialog>>()

    private fun trackDialog(dialog: DatePickerDialog) {
        dialogReferences.add(WeakReference(dialog))
    }

    private fun createEnabledDatesBuilder(initialDate: Optional<LocalDate>): LocalDatePickerBuilder {
        val builder = createBuilder(initialDate)

        // With no upcoming dates, the picker keeps its default selectable range instead of
        // offering no dates at all.
        if (!codeTableController.upcomingDates.isEmpty()) {
            builder.setSelectableDates(codeTableController.upcomingDates)
        }

        return builder
    }

    /**
     * Differs from createEnabledDatesBuilder in that it also makes today selectable. For example,
     * upcoming dates [5 Mar, 6 Mar] with today 4 Mar become [4 Mar, 5 Mar, 6 Mar].
     */
    private fun createSelectableDatesBuilder(initialDate: Optional<LocalDate>): LocalDatePickerBuilder {
        val builder = createBuilder(initialDate)

        // Today's date is prepended unless the upcoming dates already contain it.
        val list = codeTableController.upcomingDates.toMutableList()

        // Today is added only when there are upcoming dates; an empty code table leaves the
        // calendar unrestricted.
        if (!list.isEmpty()) {
            // The contains check prevents today from appearing twice in the list.
            if (!list.contains(LocalDate.now())) {
                list.add(0, LocalDate.now())
            }

            builder.setSelectableDates(list)
        }

        return builder
    }

    private fun createBuilder(initialDate: Optional<LocalDate>): LocalDatePickerBuilder {
        val builder = LocalDatePickerBuilder()

        // The initial date is applied only when this check passes; otherwise the builder keeps its
        // default.
        if (initialDate.isPresent()) {
            builder.setInitialDate(initialDate.get())
        }

        return builder
    }

    private fun applyClosedRange(builder: LocalDatePickerBuilder,
                                 listener: DateSelectionListener,
                                 fromDate: LocalDate,
                                 toDate: LocalDate) {
        // The range is applied on top of any selectable dates already set on the builder.
        builder.setDateRange(Range.closed(fromDate, toDate))

        // Every shown dialog is tracked so that dismissAllDialogs can close it later.
        trackDialog(builder.show(androidController.fragmentManager, listener))
    }

    /**
     * Does not dismiss anything immediately. It registers a one-shot listener that closes the
     * dialogs when the user scope is released.
     */
    fun dismissAllDialogs() {
        userScopeController.addReleasedListener(object : UserScopeReleasedListener {
            override fun isOneShot(): Boolean {
                return true
            }


            override fun onRelease() {
                // Dialogs that were already collected come back as null and are skipped.
                for (reference in dialogReferences) {
                    // Each dialog is closed in its own try, so one failure is logged and the rest
                    // are still closed.
                    kotlin.runCatching {
                        reference.get()?.dismiss()
                    }.also {
                        it.exceptionOrNull()?.let { e ->
                            Timber.e(e)
                        }
                    }
                }

                // The list is cleared after the loop, so dialogs tracked after release are kept
                // for the next registration.
                dialogReferences.clear()
            }
        })
    }

    /**
     * Shows date picker that allow date selection from full calendar range without additional filtering.
     *
     * @param listener AC listener.
     */
    fun showDatePicker(listener: DateSelectionListener?, initialDate: Optional<LocalDate>) {
        trackDialog(createBuilder(initialDate)
                .show(androidController.fragmentManager, listener))
    }

    /**
     * Shows date picker that allow date selection from the upcoming dates of the code table.
     *
     * @param listener AC listener.
     * @param initialDate initialDate for DatePickerDialog.
     */
    fun showEnabledDatePicker(initialDate: Optional<LocalDate>, listener: DateSelectionListener?) {
        // With no upcoming dates in the code table, this behaves like showDatePicker.
        trackDialog(createEnabledDatesBuilder(initialDate)
                .show(androidController.fragmentManager, listener))
    }

    /**
     * Shows date picker that allows date selection from enabled and upcoming dates.
     *
     * @param listener  AC listener.
     * @param fromDate  Minimum date.
     * @param toDate    Maximum date.
     * @param initialDate initialDate for DatePickerDialog.
     */
    fun showClosedRangePicker(listener: DateSelectionListener, fromDate: LocalDate,
                              toDate: LocalDate, initialDate: Optional<LocalDate>) {
        // Combines the closed range with the code table's upcoming dates, without adding today.
        applyClosedRange(createEnabledDatesBuilder(initialDate), listener, fromDate, toDate)
    }

    /**
     * Shows date picker that allows date selection from enabled and upcoming dates.
     *
     * @param listener  AC listener.
     * @param fromDate  Minimum date.
     * @param toDate    Maximum date.
     * @param initialDate initialDate for DatePickerDialog.
     */
    fun showRangePicker(listener: DateSelectionListener, fromDate: LocalDate,
                        toDate: LocalDate, initialDate: Optional<LocalDate>) {
        // Same as showClosedRangePicker, except that today is added to the selectable dates.
        applyClosedRange(createSelectableDatesBuilder(initialDate), listener, fromDate, toDate)
    }

    /**
     * Shows date picker that allows date selection before and including end.
     *
     * @param listener    AC listener.
     * @param endingDate  Maximum date.
     * @param initialDate initialDate for DatePickerDialog.
     */
    fun showAtMostPicker(listener: DateSelectionListener?, initialDate: Optional<LocalDate>,
                         endingDate: LocalDate) {
        val builder = createBuilder(initialDate)
        builder.setDateRange(Range.atMost(endingDate))

        trackDialog(builder.show(androidController.fragmentManager, listener))
    }

    /**
     * Shows date picker that allows date selection between and including start and end dates.
     *
     * @param listener    AC listener.
     * @param fromDate    Minimum date.
     * @param toDate      Maximum date.
     * @param initialDate initialDate for DatePickerDialog.
     */
    fun showBetweenPicker(listener: DateSelectionListener, fromDate: LocalDate,
                          toDate: LocalDate, initialDate: Optional<LocalDate>) {
        // Applies only the range, without code table filtering.
        applyClosedRange(createBuilder(initialDate), listener, fromDate, toDate)
    }

    /**
     * Shows date picker that allows date selection from after and including start.
     *
     * @param listener    AC listener.
     * @param startingDate  Minimum date.
     * @param initialDate   initialDate for DatePickerDialog.
     */
    fun showAtLeastPicker(listener: DateSelectionListener?, startingDate: LocalDate,
                          initialDate: Optional<LocalDate>) {
        val builder = createBuilder(initialDate)
        builder.setDateRange(Range.atLeast(startingDate))

        trackDialog(builder.show(androidController.fragmentManager, listener))
    }

    /**
     * Shows date picker that allows date selection from list of selectableDates.
     *
     * @param listener           AC listener.
     * @param selectableDateList Dates available for selection.
     * @param initialDate        initialDate for DatePickerDialog.
     */
    fun showSelectableDatePicker(listener: DateSelectionListener?, selectableDateList: List<LocalDate>,
                                 initialDate: Optional<LocalDate>) {
        // An empty list is refused, because an empty list would leave no selectable date.
        if (!selectableDateList.isEmpty()) {
            val builder = createEnabledDatesBuilder(initialDate)

            // Replaces any upcoming dates the enabled-dates builder set, so only the caller's list
            // applies.
            builder.setSelectableDates(selectableDateList)

            trackDialog(builder.show(androidController.fragmentManager, listener))
        } else {
            Timber.e("Empty 'selectableDateList', ignoring date picker request.")
        }
    }
}
