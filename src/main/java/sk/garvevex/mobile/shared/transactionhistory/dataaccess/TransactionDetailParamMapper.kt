/*
 * Turns one detail parameter entry into an OrderedOption sort option with its order, label and
 * value.
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import app.transactionhistory3.SortOption
import app.transactionhistory5.OrderedOption
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class TransactionDetailParamMapper : ConvertingAdapter<SortOption, TransactionDetailParamDto>(){
    /**
     * A null order, label or value throws here.
     */
    override fun convertValue(data: TransactionDetailParamDto): SortOption =
        OrderedOption(data.order!!, data.label!!,data.value!!)
}
