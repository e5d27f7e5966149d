/*
 * Flattens a GooglePayCardBundle into the custom-data DTO attached to event logs. It unwraps ids
 * from their wrapper types (productId.value, wallet.walletId, deviceToken.referenceId,
 * deviceId.value) and keeps absent ones as null.
 */
package sk.garvevex.mobile.googlepay.dataaccess

import app.googlepay.GooglePayCardBundle
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter
import sk.garvevex.mobile.shared.errorlog.dataaccess.AttributeEncoder

object GooglePayEventLogCustomDataMapper: DomainAdapter<GooglePayCardBundle, GooglePayEventLogCustomDataDto> {

    override fun encode(domainData: GooglePayCardBundle): GooglePayEventLogCustomDataDto {
        return GooglePayEventLogCustomDataDto(
            id = domainData.productId?.value,
            wallet = domainData.wallet?.walletId,
            token = domainData.deviceToken?.referenceId,
            isDefault = domainData.isDefault,
            status = domainData.status,
            deviceId = domainData.deviceId?.value,
            cardNumber = domainData.cardNumber,
            debugInfo = domainData.debugInfo?.takeIf { it.isNotBlank() }?.let { info ->
                AttributeEncoder.encodeAndTruncate(info, 2048)
            }
        )
    }
}
