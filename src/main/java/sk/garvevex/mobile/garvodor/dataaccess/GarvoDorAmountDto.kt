/*
 * Holds an amount with its currency code, read from JSON by Gson under prefixed key names.
 */
package sk.garvevex.mobile.garvodor.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

class GarvoDorAmountDto(
	@SerializedName("bnk\$amount")
	val amount: BigDecimal,
	@SerializedName("bnk\$currency")
	val currency: String
) : MbApiResponseDto()
