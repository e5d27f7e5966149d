package sk.garvevex.mobile.pelvovia.applstart.dataaccess.resources

import java.math.BigDecimal

import com.google.gson.annotations.SerializedName as JsonFieldName

import sk.garvevex.mobile.pelvovia.companydetail.dataaccess.resources.CompanyDetailDto

/**
 * Each property maps to the JSON key in its annotation, where the dollar sign is escaped so Kotlin
 * does not read it as a template. All fields are nullable, so a key that is absent or null leaves
 * the property null. Note that crm$nbsExceptionTypeId is read into privaRioReason, and the
 * Kotlin name differs from the key.
 */
data class PelvoViaFinancialSituationDto (
    @JsonFieldName("crm\$norroVelTypeId") val employmentType: String?,
    @JsonFieldName("sys\$dateFrom") val dateFrom: String?,
    @JsonFieldName("sys\$dateTo") val dateTo: String?,
    @JsonFieldName("crm\$isInternalEmployee") val isInternalEmployee: Boolean?,
    @JsonFieldName("crm\$isUnderProbation") val isUnderProbation: Boolean?,
    @JsonFieldName("crm\$netIncome1") val netIncomeOne: BigDecimal?,
    @JsonFieldName("crm\$netIncome2") val netIncomeTwo: BigDecimal?,
    @JsonFieldName("crm\$netIncome3") val netIncomeThree: BigDecimal?,
    @JsonFieldName("crm\$isIncomeSendToBank") val isIncomeSendToBank: Boolean?,
    @JsonFieldName("crm\$isTaxLiabilitySettlementDone") val isTaxDutySettled: Boolean?,
    @JsonFieldName("crm\$taxBase") val taxBase: BigDecimal?,
    @JsonFieldName("crm\$tax") val tax: BigDecimal?,
    @JsonFieldName("crm\$sharedProfit") val sharedProfit: BigDecimal?,
    @JsonFieldName("crm\$annualTurnover") val annualTurnOver: BigDecimal?,
    @JsonFieldName("crm\$company") val company: CompanyDetailDto?,
    @JsonFieldName("crm\$nbsExceptionTypeId") val privaRioReason: String?,
    @JsonFieldName("crm\$benefitAmount") val benefitAmount: BigDecimal?,
    @JsonFieldName("crm\$benefitFrequency") val benefitFrequency: String?
)
