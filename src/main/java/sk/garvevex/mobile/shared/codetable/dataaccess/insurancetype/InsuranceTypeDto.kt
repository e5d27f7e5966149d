package sk.garvevex.mobile.shared.codetable.dataaccess.insurancetype

import o6.c_2

/**
 * Only description may be absent; insuranceRate and both age bounds are required numeric values.
 */
data class InsuranceTypeDto(
        @c_2("ins\$insuranceTypeId")
    val insuranceTypeId : String,
        @c_2("ins\$insuranceTypeName")
    val insuranceTypeName : String,
        @c_2("ins\$description")
    val description : String?,
        @c_2("ins\$insuranceRate")
    val insuranceRate : Double,
        @c_2("ins\$maxAgeIn")
    val maxAgeIn : Int,
        @c_2("ins\$maxAgeOut")
    val maxAgeOut : Int
)
