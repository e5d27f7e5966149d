/*
 * Routes a requested use case to the feature that handles it, after an availability check and an
 * optional detour through a dialog flow. route() is the entry point. It returns early when the use
 * case is not forced and the availability check rejects it, and it sends certain use cases that
 * have no source to a dialog starter. Otherwise it calls dispatch(). dispatch() first tells every
 * registered UseCaseHandler the use case type, then takes one branch per type: most branches call
 * a method on a lazily obtained controller, while some only pick a StrategyRunner, which then runs
 * with the use case parameter. The only mutable state is the listener registry, which
 * addListener() fills.
 */
package sk.garvevex.mobile.shared.galvavex.platform

import com.google.common.base.Optional
import app.usecase.UseCase2 as UseCase
import app.usecase3.UseCase2 as StrategyRunner
import app.paymentui.StandingOrderProcess
import screen.params.ScreenParams
import screen.params.PendingCallback as ProfileParams
import javax.inject.Provider as DependencyProvider
import dagger.Lazy as ActionCallback
import app.listener.ResultListener
import app.homepage2.HomepageUseCaseParam
import deactivation.DeactivationController
import app.quickaccess.QuickAccessSettings
import sk.garvevex.mobile.viamo.platform.ViamoActivationPresenter2
import sk.garvevex.mobile.viamo.platform.ViamoProfileSelectionStarter
import sk.garvevex.mobile.viamo.platform.ViamoExecutable
import sk.garvevex.mobile.viamo.platform.ViamoPaymentController
import sk.garvevex.mobile.partners.platform.PartnersController
import sk.garvevex.mobile.payment.platform.PaymentController
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.elvavel.domain.ElvaVelScanType
import sk.garvevex.mobile.elvavel.platform.ElvaVelController
import sk.garvevex.mobile.shared.dependency.injection.ComponentScopeAnnotation
import sk.garvevex.mobile.shared.mortgage.calculator.domain.Origin
import sk.garvevex.mobile.shared.standingorder.domain.StandingOrderTemplate
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseSource
import sk.garvevex.mobile.shared.galvavex.domain.UseCaseType
import sk.garvevex.mobile.shared.utils.infrastructure.ListenerRegistry
import sk.garvevex.mobile.shared.infrastructure.AppUtils
import sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreateStarter
import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter
import sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawalView
import sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentController
import sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsPresenter
import sk.garvevex.mobile.investments.platform.InvestmentsFlowController
import sk.garvevex.mobile.locale.platform.LanguagePickerController
import sk.garvevex.mobile.pinchange.platform.PinChangeController
import app.flow.control.FlowView
import app.flow.control.Starter
import app.account.AccountDetailUseCaseParameter
import app.account.CardDetailUseCaseParameter
import app.events.EventSink
import app.events.FailureSink
import app.origin.OriginListener
import app.params.ParamsHandler
import mortgage.MortgageSaleUrlParams
import investment.portfolio.InvestmentPortfolioUseCaseParameter
import telnozo.TelnoZoUseCaseParameter as TelnoZoParameter
import app.lifecycle3.Startable as InvestmentQuestionnaireStarter
import app.lifecycle3.ResultListener as NewTelnoZoStarter
import peltevia.PelteViaPresenter
import app.loans.ui.LoansController
import app.currency.rates.CurrencyConverterPresenter
import app.biometry.settings.BiometrySettingsController
import lorvivel.BraraVioSetupController
import app.valdarel.ObdaVelScreenPresenter
import app.wiring4.ObdaVelActivationPresenter
import refresh.Refreshable
import app.limits.list.LimitsListPresenter
import mydevices.MyDevicesPresenter
import app.screens2.AppInfoController
import app.screens2.AppInfoPresenter
import app.screens2.AppInfoViewPresenter
import app.injection.signing.ProfileController
import notifications.profile.NotificationProfilePresenter
import app.common.callback.VoidCallback
import app.di.screenflow.BelteraListNavigation
import app.tortezo.TorteZoPresenter
import app.factory.request.ContactAgentView
import contact.form.ContactFormUseCaseParameter
import app.lifecycle.Startable as ContactStarter
import deviceactivation.AnotherDeviceActivationStarter
import app.balance.settings.BalanceDisplaySettingsController
import accounts.overview.AccountsController
import app.paymentlink.PaymentLinkView
import startup.StartPresenter
import sk.garvevex.mobile.newtermdepo.platform.initiate.Starter as NewTermDepositStarter

/**
 * Every dependency except the availability controller and the dialog starter is a dagger Lazy. A
 * feature's controller is therefore created only when its use case is first dispatched, and later
 * dispatches reuse it. The availability controller, of type UseCaseRouter, both gates routing and
 * supplies the fallback screen for types that have no branch.
 */
@ComponentScopeAnnotation
class UseCaseRouter2(
    private val availabilityController: UseCaseRouter,
    private val alnoRioDialogsStartController: DependencyProvider<FlowView>,
    private val homepageStartController: ActionCallback<ResultListener>,
    private val homepageSettingsController: ActionCallback<HomepageSettingsPresenter>,
    private val deactivationController: ActionCallback<DeactivationController>,
    private val accountsController: ActionCallback<AccountsController>,
    private val accountDetailUseCaseStartController: ActionCallback<EventSink>,
    private val braraVioSetupController: ActionCallback<BraraVioSetupController>,
    private val loansController: ActionCallback<LoansController>,
    private val mimeTecInitiateController: ActionCallback<Refreshable>,
    private val paymentController: ActionCallback<PaymentController>,
    private val elvaVelController: ActionCallback<ElvaVelController>,
    private val elvaVelPdfStrategyRunner: ActionCallback<StrategyRunner>,
    private val elvaVelImageShareStrategyRunner: ActionCallback<StrategyRunner>,
    private val partnersController: ActionCallback<PartnersController>,
    private val viamoActivationController: ActionCallback<ViamoActivationPresenter2>,
    private val viamoProfileSelectionStartController: ActionCallback<ViamoProfileSelectionStarter>,
    private val viamoPaymentController: ActionCallback<ViamoPaymentController>,
    private val standingOrderController: ActionCallback<StandingOrderProcess>,
    private val mswStrategyRunner: ActionCallback<StrategyRunner>,
    private val marketingCampaignContactMeUseCaseRunner: ActionCallback<StartPresenter>,
    private val travelInsuranceUseCaseRunner: ActionCallback<TravelInsuranceCreateStarter>,
    private val investmentsController: ActionCallback<InvestmentsFlowController>,
    private val newTelnoZoStartController: ActionCallback<NewTelnoZoStarter>,
    private val investmentQuestionnaireStartController: ActionCallback<InvestmentQuestionnaireStarter>,
    private val fingerprintSettingsController: ActionCallback<BiometrySettingsController>,
    private val mivoTroController: ActionCallback<PaymentLinkView>,
    private val pelriNixController: ActionCallback<PelriNixPresenter>,
    private val currencyConvertorController: ActionCallback<CurrencyConverterPresenter>,
    private val pelteViaController: ActionCallback<PelteViaPresenter>,
    private val alnoRioStartController: ActionCallback<Starter>,
    private val obdaVelStartController: ActionCallback<ObdaVelScreenPresenter>,
    private val obdaVelActivationController: ActionCallback<ObdaVelActivationPresenter>,
    private val kycQuestionnaireStrategyRunner: ActionCallback<StrategyRunner>,
    private val quickAccessSettingsController: ActionCallback<QuickAccessSettings>,
    private val obdaVelPaymentController: ActionCallback<ObdaVelPaymentController>,
    private val pinChangeController: ActionCallback<PinChangeController>,
    private val limitsController: ActionCallback<LimitsListPresenter>,
    private val myApplicationsController: ActionCallback<MyDevicesPresenter>,
    private val appInfoController: ActionCallback<AppInfoController>,
    private val aboutController: ActionCallback<AppInfoPresenter>,
    private val privacyController: ActionCallback<AppInfoViewPresenter>,
    private val profileController: ActionCallback<ProfileController>,
    private val balanceDisplaySettingsController: ActionCallback<BalanceDisplaySettingsController>,
    private val languageChangeController: ActionCallback<LanguagePickerController>,
    private val notificationProfileController: ActionCallback<NotificationProfilePresenter>,
    private val notificationMigrationUseCaseController: ActionCallback<VoidCallback>,
    private val paymentStrategyRunner: ActionCallback<StrategyRunner>,
    private val notificationStrategyRunner: ActionCallback<StrategyRunner>,
    private val creditCardPaymentStrategyRunner: ActionCallback<StrategyRunner>,
    private val cardListStrategyRunner: ActionCallback<StrategyRunner>,
    private val inboxStrategyRunner: ActionCallback<StrategyRunner>,
    private val pelvoViaStrategyRunner: ActionCallback<StrategyRunner>,
    private val belteraListLaunchController: ActionCallback<BelteraListNavigation>,
    private val torteZoController: ActionCallback<TorteZoPresenter>,
    private val cardlessWithdrawalController: ActionCallback<CardlessWithdrawalView>,
    private val contactFormController: ActionCallback<ContactAgentView>,
    private val documentsUploadStrategyRunner: ActionCallback<StrategyRunner>,
    private val genericSigningStrategyRunner: ActionCallback<StrategyRunner>,
    private val onboardingStrategyRunner: ActionCallback<StrategyRunner>,
    private val contactStartController: ActionCallback<ContactStarter>,
    private val epayStrategyRunner: ActionCallback<StrategyRunner>,
    private val productsController: ActionCallback<ProductsController>,
    private val cardDetailUseCaseStartController: ActionCallback<FailureSink>,
    private val mortgageCalculatorStartController: ActionCallback<OriginListener>,
    private val mortgageSaleStartController: ActionCallback<ParamsHandler>,
    private val termDepositNewInitiateStartController: ActionCallback<NewTermDepositStarter>,
    private val viamoProfileSettingsStartController: ActionCallback<ViamoExecutable>,
    private val anotherDeviceActivationStartController: ActionCallback<AnotherDeviceActivationStarter>
) {
    // dispatch() calls these listeners for every use case that passes route()'s checks, before its
    // handler runs. Use cases that route() stops, or redirects to the dialog starter, do not reach
    // them from this path.
    private val useCaseListeners: ListenerRegistry<UseCaseHandler> = ListenerRegistry()

    // This class has no removal method, so a listener stays registered for the router's lifetime.
    // Whether adding the same listener twice notifies it twice depends on ListenerRegistry.
    fun addListener(listener: UseCaseHandler) {
        useCaseListeners.add(listener)
    }

    // Private and reached only through route(), so it assumes the availability and source checks
    // have already run. useCaseParameter is an Optional. Each branch unwraps it with orNull() and
    // a safe cast, so an absent value or a value of the wrong type becomes null rather than an
    // exception, except in the strategy call at the end.
    private fun dispatch(parameter: UseCase) {
        // Listeners hear about the type even when the branch below does nothing, such as
        // ACCOUNT_DETAIL without a parameter, NOT_SET, or a type that falls to the else branch.
        for (listener in useCaseListeners.getListeners()) {
            listener.handle(parameter.useCaseType)
        }
        // Declared without a value so the compiler's definite-assignment check forces every branch
        // of the when to set it exactly once; a new branch that forgets the assignment does not
        // compile. Null means the branch already did its work; a non-null runner is executed after
        // the when.
        val strategy: StrategyRunner?
        when (parameter.useCaseType) {
            // A missing parameter, or one of another type, falls back to
            // HomepageUseCaseParam.getDefault(), so the homepage listener always receives a
            // non-null value.
            UseCaseType.HOMEPAGE -> {
                (homepageStartController.get()).onResult(
                    parameter.useCaseParameter
                        .orNull() as? HomepageUseCaseParam ?: HomepageUseCaseParam.getDefault()
                )
                strategy = null
            }
            // Strategy branches like this only fetch the runner. The parameter is handed to it
            // after the when, so the branch does no work of its own.
            UseCaseType.KYC -> {
                strategy = kycQuestionnaireStrategyRunner.get()
            }
            UseCaseType.QUICK_ACCESS_SETTINGS -> {
                quickAccessSettingsController.get().onStop()
                strategy = null
            }
            UseCaseType.DEACTIVATION -> {
                deactivationController.get().showConfirmDialog()
                strategy = null
            }
            UseCaseType.PAYMENT_ORDER -> {
                strategy = paymentStrategyRunner.get()
            }
            UseCaseType.VIAMO_ACTIVATION -> {
                viamoActivationController.get().startActivationFlow()
                strategy = null
            }
            UseCaseType.VIAMO_PROFILE_SELECTION -> {
                viamoProfileSelectionStartController.get().startProfileSelection()
                strategy = null
            }
            UseCaseType.VIAMO_PROFILE_SETTINGS -> {
                viamoProfileSettingsStartController.get().execute()
                strategy = null
            }
            UseCaseType.VIAMO -> {
                viamoPaymentController.get().loadProfiles()
                strategy = null
            }
            UseCaseType.PAYMENT_TO_MYSELF -> {
                paymentController.get().openValviLin()
                strategy = null
            }
            UseCaseType.STANDING_ORDERS -> {
                standingOrderController.get().resetAccount()
                strategy = null
            }
            UseCaseType.NEW_STANDING_ORDER -> {
                // The template is null when the use case carries no StandingOrderTemplate. The
                // same standingOrderController instance also serves STANDING_ORDERS above, because
                // the Lazy returns one object.
                standingOrderController.get()
                    .submitPayment(parameter.useCaseParameter.orNull() as? StandingOrderTemplate)
                strategy = null
            }
            UseCaseType.PAYMENT_SHARING -> {
                mivoTroController.get().clear()
                strategy = null
            }
            UseCaseType.PAYMENT_PARTNERS -> {
                partnersController.get().loadPartners()
                strategy = null
            }
            UseCaseType.CREDIT_CARD_PAYMENT -> {
                strategy = creditCardPaymentStrategyRunner.get()
            }
            UseCaseType.MIGRATION_WIZARD -> {
                alnoRioStartController.get().start()
                strategy = null
            }
            UseCaseType.ACCOUNT_LIST -> {
                accountsController.get().reload()
                strategy = null
            }
            UseCaseType.ACCOUNT_DETAIL -> {
                // A missing or mistyped parameter makes this branch a no-op apart from the
                // listener calls already made. Unlike the card detail branches, there is no
                // fallback account.
                val param = parameter.useCaseParameter.orNull() as? AccountDetailUseCaseParameter
                if (param != null) {
                    accountDetailUseCaseStartController.get().deliver(param)
                }
                strategy = null
            }
            UseCaseType.CARD_LIST -> {
                strategy = cardListStrategyRunner.get()
            }
            UseCaseType.CREDIT_CARD_DETAIL -> {
                // An explicit CardDetailUseCaseParameter is used as given. Otherwise the first
                // entry of the products controller's credit card list is wrapped in a new
                // parameter. For example, no parameter and an empty list give firstOrNull() ==
                // null, so both lets are skipped and nothing is shown.
                val param = parameter.useCaseParameter.orNull() as? CardDetailUseCaseParameter
                if (param != null) {
                    cardDetailUseCaseStartController.get().notifyFailure(param)
                } else {
                    productsController.get().creditCardList.firstOrNull()
                        ?.let { CardDetailUseCaseParameter(it) }
                        ?.let { cardDetailUseCaseStartController.get().notifyFailure(it) }
                }
                strategy = null
            }
            UseCaseType.DEBIT_CARD_DETAIL -> {
                // Same selection as CREDIT_CARD_DETAIL, but the fallback comes from debitCardList,
                // so a missing parameter opens the first debit card rather than the first credit
                // card.
                val param = parameter.useCaseParameter.orNull() as? CardDetailUseCaseParameter
                if (param != null) {
                    cardDetailUseCaseStartController.get().notifyFailure(param)
                } else {
                    productsController.get().debitCardList.firstOrNull()
                        ?.let { CardDetailUseCaseParameter(it) }
                        ?.let { cardDetailUseCaseStartController.get().notifyFailure(it) }
                }
                strategy = null
            }
            UseCaseType.CREDIT_CARD_INSTALLMENT -> {
                pelteViaController.get().selectInstallmentCard()
                strategy = null
            }
            // Both loan types open the same list. No parameter is read, so nothing here
            // distinguishes a refinance request.
            UseCaseType.LOAN_LIST, UseCaseType.LOAN_REFINANCE -> {
                loansController.get().openLoansList()
                strategy = null
            }
            UseCaseType.CURRENCY_CALCULATOR -> {
                currencyConvertorController.get().disableManualMode()
                strategy = null
            }
            UseCaseType.BRANCH_LOCATOR -> {
                pelriNixController.get().setMode()
                strategy = null
            }
            UseCaseType.NOTIFICATION_SETTINGS -> {
                strategy = notificationStrategyRunner.get()
            }
            UseCaseType.FINGERPRINT_SETTINGS -> {
                fingerprintSettingsController.get().onBiometryToggled()
                strategy = null
            }
            UseCaseType.QUICK_BALANCE_SETTINGS -> {
                braraVioSetupController.get().startSetup()
                strategy = null
            }
            UseCaseType.HOMEPAGE_SETTINGS -> {
                homepageSettingsController.get().openSettingsScreen()
                strategy = null
            }
            UseCaseType.DAY_DEPOSIT_START -> {
                obdaVelStartController.get().requestRelease()
                strategy = null
            }
            UseCaseType.DAY_DEPOSIT_PAYMENT -> {
                obdaVelPaymentController.get().refreshBalance()
                strategy = null
            }
            UseCaseType.DAY_DEPOSIT_ACTIVATION -> {
                obdaVelActivationController.get().completeActivation()
                strategy = null
            }
            UseCaseType.INBOX -> {
                strategy = inboxStrategyRunner.get()
            }
            UseCaseType.LOAN_SALES -> {
                strategy = pelvoViaStrategyRunner.get()
            }
            UseCaseType.CURRENT_ACCOUNT_PURCHASE -> {
                mimeTecInitiateController.get().refresh()
                strategy = null
            }
            UseCaseType.TERM_ACCOUNT_PURCHASE -> {
                termDepositNewInitiateStartController.get().start()
                strategy = null
            }
            // SCAN_QR and SCAN_AND_PAY start an identical QR camera scan, and SCAN_IBAN below uses
            // the same controller with the IBAN scan type. All three pass Optional.absent() as the
            // second argument and ignore the use case parameter.
            UseCaseType.SCAN_QR, UseCaseType.SCAN_AND_PAY -> {
                elvaVelController.get()
                    .startCameraScan(ElvaVelScanType.QR, Optional.absent())
                strategy = null
            }
            UseCaseType.SCAN_AND_PAY_PDF -> {
                strategy = elvaVelPdfStrategyRunner.get()
            }
            UseCaseType.SCAN_AND_PAY_IMAGE -> {
                strategy = elvaVelImageShareStrategyRunner.get()
            }
            UseCaseType.SCAN_IBAN -> {
                elvaVelController.get()
                    .startCameraScan(ElvaVelScanType.IBAN, Optional.absent())
                strategy = null
            }
            // The calculator starts only when the parameter is an Origin; without one the branch
            // does nothing. MORTGAGE_SALE below differs: it passes a possibly null value on.
            UseCaseType.MORTGAGE_CALCULATOR -> {
                (parameter.useCaseParameter.orNull() as? Origin)?.let {
                    mortgageCalculatorStartController.get().onOrigin(it)
                }
                strategy = null
            }
            UseCaseType.MORTGAGE_SALE -> {
                mortgageSaleStartController.get()
                    .handle(parameter.useCaseParameter.orNull() as? MortgageSaleUrlParams)
                strategy = null
            }
            UseCaseType.MY_SHOPPING_WINDOW -> {
                strategy = mswStrategyRunner.get()
            }
            UseCaseType.INVESTMENT_PORTFOLIO -> {
                val param = parameter.useCaseParameter.orNull() as? InvestmentPortfolioUseCaseParameter
                // Only a parameter with showWithCheckpoint set opens the investment list. For
                // example, a parameter with showWithCheckpoint false, an absent parameter, or a
                // parameter of another type all open the overview instead.
                if (param != null && param.showWithCheckpoint) {
                    investmentsController.get().openInvestmentList()
                } else {
                    investmentsController.get().openInvestmentOverview()
                }
                strategy = null
            }
            UseCaseType.INVESTMENT_NEW_SAVING -> {
                // A missing or mistyped parameter is passed on as null, and PROFILE and
                // CONTACT_FORM below do the same. Null handling is left to the receiving
                // controller.
                newTelnoZoStartController.get()
                    .onResult(parameter.useCaseParameter.orNull() as? TelnoZoParameter)
                strategy = null
            }
            UseCaseType.INVESTMENT_QUESTIONNAIRE -> {
                investmentQuestionnaireStartController.get().start()
                strategy = null
            }
            UseCaseType.CONTACT_ME -> {
                marketingCampaignContactMeUseCaseRunner.get().start()
                strategy = null
            }
            UseCaseType.TRAVEL_INSURANCE -> {
                travelInsuranceUseCaseRunner.get().startFlow()
                strategy = null
            }
            UseCaseType.PIN_CHANGE -> {
                pinChangeController.get().goToStartScreen()
                strategy = null
            }
            UseCaseType.LIMITS -> {
                limitsController.get().loadLimits()
                strategy = null
            }
            UseCaseType.MY_APPLICATIONS -> {
                myApplicationsController.get().reloadDevicesAndOpenApplications()
                strategy = null
            }
            UseCaseType.APP_INFO -> {
                appInfoController.get().refresh()
                strategy = null
            }
            UseCaseType.ABOUT -> {
                aboutController.get().reload()
                strategy = null
            }
            UseCaseType.PRIVACY -> {
                privacyController.get().reload()
                strategy = null
            }
            UseCaseType.PROFILE -> {
                profileController.get().startWithCallback(parameter.useCaseParameter.orNull() as? ProfileParams)
                strategy = null
            }
            UseCaseType.BALANCE_DISPLAY_SETTINGS -> {
                balanceDisplaySettingsController.get().openSettingsScreen()
                strategy = null
            }
            UseCaseType.LANGUAGE_SETTINGS -> {
                languageChangeController.get().showLanguagePicker()
                strategy = null
            }
            UseCaseType.NOTIFICATION_PROFILE -> {
                notificationProfileController.get().reloadProfile()
                strategy = null
            }
            UseCaseType.NOTIFICATIONS_MIGRATION -> {
                notificationMigrationUseCaseController.get().notifyChanged()
                strategy = null
            }
            UseCaseType.BELTERA -> {
                belteraListLaunchController.get().openBelteraList()
                strategy = null
            }
            UseCaseType.PERSONAL_BANKER -> {
                torteZoController.get().openTorteZo()
                strategy = null
            }
            UseCaseType.CARDLESS_WITHDRAWAL -> {
                cardlessWithdrawalController.get().selectDebitCard()
                strategy = null
            }
            UseCaseType.CONTACT_FORM -> {
                contactFormController.get().initialize(parameter.useCaseParameter.orNull() as? ContactFormUseCaseParameter)
                strategy = null
            }
            UseCaseType.DOCUMENTS_UPLOAD -> {
                strategy = documentsUploadStrategyRunner.get()
            }
            UseCaseType.GENERIC_SIGNING -> {
                strategy = genericSigningStrategyRunner.get()
            }
            UseCaseType.ONBOARDING -> {
                strategy = onboardingStrategyRunner.get()
            }
            UseCaseType.CONTACT -> {
                contactStartController.get().start()
                strategy = null
            }
            UseCaseType.EPAY_ORDER -> {
                strategy = epayStrategyRunner.get()
            }
            UseCaseType.ANOTHER_DEVICE_ACTIVATION -> {
                anotherDeviceActivationStartController.get().start()
                strategy = null
            }
            // NOT_SET is handled by AppUtils, not by the availability controller's default screen
            // that unmatched types get.
            UseCaseType.NOT_SET -> {
                AppUtils.handleNotSetUseCase()
                strategy = null
            }
            else -> {
                // Any UseCaseType constant not matched by a branch above lands here and opens the
                // default screen through the availability controller, with no strategy to run.
                strategy = null
                availabilityController.openDefaultScreen()
            }
        }
        // Strategy-based use cases receive the use case's parameters as screen params.
        if (strategy != null) {
            // The cast is a plain as to a nullable type. An absent parameter yields null, but a
            // present value that is not ScreenParams throws ClassCastException, so strategy use
            // cases must carry ScreenParams or nothing.
            strategy.execute(parameter.useCaseParameter.orNull() as ScreenParams?)
        }
    }

    // Public entry point. The availability check runs before the source check, so a rejected use
    // case is never sent to the dialog starter. dispatch() runs only when neither check returns
    // early.
    fun route(useCase: UseCase) {
        // A forced use case is dispatched without consulting availabilityController.route at all.
        // For example, force false with route returning false ends here, while force true goes on
        // whatever route would return.
        if (!useCase.force && !availabilityController.route(useCase)) {
            return
        }
        // These use cases started without a source go through the migration wizard dialogs first.
        val requiresSource = sourceRequiredUseCases.contains(useCase.useCaseType)
        // Both conditions are needed. A listed type that already has a source, or an unlisted type
        // with NOT_SET, goes straight to dispatch(). For example, INBOX with NOT_SET is
        // redirected, INBOX with any other source is dispatched, and HOMEPAGE with NOT_SET is
        // dispatched.
        if (requiresSource && useCase.source === UseCaseSource.NOT_SET) {
            // The dialog starter is a javax Provider rather than a Lazy, so get() runs on every
            // redirect and may yield a new FlowView depending on its binding's scope. The use case
            // is handed on with source UC_RUNNER. dispatch() is not called here, so listeners are
            // not notified from this path.
            alnoRioDialogsStartController.get().startUseCase(useCase.withSource(UseCaseSource.UC_RUNNER))
            return
        }
        // Reached only for forced or accepted use cases that are either outside the list below or
        // already carry a source.
        dispatch(useCase)
    }

    companion object {
        /**
         * A List checked with contains, so each route() call scans up to eight entries. Adding a
         * type here makes it subject to the NOT_SET redirect in route().
         */
        private val sourceRequiredUseCases = listOf(
            UseCaseType.PAYMENT_ORDER,
            UseCaseType.PAYMENT_TO_MYSELF,
            UseCaseType.SCAN_QR,
            UseCaseType.SCAN_AND_PAY,
            UseCaseType.ACCOUNT_DETAIL,
            UseCaseType.DEBIT_CARD_DETAIL,
            UseCaseType.CREDIT_CARD_DETAIL,
            UseCaseType.INBOX
        )
    }
}
