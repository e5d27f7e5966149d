/*
 * Carries a product choice read from JSON, namely campaign, loan amount, maturity, benefits and
 * insurance, each under the annotated key with its dollar sign escaped.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName as JsonFieldName

import sk.garvevex.mobile.pelvovia.calculation.calculator.dataaccess.QuestionnaireSendRequestDto
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources.BenefitTypeIdDto
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources.OfferCalculateCampaignInfoDto

/**
 * All five properties are nullable, so an absent or null key leaves that property null. Maturity
 * is a whole-number Int, while loanAmount is a BigDecimal, and the insurance key is read into a
 * QuestionnaireSendRequestDto.
 */
data class PelvoViaProductDto (
    @JsonFieldName("sls\$campaign") val campaign: OfferCalculateCampaignInfoDto?,
    @JsonFieldName("lns\$loanAmount") val loanAmount: BigDecimal?,
    @JsonFieldName("lns\$maturity") val maturity: Int?,
    @JsonFieldName("sls\$benefit") val benefitList: List<BenefitTypeIdDto>?,
    @JsonFieldName("sls\$insurance") val insurance: QuestionnaireSendRequestDto?
)
