/*
 * Decodes an offered benefit DTO into the domain OfferCalculateLoanBenefit. It copies type, name
 * and description, and it applies defaults to the optional flags.
 */
package sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.gateway

import offer.calculate.OfferCalculateLoanBenefit
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources.OfferLoanBenefitDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

class OfferLoanBenefitConverter : ConvertingAdapter<OfferCalculateLoanBenefit, OfferLoanBenefitDto>() {
    /**
     * isAutoAdd is renamed to shouldBePreSelected. Missing isRemovable, isAutoAdd and isApproved
     * become false, while isSelected is copied as it is, null included.
     */
    override fun convertValue(data: OfferLoanBenefitDto): OfferCalculateLoanBenefit {
        return OfferCalculateLoanBenefit(
            typeId = data.benefitTypeId,
            name = data.name,
            description = data.description,
            isRemovable = data.isRemovable ?: false,
            shouldBePreSelected = data.isAutoAdd ?: false,
            isSelected = data.isSelected,
            isApproved = data.isApproved ?: false
        )
    }
}
