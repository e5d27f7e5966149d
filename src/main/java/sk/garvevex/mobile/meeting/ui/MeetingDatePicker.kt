/*
 * Provides a date input for picking a meeting day, limited to upcoming dates from the code table
 * that fall within one month of today. One computed list feeds the empty-field default, the
 * validator and the picker dialog. The list is rebuilt on every access, so codeTableController
 * must be set before any of these is used.
 */
package sk.garvevex.mobile.meeting.ui

import com.google.common.base.Optional
import app.listeners.FieldErrorListener
import org.joda.time.LocalDate
import app.ranges.ConditionBuilder
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.date.ui.ContainsPredicate
import sk.garvevex.mobile.shared.date.ui.LocalDateStringConstraint
import sk.garvevex.mobile.shared.input.ui.DateInput

class MeetingDatePicker : DateInput(true) {
	lateinit var codeTableController: FullCodeTableController
	
	/**
	 * Recomputed on every read against today's date, so the allowed window moves with the clock.
	 */
	private val selectableDates get() = run {
        val endLimit = LocalDate.now().plusMonths(1)

		// isBefore excludes the limit itself, so a date exactly one month ahead is dropped.
		val upcomingDates = codeTableController.upcomingDates
			.filter { it.isBefore(endLimit) }

		// With more than three dates, the first two are left out
		val datesToSkip = upcomingDates.takeIf { it.size > 3 }?.let { 2 }
			?: 0

		// Example: five dates in range give datesToSkip 2 and keep the last three, while three
		// dates skip none.
		upcomingDates
			.takeLast(upcomingDates.size - datesToSkip)
	}
	
	/**
	 * emptyError yields the first selectable date, or an absent Optional when no dates remain.
	 */
	override val emptyError: Optional<LocalDate> get() = Optional.fromNullable(selectableDates.firstOrNull())
	override fun getSpecificValidators(date: String) = listOf(
			ConditionBuilder.forValue(date)
				.withConstraint(LocalDateStringConstraint.of(ContainsPredicate.of(selectableDates))
				.withMessage(resources.getString(R.string.global__ui__invalid_date)))
				.withErrorListener(object: FieldErrorListener() {
					override fun onError(errorMessage: common.Optional<String>) {
						// Converts the listener's Optional type to the Guava Optional that
						// setDateError expects.
						this@MeetingDatePicker.setDateError(Optional.fromNullable(errorMessage.orNull()))
					}
				}))
	
	override fun showDatePicker(initialDate: Optional<LocalDate>) =
		datePickerController.showSelectableDatePicker(this, selectableDates, initialDate)
}
