/*
 * Collects dimension and string resource ids behind one interface. The dimension members and the
 * five contact-title Strings are abstract, so every implementer must supply them. All other
 * members have default bodies that each return a fixed R.string id, so an implementer overrides
 * only the texts it wants to change. Interface properties keep no backing field, and each getter
 * returns the same constant on every call. Several defaults return the same resource, so
 * overriding one member leaves its twins unchanged. Callers receive only an Int id and must
 * resolve it themselves.
 */
package ui.dimens

import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import sk.garvevex.mobile.R

/**
 * A set of dimensions sizes
 */
interface Dimensions {

    @get:DimenRes val dimenZ0: Int
    @get:DimenRes val dimenZ: Int
    @get:DimenRes val dimenA0: Int
    @get:DimenRes val dimenA: Int
    @get:DimenRes val dimenB0: Int
    @get:DimenRes val dimenB: Int
    @get:DimenRes val dimenC0: Int
    @get:DimenRes val dimenC: Int
    @get:DimenRes val dimenD0: Int
    @get:DimenRes val dimenD: Int
    @get:DimenRes val dimenE0: Int
    @get:DimenRes val dimenE: Int
    @get:DimenRes val dimenF0: Int
    @get:DimenRes val dimenF: Int
    @get:DimenRes val dimenG0: Int
    @get:DimenRes val dimenG: Int
    @get:DimenRes val dimenH0: Int
    @get:DimenRes val dimenH: Int
    @get:DimenRes val dimenI0: Int
    @get:DimenRes val dimenI: Int
    @get:DimenRes val dimenJ0: Int
    @get:DimenRes val dimenJ: Int
    @get:DimenRes val dimenK0: Int
    @get:DimenRes val dimenK: Int
    @get:DimenRes val dimenL0: Int
    @get:DimenRes val dimenL: Int
    @get:DimenRes val dimenM0: Int
    @get:DimenRes val dimenM: Int
    @get:DimenRes val dimenN0: Int
    @get:DimenRes val dimenN: Int
    @get:DimenRes val dimenO0: Int
    @get:DimenRes val dimenO: Int
    @get:DimenRes val dimenP0: Int
    @get:DimenRes val dimenP: Int
    @get:DimenRes val dimenQ0: Int
    @get:DimenRes val dimenQ: Int
    @get:DimenRes val dimenR0: Int
    @get:DimenRes val dimenR: Int
    @get:DimenRes val dimenS0: Int
    @get:DimenRes val dimenS: Int
    @get:DimenRes val dimenT0: Int
    @get:DimenRes val dimenT: Int
    @get:DimenRes val dimenU0: Int
    @get:DimenRes val dimenU: Int
    @get:DimenRes val dimenV0: Int
    @get:DimenRes val dimenV: Int
    @get:DimenRes val dimenW0: Int
    @get:DimenRes val dimenW: Int
    @get:DimenRes val dimenX0: Int
    @get:DimenRes val dimenX: Int
    @get:DimenRes val dimenY0: Int
    @get:DimenRes val dimenY: Int

    /**
     * The L series has a different shape. Lb through Lr each have a 0, a plain and a 1 member,
     * while Ls through Lz have only 0 and plain. La has only La0 and La1.
     * passwordAllowedCharacters sits among them with the same annotation and, like them, has no
     * default.
     */
    @get:DimenRes val dimenLa0: Int
    @get:DimenRes val passwordAllowedCharacters: Int
    @get:DimenRes val dimenLa1: Int
    @get:DimenRes val dimenLb0: Int
    @get:DimenRes val dimenLb: Int
    @get:DimenRes val dimenLb1: Int
    @get:DimenRes val dimenLc0: Int
    @get:DimenRes val dimenLc: Int
    @get:DimenRes val dimenLc1: Int
    @get:DimenRes val dimenLd0: Int
    @get:DimenRes val dimenLd: Int
    @get:DimenRes val dimenLd1: Int
    @get:DimenRes val dimenLe0: Int
    @get:DimenRes val dimenLe: Int
    @get:DimenRes val dimenLe1: Int
    @get:DimenRes val dimenLf0: Int
    @get:DimenRes val dimenLf: Int
    @get:DimenRes val dimenLf1: Int
    @get:DimenRes val dimenLg0: Int
    @get:DimenRes val dimenLg: Int
    @get:DimenRes val dimenLg1: Int
    @get:DimenRes val dimenLh0: Int
    @get:DimenRes val dimenLh: Int
    @get:DimenRes val dimenLh1: Int
    @get:DimenRes val dimenLi0: Int
    @get:DimenRes val dimenLi: Int
    @get:DimenRes val dimenLi1: Int
    @get:DimenRes val dimenLj0: Int
    @get:DimenRes val dimenLj: Int
    @get:DimenRes val dimenLj1: Int
    @get:DimenRes val dimenLk0: Int
    @get:DimenRes val dimenLk: Int
    @get:DimenRes val dimenLk1: Int
    @get:DimenRes val dimenLl0: Int
    @get:DimenRes val dimenLl: Int
    @get:DimenRes val dimenLl1: Int
    @get:DimenRes val dimenLm0: Int
    @get:DimenRes val dimenLm: Int
    @get:DimenRes val dimenLm1: Int
    @get:DimenRes val dimenLn0: Int
    @get:DimenRes val dimenLn: Int
    @get:DimenRes val dimenLn1: Int
    @get:DimenRes val dimenLo0: Int
    @get:DimenRes val dimenLo: Int
    @get:DimenRes val dimenLo1: Int
    @get:DimenRes val dimenLp0: Int
    @get:DimenRes val dimenLp: Int
    @get:DimenRes val dimenLp1: Int
    @get:DimenRes val dimenLq0: Int
    @get:DimenRes val dimenLq: Int
    @get:DimenRes val dimenLq1: Int
    @get:DimenRes val dimenLr0: Int
    @get:DimenRes val dimenLr: Int
    @get:DimenRes val dimenLr1: Int
    @get:DimenRes val dimenLs0: Int
    @get:DimenRes val dimenLs: Int
    @get:DimenRes val dimenLt0: Int
    @get:DimenRes val dimenLt: Int
    @get:DimenRes val dimenLu0: Int
    @get:DimenRes val dimenLu: Int
    @get:DimenRes val dimenLv0: Int
    @get:DimenRes val dimenLv: Int
    @get:DimenRes val dimenLw0: Int
    @get:DimenRes val dimenLw: Int
    @get:DimenRes val dimenLx0: Int
    @get:DimenRes val dimenLx: Int
    @get:DimenRes val dimenLy0: Int
    @get:DimenRes val dimenLy: Int
    @get:DimenRes val dimenLz0: Int
    @get:DimenRes val dimenLz: Int

    /** String resource ids of the authentication SDK's error screen. */
    @StringRes fun authSdkErrorTitle(): Int = R.string.auth_sdk__error_header_title
    /**
     * Both subtitles pair with the shared authSdkErrorTitle; one returns the document capture key,
     * the other the assisted selfie key.
     */
    @StringRes fun mireLiaErrorSubtitle(): Int = R.string.auth_sdk__error_header_subtitle_doc_capture
    @StringRes fun zenbeNorErrorSubtitle(): Int = R.string.auth_sdk__error_header_subtitle_assisted_selfie

    /** String resource id of the message a QR code no scan flow accepts gets. */
    @StringRes fun invalidQrCodeMessage(): Int = R.string.scan_and_pay__ui__unsupported_qr_code

    /** String resource ids of the onboarding PIN screen. */
    @get:StringRes val enterPinTitle: Int get() = R.string.onboarding_pin__enter_pin_title
    /**
     * The enter, confirm and mismatch texts each map to their own onboarding_pin key, and none is
     * shared.
     */
    @get:StringRes val enterPinDescription: Int get() = R.string.onboarding_pin__enter_pin_description
    @get:StringRes val confirmPinTitle: Int get() = R.string.onboarding_pin__confirm_pin_title
    @get:StringRes val pinMismatchTitle: Int get() = R.string.onboarding_pin__pin_mismatch_title
    @get:StringRes val pinMismatchDescription: Int get() = R.string.onboarding_pin__pin_mismatch_description

    /** String resource ids of the document capture instructions. */
    @get:StringRes val singleInstructionTitle: Int get() = R.string.auth_sdk__instructions_title_doc_capture
    /**
     * The single pair returns the instructions title and description keys. The multiple set has a
     * heading plus four numbered items, first to fourth, whose title and text keys end in 1 to 4,
     * so a fifth item needs two new members.
     */
    @get:StringRes val singleInstructionText: Int get() = R.string.auth_sdk__instructions_description_doc_capture
    @get:StringRes val multipleInstructionsTitle: Int get() = R.string.auth_sdk__instructions_doc_capture_items_title
    @get:StringRes val firstInstructionTitle: Int get() = R.string.auth_sdk__instructions_doc_capture_item_title_1
    @get:StringRes val firstInstructionText: Int get() = R.string.auth_sdk__instructions_doc_capture_item_description_1
    @get:StringRes val secondInstructionTitle: Int get() = R.string.auth_sdk__instructions_doc_capture_item_title_2
    @get:StringRes val secondInstructionText: Int get() = R.string.auth_sdk__instructions_doc_capture_item_description_2
    @get:StringRes val thirdInstructionTitle: Int get() = R.string.auth_sdk__instructions_doc_capture_item_title_3
    @get:StringRes val thirdInstructionText: Int get() = R.string.auth_sdk__instructions_doc_capture_item_description_3
    @get:StringRes val fourthInstructionTitle: Int get() = R.string.auth_sdk__instructions_doc_capture_item_title_4
    @get:StringRes val fourthInstructionText: Int get() = R.string.auth_sdk__instructions_doc_capture_item_description_4

    /** String resource ids of the KYC product-unavailable screen. */
    @get:StringRes val dimenCurrentAccounts: Int get() = R.string.kyc__product_unavailable_screen__current_account_title
    /**
     * These three return current account purchase result keys for signing success, plain success
     * and a warning, rather than kyc product-unavailable keys.
     */
    @get:StringRes val successSigningText: Int get() = R.string.current_account__ui__purchase_result_success_signing_text
    @get:StringRes val successText: Int get() = R.string.current_account__ui__purchase_result_success_text
    @get:StringRes val warningText: Int get() = R.string.current_account__ui__purchase_result_warning_text
    /**
     * Each product has a title, header title and header message key: current account here, then
     * loan, then term account.
     */
    @get:StringRes val dimenCurrentAccountsTitle: Int get() = R.string.kyc__product_unavailable_screen__current_account_header_title
    @get:StringRes val dimenDisclaimerCurrentAccount: Int get() = R.string.kyc__product_unavailable_screen__current_account_header_message
    @get:StringRes val dimenProductLoans: Int get() = R.string.kyc__product_unavailable_screen__loan_title
    @get:StringRes val dimenLoansTitle: Int get() = R.string.kyc__product_unavailable_screen__loan_header_title
    /**
     * Only the loan group adds a header subtitle and a second message variant,
     * dimenDisclaimerLoanKycContact, whose key ends in kyc_contact.
     */
    @get:StringRes val dimenProductCustomerContacted: Int get() = R.string.kyc__product_unavailable_screen__loan_header_subtitle
    @get:StringRes val dimenDisclaimerLoan: Int get() = R.string.kyc__product_unavailable_screen__loan_header_message
    @get:StringRes val dimenDisclaimerLoanKycContact: Int get() = R.string.kyc__product_unavailable_screen__loan_header_message_kyc_contact
    @get:StringRes val dimenTermAccounts: Int get() = R.string.kyc__product_unavailable_screen__term_account_title
    @get:StringRes val dimenTermAccountsTitle: Int get() = R.string.kyc__product_unavailable_screen__term_account_header_title
    @get:StringRes val dimenDisclaimerTermAccounts: Int get() = R.string.kyc__product_unavailable_screen__term_account_header_message

    /** String resource ids of the KYC product statements' combo box titles. */
    @get:StringRes val turnoverTitle: Int get() = R.string.onboarding__product_kyc_monthly_turnover
    /**
     * These two return product KYC keys; the four below return basic KYC hint keys used as combo
     * box titles.
     */
    @get:StringRes val employmentTypeTitle: Int get() = R.string.onboarding__product_kyc_employment_type
    @get:StringRes val countryOfUseTitle: Int get() = R.string.onboarding__basic_kyc_country_financial_use_hint
    @get:StringRes val politicallyExposedTitle: Int get() = R.string.onboarding__basic_kyc_politically_exposed_hint
    @get:StringRes val employmentSectorTitle: Int get() = R.string.onboarding__basic_kyc_employment_sector_hint
    /**
     * Has its own extra_sector key, separate from employmentSectorTitle's key.
     */
    @get:StringRes val employmentExtraSectorTitle: Int get() = R.string.onboarding__basic_kyc_employment_extra_sector_hint

    /** String resource ids of the activation fingerprint consent screen. */
    @get:StringRes val fingerprintTitle: Int get() = R.string.activation__ui__fingerprint_consent_title
    @get:StringRes val fingerprintDescription: Int get() = R.string.activation__ui__fingerprint_consent_description
    /**
     * The card transaction pair returns biometric_auth keys, a label and a consent text, while the
     * fingerprint pair above returns activation keys.
     */
    @get:StringRes val cardTransactionsAuthTitle: Int get() = R.string.biometric_auth__card_transactions_activation_label
    @get:StringRes val cardTransactionsAuthDescription: Int get() = R.string.biometric_auth__card_transactions_consent

    /** String resource id of the close confirmation dialog's message. */
    @StringRes fun getCloseConfirmationMessage(): Int = R.string.close_confirm_dialog__message

    /** String resource ids of the error dialog shown when a scan cannot finish. */
    @get:StringRes val errorTitle: Int get() = R.string.global__ui__api_fail_title
    /**
     * Pairs with errorTitle, but as a function it is called as getErrorMessage(), while errorTitle
     * is read as a property. It returns the same id as genericErrorMessage and
     * captureErrorMessage.
     */
    @StringRes fun getErrorMessage(): Int = R.string.global__ui__api_fail_message

    /**
     * Title and confirm label both return multipage_scan__delete, so overriding getDiscardTitle
     * leaves the confirm label unchanged.
     */
    @StringRes fun getDiscardTitle(): Int = R.string.multipage_scan__delete
    @StringRes fun getDiscardMessage(): Int = R.string.multipage_scan__delete_confirmation
    @StringRes fun getDiscardConfirmLabel(): Int = R.string.multipage_scan__delete
    @StringRes fun getDiscardCancelLabel(): Int = R.string.multipage_scan__cancel

    /**
     * These three messages cover a document that cannot be previewed, a single document over its
     * size limit, and all documents over the total limit. No limit values are defined here.
     */
    @get:StringRes val previewErrorMessage: Int get() = R.string.documents_upload__preview_not_possible
    @get:StringRes val fileSizeExceededMessage: Int get() = R.string.documents_upload__document_size_error
    @get:StringRes val totalSizeExceededMessage: Int get() = R.string.documents_upload__documents_size_error

    /** String resource ids of a dialog's buttons. */
    @get:StringRes val positiveLabelRes: Int get() = R.string.global__ui__ok
    /**
     * Pairs with positiveLabelRes; the same ok key also backs okButton and confirmButtonText.
     */
    @get:StringRes val negativeLabelRes: Int get() = R.string.global__ui__cancel

    /** String resource ids of the dialogs that DataTransferPresenter shows for a failed request. */
    @StringRes fun okButton(): Int = R.string.global__ui__ok
    /**
     * Returns the same id as getErrorMessage; the three below cover no connection, an insufficient
     * limit and a parallel login.
     */
    @get:StringRes val genericErrorMessage: Int get() = R.string.global__ui__api_fail_message
    @get:StringRes val networkErrorMessage: Int get() = R.string.global__ui__no_internet_connection
    @get:StringRes val noSufficientLimitMessage: Int get() = R.string.global__error__no_sufficient_limit
    @get:StringRes val parallelLoginMessage: Int get() = R.string.global__ui__parallel_login_message

    /** String resource ids of the current account purchase inputs' validation messages. */
    @get:StringRes val amountRangeMessage: Int get() = R.string.current_acc_purchase__max_daily_limit_interval
    @get:StringRes val shortPasswordMessage: Int get() = R.string.current_acc_purchase__cards_password_length
    @get:StringRes val multipleOfTenMessage: Int get() = R.string.current_acc_purchase__max_daily_limit_10_eur_rounding
    @get:StringRes val multipleOfFiftyMessage: Int get() = R.string.current_acc_purchase__max_daily_limit_50_eur_multiple

    /** String resource ids of the loan calculator's validation messages. */
    @get:StringRes val amountRangeError: Int get() = R.string.loan_sales__ui__calculation_amount_out_of_range_error
    /**
     * These are the loan calculator's counterparts: maturity out of range here, amount out of
     * range above and the 10 euro rounding step below.
     */
    @get:StringRes val maturityRangeError: Int get() = R.string.loan_sales__ui__calculation_maturity_out_of_range_error
    @get:StringRes val amountStepError: Int get() = R.string.loan_sales__ui__calculator_amount_10_eur_rounding

    /** String resource id of the cards delivery country picker's title. */
    @get:StringRes val countryPickerTitle: Int get() = R.string.current_acc_purchase__country
    /** String resource ids of the onboarding dialogs: a failed capture, a failed contact data step, the SMS code confirm button. */
    @get:StringRes val captureErrorTitle: Int get() = R.string.global__ui__api_fail_title
    @get:StringRes val captureErrorMessage: Int get() = R.string.global__ui__api_fail_message
    /**
     * Returns the global API failure title but pairs it with the onboarding generic dialog
     * message, unlike captureErrorMessage.
     */
    @get:StringRes val errorDialogTitle: Int get() = R.string.global__ui__api_fail_title
    @get:StringRes val errorDialogMessage: Int get() = R.string.onboarding__errors_generic_dialog_message
    @get:StringRes val confirmButtonText: Int get() = R.string.global__ui__ok
    /**
     * Unlike its neighbours this is a function; it returns the marketing consent bank branch key.
     */
    @StringRes fun branchSelectionTitle(): Int = R.string.onboarding__marketing_consent_bank_branch
    /** String resource ids of the standalone KYC result screens. */
    @get:StringRes val kycFailureTitle: Int get() = R.string.global__ui__api_fail_title
    /**
     * kycFailureMessage returns the fill-send-save failure key, while kycStatusErrorTitle returns
     * the load failure message key. The action label is the global retry key.
     */
    @get:StringRes val kycFailureMessage: Int get() = R.string.kyc__fill_send_save_failure_message
    @get:StringRes val kycFailureActionLabel: Int get() = R.string.global__ui__retry
    @get:StringRes val kycStatusErrorTitle: Int get() = R.string.kyc__fill_load_failure_message
    @get:StringRes val kycSuccessTitle: Int get() = R.string.kyc__fill_success_message
    /** Titles of the contact entries that ContactsPresenter lists; its items show them as text. */
    val personalInfo: String
    /**
     * These four and personalInfo are abstract Strings with no annotation and no default. Every
     * implementer must return already resolved text, not a resource id.
     */
    val recordingAddress: String
    val mobilePhone: String
    val email: String
    val correspondenceAddress: String
}
