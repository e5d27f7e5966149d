/*
 * Declares the user-scope dependency graph: ApplicationComponent.createUserComponent produces it,
 * Injector stores it, and Injector.releaseUserComponent drops the reference. Its long supertype
 * list merges feature injector, navigator, listener and callback contracts, so this one component
 * can be handed to a feature as the contract that feature expects. Its own members add an
 * overridden onInitialized, members-injection methods for two product adapters and the navigation
 * menu fragment, and accessors for the locale, after-login, products, use-case, epay and
 * cross-authorization controllers.
 */
package sk.garvevex.mobile.shared.dependency.injection

import app.activation2.AnotherDeviceNavigator
import app.adapter2.DelegateProvider
import accounts.ui.di.AccountsUiInjector
import authorization.AuthorizationInjector
import app.balancedisplay.di.BalanceDisplayInjector
import app.alrerio.navigation.BenefitsNavigator
import callback.CallbackListener
import app.cancelpayment.bridge.CancelPaymentCallback
import cards.di.CardEventHandler
import app.cards.di.CardFragmentVisitor
import app.peltevia.PelteViaFragmentInjector
import app.tortezo.TorteZoNavigator
import app.tortezo.navigation.TorteZoRouter
import cards.CardsInjector
import contactform2.ContactFormNavigator
import contactme.ContactMeComponent
import app.telridor.navigation.TelriDorNavigator
import app.creditcard.payment.CreditCardPaymentInjector
import app.cardpin.CreditCardPinNavigator
import app.veltavik.navigation.CurrentAccountNavigator
import app.obdavel.wiring.ObdaVelNavigator
import app.symemex.SymeMexFragmentListener
import talvenia.TalveNiaNavigator
import debitcard.reissue.ui.DebitTorteZoFragmentListener
import app.eltedor.guide.ElteDorGuideListener
import app.beldefen.DocumentsUploadComponent
import documentation3.DocumentationNavigator
import epay.navigation.EpayNavigator
import app.epay4.EpayOpeningCallback
import app.fingerprint.module.FingerprintSettingsNavigator
import app.renbezo.navigation.RenbeZoNavigator
import app.googlepay2.GooglePayComponent
import homepage.HomepageInjector
import app.di.homepagesettings.HomepageSettingsInjector
import app.inactivity.InactivityListener
import app.components.InboxFragmentInjector
import app.beltera.navigation.BelteraNavigator
import investments.navigation.InvestmentNavigator
import app.limits.injection.LimitsListBinder
import evvevex.LoanFragmentInjector
import app.pelvovia.di.PelvoViaFeatures
import app.renrenor.ui.MarketingConsentInjector
import meeting.MeetingInjector
import app.migration.wizard2.AlnoRioNavigator
import app.mortgage.listener.CalculatorFragmentListener
import app.mortgage.webview.WebViewFragmentConsumer
import app.di.dataaccess.MyApplicationListMembersInjector
import app.notifications.di.NotificationFragmentInjector
import app.di.onboarding.OnboardingComponent
import overview.settings.JalleTroInjector
import app.partners.PartnersComponent
import drarador.PaymentFragmentNavigator
import mivotro.ui.callback.MivoTroFragmentListener
import app.valvilin.callbacks.ValviLinCreateListener
import app.photocrop.PhotoCropListener
import pinchange.PinChangeStartCallback
import ping.PingMarker
import productpanel.AccountsTypeProductViewPagerAdapter as AccountProductAdapter
import app.products.module.ProductsListener
import profile.injection.ProfileViewInjector
import app.settings.quickaccess.QuickAccessSettingsInjector
import ixlerix.IxleRixListener
import elvavel.ui.callback.ElvaVelFragmentListener
import app.settings.bridge.SettingsVisitor
import shared.SharedInjector
import mirerix.MireRixNavigator
import signing.injection.GenericDocumentFragmentInjector
import sk.garvevex.mobile.afterlogin.platform.AfterLoginController
import sk.garvevex.mobile.evlanor.signing.platform.EvlaNorRequestController
import sk.garvevex.mobile.locale.platform.HomepageNavigator
import sk.garvevex.mobile.products.platform.ProductsController
import sk.garvevex.mobile.shared.navigationdrawer.ui.NavigationMenuFragment
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter
import sk.garvevex.mobile.shared.utils.ui.ProductPagerAdapter
import app.standingorder.di.StandingOrderFragmentVisitor
import termsandconditions.TermsAndConditionsNavigator
import userdetails.UserDetailsInjector
import userevents.UserEventsListener
import userflows.UserFlowsInjector
import usernavigation.UserFlowNavigator
import userresults.UserResultListener
import userscreens.UserScreensInjector
import userservices.UserServicesInjector
import userwidgets.UserWidgetsInjector
import viamo.ViamoComponent

/**
 * Carries the runtime-retained ComponentScopeAnnotation from this package. That annotation has no
 * members, so any effect comes from code that reads it. Each supertype adds its members here, and
 * two supertypes declaring the same function with incompatible return types stop compilation.
 */
@ComponentScopeAnnotation
interface UserComponent : HomepageInjector,
    AnotherDeviceNavigator,
    AlnoRioNavigator,
    ProductsListener,
    InactivityListener,
    DelegateProvider,
    LoanFragmentInjector,
    CardsInjector,
    SharedInjector,
    AuthorizationInjector,
    CardEventHandler,
    CardFragmentVisitor,
    TelriDorNavigator,
    TalveNiaNavigator,
    SymeMexFragmentListener,
    PaymentFragmentNavigator,
    ProfileViewInjector,
    ElvaVelFragmentListener,
    StandingOrderFragmentVisitor,
    HomepageSettingsInjector,
    JalleTroInjector,
    SettingsVisitor,
    CancelPaymentCallback,
    PartnersComponent,
    FingerprintSettingsNavigator,
    PingMarker,
    ViamoComponent,
    InboxFragmentInjector,
    UserEventsListener,
    CreditCardPaymentInjector,
    PelteViaFragmentInjector,
    PelvoViaFeatures,
    IxleRixListener,
    NotificationFragmentInjector,
    ValviLinCreateListener,
    LimitsListBinder,
    MeetingInjector,
    MyApplicationListMembersInjector,
    MivoTroFragmentListener,
    InvestmentNavigator,
    ObdaVelNavigator,
    PinChangeStartCallback,
    BalanceDisplayInjector,
    QuickAccessSettingsInjector,
    UserScreensInjector,
    UserWidgetsInjector,
    UserDetailsInjector,
    UserFlowsInjector,
    MarketingConsentInjector,
    BelteraNavigator,
    PhotoCropListener,
    BenefitsNavigator,
    MireRixNavigator,
    ContactMeComponent,
    UserServicesInjector,
    CallbackListener,
    GooglePayComponent,
    TorteZoRouter,
    AccountsUiInjector,
    CurrentAccountNavigator,
    DocumentationNavigator,
    ContactFormNavigator,
    GenericDocumentFragmentInjector,
    DocumentsUploadComponent,
    RenbeZoNavigator,
    UserFlowNavigator,
    OnboardingComponent,
    CreditCardPinNavigator,
    TorteZoNavigator,
    DebitTorteZoFragmentListener,
    EpayNavigator,
    TermsAndConditionsNavigator,
    ElteDorGuideListener,
    CalculatorFragmentListener,
    WebViewFragmentConsumer,
    UserResultListener {

    // The element type is Any, so the set can hold feature objects of unrelated types; nothing in
    // this interface reads its elements.
    fun getFeatureSet(): Set<Any>

    // The features of the scope are made with it, once it is created.
    override fun onInitialized() {
        // The returned set is discarded. As a default body in an interface, this runs only if the
        // implementing class does not override onInitialized again, or calls super when it does.
        getFeatureSet()
    }

    // By Dagger's convention, a single-argument method returning Unit is a members-injection
    // method. The parameter is declared nullable.
    fun inject(productPagerAdapter: ProductPagerAdapter?)

    // The returned type is HomepageNavigator, from the locale platform package; the method name
    // does not match that type, so trace callers by the type.
    fun getLocaleProvider() : HomepageNavigator

    // Overloads inject above. Kotlin picks the overload from the argument's static type, so a
    // NavigationMenuFragment argument reaches this one.
    fun inject(cmp : NavigationMenuFragment)

    // Provision method: each call returns the graph's AfterLoginController binding. Whether calls
    // share one instance depends on that binding's scope; getPlatformComponent behaves the same
    // way for ProductsController.
    fun getAfterLoginComponent(): AfterLoginController

    // Named apart from the inject overloads. The star projection accepts an adapter of any type
    // argument, and null is allowed, as for the pager adapter.
    fun injectAccountProductAdapter(accountProductAdapter: AccountProductAdapter<*>?)

    fun getPlatformComponent(): ProductsController

    // Counterpart of ApplicationComponent.galvaVexComponent: the application graph gives out the
    // UseCaseDispatcher, while this user-scope accessor gives out the UseCaseRouter.
    fun getGalvaVexComponent() : UseCaseRouter

    // The logged-in user's epay opener; the use case router hands it epay links.
    fun getEpayOpeningCallback(): EpayOpeningCallback

    // The cross-authorization controller of the logged-in user; login hands it a fetch request
    // when such a notification arrives.
    fun evlaNorController(): EvlaNorRequestController

}
