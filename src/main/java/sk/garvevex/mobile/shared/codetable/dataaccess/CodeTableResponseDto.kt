/*
 * Gson reads the adm$codeTable array into a list of CodeTableDto entries. This class exposes one
 * computed property per table that searches those entries in order and returns the first list that
 * is non-null and non-empty. If no entry has one, the property returns an empty list, so a table
 * is found in whichever entry carries it. Nothing is cached: every read repeats the scan and hands
 * back that entry's own list reference.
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
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor.
 * Gson's reflective deserializer uses it, which means a response without the adm$codeTable key
 * gets the empty list rather than null.
 */
class CodeTableResponseDto(
    @SerializedName("adm\$codeTable") val codeTableList: List<CodeTableDto> = emptyList(),
) : MbApiResponseDto() {
    /**
     * A null receiver short-circuits to false before isNotEmpty runs, so an absent table and an
     * empty one are treated alike and the scan moves on.
     */
    private fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
        return this != null && isNotEmpty()
    }

    /**
     * Declared nullable to match the CodeTableDto field it returns. This getter, like each one
     * below, never actually yields null, because null lists are skipped and the fallback is
     * emptyList().
     */
    val bankDtoList: List<BankDto>?
        get() {
            // forEach is inline, so the return inside the lambda exits the getter itself at the
            // first match. Entries with bank lists null, [], [A,B] give [A,B]. Entries with [A]
            // and [B] give [A], and B is never examined.
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.bankDtoList.isNotNullOrEmpty()) {
                    return codeTableItem.bankDtoList
                }
            }
            // Reached when codeTableList is empty or no entry supplies a non-empty bank list.
            return emptyList()
        }

    /**
     * Same first-non-empty scan, over each entry's constant symbol list.
     */
    val constantSymbolDtoList: List<ConstantSymbolDto>?
        get() {
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.constantSymbolDtoList.isNotNullOrEmpty()) {
                    return codeTableItem.constantSymbolDtoList
                }
            }
            return emptyList()
        }

    /**
     * Reads cutOffDtoList, a field name that differs from this getter's name.
     */
    val cutOffTimeDtoList: List<CutOffTimeDto>?
        get() {
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.cutOffDtoList.isNotNullOrEmpty()) {
                    return codeTableItem.cutOffDtoList
                }
            }
            return emptyList()
        }

    /**
     * Returns the first non-empty domesticPhonePrefixDtoList, fed only by the
     * sys$domesticPhonePrefix key.
     */
    val phonePrefixDtoList: List<PhonePrefixDto>?
        get() {
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.domesticPhonePrefixDtoList.isNotNullOrEmpty()) {
                    return codeTableItem.domesticPhonePrefixDtoList
                }
            }
            return emptyList()
        }

    val branchDtoList: List<BranchDto>?
        get() {
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.branchDtoList.isNotNullOrEmpty()) {
                    return codeTableItem.branchDtoList
                }
            }
            return emptyList()
        }

    val countryDtoList: List<CountryDto>?
        get() {
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.countryDtoList.isNotNullOrEmpty()) {
                    return codeTableItem.countryDtoList
                }
            }
            return emptyList()
        }

    val educationDtoList: List<EducationLevelDto>?
        get() {
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.educationDtoList.isNotNullOrEmpty()) {
                    return codeTableItem.educationDtoList
                }
            }
            return emptyList()
        }

    val phoneContractDtoList: List<PhoneContractDto>?
        get() {
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.phoneContractDtoList.isNotNullOrEmpty()) {
                    return codeTableItem.phoneContractDtoList
                }
            }
            return emptyList()
        }

    val insuranceDtoList: List<InsuranceTypeDto>?
        get() {
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.insuranceDtoList.isNotNullOrEmpty()) {
                    return codeTableItem.insuranceDtoList
                }
            }
            return emptyList()
        }


    val industryDtoList: List<IndustryTypeDto>?
        get() {
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.industryDtoList.isNotNullOrEmpty()) {
                    return codeTableItem.industryDtoList
                }
            }
            return emptyList()
        }

    val professionDtoList: List<ProfessionTypeDto>?
        get() {
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.professionDtoList.isNotNullOrEmpty()) {
                    return codeTableItem.professionDtoList
                }
            }
            return emptyList()
        }

    val householdDtoList: List<HouseHoldDto>?
        get() {
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.householdDtoList.isNotNullOrEmpty()) {
                    return codeTableItem.householdDtoList
                }
            }
            return emptyList()
        }

    val incomeDtoList: List<IncomeSourceDto>?
        get() {
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.incomeDtoList.isNotNullOrEmpty()) {
                    return codeTableItem.incomeDtoList
                }
            }
            return emptyList()
        }

    val maritalStatusList: List<MaritalStatusDto>?
        get() {
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.maritalStatusList.isNotNullOrEmpty()) {
                    return codeTableItem.maritalStatusList
                }
            }
            return emptyList()
        }

    val norroVelList: List<NorroVelDto>?
        get() {
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.norroVelList.isNotNullOrEmpty()) {
                    return codeTableItem.norroVelList
                }
            }
            return emptyList()
        }

    val benefitFrequencyList: List<BenefitFrequencyDto>?
        get() {
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.benefitFrequencyList.isNotNullOrEmpty()) {
                    return codeTableItem.benefitFrequencyList
                }
            }
            return emptyList()
        }

    /**
     * Adding a table takes a nullable field with its key in CodeTableDto plus a getter here using
     * the same scan.
     */
    val privaRioReasonList: List<PrivaRioReasonDto>?
        get() {
            codeTableList.forEach { codeTableItem ->
                if (codeTableItem.privaRioReasonList.isNotNullOrEmpty()) {
                    return codeTableItem.privaRioReasonList
                }
            }
            return emptyList()
        }
}
