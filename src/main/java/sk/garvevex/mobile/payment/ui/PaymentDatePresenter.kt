/*
 * Date input presenter for a payment that narrows the allowed dates when the recipient IBAN
 * reports itself as internal. In that case only the code table's upcoming dates plus today pass
 * validation, and the picker offers only those dates. Otherwise both validation and the picker
 * fall back to the parent field. It also records whether a date was ever selected.
 */
package sk.garvevex.mobile.payment.ui

import com.google.common.base.Optional
import app.listeners.FieldErrorListener
import app.money.Iban
import app.ranges.ClosedRange
import app.ranges.FieldValidator
import org.joda.time.LocalDate
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.date.ui.ContainsPredicate
import sk.garvevex.mobile.shared.date.ui.LocalDateStringConstraint
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.infrastructure.orFalse


open class PaymentDatePresenter(
    private val recipientIbanProvider: RecipientIbanProvider
) : PaymentDateInputField() {

    /**
     * Becomes true on the first date selection, and nothing in this class sets it back.
     */
    var dateChanged = false

    /**
     * Rebuilt on every read from the upcoming dates followed by today, so two upcoming dates give
     * a list of three.
     */
    private val availableDates: List<LocalDate>
        get() {
            val dates = ArrayList<LocalDate>()
            dates.addAll(codeTableController.upcomingDates)
            dates.add(LocalDate.now())

            return dates.toList()
        }

    /**
     * With no recipient IBAN the safe call gives null, which orFalse turns into a plain Boolean.
     */
    private val isScheduledPaymentAllowed: Boolean
        get() {
            val iban: Iban? = recipientIbanProvider.getRecipientIban()
            return iban?.isInternal().orFalse()
        }

    /**
     * Returns a single validator built from the date string and a constraint that the date is one
     * of the available dates, carrying the invalid-payment-date message. Its error listener passes
     * the result on to setDateError.
     */
    override fun getSpecificValidators(date: String): List<FieldValidator> {
        return if (isScheduledPaymentAllowed) {
            val message = getString3(R.string.payment__validation__to_account__invalid_payment_date)
            listOf(
                F2.s_2.m(date).c(
                    LocalDateStringConstraint.of(
                        ContainsPredicate.of(availableDates).withMessage(message) as ClosedRange<LocalDate>
                    )
                ).b(object : FieldErrorListener() {
                    override fun onError(errorMessage: common.Optional<String>) {
                        // Converts one Optional type to the other: an absent message becomes an
                        // absent Guava Optional through orNull and fromNullable.
                        setDateError(Optional.fromNullable(errorMessage.orNull()))
                    }
                })
            )
        } else {
            super.getSpecificValidators(date)
        }
    }

    override fun onDateSelected(date: LocalDate) {
        // The parent handles the selection first, and only then is the flag set.
        super.onDateSelected(date)
        dateChanged = true
    }

    override fun showDatePicker(initialDate: Optional<LocalDate>) {
        if (isScheduledPaymentAllowed) {
            // only the available dates can be picked
            datePickerController.showSelectableDatePicker(this, availableDates, initialDate)
        } else {
            super.showDatePicker(initialDate)
        }
    }
}
