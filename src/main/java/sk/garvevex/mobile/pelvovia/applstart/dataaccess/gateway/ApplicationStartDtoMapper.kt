/*
 * Builds the request DTO for starting an application by handing each section of the domain request
 * to its own mapper and assembling the results into one PelvoViaApplicationStartDto. The
 * sub-mappers are created once per instance and reused on every encode call. Several of them
 * delegate further down; for example, SourceOfIncomeMapper hands each income to
 * FinancialSituationMapper.
 */
package sk.garvevex.mobile.pelvovia.applstart.dataaccess.gateway

import app.pelvovia.PelvoViaApplicationStartRequest
import sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources.LiabilityIdDto
import sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources.PelvoViaApplicationStartDto
import sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources.ThirdPartyDeclarationDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

internal class ApplicationStartDtoMapper : DomainAdapter<PelvoViaApplicationStartRequest, PelvoViaApplicationStartDto> {

    private val correspondenceAddressMapper = ProductCorrespondenceAddressMapper()
    private val socialDataMapper = SocialDataMapper()
    private val sourceOfIncomeMapper = SourceOfIncomeMapper()
    private val expensesMapper = ExpensesMapper()
    private val productMapper = ProductMapper()

    /**
     * Address, social data, income sources, expenses and product are passed to their mappers
     * without a safe call, so those domain fields are non-null here. A null liabilities list stays
     * null, while a null entry inside the list becomes a LiabilityIdDto holding null.
     */
    override fun encode(domainData: PelvoViaApplicationStartRequest): PelvoViaApplicationStartDto {
        return PelvoViaApplicationStartDto(
            productAddress = correspondenceAddressMapper.encode(domainData.addressType),
            socialData = socialDataMapper.encode(domainData.socialData),
            incomeSources = sourceOfIncomeMapper.encode(domainData.incomeSources),
            expenses = expensesMapper.encode(domainData.expenses),
            pelvoViaProduct = productMapper.encode(domainData.pelvoViaProduct),
            declaration = ThirdPartyDeclarationDto(
                thirdPartyDeclaration = domainData.declaration
            ),
            loanLiabilities = domainData.liabilities?.map { LiabilityIdDto(it?.toString()) }
        )
    }
}
