/*
 * Builds the request for one page of account transaction history: the change flag and page
 * settings go to the base class, and the account filter is serialized under
 * "thi$transactionFilter".
 */
package sk.garvevex.mobile.shared.transactionhistory.dataaccess.accounts

import com.google.gson.annotations.SerializedName

import sk.garvevex.mobile.shared.transactionhistory.dataaccess.BaseTransactionHistoryRequestDto

class AccountTransactionHistoryRequestDto: BaseTransactionHistoryRequestDto {
    /**
     * Value holds the filtering parameters
     */
    @SerializedName("thi\$transactionFilter")
    val transactionHistoryFilter: AccountTransactionHistoryFilterDto

    /**
     * The filter property has no initializer, so this constructor must assign it.
     */
    constructor(
            isFilterChanged: Boolean,
            pageNumber: Int,
            rowCountPerPage: Int,
            transactionHistoryFilter: AccountTransactionHistoryFilterDto
    ) : super(isFilterChanged, pageNumber, rowCountPerPage) {
        this.transactionHistoryFilter = transactionHistoryFilter
    }
}
