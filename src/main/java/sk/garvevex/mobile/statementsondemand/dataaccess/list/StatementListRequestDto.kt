package sk.garvevex.mobile.statementsondemand.dataaccess.list

import o6.c_2

/**
 * Request for the statement list of one product in a given month and year.
 */
class StatementListRequestDto (

        @c_2("pro\$productInstanceIdHash")
        val productId: String?,

        @c_2("sys\$month")
        val month: Int,

        @c_2("sys\$year")
        val year: Int

) {}
