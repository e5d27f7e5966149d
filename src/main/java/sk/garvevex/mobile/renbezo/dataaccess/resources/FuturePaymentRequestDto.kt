/*
 * Wraps one nullable product id for Gson under the pro\$productInstanceIdHash key.
 */
package sk.garvevex.mobile.renbezo.dataaccess.resources

import com.google.gson.annotations.SerializedName

data class FuturePaymentRequestDto(
    @field:SerializedName("pro\$productInstanceIdHash")
    val productId: String?
)
