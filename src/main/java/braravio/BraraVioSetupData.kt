/*
 * Holds one setup's flags, type, product id, target amount and thresholds, and exposes them
 * through the ProductInfo properties. Each property is a getter over a private constructor value,
 * so nothing changes after construction. isActive reports the isBraraVio flag as given.
 */
package braravio

import app.account.ProductId
import common.Optional
import productfilter.IntegerValue
import productfilter.ProductInfo
import sk.garvevex.mobile.quickbalancesetup.domain.BraraVioType

class BraraVioSetupData(
	private val isBraraVio: Boolean,
	private val braraVioTypeId: Optional<BraraVioType>,
	override val productId: Optional<ProductId>,
	private val targetAmount: Optional<IntegerValue>,
	private val lowerThreshold: Optional<IntegerValue>,
	private val upperThreshold: Optional<IntegerValue>
) : ProductInfo {

	override fun isActive(): Boolean = this.isBraraVio

	override val currency: Optional<IntegerValue>
		get() = this.targetAmount

	override val title: Optional<IntegerValue>
		get() = this.lowerThreshold

	override val description: Optional<BraraVioType>
		get() = this.braraVioTypeId

	override val subtitle: Optional<IntegerValue>
		get() = this.upperThreshold
}
