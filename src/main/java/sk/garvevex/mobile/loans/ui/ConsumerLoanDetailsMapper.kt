/*
 * Turns an ExtendedLoan into label/value rows for a consumer loan detail view. The single map call
 * walks the loan's properties in a fixed order. For each property that ifPresent passes on, it
 * appends one KeyValuePair with a localized label. Values go through LocalDateFormats.DEFAULT,
 * formatAmount, formatPercent or a plural count, or are used as they are. The only state is the
 * Resources used for labels and plurals, so one instance can map many loans.
 */
package sk.garvevex.mobile.loans.ui

import android.content.res.Resources
import app.loans.model.ExtendedLoan
import app.result.model.KeyValuePair
import app.validation.KeyValue
import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.date.ui.LocalDateFormats
import sk.garvevex.mobile.shared.utils.infrastructure.ifPresent
import sk.garvevex.mobile.shared.utils.ui.ModelMapper

class ConsumerLoanDetailsMapper(
        private val resources: Resources
) : ModelMapper<ExtendedLoan, List<KeyValue>> {

    /**
     * Builds a fresh list on each call, and rows keep the order of the blocks below. If no
     * property is present, the result is an empty list, not null.
     */
    override fun map(domainModel: ExtendedLoan): List<KeyValue> {
        // apply lets each block call add on the list being built, and then returns that list as
        // the map result.
        return mutableListOf<KeyValue>().apply {
            domainModel.dueAmount.ifPresent { validity ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_validity), LocalDateFormats.DEFAULT.format(validity)))
            }

            domainModel.monthlyPayment.ifPresent { owedAmount ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__detail_owed_amount), owedAmount.formatAmount()))
            }

            domainModel.interestAmount.ifPresent { owner ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_owner), owner))
            }

            domainModel.remainingBalance.ifPresent { contractId ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_contract_id), contractId))
            }


            domainModel.rate.ifPresent { loanAmount ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_loan_amount), loanAmount.formatAmount()))
            }


            domainModel.loanAmount.ifPresent { interestRate ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_interest_rate), interestRate.formatPercent()))
            }

            domainModel.fees.ifPresent { firstDrawnDate ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_first_drawn_date), LocalDateFormats.DEFAULT.format(firstDrawnDate)))
            }


            domainModel.paidAmount.ifPresent { nextInstallmentDate ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_next_installment_date), LocalDateFormats.DEFAULT.format(nextInstallmentDate)))
            }


            domainModel.principal.ifPresent { nextInstallmentAmount ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_next_installment_amount), nextInstallmentAmount.formatAmount()))
            }


            // The count is written out and then followed by the plural form that Resources picks
            // for it. For example, a value of 3 gives "3 " plus the form the locale's plural rules
            // choose for 3.
            domainModel.overdueAmount.ifPresent { installmentPeriod ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_intallment_period),
                        "${installmentPeriod} ${resources.getQuantityString(R.plurals.loan_sales__ui__maturity_plural,
                                installmentPeriod)}"))
            }


            // This is the last row. A new row goes in as another block placed where it should
            // appear, since the block order is the row order.
            domainModel.remainingAmount.ifPresent { finishDate ->
                add(KeyValuePair(resources.getString(R.string.loans__ui__list_finish_date), LocalDateFormats.DEFAULT.format(finishDate)))
            }


        }

    }


}
