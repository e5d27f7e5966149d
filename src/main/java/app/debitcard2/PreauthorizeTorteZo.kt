package app.debitcard2

import app.branch.TextValue
import sk.garvevex.mobile.shared.tortezo.domain.CardDeliveryMethod
import sk.garvevex.mobile.shared.tortezo.domain.HiddenReissueReason
import sk.garvevex.mobile.shared.tortezo.domain.PinDeliveryMethod
import sk.garvevex.mobile.shared.tortezo.domain.ReissueReason

/**
 * Data class for preauthorize Card Reissue
 */

data class PreauthorizeTorteZo(
    val reissueReason: ReissueReason?,
    val deliveryMethod: CardDeliveryMethod?,
    val branchCode: TextValue?,
    val deliveryAddress: DeliveryAddress?,
    val feeData: FeeProcessData?,
    val isPlasticCard: Boolean? = null,
    val pinDeliveryMethod: PinDeliveryMethod?,
    val hiddenReissueReason: HiddenReissueReason? = null
)
