/*
 * Gson request body for product pre-authorization. It holds the record, device and operation ids
 * and the required product data. The cardless withdrawal and TorteZo sections are nullable, and
 * Gson by default leaves null fields out of the JSON.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName

class ProductPreAuthorizeRequestDto(
        @SerializedName(value = "sys\$recordId")
        val recordId: String?,

        @SerializedName(value = "usr\$deviceId")
        val deviceId: String,

        @SerializedName(value = "sys\$mchOperationId")
        val operation: String,

        @SerializedName(value = "sec\$preauthorizationProductData")
        val preauthorizeProduct: PreAuthorizeProductDto,

        @SerializedName(value = "sec\$preauthorizationCardlessWithdrawal")
        val preauthorizeCardlessWithdrawal: PreauthorizeCardlessWithdrawalDto?,

        @SerializedName(value = "sec\$preauthorizationTorteZo")
        val preauthorizationTorteZo: PreauthorizeTorteZoDto?
)
