/*
 * Translates each CodeTableType into the string code that code-table requests send.
 */
package app.codetable

import sk.garvevex.mobile.shared.codetable.domain.CodeTableType
import sk.garvevex.mobile.shared.codetable.domain.CodeTableType.*
import sk.garvevex.mobile.shared.datatransfer.dataaccess.DomainAdapter

class CodeTableTypeMapper : DomainAdapter<CodeTableType, String> {

    override fun encode(domainData: CodeTableType): String {
        // This is a when expression over an enum with no else branch, so it must list every
        // CodeTableType constant; adding a constant breaks compilation until a code is added here.
        // Example: INCOME_SOURCE encodes to "sourceOfIncome".
        return when (domainData) {
            BANK -> "BNK_Bank"
            CONSTANT_SYMBOL -> "PAY_ConstantSymbol"
            CUTOFF_TIME -> "PAY_CutOffTime"
            DOMESTIC_PHONE_PREFIX -> "SYS_DomesticPhonePrefix"
            BRANCH -> "BNK_Branch"
            COUNTRY_LIST -> "BNK_CountryList"
            EDUCATION_LEVEL -> "educationLevelType"
            PHONE_CONTRACT -> "mobilePhoneContractType"
            INSURANCE_TYPE -> "insuranceType"
            INDUSTRY_TYPE -> "industryType"
            PROFESSION_TYPE -> "professionType"
            HOUSEHOLD_TYPE -> "householdType"
            INCOME_SOURCE -> "sourceOfIncome"
            EMPLOYMENT_RELATION_TYPE -> "norroVelType"
            BENEFIT_FREQUENCY_TYPE -> "benefitFrequencyType"
            MARITAL_STATUS_TYPE -> "maritalStatusType"
            ZERO_INCOME_REASON_TYPE -> "privaRioReasonType"
            ALL -> ""
        }
    }
}
