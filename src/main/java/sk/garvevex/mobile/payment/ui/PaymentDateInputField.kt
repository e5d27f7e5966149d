/*
 * Date input for a payment date that accepts only dates from the code table's upcoming dates. When
 * empty, it falls back to today's date. Its picker opens in enabled mode with this field as the
 * receiver.
 */
package sk.garvevex.mobile.payment.ui

import app.listeners.FieldErrorListener
import app.ranges.ClosedRange
import app.ranges.FieldValidator
import common.Optional
import org.joda.time.LocalDate
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.date.ui.ContainsPredicate
import sk.garvevex.mobile.shared.date.ui.LocalDateStringConstraint
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.input.ui.DateInput

open class PaymentDateInputField : DateInput(true) {
    /**
     * Must be assigned before validators are requested, because getSpecificValidators reads
     * upcomingDates from it and reading an unset lateinit property throws.
     */
    lateinit var codeTableController: FullCodeTableController

    /**
     * Recomputed on every read, so the fallback always follows the current day.
     */
    override val emptyError: com.google.common.base.Optional<LocalDate>
        get() = com.google.common.base.Optional.fromNullable(LocalDate.now())

    /**
     * Returns a single validator built from the date string, a constraint wrapping the
     * upcoming-dates check, and a listener for its errors.
     */
    override fun getSpecificValidators(date: String): List<FieldValidator> {
        val containsValidator = ContainsPredicate.of(codeTableController.upcomingDates).withMessage(
            getString3(R.string.payment__validation__to_account__invalid_payment_date)
        ) as ClosedRange<LocalDate>
        return listOf(
            F2.s_2
                .m(date)
                .c(LocalDateStringConstraint.of(containsValidator))
                .b(object : FieldErrorListener() {
                    override fun onError(errorMessage: Optional<String>) {
                        // Converts between the two Optional types; an absent message stays absent.
                        setDateError(com.google.common.base.Optional.fromNullable(errorMessage.orNull()))
                    }
                })
        )
    }

    override fun showDatePicker(initialDate: com.google.common.base.Optional<LocalDate>) {
        datePickerController.showEnabledDatePicker(initialDate, this)
    }
}
