/*
 * Converts a BenefitFrequencyDto into a domain BenefitFrequency by passing the DTO's id and name,
 * in that order, to the BenefitFrequency constructor.
 */
package app.benefit

import benefit.BenefitFrequency
import sk.garvevex.mobile.shared.codetable.dataaccess.benefitfrequency.BenefitFrequencyDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.ConvertingAdapter

internal class BenefitFrequencyConverter :
    ConvertingAdapter<BenefitFrequency, BenefitFrequencyDto>() {

    override fun convertValue(data: BenefitFrequencyDto): BenefitFrequency =
        BenefitFrequency(data.benefitFrequencyId, data.benefitFrequencyName)
}
