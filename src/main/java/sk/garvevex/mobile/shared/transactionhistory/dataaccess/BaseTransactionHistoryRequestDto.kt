package sk.garvevex.mobile.shared.transactionhistory.dataaccess

import o6.c_2

/**
 * pageNumber and rowCountPerPage together select the page being requested.
 */
abstract class BaseTransactionHistoryRequestDto(
    @c_2("sys\$isFilterChanged") val isFilterChanged: Boolean,
    @c_2("sys\$pageNumber") val pageNumber: Int,
    @c_2("sys\$rowCountPerPage") val rowCountPerPage: Int,
)
