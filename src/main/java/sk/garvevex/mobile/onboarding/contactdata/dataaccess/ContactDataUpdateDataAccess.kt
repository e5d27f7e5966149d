/*
 * Sends the user's contact data and consents for an onboarding process and maps the reply into
 * process data and an optional status message. execute wraps both the building of the request DTO
 * and the updateContactData call in a lambda, and mapResponse converts the response DTO. Both
 * override RetrofitDataAccess members. The class also serves as the ContactDataUpdateProcessor
 * behind ContactDataUpdateServiceImpl.
 */
package sk.garvevex.mobile.onboarding.contactdata.dataaccess

import onboarding.contact.OnboardingContactDataUpdateRequest
import onboarding.contact.OnboardingContactDataUpdateResponse
import retrofit2.Response
import sk.garvevex.mobile.onboarding.contactdata.platform.ContactDataUpdateProcessor
import sk.garvevex.mobile.onboarding.shared.dataaccess.OnboardingContactDataDto
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer as StatusMessageMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess
import sk.garvevex.mobile.shared.onboarding.dataaccess.OnboardingProcessMapper

internal class ContactDataUpdateDataAccess :
    RetrofitDataAccess<ContactDataApi, OnboardingContactDataUpdateResponseDto, OnboardingContactDataUpdateRequest, OnboardingContactDataUpdateResponse>(),
    ContactDataUpdateProcessor {

    override val serviceClass: Class<ContactDataApi> = ContactDataApi::class.java

    private val processDataMapper = OnboardingProcessMapper()
    /**
     * Each mapper's role is set by where it is used below. statusMessageMapper, a
     * StringValueMapper, encodes the email. contactDataDtoMapper encodes the phone number, and
     * contactDataMapper encodes the consents. consentMapper, a StatusMessageDeserializer, reads
     * the status message.
     */
    private val statusMessageMapper = StringValueMapper()
    private val contactDataDtoMapper = PhoneNumberMapper()
    private val contactDataMapper = ConsentsUpdateDtoMapper
    private val consentMapper = StatusMessageMapper()

    // The call is only sent when the returned lambda is invoked.
    override suspend fun execute(request: OnboardingContactDataUpdateRequest): suspend () -> Response<OnboardingContactDataUpdateResponseDto> = {
        service.updateContactData(
            OnboardingContactDataUpdateRequestDto(
                processIdHash = request.idHash.value,
                contactData = OnboardingContactDataDto(
                    email = statusMessageMapper.encode(request.emailAddress),
                    mobileNumber = contactDataDtoMapper.encode(request.phoneNumber)
                ),
                consents = contactDataMapper.encode(request.consents)
            )
        )
    }

    /**
     * processData is always passed to processDataMapper with no null check here. statusMessage is
     * converted only when present and stays null otherwise.
     */
    override suspend fun OnboardingContactDataUpdateResponseDto.mapResponse() =
        OnboardingContactDataUpdateResponse(
            processData = processDataMapper.convert(processData),
            statusMessage = statusMessage?.let { dto ->
                consentMapper.convert(dto)
            }
        )
}
