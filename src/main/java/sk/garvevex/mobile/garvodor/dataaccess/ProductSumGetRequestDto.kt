/*
 * Request body carrying one product identifier hash, written by Gson under a prefixed key.
 */
package sk.garvevex.mobile.garvodor.dataaccess

import com.google.gson.annotations.SerializedName

class ProductSumGetRequestDto(
	@SerializedName("pro\$productInstanceIdHash")
	val productId: String
)
