package sk.garvevex.mobile.shared.tortezo.dataaccess

import app.debitcard2.ReissueDeliveryStatus
import sk.garvevex.mobile.shared.datatransfer.dataaccess.Adapter

/**
 * Builds the delivery status from its transfer form; nested progress and address stay null when
 * absent.
 */
internal class ReissueDeliveryStatusMapper : Adapter<ReissueDeliveryStatus, ReissueDeliveryStatusDto> {
    private val addressMapper = ProductAddressMapper()
    private val statusMapper = DeliveryStatusMapper()

    /**
     * The branch name is exposed as officialInfo.
     */
    override fun convert(data: ReissueDeliveryStatusDto) = ReissueDeliveryStatus(
        deliveryStatus = data.deliveryStatus,
        deliveryProgress = data.progress?.let(statusMapper::convert),
        shippingNumber = data.shippingNumber,
        officialInfo = data.branchName,
        deliveryAddress = data.deliveryAddress?.let(addressMapper::convert)
    )
}
