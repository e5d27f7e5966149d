package sk.garvevex.mobile.cardlesswithdraw.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Request body for validating a withdrawal; field keys come from the SerializedName annotations, not the
 * property names.
 */
data class CardlessWithdrawalValidationRequestDto(
    @SerializedName("pro\$productInstanceIdHash")
    override val productId: String,

    @SerializedName("bnk\$amount")
    override val amount: BigDecimal,

    @SerializedName("bnk\$currency")
    override val currency: String
): CardlessWithdrawalRequestDto
