/*
 * Bundles what the send request serializes: a product hash, one statement id with its period, a
 * target email address and an optional user password.
 */
package sk.garvevex.mobile.statementsondemand.dataaccess.send

import com.google.gson.annotations.SerializedName

/**
 * Only the statement id and email address are non-null; the other four fields may be null.
 */
class CyvoTraRequestDto (

        @SerializedName("pro\$productInstanceIdHash")
        val productInstanceIdHash: String?,

        @SerializedName("sta\$statementId")
        val statementId: String,

        @SerializedName("sta\$statementPeriodDateFrom")
        val statementPeriodDateFrom: String?,

        @SerializedName("sta\$statementPeriodDateTo")
        val statementPeriodDateTo: String?,

        @SerializedName("msg\$emailMessageAddressTo")
        val emailMessageAddressTo: String,

        @SerializedName("usr\$userPassword")
        val userPassword: String?

) {}
