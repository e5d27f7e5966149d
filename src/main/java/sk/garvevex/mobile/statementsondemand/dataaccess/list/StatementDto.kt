package sk.garvevex.mobile.statementsondemand.dataaccess.list

import o6.c_2

/**
 * One statement entry from the statement list; every field is nullable, so callers must handle any
 * of them being absent.
 */
class StatementDto(
        @c_2("sta\$statementId")
        val statementId: String?,

        @c_2("sta\$frequencyTypeName")
        val frequencyTypeName: String?,

        @c_2("sta\$statementPeriodDateFrom")
        val statementPeriodDateFrom: String?,

        @c_2("sta\$statementPeriodDateTo")
        val statementPeriodDateTo: String?,

        @c_2("sys\$createdDate")
        val createdDate: String?
) {}
