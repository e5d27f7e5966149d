/*
 * Declares the process-wide dependency graph that Injector builds once from an ApplicationModule
 * and keeps in applicationComponent. Its supertypes gather feature injector, navigator and
 * listener contracts, so feature code can treat this one component as any of those contracts. Its
 * own methods hand out controllers for client info, use cases, locale and feature toggles, inject
 * the main activity, and create the user-scope component that Injector holds until it is released.
 */
package sk.garvevex.mobile.shared.dependency.injection

import android.content.res.Resources
import about.AboutNavigator
import app.accesscheck2.AccessCheckListener
import app.flow.ActionCallback
import app.activation2.ActivationNavigator
import app.activation.info.ActivationInfoListener
import appfeatures.ApplicationFeaturesInjector
import appflows.ApplicationFlowsInjector
import appscope.ApplicationScopeProvider
import appscreens.ApplicationScreensInjector
import appservices.ApplicationServicesInjector
import appwidgets.ApplicationWidgetsInjector
import app.zenbenor.ZenbeNorInstructionsInjector
import app.di.providers.PelriNixNavigator
import epay.navigation.EpayInvalidUnsecuredNavigator
import app.clientidentification.navigation.ClientIdentificationNavigator
import consent.ui.ApplicationConsentListener
import evlanor.navigation.EvlaNorNavigator
import app.currencyconvertor.di.CurrencyConvertorInjector
import app.obdavel.wiring.UnsecuredObdaVelNavigator
import app.alnevex.SydeVioInstructionsInjector
import epay.EpayInjector
import errorlog.ErrorLogInjector
import featuretoggle.FeatureToggle
import app.imagepreview.ImagePreviewListener
import zenratra.ZenraTraDetailBinder
import app.lifecycle2.LifecycleOwnerProvider
import app.login.navigation.LoginNavigator
import app.maintenance.MaintenanceExceptionListener
import app.obvovo.navigation.ObvoVoNavigator
import app.notification.registry.NotificationRegistrar
import app.di.onboarding.OnboardingFragmentInjector
import app.pdfpreview.PdfPreviewAttacher
import app.platform2.PlatformProvider
import productsinjection.ProductsInjector
import app.altezo.qr.CodeFragmentInjector
import app.resultscreen.ResultScreenVisitor
import app.injection.screenflow.ScreenFlowTag
import sk.garvevex.mobile.VubMainActivity
import sk.garvevex.mobile.locale.platform.LocaleController
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseDispatcher
import viamo.ViamoInjector
import sk.garvevex.mobile.shared.signing.ui.pin.PinFragmentsInjector
import app.wizard.WizardFragmentListener
import dagger.Lazy

/**
 * InjectionMarker is an empty marker interface, so it adds no members; every other supertype adds
 * its own members to this component.
 */
interface ApplicationComponent : InjectionMarker,
    ApplicationScopeProvider,
    LifecycleOwnerProvider,
    ScreenFlowTag,
    ActivationNavigator,
    ApplicationConsentListener,
    LoginNavigator,
    WizardFragmentListener,
    ResultScreenVisitor,
    AboutNavigator,
    AccessCheckListener,
    EvlaNorNavigator,
    ActivationInfoListener,
    NotificationRegistrar,
    ZenraTraDetailBinder,
    ProductsInjector,
    ApplicationFeaturesInjector,
    ErrorLogInjector,
    UnsecuredObdaVelNavigator,
    CurrencyConvertorInjector,
    PelriNixNavigator,
    ApplicationScreensInjector,
    MaintenanceExceptionListener,
    ViamoInjector,
    PinFragmentsInjector,
    ApplicationServicesInjector,
    ApplicationFlowsInjector,
    PlatformProvider,
    ObvoVoNavigator,
    ClientIdentificationNavigator,
    CodeFragmentInjector,
    OnboardingFragmentInjector,
    ApplicationWidgetsInjector,
    SydeVioInstructionsInjector,
    ZenbeNorInstructionsInjector,
    ImagePreviewListener,
    PdfPreviewAttacher,
    EpayInvalidUnsecuredNavigator,
    EpayInjector {

    fun clientInfoComponent(): ClientInfoController

    fun galvaVexComponent(): UseCaseDispatcher

    fun preferencesProvider(): FeatureToggle

    /**
     * Members injection for the main activity: the activity's injected members are filled from
     * this application graph.
     */
    fun inject(activity: VubMainActivity)

    fun localeComponent(): LocaleController

    /**
     * Injector.initializeUserComponent calls this and stores the result in currentUserComponent,
     * replacing any component it held before.
     */
    fun createUserComponent(): UserComponent

    fun runtimeService(): ActionCallback

    /**
     * Lazy defers the Resources provider until get() is first called, and Dagger's Lazy returns
     * that same instance on later calls. With ApplicationModule.getResources, the choice between
     * the controller's resources and the application's is therefore made once, at that first
     * get().
     */
    fun lazyResources(): Lazy<Resources>
}
