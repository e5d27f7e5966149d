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
     * Campaign and insurance are encoded only when present.
     */
    override fun encode(domainData: PelvoViaProduct): PelvoViaProductDto {
        return PelvoViaProductDto(
            campaignInfo = domainData.campaign?.let { offerCalculateCampaignMapper.encode(it) },
            loanAmount = domainData.loanAmount,
            period = domainData.maturity?.months,
            // An empty benefit list is sent as null
            benefitTypeIds = domainData.benefits
                .map { BenefitTypeIdDto(it) }
                .takeIf { it.isNotEmpty() },
            questionnaire = domainData.insurance?.let { questionnaireMapper.encode(it) }
        )
    }
}
