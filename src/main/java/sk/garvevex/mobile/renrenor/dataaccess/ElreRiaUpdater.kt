/*
 * Saves a user's declaration choices for a process and maps the reply into an
 * ElreRiaUpdateResponse. execute bundles the process id hash, profiling objection, encoded
 * marketing proposal and preferred branch code into one request, and mapResponse turns the reply
 * into a status message and onboarding process data.
 */
package sk.garvevex.mobile.renrenor.dataaccess

import app.marketing.ElreRiaUpdateRequest
import app.marketing.ElreRiaUpdateResponse
import retrofit2.Response
import sk.garvevex.mobile.renrenor.platform.DeclarationsUpdateProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper

internal class ElreRiaUpdater :
    RetrofitDataAccess<ElreRiaApi, ElreRiaUpdateResponseDto,
            ElreRiaUpdateRequest, ElreRiaUpdateResponse>(),
    DeclarationsUpdateProcessor {
    override val serviceClass: Class<ElreRiaApi> = ElreRiaApi::class.java

    /**
     * processData always goes through OnboardingProcessMapper, but statusMessage is converted only
     * when present and otherwise stays null.
     */
    override suspend fun ElreRiaUpdateResponseDto.mapResponse(): ElreRiaUpdateResponse {
        return ElreRiaUpdateResponse(
            statusMessage = statusMessage?.let { StatusMessageDeserializer().convert(it) },
            processData = OnboardingProcessMapper().convert(processData)
        )
    }

    /**
     * The declarations block is always built, even when both its fields are null. A null
     * marketingProposal is left null rather than encoded.
     */
    override suspend fun execute(data: ElreRiaUpdateRequest): suspend () -> Response<ElreRiaUpdateResponseDto> = {
        val updateRequest = ElreRiaUpdateRequestDto(
            processIdHash = data.idHash?.value,
            declarations = ElreRiaUpdateDto(
                profilingObjection = data.profilingObjection,
                marketingProposal = data.marketingProposal?.let { MarketingProposalMapper.encode(it) }
            ),
            preferredBranch = data.preferredBranch?.value
        )
        service.updateDeclarations(updateRequest)
    }
}
