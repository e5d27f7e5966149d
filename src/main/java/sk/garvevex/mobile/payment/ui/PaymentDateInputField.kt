package sk.garvevex.mobile.payment.ui

import app.listeners.FieldErrorListener
import app.ranges.ConditionBuilder
import app.ranges.IValidator
import common.Optional
import org.joda.time.LocalDate
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController
import sk.garvevex.mobile.shared.date.ui.ContainsPredicate
import sk.garvevex.mobile.shared.date.ui.LocalDateStringConstraint
import sk.garvevex.mobile.shared.infrastructure.getString as getString3
import sk.garvevex.mobile.shared.input.ui.DateInput
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable2

open class PaymentDateInputField : DateInput(true) {
    lateinit var codeTableController: FullCodeTableController

    /**
     * The empty value is today's date wrapped as an optional, not an absent value.
     */
    override fun getEmptyError() = fromNullable2(LocalDate.now())

    override fun getSpecificValidators(date: String): List<IValidator<String>?> {
        // A date passes only if it is in the code table's upcoming dates. That list is read again
        // on every validation, so the controller must be set before this runs.
        val containsValidator = ContainsPredicate.FACTORY.of(codeTableController.getUpcomingDates()).withMessage(
            getString3(R.string.payment__validation__to_account__invalid_payment_date)
        )
        return listOf(
            ConditionBuilder
                .forValue(date)
                .check(LocalDateStringConstraint.of(containsValidator))
                .onValidation(object : FieldErrorListener() {
                    // On failure the message is shown on this field itself instead of being passed
                    // up.
                    override fun onError(errorMessage: Optional<*>) {
                        showError(errorMessage)
                    }
                })
        )
    }

    override fun showDatePicker(initialDate: Optional<LocalDate>) {
        datePickerController.show(initialDate, this)
    }
}
