/*
 * Decides whether a use case type may run for the current client and, when it may not, starts a
 * fallback screen or flow instead. route reads the type and asks isUseCaseAllowed. An allowed type
 * may open the homepage first; a refused type goes to routeToProductFlow or the limited-access
 * starter. Both check tables combine client action permissions from ActionPermissions with the
 * isAlnoRioFinished flag, while isUseCaseEnabled applies only the permission and product checks.
 * Heavier collaborators are wrapped in Dagger Lazy, so they are created only when a branch calls
 * get(). The homepage itself is routed through a UseCaseRouter2 taken from a Provider.
 */
package sk.garvevex.mobile.shared.galvavex.platform

import app.emptyScreen.EmptyScreenInvoker
import app.flow.control.ValidityChecker
import app.payment3.AnalyticsEvent
import app.rtd2.RtdLogger
import contactme2.ContactMeView
import creditcard.payment.CreditCardPaymentPresenter
import javax.inject.Provider
import dagger.Lazy as ActionCallback
import kyc.KycProductListener
import lifecycle.Startable
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.actions.domain.ClientActionType
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions
import sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker
import sk.garvevex.mobile.shared.contactme.domain.ContactMeMode
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.infrastructure.orFalse
import sk.garvevex.mobile.shared.infrastructure.orTrue
import sk.garvevex.mobile.shared.kyc.domain.KycProduct
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import app.usecase.UseCase2 as UseCase

/**
 * UseCaseRouter is a utility class responsible for routing use cases to the appropriate handler
 * based on the use case type and its validation rules.
 *
 * @param emptyScreenInvoker tells whether the empty screen is shown.
 * @param contactMeScreenInvoker provides access to the contact me screen invoker functionality.
 * @param actionsController manages the available actions for the current user.
 * @param alnoRioPreferencesProvider verifies migration wizard validity.
 * @param creditCardPaymentController provides credit card payment availability controller.
 * @param biometricAuthStateController provides biometric authentication state.
 * @param productsController manages the available products for the current user.
 * @param kycProductUnavailableStartController handles scenarios where a KYC product is unavailable or unconfirmed.
 * @param limitedAccessStartController handles scenarios where feature access is limited due to migration wizard state.
 * @param useCaseRunnerController executes use cases.
 * @param rtdLogger logger for RTD events.
 */
@ComponentScopeAnnotation
class UseCaseRouter(
    private val emptyScreenInvoker: EmptyScreenInvoker,
    private val contactMeScreenInvoker: ContactMeView,
    private val actionsController: ActionPermissions,
    private val alnoRioPreferencesProvider: ValidityChecker,
    private val creditCardPaymentController: ActionCallback<CreditCardPaymentPresenter>,
    private val biometricAuthStateController: ActionCallback<AvailabilityChecker>,
    private val productsController: ActionCallback<ProductsController>,
    private val kycProductUnavailableStartController: ActionCallback<KycProductListener>,
    private val limitedAccessStartController: ActionCallback<Startable>,
    private val useCaseRunnerController: Provider<UseCaseRouter2>,
    private val rtdLogger: RtdLogger,
) {

    /**
     * Only the type of the use case is read; any parameter it carries plays no part in routing.
     */
    fun route(useCase: UseCase): Boolean = routeToUseCase(useCase.useCaseType)

    /**
     * There are three outcomes. An allowed type returns true and, except for HOMEPAGE and
     * EPAY_ORDER, replaces an empty screen with the homepage. A refused type goes to
     * routeToProductFlow when isAlnoRioFinished is true, and to the limited-access flow otherwise.
     * For example, PAYMENT_ORDER without CREATE_PAYMENT_ORDER, once isAlnoRioFinished is true,
     * reaches the else branch of routeToProductFlow and shows the default screen.
     */
    private fun routeToUseCase(useCaseType: UseCaseType): Boolean {
        val isAllowed = isUseCaseAllowed(useCaseType)
        if (isAllowed) {
            // Homepage and e-pay orders don't need the homepage opened behind them
            if (useCaseType !in listOf(UseCaseType.HOMEPAGE, UseCaseType.EPAY_ORDER)) {
                openHomepageIfEmpty()
            }
        } else if (isAlnoRioFinished()) {
            // A type refused only because isAlnoRioFinished is false skips this branch and lands
            // in limited access below. This branch therefore sees only types refused for
            // permission, product or KYC reasons.
            routeToProductFlow(useCaseType)
        } else {
            // Started for every refused type while isAlnoRioFinished is false, whatever the type.
            limitedAccessStartController.get().start()
        }
        // false is returned even though a fallback screen or flow may just have been started
        // above.
        return isAllowed
    }

    /**
     * Only reached for a type refused by isUseCaseAllowed while isAlnoRioFinished is true. The
     * empty-screen check runs first for every branch, the default one included.
     */
    private fun routeToProductFlow(useCaseType: UseCaseType) {
        openHomepageIfEmpty()
        when (useCaseType) {
            // With kycState unchanged between reads, LOAN_SALES is refused only when
            // isUpdateRequiredOrExpired is true. startProductPurchase then takes its
            // onProductUpdated branch.
            UseCaseType.LOAN_SALES -> startProductPurchase(KycProduct.LOAN)
            UseCaseType.TERM_ACCOUNT_PURCHASE -> startProductPurchase(KycProduct.TERM_ACCOUNT)
            UseCaseType.CURRENT_ACCOUNT_PURCHASE -> startProductPurchase(KycProduct.CURRENT_ACCOUNT)
            // Reached when none of PERSONAL_BANKER, PERSONAL_ADVISER or ADVISER is granted; the
            // event is logged before the default info screen opens.
            UseCaseType.PERSONAL_BANKER -> {
                rtdLogger.logAction(AnalyticsEvent.AlrerioStop())
                openDefaultScreen()
            }

            // Reached when neither travel insurance action is granted, so the contact-me screen
            // opens in its purchase mode instead.
            UseCaseType.TRAVEL_INSURANCE -> contactMeScreenInvoker.showContactMode(
                ContactMeMode.TRAVEL_INSURANCE_PURCHASE,
            )

            else -> openDefaultScreen()
        }
    }

    /**
     * Answers from permissions and product data only, without the isAlnoRioFinished gate or the
     * KYC state, and starts no screen or flow. For example, PAYMENT_ORDER with
     * CREATE_PAYMENT_ORDER granted is enabled here, yet isUseCaseAllowed refuses it while
     * isAlnoRioFinished is false. Types not listed fall to the else branch and give false.
     */
    fun isUseCaseEnabled(useCaseType: UseCaseType): Boolean = when (useCaseType) {
        // These types are enabled unconditionally. LOAN_SALES, TERM_ACCOUNT_PURCHASE and
        // CURRENT_ACCOUNT_PURCHASE are among them even though isUseCaseAllowed gates them on KYC
        // state.
        UseCaseType.HOMEPAGE,
        UseCaseType.KYC,
        UseCaseType.QUICK_ACCESS_SETTINGS,
        UseCaseType.DEACTIVATION,
        UseCaseType.CURRENCY_CALCULATOR,
        UseCaseType.BRANCH_LOCATOR,
        UseCaseType.HOMEPAGE_SETTINGS,
        UseCaseType.DAY_DEPOSIT_ACTIVATION,
        UseCaseType.INBOX,
        UseCaseType.LOAN_SALES,
        UseCaseType.TERM_ACCOUNT_PURCHASE,
        UseCaseType.TUTORIAL,
        UseCaseType.ANOTHER_DEVICE_ACTIVATION,
        UseCaseType.MY_SHOPPING_WINDOW,
        UseCaseType.PIN_CHANGE,
        UseCaseType.LIMITS,
        UseCaseType.MY_APPLICATIONS,
        UseCaseType.APP_INFO,
        UseCaseType.ABOUT,
        UseCaseType.PRIVACY,
        UseCaseType.PROFILE,
        UseCaseType.BALANCE_DISPLAY_SETTINGS,
        UseCaseType.CONTACT_ME,
        UseCaseType.LANGUAGE_SETTINGS,
        UseCaseType.NOTIFICATION_PROFILE,
        UseCaseType.NOT_SET,
        UseCaseType.VIAMO_ACTIVATION,
        UseCaseType.VIAMO_PROFILE_SELECTION,
        UseCaseType.VIAMO_PROFILE_SETTINGS,
        UseCaseType.CURRENT_ACCOUNT_PURCHASE,
        UseCaseType.NOTIFICATIONS_MIGRATION,
        UseCaseType.DOCUMENTS_UPLOAD,
        UseCaseType.GENERIC_SIGNING,
        UseCaseType.ONBOARDING,
        UseCaseType.CONTACT,
        UseCaseType.EPAY_ORDER,
        -> {
            true
        }

        UseCaseType.PAYMENT_ORDER -> {
            isActionAllowed(ClientActionType.CREATE_PAYMENT_ORDER)
        }

        UseCaseType.VIAMO -> {
            isActionAllowed(ClientActionType.CREATE_PHONE_PAYMENT_ORDER)
        }

        UseCaseType.PAYMENT_TO_MYSELF -> {
            isActionAllowed(ClientActionType.CREATE_MY_ACCOUNT_PAYMENT_ORDER)
        }

        // Both standing-order types share one permission, so granting
        // SHOW_STANDING_AUTOMATIC_ORDER_LIST enables the list and a new order together.
        UseCaseType.STANDING_ORDERS,
        UseCaseType.NEW_STANDING_ORDER,
        -> {
            isActionAllowed(ClientActionType.SHOW_STANDING_AUTOMATIC_ORDER_LIST)
        }

        UseCaseType.PAYMENT_SHARING -> {
            isActionAllowed(ClientActionType.SHARE_PAYMENT)
        }

        UseCaseType.PAYMENT_PARTNERS -> {
            isActionAllowed(ClientActionType.SHOW_PAYMENT_PARTNERS)
        }

        // Enabled only when the presenter reports at least one eligible credit card. The Lazy
        // presenter is created the first time any branch calls get() on it.
        UseCaseType.CREDIT_CARD_PAYMENT -> {
            creditCardPaymentController.get()
                .getEligibleCreditCards()
                .isNotEmpty()
        }

        UseCaseType.MIGRATION_WIZARD -> {
            isActionAllowed(ClientActionType.SHOW_MIGRATION_WIZARD)
        }

        UseCaseType.ACCOUNT_LIST,
        UseCaseType.ACCOUNT_DETAIL,
        -> {
            isActionAllowed(ClientActionType.SHOW_ACCOUNT_LIST)
        }

        // All three card types depend on SHOW_CARD_LIST here. isUseCaseAllowed additionally
        // requires a non-empty credit or debit card list for the two detail types.
        UseCaseType.CARD_LIST,
        UseCaseType.CREDIT_CARD_DETAIL,
        UseCaseType.DEBIT_CARD_DETAIL,
        -> {
            isActionAllowed(ClientActionType.SHOW_CARD_LIST)
        }

        UseCaseType.CREDIT_CARD_INSTALLMENT -> {
            isActionAllowed(ClientActionType.SHOW_CREDIT_CARD_INSTALLMENT)
        }

        UseCaseType.LOAN_LIST -> {
            isActionAllowed(ClientActionType.SHOW_LOAN_LIST)
        }

        UseCaseType.LOAN_REFINANCE -> {
            isActionAllowed(ClientActionType.SHOW_LOAN_REFINANCE)
        }

        UseCaseType.MORTGAGE_CALCULATOR -> {
            isActionAllowed(ClientActionType.SHOW_MORTGAGE_CALCULATOR)
        }

        UseCaseType.MORTGAGE_SALE -> {
            isActionAllowed(ClientActionType.SHOW_MORTGAGE_SALE)
        }

        UseCaseType.NOTIFICATION_SETTINGS -> {
            isActionAllowed(ClientActionType.NOTIFICATION_LIST)
        }

        // Biometric availability is checked first, so the permission is not queried when
        // biometrics are unavailable.
        UseCaseType.FINGERPRINT_SETTINGS -> {
            biometricAuthStateController.get().isAvailable() &&
                isActionAllowed(ClientActionType.FINGERPRINT_ACTIVATE)
        }

        UseCaseType.QUICK_BALANCE_SETTINGS -> {
            isActionAllowed(ClientActionType.SET_QUICK_BALANCE)
        }

        UseCaseType.DAY_DEPOSIT_START -> {
            isActionAllowed(ClientActionType.DAY_DEPOSIT_ACTIVATION_AVAILABLE)
        }

        UseCaseType.DAY_DEPOSIT_PAYMENT -> {
            isActionAllowed(ClientActionType.DAY_DEPOSIT_ACTIVATED)
        }

        // Every scan entry point shares the single SCAN_PAYMENT_ORDER permission.
        UseCaseType.SCAN_QR,
        UseCaseType.SCAN_AND_PAY,
        UseCaseType.SCAN_IBAN,
        UseCaseType.SCAN_AND_PAY_PDF,
        UseCaseType.SCAN_AND_PAY_IMAGE,
        -> {
            isActionAllowed(ClientActionType.SCAN_PAYMENT_ORDER)
        }

        // The investment types map to differently named actions: INVESTMENT_LIST checks
        // SHOW_INVESTMENTS_MENU, while INVESTMENT_PORTFOLIO checks SHOW_INVESTMENT_LIST.
        UseCaseType.INVESTMENT_LIST -> {
            isActionAllowed(ClientActionType.SHOW_INVESTMENTS_MENU)
        }
        UseCaseType.INVESTMENT_PORTFOLIO -> {
            isActionAllowed(ClientActionType.SHOW_INVESTMENT_LIST)
        }
        UseCaseType.INVESTMENT_NEW_SAVING -> {
            isActionAllowed(ClientActionType.SHOW_INVESTMENT_SAVING)
        }
        UseCaseType.INVESTMENT_QUESTIONNAIRE -> {
            isActionAllowed(ClientActionType.SHOW_INVESTMENT_QUESTIONNAIRE)
        }

        UseCaseType.BELTERA -> {
            isActionAllowed(ClientActionType.BELTERA)
        }
        // Any one of the three actions is enough.
        UseCaseType.PERSONAL_BANKER -> {
            isAnyActionAllowed(
                ClientActionType.PERSONAL_BANKER,
                ClientActionType.PERSONAL_ADVISER,
                ClientActionType.ADVISER,
            )
        }

        // Either insurance action is enough; with neither, route falls back to the contact-me
        // purchase screen.
        UseCaseType.TRAVEL_INSURANCE -> {
            isActionAllowed(ClientActionType.TRAVEL_INSURANCE) ||
                isActionAllowed(ClientActionType.MOUNTAIN_TRAVEL_INSURANCE)
        }

        UseCaseType.CARDLESS_WITHDRAWAL -> {
            isActionAllowed(ClientActionType.CARDLESS_WITHDRAWAL)
        }

        UseCaseType.CONTACT_FORM -> {
            isActionAllowed(ClientActionType.SHOW_CONTACT_FORM)
        }

        else -> false
    }

    /**
     * Mirrors isUseCaseEnabled but adds the isAlnoRioFinished gate to nearly every permission
     * check. Because && short-circuits, the flag is read only after the permission passes. For
     * example, FINGERPRINT_SETTINGS needs biometrics available, FINGERPRINT_ACTIVATE granted and
     * isAlnoRioFinished true; failing any one yields false. Unlisted types give false.
     */
    fun isUseCaseAllowed(useCaseType: UseCaseType): Boolean {
        return when (useCaseType) {
            // These types pass with no check at all; route skips the homepage step for HOMEPAGE
            // and EPAY_ORDER among them.
            UseCaseType.HOMEPAGE,
            UseCaseType.KYC,
            UseCaseType.DEACTIVATION,
            UseCaseType.INBOX,
            UseCaseType.ANOTHER_DEVICE_ACTIVATION,
            UseCaseType.MY_APPLICATIONS,
            UseCaseType.APP_INFO,
            UseCaseType.ABOUT,
            UseCaseType.PRIVACY,
            UseCaseType.GENERIC_SIGNING,
            UseCaseType.ONBOARDING,
            UseCaseType.CONTACT,
            UseCaseType.EPAY_ORDER,
            -> {
                true
            }

            // The three purchase types share one rule that combines the KYC state with
            // isAlnoRioFinished.
            UseCaseType.LOAN_SALES,
            UseCaseType.TERM_ACCOUNT_PURCHASE,
            UseCaseType.CURRENT_ACCOUNT_PURCHASE,
            -> isProductPurchaseAllowed()

            // These types need nothing but isAlnoRioFinished being true.
            UseCaseType.QUICK_ACCESS_SETTINGS,
            UseCaseType.CURRENCY_CALCULATOR,
            UseCaseType.BRANCH_LOCATOR,
            UseCaseType.HOMEPAGE_SETTINGS,
            UseCaseType.DAY_DEPOSIT_ACTIVATION,
            UseCaseType.TUTORIAL,
            UseCaseType.MY_SHOPPING_WINDOW,
            UseCaseType.PIN_CHANGE,
            UseCaseType.LIMITS,
            UseCaseType.PROFILE,
            UseCaseType.BALANCE_DISPLAY_SETTINGS,
            UseCaseType.CONTACT_ME,
            UseCaseType.LANGUAGE_SETTINGS,
            UseCaseType.NOTIFICATION_PROFILE,
            UseCaseType.NOT_SET,
            UseCaseType.VIAMO_ACTIVATION,
            UseCaseType.VIAMO_PROFILE_SELECTION,
            UseCaseType.VIAMO_PROFILE_SETTINGS,
            UseCaseType.NOTIFICATIONS_MIGRATION,
            UseCaseType.DOCUMENTS_UPLOAD,
            -> {
                isAlnoRioFinished()
            }

            UseCaseType.TRAVEL_INSURANCE -> {
                (
                    isActionAllowed(ClientActionType.TRAVEL_INSURANCE) ||
                        isActionAllowed(ClientActionType.MOUNTAIN_TRAVEL_INSURANCE)
                    ) && isAlnoRioFinished()
            }

            UseCaseType.CARDLESS_WITHDRAWAL -> {
                isActionAllowed(ClientActionType.CARDLESS_WITHDRAWAL) && isAlnoRioFinished()
            }

            UseCaseType.PAYMENT_ORDER -> {
                isActionAllowed(ClientActionType.CREATE_PAYMENT_ORDER) && isAlnoRioFinished()
            }

            UseCaseType.VIAMO -> {
                isActionAllowed(ClientActionType.CREATE_PHONE_PAYMENT_ORDER) &&
                    isAlnoRioFinished()
            }

            UseCaseType.PAYMENT_TO_MYSELF -> {
                isActionAllowed(ClientActionType.CREATE_MY_ACCOUNT_PAYMENT_ORDER) &&
                    isAlnoRioFinished()
            }

            UseCaseType.STANDING_ORDERS,
            UseCaseType.NEW_STANDING_ORDER,
            -> {
                isActionAllowed(ClientActionType.SHOW_STANDING_AUTOMATIC_ORDER_LIST) &&
                    isAlnoRioFinished()
            }

            UseCaseType.PAYMENT_SHARING -> {
                isActionAllowed(ClientActionType.SHARE_PAYMENT) && isAlnoRioFinished()
            }

            UseCaseType.PAYMENT_PARTNERS -> {
                isActionAllowed(ClientActionType.SHOW_PAYMENT_PARTNERS) &&
                    isAlnoRioFinished()
            }

            // The eligible-card list is fetched anew on every evaluation, and the flag is read
            // only when that list is non-empty.
            UseCaseType.CREDIT_CARD_PAYMENT -> {
                creditCardPaymentController.get()
                    .getEligibleCreditCards()
                    .isNotEmpty() && isAlnoRioFinished()
            }

            // The only permission-checked type that does not also require isAlnoRioFinished.
            UseCaseType.MIGRATION_WIZARD -> {
                isActionAllowed(ClientActionType.SHOW_MIGRATION_WIZARD)
            }

            UseCaseType.ACCOUNT_LIST,
            UseCaseType.ACCOUNT_DETAIL,
            -> {
                isActionAllowed(ClientActionType.SHOW_ACCOUNT_LIST) && isAlnoRioFinished()
            }

            UseCaseType.CARD_LIST -> {
                isActionAllowed(ClientActionType.SHOW_CARD_LIST) && isAlnoRioFinished()
            }

            // Beyond the permission, ProductsController must report at least one credit card for
            // the client.
            UseCaseType.CREDIT_CARD_DETAIL -> {
                isActionAllowed(ClientActionType.SHOW_CARD_LIST) &&
                    productsController.get().creditCardList.isNotEmpty() &&
                    isAlnoRioFinished()
            }

            // Same pattern as the credit card detail, checked against the debit card list.
            UseCaseType.DEBIT_CARD_DETAIL -> {
                isActionAllowed(ClientActionType.SHOW_CARD_LIST) &&
                    productsController.get().debitCardList.isNotEmpty() &&
                    isAlnoRioFinished()
            }

            UseCaseType.CREDIT_CARD_INSTALLMENT -> {
                isActionAllowed(ClientActionType.SHOW_CREDIT_CARD_INSTALLMENT) &&
                    isAlnoRioFinished()
            }

            UseCaseType.LOAN_LIST -> {
                isActionAllowed(ClientActionType.SHOW_LOAN_LIST) &&
                    isAlnoRioFinished()
            }

            UseCaseType.LOAN_REFINANCE -> {
                isActionAllowed(ClientActionType.SHOW_LOAN_REFINANCE) && isAlnoRioFinished()
            }

            UseCaseType.MORTGAGE_CALCULATOR -> {
                isActionAllowed(ClientActionType.SHOW_MORTGAGE_CALCULATOR) &&
                    isAlnoRioFinished()
            }

            UseCaseType.MORTGAGE_SALE -> {
                isActionAllowed(ClientActionType.SHOW_MORTGAGE_SALE) && isAlnoRioFinished()
            }

            UseCaseType.NOTIFICATION_SETTINGS -> {
                isActionAllowed(ClientActionType.NOTIFICATION_LIST) && isAlnoRioFinished()
            }

            UseCaseType.FINGERPRINT_SETTINGS -> {
                biometricAuthStateController.get().isAvailable() &&
                    isActionAllowed(ClientActionType.FINGERPRINT_ACTIVATE) &&
                    isAlnoRioFinished()
            }

            UseCaseType.QUICK_BALANCE_SETTINGS -> {
                isActionAllowed(ClientActionType.SET_QUICK_BALANCE) && isAlnoRioFinished()
            }

            UseCaseType.DAY_DEPOSIT_START -> {
                isActionAllowed(ClientActionType.DAY_DEPOSIT_ACTIVATION_AVAILABLE) &&
                    isAlnoRioFinished()
            }

            UseCaseType.DAY_DEPOSIT_PAYMENT -> {
                isActionAllowed(ClientActionType.DAY_DEPOSIT_ACTIVATED) && isAlnoRioFinished()
            }

            UseCaseType.SCAN_QR,
            UseCaseType.SCAN_AND_PAY,
            UseCaseType.SCAN_IBAN,
            UseCaseType.SCAN_AND_PAY_PDF,
            UseCaseType.SCAN_AND_PAY_IMAGE,
            -> {
                isActionAllowed(ClientActionType.SCAN_PAYMENT_ORDER) &&
                    isAlnoRioFinished()
            }

            UseCaseType.INVESTMENT_LIST -> {
                isActionAllowed(ClientActionType.SHOW_INVESTMENTS_MENU) && isAlnoRioFinished()
            }
            UseCaseType.INVESTMENT_PORTFOLIO -> {
                isActionAllowed(ClientActionType.SHOW_INVESTMENT_LIST) && isAlnoRioFinished()
            }
            UseCaseType.INVESTMENT_NEW_SAVING -> {
                isActionAllowed(ClientActionType.SHOW_INVESTMENT_SAVING) && isAlnoRioFinished()
            }
            UseCaseType.INVESTMENT_QUESTIONNAIRE -> {
                isActionAllowed(ClientActionType.SHOW_INVESTMENT_QUESTIONNAIRE) && isAlnoRioFinished()
            }

            UseCaseType.BELTERA -> {
                isActionAllowed(ClientActionType.BELTERA) && isAlnoRioFinished()
            }
            UseCaseType.PERSONAL_BANKER -> {
                isAnyActionAllowed(
                    ClientActionType.PERSONAL_BANKER,
                    ClientActionType.PERSONAL_ADVISER,
                    ClientActionType.ADVISER,
                ) &&
                    isAlnoRioFinished()
            }

            UseCaseType.CONTACT_FORM -> {
                isActionAllowed(ClientActionType.SHOW_CONTACT_FORM) && isAlnoRioFinished()
            }

            else -> false
        }
    }

    /**
     * True when kycState does not flag an update as required or expired and isAlnoRioFinished is
     * true. If kycState or its flag is null, the not() is skipped and the outcome comes from
     * orTrue. For example, a flag of true becomes false after not(), so the purchase is refused.
     */
    private fun isProductPurchaseAllowed() = productsController.get()
        .kycState?.isUpdateRequiredOrExpired?.not().orTrue() && isAlnoRioFinished()

    /**
     * Opens the homepage only while the empty screen is reported as shown; otherwise it does
     * nothing.
     */
    private fun openHomepageIfEmpty() {
        if (emptyScreenInvoker.isShown) {
            openHomepage()
        }
    }

    /**
     * Reads kycState once through a local. A true isUpdateRequiredOrExpired sends the product to
     * onProductUpdated. A false or null flag goes through orFalse and then, by product, to
     * onProductSelected or to the not-available screen.
     */
    private fun startProductPurchase(product: KycProduct) {
        val productsController = productsController.get()
        if (productsController.kycState?.isUpdateRequiredOrExpired.orFalse()) {
            kycProductUnavailableStartController.get().onProductUpdated(product)
        } else {
            when (product) {
                KycProduct.LOAN,
                KycProduct.TERM_ACCOUNT,
                -> kycProductUnavailableStartController.get().onProductSelected(product)

                // Current account purchase does not start a KYC product flow and only shows the
                // product-unavailable screen.
                KycProduct.CURRENT_ACCOUNT -> contactMeScreenInvoker.showProductNotAvailable()
            }
        }
    }

    /**
     * Single-action check delegated to ActionPermissions; every permission test in this class goes
     * through this method or isAnyActionAllowed.
     */
    private fun isActionAllowed(actionType: ClientActionType): Boolean = actionsController.hasClientAction(actionType)
    /**
     * Passes the vararg on to ActionPermissions as a spread array.
     */
    private fun isAnyActionAllowed(vararg actionType: ClientActionType) = actionsController.hasAnyClientAction(*actionType)

    /**
     * Inverted: isAlnoRioFinished is true exactly when the validity checker reports isValid() as
     * false.
     */
    private fun isAlnoRioFinished() = alnoRioPreferencesProvider.isValid().not()
    /**
     * Public fallback, also used by routeToProductFlow for refused types that have no dedicated
     * handling.
     */
    fun openDefaultScreen() = contactMeScreenInvoker.showInfo()

    /**
     * Routes a HOMEPAGE use case through a UseCaseRouter2 fetched from the Provider on each call,
     * not through this class.
     */
    private fun openHomepage() {
        useCaseRunnerController.get().route(UseCaseType.HOMEPAGE.toUseCase())
    }
}
