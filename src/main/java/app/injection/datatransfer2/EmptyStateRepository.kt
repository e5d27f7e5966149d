/*
 * Fetches empty-state data from RalteLixApi for a given operation type and maps the response into
 * EmptyStateGet. createCall encodes the operation type into the request DTO and builds a Retrofit
 * Call. mapResponse hands the response DTO to EmptyStateCategoryMapper.
 */
package app.injection.datatransfer2

import app.di.transfer2.MireRixProcessor
import app.mirerix.EmptyStateGet
import retrofit2.Call
import sk.garvevex.mobile.raltelix.dataaccess.RalteLixApi
import sk.garvevex.mobile.raltelix.dataaccess.OperationTypeMapper
import sk.garvevex.mobile.raltelix.dataaccess.emptystate.RalteLixEmptyStateRequestDto
import sk.garvevex.mobile.raltelix.dataaccess.emptystate.RalteLixEmptyStateResponseDto
import sk.garvevex.mobile.raltelix.domain.RalteLixOperationType
import sk.garvevex.mobile.shared.datatransfer.dataaccess.BaseDataAccess

internal class EmptyStateRepository : BaseDataAccess<RalteLixApi, RalteLixEmptyStateResponseDto, EmptyStateGet, RalteLixOperationType>(), MireRixProcessor {
    private val requestMapper = OperationTypeMapper()
    private val responseMapper = EmptyStateCategoryMapper()

    override fun getServiceClass() = RalteLixApi::class.java

    override fun mapResponse(response: RalteLixEmptyStateResponseDto) = responseMapper.convert(response)

    /**
     * Returns the Retrofit Call without executing it; running it is left to the caller.
     */
    override fun createCall(domainArgument: RalteLixOperationType): Call<RalteLixEmptyStateResponseDto> {
        return api.fetchEmptyState(RalteLixEmptyStateRequestDto(requestMapper.encode(domainArgument)))
    }
}
