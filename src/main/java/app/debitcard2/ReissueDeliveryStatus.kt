/*
 * Describes a reissued card's delivery: status text, progress, shipping number, branch and
 * address, all nullable.
 */
package app.debitcard2

import sk.garvevex.mobile.shared.tortezo.domain.DeliveryStatus

data class ReissueDeliveryStatus(
    val deliveryStatus: String?,
    val deliveryProgress: DeliveryStatus?,
    val shippingNumber: String?,
    val branchName: String?,
    val deliveryAddress: ProductAddress?,
)
