/*
 * Fetches process data through a session-aware data-access base and converts the returned transfer
 * object into a ProcessDataGetResponse. The service type comes from serviceClass. execute builds
 * the deferred call, and mapResponse turns the body into the domain response using three private
 * converters for the allowed action, the validation result and the underage persons.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import retrofit2.Response
import app.result.OfferRequest
import java.util.ArrayList
import sk.garvevex.mobile.alnorio.platform.processdataget.DataGetHandler
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import app.migration.wizard.ProcessDataGetResponse

class ProcessDataGetRepository : SessionAwareDataAccess<AlnoRioApi, AlnoRioProcessDataGetResponseDto, OfferRequest, ProcessDataGetResponse>(), DataGetHandler {

    private val allowedActionConverter = AllowedActionMapper()
    private val validationResultConverter = StatusMessageDeserializer()
    private val underagePersonConverter = AlnoRioUnderageDtoMapper()

    override val serviceClass: Class<AlnoRioApi>
        get() = AlnoRioApi::class.java

    /**
     * A null validation result stays null and a null person list becomes empty. Persons the mapper
     * turns into null are dropped, so three DTOs with one unmappable entry yield a list of two.
     */
    override suspend fun AlnoRioProcessDataGetResponseDto.mapResponse(): ProcessDataGetResponse {
        val response = this
        return ProcessDataGetResponse(
            allowedAction = allowedActionConverter.convert(response.allowedAction),
            validationResult = response.validationResult?.let { validationResultConverter.convert(it) },
            underagePersons = response.underagePersons?.let { list ->
                list.mapNotNullTo(ArrayList()) { underagePersonConverter.convert(it) }
            } ?: emptyList()
        )
    }

    /**
     * Returns a lambda instead of running the call, so the caller chooses when it runs.
     */
    override suspend fun execute(request: OfferRequest): suspend () -> Response<AlnoRioProcessDataGetResponseDto> {
        // The call always sends a fresh, empty request
        return { service.getProcessData(OfferRequest()) }
    }

}
