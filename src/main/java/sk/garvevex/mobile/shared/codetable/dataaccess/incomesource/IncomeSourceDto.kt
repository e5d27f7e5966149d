package sk.garvevex.mobile.shared.codetable.dataaccess.incomesource

import o6.c_2

/**
 * The id is the code sent back to the server; the name is display text.
 */
data class IncomeSourceDto(
    @c_2("crm\$sourceOfIncomeTypeId")
    val sourceOfIncomeTypeId : String,
    @c_2("crm\$sourceOfIncomeTypeName")
    val sourceOfIncomeTypeName : String
)
