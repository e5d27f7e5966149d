/*
 * Encodes a domain OfferBenefit into the BenefitRequestDto for outgoing requests by copying only
 * its benefit type and selection flag; this class overrides only encode, not a decode direction.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.gateway

import offer.calculate.OfferBenefit
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources.BenefitRequestDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class BenefitRequestConverter : DomainAdapter<OfferBenefit, BenefitRequestDto> {
    override fun encode(domainData: OfferBenefit): BenefitRequestDto {
        return BenefitRequestDto(
            benefitType = domainData.benefitType,
            isSelected = domainData.isSelected
        )
    }
}
