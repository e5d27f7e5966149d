/*
 * Fetches the user's context from the server and turns it into a ContextResponse for products
 * listeners. createCall turns the domain request into a request DTO through buildRequest and sends
 * it through ContextApi. mapResponse converts the response DTO field by field, replacing null
 * lists with empty ones, null counts with zero and null flags with false. notifyListener hands the
 * finished ContextResponse to ProductsResponseHandler.onContextResponse. Every adapter is created
 * once per repository instance and reused for each response.
 */
package sk.garvevex.mobile.products.dataaccess

import tortetix.TorteTixBannerMapper
import app.migration.MigrationContextMapper
import products.overview.ContextRequest
import products.overview.ContextResponse
import retrofit2.Call
import sk.garvevex.mobile.products.platform.ProductsDataTransfer
import sk.garvevex.mobile.products.platform.ProductsResponseHandler
import sk.garvevex.mobile.shared.actions.dataaccess.ClientActionMapping
import sk.garvevex.mobile.shared.datatransfer.dataaccess.CurrencyAmountAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.OptionalAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SessionAwareResponseHandler
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingListAdapter
import sk.garvevex.mobile.shared.datatransfer.dataaccess.SkippingSetAdapter
import sk.garvevex.mobile.shared.device.dataaccess.LanguageMapper
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.infrastructure.orZero
import sk.garvevex.mobile.shared.tortetix.ui.TorteTixData
import sk.garvevex.mobile.shared.utils.infrastructure.fromNullable

/**
 * Fetches the context.
 */
class ContextRepository : SessionAwareResponseHandler<ContextApi, ContextResponseDto, ContextResponse, ContextRequest, ProductsResponseHandler>(), ProductsDataTransfer {

    private val optionalAmountAdapter = OptionalAdapter(CurrencyAmountAdapter())
    private val loanProductAdapter = SkippingListAdapter(LoanProductConverter())
    private val clientActionsAdapter = SkippingSetAdapter(ClientActionMapping())
    private val accountListAdapter = SkippingListAdapter(AccountProductMapper())
    private val creditCardAdapter = SkippingListAdapter(CardProductDetailMapper())
    private val debitCardAdapter = SkippingListAdapter(CardProductSummaryMapper())
    private val balanceAdapter = SkippingListAdapter(BalanceToDisplayMapper())
    private val homepageProductAdapter = SkippingListAdapter(HomepageProductMapper())
    private val allowedWorldAdapter = SkippingListAdapter(AllowedWorldMapper())
    private val languageMapper = LanguageMapper()
    /**
     * mapResponse always passes this mapper a non-null list, so the mapper's own null-to-empty
     * fallback is not exercised from here.
     */
    private val consentChannelListMapper = ConsentChannelListMapper()
    private val kycQuestionnaireConverter = KycQuestionnaireConverter()
    private val torteTixBannerMapper = TorteTixBannerMapper()
    private val migrationContextMapper = MigrationContextMapper()

    /**
     * This is an extension on the request, so language, deviceId and walletId are the request's
     * own properties. The language is turned into a code by languageMapper, and deviceId is
     * unwrapped to its value.
     */
    private fun ContextRequest.buildRequest(): ContextRequestDto =
            ContextRequestDto(languageMapper.toCode(language), deviceId.value, walletId)

    override fun getServiceClass(): Class<ContextApi> = ContextApi::class.java

    override fun mapResponse(response: ContextResponseDto) : ContextResponse {
        // Each nullable list is replaced by an empty list before conversion, so a missing list
        // produces an empty result rather than a null. clientActionList also has its null entries
        // removed and is turned into a set before mapping, so [A, null, A] becomes {A}.
        // homepageProductCount and myApplicationCount default to 0, and the two boolean flags
        // default to false. kycQuestionnaire stays null when it is absent.
        return ContextResponse(
                clientActionsList =
                clientActionsAdapter.convert((response.clientActionList ?: emptyList()).filterNotNull().toSet()),
                loanList =
                loanProductAdapter.convert(response.loanProductList ?: emptyList()),
                accountList =
                accountListAdapter.convert(response.accountList ?: emptyList()),
                balanceToDisplayList =
                balanceAdapter.convert(response.balanceToDisplayList ?: emptyList()),
                homepageProductList =
                homepageProductAdapter.convert(response.homepageProductList ?: emptyList()),
                homepageProductCount = response.homepageProductCount.orZero(),
                myApplicationCount = response.myApplicationCount.orZero(),
                creditCardList =
                creditCardAdapter.convert(response.creditCardList ?: emptyList()),
                debitCardList =
                debitCardAdapter.convert(response.debitCardList ?: emptyList()),
                allowedWorldList =
                allowedWorldAdapter.convert(response.allowedWorldList ?: emptyList()),
                preapprovedLoanAmount =
                optionalAmountAdapter.convert(response.preApprovedLoanAmount.fromNullable()),
                marketingConsentGranted = response.marketingConsentGranted.orFalse(),
                isMarketingCampaignAllowed = response.isMarketingCampaignAllowed.orFalse(),
                transactionHistoryPeriod = response.transactionHistoryPeriod.fromNullable(),
                allowedConsentChannels =
                consentChannelListMapper.convert(response.consentChannelList ?: emptyList<ConsentChannelDto>()),
                kycQuestionnaire = response.kycQuestionnaire?.let { kycQuestionnaireConverter.convert(it) },
                torteTixData = response.torteTixData?.let {
                    // torteTixData is built only when the response contains it. All three of its
                    // banner fields go through the same torteTixBannerMapper.
                    TorteTixData(
                            disabledBannerData = torteTixBannerMapper.convert(it.disabledBannerData),
                            activeBannerData = torteTixBannerMapper.convert(it.activeBannerData),
                            checkedBannerData = torteTixBannerMapper.convert(it.checkedBannerData)
                    )
                },
                alnoRioContextData =
                migrationContextMapper.convert(response.alnoRioData)
        )
    }

    /**
     * Converts the domain argument into the request DTO and issues the POST through the api.
     */
    override fun createCall(domainArgument: ContextRequest): Call<ContextResponseDto> =
            api.fetchUserContext(domainArgument.buildRequest())

    /**
     * Delivers the mapped response to the listener's onContextResponse.
     */
    override fun notifyListener(listener: ProductsResponseHandler, domainData: ContextResponse) =
            listener.onContextResponse(domainData)
}
