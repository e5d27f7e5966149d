/*
 * Fetches the onboarding contact data for a process. execute builds a deferred call that sends
 * only the process id hash, and mapResponse turns the response DTO into the domain response. The
 * service property that execute calls is inherited from RetrofitDataAccess. The class also serves
 * as the ContactDataGetProcessor that ContactDataGetServiceImpl receives.
 */
package sk.garvevex.mobile.onboarding.contactdata.dataaccess

import contact.OnboardingContactDataGetRequest
import onboarding.contact.OnboardingContactDataGetResponse
import retrofit2.Response
import sk.garvevex.mobile.onboarding.contactdata.platform.ContactDataGetProcessor
import sk.garvevex.mobile.onboarding.shared.dataaccess.ConsentMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer as StatusMessageMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.RetrofitDataAccess

internal class ContactDataGetDataAccess :
    RetrofitDataAccess<ContactDataApi, OnboardingContactDataGetResponseDto,
        OnboardingContactDataGetRequest, OnboardingContactDataGetResponse>(),
    ContactDataGetProcessor {

    override val serviceClass = ContactDataApi::class.java

    private val basicInfoMapper = StringValueMapper()
    private val mobileNumberMapper = PhoneNumberMapper()
    private val consentsMapper = ConsentMapper
    private val codeTablesMapper = ContactDataCodeTablesMapper()
    /**
     * This is StatusMessageDeserializer under an import alias, and it is used only for the
     * errorMessage field.
     */
    private val errorMessageMapper = StatusMessageMapper()

    // The call is only sent when the returned lambda is invoked.
    override suspend fun execute(request: OnboardingContactDataGetRequest): suspend () -> Response<OnboardingContactDataGetResponseDto> = {
        service.getContactData(
            OnboardingContactDataGetRequestDto(
                processIdHash = request.idHash.value
            )
        )
    }

    /**
     * Email and mobile number are null when contactData or that field is absent. Consents and
     * codeTables go to their mappers with no null check here. errorMessage is mapped only when it
     * is present.
     */
    override suspend fun OnboardingContactDataGetResponseDto.mapResponse() = OnboardingContactDataGetResponse(
        emailAddress = contactData?.email?.let { dto ->
            basicInfoMapper.convert(dto)
        },
        mobileNumber = contactData?.mobileNumber?.let { dto ->
            mobileNumberMapper.convert(dto)
        },
        consents = consentsMapper.convert(consents),
        codeTables = codeTablesMapper.convert(codeTables),
        errorMessage =  errorMessage?.let { dto ->
            errorMessageMapper.convert(dto)
        }
    )
}
