package sk.garvevex.mobile.products.dataaccess

import java.math.BigDecimal

import sk.garvevex.mobile.shared.datatransfer.dataaccess.MbApiResponseDto
import sk.garvevex.mobile.shared.tortetix.dataaccess.TorteTixDataDto
import sk.garvevex.mobile.shared.alnorio.dataaccess.AlnoRioContextDataDto

/**
 * Every field is nullable, so a key absent from the response leaves that field null; callers must
 * treat null lists and counts as missing rather than empty or zero. Credit and debit cards share
 * CardProductDto and differ only by the key they arrive under. The key prefixes group fields by
 * the area that supplies them.
 */
data class ContextResponseDto(
        @o6.c_2("sys\$userAllowedAction")
        val clientActionList: List<String?>?,

        @o6.c_2("pro\$productLoan")
        val loanProductList: List<LoanProductDto>?,

        @o6.c_2("pro\$productDeposit")
        val accountList: List<AccountProductDto>?,

        @o6.c_2("pro\$productCardCredit")
        val creditCardList: List<CardProductDto>?,

        @o6.c_2("pro\$productCardDebit")
        val debitCardList: List<CardProductDto>?,

        @o6.c_2("bnk\$balanceToDisplay")
        val balanceToDisplayList: List<BalanceToDisplayDto>?,

        @o6.c_2("pro\$homepageProduct")
        val homepageProductList: List<HomepageProductDto>?,

        /* possible worlds for user */
        @o6.c_2("prm\$allowedWorldForUser")
        val allowedWorldList: List<AllowedWorldDto>?,

        @o6.c_2("per\$homepageProductCount")
        val homepageProductCount: Int?,

        @o6.c_2("lns\$preapprovedLoanAmount")
        val preApprovedLoanAmount: BigDecimal?,

        @o6.c_2("usr\$myApplicationCount")
        val myApplicationCount: Int?,

        @o6.c_2("per\$marketingConsentGranted")
        val marketingConsentGranted: Boolean?,

        @o6.c_2("crm\$isMarketingCampaignAllowed")
        val isMarketingCampaignAllowed: Boolean?,

        @o6.c_2("dps\$transactionFilterPeriod")
        val transactionHistoryPeriod: Int?,

        @o6.c_2("crm\$consentChannel")
        val consentChannelList: List<ConsentChannelDto>?,

        @o6.c_2("crm\$kycQuestionnaire")
        val kycQuestionnaire: KycQuestionnaireDto?,

        @o6.c_2("pay\$torteTixInfo")
        val torteTixData: TorteTixDataDto?,

        @o6.c_2("crm\$digicalMigrationData")
        val alnoRioData: AlnoRioContextDataDto?

) : MbApiResponseDto()
