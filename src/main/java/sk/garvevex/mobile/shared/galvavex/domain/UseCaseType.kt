/*
 * Enumerates every kind of use case the app can start, and gives each two flags, isSecured and
 * persistHistory, which default to true. Only entries given an explicit false differ. toUseCase
 * turns a type into a UseCase2 by bundling it with optional screen parameters, the source it came
 * from, a campaign and a force flag.
 */
package sk.garvevex.mobile.shared.galvavex.domain

import campaign.Campaign
import com.google.common.base.Optional
import app.usecase.UseCase2
import app.usecase2.UseCaseImpl
import screen.params.ScreenParams

@Suppress("EnumEntryName")
enum class UseCaseType(val isSecured: Boolean = true, val persistHistory: Boolean = true) {
    //region Home
    HOMEPAGE,
    KYC,
    QUICK_ACCESS_SETTINGS,
    /**
     * isSecured is false here and for APP_INFO, CONTACT, CLIENT_IDENTIFICATION and
     * DEEP_LINK_ACTIVATION; every other entry keeps true.
     */
    DEACTIVATION(isSecured = false),
    //endregion

    //region Payments
    PAYMENT_ORDER,
    /**
     * The only entry whose persistHistory is false; isSecured stays true.
     */
    EPAY_ORDER(persistHistory = false),
    //endregion

    //region ElvaVel
    SCAN_AND_PAY,
    SCAN_AND_PAY_PDF,
    SCAN_AND_PAY_IMAGE,
    SCAN_QR,
    SCAN_IBAN,
    //endregion

    //region Viamo
    VIAMO_ACTIVATION,
    VIAMO_PROFILE_SELECTION,
    VIAMO_PROFILE_SETTINGS,
    VIAMO,
    //endregion

    //region Misc
    PAYMENT_TO_MYSELF,
    STANDING_ORDERS,
    NEW_STANDING_ORDER,
    PAYMENT_SHARING,
    PAYMENT_PARTNERS,
    CREDIT_CARD_PAYMENT,
    MIGRATION_WIZARD,
    ACCOUNT_LIST,
    ACCOUNT_DETAIL,
    CARD_LIST,
    CREDIT_CARD_DETAIL,
    DEBIT_CARD_DETAIL,
    CREDIT_CARD_INSTALLMENT,
    LOAN_LIST,
    LOAN_REFINANCE,
    MORTGAGE_CALCULATOR,
    MORTGAGE_SALE,
    CURRENCY_CALCULATOR,
    BRANCH_LOCATOR,
    NOTIFICATION_SETTINGS,
    FINGERPRINT_SETTINGS,
    QUICK_BALANCE_SETTINGS,
    HOMEPAGE_SETTINGS,
    DAY_DEPOSIT_START,
    DAY_DEPOSIT_PAYMENT,
    DAY_DEPOSIT_ACTIVATION,
    INBOX,
    LOAN_SALES,
    CURRENT_ACCOUNT_PURCHASE,
    MY_SHOPPING_WINDOW,
    INVESTMENT_LIST,
    INVESTMENT_PORTFOLIO,
    INVESTMENT_QUESTIONNAIRE,
    INVESTMENT_NEW_SAVING,
    CONTACT_ME,
    TRAVEL_INSURANCE,
    PIN_CHANGE,
    LIMITS,
    MY_APPLICATIONS,
    APP_INFO(isSecured = false),
    ABOUT,
    PRIVACY,
    TUTORIAL,
    PROFILE,
    BALANCE_DISPLAY_SETTINGS,
    LANGUAGE_SETTINGS,
    NOTIFICATION_PROFILE,
    NOTIFICATIONS_MIGRATION,
    BELTERA,
    PERSONAL_BANKER,
    CARDLESS_WITHDRAWAL,
    CONTACT_FORM,
    DOCUMENTS_UPLOAD,
    GENERIC_SIGNING,
    CONTACT(isSecured = false),
    ONBOARDING,
    CLIENT_IDENTIFICATION(isSecured = false),
    TERM_ACCOUNT_PURCHASE,
    DEEP_LINK_ACTIVATION(isSecured = false),
    ANOTHER_DEVICE_ACTIVATION,
    //endregion

    //region Non-standard values
    NOT_SET,
    UNKNOWN
    //endregion
    ;

    @JvmOverloads
    fun toUseCase(
        useCaseParameter: ScreenParams? = null,
        source: UseCaseSource = UseCaseSource.NOT_SET,
        useCaseRtd: Campaign? = null,
        force: Boolean = false
    ): UseCase2 =
        UseCaseImpl(
            // UseCase type.
            useCaseType = this,

            useCaseParameter = Optional.fromNullable(useCaseParameter),

            // Origin of the use case.
            source = source,

            useCaseRtd = useCaseRtd,

            force = force
        )
}
