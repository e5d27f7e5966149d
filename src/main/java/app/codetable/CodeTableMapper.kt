/*
 * Converts a code-table response DTO into a CodeTableResponseImpl. It also supplies the steps that
 * both code-table repositories delegate to: the type code sent in a request, the Retrofit
 * interface class, and delivery to the listener. Each list in the response has its own element
 * mapper wrapped in SkippingListAdapter. These adapters are created once per CodeTableMapper
 * instance and reused on every call. mapResponse runs all seventeen list conversions in one pass,
 * and getTypeCode relies on CodeTableTypeMapper to turn a CodeTableType into the string the
 * request carries.
 */
package app.codetable

import app.bank.mapping.BankDtoMapper
import app.benefit.BenefitFrequencyConverter
import app.branch.mapping.BranchMapper
import app.codetable.impl.CodeTableResponseImpl
import app.codetable.mapper.IndustryTypeMapper
import app.codetable.mapping.ConstantSymbolMapper
import app.config2.ListProvider
import app.country.mapping.CountryMapper
import app.maritalstatus.MaritalStatusMapper
import app.privario.mapping.PrivaRioReasonMapper
import education.EducationLevelMapper
import norrovel.NorroVelMapper
import phonecontract.PhoneContractMapper
import householdtype.mapping.HouseholdTypeMapper
import incomesource.IncomeSourceMapper
import professiontype.ProfessionTypeMapper
import sk.garvevex.mobile.shared.codetable.dataaccess.CodeTableResponseDto
import sk.garvevex.mobile.shared.codetable.dataaccess.cutofftime.CutOffTimeMapper
import sk.garvevex.mobile.shared.codetable.dataaccess.insurancetype.InsuranceTypeDtoMapper
import sk.garvevex.mobile.shared.codetable.dataaccess.phoneprefix.PhonePrefixMapper
import sk.garvevex.mobile.shared.codetable.domain.CodeTableType
import sk.garvevex.mobile.shared.codetable.platform.CodeTableResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter

/**
 * Each repository builds its own instance, so the pre-login and post-login paths never share these
 * mapper objects.
 */
class CodeTableMapper {
    /**
     * Used only by getTypeCode to encode CodeTableType values for requests.
     */
    private val typeMapper = CodeTableTypeMapper()
    /**
     * Each SkippingListAdapter applies its wrapped element mapper to a whole DTO list through
     * convert; there is one adapter per list in CodeTableResponseDto.
     */
    private val cutOffTimeMapper = SkippingListAdapter(CutOffTimeMapper())
    private val bankMapper = SkippingListAdapter(BankDtoMapper())
    private val phonePrefixMapper = SkippingListAdapter(PhonePrefixMapper())
    private val constantSymbolMapper = SkippingListAdapter(ConstantSymbolMapper())
    private val branchMapper = SkippingListAdapter(BranchMapper())
    private val countryMapper = SkippingListAdapter(CountryMapper())
    private val educationMapper = SkippingListAdapter(EducationLevelMapper())
    private val phoneContractMapper = SkippingListAdapter(PhoneContractMapper())
    private val insuranceMapper = SkippingListAdapter(InsuranceTypeDtoMapper())
    private val industryMapper = SkippingListAdapter(IndustryTypeMapper())
    private val professionMapper = SkippingListAdapter(ProfessionTypeMapper())
    private val householdMapper = SkippingListAdapter(HouseholdTypeMapper())
    private val incomeMapper = SkippingListAdapter(IncomeSourceMapper())
    private val benefitFrequencyMapper = SkippingListAdapter(BenefitFrequencyConverter())
    private val maritalStatusMapper = SkippingListAdapter(MaritalStatusMapper())
    private val norroVelMapper = SkippingListAdapter(NorroVelMapper())
    private val privaRioReasonMapper = SkippingListAdapter(PrivaRioReasonMapper())

    /**
     * The arguments are positional, so their order must match the CodeTableResponseImpl
     * constructor; reordering them would misplace data or fail to compile. Each list is converted
     * on its own, for example benefitFrequencyList only goes through benefitFrequencyMapper.
     */
    fun mapResponse(response: CodeTableResponseDto): CodeTableResponseImpl {
        return CodeTableResponseImpl(
                bankMapper.convert(response.bankDtoList),
                phonePrefixMapper.convert(response.phonePrefixDtoList),
                constantSymbolMapper.convert(response.constantSymbolDtoList),
                cutOffTimeMapper.convert(response.cutOffTimeDtoList),
                branchMapper.convert(response.branchDtoList),
                countryMapper.convert(response.countryDtoList),
                educationMapper.convert(response.educationDtoList),
                phoneContractMapper.convert(response.phoneContractDtoList),
                insuranceMapper.convert(response.insuranceDtoList),
                industryMapper.convert(response.industryDtoList),
                professionMapper.convert(response.professionDtoList),
                householdMapper.convert(response.householdDtoList),
                incomeMapper.convert(response.incomeDtoList),
                benefitFrequencyMapper.convert(response.benefitFrequencyList),
                maritalStatusMapper.convert(response.maritalStatusList),
                norroVelMapper.convert(response.norroVelList),
                privaRioReasonMapper.convert(response.privaRioReasonList))
    }

    /**
     * Both repositories return this from getServiceClass, so pre-login and post-login calls go
     * through the same CodeTableApi interface.
     */
    fun getApiClass(): Class<CodeTableApi> {
        return CodeTableApi::class.java
    }

    /**
     * Passes domainData to the listener unchanged; keeping it here means both repositories notify
     * in exactly the same way.
     */
    fun deliverResult(listener: CodeTableResponseHandler, domainData: ListProvider) {
        listener.onCodeTableResponse(domainData)
    }

    /**
     * Example: CodeTableType.BANK gives "BNK_Bank", which createCall then places in the request
     * DTO.
     */
    fun getTypeCode(domainArgument: CodeTableType): String {
        return typeMapper.encode(domainArgument)
    }
}
