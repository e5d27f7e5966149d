/*
 * Gson-mapped authorization record holding an id plus e-sign transaction data and its hash, all
 * nullable because any JSON key may be absent.
 */
package sk.garvevex.mobile.shared.evlanor.dataaccess

import com.google.gson.annotations.SerializedName as JsonFieldName

data class EvlaNorAuthorizationDataDto(
        @JsonFieldName("sec\$authorizationId")
        val authorizationId: String?,

        @JsonFieldName("sec\$esignTransactionData")
        val transactionData: String?,

        @JsonFieldName("sec\$esignTransactionDataHash")
        val transactionDataHash: String?
)
