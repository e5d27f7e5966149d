/*
 * Gson maps one entry of a code-table response onto this class, binding each constructor property
 * to a prefixed JSON key through SerializedName. Every list is nullable, so an entry that lacks a
 * key, or sends it as null, leaves that table null. CodeTableResponseDto holds a list of these
 * entries, and its getters choose, for each table, the first entry whose list is non-null and
 * non-empty. Because the class extends MbApiResponseDto, it also carries whatever fields that base
 * type declares.
 */
package sk.garvevex.mobile.shared.codetable.dataaccess

import com.google.gson.annotations.SerializedName
import sk.garvevex.mobile.shared.codetable.dataaccess.banks.BankDto
import sk.garvevex.mobile.shared.codetable.dataaccess.benefitfrequency.BenefitFrequencyDto
import sk.garvevex.mobile.shared.codetable.dataaccess.branch.BranchDto
import sk.garvevex.mobile.shared.codetable.dataaccess.constantsymbol.ConstantSymbolDto
import sk.garvevex.mobile.shared.codetable.dataaccess.country.CountryDto
import sk.garvevex.mobile.shared.codetable.dataaccess.cutofftime.CutOffTimeDto
import sk.garvevex.mobile.shared.codetable.dataaccess.educationlevel.EducationLevelDto
import sk.garvevex.mobile.shared.codetable.dataaccess.norrovel.NorroVelDto
import sk.garvevex.mobile.shared.codetable.dataaccess.householdtype.HouseHoldDto
import sk.garvevex.mobile.shared.codetable.dataaccess.incomesource.IncomeSourceDto
import sk.garvevex.mobile.shared.codetable.dataaccess.industrytype.IndustryTypeDto
import sk.garvevex.mobile.shared.codetable.dataaccess.insurancetype.InsuranceTypeDto
import sk.garvevex.mobile.shared.codetable.dataaccess.maritalstatus.MaritalStatusDto
import sk.garvevex.mobile.shared.codetable.dataaccess.phonecontract.PhoneContractDto
import sk.garvevex.mobile.shared.codetable.dataaccess.phoneprefix.PhonePrefixDto
import sk.garvevex.mobile.shared.codetable.dataaccess.professiontype.ProfessionTypeDto
import sk.garvevex.mobile.shared.codetable.dataaccess.privario.PrivaRioReasonDto
import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto

/**
 * The backslash keeps Kotlin from reading a dollar sign as string interpolation, so the JSON keys
 * contain a literal dollar, as in bnk$bankItem. It is a plain class rather than a data class, so
 * equality is identity.
 */
class CodeTableDto(
    @SerializedName("bnk\$bankItem") val bankDtoList: List<BankDto>?,
    @SerializedName("pay\$constantSymbolItem") val constantSymbolDtoList: List<ConstantSymbolDto>?,
    @SerializedName("pay\$cutOffTimeItem") val cutOffDtoList: List<CutOffTimeDto>?,
    @SerializedName("sys\$domesticPhonePrefix") val domesticPhonePrefixDtoList: List<PhonePrefixDto>?,
    @SerializedName("bnk\$branch") val branchDtoList: List<BranchDto>?,
    @SerializedName("crm\$country") val countryDtoList: List<CountryDto>?,
    @SerializedName("crm\$educationLevelType") val educationDtoList: List<EducationLevelDto>?,
    @SerializedName("crm\$mobilePhoneContractType") val phoneContractDtoList: List<PhoneContractDto>?,
    @SerializedName("ins\$insuranceType") val insuranceDtoList: List<InsuranceTypeDto>?,
    @SerializedName("crm\$industryType") val industryDtoList: List<IndustryTypeDto>?,
    @SerializedName("crm\$professionType") val professionDtoList: List<ProfessionTypeDto>?,
    @SerializedName("crm\$householdType") val householdDtoList: List<HouseHoldDto>?,
    @SerializedName("crm\$sourceOfIncome") val incomeDtoList: List<IncomeSourceDto>?,
    @SerializedName("crm\$maritalStatusType") val maritalStatusList: List<MaritalStatusDto>?,
    @SerializedName("crm\$norroVelType") val norroVelList: List<NorroVelDto>?,
    @SerializedName("crm\$benefitFrequencyType") val benefitFrequencyList: List<BenefitFrequencyDto>?,
    @SerializedName("crm\$privaRioReasonType") val privaRioReasonList: List<PrivaRioReasonDto>?,
) : MbApiResponseDto()
