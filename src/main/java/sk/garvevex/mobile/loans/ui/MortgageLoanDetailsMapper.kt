/*
 * Turns a MortgageLoan into label/value rows for a mortgage detail view, in the same way as
 * ConsumerLoanDetailsMapper. One map call appends, in fixed order, a KeyValuePair for each present
 * property. Each row has a localized label and a value formatted as a date or an amount, or used
 * as plain text. It also covers mortgage-only rows such as fixation type, fixation anniversary and
 * role. Resources is the only state it holds.
 */
package sk.garvevex.mobile.loans.ui

import android.content.res.Resources
import app.loans.model.MortgageLoan
import app.result.model.KeyValuePair
import app.validation.KeyValue
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.utils.infrastructure.ifPresent
import sk.garvevex.mobile.shared.utils.ui.ModelMapper

class MortgageLoanDetailsMapper(
        private val resources: Resources,
) : ModelMapper<MortgageLoan, List<KeyValue>> {

    /**
     * Returns a new list per call in block order, and the list is empty when nothing is present.
     */
    override fun map(domainModel: MortgageLoan): List<KeyValue> {
        return mutableListOf<KeyValue>().apply {
            domainModel.dueAmount.ifPresent { validity ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_validity), LocalDateFormats.DEFAULT.format(validity)))
            }

            // collateral is a nullable Kotlin value instead of going through ifPresent, so ?.let
            // skips this row only when it is null.
            domainModel.collateral?.let { owedAmount ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__detail_owed_amount), owedAmount.formatAmount()))
            }
            // Text values like this one are added unchanged, with no formatting.
            domainModel.installment.ifPresent { purpose ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_loan_name), purpose))
            }

            domainModel.remainingBalance.ifPresent { contractId ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_contract_id), contractId))
            }
            domainModel.startAmount.ifPresent { principalAmount ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_principal_amount_mortage), principalAmount.formatAmount()))
            }
            domainModel.rate.ifPresent { loanAmount ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_loan_amount), loanAmount.formatAmount()))
            }
            domainModel.monthlyInstallment.ifPresent { type ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_fixation_type), type))
            }

            domainModel.outstandingBalance.ifPresent { anniversary ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_fixation_anniversary), LocalDateFormats.DEFAULT.format(anniversary)))
            }
            domainModel.paidAmount.ifPresent { date ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_next_installment_date), LocalDateFormats.DEFAULT.format(date)))
            }
            domainModel.principal.ifPresent { amount ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_next_installment_amount), amount.formatAmount()))
            }
            domainModel.interestAmount.ifPresent { owner ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_owner), owner))
            }

            // This is the final row, so a block added after it lands at the end of the list.
            domainModel.totalAmount.ifPresent { role ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_role), role))
            }
        }
    }
}
