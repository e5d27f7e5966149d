/*
 * Turns a ReissueDeliveryStatusDto into a ReissueDeliveryStatus, copying the plain fields and
 * passing the optional progress and address through their own mappers.
 */
package sk.garvevex.mobile.shared.tortezo.dataaccess

import app.debitcard2.ReissueDeliveryStatus
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

internal class ReissueDeliveryStatusMapper : ConvertingAdapter<ReissueDeliveryStatus, ReissueDeliveryStatusDto>() {
    /**
     * Reached only through ?.let, so a null address stays null and never hits this mapper's !!.
     */
    private val addressMapper = ProductAddressMapper()
    private val statusMapper = DeliveryStatusMapper()

    /**
     * The branch name is copied as given.
     */
    override fun convertValue(data: ReissueDeliveryStatusDto) = ReissueDeliveryStatus(
        deliveryStatus = data.deliveryStatus,
        deliveryProgress = data.progress?.let(statusMapper::convert),
        shippingNumber = data.shippingNumber,
        branchName = data.branchName,
        deliveryAddress = data.deliveryAddress?.let(addressMapper::convert)
    )
}
