/*
 * Gson-deserialized response extending MbApiResponseDto. Its four nullable strings come from
 * prefixed JSON names, and ClientIdentificationGetGateway converts them to the domain type.
 */
package sk.garvevex.mobile.clientidentification.get.dataaccess.resources

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class ClientIdentificationGetResponseDto(
    @SerializedName("sec\$authorizationId") val authorizationId: String?,
    @SerializedName("sec\$preauthorizationResult") val preAuthorizationResult: String?,
    @SerializedName("sec\$esignTransactionData") val transactionData: String?,
    @SerializedName("sec\$esignTransactionDataHash") val transactionDataHash: String?
) : MbApiResponseDto()
