package braravio

import L5.g_2
import app.account.ProductId
import java.math.BigDecimal
import productfilter.ProductInfo

/**
 * Exposes the setup fields through ProductInfo; the property names do not match the fields they
 * return, so read the getters before relying on a name.
 */
class BraraVioSetupData(
	private val isBraraVio: Boolean,
	private val braraVioTypeId: g_2<BraraVioType>,
	override val productId: g_2<ProductId>,
	private val targetAmount: g_2<BigDecimal>,
	private val lowerThreshold: g_2<BigDecimal>,
	private val upperThreshold: g_2<BigDecimal>
) : ProductInfo {

	override val isActive: Boolean
		get() = this.isBraraVio

	override val currency: g_2<BigDecimal>
		get() = this.targetAmount

	override val title: g_2<BigDecimal>
		get() = this.lowerThreshold

	override val description: g_2<BraraVioType>
		get() = this.braraVioTypeId

	override val subtitle: g_2<BigDecimal>
		get() = this.upperThreshold
}
