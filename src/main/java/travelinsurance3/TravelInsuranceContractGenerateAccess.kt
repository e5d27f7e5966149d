/*
 * Sends a travel insurance contract generation request and reports the result to a listener.
 * createCall converts each domain field with its own mapper into one request DTO, mapResponse
 * turns the reply into an application id and a status message, and notifyListener passes that on.
 * The mappers are created once per access object and reused for every call.
 */
package travelinsurance3

import app.travelinsurance.TravelInsuranceContractGenerateRequest
import app.travelinsurance.TravelInsuranceContractGenerateResponse
import app.insurance.mapping.InsuredPersonInfoMapper
import app.transfer8.WrappedInsuranceResponseIdMapper as InsuranceResponseIdMapper
import retrofit2.Call
import sk.garvevex.mobile.products.dataaccess.IbanMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.PhoneNumberMapper
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StatusMessageDeserializer
import sk.garvevex.mobile.shared.commondataformats.dataaccess.StringValueMapper
import sk.garvevex.mobile.shared.banking.dataaccess.StringDomainMapper
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.LocalDateAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter
import sk.garvevex.mobile.travelinsurance.documentation.dataaccess.TravelInsuranceContractGenerateRequestDto
import sk.garvevex.mobile.travelinsurance.documentation.dataaccess.TravelInsuranceContractGenerateResponseDto
import sk.garvevex.mobile.travelinsurance.documentation.dataaccess.TravelInsuranceExtensionDto
import sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGenerateListener
import sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGenerateProcessor
import travelinsurance.data.TravelInsuranceApi
import travelinsurance.data.TravelInsuranceRegionConverter
import travelinsurance.data.TravelInsuranceTypeConverter

class TravelInsuranceContractGenerateAccess : SessionAwareResponseHandler<TravelInsuranceApi, TravelInsuranceContractGenerateResponseDto, TravelInsuranceContractGenerateResponse, TravelInsuranceContractGenerateRequest, ContractGenerateListener>(), ContractGenerateProcessor {
    /**
     * This mapper encodes the insurance type in createCall; several mapper fields here are named
     * for other values than the ones they encode, so check createCall before reusing one.
     */
    private val policyHolderMapper = TravelInsuranceTypeConverter()
    /**
     * Encodes the insurance region.
     */
    private val addressMapper = TravelInsuranceRegionConverter()
    /**
     * Converts each optional package item id into the data form held by one extension entry.
     */
    private val extensionMapper = ProductIdConverter()
    private val dateMapper = LocalDateAdapter()
    private val accountMapper = IbanMapper()
    /**
     * Encodes the policy holder's phone number.
     */
    private val paymentMapper = PhoneNumberMapper()
    /**
     * Encodes the policy holder's email address.
     */
    private val contactMapper = StringValueMapper()
    private val insuredPersonMapper = InsuredPersonInfoMapper()
    /**
     * Encodes the insurance question response id, which is sent as the last request field.
     */
    private val responseIdMapper = InsuranceResponseIdMapper()
    private val applicationMapper = StringDomainMapper()
    private val statusMessageMapper = StatusMessageDeserializer()

    override fun getServiceClass(): Class<TravelInsuranceApi> = TravelInsuranceApi::class.java

    /**
     * A field missing from the reply becomes null without reaching its mapper, so the response may
     * carry either value, both or neither.
     */
    protected override fun mapResponse(response: TravelInsuranceContractGenerateResponseDto): TravelInsuranceContractGenerateResponse {
        return TravelInsuranceContractGenerateResponse(
            if (response.applicationId != null) applicationMapper.convert(response.applicationId) else null,
            if (response.statusMessage != null) statusMessageMapper.convert(response.statusMessage) else null
        )
    }

    override fun createCall(domainArgument: TravelInsuranceContractGenerateRequest): Call<TravelInsuranceContractGenerateResponseDto> {
        val api = this.api
        val insuranceType = policyHolderMapper.encode(domainArgument.insuranceType)
        val insuranceRegion = addressMapper.encode(domainArgument.insuranceRegion)
        // Empty lists are sent as null
        val extensions = if (domainArgument.optionalPackageItemIds.isNotEmpty()) domainArgument.optionalPackageItemIds.map { extension -> TravelInsuranceExtensionDto(extensionMapper.toData(extension)) } else null
        val startDate = dateMapper.encode(domainArgument.startDate)
        // Only endDate is optional among the dates; a null end date is sent as null rather than
        // passed to the date adapter.
        val endDate = if (domainArgument.endDate != null) dateMapper.encode(domainArgument.endDate) else null
        // A new CurrencyAmountAdapter is created per call, and the price travels as the string
        // form of the amount it returns.
        val price = CurrencyAmountAdapter().toAmount(domainArgument.price).toString()
        val accountNumberIban = accountMapper.toText(domainArgument.accountNumberIban)
        val isPolicyHolderInsured = domainArgument.isPolicyHolderInsured
        val policyHolderPhoneNumber = paymentMapper.encode(domainArgument.policyHolderPhoneNumber)
        val policyHolderEmailAddress = contactMapper.encode(domainArgument.policyHolderEmailAddress)
        // Nationality is sent as its country code alone.
        val policyHolderNationality = domainArgument.policyHolderNationality.countryCode
        // As with the extensions, an empty insured person list is sent as null, not as an empty
        // list.
        val insuredPersonInfoList = if (domainArgument.insuredPersonInfoList.isNotEmpty()) domainArgument.insuredPersonInfoList.map { info -> insuredPersonMapper.encode(info) } else null
        val marketingConsent = domainArgument.marketingConsent
        val responseId = responseIdMapper.encode(domainArgument.insuranceQuestionResponseId)
        // The DTO takes its fourteen values by position, so this order must match its constructor;
        // two swapped values of the same type would still compile.
        return api.generateTravelInsuranceContract(TravelInsuranceContractGenerateRequestDto(insuranceType, insuranceRegion, extensions, startDate, endDate, price, accountNumberIban, isPolicyHolderInsured, policyHolderPhoneNumber, policyHolderEmailAddress, policyHolderNationality, insuredPersonInfoList, marketingConsent, responseId))
    }

    override fun notifyListener(listener: ContractGenerateListener, domainData: TravelInsuranceContractGenerateResponse) {
        // Hands the mapped response to the listener unchanged.
        listener.onGenerateResponse(domainData)
    }
}
