/*
 * Fetches the activation code for a party and converts the server's reply into the domain
 * response. execute builds the request DTO from the party id and hands back a block that calls the
 * inherited service when invoked. mapResponse, an extension on the response DTO, converts
 * hypertext, date and status fields with the three converters held by the instance.
 */
package sk.garvevex.mobile.alnorio.dataaccess

import retrofit2.Response
import app.converter.StringDataConverter
import sk.garvevex.mobile.alnorio.platform.activationcodeget.ActivationCodeProcessor
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareDataAccess
import app.migration.wizard.AlnoRioActivationCodeGetRequest
import app.migration.wizard.AlnoRioActivationCodeGetResponse

class ActivationCodeGetDataAccess :
    SessionAwareDataAccess<AlnoRioApi, AlnoRioActivationCodeGetResponseDto, AlnoRioActivationCodeGetRequest, AlnoRioActivationCodeGetResponse>(),
    ActivationCodeProcessor {

    /**
     * This is a getter, so it reads responseClass each time it is accessed rather than copying it
     * when the property is created.
     */
    override val serviceClass: Class<AlnoRioApi> get() = responseClass

    private val responseClass = AlnoRioApi::class.java

    private val hyperTextParser: StringDataConverter = StringDataConverter()
    private val dateParser: LocalDateAdapter = LocalDateAdapter()
    private val statusMessageMapper: StatusMessageDeserializer = StatusMessageDeserializer()

    /**
     * Only the first validation message is kept. A birth date that fails to parse becomes null
     * instead of aborting the mapping, but a failure while converting the info hypertext is not
     * caught.
     */
    override suspend fun AlnoRioActivationCodeGetResponseDto.mapResponse(): AlnoRioActivationCodeGetResponse {
        return AlnoRioActivationCodeGetResponse(
            info = activationCodecInfoHyperText?.let { hyperTextParser.convert(it) },
            activationCode = activationCode,
            firstName = firstName,
            lastName = lastName,
            birthDate = runCatching { birthDate?.let {  dateParser.convert(it) } }.getOrNull(),
            validationResult = validationResult?.firstOrNull()?.let { statusMessageMapper.convert(it) }
        )
    }

    // The API call is deferred: the returned block performs it when invoked.
    override suspend fun execute(request: AlnoRioActivationCodeGetRequest): suspend () -> Response<AlnoRioActivationCodeGetResponseDto> = {
        val dto = AlnoRioActivationCodeGetRequestDto(request.partyId)
        service.getActivationCode(dto)
    }
}
