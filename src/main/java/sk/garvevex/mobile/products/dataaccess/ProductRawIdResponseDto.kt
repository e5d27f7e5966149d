/*
 * Raw product instance ids, null when absent, plus the common MbApiResponseDto fields.
 */
package sk.garvevex.mobile.products.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

data class ProductRawIdResponseDto(
        @SerializedName("pro\$productInstanceId")
        val productRawIdList: List<String>?
) : MbApiResponseDto()
