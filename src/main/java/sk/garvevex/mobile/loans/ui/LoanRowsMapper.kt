/*
 * Turns an ExtendedLoan into an ordered list of label and value rows for display. map builds a
 * mutable list. For each loan field it passes to ifPresent, it calls one companion helper, and
 * that helper appends a KeyValuePair. Each helper takes its label from the Resources held by the
 * mapper and formats the value: money through toDisplayString and dates through
 * LocalDateFormats.fullDateFormat. The helpers live in the companion object, so each one receives
 * the mapper instance to reach those resources.
 */
package sk.garvevex.mobile.loans.ui

import android.content.res.Resources
import app.validation.KeyValue
import app.result.model.KeyValuePair
import app.loans.model.ExtendedLoan
import app.money.Money
import org.joda.time.LocalDate
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.utils.infrastructure.ifPresent
import sk.garvevex.mobile.shared.utils.ui.ModelMapper

/**
 * Holds only Resources, so one instance can map any number of loans, and each call returns a new
 * list.
 */
class LoanRowsMapper(private val resources: Resources) : ModelMapper<ExtendedLoan, List<KeyValue>> {

    companion object {

        /**
         * Every helper follows the same pattern: one string resource for the label, one formatted
         * value, one appended row.
         */
        private fun addOwedAmountRow(list: MutableList<KeyValue>, mapper: LoanRowsMapper, owedAmount: Money) {
            list.add(KeyValuePair(
                    mapper.resources.getString(R.string.loans__ui__detail_owed_amount),
                    owedAmount.toDisplayString()))
        }

        private fun addLoanNameRow(list: MutableList<KeyValue>, mapper: LoanRowsMapper, loanName: String) {
            list.add(KeyValuePair(
                    mapper.resources.getString(R.string.loans__ui__list_loan_name),
                    loanName))
        }

        private fun addContractIdRow(list: MutableList<KeyValue>, mapper: LoanRowsMapper, contractId: String) {
            list.add(KeyValuePair(
                    mapper.resources.getString(R.string.loans__ui__list_contract_id),
                    contractId))
        }

        private fun addLoanAmountRow(list: MutableList<KeyValue>, mapper: LoanRowsMapper, loanAmount: Money) {
            list.add(KeyValuePair(
                    mapper.resources.getString(R.string.loans__ui__list_loan_amount),
                    loanAmount.toDisplayString()))
        }

        private fun addPrincipalAmountRow(list: MutableList<KeyValue>, mapper: LoanRowsMapper, principalAmount: Money) {
            list.add(KeyValuePair(
                    mapper.resources.getString(R.string.loans__ui__list_principal_amount_loan),
                    principalAmount.toDisplayString()))
        }

        /**
         * Formats with the same full date format as the next installment date row, so both dates
         * read alike.
         */
        private fun addValidityRow(list: MutableList<KeyValue>, mapper: LoanRowsMapper, validity: LocalDate) {
            list.add(KeyValuePair(
                    mapper.resources.getString(R.string.loans__ui__list_validity),
                    LocalDateFormats.fullDateFormat.format(validity)))
        }


        private fun addNextInstallmentAmountRow(list: MutableList<KeyValue>, mapper: LoanRowsMapper, nextInstallmentAmount: Money) {
            list.add(KeyValuePair(
                    mapper.resources.getString(R.string.loans__ui__list_next_installment_amount),
                    nextInstallmentAmount.toDisplayString()))
        }

        private fun addNextInstallmentDateRow(list: MutableList<KeyValue>, mapper: LoanRowsMapper, nextInstallmentDate: LocalDate) {
            list.add(KeyValuePair(
                    mapper.resources.getString(R.string.loans__ui__list_next_installment_date),
                    LocalDateFormats.fullDateFormat.format(nextInstallmentDate)))
        }

        private fun addOwnerRow(list: MutableList<KeyValue>, mapper: LoanRowsMapper, owner: String) {
            list.add(KeyValuePair(
                    mapper.resources.getString(R.string.loans__ui__list_owner),
                    owner))
        }

        private fun addRoleRow(list: MutableList<KeyValue>, mapper: LoanRowsMapper, role: String) {
            list.add(KeyValuePair(
                    mapper.resources.getString(R.string.loans__ui__list_role),
                    role))
        }


    }

    /**
     * The rows appear in the order of these calls, not in the order of the fields in ExtendedLoan.
     * The inferred return type is MutableList<KeyValue>, so callers that use the concrete type can
     * still change the list.
     */
    override fun map(domainModel: ExtendedLoan) = mutableListOf<KeyValue>().apply {
        // The label each field gets is set by the helper called in its block, not by the field's
        // name. To move a row, move its line; to relabel a field, change which helper it calls.
        ifPresent(domainModel.dueAmount) { addValidityRow(this, this@LoanRowsMapper, it) }
        ifPresent(domainModel.monthlyPayment) { addOwedAmountRow(this, this@LoanRowsMapper, it) }
        ifPresent(domainModel.installment) { addLoanNameRow(this, this@LoanRowsMapper, it) }
        ifPresent(domainModel.remainingBalance) { addContractIdRow(this, this@LoanRowsMapper, it) }
        ifPresent(domainModel.startAmount) { addPrincipalAmountRow(this, this@LoanRowsMapper, it) }
        ifPresent(domainModel.rate) { addLoanAmountRow(this, this@LoanRowsMapper, it) }
        ifPresent(domainModel.paidAmount) { addNextInstallmentDateRow(this, this@LoanRowsMapper, it) }
        ifPresent(domainModel.principal) { addNextInstallmentAmountRow(this, this@LoanRowsMapper, it) }
        ifPresent(domainModel.interestAmount) { addOwnerRow(this, this@LoanRowsMapper, it) }
        ifPresent(domainModel.totalAmount) { addRoleRow(this, this@LoanRowsMapper, it) }

    }
}
