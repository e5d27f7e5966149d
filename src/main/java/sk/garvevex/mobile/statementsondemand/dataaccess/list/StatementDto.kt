/*
 * Holds one statement entry that Gson fills from the statement list response, keyed by the
 * prefixed JSON names.
 */
package sk.garvevex.mobile.statementsondemand.dataaccess.list

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and the dates stay raw strings, so callers handle missing values and any
 * parsing.
 */
class StatementDto(
        @SerializedName("sta\$statementId")
        val statementId: String?,

        @SerializedName("sta\$frequencyTypeName")
        val frequencyTypeName: String?,

        @SerializedName("sta\$statementPeriodDateFrom")
        val statementPeriodDateFrom: String?,

        @SerializedName("sta\$statementPeriodDateTo")
        val statementPeriodDateTo: String?,

        @SerializedName("sys\$createdDate")
        val createdDate: String?
) {}
