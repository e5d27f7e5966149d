/*
 * Fetches a declarations form for one process and turns the reply into the domain ElreRiaResponse.
 * execute posts only the process id hash, and mapResponse then builds the result from the DTO's
 * declarations, new-client flag, preferred branch, branch code table and error message.
 */
package sk.garvevex.mobile.renrenor.dataaccess

import app.branch.mapping.BranchCodeMapper
import app.branch.mapping.BranchMapper
import app.marketing.ElreRiaRequest
import app.marketing.ElreRiaResponse
import retrofit2.Response
import sk.garvevex.mobile.renrenor.platform.DeclarationsGetProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.utils.infrastructure.removeParagraphTags

/**
 * Fetches declarations from CRM_ElreRiaGet_API
 */
internal class ElreRiaFetcher :
    RetrofitDataAccess<ElreRiaApi, ElreRiaResponseDto, ElreRiaRequest, ElreRiaResponse>(),
    DeclarationsGetProcessor {
    override val serviceClass: Class<ElreRiaApi> = ElreRiaApi::class.java

    /**
     * Every consent text is stripped of paragraph tags, and the phone contact consent texts fill
     * the marketing contact consent fields. A null declarations block leaves all six fields taken
     * from it null, while a missing isNewClient becomes false and a missing branch list becomes
     * empty.
     */
    override suspend fun ElreRiaResponseDto.mapResponse(): ElreRiaResponse {
        return ElreRiaResponse(
            marketingProposalText = declarations?.marketingProposalText?.removeParagraphTags(),
            marketingProposalMoreText = declarations?.marketingProposalMoreText?.removeParagraphTags(),
            marketingContactConsentText = declarations?.phoneContactConsentText?.removeParagraphTags(),
            marketingContactConsentMoreText = declarations?.phoneContactConsentMoreText?.removeParagraphTags(),
            profilingObjection = declarations?.profilingObjection,
            marketingProposal = declarations?.marketingProposal?.let { MarketingProposalMapper.convert(it) },
            isNewClient = isNewClient.orFalse(),
            preferredBranchCode = preferredBranch?.let { BranchCodeMapper().convert(it) },
            branches = codetables?.branches
                ?.map(BranchMapper()::convert).orEmpty(),
            statusMessage = errorMessage?.let { StatusMessageDeserializer().convert(it) }
        )
    }

    /**
     * The lambda makes the network call only when it is invoked. A null idHash becomes a null
     * processIdHash, which is the only value the request carries.
     */
    override suspend fun execute(data: ElreRiaRequest): suspend () -> Response<ElreRiaResponseDto> = {
        val encrypted = ElreRiaRequestDto(
            processIdHash = data.idHash?.value
        )
        service.fetchDeclarations(encrypted)
    }
}
