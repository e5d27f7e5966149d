/*
 * The table of the bank's server replacement (README "Stand-ins"): one entry for each of the
 * app's Retrofit interfaces that it answers, each written in its own file of this folder.
 */
package bankserver

/** The endpoints of one of the app's Retrofit interfaces. */
interface BankApi {
    fun register(routes: BankServer.Routes)

    /** Runs on each fresh state, after the data file is loaded (what the bank issued before the app runs). */
    fun load(state: BankState) {}
}

/** Every interface the replacement answers; a job's interfaces are added here, one line each. */
val bankApis: List<BankApi> = listOf(
    ActivationApi,
    ActivationSuspendApi,
    AlnoRioApi,
    PreAuthorizationApi,
    ProductPreAuthorizeService,
    ProfileApi,
    AppInfoApi,
    AppAccessCheckApi,
    AttachmentApi,
    CodeTableApi,
    ConsumerLoanApi,
    MortgageCalculatorApi,
    ObdaVelApi,
    PingService,
    OnboardingEntryApi,
    OnboardingGetApi,
    OnboardingProcessApi,
    OnboardingStartApi,
    OnboardingVerificationApi,
    ContactDataApi,
    ZenraTraApi,
    ErrorLogApi,
    EvlaNorApi,
    FingerprintSettingsApi,
    GenericDocumentApi,
    RootTestsApi,
    RtdDataSendService,
    SigningSessionService,
    LoginApi,
    LogoutService,
    ClientIdentificationApi,
    ContextApi,
    DocumentationApi,
    TransactionHistoryApi,
    InboxApi,
    InvestmentApi,
    PartnersApi,
    PaymentApi,
    PinChangeApi,
    StandingOrderApi,
    TorteTixBankApi,
    IxteTraApi,
    KycQuestionnaireApi,
    MutualFundApi,
    RalteLixApi,
    JalleTroApi,
    HomepageSettingsSetApi,
    BraraVioSetupApi,
    AccountsApi,
    CyvoToApi,
    StatementsApi,
    RenbeZoService,
    GarvoDorApi,
    MiveRoApi,
    NotificationsApi,
    CurrencyApi,
    PelriNixApi,
    MivoTroApi,
    PrileTiaApi,
    WebViewAccessApi,
    CardApiService,
    WithdrawalApi,
    SymeMexApi,
    TelriDorService,
    CreditCardService,
)
