/*
 * Carries the balances of one product: a disposable balance with its validity and currency, plus
 * an available balance, all mapped from prefixed JSON keys.
 */
package sk.garvevex.mobile.mivero.dataaccess

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The validity date stays a raw string and is not parsed here.
 */
data class MiveRoDto(
	@SerializedName("pro\$productInstanceIdHash")
	val productId: String,
	@SerializedName("bnk\$disposableBalanceAmount")
	val disposableBalance: BigDecimal,
	@SerializedName("bnk\$disposableBalanceValidityDate")
	val disposableBalanceValidity: String,
	@SerializedName("bnk\$disposableBalanceCurrency")
	val disposableBalanceCurrency: String,
	@SerializedName("bnk\$availableBalanceAmount")
	val availableBalance: BigDecimal
)
