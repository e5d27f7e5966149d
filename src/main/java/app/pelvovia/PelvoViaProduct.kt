/*
 * Describes the requested loan: an optional campaign, amount, maturity and insurance, plus a
 * required benefits list of unspecified element type.
 */
package app.pelvovia

import offer.calculate.OfferCalculateCampaignInfo
import org.joda.time.Months
import questionnaire.domain.QuestionnaireSendRequest
import java.math.BigDecimal

data class PelvoViaProduct(
    val campaign: OfferCalculateCampaignInfo?,
    val loanAmount: BigDecimal?,
    val maturity: Months?,
    val benefits: List<*>,
    val insurance: QuestionnaireSendRequest?

) {

}
