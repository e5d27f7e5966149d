/*
 * Maps named text slots to Android string resource ids for two interfaces at once, StringsProvider
 * and Dimensions. Most StringsProvider properties read one R.string id each on access. The dimen
 * properties hold no ids of their own and forward by name to those StringsProvider properties. The
 * last five properties turn some of the same ids into Strings through getString. Because of this
 * forwarding, one edited id can surface under two or three names. No state is kept, since every
 * getter recomputes its value, so members can be read in any order.
 */
package sk.garvevex.mobile.shared.resources.ui

import sk.garvevex.mobile.R
import sk.garvevex.mobile.shared.infrastructure.getString
import ui.dimens.Dimensions
import ui.dimens.StringsProvider

/**
 * Implementing both interfaces in one class lets the dimen slots reuse the string properties
 * instead of repeating resource names. Every member is an Int resource id, apart from the two
 * capError functions, which are the only members shaped as calls, and the five contact entries,
 * which are the only String-typed ones.
 */
class StringIdProvider : StringsProvider, Dimensions {
    /**
     * Each getter returns a constant id from the generated R class. Since the value never changes,
     * a get() here behaves like a stored val while keeping no backing field.
     */
    override val marketingConsentBankBranch: Int get() = R.string.onboarding__marketing_consent_bank_branch
    override val loanCalculationMaturityOutOfRangeError: Int get() = R.string.loan_sales__ui__calculation_maturity_out_of_range_error
    override val marketingConsentFillSuccessTitle: Int get() = R.string.marketing_consent__fill_success_title
    override val infoLabel: Int get() = R.string.global__ui__info
    /**
     * The zenbeNor title and description ids for 1 to 3 are scattered through the list. Each title
     * and description shares its number in the resource name; for example, zenbeNor2Title reads
     * auth_sdk__instructions_title_assisted_selfie_2.
     */
    override val zenbeNor1Title: Int get() = R.string.auth_sdk__instructions_title_assisted_selfie_1
    override val pinEnterPinDescription: Int get() = R.string.onboarding__pin_enter_pin_description
    override val zenbeNor2Description: Int get() = R.string.auth_sdk__instructions_description_assisted_selfie_2
    override val pendingActionPhoneNumberVerificationTitle: Int get() = R.string.onboarding__pending_action_phone_number_verification_title
    override val validationDialogTitle: Int get() = R.string.global__ui__validation_dialog_title
    /**
     * Declaration order in this block does not affect which id any member returns, because every
     * dimen names its target property explicitly. Moving a property therefore changes nothing at
     * runtime, though it no longer matches the grouping described for the dimen block.
     */
    override val mireLiaItem3Description: Int get() = R.string.auth_sdk__instructions_doc_capture_item_description_3
    override val zenbeNor2Title: Int get() = R.string.auth_sdk__instructions_title_assisted_selfie_2
    override val migrationHowtosStep2: Int get() = R.string.migration_wizard__howtos_step2
    override val zenbeNor1Description: Int get() = R.string.auth_sdk__instructions_description_assisted_selfie_1
    override val retryLabel: Int get() = R.string.global__ui__retry
    override val logoutMessageLoggedIn: Int get() = R.string.logout_dialog__ui__message_logged_in
    override val kycFillSuccessMessage: Int get() = R.string.kyc__fill_success_message
    override val pendingActionHeaderSubtitle: Int get() = R.string.onboarding__pending_action_header_subtitle
    override val mireLiaErrorHeaderSubtitle: Int get() = R.string.auth_sdk__error_header_subtitle_doc_capture
    override val basicKycCountryFinancialUseHint: Int get() = R.string.onboarding__basic_kyc_country_financial_use_hint
    override val apiFailTitle: Int get() = R.string.global__ui__api_fail_title
    override val kycUnavailableCurrentAccountHeaderTitle: Int get() = R.string.kyc__product_unavailable_screen__current_account_header_title
    override val loanCalculatorAmount10EurRounding: Int get() = R.string.loan_sales__ui__calculator_amount_10_eur_rounding
    override val pendingActionInfo: Int get() = R.string.onboarding__pending_action_info
    /**
     * onboardingHowtosStep1 to 6 are declared out of order, and each feeds a different dimen slot:
     * step5 reaches dimenL0, step4 dimenLh0, step2 dimenLh1, step1 dimenLk1, step3 dimenLq0 and
     * step6 dimenLu0.
     */
    override val onboardingHowtosStep5: Int get() = R.string.onboarding__howtos_step_5
    override val pendingActionDeviceActivationTitle: Int get() = R.string.onboarding__pending_action_device_activation_title
    override val marketingConsentFillSuccessMessage: Int get() = R.string.marketing_consent__fill_success_message
    override val marketingConsentFillSendSaveFailureMessage: Int get() = R.string.marketing_consent__fill_send_save_failure_message
    override val cardsPasswordLength: Int get() = R.string.current_acc_purchase__cards_password_length
    override val closeConfirmDialogMessage: Int get() = R.string.close_confirm_dialog__message
    override val kycUnavailableLoanHeaderMessage: Int get() = R.string.kyc__product_unavailable_screen__loan_header_message
    override val newAccountResultWarning: Int get() = R.string.current_account__new_account_result_warning
    override val mireLiaItem4Description: Int get() = R.string.auth_sdk__instructions_doc_capture_item_description_4
    override val zenbeNor3Title: Int get() = R.string.auth_sdk__instructions_title_assisted_selfie_3
    override val pendingActionFaceBiometryTitle: Int get() = R.string.onboarding__pending_action_face_biometry_title
    override val closeLabel: Int get() = R.string.global__ui__close
    override val termDepositKycTitle: Int get() = R.string.term_deposit__kyc_title
    override val documentSizeError: Int get() = R.string.documents_upload__document_size_error
    override val migrationHowtosStep5: Int get() = R.string.migration_wizard__howtos_step5
    override val okLabel: Int get() = R.string.global__ui__ok
    override val productKycEmploymentType: Int get() = R.string.onboarding__product_kyc_employment_type
    override val mireLiaItem1Title: Int get() = R.string.auth_sdk__instructions_doc_capture_item_title_1
    override val obvoVoMaxSizeLimit: Int get() = R.string.multipage_scan__max_size_limit
    override val passwordInvalidLength: Int get() = R.string.onboarding__password_invalid_length
    override val generateContractGenerate: Int get() = R.string.onboarding__generate_contract_generate
    override val pendingActionButton: Int get() = R.string.onboarding__pending_action_button
    override val onboardingCloseConfirm: Int get() = R.string.onboarding__close_confirm
    override val zenbeNor3Description: Int get() = R.string.auth_sdk__instructions_description_assisted_selfie_3
    override val contactInfoReadAlert: Int get() = R.string.onboarding__contact_info_read_alert
    override val garvivikResultUnsuccessful: Int get() = R.string.garvivik__ui__result_unsuccessful
    override val pendingActionClientConsentsTitle: Int get() = R.string.onboarding__pending_action_client_consents_title
    override val documentsSizeError: Int get() = R.string.documents_upload__documents_size_error
    /**
     * apiFailMessage shares its id with defaultErrorMessage further down and is also the target of
     * dimenZ0, so this one resource appears under three names.
     */
    override val apiFailMessage: Int get() = R.string.global__ui__api_fail_message
    override val passwordInfo: Int get() = R.string.onboarding__password_info
    override val mireLiaItem2Title: Int get() = R.string.auth_sdk__instructions_doc_capture_item_title_2
    override val kycFillSendSaveFailureMessage: Int get() = R.string.kyc__fill_send_save_failure_message
    override val kycUnavailableLoanHeaderSubtitle: Int get() = R.string.kyc__product_unavailable_screen__loan_header_subtitle
    override val pendingActionClientDataTitle: Int get() = R.string.onboarding__pending_action_client_data_title
    override val loanPdfDocumentReadError: Int get() = R.string.loan_sales__ui__pdf_document_read_error
    override val mireLiaItem3Title: Int get() = R.string.auth_sdk__instructions_doc_capture_item_title_3
    override val generateContractWaitingInfo: Int get() = R.string.onboarding__generate_contract_waiting_info
    override val migrationHowtosStep4: Int get() = R.string.migration_wizard__howtos_step4
    override val mireLiaItemsTitle: Int get() = R.string.auth_sdk__instructions_doc_capture_items_title
    override val maxDailyLimitInterval: Int get() = R.string.current_acc_purchase__max_daily_limit_interval
    override val purchaseNotAllowedDialogTitle: Int get() = R.string.current_acc_purchase__not_allowed_dialog_title
    override val productKycMonthlyTurnover: Int get() = R.string.onboarding__product_kyc_monthly_turnover
    override val newAccountResultInfoPlastic: Int get() = R.string.current_account__new_account_result_info_plastic
    override val kycCompletionRequiredDialogFill: Int get() = R.string.kyc__completion_required_dialog_fill
    override val generateContractHeaderTitle: Int get() = R.string.onboarding__generate_contract_header_title
    override val generateContractErrorInfo: Int get() = R.string.onboarding__generate_contract_error_info
    override val pinsNotMatchingDescription: Int get() = R.string.onboarding__pin_pins_not_matching_description
    override val mireLiaDescription: Int get() = R.string.auth_sdk__instructions_description_doc_capture
    override val basicKycPoliticallyExposedHint: Int get() = R.string.onboarding__basic_kyc_politically_exposed_hint
    override val kycUnavailableLoanTitle: Int get() = R.string.kyc__product_unavailable_screen__loan_title
    override val termDepositToolbarTitle: Int get() = R.string.term_deposit__toolbar_title
    override val onboardingHowtosStep4: Int get() = R.string.onboarding__howtos_step_4
    override val onboardingHowtosStep2: Int get() = R.string.onboarding__howtos_step_2
    override val mireLiaItem4Title: Int get() = R.string.auth_sdk__instructions_doc_capture_item_title_4
    override val mireLiaTitle: Int get() = R.string.auth_sdk__instructions_title_doc_capture
    override val pinEnterPinTitle: Int get() = R.string.onboarding__pin_enter_pin_title
    override val basicKycEmploymentSectorHint: Int get() = R.string.onboarding__basic_kyc_employment_sector_hint
    override val obvoVoCancel: Int get() = R.string.multipage_scan__cancel
    override val unsupportedQrCode: Int get() = R.string.scan_and_pay__ui__unsupported_qr_code
    override val zenbeNorErrorHeaderSubtitle: Int get() = R.string.auth_sdk__error_header_subtitle_assisted_selfie
    override val kycUnavailableCurrentAccountTitle: Int get() = R.string.kyc__product_unavailable_screen__current_account_title
    override val onboardingHowtosStep1: Int get() = R.string.onboarding__howtos_step_1
    override val noInternetConnection: Int get() = R.string.global__ui__no_internet_connection
    override val purchaseCountry: Int get() = R.string.current_acc_purchase__country
    override val pinRepeatPinTitle: Int get() = R.string.onboarding__pin_repeat_pin_title
    override val kycFillLoadFailureMessage: Int get() = R.string.kyc__fill_load_failure_message
    override val migrationHowtosStep1: Int get() = R.string.migration_wizard__howtos_step1
    override val pinsNotMatchingTitle: Int get() = R.string.onboarding__pin_pins_not_matching_title
    override val loanPdfDocumentOrderError: Int get() = R.string.loan_sales__ui__pdf_document_order_error
    override val mireLiaItem1Description: Int get() = R.string.auth_sdk__instructions_doc_capture_item_description_1
    override val pendingActionCredentialsTitle: Int get() = R.string.onboarding__pending_action_credentials_title
    override val kycUnavailableCurrentAccountHeaderMessage: Int get() = R.string.kyc__product_unavailable_screen__current_account_header_message
    override val basicKycEmploymentExtraSectorHint: Int get() = R.string.onboarding__basic_kyc_employment_extra_sector_hint
    override val fingerprintConsentDescription: Int get() = R.string.activation__ui__fingerprint_consent_description
    override val cancelLabel: Int get() = R.string.global__ui__cancel
    override val marketingConsentFillLoadFailureMessage: Int get() = R.string.marketing_consent__fill_load_failure_message
    override val authSdkErrorHeaderTitle: Int get() = R.string.auth_sdk__error_header_title
    override val pendingActionKycQuestionnaireTitle: Int get() = R.string.onboarding__pending_action_kyc_questionnaire_title
    override val onboardingHowtosStep3: Int get() = R.string.onboarding__howtos_step_3
    override val kycUnavailableLoanHeaderMessageUnrecoverable: Int get() = R.string.kyc__product_unavailable_screen__loan_header_message_unrecoverable
    override val maxDailyLimit10EurRounding: Int get() = R.string.current_acc_purchase__max_daily_limit_10_eur_rounding
    override val cardTransactionsConsent: Int get() = R.string.biometric_auth__card_transactions_consent
    override val cardTransactionsActivationLabel: Int get() = R.string.biometric_auth__card_transactions_activation_label
    override val obvoVoDelete: Int get() = R.string.multipage_scan__delete
    override val fingerprintOffer: Int get() = R.string.activation__ui__fingerprint_offer
    override val newAccountResultInfoNotPlastic: Int get() = R.string.current_account__new_account_result_info_not_plastic
    override val mireLiaItem2Description: Int get() = R.string.auth_sdk__instructions_doc_capture_item_description_2
    override val passwordNotMatching: Int get() = R.string.onboarding__password_not_matching
    override val onboardingHowtosStep6: Int get() = R.string.onboarding__howtos_step_6
    override val obvoVoDeleteConfirmation: Int get() = R.string.multipage_scan__delete_confirmation
    override val migrationHowtosStep3: Int get() = R.string.migration_wizard__howtos_step3
    override val loanCalculationAmountOutOfRangeError: Int get() = R.string.loan_sales__ui__calculation_amount_out_of_range_error
    override val termDepositKycDisclaimer: Int get() = R.string.term_deposit__kyc_disclaimer
    override val noSufficientLimitError: Int get() = R.string.global__error__no_sufficient_limit
    override val kycUnavailableLoanHeaderTitle: Int get() = R.string.kyc__product_unavailable_screen__loan_header_title
    override val genericErrorDialogMessage: Int get() = R.string.onboarding__errors_generic_dialog_message
    override val maxDailyLimit50EurMultiple: Int get() = R.string.current_acc_purchase__max_daily_limit_50_eur_multiple
    override val documentPreviewNotPossible: Int get() = R.string.documents_upload__preview_not_possible
    override val pendingActionMireLiaTitle: Int get() = R.string.onboarding__pending_action_doc_capture_title
    /**
     * No dimen forwards to the properties from here to capErrorButtonResId. Edits to them reach
     * callers only through their own names.
     */
    override val updateFailedTitle: Int get() = R.string.marketing_consent__update_failed_title
    override val updateFailedButtonText: Int get() = R.string.marketing_consent__update_failed_button
    override val updateFailedActionText: Int get() = R.string.marketing_consent__update_failed_action
    /**
     * defaultErrorMessage reads the same id as apiFailMessage directly rather than forwarding to
     * it. The two slots can therefore be split by editing either line alone.
     */
    override val defaultErrorMessage: Int get() = R.string.global__ui__api_fail_message
    override val updateSucceededPrimaryText: Int get() = R.string.marketing_consent__update_succeeded_primary
    override val updateSucceededSecondaryText: Int get() = R.string.marketing_consent__update_succeeded_secondary
    /**
     * biometrySigningFailedMessage reads the same id as garvivikResultUnsuccessful, again
     * directly, so pointing one at a new resource leaves the other unchanged.
     */
    override val biometrySigningFailedMessage: Int get() = R.string.garvivik__ui__result_unsuccessful
    /**
     * capErrorTitleResId and capErrorButtonResId are functions rather than properties, but each
     * call returns the same constant id.
     */
    override fun capErrorTitleResId(): Int = R.string.current_account__ui__cap_error_title
    override fun capErrorButtonResId(): Int = R.string.current_account__ui__cap_error_button

    /**
     * Dimensions names the same 122 text slots as the first 122 above (its callers read each as a
     * string id). The slots above run in its groups, A to Z then La to Lz: X then X0, Lx then Lx0
     * then Lx1 (Ls to Lz have no 1).
     */
    override val dimenZ0: Int get() = apiFailMessage
    /**
     * Every dimen getter forwards by property name, so each lookup is two calls deep. For example,
     * dimenZ reads documentsSizeError, which returns
     * R.string.documents_upload__documents_size_error. Editing the R id in the string property
     * also retargets the dimen, while editing the dimen line changes only the dimen.
     */
    override val dimenZ: Int get() = documentsSizeError
    /**
     * Within each letter group the X0 line comes first, yet it reads the later of the two target
     * properties. For example, dimenA0 reads loanCalculationMaturityOutOfRangeError, while dimenA
     * reads marketingConsentBankBranch, which is declared just before it.
     */
    override val dimenA0: Int get() = loanCalculationMaturityOutOfRangeError
    override val dimenA: Int get() = marketingConsentBankBranch
    override val dimenB0: Int get() = infoLabel
    override val dimenB: Int get() = marketingConsentFillSuccessTitle
    override val dimenC0: Int get() = pinEnterPinDescription
    override val dimenC: Int get() = zenbeNor1Title
    override val dimenD0: Int get() = pendingActionPhoneNumberVerificationTitle
    override val dimenD: Int get() = zenbeNor2Description
    override val dimenE0: Int get() = mireLiaItem3Description
    override val dimenE: Int get() = validationDialogTitle
    override val dimenF0: Int get() = migrationHowtosStep2
    override val dimenF: Int get() = zenbeNor2Title
    override val dimenG0: Int get() = retryLabel
    override val dimenG: Int get() = zenbeNor1Description
    override val dimenH0: Int get() = kycFillSuccessMessage
    override val dimenH: Int get() = logoutMessageLoggedIn
    override val dimenI0: Int get() = mireLiaErrorHeaderSubtitle
    override val dimenI: Int get() = pendingActionHeaderSubtitle
    override val dimenJ0: Int get() = apiFailTitle
    override val dimenJ: Int get() = basicKycCountryFinancialUseHint
    override val dimenK0: Int get() = loanCalculatorAmount10EurRounding
    override val dimenK: Int get() = kycUnavailableCurrentAccountHeaderTitle
    /**
     * dimenL0 forwards to onboardingHowtosStep5 and dimenL to pendingActionInfo. This
     * single-letter L group is separate from the La to Lz groups further down, despite the shared
     * letter.
     */
    override val dimenL0: Int get() = onboardingHowtosStep5
    override val dimenL: Int get() = pendingActionInfo
    override val dimenM0: Int get() = marketingConsentFillSuccessMessage
    override val dimenM: Int get() = pendingActionDeviceActivationTitle
    override val dimenN0: Int get() = cardsPasswordLength
    override val dimenN: Int get() = marketingConsentFillSendSaveFailureMessage
    override val dimenO0: Int get() = kycUnavailableLoanHeaderMessage
    override val dimenO: Int get() = closeConfirmDialogMessage
    override val dimenP0: Int get() = mireLiaItem4Description
    override val dimenP: Int get() = newAccountResultWarning
    override val dimenQ0: Int get() = pendingActionFaceBiometryTitle
    override val dimenQ: Int get() = zenbeNor3Title
    override val dimenR0: Int get() = termDepositKycTitle
    override val dimenR: Int get() = closeLabel
    override val dimenS0: Int get() = migrationHowtosStep5
    override val dimenS: Int get() = documentSizeError
    override val dimenT0: Int get() = productKycEmploymentType
    override val dimenT: Int get() = okLabel
    override val dimenU0: Int get() = obvoVoMaxSizeLimit
    override val dimenU: Int get() = mireLiaItem1Title
    override val dimenV0: Int get() = generateContractGenerate
    override val dimenV: Int get() = passwordInvalidLength
    override val dimenW0: Int get() = onboardingCloseConfirm
    override val dimenW: Int get() = pendingActionButton
    override val dimenX0: Int get() = contactInfoReadAlert
    override val dimenX: Int get() = zenbeNor3Description
    override val dimenY0: Int get() = pendingActionClientConsentsTitle
    override val dimenY: Int get() = garvivikResultUnsuccessful
    /**
     * dimenLa0 reads mireLiaItem2Title, and dimenLa1, declared after the next property, reads
     * kycFillSendSaveFailureMessage.
     */
    override val dimenLa0: Int get() = mireLiaItem2Title
    /**
     * passwordAllowedCharacters is a plain StringsProvider id placed among the dimen lines. It
     * forwards nowhere, and no dimen forwards to it.
     */
    override val passwordAllowedCharacters: Int get() = R.string.onboarding__password_allowed_characters
    override val dimenLa1: Int get() = kycFillSendSaveFailureMessage
    /**
     * From Lb to Lr each group has three slots. For example, dimenLb0 reads
     * pendingActionClientDataTitle, dimenLb reads kycUnavailableLoanHeaderSubtitle and dimenLb1
     * reads loanPdfDocumentReadError, and each of those then returns its own R.string id.
     */
    override val dimenLb0: Int get() = pendingActionClientDataTitle
    override val dimenLb: Int get() = kycUnavailableLoanHeaderSubtitle
    override val dimenLb1: Int get() = loanPdfDocumentReadError
    override val dimenLc0: Int get() = generateContractWaitingInfo
    override val dimenLc: Int get() = mireLiaItem3Title
    /**
     * dimenLc1 forwards to migrationHowtosStep4, the same property that email resolves below. That
     * one resource id therefore serves both as a dimen slot and, through getString, as a contact
     * entry.
     */
    override val dimenLc1: Int get() = migrationHowtosStep4
    override val dimenLd0: Int get() = maxDailyLimitInterval
    override val dimenLd: Int get() = mireLiaItemsTitle
    override val dimenLd1: Int get() = purchaseNotAllowedDialogTitle
    override val dimenLe0: Int get() = newAccountResultInfoPlastic
    override val dimenLe: Int get() = productKycMonthlyTurnover
    override val dimenLe1: Int get() = kycCompletionRequiredDialogFill
    override val dimenLf0: Int get() = generateContractErrorInfo
    override val dimenLf: Int get() = generateContractHeaderTitle
    override val dimenLf1: Int get() = pinsNotMatchingDescription
    override val dimenLg0: Int get() = basicKycPoliticallyExposedHint
    override val dimenLg: Int get() = mireLiaDescription
    override val dimenLg1: Int get() = kycUnavailableLoanTitle
    override val dimenLh0: Int get() = onboardingHowtosStep4
    override val dimenLh: Int get() = termDepositToolbarTitle
    override val dimenLh1: Int get() = onboardingHowtosStep2
    override val dimenLi0: Int get() = mireLiaTitle
    override val dimenLi: Int get() = mireLiaItem4Title
    override val dimenLi1: Int get() = pinEnterPinTitle
    override val dimenLj0: Int get() = obvoVoCancel
    override val dimenLj: Int get() = basicKycEmploymentSectorHint
    override val dimenLj1: Int get() = unsupportedQrCode
    override val dimenLk0: Int get() = kycUnavailableCurrentAccountTitle
    override val dimenLk: Int get() = zenbeNorErrorHeaderSubtitle
    override val dimenLk1: Int get() = onboardingHowtosStep1
    /**
     * Groups follow declaration order, not feature: dimenLl reads noInternetConnection, while its
     * neighbours Ll0 and Ll1 read purchaseCountry and pinRepeatPinTitle.
     */
    override val dimenLl0: Int get() = purchaseCountry
    override val dimenLl: Int get() = noInternetConnection
    override val dimenLl1: Int get() = pinRepeatPinTitle
    /**
     * dimenLm0 reads migrationHowtosStep1, which also backs personalInfo at the end of the class.
     */
    override val dimenLm0: Int get() = migrationHowtosStep1
    override val dimenLm: Int get() = kycFillLoadFailureMessage
    override val dimenLm1: Int get() = pinsNotMatchingTitle
    override val dimenLn0: Int get() = mireLiaItem1Description
    override val dimenLn: Int get() = loanPdfDocumentOrderError
    override val dimenLn1: Int get() = pendingActionCredentialsTitle
    override val dimenLo0: Int get() = basicKycEmploymentExtraSectorHint
    override val dimenLo: Int get() = kycUnavailableCurrentAccountHeaderMessage
    override val dimenLo1: Int get() = fingerprintConsentDescription
    override val dimenLp0: Int get() = marketingConsentFillLoadFailureMessage
    override val dimenLp: Int get() = cancelLabel
    override val dimenLp1: Int get() = authSdkErrorHeaderTitle
    override val dimenLq0: Int get() = onboardingHowtosStep3
    override val dimenLq: Int get() = pendingActionKycQuestionnaireTitle
    override val dimenLq1: Int get() = kycUnavailableLoanHeaderMessageUnrecoverable
    override val dimenLr0: Int get() = cardTransactionsConsent
    override val dimenLr: Int get() = maxDailyLimit10EurRounding
    override val dimenLr1: Int get() = cardTransactionsActivationLabel
    /**
     * From Ls to Lz the groups have only two slots, X0 and X. For example, dimenLs0 reads
     * fingerprintOffer and dimenLs reads obvoVoDelete.
     */
    override val dimenLs0: Int get() = fingerprintOffer
    override val dimenLs: Int get() = obvoVoDelete
    override val dimenLt0: Int get() = mireLiaItem2Description
    override val dimenLt: Int get() = newAccountResultInfoNotPlastic
    override val dimenLu0: Int get() = onboardingHowtosStep6
    override val dimenLu: Int get() = passwordNotMatching
    /**
     * dimenLv0 reads migrationHowtosStep3, which mobilePhone also resolves.
     */
    override val dimenLv0: Int get() = migrationHowtosStep3
    override val dimenLv: Int get() = obvoVoDeleteConfirmation
    override val dimenLw0: Int get() = termDepositKycDisclaimer
    override val dimenLw: Int get() = loanCalculationAmountOutOfRangeError
    override val dimenLx0: Int get() = kycUnavailableLoanHeaderTitle
    override val dimenLx: Int get() = noSufficientLimitError
    override val dimenLy0: Int get() = maxDailyLimit50EurMultiple
    override val dimenLy: Int get() = genericErrorDialogMessage
    /**
     * dimenLz0 and dimenLz are the last forwarding slots and read pendingActionMireLiaTitle and
     * documentPreviewNotPossible. No dimen reaches any property declared after those two.
     */
    override val dimenLz0: Int get() = pendingActionMireLiaTitle
    override val dimenLz: Int get() = documentPreviewNotPossible

    /**
     * The contact entries that ContactsPresenter lists are the migration how-tos screen's five
     * steps, in the same order.
     */
    override val personalInfo: String get() = getString(migrationHowtosStep1)
    /**
     * Unlike every other member, these return text rather than an id. Each read calls getString
     * with the step's id and nothing is cached, so two reads make two calls. For example,
     * recordingAddress reads migrationHowtosStep2, which dimenF0 also forwards to as a plain id.
     */
    override val recordingAddress: String get() = getString(migrationHowtosStep2)
    /**
     * mobilePhone shares migrationHowtosStep3 with dimenLv0.
     */
    override val mobilePhone: String get() = getString(migrationHowtosStep3)
    override val email: String get() = getString(migrationHowtosStep4)
    /**
     * correspondenceAddress resolves migrationHowtosStep5, which dimenS0 also reads as an id. A
     * change to that property's resource therefore moves both the contact text and the dimen slot.
     */
    override val correspondenceAddress: String get() = getString(migrationHowtosStep5)
}
