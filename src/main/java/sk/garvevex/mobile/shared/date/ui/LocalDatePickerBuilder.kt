/*
 * Configures a DatePickerDialog from Joda LocalDate settings: an initial date, an allowed range
 * and an optional list of selectable days. The setters only store values, and build reconciles
 * them in order. It first rejects a range lying wholly outside the list, then trims the range and
 * the list to each other, then replaces an initial date that cannot be picked. Picked dates come
 * back as LocalDate values through WrappedDateSetListener.
 */
package sk.garvevex.mobile.shared.date.ui

import android.app.Dialog
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.common.collect.Range
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.concurrent.atomic.AtomicBoolean
import org.joda.time.LocalDate
import sk.garvevex.mobile.shared.accessibility.ui.hideDialogFromAccessibility

class LocalDatePickerBuilder {

    /**
     * Defaults to today and is replaced in build when it falls outside the range or the list.
     */
    private var selectedDate: LocalDate = LocalDate.now()
    private var dateRange: Range<LocalDate> = Range.all()
    /**
     * Empty means no per-day restriction. Otherwise first and last are treated as the earliest and
     * latest days, so the list is expected in ascending order.
     */
    private var selectableDates: List<LocalDate> = emptyList()

    private class WrappedDateSetListener(private val listener: DateSelectionListener?) : DatePickerDialog.OnDateSetListener {

        override fun onDateSet(picker: DatePickerDialog, year: Int, month: Int, day: Int) {
            if (listener != null) {
                // The picker reports zero-based months, so March arrives as 2 and becomes
                // LocalDate(year, 3, day).
                var date = LocalDate(year, month + 1, day)
                val minDate = picker.minDate
                // A date before the picker's minimum is raised to that minimum before it is passed
                // on.
                if (minDate != null) {
                    val minLocalDate = LocalDate.fromCalendarFields(minDate)
                    if (date.isBefore(minLocalDate)) {
                        date = minLocalDate
                    }
                }
                listener.onDateSelected(date)
            }
        }
    }

    private class DialogShowOnStart(private val dialogProvider: () -> Dialog) : DefaultLifecycleObserver {

        /**
         * Starts true, so getAndSet(false) returns true only on the first onStart and later starts
         * skip the accessibility call.
         */
        private val shownOnce = AtomicBoolean(true)

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            if (shownOnce.getAndSet(false)) {
                dialogProvider().hideDialogFromAccessibility()
            }

        }
    }

    fun build(listener: DateSelectionListener?): DatePickerDialog {
        // Must run before adjustRange, because the trimming searches only find an index when the
        // upper bound is not before the first day and the lower bound is not after the last.
        validateRange()
        val result = DatePickerDialog()
        // The dialog is fetched lazily, since requireDialog only succeeds once the fragment has
        // created its dialog.
        result.lifecycle.addObserver(DialogShowOnStart(dialogProvider = { result.requireDialog() }))
        adjustRange()
        if (selectableDates.isNotEmpty()) {
            result.setSelectableDays(toCalendarArray(selectableDates))
        }
        // Checked after trimming, so an initial date removed by adjustRange is also replaced.
        if (!isSelectable(selectedDate)) {
            chooseInitialDate()
        }
        result.initialize(WrappedDateSetListener(listener), yearOf(selectedDate), monthIndex(selectedDate), dayOfMonth(selectedDate))
        // A range side without an endpoint sets no minimum or maximum on the picker.
        if (dateRange.hasLowerBound()) {
            result.setMinDate(toGregorianCalendar(dateRange.lowerEndpoint()))
        }
        if (dateRange.hasUpperBound()) {
            result.setMaxDate(toGregorianCalendar(dateRange.upperEndpoint()))
        }
        return result
    }

    fun setInitialDate(initial: LocalDate): LocalDatePickerBuilder {
        selectedDate = initial
        return this
    }

    fun setDateRange(range: Range<LocalDate>): LocalDatePickerBuilder {
        dateRange = range
        return this
    }

    fun setSelectableDates(selectableDate: List<LocalDate>): LocalDatePickerBuilder {
        selectableDates = selectableDate
        // An empty list is rejected with IllegalStateException, since emptiness means no
        // restriction.
        check(selectableDate.isNotEmpty())
        return this
    }

    fun show(fragmentManager: FragmentManager, listener: DateSelectionListener?): DatePickerDialog {
        val result = build(listener)
        result.show(fragmentManager, "LocalDatePicker")
        result.vibrate(false)
        return result
    }

    // Trims the date range and the selectable dates so that they agree with each other.
    private fun adjustRange() {
        if (selectableDates.isNotEmpty()) {
            val first = selectableDates.first()
            val last = selectableDates.last()
            val lowerBoundInRange = if (dateRange.hasLowerBound()) dateRange.lowerEndpoint() else null
            val upperBoundInRange = if (dateRange.hasUpperBound()) dateRange.upperEndpoint() else null
            when {
                lowerBoundInRange != null && upperBoundInRange != null -> when {
                    // Both bounds lie outside the list, so the range shrinks to span exactly the
                    // first to the last day.
                    lowerBoundInRange.isBefore(first) && upperBoundInRange.isAfter(last) -> dateRange = Range.encloseAll(selectableDates)
                    // Example: range Mar 1 to Mar 20 with days Mar 5, Mar 10 and Mar 25 keeps Mar
                    // 5 and Mar 10, and the range becomes Mar 5 to Mar 20.
                    lowerBoundInRange.isBefore(first) && upperBoundInRange.isBefore(last) -> {
                        selectableDates = selectableDatesUpTo(upperBoundInRange)
                        dateRange = Range.closed(selectableDates.first(), dateRange.upperEndpoint())
                    }
                    lowerBoundInRange.isAfter(first) && upperBoundInRange.isAfter(last) -> {
                        selectableDates = selectableDatesFrom(lowerBoundInRange)
                        dateRange = Range.closed(dateRange.lowerEndpoint(), selectableDates.last())
                    }
                    else -> {
                        selectableDates = selectableDatesFrom(lowerBoundInRange)
                        selectableDates = selectableDatesUpTo(upperBoundInRange)
                    }
                }
                // Only an upper bound: the list is cut there when needed, and the range becomes
                // the span of the remaining days.
                lowerBoundInRange == null && upperBoundInRange != null -> when {
                    upperBoundInRange.isAfter(last) -> dateRange = Range.encloseAll(selectableDates)
                    else -> {
                        selectableDates = selectableDatesUpTo(upperBoundInRange)
                        dateRange = Range.encloseAll(selectableDates)
                    }
                }
                lowerBoundInRange != null -> when {
                    lowerBoundInRange.isBefore(first) -> dateRange = Range.encloseAll(selectableDates)
                    else -> {
                        selectableDates = selectableDatesFrom(lowerBoundInRange)
                        dateRange = Range.encloseAll(selectableDates)
                    }
                }
                else -> dateRange = Range.encloseAll(selectableDates)
            }
        }
    }

    /**
     * Tries, in order, the first selectable day, tomorrow, today, then the range's lower and upper
     * endpoints. Example: a range of Jan 1 to Jan 10 in a past year, with no list, picks Jan 1. If
     * no case matches, the stored date stays.
     */
    private fun chooseInitialDate() {
        when {
            selectableDates.isNotEmpty() -> selectedDate = selectableDates.first()
            else -> {
                val today = LocalDate.now()
                val tomorrow = today.plusDays(1)
                when {
                    isSelectable(tomorrow) -> selectedDate = tomorrow
                    isSelectable(today) -> selectedDate = today
                    dateRange.hasLowerBound() -> selectedDate = dateRange.lowerEndpoint()
                    dateRange.hasUpperBound() -> selectedDate = dateRange.upperEndpoint()
                }
            }
        }
    }

    /**
     * Ends at latestDate if present, otherwise at the last day strictly before it. Example: days
     * 5, 10 and 25 with latest 20 give 5 and 10.
     */
    private fun selectableDatesUpTo(latestDate: LocalDate): List<LocalDate> {
        var uptoIdx = selectableDates.indexOf(latestDate)
        if (uptoIdx == -1) {
            for (k in selectableDates.indices.reversed()) {
                if (selectableDates[k].isBefore(latestDate)) {
                    uptoIdx = k
                    break
                }
            }
        }
        return selectableDates.subList(0, uptoIdx + 1)
    }

    /**
     * Starts at firstDate if present, otherwise at the first day strictly after it; subList
     * returns a view of the current list.
     */
    private fun selectableDatesFrom(firstDate: LocalDate): List<LocalDate> {
        var fromIdx = selectableDates.indexOf(firstDate)
        if (fromIdx == -1) {
            for (k in selectableDates.indices) {
                if (selectableDates[k].isAfter(firstDate)) {
                    fromIdx = k
                    break
                }
            }
        }
        return selectableDates.subList(fromIdx, selectableDates.size)
    }

    private fun dayOfMonth(date: LocalDate) = date.dayOfMonth

    /**
     * Joda months run from 1 to 12, while Calendar and the picker use 0 to 11.
     */
    private fun monthIndex(date: LocalDate) = date.monthOfYear - 1

    private fun yearOf(date: LocalDate) = date.year

    /**
     * Throws when the range ends before the first selectable day or starts after the last, because
     * no day could then be picked.
     */
    private fun validateRange() {
        if (selectableDates.isNotEmpty()) {
            if (dateRange.hasLowerBound() && dateRange.lowerEndpoint().isAfter(selectableDates.last())) {
                throw IllegalStateException("Lower dates range is after latest selectable date")
            }
            if (dateRange.hasUpperBound() && dateRange.upperEndpoint().isBefore(selectableDates.first())) {
                throw IllegalStateException("Upper dates range is before first selectable date")
            }
        }
    }

    /**
     * Builds local midnight from the date's fields, while toCalendar reaches the same midnight
     * through LocalDate.toDate.
     */
    private fun toGregorianCalendar(date: LocalDate): Calendar = GregorianCalendar(yearOf(date), monthIndex(date), dayOfMonth(date))

    private fun toCalendar(date: LocalDate): Calendar {
        val result = Calendar.getInstance()
        result.time = date.toDate()
        return result
    }

    /**
     * With the default range and an empty list, every date qualifies.
     */
    private fun isSelectable(date: LocalDate): Boolean {
        var result = dateRange.contains(date)
        if (result && selectableDates.isNotEmpty()) {
            result = result && selectableDates.contains(date)
        }
        return result
    }

    private fun toCalendarArray(selectableDates: List<LocalDate>) = selectableDates.map { toCalendar(it) }.toTypedArray()
}
