/*
 * Converts the chosen product into its DTO. The campaign is delegated to the offer-calculation
 * CampaignInfoConverter and insurance to QuestionnaireSendRequestMapper, each only when present.
 * The loan amount is copied as is, and maturity is reduced to its months value.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.gateway

import app.pelvovia.PelvoViaProduct
import app.injection.datatransfer.QuestionnaireSendRequestMapper
import sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources.PelvoViaProductDto
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.gateway.CampaignInfoConverter
import sk.garvevex.mobile.pelvovia.offercalculate.dataaccess.resources.BenefitTypeIdDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class ProductMapper : DomainAdapter<PelvoViaProduct, PelvoViaProductDto> {

    private val offerCalculateCampaignMapper = CampaignInfoConverter()
    private val questionnaireMapper = QuestionnaireSendRequestMapper()

    /**
     * Benefits are wrapped one by one as BenefitTypeIdDto, so two benefits give a two-element
     * list. A null maturity, campaign or insurance leaves the matching field null.
     */
    override fun encode(domainData: PelvoViaProduct): PelvoViaProductDto {
        return PelvoViaProductDto(
            campaign = domainData.campaign?.let { offerCalculateCampaignMapper.encode(it) },
            loanAmount = domainData.loanAmount,
            maturity = domainData.maturity?.months,
            // An empty benefit list is sent as null
            benefitList = domainData.benefits
                .map { BenefitTypeIdDto(it as String) }
                .takeIf { it.isNotEmpty() },
            insurance = domainData.insurance?.let { questionnaireMapper.encode(it) }
        )
    }
}
