package sk.garvevex.mobile.shared.codetable.dataaccess.benefitfrequency

import o6.c_2

/**
 * Both fields are non-null, unlike the other entries in this package.
 */
data class BenefitFrequencyDto(

    @c_2("crm\$benefitFrequencyTypeId")
    val benefitFrequencyId: String,
    @c_2("crm\$benefitFrequencyTypeName")
    val benefitFrequencyName: String
)
