/*
 * Translates a PreauthorizeTorteZo domain object into its transfer payload field by field, handing
 * each nested part to a dedicated mapper held as a field of this class. Most optional parts go
 * through ?.let, so an absent part becomes null in the payload instead of reaching a mapper. The
 * reissue reason is the exception, with a fallback to a second source, and isPlasticCard is copied
 * without conversion.
 */
package sk.garvevex.mobile.products.dataaccess

import app.debitcard2.PreauthorizeTorteZo
import sk.garvevex.mobile.shared.tortezo.dataaccess.CardDeliveryMethodMapper
import sk.garvevex.mobile.shared.tortezo.dataaccess.DeliveryAddressMapper
import sk.garvevex.mobile.shared.tortezo.dataaccess.FeeProcessDataMapper
import sk.garvevex.mobile.shared.tortezo.dataaccess.HiddenReissueReasonMapper
import sk.garvevex.mobile.shared.tortezo.dataaccess.PinDeliveryMethodMapper
import sk.garvevex.mobile.shared.tortezo.dataaccess.ReissueReasonMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class PreauthorizeTorteZoMapper : DomainAdapter<PreauthorizeTorteZo, PreauthorizeTorteZoDto> {
    private val reissueReasonMapper = ReissueReasonMapper()
    private val cardDeliveryMethodMapper = CardDeliveryMethodMapper()
    private val deliveryAddressMapper = DeliveryAddressMapper()
    private val feeProcessDataMapper = FeeProcessDataMapper()
    private val pinDeliveryMethodMapper = PinDeliveryMethodMapper()
    private val reissueDataMapper = HiddenReissueReasonMapper()

    /**
     * The elvis operator falls back to hiddenReissueReason whenever the left side yields null, and
     * mapNullable receives that value even when it is null too. The branch code is unwrapped to
     * its value and wrapped in DeliveryBranchDto directly, with no mapper.
     */
    override fun encode(domainData: PreauthorizeTorteZo): PreauthorizeTorteZoDto =
        PreauthorizeTorteZoDto(
            reissueReason = domainData.reissueReason
                ?.let(reissueReasonMapper::encode)
                ?: reissueDataMapper.mapNullable(domainData.hiddenReissueReason),
            deliveryService = domainData.deliveryMethod?.let(cardDeliveryMethodMapper::encode),
            deliveryBranch = domainData.branchCode?.let { DeliveryBranchDto(it.value) },
            deliveryAddress = domainData.deliveryAddress?.let(deliveryAddressMapper::encode),
            feeData = domainData.feeData?.let(feeProcessDataMapper::encode),
            isPlasticCard = domainData.isPlasticCard,
            pinDeliveryMethod = domainData.pinDeliveryMethod?.let(pinDeliveryMethodMapper::mapNullable)
        )
}
