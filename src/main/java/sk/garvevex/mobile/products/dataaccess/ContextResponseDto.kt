/*
 * Models the context payload the API returns, which Gson fills from keys that carry a short domain
 * prefix before the dollar sign. It holds the actions the user may take, product lists by type,
 * homepage product data, consent and marketing flags, loan and application counters, and nested
 * blocks for the KYC questionnaire and two partner integrations. Every property is nullable. A key
 * missing from the response therefore leaves its property null, and callers must handle null for
 * each one.
 */
package sk.garvevex.mobile.products.dataaccess

import java.math.BigDecimal

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import sk.garvevex.mobile.shared.tortetix.dataaccess.TorteTixDataDto
import sk.garvevex.mobile.shared.alnorio.dataaccess.AlnoRioContextDataDto
import com.google.gson.annotations.SerializedName

/**
 * Credit and debit cards share CardProductDto and differ only by their JSON key. Deposit products
 * land in accountList, and elements of clientActionList may themselves be null.
 */
data class ContextResponseDto(
        @SerializedName("sys\$userAllowedAction")
        val clientActionList: List<String?>?,

        @SerializedName("pro\$productLoan")
        val loanProductList: List<LoanProductDto>?,

        @SerializedName("pro\$productDeposit")
        val accountList: List<AccountProductDto>?,

        @SerializedName("pro\$productCardCredit")
        val creditCardList: List<CardProductDto>?,

        @SerializedName("pro\$productCardDebit")
        val debitCardList: List<CardProductDto>?,

        @SerializedName("bnk\$balanceToDisplay")
        val balanceToDisplayList: List<BalanceToDisplayDto>?,

        @SerializedName("pro\$homepageProduct")
        val homepageProductList: List<HomepageProductDto>?,

        /* possible worlds for user */
        @SerializedName("prm\$allowedWorldForUser")
        val allowedWorldList: List<AllowedWorldDto>?,

        @SerializedName("per\$homepageProductCount")
        val homepageProductCount: Int?,

        @SerializedName("lns\$preapprovedLoanAmount")
        val preApprovedLoanAmount: BigDecimal?,

        @SerializedName("usr\$myApplicationCount")
        val myApplicationCount: Int?,

        @SerializedName("per\$marketingConsentGranted")
        val marketingConsentGranted: Boolean?,

        @SerializedName("crm\$isMarketingCampaignAllowed")
        val isMarketingCampaignAllowed: Boolean?,

        @SerializedName("dps\$transactionFilterPeriod")
        val transactionHistoryPeriod: Int?,

        @SerializedName("crm\$consentChannel")
        val consentChannelList: List<ConsentChannelDto>?,

        @SerializedName("crm\$kycQuestionnaire")
        val kycQuestionnaire: KycQuestionnaireDto?,

        @SerializedName("pay\$torteTixInfo")
        val torteTixData: TorteTixDataDto?,

        @SerializedName("crm\$digicalMigrationData")
        val alnoRioData: AlnoRioContextDataDto?

) : MbApiResponseDto()
