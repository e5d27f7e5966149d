package sk.garvevex.mobile.investments.saving.dataaccess

import o6.c_2

/**
 * Serialized name uses a namespace prefix; the dollar sign is escaped in Kotlin.
 */
data class InvestmentApplicabilityRequestDto(

        @c_2("inv\$investmentType")
        val type: String
)
