// Generated from the tree's factories, modules and members injectors (as Dagger would have
// generated it). Do not edit by hand.
package sk.garvevex.mobile.shared.dependency.injection;

public final class FragmentInjectors implements ApplicationComponent {
  private final ApplicationModule applicationModule;

  private final accounts.ui.di.AccountsBindings module_AccountsBindings = new accounts.ui.di.AccountsBindings();
  private final app.activation2.ActivationPlatformAdapters module_ActivationPlatformAdapters = new app.activation2.ActivationPlatformAdapters();
  private final app.adapter2.ServiceAdapter module_ServiceAdapter = new app.adapter2.ServiceAdapter();
  private final app.android.AndroidPlatformBinder module_AndroidPlatformBinder = new app.android.AndroidPlatformBinder();
  private final app.balancedisplay.di.BalanceDisplayProvider module_BalanceDisplayProvider = new app.balancedisplay.di.BalanceDisplayProvider();
  private final app.cancelpayment.bridge.FeatureAdapters module_FeatureAdapters = new app.cancelpayment.bridge.FeatureAdapters();
  private final app.cards.di.CardsModule module_CardsModule = new app.cards.di.CardsModule();
  private final app.components.InboxBindingModule module_InboxBindingModule = new app.components.InboxBindingModule();
  private final app.creditcard.payment.CreditCardPaymentModule module_CreditCardPaymentModule = new app.creditcard.payment.CreditCardPaymentModule();
  private final app.currencyconvertor.di.CurrencyConvertorModule module_CurrencyConvertorModule = new app.currencyconvertor.di.CurrencyConvertorModule();
  private final app.dataaccess.di.DataAccessModule module_DataAccessModule = new app.dataaccess.di.DataAccessModule();
  private final app.device.providers.DeviceDataAccessMapper module_DeviceDataAccessMapper = new app.device.providers.DeviceDataAccessMapper();
  private final app.devicecontacts.DeviceContactsFactory module_DeviceContactsFactory = new app.devicecontacts.DeviceContactsFactory();
  private final app.di.ImplBinder module_ImplBinder = new app.di.ImplBinder();
  private final app.di.homepagesettings.HomepageSettingsModule module_HomepageSettingsModule = new app.di.homepagesettings.HomepageSettingsModule();
  private final app.di.user.UserScopeModule module_UserScopeModule = new app.di.user.UserScopeModule();
  private final app.fingerprint.module.FingerprintSettingsModule module_FingerprintSettingsModule = new app.fingerprint.module.FingerprintSettingsModule();
  private final app.googlepay2.GooglePayModule module_GooglePayModule = new app.googlepay2.GooglePayModule();
  private final app.injection.products2.ServiceBindings module_ServiceBindings = new app.injection.products2.ServiceBindings();
  private final app.injection.screenflow.ScreenFlowAdapter module_ScreenFlowAdapter = new app.injection.screenflow.ScreenFlowAdapter();
  private final app.limits.injection.LimitsModule module_LimitsModule = new app.limits.injection.LimitsModule();
  private final app.notifications.di.NotificationsPresenterModule module_NotificationsPresenterModule = new app.notifications.di.NotificationsPresenterModule();
  private final app.obdavel.wiring.ObdaVelBindings module_ObdaVelBindings = new app.obdavel.wiring.ObdaVelBindings();
  private final app.obdavel.wiring.UnsecuredObdaVelBindings module_UnsecuredObdaVelBindings = new app.obdavel.wiring.UnsecuredObdaVelBindings();
  private final app.partners.PartnersModule module_PartnersModule = new app.partners.PartnersModule();
  private final app.pelvovia.di.PelvoViaBindingModule module_PelvoViaBindingModule = new app.pelvovia.di.PelvoViaBindingModule();
  private final app.permissions.PermissionsModule module_PermissionsModule = new app.permissions.PermissionsModule();
  private final app.products.module.ProductsModule module_ProductsModule = new app.products.module.ProductsModule();
  private final app.rtd.RtdModule module_RtdModule = new app.rtd.RtdModule();
  private final app.standingorder.di.StandingOrderBindings module_StandingOrderBindings = new app.standingorder.di.StandingOrderBindings();
  private final cards.di.CardBindings module_CardBindings = new cards.di.CardBindings();
  private final drarador.PaymentBindings module_PaymentBindings = new drarador.PaymentBindings();
  private final emptyscreen.factory.EmptyScreenViewAdapter module_EmptyScreenViewAdapter = new emptyscreen.factory.EmptyScreenViewAdapter();
  private final ping.PingBindings module_PingBindings = new ping.PingBindings();
  private final sk.garvevex.mobile.shared.datatransfer.injection.DataTransferProvider module_DataTransferProvider = new sk.garvevex.mobile.shared.datatransfer.injection.DataTransferProvider();
  private final sk.garvevex.mobile.shared.datatransfer.injection.GsonProvider module_GsonProvider = new sk.garvevex.mobile.shared.datatransfer.injection.GsonProvider();
  private final sk.garvevex.mobile.shared.datatransfer.injection.PicassoModule module_PicassoModule = new sk.garvevex.mobile.shared.datatransfer.injection.PicassoModule();
  private final sk.garvevex.mobile.shared.dependency.injection.BindingsModule module_BindingsModule = new sk.garvevex.mobile.shared.dependency.injection.BindingsModule();

  private FragmentInjectors(ApplicationModule applicationModule) {
    this.applicationModule = applicationModule;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = dagger.internal.Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new FragmentInjectors(applicationModule);
    }
  }

  private static <T> dagger.Lazy<T> lazyOf(dagger.internal.Provider<T> provider) {
    return dagger.internal.DoubleCheck.lazy(provider);
  }

  @Override
  public sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController clientInfoComponent() {
    return clientInfoControllerBinding();
  }

  @Override
  public sk.garvevex.mobile.shared.galvavex.platform.UseCaseDispatcher galvaVexComponent() {
    return useCaseDispatcherBinding();
  }

  @Override
  public featuretoggle.FeatureToggle preferencesProvider() {
    return featureToggleBinding();
  }

  @Override
  public void inject(sk.garvevex.mobile.VubMainActivity p0) {
    sk.garvevex.mobile.ActivityMembersInjector.injectAndroidPlatform(p0, activityControllerBinding());
    sk.garvevex.mobile.ActivityMembersInjector.injectBiometricAuth(p0, attachableBinding());
    sk.garvevex.mobile.ActivityMembersInjector.injectBuildInfo(p0, buildInfoViewHandlerBinding());
    sk.garvevex.mobile.ActivityMembersInjector.injectBusyIndicator(p0, busyIndicatorControllerBinding());
    sk.garvevex.mobile.ActivityMembersInjector.injectSessionCallbacks(p0, busyIndicatorPresenterBinderBinding());
    sk.garvevex.mobile.ActivityMembersInjector.injectNorrebexPlatform(p0, norrebexFacadeBinding());
    sk.garvevex.mobile.ActivityMembersInjector.injectInfrastructure(p0, infrastructureHandlerBinding());
    sk.garvevex.mobile.ActivityMembersInjector.injectObserverA(p0, lazyOf(() -> objectBinding()));
    sk.garvevex.mobile.ActivityMembersInjector.injectEventBus(p0, productInfoBinding());
    sk.garvevex.mobile.ActivityMembersInjector.injectObserverB(p0, lazyOf(() -> objectBinding()));
    sk.garvevex.mobile.ActivityMembersInjector.injectScreenFlowState(p0, activityScreenFlowBinding());
    sk.garvevex.mobile.ActivityMembersInjector.injectMenuState(p0, menuConfiguratorBinding());
    sk.garvevex.mobile.ActivityMembersInjector.injectScreenFlowRouter(p0, useCaseRouterBinding());
    sk.garvevex.mobile.ActivityMembersInjector.injectInactivityMonitor(p0, inactivityMonitorBinding());
    sk.garvevex.mobile.ActivityMembersInjector.injectObserverC(p0, lazyOf(() -> objectBinding()));
    sk.garvevex.mobile.ActivityMembersInjector.injectNavigationDrawerState(p0, navigationStateBinding());
    sk.garvevex.mobile.ActivityMembersInjector.injectNotificationPlatform(p0, notificationManager2Binding());
    sk.garvevex.mobile.ActivityMembersInjector.injectObserverD(p0, lazyOf(() -> objectBinding()));
    sk.garvevex.mobile.ActivityMembersInjector.injectObserverE(p0, lazyOf(() -> objectBinding()));
    sk.garvevex.mobile.ActivityMembersInjector.injectScreenFlow(p0, screenFlowControllerBinding());
    sk.garvevex.mobile.ActivityMembersInjector.injectEventHandler(p0, sessionControllerBinding());
    sk.garvevex.mobile.MainActivityInjector.setCrashReporter(p0, forcedLogoutBinding());
    sk.garvevex.mobile.MainActivityInjector.setGalvaVexPlatform(p0, useCaseDispatcherBinding());
    sk.garvevex.mobile.MainActivityInjector.setGalvaVex(p0, userComponentHolderBinding());
  }

  @Override
  public sk.garvevex.mobile.locale.platform.LocaleController localeComponent() {
    return localeControllerBinding();
  }

  @Override
  public sk.garvevex.mobile.shared.dependency.injection.UserComponent createUserComponent() {
    return new UserComponentImpl();
  }

  @Override
  public app.flow.ActionCallback runtimeService() {
    return actionCallbackBinding2();
  }

  @Override
  public dagger.Lazy<android.content.res.Resources> lazyResources() {
    return lazyOf(() -> resourcesBinding());
  }

  @Override
  public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
    return lifecycleOwnerBinding();
  }

  @Override
  public void inject(sk.garvevex.mobile.activation.ui.onetimepasswordchange.OneTimePasswordChangeFragment p0) {
    sk.garvevex.mobile.activation.ui.onetimepasswordchange.OneTimePasswordChangeFragmentMembersInjector.setPresenter(p0, oneTimePasswordChangePresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.activation.ui.qrcodehowtos.ActivationQRCodeHowTosFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, activationQRCodeHowTosViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.activation.ui.result.ActivationResultFragment p0) {
    sk.garvevex.mobile.activation.ui.result.ActivationResultMembersInjector.injectPresenter(p0, activationResultPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.activation.ui.ActivationStartFragment p0) {
    sk.garvevex.mobile.activation.ui.StartFragmentMembersInjector.injectPresenter(p0, activationStartPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.activation.ui.ActivationLoginFragment p0) {
    sk.garvevex.mobile.activation.ui.LoginFragmentMembersInjector.injectPresenter(p0, activationCredentialsPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.activation.ui.fingerprint.FingerprintConsentFragment p0) {
    sk.garvevex.mobile.activation.ui.fingerprint.FingerprintConsentFragmentMembersInjector.setPresenter(p0, fingerprintConsentPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.activation.ui.fingerprint.FingerprintOfferFragment p0) {
    sk.garvevex.mobile.activation.ui.fingerprint.FingerprintOfferFragmentMembersInjector.setPresenter(p0, fingerprintOfferPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.activation.ui.ActivationPinFragment p0) {
    sk.garvevex.mobile.activation.ui.ActivationPinFragmentMembersInjector.setPresenter(p0, activationPinPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.activation.ui.qrcodeinfo.ActivationQRCodeInfoFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, activationQRCodeInfoViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.activation.ui.qrcodescanner.ActivationQRCodeScannerFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, activationQRCodeScannerViewModelBinding());
    sk.garvevex.mobile.activation.ui.qrcodescanner.QrCodeScannerFragmentMembersInjector.injectInfrastructure(p0, dispatcherProviderBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.appconsent.ui.ApplicationConsentFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, applicationConsentViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.login.ui.LoginFragment p0) {
    sk.garvevex.mobile.login.ui.LoginFragmentMembersInjector.injectPresenter(p0, loginPresenterBinding2());
  }

  @Override
  public void inject(sk.garvevex.mobile.wizard.ui.WizardFragment p0) {
    p0.setWizardPresenter(wizardPresenterBinding());
  }

  @Override
  public void visitResultContact(sk.garvevex.mobile.shared.resultscreen.ui.ResultContactScreenDialogFragment p0) {
    sk.garvevex.mobile.shared.resultscreen.ui.ResultScreenBaseFragmentMembersInjector.setViewModel(p0, resultPresenterBinding());
  }

  @Override
  public void visitResult(sk.garvevex.mobile.shared.resultscreen.ui.ResultScreenDialogFragment p0) {
    sk.garvevex.mobile.shared.resultscreen.ui.ResultScreenBaseFragmentMembersInjector.setViewModel(p0, resultPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.shared.resultscreen.ui.ExtendedResultContactScreenDialogFragment p0) {
    sk.garvevex.mobile.shared.resultscreen.ui.ExtendedResultScreenFragmentMembersInjector.setScreenModel(p0, extendedResultPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.shared.resultscreen.ui.ExtendedResultScreenDialogFragment p0) {
    sk.garvevex.mobile.shared.resultscreen.ui.ExtendedResultScreenFragmentMembersInjector.setScreenModel(p0, extendedResultPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.about.ui.PrivacyFragment p0) {
    sk.garvevex.mobile.about.ui.PrivacyFragmentMembersInjector.injectPresenter(p0, privacyPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.about.ui.AboutFragment p0) {
    sk.garvevex.mobile.about.ui.AboutFragmentMembersInjector.injectPresenter(p0, aboutPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.shared.accesscheck.ui.ForcedActualizationDialogFragment p0) {
    sk.garvevex.mobile.shared.accesscheck.ui.ForcedActualizationDialogInjector.injectPresenter(p0, forcedActualizationPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.shared.accesscheck.ui.ApplicationSuspendedFragment p0) {
    sk.garvevex.mobile.shared.accesscheck.ui.ApplicationSuspendedInjector.injectPresenter(p0, applicationSuspendedPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.evlanor.biometry.ui.EvlaNorBiometryFragment p0) {
    sk.garvevex.mobile.evlanor.biometry.ui.BiometryFragmentMembersInjector.injectPresenter(p0, evlaNorBiometryPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.evlanor.result.ui.EvlaNorResultFragment p0) {
    sk.garvevex.mobile.shared.evlanor.ui.EvlaNorResultMembersInjector.injectPresenter(p0, baseEvlaNorResultPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.evlanor.signing.ui.EvlaNorPinFragment p0) {
    sk.garvevex.mobile.evlanor.signing.ui.EvlaNorPinFragment_MembersInjector.injectPinPresenter(p0, evlaNorPinPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.evlanor.signing.ui.EvlaNorInfoFragment p0) {
    sk.garvevex.mobile.evlanor.signing.ui.EvlaNorInfoFragment_MembersInjector.injectFragmentPresenter(p0, evlaNorInfoPresenterBinding());
  }

  @Override
  public void inject(app.injection.gson.IdentificationQrParser p0) {
    app.injection.gson.GsonMembersInjector.setGson(p0, gsonBinding());
  }

  @Override
  public void inject(app.injection.gson.EpayQrParser p0) {
    app.injection.gson.GsonMembersInjector.setGson(p0, gsonBinding());
  }

  @Override
  public void inject(app.injection.gson.AuthorizationQrParser p0) {
    app.injection.gson.GsonMembersInjector.setGson(p0, gsonBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.evlanor.biometry.ui.EvlaNorBiometryResultFragment p0) {
    sk.garvevex.mobile.shared.evlanor.ui.EvlaNorResultMembersInjector.injectPresenter(p0, baseEvlaNorResultPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.shared.info.ui.ActivationInfoFragment p0) {
    sk.garvevex.mobile.shared.info.ui.ActivationInfoFragmentInjector.injectPresenter(p0, activationPresenterBinding2());
  }

  @Override
  public void inject(sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraDetailFragment p0) {
    sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraDetailFragmentInjector.setPresenter(p0, zenraTraPresenter2Binding());
  }

  @Override
  public void inject(sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraBannerAdapter p0) {
    sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraViewInjector.setTracker(p0, productInfoBinding());
    sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraViewInjector.setCampaignManager(p0, campaignPicassoFetcherBinding());
    sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraViewInjector.setResources(p0, resourcesBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.obdavel.ui.savings.MoneyCarouselFragment p0) {
    sk.garvevex.mobile.obdavel.ui.savings.MoneyCarouselFragmentMembersInjector.injectAdapter(p0, moneyCarouselAdapterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.obdavel.ui.savings.UnsecuredObdaVelSavingsFragment p0) {
    sk.garvevex.mobile.obdavel.ui.savings.UnsecuredObdaVelSavingsFragmentMembersInjector.injectPresenter(p0, unsecuredObdaVelSavingsPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredObdaVelTutorialStartFragment p0) {
    sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredTutorialStartFragmentMembersInjector.injectPresenter(p0, unsecuredTutorialStartPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredObdaVelTutorialFragment p0) {
    sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredObdaVelTutorialFragmentMembersInjector.injectPresenter(p0, unsecuredTutorialPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.currencyconvertor.ui.CurrencyConvertorFragment p0) {
    sk.garvevex.mobile.currencyconvertor.ui.CurrencyConvertorFragmentMembersInjector.setPresenter(p0, currencyConvertorPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.pelrinix.ui.detail.PelriNixDetailFragment p0) {
    sk.garvevex.mobile.pelrinix.ui.detail.PelriNixDetailFragmentInjector.setPresenter(p0, objectBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.pelrinix.ui.PelriNixFragment p0) {
    sk.garvevex.mobile.pelrinix.ui.PelriNixFragmentInjector.setPresenter(p0, pelriNixPresenterBinding2());
  }

  @Override
  public void inject(sk.garvevex.mobile.shared.resultscreen.ui.ResultContactScreenDialogFragment p0) {
    sk.garvevex.mobile.shared.resultscreen.ui.ResultScreenBaseFragmentMembersInjector.setViewModel(p0, resultPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.shared.resultscreen.ui.ResultScreenDialogFragment p0) {
    sk.garvevex.mobile.shared.resultscreen.ui.ResultScreenBaseFragmentMembersInjector.setViewModel(p0, resultPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.shared.webview.ui.WebViewFragment p0) {
    app.webview.WebViewFragmentInjector.setService(p0, webViewPresenterBinding());
    app.webview.WebViewFragmentInjector.setCallback(p0, presenterWebViewClientBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.shared.combobox.ui.ComboBoxFragment p0) {
    sk.garvevex.mobile.shared.combobox.ui.ComboBoxFragmentMembersInjector.injectPresenter(p0, comboBoxPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.authsdk.error.ui.AuthenticationSdkErrorFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, authenticationSdkErrorViewModelBinding());
  }

  @Override
  public void onMaintenanceException(sk.garvevex.mobile.shared.maintenance.ui.MaintenanceExceptionFragment p0) {
    sk.garvevex.mobile.shared.maintenance.ui.MaintenanceExceptionInjector.injectPresenter(p0, maintenanceExceptionPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.viamo.ui.splash.ViamoActivationSplashFragment p0) {
    sk.garvevex.mobile.viamo.ui.splash.SplashFragmentInjector.injectPresenter(p0, viamoSplashPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.viamo.ui.splash.ViamoProfileSelectionSplashFragment p0) {
    sk.garvevex.mobile.viamo.ui.splash.SplashFragmentInjector.injectPresenter(p0, viamoSplashPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.viamo.ui.result.ViamoPaymentResultFragment p0) {
    sk.garvevex.mobile.viamo.ui.result.ViamoPaymentResultFragmentMembersInjector.setPresenter(p0, viamoPaymentResultPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.viamo.ui.create.ViamoPaymentCreateFragment p0) {
    sk.garvevex.mobile.viamo.ui.create.ViamoPaymentCreateFragmentMembersInjector.setPresenter(p0, createPaymentPresenterBinding());
    sk.garvevex.mobile.viamo.ui.create.ViamoPaymentCreateFragmentMembersInjector.setDelegate(p0, lazyOf(() -> objectBinding()));
  }

  @Override
  public void inject(sk.garvevex.mobile.shared.signing.ui.pin.PribeRoFragment p0) {
    sk.garvevex.mobile.shared.signing.ui.pin.PribeRoFragmentInjector.setHelper(p0, pribeRoPresenter2Binding());
  }

  @Override
  public void inject(sk.garvevex.mobile.shared.signing.ui.pin.PribeRoDialogFragment p0) {
    sk.garvevex.mobile.shared.signing.ui.pin.PribeRoDialogInjector.setHandler(p0, pribeRoPresenterBinding2());
  }

  @Override
  public sk.garvevex.mobile.lifecycle.platform.AppForegroundTracker appLifecycleObserver() {
    return appForegroundTrackerBinding();
  }

  @Override
  public appservices.ApplicationInitializer applicationInitializer() {
    return applicationInitializerBinding();
  }

  @Override
  public sk.garvevex.mobile.shared.norrebex.platform.NorrebexFacade getPlatform() {
    return norrebexFacadeBinding();
  }

  @Override
  public void openReorderScreen(sk.garvevex.mobile.obvovo.reorder.ui.ObvoVoReorderFragment p0) {
    p0.setController(obvoVoActionsBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.obvovo.singlecapture.ui.ObvoVoSingleCaptureFragment p0) {
  }

  @Override
  public void inject(sk.garvevex.mobile.obvovo.overview.ui.ObvoVoOverviewFragment p0) {
    sk.garvevex.mobile.obvovo.overview.ui.OverviewFragmentMembersInjector.injectPresenter(p0, obvoVoOverviewPresenterBinding());
  }

  @Override
  public void openCameraScreen(sk.garvevex.mobile.obvovo.camera.ui.ObvoVoCameraFragment p0) {
  }

  @Override
  public void inject(sk.garvevex.mobile.clientidentification.signing.ui.ClientIdentificationPinFragment p0) {
    sk.garvevex.mobile.clientidentification.signing.ui.ClientIdentificationPinFragmentMembersInjector.setPresenter(p0, clientIdentificationPinPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.clientidentification.result.ui.ClientIdentificationResultFragment p0) {
    sk.garvevex.mobile.shared.evlanor.ui.EvlaNorResultMembersInjector.injectPresenter(p0, baseEvlaNorResultPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui.AlteZoCodeFragment p0) {
    sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui.AlteZoCodeMembersInjector.injectPresenter(p0, alteZoCodePresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.personalinfo.ui.OnboardingPersonalInfoFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, personalInfoViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.pin.ui.OnboardingPinFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, onboardingPinViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.marketing.ui.OnboardingMarketingConsentFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, marketingConsentViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.marketing.ui.OnboardingMarketingConsentIntroFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, onboardingMarketingConsentIntroViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.marketing.ui.OnboardingMarketingConsentDeclarationsFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, onboardingMarketingConsentDeclarationsViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.pendingaction.ui.OnboardingPendingActionFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, onboardingPendingActionViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.setpassword.ui.OnboardingSetPasswordFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, onboardingSetPasswordViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.kyc.ui.OnboardingBasicKycFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, onboardingKycViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.kycproduct.ui.OnboardingProductKycFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, onboardingProductKycViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.limitedaccess.ui.OnboardingLimitedAccessFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, onboardingLimitedAccessViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.products.ui.OnboardingProductsFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, onboardingProductsViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.loan.ui.OnboardingLoanFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, loanOnboardingViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.smscode.ui.OnboardingSmsCodeFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, smsCodeViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.howtos.ui.OnboardingHowTosFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, howTosViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.result.ui.OnboardingResultFailureFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, onboardingResultFailureViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.quatro.ui.OnboardingQuatroResultFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, onboardingQuatroResultViewModelBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.contactinfo.ui.OnboardingContactInfoFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, contactInfoViewModelBinding2());
  }

  @Override
  public void inject(sk.garvevex.mobile.onboarding.existingclient.ui.OnboardingExistingClientFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, onboardingExistingClientViewModelBinding());
  }

  @Override
  public void inject(campaign.banner.CampaignViewRenderer p0) {
    campaign.banner.ViewMembersInjector.injectCampaignUi(p0, campaignImageLoaderBinding());
    campaign.banner.ViewMembersInjector.injectResources(p0, resourcesBinding());
    campaign.banner.ViewMembersInjector.injectCampaignLayoutHelper(p0, productInfoBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.shared.utils.ui.cardview.CardViewExtendedInputField p0) {
    p0.setPicasso(picassoBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.mirelia.instructions.ui.SydeVioInstructionsFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, sydeVioInstructionsPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.zenbenor.instructions.ui.ZenbeNorInstructionsFragment p0) {
    sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, instructionsPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.imagepreview.ui.ImagePreviewFragment p0) {
    sk.garvevex.mobile.imagepreview.ui.ImagePreviewFragmentMembersInjector.setPresenter(p0, imagePreviewPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.pdfpreview.ui.PdfPreviewFragment p0) {
    sk.garvevex.mobile.pdfpreview.ui.PdfPreviewFragmentInjector.setPresenter(p0, pdfPreviewPresenterBinding());
  }

  @Override
  public void inject(sk.garvevex.mobile.epay.error.ui.EpayInvalidUnsecuredFragment p0) {
    sk.garvevex.mobile.epay.error.ui.base.InvalidFragmentInjector.setPresenter(p0, epayInvalidPresenterBinding());
  }

  private sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController clientInfoControllerBinding() {
    return sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoServiceFactory.newInstance(clientInfoStoreBinding(), loginPresenter2Binding(), themeControllerBinding(), deactivationControllerBinding2(), apiThemeSwitchBinding());
  }

  private clientinfo.ClientInfoStore clientInfoStoreBinding() {
    throw new IllegalStateException("no binding for clientinfo.ClientInfoStore");
  }

  private sk.garvevex.mobile.login.platform.LoginPresenter2 loginPresenter2Binding() {
    return sk.garvevex.mobile.login.platform.LoginPresenterFactory.newPresenter(screenInvokerBinding(), screenFlowControllerBinding(), sessionControllerBinding(), accessCheckPresenterBinding(), notificationManager2Binding(), deactivationControllerBinding2(), () -> evlaNorRequestControllerBinding(), productInfoBinding(), preLoginDataTransferBinding(), loginProcessorBinding(), afterLoginStateBinding(), pribeRoControllerBinding(), securityTokenControllerBinding(), lazyOf(() -> obdaVelControllerBinding()), lazyOf(() -> defaultQuickAccessActionsBinding()), lazyOf(() -> rootTestsRunnerBinding()), lazyOf(() -> downtimeMessageControllerBinding()), lazyOf(() -> userInfoStoreBinding()), lazyOf(() -> braraVioSelectorBinding()), lazyOf(() -> zenraTraControllerBinding()), lazyOf(() -> logoutMessageControllerBinding()), lazyOf(() -> antiphishingResultScreenBinding()), biometricSigningControllerBinding(), fingerprintConsentControllerBinding(), cardTransactionsConsentStoreBinding(), connectivityDialogPresenterBinding(), activationGateBinding(), useCaseDispatcherBinding(), stateHolderBinding(), lazyOf(() -> onboardingProcessProviderBinding()), lazyOf(() -> productSelectionViewBinding()), documentAuthenticationStepBinding(), validityCheckerBinding(), userComponentHolderBinding(), screenListBinding(), rtdLoggerBinding(), vubLifecycleObserverBinding());
  }

  private sk.garvevex.mobile.login.platform.ScreenInvoker screenInvokerBinding() {
    return loginScreenEntryBinding();
  }

  private sk.garvevex.mobile.login.ui.LoginScreenEntry loginScreenEntryBinding() {
    return sk.garvevex.mobile.login.ui.LoginScreenControllerFactory.newScreenController();
  }

  private sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController screenFlowControllerBindingInstance;

  private synchronized sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController screenFlowControllerBinding() {
    if (screenFlowControllerBindingInstance == null) {
      screenFlowControllerBindingInstance = sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowFactory.newScreenFlow(activityControllerBinding(), sessionControllerBinding(), norrebexScreenTrackerBinding(), screenConfigurationProviderBinding2(), userScopeControllerBinding());
    }
    return screenFlowControllerBindingInstance;
  }

  private sk.garvevex.mobile.shared.android.platform.ActivityController activityControllerBindingInstance;

  private synchronized sk.garvevex.mobile.shared.android.platform.ActivityController activityControllerBinding() {
    if (activityControllerBindingInstance == null) {
      activityControllerBindingInstance = sk.garvevex.mobile.shared.android.platform.InputMethodManagerProvider.newInstance(inputMethodManagerBinding());
    }
    return activityControllerBindingInstance;
  }

  private android.view.inputmethod.InputMethodManager inputMethodManagerBinding() {
    return sk.garvevex.mobile.shared.dependency.injection.InputMethodManagerFactory.provideInputMethodManager(applicationModule);
  }

  private app.session2.SessionController sessionControllerBinding() {
    return sk.garvevex.mobile.shared.dependency.injection.SessionControllerFactory.provideSessionController(module_BindingsModule, sessionManagerBinding());
  }

  private app.session2.SessionManager sessionManagerBindingInstance;

  private synchronized app.session2.SessionManager sessionManagerBinding() {
    if (sessionManagerBindingInstance == null) {
      sessionManagerBindingInstance = app.session2.PlatformFactory.newInstance();
    }
    return sessionManagerBindingInstance;
  }

  private sk.garvevex.mobile.shared.norrebex.platform.NorrebexScreenTracker norrebexScreenTrackerBinding() {
    return norrebexFacadeImplBinding();
  }

  private sk.garvevex.mobile.shared.norrebex.platform.NorrebexFacadeImpl norrebexFacadeImplBinding() {
    return sk.garvevex.mobile.shared.norrebex.platform.NorrebexServiceProvider.newNorrebexService(applicationBinding(), toggleFlagBinding(), contentModelProviderBinding());
  }

  private android.app.Application applicationBinding() {
    return sk.garvevex.mobile.shared.dependency.injection.ApplicationFactory.provideApplication(applicationModule);
  }

  private ui.state.ToggleFlag toggleFlagBinding() {
    return consentPreferenceStoreBinding();
  }

  private sk.garvevex.mobile.appconsent.platform.ConsentPreferenceStore consentPreferenceStoreBinding() {
    return sk.garvevex.mobile.appconsent.platform.AppConsentDependencyFactory.newInstance(preferencesControllerBinding());
  }

  private sk.garvevex.mobile.shared.android.platform.PreferencesController preferencesControllerBinding() {
    return sk.garvevex.mobile.shared.android.platform.ApplicationServiceProvider.newInstance(applicationBinding());
  }

  private content.model.ContentModelProvider contentModelProviderBinding() {
    return cachedAppIdProviderBinding();
  }

  private sk.garvevex.mobile.appid.platform.CachedAppIdProvider cachedAppIdProviderBinding() {
    return sk.garvevex.mobile.appid.platform.AppIdManagerFactory.newInstance(appIdStorageBinding());
  }

  private sk.garvevex.mobile.appid.platform.AppIdStorage appIdStorageBinding() {
    return sharedPrefsAppIdStorageBinding();
  }

  private sk.garvevex.mobile.appid.platform.SharedPrefsAppIdStorage sharedPrefsAppIdStorageBinding() {
    return sk.garvevex.mobile.appid.platform.AppIdServiceFactory.newInstance(preferencesControllerBinding());
  }

  private sk.garvevex.mobile.shared.screenflow.platform.ScreenConfigurationProvider screenConfigurationProviderBinding2() {
    return app.injection.screenflow.ScreenFlowFactory.resolveScreenFlow(module_ScreenFlowAdapter, screenConfigurationProviderBinding());
  }

  private ui.dialog.ScreenConfigurationProvider screenConfigurationProviderBinding() {
    throw new IllegalStateException("no binding for ui.dialog.ScreenConfigurationProvider");
  }

  private sk.garvevex.mobile.shared.userscope.platform.UserScopeController userScopeControllerBinding() {
    return defaultUserScopeControllerBinding();
  }

  private sk.garvevex.mobile.shared.userscope.platform.DefaultUserScopeController defaultUserScopeControllerBindingInstance;

  private synchronized sk.garvevex.mobile.shared.userscope.platform.DefaultUserScopeController defaultUserScopeControllerBinding() {
    if (defaultUserScopeControllerBindingInstance == null) {
      defaultUserScopeControllerBindingInstance = new sk.garvevex.mobile.shared.userscope.platform.DefaultUserScopeController();
    }
    return defaultUserScopeControllerBindingInstance;
  }

  private app.accesscheck.AccessCheckPresenter accessCheckPresenterBinding() {
    return app.accesscheck.ScreenFlowFactory.createScreenFlow(maintenanceExceptionScreenBinding(), lazyOf(() -> actionCallbackBinding())::get, lazyOf(() -> applicationSuspendedScreenBinding())::get, accessCheckProcessorBinding(), appUpdateRedirectProcessorBinding(), busyIndicatorControllerBinding(), activityControllerBinding(), screenFlowControllerBinding(), activationGateBinding(), processingFacadeBinding(), deactivationControllerBinding2(), productInfoBinding());
  }

  private app.accesscheck.MaintenanceExceptionScreen maintenanceExceptionScreenBinding() {
    return forcedActualizationScreenFlowBinding();
  }

  private sk.garvevex.mobile.shared.accesscheck.ui.ForcedActualizationScreenFlow forcedActualizationScreenFlowBinding() {
    return sk.garvevex.mobile.shared.accesscheck.ui.ActualizationScreenProvider.newInstance();
  }

  private app.common3.ActionCallback actionCallbackBinding() {
    return maintenanceExceptionFlowBinding();
  }

  private sk.garvevex.mobile.shared.maintenance.ui.MaintenanceExceptionFlow maintenanceExceptionFlowBinding() {
    return sk.garvevex.mobile.shared.maintenance.ui.MaintenanceScreenFactory.newScreen();
  }

  private app.accesscheck.ApplicationSuspendedScreen applicationSuspendedScreenBinding() {
    return applicationSuspendedScreenFlowBinding();
  }

  private sk.garvevex.mobile.shared.accesscheck.ui.ApplicationSuspendedScreenFlow applicationSuspendedScreenFlowBinding() {
    return sk.garvevex.mobile.shared.accesscheck.ui.ScreenFlowStateProvider.newInstance();
  }

  private app.accesscheck.AccessCheckProcessor accessCheckProcessorBinding() {
    return appAccessCheckRepositoryBinding();
  }

  private sk.garvevex.mobile.shared.accesscheck.dataaccess.AppAccessCheckRepository appAccessCheckRepositoryBinding() {
    return sk.garvevex.mobile.shared.accesscheck.dataaccess.AccessCheckDataProvider.newData();
  }

  private app.accesscheck.AppUpdateRedirectProcessor appUpdateRedirectProcessorBinding() {
    return appStoreNavigatorBinding();
  }

  private sk.garvevex.mobile.shared.accesscheck.dataaccess.AppStoreNavigator appStoreNavigatorBinding() {
    return sk.garvevex.mobile.shared.accesscheck.dataaccess.AccessCheckDataProviderFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController busyIndicatorControllerBinding() {
    return sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorPlatformProvider.newBusyIndicator();
  }

  private app.launch.gate.ActivationGate activationGateBinding() {
    return activationControllerBinding();
  }

  private app.launch.gate.ActivationController activationControllerBindingInstance;

  private synchronized app.launch.gate.ActivationController activationControllerBinding() {
    if (activationControllerBindingInstance == null) {
      activationControllerBindingInstance = new app.launch.gate.ActivationController(screenInvokerBinding2(), screenFlowControllerBinding(), preferencesControllerBinding(), productInfoBinding(), screenListBinding());
    }
    return activationControllerBindingInstance;
  }

  private app.launch.gate.ScreenInvoker screenInvokerBinding2() {
    throw new IllegalStateException("no binding for app.launch.gate.ScreenInvoker");
  }

  private product2.ProductInfo productInfoBinding() {
    return app.device.providers.DeviceInfoProvider.provideDeviceInfo(module_DeviceDataAccessMapper, deviceInfoAccessBinding());
  }

  private sk.garvevex.mobile.shared.device.dataaccess.DeviceInfoAccess deviceInfoAccessBinding() {
    return sk.garvevex.mobile.shared.device.dataaccess.ResolverDataAccessFactory.newInstance(contentResolverBinding());
  }

  private android.content.ContentResolver contentResolverBinding() {
    return sk.garvevex.mobile.shared.dependency.injection.ContentResolverFactory.provideContentResolver(applicationModule);
  }

  private sk.garvevex.mobile.shared.screenflow.platform.ScreenList screenListBinding() {
    return app.injection.screenflow.ScreenFlowNavigatorFactory.resolveNavigator(module_ScreenFlowAdapter, screenFlowRegistryBinding());
  }

  private sk.garvevex.mobile.ScreenFlowRegistry screenFlowRegistryBinding() {
    return sk.garvevex.mobile.SingletonProvider.createHelper();
  }

  private app.deactivation.ProcessingFacade processingFacadeBinding() {
    return app.deactivation.TransferFactory.newInstance(valueProcessorBinding(), stateProcessorBinding());
  }

  private app.deactivation.ValueProcessor valueProcessorBinding() {
    return deviceIdProviderBinding();
  }

  private sk.garvevex.mobile.shared.anzu.dataaccess.DeviceIdProvider deviceIdProviderBinding() {
    return sk.garvevex.mobile.shared.anzu.dataaccess.ControllerBoundFactory.createAccessor(aNZUControllerBinding());
  }

  private eu.mivonex.anzu.ANZUController aNZUControllerBinding() {
    throw new IllegalStateException("no binding for eu.mivonex.anzu.ANZUController");
  }

  private app.deactivation.StateProcessor stateProcessorBinding() {
    return activationStateProviderBinding();
  }

  private sk.garvevex.mobile.shared.anzu.dataaccess.ActivationStateProvider activationStateProviderBinding() {
    return sk.garvevex.mobile.shared.anzu.dataaccess.ControllerProvider13.newInstance(aNZUControllerBinding());
  }

  private deactivation.DeactivationController deactivationControllerBinding2() {
    return deactivation.LoginModuleFactory.newInstance(applicationBinding(), deactivationControllerBinding(), deactivationDialogControllerBinding(), securityTokenControllerBinding(), stateHolderBinding(), resultScreenPresenterBinding(), toastPresenterBinding2(), userInfoStoreBinding(), braraVioSelectorBinding(), downtimeMessageControllerBinding(), sessionControllerBinding(), zenraTraControllerBinding(), busyIndicatorControllerBinding(), lazyOf(() -> profilePictureCacheInvalidatorBinding()), lazyOf(() -> activationScreenPresenter2Binding()), lazyOf(() -> fingerprintConsentControllerBinding()), lazyOf(() -> cardTransactionsConsentStoreBinding()), lazyOf(() -> biometricSigningControllerBinding()), lazyOf(() -> unsecuredObdaVelSavingsControllerBinding()), lazyOf(() -> obdaVelActivationPresenterBinding()), lazyOf(() -> afterLoginControllerBinding()), lazyOf(() -> homepageLocalSettingsControllerBinding()), lazyOf(() -> quickAccessActionStoreBinding()), lazyOf(() -> favoriteCurrencyStoreBinding()), lazyOf(() -> viamoProfilePreferenceControllerBinding()), lazyOf(() -> balanceDisplaySettingsControllerBinding()), lazyOf(() -> onboardingPreferencesStoreBinding()), lazyOf(() -> buildInfoPlatformHandlerBinding()), () -> onboardingUseCaseBinding(), () -> loadingControllerBinding());
  }

  private app.deactivation.DeactivationController deactivationControllerBinding() {
    return app.deactivation.TransferPresenterFactory.newInstance(deactivationProcessorBinding(), lazyOf(() -> cancelCoordinatorBinding()));
  }

  private app.deactivation.DeactivationProcessor deactivationProcessorBinding() {
    return deactivateCallBinding();
  }

  private sk.garvevex.mobile.shared.anzu.dataaccess.DeactivateCall deactivateCallBinding() {
    return sk.garvevex.mobile.shared.anzu.dataaccess.AnzuProductProvider2.newInstance();
  }

  private app.di.module.CancelCoordinator cancelCoordinatorBinding() {
    return app.di.module.ModuleFactory.create(biometricActivationRouterBinding(), pinChangeCancelProcessorBinding(), signingControllerBinding(), processingFacadeBinding());
  }

  private app.transfer2.BiometricActivationRouter biometricActivationRouterBinding() {
    return cancelBiometricActivationRequestBinding();
  }

  private sk.garvevex.mobile.shared.anzu.dataaccess.CancelBiometricActivationRequest cancelBiometricActivationRequestBinding() {
    return sk.garvevex.mobile.shared.anzu.dataaccess.AnzuProductProvider14.newInstance();
  }

  private app.injection.PinChangeCancelProcessor pinChangeCancelProcessorBinding() {
    return cancelPinChangeCallBinding();
  }

  private sk.garvevex.mobile.shared.anzu.dataaccess.CancelPinChangeCall cancelPinChangeCallBinding() {
    return sk.garvevex.mobile.shared.anzu.dataaccess.AnzuProductProvider3.newInstance();
  }

  private signing.SigningController signingControllerBinding() {
    return cancelSigningCallBinding();
  }

  private sk.garvevex.mobile.shared.anzu.dataaccess.CancelSigningCall cancelSigningCallBinding() {
    return sk.garvevex.mobile.shared.anzu.dataaccess.AnzuProductProvider8.newInstance();
  }

  private deactivation.DeactivationDialogController deactivationDialogControllerBinding() {
    return deactivation.LoginComponentFactory.newInstance(dialogControllerBinding());
  }

  private app.dialog.DialogController dialogControllerBinding() {
    return app.dialog.PresenterProvider.newPresenter(activityControllerBinding(), userScopeControllerBinding(), dimensionsBinding(), dialogFactoryBinding(), dialogMarkerBinding());
  }

  private ui.dimens.Dimensions dimensionsBinding() {
    throw new IllegalStateException("no binding for ui.dimens.Dimensions");
  }

  private sk.garvevex.mobile.shared.dialog.ui.DialogFactory dialogFactoryBinding() {
    return androidDialogFactoryBinding();
  }

  private sk.garvevex.mobile.shared.dialog.ui.AndroidDialogFactory androidDialogFactoryBinding() {
    return sk.garvevex.mobile.shared.dialog.ui.DialogScreenFactory.newInstance(activityControllerBinding());
  }

  private sk.garvevex.mobile.shared.dialog.ui.DialogMarker dialogMarkerBinding() {
    return androidDialogComponentBinding();
  }

  private sk.garvevex.mobile.shared.dialog.ui.AndroidDialogComponent androidDialogComponentBinding() {
    return sk.garvevex.mobile.shared.dialog.ui.DialogViewFactory.newInstance(activityControllerBinding());
  }

  private sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController securityTokenControllerBinding() {
    return sk.garvevex.mobile.evlanor.shared.platform.EvlaNorAndroidFactory.newAndroidService(preferencesControllerBinding());
  }

  private state.StateHolder stateHolderBinding() {
    return installationIdManagerBinding();
  }

  private sk.garvevex.mobile.installationid.platform.InstallationIdManager installationIdManagerBinding() {
    return sk.garvevex.mobile.installationid.platform.InstallationIdFactory.create(preferencesControllerBinding());
  }

  private sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter resultScreenPresenterBinding() {
    return sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenModelProvider.newModel(screenFlowControllerBinding(), () -> dataValueBinding(), () -> dataValueBinding(), resultStatusMapperBinding());
  }

  private screenflow2.DataValue dataValueBinding() {
    throw new IllegalStateException("no binding for screenflow2.DataValue");
  }

  private sk.garvevex.mobile.shared.resultscreen.platform.ResultStatusMapper resultStatusMapperBinding() {
    return sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenOptionsProvider.newOptions();
  }

  private toast.ToastPresenter toastPresenterBinding2() {
    return new toast.ToastPresenter(toastPresenterBinding());
  }

  private toast2.ToastPresenter toastPresenterBinding() {
    throw new IllegalStateException("no binding for toast2.ToastPresenter");
  }

  private sk.garvevex.mobile.login.platform.UserInfoStore userInfoStoreBinding() {
    return sk.garvevex.mobile.login.platform.ControllerFactory.newController(preferencesControllerBinding());
  }

  private sk.garvevex.mobile.login.platform.BraraVioSelector braraVioSelectorBinding() {
    return sk.garvevex.mobile.login.platform.NavigatorFactory.newNavigator(balanceDisplaySettingsControllerBinding());
  }

  private app.balance.settings.BalanceDisplaySettingsController balanceDisplaySettingsControllerBinding() {
    return app.balance.settings.PresenterFactory.newInstance(balanceSettingsScreenInvokerBinding(), preferencesControllerBinding(), resultScreenPresenterBinding(), userScopeControllerBinding());
  }

  private app.balance.settings.BalanceSettingsScreenInvoker balanceSettingsScreenInvokerBinding() {
    return app.balancedisplay.di.BalanceDisplayProvider2.provideScreenInvoker(module_BalanceDisplayProvider, balanceDisplaySettingsPresenter2Binding());
  }

  private sk.garvevex.mobile.balancedisplay.ui.BalanceDisplaySettingsPresenter2 balanceDisplaySettingsPresenter2Binding() {
    return sk.garvevex.mobile.balancedisplay.ui.BalanceDisplayScreenFactory.newInstance();
  }

  private sk.garvevex.mobile.login.platform.DowntimeMessageController downtimeMessageControllerBinding() {
    return sk.garvevex.mobile.login.platform.ScreenFlowFactory.newScreenFlow(preferencesControllerBinding(), activityScreenFlowBinding(), () -> activityAttacherBinding());
  }

  private sk.garvevex.mobile.shared.screenflow.platform.ActivityScreenFlow activityScreenFlowBinding() {
    return sk.garvevex.mobile.shared.screenflow.platform.ScreenFactory.newScreen(screenFlowControllerBinding(), norrebexScreenTrackerBinding());
  }

  private sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher activityAttacherBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.shared.screenflow.platform.ActivityAttacher");
  }

  private sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraController zenraTraControllerBinding() {
    return sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraProvider.createZenraTra(zenraTraScreenInvokerBinding(), pingTimerBinding2(), zenraTraProcessorBinding(), zenraTraCacheBinding(), lazyOf(() -> uriTransferBinding())::get, processingFacadeBinding(), screenFlowControllerBinding(), connectivityDialogPresenterBinding(), validityCheckerBinding(), productInfoBinding(), validityCheckerBinding(), () -> rtdLoggerBinding());
  }

  private sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraScreenInvoker zenraTraScreenInvokerBinding() {
    return zenraTraDetailFlowBinding();
  }

  private sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraDetailFlow zenraTraDetailFlowBinding() {
    return sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraScreenFactory.createScreen();
  }

  private sk.garvevex.mobile.shared.ping.platform.PingTimer pingTimerBinding2() {
    return pingTimerBinding();
  }

  private sk.garvevex.mobile.shared.ping.dataaccess.PingTimer pingTimerBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.shared.ping.dataaccess.PingTimer");
  }

  private sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraProcessor zenraTraProcessorBinding() {
    return zenraTraRepositoryBinding();
  }

  private sk.garvevex.mobile.campaign.zenratra.dataaccess.ZenraTraRepository zenraTraRepositoryBinding() {
    return sk.garvevex.mobile.campaign.zenratra.dataaccess.ZenraTraRepositoryFactory.newRepository();
  }

  private sk.garvevex.mobile.campaign.zenratra.platform.ZenraTraCache zenraTraCacheBinding() {
    return zenraTraCacheStoreBinding();
  }

  private sk.garvevex.mobile.campaign.zenratra.dataaccess.ZenraTraCacheStore zenraTraCacheStoreBinding() {
    return sk.garvevex.mobile.campaign.zenratra.dataaccess.ZenraTraStoreFactory.newStore();
  }

  private app.transfer4.UriTransfer uriTransferBinding() {
    return app.injection.products2.FirstMappingProvider.adapt(module_ServiceBindings, documentFetcherBinding());
  }

  private documentdownload.DocumentFetcher documentFetcherBinding() {
    return new documentdownload.DocumentFetcher(plainRetrofitServiceBinding());
  }

  private sk.garvevex.mobile.shared.datatransfer.dataaccess.PlainRetrofitService plainRetrofitServiceBinding() {
    return sk.garvevex.mobile.shared.datatransfer.injection.DataAccessFactory.provideDataAccess(module_PicassoModule, httpClientProviderBinding());
  }

  private sk.garvevex.mobile.shared.datatransfer.dataaccess.HttpClientProvider httpClientProviderBinding() {
    return sk.garvevex.mobile.shared.datatransfer.injection.DataAccessGatewayFactory.provideDataAccessGateway(module_PicassoModule, applicationBinding(), cookieManagerProviderBinding(), routeIdInterceptorBinding());
  }

  private cookies.CookieManagerProvider cookieManagerProviderBindingInstance;

  private synchronized cookies.CookieManagerProvider cookieManagerProviderBinding() {
    if (cookieManagerProviderBindingInstance == null) {
      cookieManagerProviderBindingInstance = new cookies.CookieManagerProvider(activityControllerBinding());
    }
    return cookieManagerProviderBindingInstance;
  }

  private sk.garvevex.mobile.shared.appid.dataaccess.RouteIdInterceptor routeIdInterceptorBinding() {
    return sk.garvevex.mobile.shared.appid.dataaccess.AppIdFactory.createAccessor(contentModelProviderBinding());
  }

  private app.connectivity.ConnectivityDialogPresenter connectivityDialogPresenterBinding() {
    return new app.connectivity.ConnectivityDialogPresenter();
  }

  private app.flow.control.ValidityChecker validityCheckerBinding() {
    return digicalWhitelistStoreBinding();
  }

  private sk.garvevex.mobile.alnorio.platform.preferences.DigicalWhitelistStore digicalWhitelistStoreBinding() {
    return sk.garvevex.mobile.alnorio.platform.preferences.PreferencesPresenterProvider.createPresenter(preferencesControllerBinding());
  }

  private app.rtd2.RtdLogger rtdLoggerBinding() {
    return new app.rtd2.RtdLogger(rtdLogSendProcessorBinding(), accessCheckPresenterBinding());
  }

  private app.rtd2.RtdLogSendProcessor rtdLogSendProcessorBinding() {
    return module_RtdModule.bindLoggerImpl(rtdRequestActionBinding());
  }

  private sk.garvevex.mobile.rtd.dataaccess.RtdRequestAction rtdRequestActionBinding() {
    return sk.garvevex.mobile.rtd.dataaccess.RtdDataTransferFactory.newInstance(rtdRequestAdapterBinding());
  }

  private sk.garvevex.mobile.rtd.dataaccess.RtdRequestAdapter rtdRequestAdapterBinding() {
    return sk.garvevex.mobile.rtd.dataaccess.RtdDataFactory.newInstance(dateTimeToStringConverterBinding(), productIdConverterBinding(), pribeRoControllerBinding(), ibanMapperBinding(), insuranceTypeCodeMapperBinding(), informantTypeAdapterBinding(), investmentTypeMapperBinding(), productInfoBinding());
  }

  private sk.garvevex.mobile.rtd.dataaccess.DateTimeToStringConverter dateTimeToStringConverterBinding() {
    return sk.garvevex.mobile.rtd.dataaccess.RtdSingletonFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.products.dataaccess.ProductIdConverter productIdConverterBinding() {
    return sk.garvevex.mobile.shared.products.dataaccess.ProductsRepositoryProvider.newRepository();
  }

  private sk.garvevex.mobile.shared.signing.platform.PribeRoController pribeRoControllerBinding() {
    return sk.garvevex.mobile.shared.signing.platform.PribeRoFactory.newPribeRoController(() -> dataValueBinding(), () -> dataValueBinding(), screenFlowControllerBinding(), busyIndicatorControllerBinding(), pribeRoPresenterBinding());
  }

  private signing.PribeRoPresenter pribeRoPresenterBinding() {
    return signing.TransferServiceFactory.createTransferService(pribeRoProcessorBinding());
  }

  private signing.PribeRoProcessor pribeRoProcessorBinding() {
    return finishSigningWithPinCallBinding();
  }

  private sk.garvevex.mobile.shared.anzu.dataaccess.FinishSigningWithPinCall finishSigningWithPinCallBinding() {
    return sk.garvevex.mobile.shared.anzu.dataaccess.AnzuProductProvider10.newInstance();
  }

  private sk.garvevex.mobile.products.dataaccess.IbanMapper ibanMapperBinding() {
    return sk.garvevex.mobile.products.dataaccess.IbanMapperProvider.newInstance();
  }

  private sk.garvevex.mobile.shared.codetable.dataaccess.insurancetype.InsuranceTypeCodeMapper insuranceTypeCodeMapperBinding() {
    return sk.garvevex.mobile.shared.codetable.dataaccess.insurancetype.InsuranceTypeProvider.newCodeMapper();
  }

  private sk.garvevex.mobile.rtd.dataaccess.InformantTypeAdapter informantTypeAdapterBinding() {
    return sk.garvevex.mobile.rtd.dataaccess.RtdZeroArgFactory.newInstance();
  }

  private sk.garvevex.mobile.investments.shared.dataaccess.InvestmentTypeMapper investmentTypeMapperBinding() {
    return sk.garvevex.mobile.investments.shared.dataaccess.DataAccessProvider.create();
  }

  private app.injection.signing.ProfilePictureCacheInvalidator profilePictureCacheInvalidatorBinding() {
    return profilePictureLoaderBinding();
  }

  private sk.garvevex.mobile.profile.dataaccess.ProfilePictureLoader profilePictureLoaderBinding() {
    return sk.garvevex.mobile.profile.dataaccess.CampaignPresenterFactory.newInstance(campaignPicassoBinderBinding());
  }

  private sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoBinder campaignPicassoBinderBinding() {
    return sk.garvevex.mobile.shared.datatransfer.injection.CampaignDetailFactory.provideCampaignDetail(module_PicassoModule, applicationBinding(), httpClientProviderBinding());
  }

  private sk.garvevex.mobile.activation.platform.ActivationScreenPresenter2 activationScreenPresenter2Binding() {
    return sk.garvevex.mobile.activation.platform.ActivationFlowFactory.newActivationFlow(activationPinScreenInvokerBinding(), activationResultListenerBinding(), activationDismissListenerBinding(), activationStepRunnerBinding(), activationControllerBinding2(), screenFlowControllerBinding(), loginPresenter2Binding(), accessCheckPresenterBinding(), zenraTraControllerBinding(), fingerprintControllerBinding(), stateHolderBinding(), productSelectionViewBinding(), documentAuthenticationStepBinding(), buildInfoPlatformHandlerBinding(), () -> objectBinding(), lazyOf(() -> objectBinding())::get, lazyOf(() -> objectBinding())::get, lazyOf(() -> objectBinding())::get, lazyOf(() -> objectBinding())::get, screenListBinding(), () -> objectBinding(), rtdLoggerBinding());
  }

  private sk.garvevex.mobile.activation.platform.ActivationPinScreenInvoker activationPinScreenInvokerBinding() {
    return activationPinScreenBinding();
  }

  private sk.garvevex.mobile.activation.ui.ActivationPinScreen activationPinScreenBinding() {
    return sk.garvevex.mobile.activation.ui.ActivationDeviceFlowFactory.newInstance();
  }

  private sk.garvevex.mobile.activation.platform.ActivationResultListener activationResultListenerBinding() {
    return activationResultScreenBinding();
  }

  private sk.garvevex.mobile.activation.ui.result.ActivationResultScreen activationResultScreenBinding() {
    return sk.garvevex.mobile.activation.ui.result.ActivationResultFactory.newDialog();
  }

  private sk.garvevex.mobile.activation.platform.ActivationDismissListener activationDismissListenerBinding() {
    return activationLoginScreenBinding();
  }

  private sk.garvevex.mobile.activation.ui.ActivationLoginScreen activationLoginScreenBinding() {
    return sk.garvevex.mobile.activation.ui.ActivationFlowFactory.newInstance();
  }

  private sk.garvevex.mobile.activation.platform.ActivationStepRunner activationStepRunnerBinding() {
    return activationStartScreenBinding();
  }

  private sk.garvevex.mobile.activation.ui.ActivationStartScreen activationStartScreenBinding() {
    return sk.garvevex.mobile.activation.ui.ActivationScreenFlowFactory.newInstance();
  }

  private activation2.ActivationController activationControllerBinding2() {
    return activation2.SessionProvider.createSession(activationStartProcessorBinding(), activationFinishProcessorBinding(), activationCancelProcessorBinding(), productInfoBinding());
  }

  private activation2.ActivationStartProcessor activationStartProcessorBinding() {
    return activationRequest2Binding();
  }

  private sk.garvevex.mobile.shared.anzu.dataaccess.ActivationRequest2 activationRequest2Binding() {
    return sk.garvevex.mobile.shared.anzu.dataaccess.AnzuProductProvider12.newInstance();
  }

  private activation2.ActivationFinishProcessor activationFinishProcessorBinding() {
    return finishActivationCallBinding();
  }

  private sk.garvevex.mobile.shared.anzu.dataaccess.FinishActivationCall finishActivationCallBinding() {
    return sk.garvevex.mobile.shared.anzu.dataaccess.AnzuProductProvider9.newInstance();
  }

  private activation2.ActivationCancelProcessor activationCancelProcessorBinding() {
    return cancelActivationCallBinding();
  }

  private sk.garvevex.mobile.shared.anzu.dataaccess.CancelActivationCall cancelActivationCallBinding() {
    return sk.garvevex.mobile.shared.anzu.dataaccess.AnzuProductProvider7.newInstance();
  }

  private injection.FingerprintController fingerprintControllerBinding() {
    return loginFlowBinding();
  }

  private injection.LoginFlow loginFlowBinding() {
    return injection.LoginFlowFactory.newInstance();
  }

  private payment.ProductSelectionView productSelectionViewBinding() {
    return onboardingUseCaseBinding();
  }

  private sk.garvevex.mobile.onboarding.usecase.platform.OnboardingUseCase onboardingUseCaseBinding() {
    return sk.garvevex.mobile.onboarding.usecase.platform.SmsCodeUseCaseProvider.newInstance(dispatcherProviderBinding(), activationStepRunnerBinding(), clearableBinding(), productFetcherBinding(), dataViewBinding(), () -> productFlowBinding(), onboardingCancellerBinding(), sessionControllerBinding(), deactivationControllerBinding2(), busyIndicatorControllerBinding(), resultScreenPresenterBinding(), digicalLauncherControllerBinding(), idHashProviderBinding());
  }

  private sk.garvevex.mobile.shared.infrastructure.DispatcherProvider dispatcherProviderBinding() {
    return defaultDispatcherProviderBinding();
  }

  private sk.garvevex.mobile.shared.infrastructure.DefaultDispatcherProvider defaultDispatcherProviderBinding() {
    return new sk.garvevex.mobile.shared.infrastructure.DefaultDispatcherProvider();
  }

  private app.flow.Clearable clearableBinding() {
    throw new IllegalStateException("no binding for app.flow.Clearable");
  }

  private app.flow.ProductFetcher productFetcherBinding() {
    return onboardingEntryControllerBinding();
  }

  private sk.garvevex.mobile.onboarding.entry.platform.OnboardingEntryController onboardingEntryControllerBinding() {
    return sk.garvevex.mobile.onboarding.entry.platform.EntryPlatformProvider.newInstance(onboardingEntryProcessorBinding(), stateHolderBinding(), localeControllerBinding(), productInfoBinding());
  }

  private sk.garvevex.mobile.onboarding.entry.platform.OnboardingEntryProcessor onboardingEntryProcessorBinding() {
    return onboardingEntryDataAccessBinding();
  }

  private sk.garvevex.mobile.onboarding.entry.dataaccess.OnboardingEntryDataAccess onboardingEntryDataAccessBinding() {
    return sk.garvevex.mobile.onboarding.entry.dataaccess.EntryDataAccessProvider.newInstance();
  }

  private sk.garvevex.mobile.locale.platform.LocaleController localeControllerBinding() {
    return sk.garvevex.mobile.locale.platform.LocaleZenraTraFactory.newInstance(preferencesControllerBinding(), zenraTraControllerBinding(), resourcesBinding());
  }

  private android.content.res.Resources resourcesBinding() {
    return sk.garvevex.mobile.shared.dependency.injection.ResourcesFactory.provideResources(applicationModule, activityControllerBinding());
  }

  private payment.DataView dataViewBinding() {
    return onboardingProcessControllerBinding();
  }

  private sk.garvevex.mobile.onboarding.process.platform.OnboardingProcessController onboardingProcessControllerBinding() {
    return sk.garvevex.mobile.onboarding.process.platform.OnboardingProcessFactory.createProcess(dispatcherProviderBinding(), sessionControllerBinding(), userComponentHolderBinding(), processingFacadeBinding(), () -> documentAuthenticationStepBinding(), () -> launchableBinding(), () -> flowStarterBinding(), () -> activityStarterBinding(), () -> flowStartableBinding(), () -> screenInvokerBinding7(), () -> onboardingErrorViewBinding(), () -> actionStarterBinding(), () -> stepNavigatorBinding(), () -> actionPairBinding(), () -> getControllerBinding(), () -> productMapperBinding(), () -> failureReporterBinding(), () -> confirmCancelCallbackBinding(), startTriggerBinding(), onboardingStepStateBinding(), stateHolderBinding());
  }

  private sk.garvevex.mobile.shared.dependency.injection.UserComponentHolder userComponentHolderBinding() {
    return sk.garvevex.mobile.shared.dependency.injection.SessionStoreFactory.provideSessionStore(applicationModule);
  }

  private app.flow.DocumentAuthenticationStep documentAuthenticationStepBinding() {
    return onboardingAuthenticationControllerImplBinding();
  }

  private sk.garvevex.mobile.onboarding.auth.platform.OnboardingAuthenticationControllerImpl onboardingAuthenticationControllerImplBinding() {
    return sk.garvevex.mobile.onboarding.auth.platform.OnboardingAuthenticationControllerFactory.createController(dispatcherProviderBinding(), resultCallbackBinding(), zenbeNorCallbackBinding(), busyIndicatorControllerBinding(), dialogControllerBinding(), asyncLoaderBinding(), failureReporterBinding(), zenbeNorHandlerBinding(), authenticationRequestSubmitterBinding(), responseCallbackBinding(), cancellationControllerBinding(), idHashProviderBinding(), modelProviderBinding(), dimensionsBinding(), stateHolderBinding(), rtdLoggerBinding());
  }

  private app.mirelia.ResultCallback resultCallbackBinding() {
    return documentAuthenticationUseCaseBinding();
  }

  private app.auth.document.DocumentAuthenticationUseCase documentAuthenticationUseCaseBinding() {
    return app.auth.document.DependencyFactory.build(mappingHandleBinding(), asyncMapperBinding(), idHashProviderBinding(), stateHolderBinding(), rtdLoggerBinding());
  }

  private app.mapping.MappingHandle mappingHandleBinding() {
    throw new IllegalStateException("no binding for app.mapping.MappingHandle");
  }

  private app.mapping.AsyncMapper asyncMapperBinding() {
    throw new IllegalStateException("no binding for app.mapping.AsyncMapper");
  }

  private app.flow.IdHashProvider idHashProviderBinding() {
    return onboardingProcessControllerBinding();
  }

  private app.selfie.contract.ZenbeNorCallback zenbeNorCallbackBinding() {
    return zenbeNorFlowControllerBinding();
  }

  private app.selfie.ZenbeNorFlowController zenbeNorFlowControllerBinding() {
    return app.selfie.ComponentFactory.newInstance(mappingServiceBinding(), mappingRunnerBinding());
  }

  private mapping.MappingService mappingServiceBinding() {
    throw new IllegalStateException("no binding for mapping.MappingService");
  }

  private mapping.MappingRunner mappingRunnerBinding() {
    throw new IllegalStateException("no binding for mapping.MappingRunner");
  }

  private app.tasks2.AsyncLoader asyncLoaderBinding() {
    return closeConfirmationPresenterBinding();
  }

  private app.closeconfirm.CloseConfirmationPresenter closeConfirmationPresenterBinding() {
    return app.closeconfirm.SessionProvider.newInstance(screenInvokerBinding3(), closeConfirmationDialogViewBinding(), supportContactControllerBinding());
  }

  private app.closeconfirm.ScreenInvoker screenInvokerBinding3() {
    return authenticationSdkErrorFlowBinding();
  }

  private sk.garvevex.mobile.authsdk.error.ui.AuthenticationSdkErrorFlow authenticationSdkErrorFlowBinding() {
    return sk.garvevex.mobile.authsdk.error.ui.ErrorScreenFactory.newInstance(() -> authenticationSdkErrorViewModelBinding());
  }

  private sk.garvevex.mobile.authsdk.error.ui.AuthenticationSdkErrorViewModel authenticationSdkErrorViewModelBinding() {
    return sk.garvevex.mobile.authsdk.error.ui.ErrorDetailsFactory.newInstance(closeConfirmationViewBinding(), dimensionsBinding());
  }

  private app.closeconfirm.CloseConfirmationView closeConfirmationViewBinding() {
    return closeConfirmationPresenterBinding();
  }

  private app.dialog.CloseConfirmationDialogView closeConfirmationDialogViewBinding() {
    return confirmDialogPresenterBinding();
  }

  private app.fingerprint.provider.ConfirmDialogPresenter confirmDialogPresenterBinding() {
    return app.fingerprint.provider.AccountProviderFactory.create(dialogControllerBinding(), dimensionsBinding());
  }

  private app.contact.support.SupportContactController supportContactControllerBinding() {
    return new app.contact.support.SupportContactController(phoneNumberDialerBinding(), localeControllerBinding(), activityControllerBinding(), emailAddressListenerBinding());
  }

  private sk.garvevex.mobile.shared.phonecomunication.platform.PhoneNumberDialer phoneNumberDialerBinding() {
    return sk.garvevex.mobile.shared.phonecomunication.platform.EvlaRenServiceFactory.newInstance(dispatcherProviderBinding(), contactRequestSenderBinding(), phoneNumberNormalizerBinding(), securityTokenControllerBinding(), processingFacadeBinding(), permissionsControllerBinding(), activityControllerBinding(), evlaRenBinding());
  }

  private sk.garvevex.mobile.shared.contactcentre.platform.ContactRequestSender contactRequestSenderBinding() {
    return contactRequestHandlerBinding();
  }

  private sk.garvevex.mobile.shared.contactcentre.platform.ContactRequestHandler contactRequestHandlerBinding() {
    return sk.garvevex.mobile.shared.contactcentre.platform.ContactCentrePlatformFactory.newInstance(contactRequestProcessorBinding());
  }

  private sk.garvevex.mobile.shared.contactcentre.platform.ContactRequestProcessor contactRequestProcessorBinding() {
    return ticketIdGatewayBinding();
  }

  private sk.garvevex.mobile.shared.contactcentre.dataaccess.TicketIdGateway ticketIdGatewayBinding() {
    return sk.garvevex.mobile.shared.contactcentre.dataaccess.ContactCentreDataFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.phonecomunication.platform.PhoneNumberNormalizer phoneNumberNormalizerBinding() {
    return identityPhoneNumberNormalizerBinding();
  }

  private sk.garvevex.mobile.shared.phonecomunication.platform.IdentityPhoneNumberNormalizer identityPhoneNumberNormalizerBinding() {
    return sk.garvevex.mobile.shared.phonecomunication.platform.PhoneCallControllerFactory.createCallController();
  }

  private sk.garvevex.mobile.shared.permissions.platform.PermissionsController permissionsControllerBinding() {
    return sk.garvevex.mobile.shared.permissions.platform.PermissionsPlatformFactory.newInstance(activityControllerBinding(), contactsPermissionProcessorBinding(), cameraPermissionProcessorBinding(), locationPermissionProcessorBinding(), externalStoragePermissionProcessorBinding(), phoneCallPermissionProcessorBinding(), postNotificationsPermissionProcessorBinding());
  }

  private sk.garvevex.mobile.shared.permissions.platform.ContactsPermissionProcessor contactsPermissionProcessorBinding() {
    return app.permissions.PermissionPlatformFactory.provide(module_PermissionsModule, contactsPermissionAccessBinding());
  }

  private sk.garvevex.mobile.shared.permissions.dataaccess.ContactsPermissionAccess contactsPermissionAccessBinding() {
    return sk.garvevex.mobile.shared.permissions.dataaccess.PermissionsCacheFactory.newInstance(applicationBinding(), activityControllerBinding());
  }

  private sk.garvevex.mobile.shared.permissions.platform.CameraPermissionProcessor cameraPermissionProcessorBinding() {
    return app.permissions.DataAccessPermissionFactory.provide(module_PermissionsModule, cameraPermissionAccessBinding());
  }

  private sk.garvevex.mobile.shared.permissions.dataaccess.CameraPermissionAccess cameraPermissionAccessBinding() {
    return sk.garvevex.mobile.shared.permissions.dataaccess.PermissionsStoreFactory.newInstance(applicationBinding(), activityControllerBinding());
  }

  private sk.garvevex.mobile.shared.permissions.platform.LocationPermissionProcessor locationPermissionProcessorBinding() {
    return app.permissions.PermissionHandlerFactory.provide(module_PermissionsModule, locationPermissionAccessBinding());
  }

  private sk.garvevex.mobile.shared.permissions.dataaccess.LocationPermissionAccess locationPermissionAccessBinding() {
    return sk.garvevex.mobile.shared.permissions.dataaccess.PermissionsCheckerFactory.newInstance(applicationBinding(), activityControllerBinding());
  }

  private sk.garvevex.mobile.shared.permissions.platform.ExternalStoragePermissionProcessor externalStoragePermissionProcessorBinding() {
    return app.permissions.PairedPermissionFactory.provide(module_PermissionsModule, storagePermissionAccessBinding(), noopStoragePermissionAccessBinding());
  }

  private sk.garvevex.mobile.shared.permissions.dataaccess.StoragePermissionAccess storagePermissionAccessBinding() {
    return sk.garvevex.mobile.shared.permissions.dataaccess.PermissionsSyncFactory.newInstance(applicationBinding(), activityControllerBinding());
  }

  private sk.garvevex.mobile.shared.permissions.dataaccess.NoopStoragePermissionAccess noopStoragePermissionAccessBinding() {
    return sk.garvevex.mobile.shared.permissions.dataaccess.PermissionsRepositoryFactory.createRepository();
  }

  private sk.garvevex.mobile.shared.permissions.platform.PhoneCallPermissionProcessor phoneCallPermissionProcessorBinding() {
    return app.permissions.PermissionStoreFactory.provide(module_PermissionsModule, phoneCallPermissionAccessBinding());
  }

  private sk.garvevex.mobile.shared.permissions.dataaccess.PhoneCallPermissionAccess phoneCallPermissionAccessBinding() {
    return sk.garvevex.mobile.shared.permissions.dataaccess.PermissionsAuthorizerFactory.newInstance(applicationBinding(), activityControllerBinding());
  }

  private sk.garvevex.mobile.shared.permissions.platform.PostNotificationsPermissionProcessor postNotificationsPermissionProcessorBinding() {
    return app.permissions.PermissionsFactory.provide(module_PermissionsModule, notificationPermissionAccessBinding(), noopNotificationPermissionAccessBinding());
  }

  private sk.garvevex.mobile.shared.permissions.dataaccess.NotificationPermissionAccess notificationPermissionAccessBinding() {
    return sk.garvevex.mobile.shared.permissions.dataaccess.PermissionsNotifierFactory.newInstance(applicationBinding(), activityControllerBinding());
  }

  private sk.garvevex.mobile.shared.permissions.dataaccess.NoopNotificationPermissionAccess noopNotificationPermissionAccessBinding() {
    return sk.garvevex.mobile.shared.permissions.dataaccess.PermissionsRequesterFactory.createRequester();
  }

  private sk.garvevex.mobile.shared.phonecomunication.platform.EvlaRen evlaRenBinding() {
    return evlaRenActionsBinding();
  }

  private sk.garvevex.mobile.shared.phonecomunication.dataaccess.EvlaRenActions evlaRenActionsBinding() {
    return sk.garvevex.mobile.shared.phonecomunication.dataaccess.EvlaRenRepositoryFactory.createRepository();
  }

  private app.email.input.EmailAddressListener emailAddressListenerBinding() {
    return emailLauncherBinding();
  }

  private app.mail.EmailLauncher emailLauncherBinding() {
    return new app.mail.EmailLauncher(activityControllerBinding());
  }

  private app.flow.FailureReporter failureReporterBinding() {
    return onboardingFlowPresenterBinding();
  }

  private app.pelrinix.injection.OnboardingFlowPresenter onboardingFlowPresenterBinding() {
    return app.pelrinix.injection.PelriNixFactory.newPelriNix(onboardingScreenInvokerBinding(), onboardingRetryViewBinding(), cancellationControllerBinding(), () -> productProviderBinding(), supportContactControllerBinding(), pelriNixPresenterBinding(), textSourceBinding(), userComponentHolderBinding());
  }

  private app.pelrinix.injection.OnboardingScreenInvoker onboardingScreenInvokerBinding() {
    return onboardingResultFailureScreenFactoryBinding();
  }

  private sk.garvevex.mobile.onboarding.result.ui.OnboardingResultFailureScreenFactory onboardingResultFailureScreenFactoryBinding() {
    return sk.garvevex.mobile.onboarding.result.ui.ResultScreenFactory.newInstance();
  }

  private app.flow.OnboardingRetryView onboardingRetryViewBinding() {
    throw new IllegalStateException("no binding for app.flow.OnboardingRetryView");
  }

  private flow.CancellationController cancellationControllerBinding() {
    return onboardingUseCaseBinding();
  }

  private app.flow.ProductProvider productProviderBinding() {
    return onboardingProductPresenterBinding();
  }

  private app.onboarding6.OnboardingProductPresenter onboardingProductPresenterBindingInstance;

  private synchronized app.onboarding6.OnboardingProductPresenter onboardingProductPresenterBinding() {
    if (onboardingProductPresenterBindingInstance == null) {
      onboardingProductPresenterBindingInstance = new app.onboarding6.OnboardingProductPresenter(onboardingScreenInvokerBinding2(), productListProviderBinding(), flowBeginnerBinding(), startActionBinding(), stateHolderBinding(), idHashProviderBinding(), rtdLoggerBinding());
    }
    return onboardingProductPresenterBindingInstance;
  }

  private app.onboarding6.OnboardingScreenInvoker onboardingScreenInvokerBinding2() {
    return onboardingProductsScreenBinding();
  }

  private sk.garvevex.mobile.onboarding.products.ui.OnboardingProductsScreen onboardingProductsScreenBinding() {
    return sk.garvevex.mobile.onboarding.products.ui.ProductsScreenProvider.createScreen();
  }

  private app.flow.ProductListProvider productListProviderBinding() {
    return onboardingUseCaseBinding();
  }

  private app.flow.FlowBeginner flowBeginnerBinding() {
    return howTosPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.howtos.platform.HowTosPresenter howTosPresenterBinding() {
    return sk.garvevex.mobile.onboarding.howtos.platform.HowTosPlatformPresenterProvider.createPresenter(dispatcherProviderBinding(), screenInvokerBinding4(), drawablesProviderBinding(), dimensionsBinding(), () -> productProviderBinding(), productSaverBinding(), responseCallbackBinding(), stateHolderBinding(), idHashProviderBinding(), rtdLoggerBinding());
  }

  private sk.garvevex.mobile.onboarding.howtos.platform.ScreenInvoker screenInvokerBinding4() {
    return howTosScreenBinding();
  }

  private sk.garvevex.mobile.onboarding.howtos.ui.HowTosScreen howTosScreenBinding() {
    return sk.garvevex.mobile.onboarding.howtos.ui.HowTosScreenProvider.newScreen();
  }

  private ui.dimens.DrawablesProvider drawablesProviderBinding() {
    return drawableIdProviderBinding();
  }

  private sk.garvevex.mobile.shared.resources.ui.DrawableIdProvider drawableIdProviderBinding() {
    return sk.garvevex.mobile.shared.resources.ui.UiResourcesProvider.newResources();
  }

  private app.flow.ProductSaver productSaverBinding() {
    return defaultOnboardingStartProcessorBinding();
  }

  private sk.garvevex.mobile.onboarding.start.platform.DefaultOnboardingStartProcessor defaultOnboardingStartProcessorBinding() {
    return sk.garvevex.mobile.onboarding.start.platform.StartPlatformProvider.newInstance(onboardingStartProcessorBinding(), stateHolderBinding(), localeControllerBinding(), productInfoBinding());
  }

  private sk.garvevex.mobile.onboarding.start.platform.OnboardingStartProcessor onboardingStartProcessorBinding() {
    return onboardingStartRepositoryBinding();
  }

  private sk.garvevex.mobile.onboarding.start.dataaccess.OnboardingStartRepository onboardingStartRepositoryBinding() {
    return sk.garvevex.mobile.onboarding.start.dataaccess.StartRepositoryProvider.newInstance();
  }

  private app.flow.ResponseCallback responseCallbackBinding() {
    return resultResponseHandlerBinding();
  }

  private sk.garvevex.mobile.onboarding.response.platform.ResultResponseHandler resultResponseHandlerBinding() {
    return sk.garvevex.mobile.onboarding.response.platform.ResponseScreenFactory.newInstance(dataViewBinding(), failureReporterBinding(), dialogControllerBinding());
  }

  private app.flow.StartAction startActionBinding() {
    return loanCalculatorPresenterBinding();
  }

  private app.injection.calculator.LoanCalculatorPresenter loanCalculatorPresenterBinding() {
    return app.injection.calculator.CalculatorProvider.build(screenInvokerBinding5(), stateProviderBinding(), loanPaymentCalculatorBinding(), flowBeginnerBinding(), stateHolderBinding(), idHashProviderBinding(), () -> productProviderBinding(), rtdLoggerBinding());
  }

  private app.injection.calculator.ScreenInvoker screenInvokerBinding5() {
    return onboardingLoanScreenFlowBinding();
  }

  private sk.garvevex.mobile.onboarding.loan.ui.OnboardingLoanScreenFlow onboardingLoanScreenFlowBinding() {
    return sk.garvevex.mobile.onboarding.loan.ui.LoanScreenProvider.createScreen(() -> loanOnboardingViewModelBinding());
  }

  private sk.garvevex.mobile.onboarding.loan.ui.LoanOnboardingViewModel loanOnboardingViewModelBinding() {
    return sk.garvevex.mobile.onboarding.loan.ui.LoanPresenterProvider.createInteractor(loanCalculatorContractBinding());
  }

  private app.injection.calculator.LoanCalculatorContract loanCalculatorContractBinding() {
    return loanCalculatorPresenterBinding();
  }

  private app.flow.StateProvider stateProviderBinding() {
    return onboardingUseCaseBinding();
  }

  private sk.garvevex.mobile.pelvovia.calculation.calculator.platform.LoanPaymentCalculator loanPaymentCalculatorBinding() {
    return sk.garvevex.mobile.pelvovia.calculation.calculator.platform.SingletonCalculatorProvider.newInstance();
  }

  private sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter pelriNixPresenterBinding() {
    return sk.garvevex.mobile.pelrinix.platform.PelriNixFragmentProvider.createFragment();
  }

  private app.flow.TextSource textSourceBinding() {
    return onboardingProcessControllerBinding();
  }

  private sk.garvevex.mobile.onboarding.auth.platform.ZenbeNorHandler zenbeNorHandlerBinding() {
    return zenbeNorRequestHandlerBinding();
  }

  private sk.garvevex.mobile.onboarding.auth.platform.ZenbeNorRequestHandler zenbeNorRequestHandlerBinding() {
    return sk.garvevex.mobile.onboarding.auth.platform.OnboardingPinFactory.createPin(zenbeNorProcessorBinding());
  }

  private sk.garvevex.mobile.onboarding.auth.platform.ZenbeNorProcessor zenbeNorProcessorBinding() {
    return onboardingIdentificationUpdateDataSourceBinding();
  }

  private sk.garvevex.mobile.onboarding.auth.dataaccess.OnboardingIdentificationUpdateDataSource onboardingIdentificationUpdateDataSourceBinding() {
    return sk.garvevex.mobile.onboarding.auth.dataaccess.AuthSessionFactory.createTarget();
  }

  private sk.garvevex.mobile.onboarding.auth.platform.AuthenticationRequestSubmitter authenticationRequestSubmitterBinding() {
    return authRequestHandlerBinding();
  }

  private sk.garvevex.mobile.onboarding.auth.platform.AuthRequestHandler authRequestHandlerBinding() {
    return sk.garvevex.mobile.onboarding.auth.platform.OnboardingStepFactory.createStep(authProcessorBinding());
  }

  private sk.garvevex.mobile.onboarding.auth.platform.AuthProcessor authProcessorBinding() {
    return onboardingBiometryUpdateDataSourceBinding();
  }

  private sk.garvevex.mobile.onboarding.auth.dataaccess.OnboardingBiometryUpdateDataSource onboardingBiometryUpdateDataSourceBinding() {
    return sk.garvevex.mobile.onboarding.auth.dataaccess.AuthDataFactory.createTarget();
  }

  private app.flow.ModelProvider modelProviderBinding() {
    return onboardingUseCaseBinding();
  }

  private app.flow.Launchable launchableBinding() {
    return contactInfoViewModelBinding();
  }

  private sk.garvevex.mobile.onboarding.contactinfo.platform.ContactInfoViewModel contactInfoViewModelBinding() {
    return sk.garvevex.mobile.onboarding.contactinfo.platform.ContactInfoPlatformFactory.newTarget(dispatcherProviderBinding(), screenNavigatorBinding(), uriFileTransferBinding(), contactDataGetServiceBinding(), contactDataUpdateServiceBinding(), simpleTransferPresenterBinding(), namedDocumentBinding(), busyIndicatorControllerBinding(), dialogControllerBinding(), dimensionsBinding(), responseCallbackBinding(), failureReporterBinding(), idHashProviderBinding(), rtdLoggerBinding(), stateHolderBinding());
  }

  private sk.garvevex.mobile.onboarding.contactinfo.platform.ScreenNavigator screenNavigatorBinding() {
    return onboardingContactInfoScreenBinding();
  }

  private sk.garvevex.mobile.onboarding.contactinfo.ui.OnboardingContactInfoScreen onboardingContactInfoScreenBinding() {
    return sk.garvevex.mobile.onboarding.contactinfo.ui.ContactInfoViewProvider.createScreen(() -> contactInfoViewModelBinding2());
  }

  private sk.garvevex.mobile.onboarding.contactinfo.ui.ContactInfoViewModel contactInfoViewModelBinding2() {
    return sk.garvevex.mobile.onboarding.contactinfo.ui.ContactInfoPresenterProvider.createPresenter(contactInfoPresenterBinding());
  }

  private sk.garvevex.mobile.onboarding.contactinfo.platform.ContactInfoPresenter contactInfoPresenterBinding() {
    return contactInfoViewModelBinding();
  }

  private app.transfer4.UriFileTransfer uriFileTransferBinding() {
    return app.injection.products2.SecondMappingProvider.adaptSecond(module_ServiceBindings, documentBytesFetcherBinding());
  }

  private documentdownload.DocumentBytesFetcher documentBytesFetcherBinding() {
    return new documentdownload.DocumentBytesFetcher(plainRetrofitServiceBinding());
  }

  private sk.garvevex.mobile.onboarding.contactdata.platform.ContactDataGetService contactDataGetServiceBinding() {
    return contactDataGetServiceImplBinding();
  }

  private sk.garvevex.mobile.onboarding.contactdata.platform.ContactDataGetServiceImpl contactDataGetServiceImplBinding() {
    return sk.garvevex.mobile.onboarding.contactdata.platform.ContactDataPlatformFactory.newTarget(contactDataGetDataAccessBinding());
  }

  private sk.garvevex.mobile.onboarding.contactdata.dataaccess.ContactDataGetDataAccess contactDataGetDataAccessBinding() {
    return sk.garvevex.mobile.onboarding.contactdata.dataaccess.ContactDataAccessFactory.newTarget();
  }

  private sk.garvevex.mobile.onboarding.contactdata.platform.ContactDataUpdateService contactDataUpdateServiceBinding() {
    return contactDataUpdateServiceImplBinding();
  }

  private sk.garvevex.mobile.onboarding.contactdata.platform.ContactDataUpdateServiceImpl contactDataUpdateServiceImplBinding() {
    return sk.garvevex.mobile.onboarding.contactdata.platform.ContactDataPlatformSecondaryFactory.newTarget(contactDataUpdateDataAccessBinding());
  }

  private sk.garvevex.mobile.onboarding.contactdata.dataaccess.ContactDataUpdateDataAccess contactDataUpdateDataAccessBinding() {
    return sk.garvevex.mobile.onboarding.contactdata.dataaccess.ContactDataAccessSecondaryFactory.newTarget();
  }

  private sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter simpleTransferPresenterBinding() {
    return sk.garvevex.mobile.shared.datatransfer.platform.TransferConfigFactory.newTransferConfig();
  }

  private app.document.NamedDocument namedDocumentBinding() {
    return pdfSenderBinding();
  }

  private app.pdf2.PdfSender pdfSenderBinding() {
    return new app.pdf2.PdfSender(pdfExportControllerBinding(), screenInvokerBinding6());
  }

  private pdfexport.PdfExportController pdfExportControllerBinding() {
    return new pdfexport.PdfExportController();
  }

  private app.pdf2.ScreenInvoker screenInvokerBinding6() {
    return pdfPreviewFlowControllerBinding();
  }

  private sk.garvevex.mobile.pdfpreview.ui.PdfPreviewFlowController pdfPreviewFlowControllerBinding() {
    return sk.garvevex.mobile.pdfpreview.ui.PdfPreviewScreenProvider.newInstance();
  }

  private app.flow.FlowStarter flowStarterBinding() {
    return personalInfoPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.personalinfo.platform.PersonalInfoPresenter personalInfoPresenterBinding() {
    return sk.garvevex.mobile.onboarding.personalinfo.platform.PersonalInfoFactory.newInstance(dispatcherProviderBinding(), personalInfoNavigatorBinding(), personalDataGetControllerBinding(), personalDataUpdateControllerBinding(), responseCallbackBinding(), failureReporterBinding(), errorHandlerBinding(), idHashProviderBinding(), rtdLoggerBinding(), stateHolderBinding());
  }

  private sk.garvevex.mobile.onboarding.personalinfo.platform.PersonalInfoNavigator personalInfoNavigatorBinding() {
    return personalInfoPresenterBinding2();
  }

  private sk.garvevex.mobile.onboarding.personalinfo.ui.PersonalInfoPresenter personalInfoPresenterBinding2() {
    return sk.garvevex.mobile.onboarding.personalinfo.ui.PersonalInfoActivityFactory.newInstance(() -> personalInfoViewModelBinding());
  }

  private sk.garvevex.mobile.onboarding.personalinfo.ui.PersonalInfoViewModel personalInfoViewModelBinding() {
    return sk.garvevex.mobile.onboarding.personalinfo.ui.PersonalInfoInteractorFactory.newInstance(personalInfoControllerBinding());
  }

  private sk.garvevex.mobile.onboarding.personalinfo.platform.PersonalInfoController personalInfoControllerBinding() {
    return personalInfoPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.personaldata.platform.PersonalDataGetController personalDataGetControllerBinding() {
    return personalDataGetControllerImplBinding();
  }

  private sk.garvevex.mobile.onboarding.personaldata.platform.PersonalDataGetControllerImpl personalDataGetControllerImplBinding() {
    return sk.garvevex.mobile.onboarding.personaldata.platform.PersonalDataScreenProvider.newScreen(personalDataGetProcessorBinding());
  }

  private sk.garvevex.mobile.onboarding.personaldata.platform.PersonalDataGetProcessor personalDataGetProcessorBinding() {
    return personalDataGetRepositoryBinding();
  }

  private sk.garvevex.mobile.onboarding.personaldata.dataaccess.PersonalDataGetRepository personalDataGetRepositoryBinding() {
    return sk.garvevex.mobile.onboarding.personaldata.dataaccess.PersonalDataRepositoryProvider.newRepository();
  }

  private sk.garvevex.mobile.onboarding.personaldata.platform.PersonalDataUpdateController personalDataUpdateControllerBinding() {
    return personalDataUpdateControllerImplBinding();
  }

  private sk.garvevex.mobile.onboarding.personaldata.platform.PersonalDataUpdateControllerImpl personalDataUpdateControllerImplBinding() {
    return sk.garvevex.mobile.onboarding.personaldata.platform.PersonalDataPresenterProvider.newPresenter(personalDataUpdateProcessorBinding());
  }

  private sk.garvevex.mobile.onboarding.personaldata.platform.PersonalDataUpdateProcessor personalDataUpdateProcessorBinding() {
    return personalDataUpdateRepositoryBinding();
  }

  private sk.garvevex.mobile.onboarding.personaldata.dataaccess.PersonalDataUpdateRepository personalDataUpdateRepositoryBinding() {
    return sk.garvevex.mobile.onboarding.personaldata.dataaccess.PersonalDataStoreProvider.newStore();
  }

  private payment.ErrorHandler errorHandlerBinding() {
    return onboardingProcessControllerBinding();
  }

  private app.flow.ActivityStarter activityStarterBinding() {
    return smsCodeControllerBinding();
  }

  private sk.garvevex.mobile.onboarding.smscode.platform.SmsCodeController smsCodeControllerBinding() {
    return sk.garvevex.mobile.onboarding.smscode.platform.SmsCodeComponentProvider.newInstance(dispatcherProviderBinding(), smsCodeScreenBinding(), idHashLoaderBinding(), requestSenderBinding(), failureReporterBinding(), dataViewBinding(), onboardingRetryViewBinding(), dialogControllerBinding(), dimensionsBinding(), idHashProviderBinding(), rtdLoggerBinding(), stateHolderBinding());
  }

  private sk.garvevex.mobile.onboarding.smscode.platform.SmsCodeScreen smsCodeScreenBinding() {
    return smsCodeScreenImplBinding();
  }

  private sk.garvevex.mobile.onboarding.smscode.ui.SmsCodeScreenImpl smsCodeScreenImplBinding() {
    return sk.garvevex.mobile.onboarding.smscode.ui.SmsCodeScreenProvider.newInstance(() -> smsCodeViewModelBinding());
  }

  private sk.garvevex.mobile.onboarding.smscode.ui.SmsCodeViewModel smsCodeViewModelBinding() {
    return sk.garvevex.mobile.onboarding.smscode.ui.SmsCodePresenterProvider.newInstance(smsCodeFlowControllerBinding());
  }

  private sk.garvevex.mobile.onboarding.smscode.platform.SmsCodeFlowController smsCodeFlowControllerBinding() {
    return smsCodeControllerBinding();
  }

  private app.flow.IdHashLoader idHashLoaderBinding() {
    return verificationIdTransferBinding();
  }

  private sk.garvevex.mobile.onboarding.verification.platform.VerificationIdTransfer verificationIdTransferBinding() {
    return sk.garvevex.mobile.onboarding.verification.platform.VerificationScreenFactory.newPresenter(onboardingVerificationSendGatewayBinding());
  }

  private sk.garvevex.mobile.onboarding.verification.platform.OnboardingVerificationSendGateway onboardingVerificationSendGatewayBinding() {
    return onboardingVerificationSendDataSourceBinding();
  }

  private sk.garvevex.mobile.onboarding.verification.dataaccess.OnboardingVerificationSendDataSource onboardingVerificationSendDataSourceBinding() {
    return sk.garvevex.mobile.onboarding.verification.dataaccess.VerificationRequestFactory.newRequest();
  }

  private app.flow.RequestSender requestSenderBinding() {
    return verificationRequestTransferBinding();
  }

  private sk.garvevex.mobile.onboarding.verification.platform.VerificationRequestTransfer verificationRequestTransferBinding() {
    return sk.garvevex.mobile.onboarding.verification.platform.VerificationStepFactory.newPresenter(onboardingVerificationUpdateGatewayBinding());
  }

  private sk.garvevex.mobile.onboarding.verification.platform.OnboardingVerificationUpdateGateway onboardingVerificationUpdateGatewayBinding() {
    return onboardingVerificationUpdateDataSourceBinding();
  }

  private sk.garvevex.mobile.onboarding.verification.dataaccess.OnboardingVerificationUpdateDataSource onboardingVerificationUpdateDataSourceBinding() {
    return sk.garvevex.mobile.onboarding.verification.dataaccess.VerificationResponseFactory.newResponse();
  }

  private app.flow.FlowStartable flowStartableBinding() {
    return existingClientFlowBinding();
  }

  private sk.garvevex.mobile.onboarding.existingclient.platform.ExistingClientFlow existingClientFlowBinding() {
    return sk.garvevex.mobile.onboarding.existingclient.platform.ExistingClientPlatformFactory.newInstance(dispatcherProviderBinding(), existingClientNavigatorBinding(), idHashFetcherBinding(), credentialsDataCallbackBinding(), requestListenerBinding(), failureReporterBinding(), onboardingRetryViewBinding(), idHashProviderBinding());
  }

  private sk.garvevex.mobile.onboarding.existingclient.platform.ExistingClientNavigator existingClientNavigatorBinding() {
    return onboardingExistingClientScreenFlowBinding();
  }

  private sk.garvevex.mobile.onboarding.existingclient.ui.OnboardingExistingClientScreenFlow onboardingExistingClientScreenFlowBinding() {
    return sk.garvevex.mobile.onboarding.existingclient.ui.ExistingClientUiProvider.newInstance(() -> onboardingExistingClientViewModelBinding());
  }

  private sk.garvevex.mobile.onboarding.existingclient.ui.OnboardingExistingClientViewModel onboardingExistingClientViewModelBinding() {
    return sk.garvevex.mobile.onboarding.existingclient.ui.ExistingClientUiWrapperProvider.newInstance(existingClientControllerBinding());
  }

  private sk.garvevex.mobile.onboarding.existingclient.platform.ExistingClientController existingClientControllerBinding() {
    return existingClientFlowBinding();
  }

  private app.flow.IdHashFetcher idHashFetcherBinding() {
    return credentialsLookupAdapterBinding();
  }

  private sk.garvevex.mobile.onboarding.credentials.platform.CredentialsLookupAdapter credentialsLookupAdapterBinding() {
    return sk.garvevex.mobile.onboarding.credentials.platform.CredentialsPlatformProvider.createController(credentialsLookupProcessorBinding());
  }

  private sk.garvevex.mobile.onboarding.credentials.platform.CredentialsLookupProcessor credentialsLookupProcessorBinding() {
    return onboardingCredentialsGetDataSourceBinding();
  }

  private sk.garvevex.mobile.onboarding.credentials.dataaccess.OnboardingCredentialsGetDataSource onboardingCredentialsGetDataSourceBinding() {
    return sk.garvevex.mobile.onboarding.credentials.dataaccess.CredentialsDataAccessProvider.createDataAccess();
  }

  private app.flow.CredentialsDataCallback credentialsDataCallbackBinding() {
    throw new IllegalStateException("no binding for app.flow.CredentialsDataCallback");
  }

  private app.flow.RequestListener requestListenerBinding() {
    return credentialsResponseCoordinatorBinding();
  }

  private sk.garvevex.mobile.onboarding.credentials.platform.CredentialsResponseCoordinator credentialsResponseCoordinatorBinding() {
    return sk.garvevex.mobile.onboarding.credentials.platform.CredentialsServicesProvider.createServices(dispatcherProviderBinding(), credentialsUpdateControllerBinding(), responseCallbackBinding());
  }

  private sk.garvevex.mobile.onboarding.credentials.platform.CredentialsUpdateController credentialsUpdateControllerBinding() {
    return credentialsUpdateAdapterBinding();
  }

  private sk.garvevex.mobile.onboarding.credentials.platform.CredentialsUpdateAdapter credentialsUpdateAdapterBinding() {
    return sk.garvevex.mobile.onboarding.credentials.platform.CredentialsPlatformAltProvider.createAltController(credentialsUpdateProcessorBinding());
  }

  private sk.garvevex.mobile.onboarding.credentials.platform.CredentialsUpdateProcessor credentialsUpdateProcessorBinding() {
    return onboardingCredentialsUpdateDataSourceBinding();
  }

  private sk.garvevex.mobile.onboarding.credentials.dataaccess.OnboardingCredentialsUpdateDataSource onboardingCredentialsUpdateDataSourceBinding() {
    return sk.garvevex.mobile.onboarding.credentials.dataaccess.CredentialsAltDataAccessProvider.createRecord();
  }

  private app.flow.ScreenInvoker screenInvokerBinding7() {
    throw new IllegalStateException("no binding for app.flow.ScreenInvoker");
  }

  private app.flow.OnboardingErrorView onboardingErrorViewBinding() {
    return basicKycPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.kyc.platform.BasicKycPresenter basicKycPresenterBinding() {
    return sk.garvevex.mobile.onboarding.kyc.platform.KycPlatformFactory.createComponent(dispatcherProviderBinding(), basicKycScreenBinding(), onboardingViewBinding(), kycProductLoaderBinding(), failureReporterBinding(), comboBoxFlowControllerBinding(), dimensionsBinding(), idHashProviderBinding(), rtdLoggerBinding(), stateHolderBinding());
  }

  private sk.garvevex.mobile.onboarding.kyc.platform.BasicKycScreen basicKycScreenBinding() {
    return onboardingKycContainerBinding();
  }

  private sk.garvevex.mobile.onboarding.kyc.ui.OnboardingKycContainer onboardingKycContainerBinding() {
    return sk.garvevex.mobile.onboarding.kyc.ui.KycScreenFactory.createPresenter(() -> objectBinding());
  }

  private java.lang.Object objectBinding() {
    throw new IllegalStateException("no binding for java.lang.Object");
  }

  private app.flow.OnboardingView onboardingViewBinding() {
    return productKycPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.kycproduct.platform.ProductKycPresenter productKycPresenterBinding() {
    return sk.garvevex.mobile.onboarding.kycproduct.platform.KycProductPlatformFactory.createComponent(dispatcherProviderBinding(), productKycScreenBinding(), kycRequestSenderBinding(), failureReporterBinding(), responseCallbackBinding(), comboBoxFlowControllerBinding(), () -> objectBinding(), () -> objectBinding(), idHashProviderBinding(), dimensionsBinding(), rtdLoggerBinding(), stateHolderBinding());
  }

  private sk.garvevex.mobile.onboarding.kycproduct.platform.ProductKycScreen productKycScreenBinding() {
    return onboardingProductKycScreenFlowBinding();
  }

  private sk.garvevex.mobile.onboarding.kycproduct.ui.OnboardingProductKycScreenFlow onboardingProductKycScreenFlowBinding() {
    return sk.garvevex.mobile.onboarding.kycproduct.ui.KycProductScreenFactory.createPresenter(() -> objectBinding());
  }

  private kyc.KycRequestSender kycRequestSenderBinding() {
    return kycAnswersUpdateAdapterBinding();
  }

  private sk.garvevex.mobile.kyc.shared.platform.KycAnswersUpdateAdapter kycAnswersUpdateAdapterBinding() {
    return sk.garvevex.mobile.kyc.shared.platform.DetailScreenFactory.newInstance(kycAnswersUpdateProcessorBinding());
  }

  private sk.garvevex.mobile.kyc.shared.platform.KycAnswersUpdateProcessor kycAnswersUpdateProcessorBinding() {
    return kycQuestionnaireAnswersUpdateDataAccessBinding();
  }

  private sk.garvevex.mobile.kyc.shared.dataaccess.KycQuestionnaireAnswersUpdateDataAccess kycQuestionnaireAnswersUpdateDataAccessBinding() {
    return sk.garvevex.mobile.kyc.shared.dataaccess.KycDataAccessRecordFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController comboBoxFlowControllerBinding() {
    return sk.garvevex.mobile.shared.combobox.platform.ComboBoxProvider.createComboBox(comboBoxScreenInvokerBinding(), screenFlowControllerBinding());
  }

  private sk.garvevex.mobile.shared.combobox.platform.ComboBoxScreenInvoker comboBoxScreenInvokerBinding() {
    return comboBoxScreenFlowBinding();
  }

  private sk.garvevex.mobile.shared.combobox.ui.ComboBoxScreenFlow comboBoxScreenFlowBinding() {
    return sk.garvevex.mobile.shared.combobox.ui.ComboBoxScreenProvider.createScreen(() -> comboBoxPresenterBinding());
  }

  private sk.garvevex.mobile.shared.combobox.ui.ComboBoxPresenter comboBoxPresenterBinding() {
    return sk.garvevex.mobile.shared.combobox.ui.ComboBoxViewProvider.createView(comboBoxFlowControllerBinding(), clientInfoControllerBinding());
  }

  private kyc.KycProductLoader kycProductLoaderBinding() {
    return kycAnswersGetAdapterBinding();
  }

  private sk.garvevex.mobile.kyc.shared.platform.KycAnswersGetAdapter kycAnswersGetAdapterBinding() {
    return sk.garvevex.mobile.kyc.shared.platform.TransferScreenFactory.newInstance(kycAnswersGetProcessorBinding());
  }

  private sk.garvevex.mobile.kyc.shared.platform.KycAnswersGetProcessor kycAnswersGetProcessorBinding() {
    return kycQuestionnaireAnswersGetDataAccessBinding();
  }

  private sk.garvevex.mobile.kyc.shared.dataaccess.KycQuestionnaireAnswersGetDataAccess kycQuestionnaireAnswersGetDataAccessBinding() {
    return sk.garvevex.mobile.kyc.shared.dataaccess.KycDataAccessFactory.newInstance();
  }

  private app.flow.ActionStarter actionStarterBinding() {
    return activationPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.activation.platform.ActivationPresenter activationPresenterBinding() {
    return sk.garvevex.mobile.onboarding.activation.platform.ActivationPresenterProvider.newInstance(dispatcherProviderBinding(), userComponentHolderBinding(), activationControllerBinding2(), securityToolLimitCallbackBinding(), activationGetControllerBinding(), activationUpdateControllerBinding(), responseCallbackBinding(), failureReporterBinding(), busyIndicatorControllerBinding(), loginPresenter2Binding(), idHashProviderBinding());
  }

  private app.flow.SecurityToolLimitCallback securityToolLimitCallbackBinding() {
    return pinScreenControllerImplBinding();
  }

  private app.pin.PinScreenControllerImpl pinScreenControllerImplBinding() {
    return app.pin.RootComponentFactory.createComponent(screenInvokerBinding8(), () -> pinEntryBinding(), onboardingRetryViewBinding(), cancellationControllerBinding(), rtdLoggerBinding(), stateHolderBinding(), idHashProviderBinding());
  }

  private app.pin.ScreenInvoker screenInvokerBinding8() {
    return onboardingPinScreenBinding();
  }

  private sk.garvevex.mobile.onboarding.pin.ui.OnboardingPinScreen onboardingPinScreenBinding() {
    return sk.garvevex.mobile.onboarding.pin.ui.PinActivityFactory.newInstance(() -> onboardingPinViewModelBinding());
  }

  private sk.garvevex.mobile.onboarding.pin.ui.OnboardingPinViewModel onboardingPinViewModelBinding() {
    return sk.garvevex.mobile.onboarding.pin.ui.OnboardingPinViewModelFactory.newInstance(pinScreenControllerBinding(), dimensionsBinding());
  }

  private app.pin.PinScreenController pinScreenControllerBinding() {
    return pinScreenControllerImplBinding();
  }

  private app.flow.PinEntry pinEntryBinding() {
    return activationPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.activation.platform.ActivationGetController activationGetControllerBinding() {
    return activationGetTransferBinding();
  }

  private sk.garvevex.mobile.onboarding.activation.platform.ActivationGetTransfer activationGetTransferBinding() {
    return sk.garvevex.mobile.onboarding.activation.platform.ActivationHandlerProvider.newInstance(activationGetProcessorBinding());
  }

  private sk.garvevex.mobile.onboarding.activation.platform.ActivationGetProcessor activationGetProcessorBinding() {
    return onboardingActivationGetRepositoryBinding();
  }

  private sk.garvevex.mobile.onboarding.activation.dataaccess.OnboardingActivationGetRepository onboardingActivationGetRepositoryBinding() {
    return sk.garvevex.mobile.onboarding.activation.dataaccess.ActivationDataProvider.newInstance();
  }

  private sk.garvevex.mobile.onboarding.activation.platform.ActivationUpdateController activationUpdateControllerBinding() {
    return activationUpdateTransferBinding();
  }

  private sk.garvevex.mobile.onboarding.activation.platform.ActivationUpdateTransfer activationUpdateTransferBinding() {
    return sk.garvevex.mobile.onboarding.activation.platform.ActivationViewProvider.newInstance(activationUpdateProcessorBinding());
  }

  private sk.garvevex.mobile.onboarding.activation.platform.ActivationUpdateProcessor activationUpdateProcessorBinding() {
    return onboardingActivationUpdateRepositoryBinding();
  }

  private sk.garvevex.mobile.onboarding.activation.dataaccess.OnboardingActivationUpdateRepository onboardingActivationUpdateRepositoryBinding() {
    return sk.garvevex.mobile.onboarding.activation.dataaccess.ActivationEntityProvider.newInstance();
  }

  private sk.garvevex.mobile.onboarding.process.platform.StepNavigator stepNavigatorBinding() {
    return defaultOnboardingProcessPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.process.platform.DefaultOnboardingProcessPresenter defaultOnboardingProcessPresenterBinding() {
    return sk.garvevex.mobile.onboarding.process.platform.ProcessWorkerProvider.createWorker(dispatcherProviderBinding(), processResultProviderBinding(), onboardingStepPresenterBinding(), failureReporterBinding(), responseCallbackBinding(), cancellationControllerBinding(), busyIndicatorControllerBinding(), idHashProviderBinding(), infrastructureHandlerBinding());
  }

  private sk.garvevex.mobile.onboarding.process.platform.ProcessResultProvider processResultProviderBinding() {
    return processResultRequesterBinding();
  }

  private sk.garvevex.mobile.onboarding.process.platform.ProcessResultRequester processResultRequesterBinding() {
    return sk.garvevex.mobile.onboarding.process.platform.InjectingScreenProvider.createScreen(onboardingStateProcessorBinding());
  }

  private sk.garvevex.mobile.onboarding.process.platform.OnboardingStateProcessor onboardingStateProcessorBinding() {
    return onboardingProcessGetDataAccessBinding();
  }

  private sk.garvevex.mobile.onboarding.process.dataaccess.OnboardingProcessGetDataAccess onboardingProcessGetDataAccessBinding() {
    return sk.garvevex.mobile.onboarding.process.dataaccess.ProcessStateFactory.newInstance();
  }

  private app.flow.OnboardingStepPresenter onboardingStepPresenterBinding() {
    return onboardingPresenterBinding();
  }

  private app.results.OnboardingPresenter onboardingPresenterBinding() {
    return app.results.ResultProvider.createResult(onboardingScreenInvokerBinding3(), onboardingRetryViewBinding(), stringsProviderBinding(), drawablesProviderBinding());
  }

  private app.results.OnboardingScreenInvoker onboardingScreenInvokerBinding3() {
    return onboardingPendingActionControllerBinding();
  }

  private sk.garvevex.mobile.onboarding.pendingaction.ui.OnboardingPendingActionController onboardingPendingActionControllerBinding() {
    return sk.garvevex.mobile.onboarding.pendingaction.ui.PendingActionProvider.newScreen();
  }

  private ui.dimens.StringsProvider stringsProviderBinding() {
    return stringIdProviderBinding();
  }

  private sk.garvevex.mobile.shared.resources.ui.StringIdProvider stringIdProviderBinding() {
    return sk.garvevex.mobile.shared.resources.ui.ThemeResourcesProvider.newThemeResources();
  }

  private sk.garvevex.mobile.shared.infrastructure.InfrastructureHandler infrastructureHandlerBinding() {
    return defaultTimerFactoryBinding();
  }

  private sk.garvevex.mobile.shared.infrastructure.DefaultTimerFactory defaultTimerFactoryBinding() {
    return new sk.garvevex.mobile.shared.infrastructure.DefaultTimerFactory(dispatcherProviderBinding());
  }

  private app.flow.ActionPair actionPairBinding() {
    return activationPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.get.platform.GetController getControllerBinding() {
    return getControllerImplBinding();
  }

  private sk.garvevex.mobile.onboarding.get.platform.GetControllerImpl getControllerImplBinding() {
    return sk.garvevex.mobile.onboarding.get.platform.GetPlatformPresenterProvider.createPresenter(onboardingGetProcessorBinding());
  }

  private sk.garvevex.mobile.onboarding.get.platform.OnboardingGetProcessor onboardingGetProcessorBinding() {
    return onboardingGetDataAccessBinding();
  }

  private sk.garvevex.mobile.onboarding.get.dataaccess.OnboardingGetDataAccess onboardingGetDataAccessBinding() {
    return sk.garvevex.mobile.onboarding.get.dataaccess.GetDataAccessProvider.newDataAccess();
  }

  private app.flow.ProductMapper productMapperBinding() {
    return onboardingGetUseCaseBinding();
  }

  private sk.garvevex.mobile.onboarding.get.platform.OnboardingGetUseCase onboardingGetUseCaseBinding() {
    return sk.garvevex.mobile.onboarding.get.platform.GetPlatformInteractorProvider.createInteractor(getControllerBinding(), idHashProviderBinding(), productSelectionListenerBinding());
  }

  private app.flow.ProductSelectionListener productSelectionListenerBinding() {
    return onboardingProductPresenterBinding();
  }

  private app.flow.ConfirmCancelCallback confirmCancelCallbackBinding() {
    return startPresenterBinding();
  }

  private app.session.start.StartPresenter startPresenterBinding() {
    return new app.session.start.StartPresenter(startScreenInvokerBinding(), sessionControllerBinding(), actionPairBinding(), activationScreenPresenter2Binding());
  }

  private app.session.start.StartScreenInvoker startScreenInvokerBinding() {
    return onboardingQuatroResultPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.quatro.ui.OnboardingQuatroResultPresenter onboardingQuatroResultPresenterBinding() {
    return sk.garvevex.mobile.onboarding.quatro.ui.OnboardingQuatroScreenFactory.newInstance(() -> onboardingQuatroResultViewModelBinding());
  }

  private sk.garvevex.mobile.onboarding.quatro.ui.OnboardingQuatroResultViewModel onboardingQuatroResultViewModelBinding() {
    return sk.garvevex.mobile.onboarding.quatro.ui.OnboardingQuatroResultViewModelFactory.newInstance(startContractBinding());
  }

  private app.session.start.StartContract startContractBinding() {
    return startPresenterBinding();
  }

  private app.flow.StartTrigger startTriggerBinding() {
    return activationControllerBinding3();
  }

  private activation4.ActivationController activationControllerBinding3() {
    return activation4.ActivationControllerFactory.createController(screenInvokerBinding9(), activationStepRunnerBinding(), digicalLauncherControllerBinding());
  }

  private activation4.ScreenInvoker screenInvokerBinding9() {
    return onboardingLimitedAccessScreenFlowBinding();
  }

  private sk.garvevex.mobile.onboarding.limitedaccess.ui.OnboardingLimitedAccessScreenFlow onboardingLimitedAccessScreenFlowBinding() {
    return sk.garvevex.mobile.onboarding.limitedaccess.ui.LimitedAccessScreenFactory.createScreen();
  }

  private app.flow.control.DigicalLauncherController digicalLauncherControllerBinding() {
    return packageLauncherBinding();
  }

  private app.launcher.PackageLauncher packageLauncherBindingInstance;

  private synchronized app.launcher.PackageLauncher packageLauncherBinding() {
    if (packageLauncherBindingInstance == null) {
      packageLauncherBindingInstance = new app.launcher.PackageLauncher(() -> contextDataProviderBinding(), packageManagerBinding(), activityControllerBinding());
    }
    return packageLauncherBindingInstance;
  }

  private app.flow.control.ContextDataProvider contextDataProviderBinding() {
    return productsControllerBinding();
  }

  private sk.garvevex.mobile.products.platform.ProductsController productsControllerBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.products.platform.ProductsController");
  }

  private android.content.pm.PackageManager packageManagerBinding() {
    return sk.garvevex.mobile.shared.dependency.injection.PackageManagerFactory.providePackageManager(applicationModule);
  }

  private app.flow.OnboardingStepState onboardingStepStateBinding() {
    return onboardingPreferencesStoreBinding();
  }

  private sk.garvevex.mobile.onboarding.preferences.dataaccess.OnboardingPreferencesStore onboardingPreferencesStoreBinding() {
    return sk.garvevex.mobile.onboarding.preferences.dataaccess.PreferencesDataAccessFactory.newInstance(preferencesControllerBinding());
  }

  private app.flow.ProductFlow productFlowBinding() {
    return onboardingProductPresenterBinding();
  }

  private app.flow.OnboardingCanceller onboardingCancellerBinding() {
    return onboardingCancellationUseCaseBinding();
  }

  private sk.garvevex.mobile.onboarding.process.platform.OnboardingCancellationUseCase onboardingCancellationUseCaseBinding() {
    return sk.garvevex.mobile.onboarding.process.platform.ProcessPresenterProvider.createPresenter(onboardingCancellationProcessorBinding());
  }

  private sk.garvevex.mobile.onboarding.process.platform.OnboardingCancellationProcessor onboardingCancellationProcessorBinding() {
    return onboardingProcessCancelDataAccessBinding();
  }

  private sk.garvevex.mobile.onboarding.process.dataaccess.OnboardingProcessCancelDataAccess onboardingProcessCancelDataAccessBinding() {
    return sk.garvevex.mobile.onboarding.process.dataaccess.ProcessDataAccessFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.buildinfo.platform.BuildInfoPlatformHandler buildInfoPlatformHandlerBinding() {
    return sk.garvevex.mobile.shared.buildinfo.platform.BuildInfoPlatformProvider.newPlatformInfo();
  }

  private injection.FingerprintConsentController fingerprintConsentControllerBinding() {
    return injection.AndroidComponentFactory.newInstance();
  }

  private sk.garvevex.mobile.activation.platform.CardTransactionsConsentStore cardTransactionsConsentStoreBinding() {
    return sk.garvevex.mobile.activation.platform.ActivationDialogFactory.newActivationDialog();
  }

  private sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningController biometricSigningControllerBinding() {
    return sk.garvevex.mobile.shared.signing.platform.biometry.BiometricSigningFactory.newBiometricSigning();
  }

  private sk.garvevex.mobile.obdavel.platform.savings.UnsecuredObdaVelSavingsController unsecuredObdaVelSavingsControllerBinding() {
    return sk.garvevex.mobile.obdavel.platform.savings.SavingsRootProvider.newScreen(unsecuredObdaVelSavingsScreenInvokerBinding(), obdaVelActivationPresenterBinding(), loginPresenter2Binding());
  }

  private sk.garvevex.mobile.obdavel.platform.savings.UnsecuredObdaVelSavingsScreenInvoker unsecuredObdaVelSavingsScreenInvokerBinding() {
    return sk.garvevex.mobile.obdavel.platform.savings.SavingsScreenFactory.newInstance();
  }

  private app.obdaVel.ObdaVelActivationPresenter obdaVelActivationPresenterBindingInstance;

  private synchronized app.obdaVel.ObdaVelActivationPresenter obdaVelActivationPresenterBinding() {
    if (obdaVelActivationPresenterBindingInstance == null) {
      obdaVelActivationPresenterBindingInstance = app.obdaVel.LoginFlowFactory.newLoginFlow(obdaVelActivationStartScreenInvokerBinding(), unsecuredObdaVelTutorialScreenInvokerBinding(), loginPresenter2Binding());
    }
    return obdaVelActivationPresenterBindingInstance;
  }

  private app.obdaVel.ObdaVelActivationStartScreenInvoker obdaVelActivationStartScreenInvokerBinding() {
    return app.obdavel.wiring.TutorialSlideProvider.provideTutorialSlide(module_UnsecuredObdaVelBindings, unsecuredObdaVelTutorialStartFlowBinding());
  }

  private sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredObdaVelTutorialStartFlow unsecuredObdaVelTutorialStartFlowBinding() {
    return sk.garvevex.mobile.obdavel.ui.tutorial.SecuredTutorialScreenFactory.newInstance();
  }

  private tutorialinvokers.UnsecuredObdaVelTutorialScreenInvoker unsecuredObdaVelTutorialScreenInvokerBinding() {
    return app.obdavel.wiring.TutorialScreenProvider.provideTutorialScreen(module_UnsecuredObdaVelBindings, unsecuredObdaVelTutorialFlowBinding());
  }

  private sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredObdaVelTutorialFlow unsecuredObdaVelTutorialFlowBinding() {
    return sk.garvevex.mobile.obdavel.ui.tutorial.TutorialScreenFactory.newInstance();
  }

  private sk.garvevex.mobile.afterlogin.platform.AfterLoginController afterLoginControllerBindingInstance;

  private synchronized sk.garvevex.mobile.afterlogin.platform.AfterLoginController afterLoginControllerBinding() {
    if (afterLoginControllerBindingInstance == null) {
      afterLoginControllerBindingInstance = sk.garvevex.mobile.afterlogin.platform.AfterLoginFactory.newInstance(afterLoginStateBinding(), notificationManager2Binding(), inboxListControllerBinding(), obdaVelControllerBinding(), useCaseRouter2Binding(), actionPermissionsBinding());
    }
    return afterLoginControllerBindingInstance;
  }

  private sk.garvevex.mobile.afterlogin.platform.AfterLoginState afterLoginStateBinding() {
    return sk.garvevex.mobile.afterlogin.platform.AfterLoginComponentFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.notification.platform.NotificationManager2 notificationManager2BindingInstance;

  private synchronized sk.garvevex.mobile.shared.notification.platform.NotificationManager2 notificationManager2Binding() {
    if (notificationManager2BindingInstance == null) {
      notificationManager2BindingInstance = sk.garvevex.mobile.shared.notification.platform.PlatformNotifierProvider.createPlatformNotifier(preferencesControllerBinding(), clearProcessorBinding());
    }
    return notificationManager2BindingInstance;
  }

  private sk.garvevex.mobile.shared.notification.platform.ClearProcessor clearProcessorBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.shared.notification.platform.ClearProcessor");
  }

  private inbox2.InboxListController inboxListControllerBindingInstance;

  private synchronized inbox2.InboxListController inboxListControllerBinding() {
    if (inboxListControllerBindingInstance == null) {
      inboxListControllerBindingInstance = inbox2.TransferModuleProvider.newEmpty();
    }
    return inboxListControllerBindingInstance;
  }

  private app.injection.transfer.ObdaVelController obdaVelControllerBinding() {
    return app.injection.transfer.SigningFactory.newInstance(obdaVelModifyBalanceProcessorBinding(), pribeRoControllerBinding(), preferencesControllerBinding());
  }

  private app.injection.transfer.ObdaVelModifyBalanceProcessor obdaVelModifyBalanceProcessorBinding() {
    return app.obdavel.wiring.RequestProvider.provideRequest(module_UnsecuredObdaVelBindings, obdaVelModifyBalanceRepositoryBinding());
  }

  private app.obdaVel.api.ObdaVelModifyBalanceRepository obdaVelModifyBalanceRepositoryBinding() {
    return app.obdaVel.api.ObdaVelModifyBalanceRepositoryFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2 useCaseRouter2Binding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2");
  }

  private sk.garvevex.mobile.shared.actions.platform.ActionPermissions actionPermissionsBindingInstance;

  private synchronized sk.garvevex.mobile.shared.actions.platform.ActionPermissions actionPermissionsBinding() {
    if (actionPermissionsBindingInstance == null) {
      actionPermissionsBindingInstance = sk.garvevex.mobile.shared.actions.platform.ActionsFactory.newInstance();
    }
    return actionPermissionsBindingInstance;
  }

  private sk.garvevex.mobile.homepage_settings.platform.HomepageLocalSettingsController homepageLocalSettingsControllerBinding() {
    return sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsPlatformFactory.newController();
  }

  private sk.garvevex.mobile.quickaccess.platform.preferences.QuickAccessActionStore quickAccessActionStoreBinding() {
    return sk.garvevex.mobile.quickaccess.platform.preferences.PreferencesInitFactory.provide(preferencesControllerBinding());
  }

  private app.exchangerates.FavoriteCurrencyStore favoriteCurrencyStoreBinding() {
    return app.exchangerates.PlatformFactory.createGame(currencyProviderBinding());
  }

  private app.exchangerates.CurrencyProvider currencyProviderBinding() {
    return app.currencyconvertor.di.ExchangeRateProviderFactory.provideExchangeRates(module_CurrencyConvertorModule, currencyInfoGatewayBinding());
  }

  private sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates.CurrencyInfoGateway currencyInfoGatewayBinding() {
    return sk.garvevex.mobile.currencyconvertor.dataaccess.exchangerates.ExchangeRatesDaoFactory.createDao();
  }

  private sk.garvevex.mobile.viamo.platform.ViamoProfilePreferenceController viamoProfilePreferenceControllerBinding() {
    return viamoProfilePreferencesBinding();
  }

  private sk.garvevex.mobile.viamo.platform.ViamoProfilePreferences viamoProfilePreferencesBinding() {
    return sk.garvevex.mobile.viamo.platform.PlatformObjectFactory.createInstance();
  }

  private app.flow.control.LoadingController loadingControllerBinding() {
    return digicalWhitelistStoreBinding();
  }

  private sk.garvevex.mobile.evlanor.signing.platform.EvlaNorRequestController evlaNorRequestControllerBinding() {
    return evlaNorSigningFlowBinding();
  }

  private sk.garvevex.mobile.evlanor.signing.platform.EvlaNorSigningFlow evlaNorSigningFlowBinding() {
    return sk.garvevex.mobile.evlanor.signing.platform.PribeRoFactory.newInstance(evlaNorGetProcessorBinding(), securityTokenControllerBinding(), pribeRoControllerBinding(), evlaNorErrorControllerBinding(), simpleTransferPresenterBinding(), authorizationHolderBinding(), busyIndicatorControllerBinding(), authorizationFetchListenerBinding(), evlaNorControllerBinding(), qrScannerViewBinding(), resultControllerBinding(), resourcesBinding());
  }

  private sk.garvevex.mobile.evlanor.signing.platform.EvlaNorGetProcessor evlaNorGetProcessorBinding() {
    return evlaNorDataAccessBinding();
  }

  private app.evlanor.EvlaNorDataAccess evlaNorDataAccessBinding() {
    return app.evlanor.DataAccessProvider.newInstance();
  }

  private sk.garvevex.mobile.evlanor.signing.platform.EvlaNorErrorController evlaNorErrorControllerBinding() {
    return sk.garvevex.mobile.evlanor.signing.platform.SigningBaseFactory.newInstance(resultControllerBinding(), resourcesBinding());
  }

  private app.injection.auth.ResultController resultControllerBinding() {
    return resultControllerImplBinding();
  }

  private app.injection.auth.ResultControllerImpl resultControllerImplBinding() {
    return app.injection.auth.LoginFactory.newLogin(evlaNorResultScreenFactoryBinding(), dialogControllerBinding(), loginPresenter2Binding(), resourcesBinding());
  }

  private app.evlanor.result.EvlaNorResultScreenFactory evlaNorResultScreenFactoryBinding() {
    return app.evlanor.result.ScreenFlowProvider.newInstance();
  }

  private sk.garvevex.mobile.shared.evlanor.platform.AuthorizationHolder authorizationHolderBinding() {
    return defaultAuthorizationHolderBinding();
  }

  private sk.garvevex.mobile.shared.evlanor.platform.DefaultAuthorizationHolder defaultAuthorizationHolderBinding() {
    return sk.garvevex.mobile.shared.evlanor.platform.EvlaNorFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.evlanor.platform.AuthorizationFetchListener authorizationFetchListenerBinding() {
    return evlaNorSigningPerformerBinding();
  }

  private sk.garvevex.mobile.evlanor.signing.platform.EvlaNorSigningPerformer evlaNorSigningPerformerBinding() {
    return sk.garvevex.mobile.evlanor.signing.platform.SigningPresenterFactory.newInstance(evlaNorSigningControllerBinding(), authorizationConfirmerBinding(), resultControllerBinding(), busyIndicatorControllerBinding(), resourcesBinding(), deactivationControllerBinding2());
  }

  private sk.garvevex.mobile.evlanor.signing.platform.EvlaNorSigningController evlaNorSigningControllerBinding() {
    return sk.garvevex.mobile.evlanor.signing.platform.EvlaNorSigningControllerFactory.newInstance(pinScreenInvokerBinding(), pinAuthHandlerBinding(), pribeRoPresenterBinding(), busyIndicatorControllerBinding(), evlaNorSessionBinding());
  }

  private sk.garvevex.mobile.evlanor.signing.platform.PinScreenInvoker pinScreenInvokerBinding() {
    return evlaNorPinScreenFlowBinding();
  }

  private sk.garvevex.mobile.evlanor.signing.ui.EvlaNorPinScreenFlow evlaNorPinScreenFlowBinding() {
    return sk.garvevex.mobile.evlanor.signing.ui.SigningScreenFragment_Factory.newInstance();
  }

  private sk.garvevex.mobile.evlanor.signing.platform.PinAuthHandler pinAuthHandlerBinding() {
    return pinScreenControllerBinding2();
  }

  private sk.garvevex.mobile.evlanor.signing.platform.PinScreenController pinScreenControllerBinding2() {
    return sk.garvevex.mobile.evlanor.signing.platform.SigningStateFactory.newInstance(screenInvokerBinding10(), evlaNorSessionBinding(), pinScreenInvokerBinding());
  }

  private sk.garvevex.mobile.evlanor.signing.platform.ScreenInvoker screenInvokerBinding10() {
    return evlaNorInfoScreenFlowBinding();
  }

  private sk.garvevex.mobile.evlanor.signing.ui.EvlaNorInfoScreenFlow evlaNorInfoScreenFlowBinding() {
    return sk.garvevex.mobile.evlanor.signing.ui.PinFragment_Factory.newInstance();
  }

  private sk.garvevex.mobile.evlanor.shared.platform.EvlaNorSession evlaNorSessionBinding() {
    return securityToolAuthorizationControllerBinding();
  }

  private sk.garvevex.mobile.evlanor.shared.platform.SecurityToolAuthorizationController securityToolAuthorizationControllerBinding() {
    return sk.garvevex.mobile.evlanor.shared.platform.EvlaNorPlatformFactory.newPlatform(loginPresenter2Binding(), evlaNorProcessorBinding(), securityTokenControllerBinding(), pribeRoControllerBinding(), biometricSigningControllerBinding(), () -> evlaNorRequestControllerBinding());
  }

  private sk.garvevex.mobile.evlanor.shared.platform.EvlaNorProcessor evlaNorProcessorBinding() {
    return evlaNorCancelDataAccessBinding();
  }

  private sk.garvevex.mobile.evlanor.shared.dataaccess.EvlaNorCancelDataAccess evlaNorCancelDataAccessBinding() {
    return sk.garvevex.mobile.evlanor.shared.dataaccess.EvlaNorDataAccessFactory.newDataAccess();
  }

  private app.injection.auth.AuthorizationConfirmer authorizationConfirmerBinding() {
    return evlaNorPresenterBinding();
  }

  private app.injection.auth.EvlaNorPresenter evlaNorPresenterBinding() {
    return app.injection.auth.EvlaNorFactory.newEvlaNor(confirmProcessorBinding(), evlaNorSigningControllerBinding(), securityTokenControllerBinding(), busyIndicatorControllerBinding(), simpleTransferPresenterBinding(), resultControllerBinding(), biometryResultViewBinding(), resourcesBinding());
  }

  private app.injection.auth.ConfirmProcessor confirmProcessorBinding() {
    return evlaNorConfirmTaskBinding();
  }

  private app.inject.garvivik.EvlaNorConfirmTask evlaNorConfirmTaskBinding() {
    return app.inject.garvivik.EvlaNorComponentFactory.newConfirmTask();
  }

  private sk.garvevex.mobile.evlanor.biometry.platform.BiometryResultView biometryResultViewBinding() {
    return biometryResultControllerBinding();
  }

  private sk.garvevex.mobile.evlanor.biometry.platform.BiometryResultController biometryResultControllerBinding() {
    return sk.garvevex.mobile.evlanor.biometry.platform.BiometryInteractorFactory.newInstance(resultScreenInvokerBinding(), loginPresenter2Binding(), stringsProviderBinding(), dialogControllerBinding(), infrastructureHandlerBinding());
  }

  private sk.garvevex.mobile.evlanor.biometry.platform.ResultScreenInvoker resultScreenInvokerBinding() {
    return resultScreenFlowBinding();
  }

  private sk.garvevex.mobile.evlanor.biometry.ui.ResultScreenFlow resultScreenFlowBinding() {
    return sk.garvevex.mobile.evlanor.biometry.ui.BiometryScreenFactory.newScreen();
  }

  private sk.garvevex.mobile.shared.evlanor.platform.EvlaNorController evlaNorControllerBinding() {
    return biometryEvlaNorControllerBinding();
  }

  private sk.garvevex.mobile.evlanor.biometry.platform.BiometryEvlaNorController biometryEvlaNorControllerBinding() {
    return sk.garvevex.mobile.evlanor.biometry.platform.BiometryPresenterFactory.newInstance(authorizationScreenInvokerBinding(), authorizationFetchListenerBinding(), biometrySigningStarterBinding(), biometricSigningControllerBinding(), evlaNorSessionBinding());
  }

  private sk.garvevex.mobile.evlanor.biometry.platform.AuthorizationScreenInvoker authorizationScreenInvokerBinding() {
    return evlaNorBiometryScreenFlowBinding();
  }

  private sk.garvevex.mobile.evlanor.biometry.ui.EvlaNorBiometryScreenFlow evlaNorBiometryScreenFlowBinding() {
    return sk.garvevex.mobile.evlanor.biometry.ui.BiometryDialogFactory.newDialog();
  }

  private sk.garvevex.mobile.evlanor.biometry.platform.BiometrySigningStarter biometrySigningStarterBinding() {
    return fingerprintSigningControllerBinding();
  }

  private sk.garvevex.mobile.evlanor.biometry.platform.FingerprintSigningController fingerprintSigningControllerBinding() {
    return sk.garvevex.mobile.evlanor.biometry.platform.BiometryControllerFactory.newInstance(pribeRoControllerBinding(), biometricSigningControllerBinding(), authorizationFetchListenerBinding(), authorizationConfirmerBinding(), busyIndicatorControllerBinding(), biometryResultViewBinding(), deactivationControllerBinding2());
  }

  private qrscan.QrScannerView qrScannerViewBinding() {
    return qrScannerPresenterBinding();
  }

  private qrscan.QrScannerPresenter qrScannerPresenterBinding() {
    return new qrscan.QrScannerPresenter(pingTimerBinding2(), permissionsControllerBinding(), screenFlowControllerBinding(), dialogControllerBinding(), busyIndicatorControllerBinding(), connectivityDialogPresenterBinding(), alteZoCodeScreenFactoryBinding(), resourcesBinding());
  }

  private sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui.AlteZoCodeScreenFactory alteZoCodeScreenFactoryBinding() {
    return sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui.AlteZoScreenFactory.newInstance();
  }

  private sk.garvevex.mobile.login.platform.PreLoginDataTransfer preLoginDataTransferBinding() {
    return preLoginDataAccessBinding();
  }

  private sk.garvevex.mobile.login.dataaccess.PreLoginDataAccess preLoginDataAccessBinding() {
    return sk.garvevex.mobile.login.dataaccess.PreLoginDataAccessFactory.newInstance();
  }

  private sk.garvevex.mobile.login.platform.LoginProcessor loginProcessorBinding() {
    return loginDataAccessBinding();
  }

  private sk.garvevex.mobile.login.dataaccess.LoginDataAccess loginDataAccessBinding() {
    return sk.garvevex.mobile.login.dataaccess.LoginDataAccessFactory.newInstance();
  }

  private app.injection3.DefaultQuickAccessActions defaultQuickAccessActionsBinding() {
    return app.injection3.LoginPresenterFactory.createLoginPresenter(useCaseDispatcherBinding(), loginPresenter2Binding(), lazyOf(() -> objectBinding()), lazyOf(() -> objectBinding()));
  }

  private sk.garvevex.mobile.shared.galvavex.platform.UseCaseDispatcher useCaseDispatcherBinding() {
    return sk.garvevex.mobile.shared.galvavex.platform.UseCaseRunnerFactory.newRunner(lazyOf(() -> identificationUseCaseBinding()), lazyOf(() -> deeplinkActivationUseCaseBinding()), lazyOf(() -> startableBinding2()), lazyOf(() -> appInfoControllerBinding()), lazyOf(() -> deactivationControllerBinding2()));
  }

  private app.usecase3.IdentificationUseCase identificationUseCaseBinding() {
    return app.usecase3.SessionStateFactory.newInstance();
  }

  private app.usecase3.DeeplinkActivationUseCase deeplinkActivationUseCaseBinding() {
    return app.usecase3.ActivationFactory.newInstance(activationScreenPresenterBinding());
  }

  private sk.garvevex.mobile.activation.platform.ActivationScreenPresenter activationScreenPresenterBinding() {
    return sk.garvevex.mobile.activation.platform.ActivationScreenPresenterFactory.newInstance(activationStepRunnerBinding(), activationDismissListenerBinding(), activationUpdateListenerBinding(), activationResultListener2Binding(), activationSessionPlatformBinding(), userPasswordSetProcessorBinding(), activationStatusPlatformBinding(), activationScreenPresenter2Binding(), antiphishingResultScreenBinding(), buildInfoPlatformHandlerBinding(), startActionBinding2(), startableBinding(), qrCodeScannerStarterBinding(), activationIdHashStoreBinding(), useCaseDispatcherBinding(), productInfoBinding(), rtdLoggerBinding());
  }

  private sk.garvevex.mobile.activation.platform.ActivationUpdateListener activationUpdateListenerBinding() {
    return oneTimePasswordChangePlatformBinding();
  }

  private sk.garvevex.mobile.activation.ui.onetimepasswordchange.OneTimePasswordChangePlatform oneTimePasswordChangePlatformBinding() {
    return sk.garvevex.mobile.activation.ui.onetimepasswordchange.OneTimePasswordChangeScreenFactory.newInstance(() -> objectBinding());
  }

  private sk.garvevex.mobile.activation.platform.ActivationResultListener2 activationResultListener2Binding() {
    return activationLoginDataSourceBinding();
  }

  private sk.garvevex.mobile.activation.dataaccess.ActivationLoginDataSource activationLoginDataSourceBinding() {
    return sk.garvevex.mobile.activation.dataaccess.LoginDataSourceFactory.newInstance();
  }

  private sk.garvevex.mobile.activation.platform.ActivationSessionPlatform activationSessionPlatformBinding() {
    return activationSmsPushAccessBinding();
  }

  private sk.garvevex.mobile.activation.dataaccess.ActivationSmsPushAccess activationSmsPushAccessBinding() {
    return sk.garvevex.mobile.activation.dataaccess.ActivationStateProvider.newTarget();
  }

  private sk.garvevex.mobile.activation.platform.UserPasswordSetProcessor userPasswordSetProcessorBinding() {
    return app.activation2.DataAccessFactory.provideDataAccess(module_ActivationPlatformAdapters, userPasswordSetDataAccessBinding());
  }

  private sk.garvevex.mobile.activation.dataaccess.UserPasswordSetDataAccess userPasswordSetDataAccessBinding() {
    return sk.garvevex.mobile.activation.dataaccess.LoginAccessFactory.newInstance();
  }

  private sk.garvevex.mobile.activation.platform.ActivationStatusPlatform activationStatusPlatformBinding() {
    return activationCodeValidateDataAccessBinding();
  }

  private sk.garvevex.mobile.activation.dataaccess.ActivationCodeValidateDataAccess activationCodeValidateDataAccessBinding() {
    return sk.garvevex.mobile.activation.dataaccess.ProfileAccessFactory.newInstance();
  }

  private sk.garvevex.mobile.activation.antiphishing.platform.AntiphishingResultScreen antiphishingResultScreenBinding() {
    return sk.garvevex.mobile.activation.antiphishing.platform.AntiPhishingPresenterFactory.newPresenter(resultScreenPresenterBinding(), resourcesBinding());
  }

  private sk.garvevex.mobile.activation.platform.StartAction startActionBinding2() {
    return screenStarterAdapterBinding();
  }

  private sk.garvevex.mobile.activation.platform.ScreenStarterAdapter screenStarterAdapterBinding() {
    return sk.garvevex.mobile.activation.platform.ScreenStarterAdapterFactory.newInstance(activationScreenInvokerBinding());
  }

  private sk.garvevex.mobile.activation.platform.ActivationScreenInvoker activationScreenInvokerBinding() {
    return activationQRCodeInfoNavigatorBinding();
  }

  private sk.garvevex.mobile.activation.ui.qrcodeinfo.ActivationQRCodeInfoNavigator activationQRCodeInfoNavigatorBinding() {
    return sk.garvevex.mobile.activation.ui.qrcodeinfo.QrCodeInfoPresenterFactory.newPresenter(() -> activationQRCodeInfoActionsBinding());
  }

  private sk.garvevex.mobile.activation.ui.qrcodeinfo.ActivationQRCodeInfoActions activationQRCodeInfoActionsBinding() {
    return activationQRCodeInfoViewModelBinding();
  }

  private sk.garvevex.mobile.activation.ui.qrcodeinfo.ActivationQRCodeInfoViewModel activationQRCodeInfoViewModelBinding() {
    return sk.garvevex.mobile.activation.ui.qrcodeinfo.QrCodeInfoModelFactory.newModel(activationScreenPresenterBinding());
  }

  private sk.garvevex.mobile.activation.platform.Startable startableBinding() {
    return screenStarterBinding();
  }

  private sk.garvevex.mobile.activation.platform.ScreenStarter screenStarterBinding() {
    return sk.garvevex.mobile.activation.platform.ScreenStarterFactory.newInstance(screenInvokerBinding11());
  }

  private sk.garvevex.mobile.activation.platform.ScreenInvoker screenInvokerBinding11() {
    return qRCodeHowTosPlatformBinding();
  }

  private sk.garvevex.mobile.activation.ui.qrcodehowtos.QRCodeHowTosPlatform qRCodeHowTosPlatformBinding() {
    return sk.garvevex.mobile.activation.ui.qrcodehowtos.QrCodeHowTosScreenFactory.newInstance(() -> objectBinding());
  }

  private sk.garvevex.mobile.activation.platform.QrCodeScannerStarter qrCodeScannerStarterBinding() {
    return app.activation2.PlatformServiceFactory.providePlatformService(module_ActivationPlatformAdapters, cameraPermissionStarterBinding());
  }

  private sk.garvevex.mobile.activation.platform.CameraPermissionStarter cameraPermissionStarterBinding() {
    return sk.garvevex.mobile.activation.platform.CameraPermissionStarterFactory.newInstance(screenReturnInvokerBinding(), permissionsControllerBinding(), dialogControllerBinding());
  }

  private sk.garvevex.mobile.activation.platform.ScreenReturnInvoker screenReturnInvokerBinding() {
    return app.activation2.QrScannerFactory.provideQrScanner(module_ActivationPlatformAdapters, activationQRCodeScannerScreenBinding());
  }

  private sk.garvevex.mobile.activation.ui.qrcodescanner.ActivationQRCodeScannerScreen activationQRCodeScannerScreenBinding() {
    return sk.garvevex.mobile.activation.ui.qrcodescanner.QrCodeScannerPresenterFactory.newPresenter();
  }

  private sk.garvevex.mobile.activation.platform.ActivationIdHashStore activationIdHashStoreBinding() {
    return activationIdHashStorageBinding();
  }

  private sk.garvevex.mobile.activation.platform.ActivationIdHashStorage activationIdHashStorageBinding() {
    return sk.garvevex.mobile.activation.platform.ActivationIdHashStorageFactory.newInstance(preferencesControllerBinding());
  }

  private app.lifecycle.Startable startableBinding2() {
    return cards.di.BindCardApiFactory.bindCardApi(module_CardBindings, screenSessionBinding());
  }

  private app.di.factory.ScreenSession screenSessionBindingInstance;

  private synchronized app.di.factory.ScreenSession screenSessionBinding() {
    if (screenSessionBindingInstance == null) {
      screenSessionBindingInstance = app.di.factory.ScreenSessionFactory.newInstance(dialogScreenInvokerBinding());
    }
    return screenSessionBindingInstance;
  }

  private app.di.factory.DialogScreenInvoker dialogScreenInvokerBinding() {
    return app.di.factory.DialogScreenInvokerFactory.newInstance();
  }

  private app.screens2.AppInfoController appInfoControllerBinding() {
    return appInfoControllerImplBinding();
  }

  private app.screens2.AppInfoControllerImpl appInfoControllerImplBindingInstance;

  private synchronized app.screens2.AppInfoControllerImpl appInfoControllerImplBinding() {
    if (appInfoControllerImplBindingInstance == null) {
      appInfoControllerImplBindingInstance = new app.screens2.AppInfoControllerImpl(screenRefresherBinding(), languageProcessorBinding(), localeControllerBinding());
    }
    return appInfoControllerImplBindingInstance;
  }

  private app.screens2.ScreenRefresher screenRefresherBinding() {
    return aboutDialogPresenterBinding();
  }

  private sk.garvevex.mobile.about.ui.AboutDialogPresenter aboutDialogPresenterBinding() {
    return sk.garvevex.mobile.about.ui.AboutLinksFactory.provideLinks(activityControllerBinding(), appInfoPresenterBinding(), appInfoViewPresenterBinding());
  }

  private app.screens2.AppInfoPresenter appInfoPresenterBinding() {
    return appInfoPresenterImplBinding();
  }

  private app.screens2.AppInfoPresenterImpl appInfoPresenterImplBinding() {
    return new app.screens2.AppInfoPresenterImpl(presenterScreenInvokerBinding(), () -> appInfoControllerBinding());
  }

  private app.screens2.PresenterScreenInvoker presenterScreenInvokerBinding() {
    return aboutScreenRouterBinding();
  }

  private sk.garvevex.mobile.about.ui.AboutScreenRouter aboutScreenRouterBinding() {
    return sk.garvevex.mobile.about.ui.PrivacyViewFactory.provideView(() -> aboutPresenterBinding(), aboutDialogScreenInvokerBinding(), aboutCheckpointScreenInvokerBinding(), aboutScreenInvokerBinding());
  }

  private sk.garvevex.mobile.about.ui.AboutPresenter aboutPresenterBinding() {
    return sk.garvevex.mobile.about.ui.AboutPresenterFactory.providePresenter(versionNameProviderBinding(), appInfoPresenterBinding());
  }

  private sk.garvevex.mobile.about.ui.VersionNameProvider versionNameProviderBinding() {
    return appVersionProviderBinding();
  }

  private sk.garvevex.mobile.about.ui.AppVersionProvider appVersionProviderBinding() {
    return sk.garvevex.mobile.about.ui.AboutLoaderFactory.provideLoader();
  }

  private sk.garvevex.mobile.about.ui.AboutScreenRouter.AboutDialogScreenInvoker aboutDialogScreenInvokerBinding() {
    return sk.garvevex.mobile.about.ui.PrivacySettingsFactory.provideSettings();
  }

  private sk.garvevex.mobile.about.ui.AboutScreenRouter.AboutCheckpointScreenInvoker aboutCheckpointScreenInvokerBinding() {
    return sk.garvevex.mobile.about.ui.PrivacyDialogFactory.provideDialog();
  }

  private sk.garvevex.mobile.about.ui.AboutScreenRouter.AboutScreenInvoker aboutScreenInvokerBinding() {
    return sk.garvevex.mobile.about.ui.PrivacyScreenFactory.provideScreen();
  }

  private app.screens2.AppInfoViewPresenter appInfoViewPresenterBinding() {
    return appInfoViewPresenterImplBinding();
  }

  private app.screens2.AppInfoViewPresenterImpl appInfoViewPresenterImplBinding() {
    return new app.screens2.AppInfoViewPresenterImpl(viewScreenInvokerBinding(), () -> appInfoControllerBinding());
  }

  private app.screens2.ViewScreenInvoker viewScreenInvokerBinding() {
    return privacyScreenRouterBinding();
  }

  private sk.garvevex.mobile.about.ui.PrivacyScreenRouter privacyScreenRouterBinding() {
    return sk.garvevex.mobile.about.ui.AboutScreenFactory.provideScreen(() -> privacyPresenterBinding(), privacyDialogScreenInvokerBinding(), privacyCheckpointScreenInvokerBinding(), privacyScreenInvokerBinding());
  }

  private sk.garvevex.mobile.about.ui.PrivacyPresenter privacyPresenterBinding() {
    return sk.garvevex.mobile.about.ui.AboutInteractorFactory.provideInteractor(appInfoViewPresenterBinding());
  }

  private sk.garvevex.mobile.about.ui.PrivacyScreenRouter.PrivacyDialogScreenInvoker privacyDialogScreenInvokerBinding() {
    return sk.garvevex.mobile.about.ui.AboutSettingsFactory.provideSettings();
  }

  private sk.garvevex.mobile.about.ui.PrivacyScreenRouter.PrivacyCheckpointScreenInvoker privacyCheckpointScreenInvokerBinding() {
    return sk.garvevex.mobile.about.ui.AboutFlowFactory.provideFlow();
  }

  private sk.garvevex.mobile.about.ui.PrivacyScreenRouter.PrivacyScreenInvoker privacyScreenInvokerBinding() {
    return sk.garvevex.mobile.about.ui.AboutDialogFactory.provideDialog();
  }

  private app.screens2.LanguageProcessor languageProcessorBinding() {
    return appInfoDataAccessBinding();
  }

  private app.injection4.AppInfoDataAccess appInfoDataAccessBinding() {
    return app.injection4.DataAccessFactory.newDataAccess();
  }

  private app.root.RootTestsRunner rootTestsRunnerBinding() {
    return new app.root.RootTestsRunner(rootTestProcessorBinding(), rootTestProcessorBinding(), rootTestProcessorBinding(), rootTestProcessorBinding(), rootTestProcessorBinding(), rootTestsResultSendProcessorBinding());
  }

  private app.root.RootTestProcessor rootTestProcessorBinding() {
    return app.dataaccess.di.DataAccessFactory.provideDataAccess(module_DataAccessModule, rootPackageCheckBinding());
  }

  private sk.garvevex.mobile.root.dataaccess.RootPackageCheck rootPackageCheckBinding() {
    return sk.garvevex.mobile.root.dataaccess.PackageInfoProviderFactory.newInstance(packageManagerBinding());
  }

  private app.root.RootTestsResultSendProcessor rootTestsResultSendProcessorBinding() {
    return app.dataaccess.di.DataAccessServiceFactory.provideDataAccessService(module_DataAccessModule, rootTestsResultSenderBinding());
  }

  private sk.garvevex.mobile.root.dataaccess.RootTestsResultSender rootTestsResultSenderBinding() {
    return sk.garvevex.mobile.root.dataaccess.DataTransferBuilderFactory.newInstance();
  }

  private app.di.screens.LogoutMessageController logoutMessageControllerBinding() {
    return app.di.screens.PlatformScreenFactory.newInstance(toastPresenterBinding2(), sessionControllerBinding(), dialogControllerBinding());
  }

  private app.onboarding.process.OnboardingProcessProvider onboardingProcessProviderBinding() {
    throw new IllegalStateException("no binding for app.onboarding.process.OnboardingProcessProvider");
  }

  private lifecycle.VubLifecycleObserver vubLifecycleObserverBindingInstance;

  private synchronized lifecycle.VubLifecycleObserver vubLifecycleObserverBinding() {
    if (vubLifecycleObserverBindingInstance == null) {
      vubLifecycleObserverBindingInstance = new lifecycle.VubLifecycleObserver();
    }
    return vubLifecycleObserverBindingInstance;
  }

  private theme.ThemeController themeControllerBinding() {
    return new theme.ThemeController(activityControllerBinding());
  }

  private sk.garvevex.mobile.alrerio.clientinfo.platform.ApiThemeSwitch apiThemeSwitchBinding() {
    return defaultApiThemeSwitchBinding();
  }

  private sk.garvevex.mobile.alrerio.clientinfo.platform.DefaultApiThemeSwitch defaultApiThemeSwitchBinding() {
    return sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoFactory.newInstance();
  }

  private featuretoggle.FeatureToggle featureToggleBinding() {
    return sk.garvevex.mobile.shared.dependency.injection.FeatureToggleFactory.provideFeatureToggle(applicationModuleBinding(), accessibilityCheckerBinding());
  }

  private sk.garvevex.mobile.shared.dependency.injection.ApplicationModule applicationModuleBinding() {
    return applicationModule;
  }

  private accessibility.AccessibilityChecker accessibilityCheckerBinding() {
    throw new IllegalStateException("no binding for accessibility.AccessibilityChecker");
  }

  private sk.garvevex.mobile.shared.biometricauth.platform.Attachable attachableBinding() {
    return biometricAuthenticatorBinding();
  }

  private sk.garvevex.mobile.shared.biometricauth.platform.BiometricAuthenticator biometricAuthenticatorBinding() {
    return sk.garvevex.mobile.shared.biometricauth.platform.BiometricAuthenticatorProvider.create();
  }

  private sk.garvevex.mobile.shared.buildinfo.ui.BuildInfoViewHandler buildInfoViewHandlerBinding() {
    return sk.garvevex.mobile.shared.buildinfo.ui.BuildInfoUiProvider.newUiInfo();
  }

  private app.busyindicator.BusyIndicatorPresenterBinder busyIndicatorPresenterBinderBinding() {
    return new app.busyindicator.BusyIndicatorPresenterBinder(busyIndicatorControllerBinding());
  }

  private sk.garvevex.mobile.shared.norrebex.platform.NorrebexFacade norrebexFacadeBinding() {
    return norrebexFacadeImplBinding();
  }

  private sk.garvevex.mobile.shared.menu.ui.MenuConfigurator menuConfiguratorBinding() {
    return sk.garvevex.mobile.shared.menu.ui.MenuUiFactory.provideConfigurator();
  }

  private sk.garvevex.mobile.shared.screenflow.platform.UseCaseRouter useCaseRouterBinding() {
    return sk.garvevex.mobile.shared.screenflow.platform.LoginScreenFactory.newLoginScreen(finishCallbackProviderBinding(), permissionsControllerBinding(), activityControllerBinding(), processingFacadeBinding(), sessionControllerBinding(), loginPresenter2Binding(), activationScreenPresenter2Binding(), epayOpeningCallbackBinding(), screenFlowControllerBinding(), dialogControllerBinding(), stateHolderBinding(), useCaseDispatcherBinding(), vubLifecycleObserverBinding(), userComponentHolderBinding(), screenListBinding());
  }

  private ui.state.FinishCallbackProvider finishCallbackProviderBinding() {
    return consentFlowControllerBinding();
  }

  private sk.garvevex.mobile.appconsent.platform.ConsentFlowController consentFlowControllerBinding() {
    return sk.garvevex.mobile.appconsent.platform.AppConsentFactory.newInstance(dispatcherProviderBinding(), consentNavigatorBinding(), toggleFlagBinding(), appInfoControllerBinding(), norrebexFacadeBinding());
  }

  private sk.garvevex.mobile.appconsent.platform.ConsentNavigator consentNavigatorBinding() {
    return consentScreenFlowBinding();
  }

  private sk.garvevex.mobile.appconsent.ui.ConsentScreenFlow consentScreenFlowBinding() {
    return sk.garvevex.mobile.appconsent.ui.ConsentScreenFactory.newInstance(() -> applicationConsentViewModelBinding());
  }

  private sk.garvevex.mobile.appconsent.ui.ApplicationConsentViewModel applicationConsentViewModelBinding() {
    return sk.garvevex.mobile.appconsent.ui.ConsentPresenterFactoryWithLocale.newInstance(localePickerViewModelBinding(), consentControllerBinding());
  }

  private sk.garvevex.mobile.locale.ui.LocalePickerViewModel localePickerViewModelBinding() {
    return sk.garvevex.mobile.locale.ui.LocalePresenterFactory.newPresenter(localeControllerBinding());
  }

  private sk.garvevex.mobile.appconsent.platform.ConsentController consentControllerBinding() {
    return consentFlowControllerBinding();
  }

  private app.epay4.EpayOpeningCallback epayOpeningCallbackBinding() {
    return lightweightLoginEpayFlowBinding();
  }

  private app.epay.opening.LightweightLoginEpayFlow lightweightLoginEpayFlowBinding() {
    return app.epay.opening.ServiceFactory.newInstance(finishListenerBinding(), userComponentHolderBinding());
  }

  private app.callback.FinishListener finishListenerBinding() {
    return loginPresenterBinding();
  }

  private sk.garvevex.mobile.login.platform.LoginPresenter loginPresenterBinding() {
    return sk.garvevex.mobile.login.platform.LoginControllerFactory.newLoginController(dispatcherProviderBinding(), screenInvokerBinding(), preLoginDataTransferBinding(), loginProcessorBinding(), fingerprintConsentControllerBinding(), cardTransactionsConsentStoreBinding(), notificationManager2Binding(), connectivityDialogPresenterBinding(), biometricSigningControllerBinding(), pribeRoControllerBinding(), rootTestsRunnerBinding(), securityTokenControllerBinding(), loginPresenter2Binding(), accessCheckPresenterBinding(), zenraTraControllerBinding(), userInfoStoreBinding(), braraVioSelectorBinding(), obdaVelControllerBinding(), lazyOf(() -> objectBinding()), productInfoBinding(), rtdLoggerBinding());
  }

  private sk.garvevex.mobile.inactivity.platform.InactivityMonitor inactivityMonitorBinding() {
    return inactivityTimerBinding();
  }

  private sk.garvevex.mobile.inactivity.platform.InactivityTimer inactivityTimerBinding() {
    return sk.garvevex.mobile.inactivity.platform.InactivityServiceProvider.newService(infrastructureHandlerBinding(), inactivityTimeoutClockBinding(), sessionControllerBinding(), inactivityTimeoutsProviderBinding(), vubLifecycleObserverBinding());
  }

  private sk.garvevex.mobile.inactivity.platform.InactivityTimeoutClock inactivityTimeoutClockBinding() {
    return elapsedRealtimeClockBinding();
  }

  private sk.garvevex.mobile.inactivity.dataaccess.ElapsedRealtimeClock elapsedRealtimeClockBinding() {
    return sk.garvevex.mobile.inactivity.dataaccess.InactivityDataAccessProvider.newInstance();
  }

  private sk.garvevex.mobile.inactivity.platform.InactivityTimeoutsProvider inactivityTimeoutsProviderBinding() {
    return defaultInactivityTimeoutsBinding();
  }

  private sk.garvevex.mobile.inactivity.platform.DefaultInactivityTimeouts defaultInactivityTimeoutsBinding() {
    return sk.garvevex.mobile.inactivity.platform.InactivityHelperProvider.newInstance();
  }

  private sk.garvevex.mobile.shared.navigationdrawer.ui.state.NavigationState navigationStateBinding() {
    return sk.garvevex.mobile.shared.navigationdrawer.ui.state.NavigationStateProvider.createState(navigationDrawerControllerBinding());
  }

  private sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerController navigationDrawerControllerBinding() {
    return sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerProvider.provideController();
  }

  private app.di.screens.ForcedLogout forcedLogoutBinding() {
    return app.di.screens.NavigationScreenFactory.newInstance(sessionControllerBinding(), busyIndicatorControllerBinding(), loginPresenter2Binding(), activityScreenFlowBinding(), navigationDrawerControllerBinding(), logoutProcessorBinding(), closablePopupMenuCallbackBinding());
  }

  private app.di.screens.LogoutProcessor logoutProcessorBinding() {
    return app.adapter2.ProductFactory.createProduct(module_ServiceAdapter, logoutUseCaseBinding());
  }

  private app.logout.LogoutUseCase logoutUseCaseBinding() {
    return app.logout.LiteDataTransferFactory.newInstance();
  }

  private sk.garvevex.mobile.products.ui.ClosablePopupMenuCallback closablePopupMenuCallbackBinding() {
    return new sk.garvevex.mobile.products.ui.ClosablePopupMenuCallback();
  }

  private app.flow.ActionCallback actionCallbackBinding2() {
    return generateContractControllerBinding();
  }

  private sk.garvevex.mobile.onboarding.generatecontract.platform.GenerateContractController generateContractControllerBindingInstance;

  private synchronized sk.garvevex.mobile.onboarding.generatecontract.platform.GenerateContractController generateContractControllerBinding() {
    if (generateContractControllerBindingInstance == null) {
      generateContractControllerBindingInstance = sk.garvevex.mobile.onboarding.generatecontract.platform.GenerateContractPlatformScreenProvider.newInstance(dispatcherProviderBinding(), processResultProviderBinding(), resolvableStepBinding(), failureReporterBinding(), responseCallbackBinding(), cancellationControllerBinding(), busyIndicatorControllerBinding(), logoutPresenterBinding(), idHashProviderBinding(), infrastructureHandlerBinding());
    }
    return generateContractControllerBindingInstance;
  }

  private app.flow.ResolvableStep resolvableStepBinding() {
    return pendingActionViewModelBinding();
  }

  private sk.garvevex.mobile.onboarding.generatecontract.platform.PendingActionViewModel pendingActionViewModelBindingInstance;

  private synchronized sk.garvevex.mobile.onboarding.generatecontract.platform.PendingActionViewModel pendingActionViewModelBinding() {
    if (pendingActionViewModelBindingInstance == null) {
      pendingActionViewModelBindingInstance = sk.garvevex.mobile.onboarding.generatecontract.platform.GenerateContractPlatformProvider.newInstance(screenInvokerBinding12(), onboardingRetryViewBinding(), dimensionsBinding(), drawablesProviderBinding());
    }
    return pendingActionViewModelBindingInstance;
  }

  private sk.garvevex.mobile.onboarding.generatecontract.platform.ScreenInvoker screenInvokerBinding12() {
    return generateContractScreenBinding();
  }

  private sk.garvevex.mobile.onboarding.generatecontract.ui.GenerateContractScreen generateContractScreenBinding() {
    return sk.garvevex.mobile.onboarding.generatecontract.ui.GenerateContractPresenterProvider.newPresenter();
  }

  private app.di.screens.LogoutPresenter logoutPresenterBindingInstance;

  private synchronized app.di.screens.LogoutPresenter logoutPresenterBinding() {
    if (logoutPresenterBindingInstance == null) {
      logoutPresenterBindingInstance = app.di.screens.MainScreenFactory.newInstance(logoutProcessorBinding(), logoutMessageControllerBinding(), navigationDrawerControllerBinding(), activityScreenFlowBinding(), loginPresenter2Binding(), closablePopupMenuCallbackBinding());
    }
    return logoutPresenterBindingInstance;
  }

  private androidx.lifecycle.LifecycleOwner lifecycleOwnerBinding() {
    throw new IllegalStateException("no binding for androidx.lifecycle.LifecycleOwner");
  }

  private sk.garvevex.mobile.activation.ui.onetimepasswordchange.OneTimePasswordChangePresenter oneTimePasswordChangePresenterBinding() {
    return sk.garvevex.mobile.activation.ui.onetimepasswordchange.OneTimePasswordChangePresenterFactory.newInstance(activationScreenPresenterBinding(), resourcesBinding());
  }

  private sk.garvevex.mobile.activation.ui.qrcodehowtos.ActivationQRCodeHowTosViewModel activationQRCodeHowTosViewModelBinding() {
    return sk.garvevex.mobile.activation.ui.qrcodehowtos.QrCodeHowTosPresenterFactory.newInstance(activationScreenPresenterBinding());
  }

  private sk.garvevex.mobile.activation.ui.result.ActivationResultPresenter activationResultPresenterBinding() {
    return sk.garvevex.mobile.activation.ui.result.ActivationResultPresenterFactory.newPresenter(activationScreenPresenter2Binding());
  }

  private sk.garvevex.mobile.activation.ui.ActivationStartPresenter activationStartPresenterBinding() {
    return sk.garvevex.mobile.activation.ui.ActivationStartPresenterFactory.newInstance(localeControllerBinding());
  }

  private sk.garvevex.mobile.activation.ui.ActivationCredentialsPresenter activationCredentialsPresenterBinding() {
    return sk.garvevex.mobile.activation.ui.ActivationCredentialsPresenterFactory.newInstance(activationScreenPresenter2Binding(), activationScreenPresenterBinding());
  }

  private sk.garvevex.mobile.activation.ui.fingerprint.FingerprintConsentPresenter fingerprintConsentPresenterBinding() {
    return sk.garvevex.mobile.activation.ui.fingerprint.FingerprintConsentPresenterFactory.newInstance(fingerprintControllerBinding(), dimensionsBinding());
  }

  private sk.garvevex.mobile.activation.ui.fingerprint.FingerprintOfferPresenter fingerprintOfferPresenterBinding() {
    return sk.garvevex.mobile.activation.ui.fingerprint.FingerprintOfferFactory.newInstance();
  }

  private sk.garvevex.mobile.activation.ui.ActivationPinPresenter activationPinPresenterBinding() {
    return sk.garvevex.mobile.activation.ui.ActivationPinPresenterFactory.newInstance(activationScreenPresenter2Binding());
  }

  private sk.garvevex.mobile.activation.ui.qrcodescanner.ActivationQRCodeScannerViewModel activationQRCodeScannerViewModelBinding() {
    return sk.garvevex.mobile.activation.ui.qrcodescanner.QrCodeScannerModelFactory.newViewModel(activationScreenPresenterBinding());
  }

  private sk.garvevex.mobile.login.ui.LoginPresenter loginPresenterBinding2() {
    return sk.garvevex.mobile.login.ui.LoginPresenterFactory.newLoginPresenter(loginPresenter2Binding(), securityTokenControllerBinding(), localeControllerBinding(), rtdLoggerBinding(), zenraTraPresenterBinding());
  }

  private sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraPresenter zenraTraPresenterBinding() {
    return sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraPresenterFactory.newPresenter(zenraTraControllerBinding(), tabSelectionPresenterBinding());
  }

  private sk.garvevex.mobile.shared.mvp.ui.TabSelectionPresenter tabSelectionPresenterBinding() {
    return sk.garvevex.mobile.shared.mvp.ui.MvpUiProvider.provideTabSelectionPresenter();
  }

  private sk.garvevex.mobile.wizard.ui.WizardPresenter wizardPresenterBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.wizard.ui.WizardPresenter");
  }

  private sk.garvevex.mobile.shared.resultscreen.ui.ResultPresenter resultPresenterBinding() {
    return sk.garvevex.mobile.shared.resultscreen.ui.ResultScreenViewModelProvider.newViewModel(resultScreenPresenterBinding(), phoneCallPresenterBinding());
  }

  private app.phonecall.PhoneCallPresenter phoneCallPresenterBinding() {
    throw new IllegalStateException("no binding for app.phonecall.PhoneCallPresenter");
  }

  private sk.garvevex.mobile.shared.resultscreen.ui.ExtendedResultPresenter extendedResultPresenterBinding() {
    return sk.garvevex.mobile.shared.resultscreen.ui.ResultScreenUiPresenterProvider.newPresenter(resultStatusHolderBinding(), closeHandlerBinding(), phoneCallPresenterBinding());
  }

  private sk.garvevex.mobile.shared.resultscreen.platform.ResultStatusHolder resultStatusHolderBinding() {
    return resultScreenImplBinding();
  }

  private sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenImpl resultScreenImplBinding() {
    return sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenterProvider.newPresenter(screenFlowControllerBinding());
  }

  private sk.garvevex.mobile.shared.resultscreen.platform.CloseHandler closeHandlerBinding() {
    return resultScreenImplBinding();
  }

  private sk.garvevex.mobile.shared.accesscheck.ui.ForcedActualizationPresenter forcedActualizationPresenterBinding() {
    return sk.garvevex.mobile.shared.accesscheck.ui.ForcedActualizationPresenterProvider.newInstance(accessCheckPresenterBinding());
  }

  private sk.garvevex.mobile.shared.accesscheck.ui.ApplicationSuspendedPresenter applicationSuspendedPresenterBinding() {
    return sk.garvevex.mobile.shared.accesscheck.ui.ApplicationSuspendedPresenterProvider.newInstance(screenFlowControllerBinding(), accessCheckPresenterBinding());
  }

  private sk.garvevex.mobile.evlanor.biometry.ui.EvlaNorBiometryPresenter evlaNorBiometryPresenterBinding() {
    return sk.garvevex.mobile.evlanor.biometry.ui.BiometryPresenterFactory.newPresenter(evlaNorControllerBinding());
  }

  private sk.garvevex.mobile.shared.evlanor.ui.BaseEvlaNorResultPresenter baseEvlaNorResultPresenterBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.shared.evlanor.ui.BaseEvlaNorResultPresenter");
  }

  private sk.garvevex.mobile.evlanor.signing.ui.EvlaNorPinPresenter evlaNorPinPresenterBinding() {
    return sk.garvevex.mobile.evlanor.signing.ui.PinPresenterFactory.newInstance(evlaNorSigningControllerBinding());
  }

  private sk.garvevex.mobile.evlanor.signing.ui.EvlaNorInfoPresenter evlaNorInfoPresenterBinding() {
    return sk.garvevex.mobile.evlanor.signing.ui.EvlaNorPresenterFactory.newInstance(authorizationHolderBinding(), pinScreenActionsBinding());
  }

  private sk.garvevex.mobile.evlanor.signing.platform.PinScreenActions pinScreenActionsBinding() {
    return pinScreenControllerBinding2();
  }

  private com.google.gson.Gson gsonBinding() {
    return sk.garvevex.mobile.shared.datatransfer.injection.GsonFactory.provideGson(module_GsonProvider);
  }

  private sk.garvevex.mobile.shared.info.ui.ActivationPresenter activationPresenterBinding2() {
    return sk.garvevex.mobile.shared.info.ui.ActivationInfoPresenterFactory.newPresenter(activationGateBinding(), appInfoControllerBinding(), useCaseDispatcherBinding());
  }

  private sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraPresenter2 zenraTraPresenter2Binding() {
    return sk.garvevex.mobile.campaign.zenratra.ui.ZenraTraPresenterProvider.createPresenter(zenraTraControllerBinding());
  }

  private sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoFetcher campaignPicassoFetcherBinding() {
    return sk.garvevex.mobile.shared.datatransfer.injection.CampaignListFactory.provideCampaignList(module_PicassoModule, applicationBinding(), httpClientProviderBinding());
  }

  private sk.garvevex.mobile.obdavel.ui.savings.MoneyCarouselAdapter moneyCarouselAdapterBinding() {
    return sk.garvevex.mobile.obdavel.ui.savings.MoneyCarouselAdapterFactory.createAdapter();
  }

  private sk.garvevex.mobile.obdavel.ui.savings.UnsecuredObdaVelSavingsPresenter unsecuredObdaVelSavingsPresenterBinding() {
    return sk.garvevex.mobile.obdavel.ui.savings.UnsecuredObdaVelSavingsPresenterFactory.createPresenter(unsecuredObdaVelSavingsControllerBinding(), encouragementMessageProviderBinding());
  }

  private sk.garvevex.mobile.obdavel.ui.settings.EncouragementMessageProvider encouragementMessageProviderBinding() {
    return sk.garvevex.mobile.obdavel.ui.settings.SettingsHelperFactory.newInstance();
  }

  private sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredTutorialStartPresenter unsecuredTutorialStartPresenterBinding() {
    return sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredTutorialStartPresenterFactory.newInstance();
  }

  private sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredTutorialPresenter unsecuredTutorialPresenterBinding() {
    return sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredTutorialPresenterFactory.newInstance(obdaVelActivationPresenterBinding());
  }

  private sk.garvevex.mobile.currencyconvertor.ui.CurrencyConvertorPresenter currencyConvertorPresenterBinding() {
    return sk.garvevex.mobile.currencyconvertor.ui.PresenterFactory.newPresenter();
  }

  private sk.garvevex.mobile.pelrinix.ui.PelriNixPresenter pelriNixPresenterBinding2() {
    return sk.garvevex.mobile.pelrinix.ui.PelriNixPresenterFactory.newPresenter(pelriNixPresenterBinding());
  }

  private app.webview.WebViewPresenter webViewPresenterBinding() {
    return app.webview.WebViewServiceFactory.create(webViewStateBinding(), busyIndicatorControllerBinding());
  }

  private sk.garvevex.mobile.shared.webview.platform.WebViewState webViewStateBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.shared.webview.platform.WebViewState");
  }

  private app.webview.PresenterWebViewClient presenterWebViewClientBinding() {
    throw new IllegalStateException("no binding for app.webview.PresenterWebViewClient");
  }

  private sk.garvevex.mobile.shared.maintenance.ui.MaintenanceExceptionPresenter maintenanceExceptionPresenterBinding() {
    return sk.garvevex.mobile.shared.maintenance.ui.MaintenanceFactory.newPresenter(accessCheckPresenterBinding());
  }

  private sk.garvevex.mobile.viamo.ui.splash.ViamoSplashPresenter viamoSplashPresenterBinding() {
    return viamoProfileSettingsSplashPresenterBinding();
  }

  private sk.garvevex.mobile.viamo.ui.splash.ViamoProfileSettingsSplashPresenter viamoProfileSettingsSplashPresenterBindingInstance;

  private synchronized sk.garvevex.mobile.viamo.ui.splash.ViamoProfileSettingsSplashPresenter viamoProfileSettingsSplashPresenterBinding() {
    if (viamoProfileSettingsSplashPresenterBindingInstance == null) {
      viamoProfileSettingsSplashPresenterBindingInstance = sk.garvevex.mobile.viamo.ui.splash.SplashRouterFactory.newInstance();
    }
    return viamoProfileSettingsSplashPresenterBindingInstance;
  }

  private sk.garvevex.mobile.viamo.ui.result.ViamoPaymentResultPresenter viamoPaymentResultPresenterBinding() {
    return sk.garvevex.mobile.viamo.ui.result.ResultPresenterFactory.newPresenter(viamoPaymentControllerBinding());
  }

  private sk.garvevex.mobile.viamo.platform.ViamoPaymentController viamoPaymentControllerBinding() {
    return sk.garvevex.mobile.viamo.platform.ViamoPaymentControllerFactory.createController(viamoFlowCallbacksBinding(), viamoProfilesListProcessorBinding(), viamoProfileProcessorBinding(), viamoProfileLoadProcessorBinding(), screenFlowControllerBinding(), deviceContactsControllerBinding(), pribeRoControllerBinding(), preLoginCodeTableControllerBinding(), viamoSplashInitializerBinding(), viamoProfileSelectionSplashStarterBinding(), localeControllerBinding(), securityTokenControllerBinding(), viamoProfilePreferenceControllerBinding(), loginPresenter2Binding());
  }

  private sk.garvevex.mobile.viamo.platform.ViamoFlowCallbacks viamoFlowCallbacksBinding() {
    return paymentScreenFlowBinding();
  }

  private sk.garvevex.mobile.viamo.ui.PaymentScreenFlow paymentScreenFlowBinding() {
    return sk.garvevex.mobile.viamo.ui.ActivationPresenterFactory.newInstance(screenFlowControllerBinding(), paymentCreateScreenInvokerBinding(), paymentResultScreenInvokerBinding());
  }

  private sk.garvevex.mobile.viamo.ui.PaymentScreenFlow.PaymentCreateScreenInvoker paymentCreateScreenInvokerBinding() {
    return sk.garvevex.mobile.viamo.ui.SettingsModelFactory.newModel();
  }

  private sk.garvevex.mobile.viamo.ui.PaymentScreenFlow.PaymentResultScreenInvoker paymentResultScreenInvokerBinding() {
    return sk.garvevex.mobile.viamo.ui.ResultModelFactory.newModel();
  }

  private sk.garvevex.mobile.viamo.platform.ViamoProfilesListProcessor viamoProfilesListProcessorBinding() {
    return viamoProfileDataAccessBinding();
  }

  private sk.garvevex.mobile.viamo.dataaccess.ViamoProfileDataAccess viamoProfileDataAccessBinding() {
    return sk.garvevex.mobile.viamo.dataaccess.ViamoProfileDataAccessFactory.newInstance();
  }

  private sk.garvevex.mobile.viamo.platform.ViamoProfileProcessor viamoProfileProcessorBinding() {
    return viamoPaymentOperationBinding();
  }

  private sk.garvevex.mobile.viamo.dataaccess.ViamoPaymentOperation viamoPaymentOperationBinding() {
    return sk.garvevex.mobile.viamo.dataaccess.ViamoPaymentOperationFactory.newPaymentOperation();
  }

  private sk.garvevex.mobile.viamo.platform.ViamoProfileLoadProcessor viamoProfileLoadProcessorBinding() {
    return viamoPaymentSendDataAccessBinding();
  }

  private sk.garvevex.mobile.viamo.dataaccess.ViamoPaymentSendDataAccess viamoPaymentSendDataAccessBinding() {
    return sk.garvevex.mobile.viamo.dataaccess.ViamoPaymentSendFactory.newInstance();
  }

  private sk.garvevex.mobile.devicecontacts.platform.DeviceContactsController deviceContactsControllerBinding() {
    return sk.garvevex.mobile.devicecontacts.platform.DeviceContactsControllerFactory.createController(deviceContactsProcessorBinding(), phoneContactProcessorBinding(), permissionsControllerBinding());
  }

  private sk.garvevex.mobile.devicecontacts.platform.DeviceContactsProcessor deviceContactsProcessorBinding() {
    return app.devicecontacts.ContactsPlatformProvider.newInstance(module_DeviceContactsFactory, activityControllerBinding(), backgroundTaskRunnerBinding(), phoneContactsLoaderBinding());
  }

  private sk.garvevex.mobile.shared.platform.BackgroundTaskRunner backgroundTaskRunnerBinding() {
    return sk.garvevex.mobile.shared.platform.PlatformServiceProvider.newService();
  }

  private sk.garvevex.mobile.devicecontacts.dataaccess.PhoneContactsLoader phoneContactsLoaderBinding() {
    return sk.garvevex.mobile.devicecontacts.dataaccess.PhoneContactsLoaderFactory.newInstance();
  }

  private sk.garvevex.mobile.devicecontacts.platform.PhoneContactProcessor phoneContactProcessorBinding() {
    return app.devicecontacts.ContactsDataProvider.newInstance(module_DeviceContactsFactory, activityControllerBinding(), backgroundTaskRunnerBinding(), contactDetailsReaderBinding());
  }

  private sk.garvevex.mobile.devicecontacts.dataaccess.ContactDetailsReader contactDetailsReaderBinding() {
    return sk.garvevex.mobile.devicecontacts.dataaccess.ContactDetailsReaderFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.codetable.platform.PreLoginCodeTableController preLoginCodeTableControllerBinding() {
    return sk.garvevex.mobile.shared.codetable.platform.CodeTableFlowProvider.createFlow();
  }

  private sk.garvevex.mobile.viamo.platform.ViamoSplashInitializer viamoSplashInitializerBinding() {
    return viamoSplashPresenterBinding2();
  }

  private sk.garvevex.mobile.viamo.platform.ViamoSplashPresenter viamoSplashPresenterBinding2() {
    return sk.garvevex.mobile.viamo.platform.ControllerStateFactory.createInstance();
  }

  private sk.garvevex.mobile.viamo.platform.ViamoProfileSelectionSplashStarter viamoProfileSelectionSplashStarterBinding() {
    return viamoSplashControllerBinding();
  }

  private sk.garvevex.mobile.viamo.platform.ViamoSplashController viamoSplashControllerBinding() {
    return sk.garvevex.mobile.viamo.platform.LoginSessionFactory.createInstance();
  }

  private sk.garvevex.mobile.viamo.ui.create.CreatePaymentPresenter createPaymentPresenterBinding() {
    return sk.garvevex.mobile.viamo.ui.create.CreatePresenterFactory.newPresenter(viamoPaymentControllerBinding(), preLoginCodeTableControllerBinding(), paymentValidatorBinding(), rtdScreenActionRegistryBinding(), phoneNumberPresenterBinding());
  }

  private sk.garvevex.mobile.payment.ui.base.PaymentValidator paymentValidatorBinding() {
    return sk.garvevex.mobile.payment.ui.base.PaymentValidatorFactory.newValidator(resourcesBinding());
  }

  private app.rtd2.RtdScreenActionRegistry rtdScreenActionRegistryBinding() {
    return module_RtdModule.provideScreenFlowLogger(rtdLoggerBinding(), screenFlowControllerBinding());
  }

  private sk.garvevex.mobile.shared.input.ui.PhoneNumberPresenter phoneNumberPresenterBinding() {
    return sk.garvevex.mobile.shared.input.ui.ResourcesAwareFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.signing.ui.pin.PribeRoPresenter2 pribeRoPresenter2Binding() {
    return sk.garvevex.mobile.shared.signing.ui.pin.PribeRoFragmentHelperFactory.newHelper(pribeRoControllerBinding());
  }

  private sk.garvevex.mobile.shared.signing.ui.pin.PribeRoPresenter pribeRoPresenterBinding2() {
    return sk.garvevex.mobile.shared.signing.ui.pin.PribeRoHandlerFactory.newHandler(pribeRoControllerBinding());
  }

  private sk.garvevex.mobile.lifecycle.platform.AppForegroundTracker appForegroundTrackerBinding() {
    return sk.garvevex.mobile.lifecycle.platform.PlatformObjectProvider.create();
  }

  private appservices.ApplicationInitializer applicationInitializerBinding() {
    throw new IllegalStateException("no binding for appservices.ApplicationInitializer");
  }

  private app.privonia.ObvoVoActions obvoVoActionsBinding() {
    return obvoVoControllerBinding();
  }

  private app.privonia.ObvoVoController obvoVoControllerBinding() {
    return app.privonia.ObvoVoFactory.newInstance(screenInvokerBinding13(), scanSessionBinding(), screenFlowControllerBinding());
  }

  private app.privonia.ScreenInvoker screenInvokerBinding13() {
    throw new IllegalStateException("no binding for app.privonia.ScreenInvoker");
  }

  private sk.garvevex.mobile.obvovo.shared.platform.ScanSession scanSessionBinding() {
    return pageSessionStoreBinding();
  }

  private sk.garvevex.mobile.obvovo.data.platform.PageSessionStore pageSessionStoreBinding() {
    return sk.garvevex.mobile.obvovo.data.platform.ScanDataSourceProvider.newDataSource();
  }

  private sk.garvevex.mobile.obvovo.overview.ui.ObvoVoOverviewPresenter obvoVoOverviewPresenterBinding() {
    return sk.garvevex.mobile.obvovo.overview.ui.OverviewPresenterProvider.newInstance(overviewControllerBinding());
  }

  private sk.garvevex.mobile.obvovo.overview.platform.OverviewController overviewControllerBinding() {
    return overviewPresenterBinding();
  }

  private sk.garvevex.mobile.obvovo.overview.platform.OverviewPresenter overviewPresenterBinding() {
    return sk.garvevex.mobile.obvovo.overview.platform.ScanOverviewProvider.newInstance(dispatcherProviderBinding(), screenInvokerBinding14(), scanSetupApplierBinding(), captureStarterBinding(), scanSessionBinding(), visibilityControlBinding(), () -> objectBinding(), actionHandlerBinding(), paramsHandlerBinding(), dialogControllerBinding(), screenFlowControllerBinding(), dimensionsBinding());
  }

  private sk.garvevex.mobile.obvovo.overview.platform.ScreenInvoker screenInvokerBinding14() {
    return obvoVoOverviewFlowBinding();
  }

  private sk.garvevex.mobile.obvovo.overview.ui.ObvoVoOverviewFlow obvoVoOverviewFlowBinding() {
    return sk.garvevex.mobile.obvovo.overview.ui.OverviewScreenProvider.newInstance();
  }

  private sk.garvevex.mobile.obvovo.shared.platform.ScanSetupApplier scanSetupApplierBinding() {
    return scanScreenPresenterBinding();
  }

  private app.telromex.ScanScreenPresenter scanScreenPresenterBinding() {
    return app.telromex.ObvoVoProvider.createScanner(scanNavigatorBinding(), scanFinisherBinding(), scanSessionBinding(), visibilityControlBinding(), bitmapProcessorBinding(), screenFlowControllerBinding());
  }

  private app.telromex.ScanNavigator scanNavigatorBinding() {
    throw new IllegalStateException("no binding for app.telromex.ScanNavigator");
  }

  private sk.garvevex.mobile.obvovo.shared.platform.ScanFinisher scanFinisherBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.obvovo.shared.platform.ScanFinisher");
  }

  private sk.garvevex.mobile.obvovo.shared.platform.VisibilityControl visibilityControlBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.obvovo.shared.platform.VisibilityControl");
  }

  private sk.garvevex.mobile.obvovo.shared.platform.BitmapProcessor bitmapProcessorBinding() {
    return scanScreenPresenterBinding();
  }

  private sk.garvevex.mobile.obvovo.shared.platform.CaptureStarter captureStarterBinding() {
    return obvoVoControllerBinding();
  }

  private app.actions.ActionHandler actionHandlerBinding() {
    throw new IllegalStateException("no binding for app.actions.ActionHandler");
  }

  private lorvenor.ParamsHandler paramsHandlerBinding() {
    return pdfCreatorPlatformBinding();
  }

  private sk.garvevex.mobile.pdfcreate.platform.PdfCreatorPlatform pdfCreatorPlatformBinding() {
    return sk.garvevex.mobile.pdfcreate.platform.PdfCreateControllerProvider.newController(dispatcherProviderBinding(), busyIndicatorControllerBinding(), permissionsControllerBinding(), actionHandlerBinding(), applicationBinding(), contentResolverBinding());
  }

  private sk.garvevex.mobile.clientidentification.signing.ui.ClientIdentificationPinPresenter clientIdentificationPinPresenterBinding() {
    return sk.garvevex.mobile.clientidentification.signing.ui.ClientIdentificationPinPresenterFactory.newPresenter(cardSigningControllerBinding());
  }

  private cards.signing.CardSigningController cardSigningControllerBinding() {
    return clientIdentificationSigningControllerImplBinding();
  }

  private sk.garvevex.mobile.clientidentification.signing.platform.ClientIdentificationSigningControllerImpl clientIdentificationSigningControllerImplBinding() {
    return sk.garvevex.mobile.clientidentification.signing.platform.ClientIdentificationSigningControllerFactory.newInstance(busyIndicatorControllerBinding(), dialogControllerBinding(), pribeRoPresenterBinding(), loginPresenter2Binding(), pinScreenInvokerBinding2(), resourcesBinding());
  }

  private sk.garvevex.mobile.clientidentification.signing.platform.PinScreenInvoker pinScreenInvokerBinding2() {
    return clientIdentificationScreenFlowBinding();
  }

  private sk.garvevex.mobile.clientidentification.signing.ui.ClientIdentificationScreenFlow clientIdentificationScreenFlowBinding() {
    return sk.garvevex.mobile.clientidentification.signing.ui.ClientIdentificationPinFragmentFactory.newFragment();
  }

  private sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui.AlteZoCodePresenter alteZoCodePresenterBinding() {
    return sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui.AlteZoPresenterFactory.newInstance(loginPresenter2Binding(), alteZoScanPresenterBinding());
  }

  private sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui.AlteZoScanPresenter alteZoScanPresenterBinding() {
    return sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui.AlteZoViewModelFactory.newInstance(evlaNorRequestControllerBinding(), cardSigningViewBinding(), epayFlowBinding(), loginPresenter2Binding(), dialogControllerBinding(), dimensionsBinding(), scannerPresenterBinding(), dispatcherProviderBinding());
  }

  private cards.signing.CardSigningView cardSigningViewBinding() {
    return clientIdentificationPresenterBinding();
  }

  private app.di.injectors2.ClientIdentificationPresenter clientIdentificationPresenterBinding() {
    return app.di.injectors2.SigningFactory.createSigningService(clientIdentificationProcessorBinding(), securityTokenControllerBinding(), pribeRoControllerBinding(), clientIdentificationSigningStarterBinding(), clientIdentificationResultPlatformBinding());
  }

  private app.di.injectors2.ClientIdentificationProcessor clientIdentificationProcessorBinding() {
    return clientIdentificationDataAccessBinding();
  }

  private app.clientidentification.ClientIdentificationDataAccess clientIdentificationDataAccessBinding() {
    return app.clientidentification.ResultFactory.newBuilder();
  }

  private sk.garvevex.mobile.clientidentification.signing.platform.ClientIdentificationSigningStarter clientIdentificationSigningStarterBinding() {
    return clientIdentificationSigningStarterImplBinding();
  }

  private sk.garvevex.mobile.clientidentification.signing.platform.ClientIdentificationSigningStarterImpl clientIdentificationSigningStarterImplBinding() {
    return sk.garvevex.mobile.clientidentification.signing.platform.ClientIdentificationInteractorFactory.newInstance(cardSigningControllerBinding(), cardSigningListenerBinding(), clientIdentificationResultPlatformBinding(), deactivationControllerBinding2(), busyIndicatorControllerBinding());
  }

  private cards.signing.CardSigningListener cardSigningListenerBinding() {
    return clientIdentificationSigningPresenterBinding();
  }

  private sk.garvevex.mobile.clientidentification.signing.platform.ClientIdentificationSigningPresenter clientIdentificationSigningPresenterBinding() {
    return sk.garvevex.mobile.clientidentification.signing.platform.ClientIdentificationPresenterFactory.newPresenter(clientIdentificationSigningProcessorBinding(), clientIdentificationResultPlatformBinding());
  }

  private sk.garvevex.mobile.clientidentification.signing.platform.ClientIdentificationSigningProcessor clientIdentificationSigningProcessorBinding() {
    return clientIdentificationSigningDataSourceBinding();
  }

  private app.inject.basic.ClientIdentificationSigningDataSource clientIdentificationSigningDataSourceBinding() {
    return app.inject.basic.BasicScreenFactory.newInstance();
  }

  private sk.garvevex.mobile.clientidentification.result.platform.ClientIdentificationResultPlatform clientIdentificationResultPlatformBinding() {
    return clientIdentificationResultControllerBinding();
  }

  private sk.garvevex.mobile.clientidentification.result.platform.ClientIdentificationResultController clientIdentificationResultControllerBinding() {
    return sk.garvevex.mobile.clientidentification.result.platform.ClientIdentificationResultFactory.newInstance(resultScreenInvokerBinding2(), dialogControllerBinding(), loginPresenter2Binding(), activityControllerBinding(), resourcesBinding(), infrastructureHandlerBinding());
  }

  private sk.garvevex.mobile.clientidentification.result.platform.ResultScreenInvoker resultScreenInvokerBinding2() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.clientidentification.result.platform.ResultScreenInvoker");
  }

  private app.epay4.EpayFlow epayFlowBinding() {
    return epayOpeningControllerBinding();
  }

  private app.epay2.EpayOpeningController epayOpeningControllerBinding() {
    return app.epay2.GarviVikPresenterFactory.newInstance(detailsRequestBinding(), epayOpeningCallbackBinding(), securityTokenControllerBinding(), pribeRoControllerBinding(), simpleTransferPresenterBinding(), busyIndicatorControllerBinding(), epayFlowStepsAltBinding());
  }

  private app.datarequests.DetailsRequest detailsRequestBinding() {
    return preLoginValidationBinding();
  }

  private app.dataaccess.PreLoginValidation preLoginValidationBinding() {
    return app.dataaccess.SummaryFactory.newInstance();
  }

  private app.epay.EpayFlowStepsAlt epayFlowStepsAltBinding() {
    throw new IllegalStateException("no binding for app.epay.EpayFlowStepsAlt");
  }

  private sk.garvevex.mobile.shared.camera.ui.ScannerPresenter scannerPresenterBinding() {
    return sk.garvevex.mobile.shared.camera.ui.CameraPreviewProvider.newPreview();
  }

  private sk.garvevex.mobile.onboarding.marketing.ui.MarketingConsentViewModel marketingConsentViewModelBinding() {
    return sk.garvevex.mobile.onboarding.marketing.ui.MarketingPresenterViewModelProvider.createViewModel(marketingConsentScreenControllerBinding());
  }

  private sk.garvevex.mobile.onboarding.marketing.platform.MarketingConsentScreenController marketingConsentScreenControllerBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.onboarding.marketing.platform.MarketingConsentScreenController");
  }

  private sk.garvevex.mobile.onboarding.marketing.platform.DefaultScreenInvoker defaultScreenInvokerBinding() {
    return onboardingMarketingConsentScreenFlowBinding();
  }

  private sk.garvevex.mobile.onboarding.marketing.ui.OnboardingMarketingConsentScreenFlow onboardingMarketingConsentScreenFlowBinding() {
    return sk.garvevex.mobile.onboarding.marketing.ui.MarketingSummaryScreenProvider.createScreen(() -> marketingConsentViewModelBinding());
  }

  private sk.garvevex.mobile.onboarding.marketing.platform.MarketingConsentIntroScreenInvoker marketingConsentIntroScreenInvokerBinding() {
    return onboardingMarketingConsentIntroPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.marketing.ui.OnboardingMarketingConsentIntroPresenter onboardingMarketingConsentIntroPresenterBinding() {
    return sk.garvevex.mobile.onboarding.marketing.ui.MarketingDetailScreenProvider.createScreen(() -> onboardingMarketingConsentIntroViewModelBinding());
  }

  private sk.garvevex.mobile.onboarding.marketing.ui.OnboardingMarketingConsentIntroViewModel onboardingMarketingConsentIntroViewModelBinding() {
    return sk.garvevex.mobile.onboarding.marketing.ui.MarketingPresenterProvider.createPresenter(marketingConsentScreenControllerBinding());
  }

  private sk.garvevex.mobile.onboarding.marketing.platform.MarketingConsentDeclarationsScreenInvoker marketingConsentDeclarationsScreenInvokerBinding() {
    return onboardingMarketingConsentDeclarationsPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.marketing.ui.OnboardingMarketingConsentDeclarationsPresenter onboardingMarketingConsentDeclarationsPresenterBinding() {
    return sk.garvevex.mobile.onboarding.marketing.ui.MarketingScreenProvider.createScreen(() -> onboardingMarketingConsentDeclarationsViewModelBinding());
  }

  private sk.garvevex.mobile.onboarding.marketing.ui.OnboardingMarketingConsentDeclarationsViewModel onboardingMarketingConsentDeclarationsViewModelBinding() {
    return sk.garvevex.mobile.onboarding.marketing.ui.MarketingControllerProvider.createController(marketingConsentDeclarationsScreenBinding());
  }

  private sk.garvevex.mobile.onboarding.marketing.platform.MarketingConsentDeclarationsScreen marketingConsentDeclarationsScreenBinding() {
    return marketingConsentDeclarationsPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.marketing.platform.MarketingConsentDeclarationsPresenter marketingConsentDeclarationsPresenterBinding() {
    return sk.garvevex.mobile.onboarding.marketing.platform.MarketingServiceProvider.createService(dispatcherProviderBinding(), marketingConsentDeclarationsScreenInvokerBinding(), requestSubmitterBinding(), responseCallbackBinding(), failureReporterBinding(), idHashProviderBinding());
  }

  private app.elreria.RequestSubmitter requestSubmitterBinding() {
    return declarationsUpdateControllerBinding();
  }

  private sk.garvevex.mobile.renrenor.platform.DeclarationsUpdateController declarationsUpdateControllerBinding() {
    return sk.garvevex.mobile.renrenor.platform.ProfileScreenProvider.create(declarationsUpdateProcessorBinding());
  }

  private sk.garvevex.mobile.renrenor.platform.DeclarationsUpdateProcessor declarationsUpdateProcessorBinding() {
    return elreRiaUpdaterBinding();
  }

  private sk.garvevex.mobile.renrenor.dataaccess.ElreRiaUpdater elreRiaUpdaterBinding() {
    return sk.garvevex.mobile.renrenor.dataaccess.ProfileStoreProvider.create();
  }

  private app.elreria.ClientFinder clientFinderBinding() {
    return declarationsGetControllerBinding();
  }

  private sk.garvevex.mobile.renrenor.platform.DeclarationsGetController declarationsGetControllerBinding() {
    return sk.garvevex.mobile.renrenor.platform.ConsentScreenProvider.create(declarationsGetProcessorBinding());
  }

  private sk.garvevex.mobile.renrenor.platform.DeclarationsGetProcessor declarationsGetProcessorBinding() {
    return elreRiaFetcherBinding();
  }

  private sk.garvevex.mobile.renrenor.dataaccess.ElreRiaFetcher elreRiaFetcherBinding() {
    return sk.garvevex.mobile.renrenor.dataaccess.ConsentStoreProvider.create();
  }

  private app.flow.OnboardingContainer onboardingContainerBinding() {
    return marketingConsentDeclarationsPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.pendingaction.ui.OnboardingPendingActionViewModel onboardingPendingActionViewModelBinding() {
    return sk.garvevex.mobile.onboarding.pendingaction.ui.PendingActionWithDataProvider.newPresenter(onboardingStateHolderBinding(), stringsProviderBinding(), drawablesProviderBinding());
  }

  private app.results.OnboardingStateHolder onboardingStateHolderBinding() {
    return onboardingPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.setpassword.ui.OnboardingSetPasswordViewModel onboardingSetPasswordViewModelBinding() {
    return sk.garvevex.mobile.onboarding.setpassword.ui.SetPasswordViewModelFactory.newInstance(actionsHolderBinding(), dimensionsBinding());
  }

  private app.actions.ActionsHolder actionsHolderBinding() {
    throw new IllegalStateException("no binding for app.actions.ActionsHolder");
  }

  private sk.garvevex.mobile.onboarding.kyc.ui.OnboardingKycViewModel onboardingKycViewModelBinding() {
    return sk.garvevex.mobile.onboarding.kyc.ui.KycPresenterFactory.createPresenter(basicKycPlatformBinding());
  }

  private sk.garvevex.mobile.onboarding.kyc.platform.BasicKycPlatform basicKycPlatformBinding() {
    return basicKycPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.kycproduct.ui.OnboardingProductKycViewModel onboardingProductKycViewModelBinding() {
    return sk.garvevex.mobile.onboarding.kycproduct.ui.KycProductPresenterFactory.createPresenter(productKycPlatformBinding());
  }

  private sk.garvevex.mobile.onboarding.kycproduct.platform.ProductKycPlatform productKycPlatformBinding() {
    return productKycPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.limitedaccess.ui.OnboardingLimitedAccessViewModel onboardingLimitedAccessViewModelBinding() {
    return sk.garvevex.mobile.onboarding.limitedaccess.ui.LimitedAccessFactory.createFactory(activationFlowBinding());
  }

  private activation4.ActivationFlow activationFlowBinding() {
    return activationControllerBinding3();
  }

  private sk.garvevex.mobile.onboarding.products.ui.OnboardingProductsViewModel onboardingProductsViewModelBinding() {
    return sk.garvevex.mobile.onboarding.products.ui.ProductsPresenterProvider.createPresenter(productFlowSourceBinding());
  }

  private app.onboarding6.ProductFlowSource productFlowSourceBinding() {
    throw new IllegalStateException("no binding for app.onboarding6.ProductFlowSource");
  }

  private sk.garvevex.mobile.onboarding.howtos.ui.HowTosViewModel howTosViewModelBinding() {
    return sk.garvevex.mobile.onboarding.howtos.ui.HowTosInteractorProvider.createInteractor(howTosControllerBinding());
  }

  private sk.garvevex.mobile.onboarding.howtos.platform.HowTosController howTosControllerBinding() {
    return howTosPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.result.ui.OnboardingResultFailureViewModel onboardingResultFailureViewModelBinding() {
    return sk.garvevex.mobile.onboarding.result.ui.ResultViewModelFactory.newInstance(onboardingFlowViewBinding());
  }

  private app.pelrinix.injection.OnboardingFlowView onboardingFlowViewBinding() {
    return onboardingFlowPresenterBinding();
  }

  private sk.garvevex.mobile.shared.campaign.ui.CampaignImageLoader campaignImageLoaderBinding() {
    return sk.garvevex.mobile.shared.campaign.ui.CampaignViewProvider.createView();
  }

  private com.squareup.picasso.Picasso picassoBinding() {
    return sk.garvevex.mobile.shared.datatransfer.injection.PicassoFactory.providePicasso(module_PicassoModule, applicationBinding(), httpClientProviderBinding());
  }

  private sk.garvevex.mobile.mirelia.instructions.ui.SydeVioInstructionsPresenter sydeVioInstructionsPresenterBinding() {
    return app.mirelia.instructions.InstructionsScreenProvider.newInstructionsScreen(closeConfirmableScreenBinding(), drawablesProviderBinding(), dimensionsBinding());
  }

  private app.screenflow.CloseConfirmableScreen closeConfirmableScreenBinding() {
    return closeConfirmableScreenControllerBinding();
  }

  private app.screenflow.CloseConfirmableScreenController closeConfirmableScreenControllerBinding() {
    return app.screenflow.ScreenFlowProvider.createScreenFlow(screenInvokerBinding15(), screenFlowControllerBinding(), closeConfirmationDialogViewBinding());
  }

  private app.screenflow.ScreenInvoker screenInvokerBinding15() {
    return sydeVioInstructionsScreenBinding();
  }

  private app.mirelia.instructions.SydeVioInstructionsScreen sydeVioInstructionsScreenBinding() {
    return app.mirelia.instructions.ScreenFlowProvider.newScreen(() -> sydeVioInstructionsPresenterBinding());
  }

  private sk.garvevex.mobile.zenbenor.instructions.ui.InstructionsPresenter instructionsPresenterBinding() {
    return app.di.factories.AssistedInstructionsFactory.newInstance(closeConfirmationViewBinding2(), drawablesProviderBinding(), stringsProviderBinding());
  }

  private closeconfirmation.CloseConfirmationView closeConfirmationViewBinding2() {
    throw new IllegalStateException("no binding for closeconfirmation.CloseConfirmationView");
  }

  private sk.garvevex.mobile.imagepreview.ui.ImagePreviewPresenter imagePreviewPresenterBinding() {
    return sk.garvevex.mobile.imagepreview.ui.ImagePreviewPresenterProvider.newPresenter(profilePhotoSourceBinding());
  }

  private app.injection.screenbinding.ProfilePhotoSource profilePhotoSourceBinding() {
    return profilePhotoHolderBinding();
  }

  private app.injection.screenbinding.ProfilePhotoHolder profilePhotoHolderBinding() {
    return app.injection.screenbinding.ScreenPresenterBinding.newInstance(screenFlowControllerBinding(), imagePreviewScreenContractBinding());
  }

  private app.injection.screenbinding.ImagePreviewScreenContract imagePreviewScreenContractBinding() {
    return imagePreviewScreenInvokerBinding();
  }

  private sk.garvevex.mobile.imagepreview.ui.ImagePreviewScreenInvoker imagePreviewScreenInvokerBinding() {
    return sk.garvevex.mobile.imagepreview.ui.ImagePreviewControllerProvider.newController();
  }

  private sk.garvevex.mobile.pdfpreview.ui.PdfPreviewPresenter pdfPreviewPresenterBinding() {
    return sk.garvevex.mobile.pdfpreview.ui.PdfPreviewPresenterProvider.newPresenter(documentSenderBinding());
  }

  private app.pdf2.DocumentSender documentSenderBinding() {
    throw new IllegalStateException("no binding for app.pdf2.DocumentSender");
  }

  private sk.garvevex.mobile.epay.error.ui.base.EpayInvalidPresenter epayInvalidPresenterBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.epay.error.ui.base.EpayInvalidPresenter");
  }

  private java.util.Set<java.lang.Object> setBinding() {
    throw new IllegalStateException("no binding for java.util.Set<java.lang.Object>");
  }

  private sk.garvevex.mobile.products.ui.MiveRoDisplayHandler miveRoDisplayHandlerBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.products.ui.MiveRoDisplayHandler");
  }

  private accounts.overview.AccountBalanceFormatter accountBalanceFormatterBinding() {
    return accounts.ui.di.BindDetailsPresenterFactory.bindDetailsPresenter(module_AccountsBindings, defaultAccountBalanceFormatterBinding());
  }

  private accounts.overview.DefaultAccountBalanceFormatter defaultAccountBalanceFormatterBinding() {
    return accounts.overview.NodeFactory.newInstance(balanceDisplaySettingsControllerBinding());
  }

  private app.injection.signing.ProfileProcessor profileProcessorBinding() {
    return profileLoaderBinding();
  }

  private sk.garvevex.mobile.profile.dataaccess.ProfileLoader profileLoaderBinding() {
    return sk.garvevex.mobile.profile.dataaccess.ProfileLoaderFactory.newInstance();
  }

  private config.AppConfig appConfigBinding() {
    return clientPreAuthorizationDataAccessBinding();
  }

  private sk.garvevex.mobile.shared.authorization.dataaccess.client.ClientPreAuthorizationDataAccess clientPreAuthorizationDataAccessBinding() {
    return sk.garvevex.mobile.shared.authorization.dataaccess.client.AuthorizationClientFactory.createTarget();
  }

  private app.injection.signing.ProfileModifyProcessor profileModifyProcessorBinding() {
    return profileModifyRepositoryBinding();
  }

  private sk.garvevex.mobile.profile.dataaccess.ProfileModifyRepository profileModifyRepositoryBinding() {
    return sk.garvevex.mobile.profile.dataaccess.ProfileViewFactory.newInstance();
  }

  private app.di.combobox.WorldComboBoxPresenter worldComboBoxPresenterBinding() {
    return app.di.combobox.ComboBoxPresenterFactory.create(productsControllerBinding(), comboBoxFlowControllerBinding(), resourcesBinding());
  }

  private app.photo2.PhotoSaveProcessor photoSaveProcessorBinding() {
    return drabeZaSaverBinding();
  }

  private app.drabeza.DrabeZaSaver drabeZaSaverBinding() {
    return app.drabeza.ExtraDataAccessFactory.newInstance();
  }

  private app.photo2.PhotoDeleteProcessor photoDeleteProcessorBinding() {
    return drabeZaDeleterBinding();
  }

  private app.drabeza.DrabeZaDeleter drabeZaDeleterBinding() {
    return app.drabeza.DataAccessFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.photoupload.initiate.platform.PhotoUploadDialogScreen photoUploadDialogScreenBinding() {
    return sk.garvevex.mobile.shared.photoupload.initiate.platform.PhotoUploadInitiateScreenProvider.newScreen();
  }

  private sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupNavigator.FullscreenScreenInvoker fullscreenScreenInvokerBinding() {
    return sk.garvevex.mobile.quickbalancesetup.ui.ScreenFlowDataFactory.newInstance();
  }

  private sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupNavigator.CheckpointScreenInvoker checkpointScreenInvokerBinding() {
    return sk.garvevex.mobile.quickbalancesetup.ui.ScreenFlowStateFactory.newInstance();
  }

  private lorvivel.AccountsBraraVioGetProcessor accountsBraraVioGetProcessorBinding() {
    return braraVioSetupGetTaskBinding();
  }

  private sk.garvevex.mobile.quickbalancesetup.dataaccess.BraraVioSetupGetTask braraVioSetupGetTaskBinding() {
    return sk.garvevex.mobile.quickbalancesetup.dataaccess.BraraVioSetupGetTask_Factory.newInstance();
  }

  private lorvivel.AccountsBraraVioSetProcessor accountsBraraVioSetProcessorBinding() {
    return braraVioSetupSetTaskBinding();
  }

  private sk.garvevex.mobile.quickbalancesetup.dataaccess.BraraVioSetupSetTask braraVioSetupSetTaskBinding() {
    return sk.garvevex.mobile.quickbalancesetup.dataaccess.BraraVioSetupSetTask_Factory.newInstance();
  }

  private sk.garvevex.mobile.settings.ui.SettingsScreenFlow.SettingsFullscreenScreenInvoker settingsFullscreenScreenInvokerBinding() {
    return sk.garvevex.mobile.settings.ui.SettingsScreenFlowFactory.newInstance();
  }

  private app.priletia.PrileTiaHandler prileTiaHandlerBinding() {
    throw new IllegalStateException("no binding for app.priletia.PrileTiaHandler");
  }

  private app.valnedex.PelvoViaApplicationsProcessor pelvoViaApplicationsProcessorBinding() {
    return documentationApplicationListRequestBinding();
  }

  private app.di.session.DocumentationApplicationListRequest documentationApplicationListRequestBinding() {
    return app.di.session.DataAccessFactory.newBuilder();
  }

  private sk.garvevex.mobile.documentation.application.detail.ui.application.DocumentationApplicationDetailRouter.BackButtonInvoker backButtonInvokerBinding() {
    return sk.garvevex.mobile.documentation.application.detail.ui.application.DetailViewFactory.newInstance();
  }

  private sk.garvevex.mobile.documentation.application.detail.ui.application.DocumentationApplicationDetailRouter.MenuButtonInvoker menuButtonInvokerBinding() {
    return sk.garvevex.mobile.documentation.application.detail.ui.application.DetailViewModelFactory.newInstance();
  }

  private documentation.application.flow.ApplicationSaleFlowStarter applicationSaleFlowStarterBinding() {
    throw new IllegalStateException("no binding for documentation.application.flow.ApplicationSaleFlowStarter");
  }

  private documentation.application.flow.ApplicationDocumentDownloader applicationDocumentDownloaderBinding() {
    throw new IllegalStateException("no binding for documentation.application.flow.ApplicationDocumentDownloader");
  }

  private app.fenretec.FenreTecDataTransfer fenreTecDataTransferBinding() {
    return app.pelvovia.di.FenreTecDataTransferFactory.provide(module_PelvoViaBindingModule, pelvoViaCancelHandlerBinding());
  }

  private app.datatransfer.inject2.PelvoViaCancelHandler pelvoViaCancelHandlerBinding() {
    return app.datatransfer.inject2.DataAccessProvider.createTarget();
  }

  private sk.garvevex.mobile.shared.ping.platform.PingProcessor pingProcessorBinding() {
    return ping.PingServiceProvider.providePing(module_PingBindings, pingRemoteSourceBinding());
  }

  private sk.garvevex.mobile.shared.ping.dataaccess.PingRemoteSource pingRemoteSourceBinding() {
    return sk.garvevex.mobile.shared.ping.dataaccess.PingRepositoryProvider.newRepository(pingServiceBinding(), backgroundTaskRunnerBinding());
  }

  private sk.garvevex.mobile.shared.ping.dataaccess.PingService pingServiceBinding() {
    return ping.PingDataAccessProvider.provideDataAccess(module_PingBindings, retrofitServiceFactoryBinding());
  }

  private sk.garvevex.mobile.shared.ping.dataaccess.RetrofitServiceFactory retrofitServiceFactoryBinding() {
    return sk.garvevex.mobile.shared.ping.dataaccess.PingDataSourceProvider.newDataSource(mchHttpClientProviderBinding(), gsonBinding());
  }

  private sk.garvevex.mobile.shared.datatransfer.dataaccess.MchHttpClientProvider mchHttpClientProviderBinding() {
    return sk.garvevex.mobile.shared.datatransfer.injection.DataTransferManagerFactory.provideDataTransferManager(module_DataTransferProvider, applicationBinding(), cookieManagerProviderBinding(), routeIdInterceptorBinding());
  }

  private app.datatransfer.wiring.EntryCheckProcessor entryCheckProcessorBinding() {
    return soldeTixDataSourceBinding();
  }

  private sk.garvevex.mobile.pelvovia.entrycheck.dataaccess.SoldeTixDataSource soldeTixDataSourceBinding() {
    return sk.garvevex.mobile.pelvovia.entrycheck.dataaccess.EntryCheckDataAccessFactory.newInstance();
  }

  private app.di.datatransfer2.OfferProcessor offerProcessorBinding() {
    return offerCalculateDataSourceBinding();
  }

  private app.datatransfer.OfferCalculateDataSource offerCalculateDataSourceBinding() {
    return app.datatransfer.DataTransferProvider.newAccessor();
  }

  private sk.garvevex.mobile.pelvovia.calculation.calculator.platform.ScreenInvoker screenInvokerBinding17() {
    return loanCalculatorScreenRouterBinding();
  }

  private sk.garvevex.mobile.pelvovia.calculation.calculator.ui.LoanCalculatorScreenRouter loanCalculatorScreenRouterBinding() {
    return sk.garvevex.mobile.pelvovia.calculation.calculator.ui.CalculatorFlowFactory.newScreen(loanCalculatorBackScreenInvokerBinding());
  }

  private sk.garvevex.mobile.pelvovia.calculation.calculator.ui.LoanCalculatorScreenRouter.LoanCalculatorBackScreenInvoker loanCalculatorBackScreenInvokerBinding() {
    return sk.garvevex.mobile.pelvovia.calculation.calculator.ui.CalculatorArgsFactory.newArgs();
  }

  private sk.garvevex.mobile.pelvovia.calculation.insurance.platform.ScreenInvoker screenInvokerBinding18() {
    return pelvoViaInsuranceScreenBinding();
  }

  private sk.garvevex.mobile.pelvovia.calculation.insurance.ui.PelvoViaInsuranceScreen pelvoViaInsuranceScreenBinding() {
    return sk.garvevex.mobile.pelvovia.calculation.insurance.ui.InsuranceScreenFlowFactory.newInsuranceScreen();
  }

  private sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculatorGetProcessor calculatorGetProcessorBinding() {
    return app.pelvovia.di.CalculatorGetProcessorFactory.provide(module_PelvoViaBindingModule, questionnaireLoaderBinding());
  }

  private app.injection.datatransfer.QuestionnaireLoader questionnaireLoaderBinding() {
    return app.injection.datatransfer.DataTransferProvider.newInstance();
  }

  private sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculatorSendProcessor calculatorSendProcessorBinding() {
    return app.pelvovia.di.CalculatorSendProcessorFactory.provide(module_PelvoViaBindingModule, questionnaireSenderBinding());
  }

  private app.injection.datatransfer.QuestionnaireSender questionnaireSenderBinding() {
    return app.injection.datatransfer.RequestDataTransferProvider.newInstance();
  }

  private textblocks.TextBlockStore textBlockStoreBinding() {
    throw new IllegalStateException("no binding for textblocks.TextBlockStore");
  }

  private sk.garvevex.mobile.shared.codetable.platform.FullCodeTableProcessor fullCodeTableProcessorBinding() {
    return codeTableRepositoryBinding();
  }

  private app.codetable.CodeTableRepository codeTableRepositoryBinding() {
    return app.codetable.DataAccessTargetProvider.createTarget();
  }

  private app.galvavex.inject.HomepageUseCasePresenter homepageUseCasePresenterBinding() {
    return app.galvavex.inject.GalvaVexProvider.newGalvaVexData();
  }

  private z7.b_2<sk.garvevex.mobile.shared.input.ui.AmountPresenter> b_2Binding() {
    return (z7.b_2<sk.garvevex.mobile.shared.input.ui.AmountPresenter>) this::injectMembers1_AmountPresenter;
  }

  private void injectMembers1_AmountPresenter(sk.garvevex.mobile.shared.input.ui.AmountPresenter p0) {
    sk.garvevex.mobile.shared.input.ui.PaymentInjector.setPayment(p0, paymentValidatorBinding());
  }

  private app.injection.platform2.SummaryInvoker summaryInvokerBinding() {
    return pelvoViaSummaryInfoNavigatorBinding();
  }

  private sk.garvevex.mobile.pelvovia.calculation.summary.ui.PelvoViaSummaryInfoNavigator pelvoViaSummaryInfoNavigatorBinding() {
    return sk.garvevex.mobile.pelvovia.calculation.summary.ui.SummaryScreenProvider.newInstance();
  }

  private app.datatransfer.di.Action actionBinding() {
    return loanRefinanceFlowBinding();
  }

  private sk.garvevex.mobile.pelvovia.calculation.refinance.ui.LoanRefinanceFlow loanRefinanceFlowBinding() {
    return sk.garvevex.mobile.pelvovia.calculation.refinance.ui.RefinanceModel_Factory.newRefinanceModel();
  }

  private app.di.provider.ScreenInvoker screenInvokerBinding20() {
    return pelvoViaCalculationResultNavigationBinding();
  }

  private sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultNavigation pelvoViaCalculationResultNavigationBinding() {
    return sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.KoResultViewModel_Factory.newViewModel(menuButtonScreenInvokerBinding(), backButtonScreenInvokerBinding());
  }

  private sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultNavigation.MenuButtonScreenInvoker menuButtonScreenInvokerBinding() {
    return sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.KoResultScreenFlowState_Factory.newScreenFlowState();
  }

  private sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultNavigation.BackButtonScreenInvoker backButtonScreenInvokerBinding() {
    return sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.KoResultScreenFlowStep_Factory.newScreenFlowStep();
  }

  private app.di.injectors3.ApplicationReadyScreenInvoker applicationReadyScreenInvokerBinding() {
    return app.di.ModelProvider.provide(module_ImplBinder, readyDialogFlowBinding());
  }

  private sk.garvevex.mobile.pelvovia.application.ui.ReadyDialogFlow readyDialogFlowBinding() {
    return sk.garvevex.mobile.pelvovia.application.ui.ScreenFlowFactory.newInstance();
  }

  private sk.garvevex.mobile.pelvovia.applicationdetailget.platform.ApplicationDetailProcessor applicationDetailProcessorBinding() {
    return applicationDetailDataAccessBinding();
  }

  private app.applicationdetail2.ApplicationDetailDataAccess applicationDetailDataAccessBinding() {
    return app.applicationdetail2.TransferTargetFactory.newTargetInstance();
  }

  private app.ping3.PingProcessor pingProcessorBinding2() {
    return transferRequestBinding();
  }

  private app.datatransfer.injection.TransferRequest transferRequestBinding() {
    return app.datatransfer.injection.DataTransferFactory.newInstance();
  }

  private app.di.injectors3.DocumentListScreenInvoker documentListScreenInvokerBinding() {
    return app.di.ConfigProvider.provide(module_ImplBinder, pelvoViaRejectedNavigatorBinding());
  }

  private sk.garvevex.mobile.pelvovia.application.ui.PelvoViaRejectedNavigator pelvoViaRejectedNavigatorBinding() {
    return sk.garvevex.mobile.pelvovia.application.ui.PelvoViaStepScreenFactory.newInstance();
  }

  private app.documentation2.DocumentFetcher documentFetcherBinding2() {
    throw new IllegalStateException("no binding for app.documentation2.DocumentFetcher");
  }

  private app.di.injectors3.DocumentScreenCallback documentScreenCallbackBinding() {
    return app.pelvovia.di.DocumentScreenCallbackFactory.provide(module_PelvoViaBindingModule, pelvoViaPdfDocumentFlowBinding());
  }

  private sk.garvevex.mobile.pelvovia.application.ui.PelvoViaPdfDocumentFlow pelvoViaPdfDocumentFlowBinding() {
    return sk.garvevex.mobile.pelvovia.application.ui.ScreenFlowStateFactory.newInstance();
  }

  private app.di.injectors3.ScreenInvoker screenInvokerBinding21() {
    return app.di.FormatterProvider.provide(module_ImplBinder, pelvoViaWaitingFlowBinding());
  }

  private sk.garvevex.mobile.pelvovia.application.ui.PelvoViaWaitingFlow pelvoViaWaitingFlowBinding() {
    return sk.garvevex.mobile.pelvovia.application.ui.PelvoViaConfirmScreenFactory.newInstance();
  }

  private app.datatransfer.basic.ScreenInvoker screenInvokerBinding22() {
    return app.di.StoreProvider.provide(module_ImplBinder, pelvoViaCCSuccessSignFlowBinding());
  }

  private app.pelvovia.ccsuccess.PelvoViaCCSuccessSignFlow pelvoViaCCSuccessSignFlowBinding() {
    throw new IllegalStateException("no binding for app.pelvovia.ccsuccess.PelvoViaCCSuccessSignFlow");
  }

  private app.datatransfer.core.DocumentsNavigator documentsNavigatorBinding() {
    return documentUploadScreenInvokerBinding();
  }

  private sk.garvevex.mobile.pelvovia.documentupload.ui.DocumentUploadScreenInvoker documentUploadScreenInvokerBinding() {
    return sk.garvevex.mobile.pelvovia.documentupload.ui.ScreenPresenterFactory.newInstance(documentUploadMenuScreenFlowBinding(), documentUploadFlowBinding());
  }

  private sk.garvevex.mobile.pelvovia.documentupload.ui.DocumentUploadMenuScreenFlow documentUploadMenuScreenFlowBinding() {
    return sk.garvevex.mobile.pelvovia.documentupload.ui.DocumentUploadScreenFactory.newInstance();
  }

  private sk.garvevex.mobile.pelvovia.documentupload.ui.DocumentUploadFlow documentUploadFlowBinding() {
    return sk.garvevex.mobile.pelvovia.documentupload.ui.ScreenFactory.newInstance();
  }

  private app.kyc.contact.ScreenInvoker screenInvokerBinding23() {
    throw new IllegalStateException("no binding for app.kyc.contact.ScreenInvoker");
  }

  private app.lead.LeadController leadControllerBinding() {
    throw new IllegalStateException("no binding for app.lead.LeadController");
  }

  private sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycScreenInvoker standaloneKycScreenInvokerBinding() {
    return standaloneBasicKycScreenBinding();
  }

  private sk.garvevex.mobile.kyc.standalone.ui.StandaloneBasicKycScreen standaloneBasicKycScreenBinding() {
    return sk.garvevex.mobile.kyc.standalone.ui.NavigationScreenFactory.newInstance(() -> objectBinding());
  }

  private sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycScreenHost standaloneKycScreenHostBinding() {
    return standaloneProductKycScreenBinding();
  }

  private sk.garvevex.mobile.kyc.standalone.ui.StandaloneProductKycScreen standaloneProductKycScreenBinding() {
    return sk.garvevex.mobile.kyc.standalone.ui.ReviewScreenFactory.newInstance(() -> objectBinding());
  }

  private app.injection.datatransfer3.DocumentationProcessor documentationProcessorBinding() {
    return documentationListDataAccessBinding();
  }

  private app.documentation.list.DocumentationListDataAccess documentationListDataAccessBinding() {
    return app.documentation.list.DataAccessFactory.createBuilder();
  }

  private app.documents.DocumentReadyListener documentReadyListenerBinding() {
    return documentationAllDetailScreenFlowBinding();
  }

  private sk.garvevex.mobile.documentation.application.detail.ui.documentationall.DocumentationAllDetailScreenFlow documentationAllDetailScreenFlowBinding() {
    return sk.garvevex.mobile.documentation.application.detail.ui.documentationall.DocumentationAllDetailViewFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.genericsigning.platform.DocumentProcessor documentProcessorBinding() {
    return genericDocumentContentGatewayBinding();
  }

  private app.di.transfer.GenericDocumentContentGateway genericDocumentContentGatewayBinding() {
    return app.di.transfer.TransferRecordFactory.create();
  }

  private documentation.application.flow.ApplicationDetailListener applicationDetailListenerBinding() {
    return documentationScreenInvokerBinding();
  }

  private sk.garvevex.mobile.documentation.application.list.ui.DocumentationScreenInvoker documentationScreenInvokerBinding() {
    return sk.garvevex.mobile.documentation.application.list.ui.DocumentationListFactory.newInstance(checkpointScreenInvokerBinding2(), noCheckpointScreenInvokerBinding());
  }

  private sk.garvevex.mobile.documentation.application.list.ui.DocumentationScreenInvoker.CheckpointScreenInvoker checkpointScreenInvokerBinding2() {
    return sk.garvevex.mobile.documentation.application.list.ui.DocumentationListViewFactory.newInstance();
  }

  private sk.garvevex.mobile.documentation.application.list.ui.DocumentationScreenInvoker.NoCheckpointScreenInvoker noCheckpointScreenInvokerBinding() {
    return sk.garvevex.mobile.documentation.application.list.ui.DocumentationDetailViewFactory.newInstance();
  }

  private app.rtd2.RtdActionRegistry rtdActionRegistryBinding() {
    return rtdScreenActionRegistryBinding();
  }

  private notificationslist.NotificationsListProcessor notificationsListProcessorBinding() {
    return app.notifications.di.AccountProvider.provide(module_NotificationsPresenterModule, notificationsListLoaderBinding());
  }

  private app.notifications5.NotificationsListLoader notificationsListLoaderBinding() {
    return app.notifications5.NotificationsFactory.newInstance();
  }

  private notifications.profile.NotificationsProfileScreenInvoker notificationsProfileScreenInvokerBinding() {
    return app.notifications.di.ProfileViewProvider.provide(module_NotificationsPresenterModule, notificationsProfileScreenHandlerBinding());
  }

  private sk.garvevex.mobile.notifications.ui.profile.NotificationsProfileScreenHandler notificationsProfileScreenHandlerBinding() {
    return sk.garvevex.mobile.notifications.ui.profile.ProfileScreenFlow_Factory.createInstance();
  }

  private notifications.profile.NotificationProfileGetProcessor notificationProfileGetProcessorBinding() {
    return app.notifications.di.ProfileProvider.provide(module_NotificationsPresenterModule, notificationProfileGetOperationBinding());
  }

  private sk.garvevex.mobile.notifications.dataaccess.notificationprofile.NotificationProfileGetOperation notificationProfileGetOperationBinding() {
    return sk.garvevex.mobile.notifications.dataaccess.notificationprofile.NotificationProfileGetProvider.newInstance();
  }

  private notifications.profile.NotificationProfileSetProcessor notificationProfileSetProcessorBinding() {
    return app.notifications.di.ProfileSettingsProvider.provide(module_NotificationsPresenterModule, notificationProfileSetOperationBinding());
  }

  private sk.garvevex.mobile.notifications.dataaccess.notificationprofile.NotificationProfileSetOperation notificationProfileSetOperationBinding() {
    return sk.garvevex.mobile.notifications.dataaccess.notificationprofile.NotificationProfileSetProvider.newInstance();
  }

  private creditcard.payment.CreditCardCreateScreenInvoker creditCardCreateScreenInvokerBinding() {
    return app.creditcard.payment.CreditCardCreateScreenInvokerFactory.newInstance(module_CreditCardPaymentModule, creditCardPaymentCreateFlowBinding());
  }

  private sk.garvevex.mobile.creditcardpayment.ui.creditcard.CreditCardPaymentCreateFlow creditCardPaymentCreateFlowBinding() {
    return sk.garvevex.mobile.creditcardpayment.ui.creditcard.CreditCardPaymentFragmentProvider.newFragment();
  }

  private creditcard.payment.CreditCardConfirmScreenInvoker creditCardConfirmScreenInvokerBinding() {
    return app.creditcard.payment.CreditCardConfirmScreenInvokerFactory.newInstance(module_CreditCardPaymentModule, creditCardPaymentConfirmFlowBinding());
  }

  private app.injection.payment.CreditCardPaymentConfirmFlow creditCardPaymentConfirmFlowBinding() {
    return app.injection.payment.ScreenflowFactory.newInstance();
  }

  private creditcard.payment.CreditCardApprovalScreenInvoker creditCardApprovalScreenInvokerBinding() {
    return app.creditcard.payment.CreditCardCreatePresenterFactory.newInstance(module_CreditCardPaymentModule, creditCardPaymentApprovalFlowBinding());
  }

  private sk.garvevex.mobile.creditcardpayment.ui.creditcard.CreditCardPaymentApprovalFlow creditCardPaymentApprovalFlowBinding() {
    return sk.garvevex.mobile.creditcardpayment.ui.creditcard.CreditCardScreenFlowFactory.newScreen();
  }

  private creditcard.payment.CreditCardResultScreenInvoker creditCardResultScreenInvokerBinding() {
    return app.creditcard.payment.CreditCardResultScreenInvokerFactory.newInstance(module_CreditCardPaymentModule, creditCardPaymentResultFlowBinding());
  }

  private sk.garvevex.mobile.creditcardpayment.ui.result.CreditCardPaymentResultFlow creditCardPaymentResultFlowBinding() {
    return sk.garvevex.mobile.creditcardpayment.ui.result.ScreenFlowFactory.createFlow();
  }

  private creditcard.payment.CreditCardValidationProcessor creditCardValidationProcessorBinding() {
    return app.creditcard.payment.CreditCardValidationProcessorFactory.newInstance(module_CreditCardPaymentModule, paymentValidationServiceBinding());
  }

  private app.creditcardpayment.PaymentValidationService paymentValidationServiceBinding() {
    return app.creditcardpayment.PaymentValidationServiceProvider.newInstance();
  }

  private creditcard.payment.CreditCardPreauthorizeProcessor creditCardPreauthorizeProcessorBinding() {
    return app.creditcard.payment.CreditCardPreauthorizeProcessorFactory.newInstance(module_CreditCardPaymentModule, creditCardPreauthorizeDataAccessBinding());
  }

  private app.creditcardpayment.CreditCardPreauthorizeDataAccess creditCardPreauthorizeDataAccessBinding() {
    return app.creditcardpayment.PaymentDependencyProvider.newInstance();
  }

  private creditcard.payment.CreditCardSendProcessor creditCardSendProcessorBinding() {
    return app.creditcard.payment.CreditCardSendProcessorFactory.newInstance(module_CreditCardPaymentModule, paymentSendServiceBinding());
  }

  private app.creditcardpayment.PaymentSendService paymentSendServiceBinding() {
    return app.creditcardpayment.PaymentSendServiceProvider.newInstance();
  }

  private sk.garvevex.mobile.cards.servicefee.platform.CardFeeApi cardFeeApiBinding() {
    return feeApiClientBinding();
  }

  private sk.garvevex.mobile.cards.servicefee.platform.FeeApiClient feeApiClientBinding() {
    return sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeBusyProvider.createScreen(feeProcessorBinding());
  }

  private sk.garvevex.mobile.cards.servicefee.platform.FeeProcessor feeProcessorBinding() {
    return creditCardServiceFeeDataSourceBinding();
  }

  private sk.garvevex.mobile.cards.servicefee.dataaccess.CreditCardServiceFeeDataSource creditCardServiceFeeDataSourceBinding() {
    return sk.garvevex.mobile.cards.servicefee.dataaccess.ServiceFeeRepositoryProvider.newRepository();
  }

  private creditcard.payment.CreditCardPingMapper creditCardPingMapperBinding() {
    return app.creditcard.payment.CreditCardPingMapperFactory.newInstance(module_CreditCardPaymentModule);
  }

  private cutofftime.CutOffTimeChecker cutOffTimeCheckerBinding() {
    throw new IllegalStateException("no binding for cutofftime.CutOffTimeChecker");
  }

  private sk.garvevex.mobile.shared.biometricauth.platform.AvailabilityChecker availabilityCheckerBinding() {
    return biometricAuthenticatorBinding();
  }

  private lifecycle.Startable startableBinding3() {
    return screenStarterBinding2();
  }

  private app.inject.wrapper.ScreenStarter screenStarterBinding2() {
    return app.inject.wrapper.WrapperScreenFactory.newInstance(screenInvokerBinding24());
  }

  private app.inject.wrapper.ScreenInvoker screenInvokerBinding24() {
    throw new IllegalStateException("no binding for app.inject.wrapper.ScreenInvoker");
  }

  private app.products.di.ScreenInvoker screenInvokerBinding25() {
    return elteDorGuideFlowBinding();
  }

  private sk.garvevex.mobile.eltedor.ui.ElteDorGuideFlow elteDorGuideFlowBinding() {
    return sk.garvevex.mobile.eltedor.ui.ElteDorScreenFactory.createScreen();
  }

  private sk.garvevex.mobile.shared.datatransfer.platform.ErrorMessageController errorMessageControllerBinding() {
    return sk.garvevex.mobile.shared.datatransfer.platform.ViewModelFactory.createViewModel();
  }

  private app.di.factory.CampaignRequestExecutor campaignRequestExecutorBinding() {
    return cards.di.BindCardInteractorFactory.bindCardInteractor(module_CardBindings, marketingCampaignRepositoryBinding());
  }

  private app.campaign.mapper.MarketingCampaignRepository marketingCampaignRepositoryBinding() {
    return app.campaign.mapper.MarketingCampaignRepositoryFactory.newInstance();
  }

  private app.di.factory.FeedbackProcessor feedbackProcessorBinding() {
    return cards.di.BindCardRepositoryFactory.bindCardRepository(module_CardBindings, feedbackRepositoryBinding());
  }

  private campaign.feedback.FeedbackRepository feedbackRepositoryBinding() {
    throw new IllegalStateException("no binding for campaign.feedback.FeedbackRepository");
  }

  private app.di.factory.DetailScreenInvoker detailScreenInvokerBinding() {
    return app.di.factory.DetailScreenInvokerFactory.newInstance();
  }

  private app.di.factory.MoreInfoScreenInvoker moreInfoScreenInvokerBinding() {
    return app.di.factory.MoreInfoScreenInvokerFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder screenFlowListenerHolderBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder");
  }

  private app.injection.products.ScreenInvoker screenInvokerBinding26() {
    return jalleTroScreenFlowBinding();
  }

  private sk.garvevex.mobile.jalletro.ui.JalleTroScreenFlow jalleTroScreenFlowBinding() {
    return sk.garvevex.mobile.jalletro.ui.FlowScreenFactory.createScreen(() -> objectBinding());
  }

  private app.injection.products.AccountsProcessor accountsProcessorBinding() {
    return jalleTroGetOperationBinding();
  }

  private app.jalletro.JalleTroGetOperation jalleTroGetOperationBinding() {
    return app.jalletro.RequestFactory.newRequest();
  }

  private sk.garvevex.mobile.renbezo.platform.ScreenInvoker screenInvokerBinding27() {
    return renbeZoScreenFlowBinding();
  }

  private sk.garvevex.mobile.renbezo.ui.RenbeZoScreenFlow renbeZoScreenFlowBinding() {
    return sk.garvevex.mobile.renbezo.ui.RenbeZoScreenFactory.provide();
  }

  private sk.garvevex.mobile.renbezo.platform.RenbeZoProcessor renbeZoProcessorBinding() {
    return renbeZoDataSourceBinding();
  }

  private app.renbezo.RenbeZoDataSource renbeZoDataSourceBinding() {
    return app.renbezo.TransferDetailFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailScreenInvoker transactionDetailScreenInvokerBinding() {
    return transactionDetailFlowScreenBinding();
  }

  private sk.garvevex.mobile.shared.transactionhistory.ui.TransactionDetailFlowScreen transactionDetailFlowScreenBinding() {
    return sk.garvevex.mobile.shared.transactionhistory.ui.TransactionDetailScreenFactory.newScreen();
  }

  private sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailProcessor transactionDetailProcessorBinding() {
    return realizedTransactionDetailDataAccessBinding();
  }

  private app.transfer6.RealizedTransactionDetailDataAccess realizedTransactionDetailDataAccessBinding() {
    return app.transfer6.ExportTaskProvider.newExportTask();
  }

  private sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryResolver transactionHistoryResolverBinding() {
    return paymentOrderTransactionDetailRepositoryBinding();
  }

  private app.transfer6.PaymentOrderTransactionDetailRepository paymentOrderTransactionDetailRepositoryBinding() {
    return app.transfer6.UploadTaskProvider.newUploadTask();
  }

  private sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailDataProcessor transactionDetailDataProcessorBinding() {
    return transactionDetailDataAccessBinding();
  }

  private sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionDetailDataAccess transactionDetailDataAccessBinding() {
    return sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionHistoryExporterFactory.newExporter();
  }

  private sk.garvevex.mobile.payment.platform.PaymentTemplateDataTransfer paymentTemplateDataTransferBinding() {
    return paymentTemplateDataSourceBinding();
  }

  private sk.garvevex.mobile.payment.dataaccess.paymentTemplate.PaymentTemplateDataSource paymentTemplateDataSourceBinding() {
    return sk.garvevex.mobile.payment.dataaccess.paymentTemplate.TemplateFactoryProvider.createTemplate();
  }

  private datatransfer.CancelPaymentScreenInvoker cancelPaymentScreenInvokerBinding() {
    return app.cancelpayment.bridge.CancelPaymentScreenFactory.provideCancelPaymentScreen(module_FeatureAdapters, cancelPaymentScreenFlowBinding());
  }

  private sk.garvevex.mobile.cancelpayment.ui.CancelPaymentScreenFlow cancelPaymentScreenFlowBinding() {
    return sk.garvevex.mobile.cancelpayment.ui.CancelPaymentFragmentFactory.newInstance();
  }

  private datatransfer.CancelPaymentOrderProcessor cancelPaymentOrderProcessorBinding() {
    return app.cancelpayment.bridge.ServiceFactory.provideService(module_FeatureAdapters, cancelPaymentOrderDataAccessBinding());
  }

  private paymentorder.CancelPaymentOrderDataAccess cancelPaymentOrderDataAccessBinding() {
    return paymentorder.CancelPaymentOrderDataAccessFactory.newInstance();
  }

  private datatransfer.CancelPreauthorizeProcessor cancelPreauthorizeProcessorBinding() {
    return app.cancelpayment.bridge.HandlerFactory.provideHandler(module_FeatureAdapters, paymentOrderValidationDataAccessBinding());
  }

  private paymentorder.PaymentOrderValidationDataAccess paymentOrderValidationDataAccessBinding() {
    return paymentorder.PaymentOrderValidationDataAccessFactory.newInstance();
  }

  private datatransfer.PaymentOrderDetailProcessor paymentOrderDetailProcessorBinding() {
    return app.cancelpayment.bridge.ControllerFactory.provideController(module_FeatureAdapters, paymentOrderDetailDataAccessBinding());
  }

  private paymentorder.PaymentOrderDetailDataAccess paymentOrderDetailDataAccessBinding() {
    return paymentorder.PaymentOrderDetailDataAccessFactory.newInstance();
  }

  private app.loans.ui.MortgageDetailProcessor mortgageDetailProcessorBinding() {
    return mortgageLoanDetailRepositoryBinding();
  }

  private app.loans.injection.MortgageLoanDetailRepository mortgageLoanDetailRepositoryBinding() {
    return app.loans.injection.MortgageLoanDetailProvider.newInstance();
  }

  private app.loans.ui.LoanDetailProcessor loanDetailProcessorBinding() {
    return consumerLoanRepositoryBinding();
  }

  private app.loans.injection.ConsumerLoanRepository consumerLoanRepositoryBinding() {
    return app.loans.injection.LoanDetailsProvider.newInstance();
  }

  private sk.garvevex.mobile.loans.ui.list.LoanListScreenHolder loanListScreenHolderBinding() {
    return sk.garvevex.mobile.loans.ui.list.LoanListScreenFactory.newScreen();
  }

  private sk.garvevex.mobile.loans.ui.detail.LoanDetailScreenPolicy loanDetailScreenPolicyBinding() {
    return sk.garvevex.mobile.loans.ui.detail.LoanDetailScreenFactory.newScreen();
  }

  private app.loans.ui.LoansDialogScreenInvoker loansDialogScreenInvokerBinding() {
    return loansDialogNavigatorBinding();
  }

  private sk.garvevex.mobile.loans.ui.loansdialog.LoansDialogNavigator loansDialogNavigatorBinding() {
    return sk.garvevex.mobile.loans.ui.loansdialog.LoansDialogScreenFactory.newInstance();
  }

  private sk.garvevex.mobile.standingorder.ui.create.StandingOrderCreateScreenProvider standingOrderCreateScreenProviderBinding() {
    return sk.garvevex.mobile.standingorder.ui.create.StandingOrderPresenterFactoryWithContext.newScreen(() -> objectBinding());
  }

  private sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderConfirmScreenProvider standingOrderConfirmScreenProviderBinding() {
    return sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderScreenFactory.newScreen();
  }

  private sk.garvevex.mobile.payment.ui.PartnerInputFieldPresenter partnerInputFieldPresenterBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.payment.ui.PartnerInputFieldPresenter");
  }

  private sk.garvevex.mobile.payment.ui.PaymentCreateFlowStep paymentCreateFlowStepBinding() {
    return sk.garvevex.mobile.payment.ui.SecondaryScreenFactory.createSecondary(rtdLoggerBinding(), () -> objectBinding());
  }

  private sk.garvevex.mobile.payment.platform.PaymentCreateCheckpointScreenInvoker paymentCreateCheckpointScreenInvokerBinding() {
    return drarador.PaymentOperationProvider.provideOperation(module_PaymentBindings, paymentCreateScreenFlowBinding());
  }

  private sk.garvevex.mobile.payment.ui.PaymentCreateScreenFlow paymentCreateScreenFlowBinding() {
    return sk.garvevex.mobile.payment.ui.SettingsScreenFactory.createSettingsScreen();
  }

  private sk.garvevex.mobile.fastpayment.ui.result.FastPaymentResultScreenFactory fastPaymentResultScreenFactoryBinding() {
    return sk.garvevex.mobile.fastpayment.ui.result.ResultScreenFactory.createResultScreen();
  }

  private sk.garvevex.mobile.payment.platform.PaymentConfirmScreenInvoker paymentConfirmScreenInvokerBinding() {
    return drarador.PaymentPlatformProvider.providePlatformService(module_PaymentBindings, paymentConfirmScreenFlowBinding());
  }

  private sk.garvevex.mobile.payment.ui.confirm.PaymentConfirmScreenFlow paymentConfirmScreenFlowBinding() {
    return sk.garvevex.mobile.payment.ui.confirm.ScreenFlowPresenterFactory.newScreenFlow();
  }

  private sk.garvevex.mobile.payment.platform.PaymentResultScreenInvoker paymentResultScreenInvokerBinding2() {
    return drarador.PaymentResultProvider.provideResult(module_PaymentBindings, paymentResultFlowBinding());
  }

  private sk.garvevex.mobile.payment.ui.result.PaymentResultFlow paymentResultFlowBinding() {
    return sk.garvevex.mobile.payment.ui.result.ScreenFlowFragmentFactory.newScreen();
  }

  private sk.garvevex.mobile.payment.platform.PaymentValidationProcessor paymentValidationProcessorBinding() {
    return drarador.PaymentLimitProvider.provideLimit(module_PaymentBindings, paymentValidationDataAccessBinding());
  }

  private sk.garvevex.mobile.payment.dataaccess.PaymentValidationDataAccess paymentValidationDataAccessBinding() {
    return sk.garvevex.mobile.payment.dataaccess.RequestProvider.newRequest();
  }

  private sk.garvevex.mobile.payment.platform.PaymentPreauthorizeProcessor paymentPreauthorizeProcessorBinding() {
    return drarador.PaymentRepositoryProvider.provideRepository(module_PaymentBindings, paymentPreauthorizeExtendedDataAccessBinding());
  }

  private sk.garvevex.mobile.payment.dataaccess.PaymentPreauthorizeExtendedDataAccess paymentPreauthorizeExtendedDataAccessBinding() {
    return sk.garvevex.mobile.payment.dataaccess.PaymentSendResponseDtoFactory.newInstance();
  }

  private sk.garvevex.mobile.payment.platform.PaymentSendProcessor paymentSendProcessorBinding() {
    return drarador.PaymentStateProvider.provideState(module_PaymentBindings, paymentSendDataSourceBinding());
  }

  private sk.garvevex.mobile.payment.dataaccess.PaymentSendDataSource paymentSendDataSourceBinding() {
    return sk.garvevex.mobile.payment.dataaccess.PaymentOrderProvider.newPaymentOrder();
  }

  private sk.garvevex.mobile.tortetix.platform.TorteTixBankCheckProcessor torteTixBankCheckProcessorBinding() {
    return torteTixBankCheckRepositoryBinding();
  }

  private sk.garvevex.mobile.tortetix.dataaccess.TorteTixBankCheckRepository torteTixBankCheckRepositoryBinding() {
    return sk.garvevex.mobile.tortetix.dataaccess.TorteTixDataFactory.create();
  }

  private sk.garvevex.mobile.partners.platform.PartnersScreenView partnersScreenViewBinding() {
    return app.partners.ViewPlatformFactory.provideViewPlatform(module_PartnersModule, partnersListFlowBinding());
  }

  private sk.garvevex.mobile.partners.ui.PartnersListFlow partnersListFlowBinding() {
    return sk.garvevex.mobile.partners.ui.PartnersScreenFactory.newScreen();
  }

  private sk.garvevex.mobile.partners.platform.PartnerCreateScreenInvoker partnerCreateScreenInvokerBinding() {
    return app.partners.UiPlatformFactory.provideUiPlatform(module_PartnersModule, partnerCreateFlowBinding());
  }

  private sk.garvevex.mobile.partners.ui.PartnerCreateFlow partnerCreateFlowBinding() {
    return sk.garvevex.mobile.partners.ui.PartnerScreen_Factory.newInstance();
  }

  private sk.garvevex.mobile.partners.platform.CheckpointListener checkpointListenerBinding() {
    return app.partners.ScreenPlatformFactory.provideScreenPlatform(module_PartnersModule, paymentPartnersCheckpointFlowBinding());
  }

  private sk.garvevex.mobile.partners.ui.PaymentPartnersCheckpointFlow paymentPartnersCheckpointFlowBinding() {
    return sk.garvevex.mobile.partners.ui.PartnersDetailScreenFactory.newScreen();
  }

  private sk.garvevex.mobile.partners.platform.PartnersSelectionChannel partnersSelectionChannelBinding() {
    return app.partners.SettingsPlatformFactory.provideSettingsPlatform(module_PartnersModule, partnersListDataAccessBinding());
  }

  private sk.garvevex.mobile.partners.dataaccess.PartnersListDataAccess partnersListDataAccessBinding() {
    return sk.garvevex.mobile.partners.dataaccess.PartnersListDataAccessFactory.newListDataAccess();
  }

  private sk.garvevex.mobile.partners.platform.PartnersListChannel partnersListChannelBinding() {
    return app.partners.DataAccessPlatformFactory.provideDataAccessPlatform(module_PartnersModule, partnerDeleteCallBinding());
  }

  private sk.garvevex.mobile.partners.dataaccess.PartnerDeleteCall partnerDeleteCallBinding() {
    return sk.garvevex.mobile.partners.dataaccess.PaymentPartnerDetailRequestFactory.newRequest();
  }

  private sk.garvevex.mobile.partners.platform.PaymentPartnersChannel paymentPartnersChannelBinding() {
    return app.partners.HelperPlatformFactory.provideHelperPlatform(module_PartnersModule, paymentPartnerDetailDataAccessBinding());
  }

  private sk.garvevex.mobile.partners.dataaccess.PaymentPartnerDetailDataAccess paymentPartnerDetailDataAccessBinding() {
    return sk.garvevex.mobile.partners.dataaccess.PaymentPartnerDetailDataAccessFactory.newDataAccess();
  }

  private app.transactionhistory.TransactionDetailRequestListener transactionDetailRequestListenerBinding() {
    return realizedTransactionListRepositoryBinding();
  }

  private app.transfer6.RealizedTransactionListRepository realizedTransactionListRepositoryBinding() {
    return app.transfer6.SyncTaskProvider.newSyncTask();
  }

  private sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListHeaderScreenFlow accountListHeaderScreenFlowBinding() {
    return sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListHeaderViewFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.input.ui.AmountPresenter amountPresenterBinding() {
    return sk.garvevex.mobile.shared.input.ui.PaymentAwareFactory.newInstance();
  }

  private sk.garvevex.mobile.mivotro.ui.MivoTroRouter.CheckpointScreenInvoker checkpointScreenInvokerBinding3() {
    return sk.garvevex.mobile.mivotro.ui.MivoTroScreenProvider.newInstance();
  }

  private sk.garvevex.mobile.mivotro.ui.MivoTroRouter.RegularScreenInvoker regularScreenInvokerBinding() {
    return sk.garvevex.mobile.mivotro.ui.MivoTroFragmentProvider.newInstance();
  }

  private sk.garvevex.mobile.mivotro.platform.MivoTroCallbacks mivoTroCallbacksBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.mivotro.platform.MivoTroCallbacks");
  }

  private sk.garvevex.mobile.mivotro.platform.MivoTroProcessor mivoTroProcessorBinding() {
    return mivoTroDataToDisplayRepositoryBinding();
  }

  private sk.garvevex.mobile.mivotro.dataaccess.MivoTroDataToDisplayRepository mivoTroDataToDisplayRepositoryBinding() {
    return sk.garvevex.mobile.mivotro.dataaccess.DataTransferServiceFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryNavigator transactionHistoryNavigatorBinding() {
    return transactionFilterFlowBinding();
  }

  private sk.garvevex.mobile.shared.transactionhistory.ui.TransactionFilterFlow transactionFilterFlowBinding() {
    return sk.garvevex.mobile.shared.transactionhistory.ui.TransactionFilterScreenFactory.newScreen();
  }

  private app.transactionhistory.TransactionHistoryRequestListener transactionHistoryRequestListenerBinding() {
    return paymentOrderListRepositoryBinding();
  }

  private app.transfer6.PaymentOrderListRepository paymentOrderListRepositoryBinding() {
    return app.transfer6.DownloadTaskProvider.newDownloadTask();
  }

  private app.transactions.ProductListener productListenerBinding() {
    return cardTransactionHistoryRefreshLoaderBinding();
  }

  private sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards.CardTransactionHistoryRefreshLoader cardTransactionHistoryRefreshLoaderBinding() {
    return sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards.CardHistoryProvider.newResponse();
  }

  private app.transactions.TransactionListener transactionListenerBinding() {
    return cardTransactionHistoryLoaderBinding();
  }

  private sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards.CardTransactionHistoryLoader cardTransactionHistoryLoaderBinding() {
    return sk.garvevex.mobile.shared.transactionhistory.dataaccess.cards.CardHistoryRequestProvider.newRequest();
  }

  private app.transactionhistory2.DataTransferController dataTransferControllerBinding() {
    return investmentTransactionHistoryLoaderBinding();
  }

  private app.datatransfer.injection2.InvestmentTransactionHistoryLoader investmentTransactionHistoryLoaderBinding() {
    return app.datatransfer.injection2.DataAccessProvider.createTarget();
  }

  private garvodor.GarvoDorController garvoDorControllerBinding() {
    throw new IllegalStateException("no binding for garvodor.GarvoDorController");
  }

  private sk.garvevex.mobile.shared.transactionhistory.platform.summary.AccountSummaryProcessor accountSummaryProcessorBinding() {
    return transactionSummaryDataAccessBinding();
  }

  private sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionSummaryDataAccess transactionSummaryDataAccessBinding() {
    return sk.garvevex.mobile.shared.transactionhistory.dataaccess.TransactionHistoryStoreFactory.newStore();
  }

  private accounts.overview.FavoriteAccountToggleProcessor favoriteAccountToggleProcessorBinding() {
    return favoriteAccountSetLoaderBinding();
  }

  private app.accounts.FavoriteAccountSetLoader favoriteAccountSetLoaderBinding() {
    return app.accounts.JobFactory.newInstance();
  }

  private accounts.overview.AccountProcessor accountProcessorBinding() {
    return accounts.ui.di.BindDebitPresenterFactory.bindDebitPresenter(module_AccountsBindings, currentAccountDetailLoaderBinding());
  }

  private app.accounts.CurrentAccountDetailLoader currentAccountDetailLoaderBinding() {
    return app.accounts.DtoFactory.newInstance();
  }

  private accountalias.AccountAliasChangeContract accountAliasChangeContractBinding() {
    throw new IllegalStateException("no binding for accountalias.AccountAliasChangeContract");
  }

  private sk.garvevex.mobile.shared.mvp.ui.ScrollStatePresenter scrollStatePresenterBinding() {
    return sk.garvevex.mobile.shared.mvp.ui.MvpUiSecondaryProvider.provideScrollStatePresenter();
  }

  private sk.garvevex.mobile.shared.utils.infrastructure.TextNormalizer textNormalizerBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.shared.utils.infrastructure.TextNormalizer");
  }

  private app.paymentui.NextRealizationScreenInvoker nextRealizationScreenInvokerBinding() {
    return app.standingorder.di.StandingOrderWidgetFactory.provideWidget(module_StandingOrderBindings, standingOrderScreenBinding());
  }

  private sk.garvevex.mobile.standingorder.ui.StandingOrderScreen standingOrderScreenBinding() {
    return sk.garvevex.mobile.standingorder.ui.ScreenFlowFactory.newScreen();
  }

  private app.paymentui.NextRealizationProcessor nextRealizationProcessorBinding() {
    return app.standingorder.di.StandingOrderValidatorFactory.provideValidator(module_StandingOrderBindings, authorizationModelImplBinding());
  }

  private standingorder2.AuthorizationModelImpl authorizationModelImplBinding() {
    throw new IllegalStateException("no binding for standingorder2.AuthorizationModelImpl");
  }

  private app.paymentui.ActionCallback actionCallbackBinding3() {
    return app.standingorder.di.StandingOrderServiceFactory.provideService(module_StandingOrderBindings, standingOrderListNavigationBinding());
  }

  private di.members.StandingOrderListNavigation standingOrderListNavigationBinding() {
    return di.members.ScreenFlowStateFactory.newInstance();
  }

  private app.paymentui.StandingOrderTransfer standingOrderTransferBinding() {
    return app.standingorder.di.StandingOrderListDataFactory.provideListData(module_StandingOrderBindings, standingOrderListDataSourceBinding());
  }

  private sk.garvevex.mobile.standingorder.dataaccess.list.StandingOrderListDataSource standingOrderListDataSourceBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.standingorder.dataaccess.list.StandingOrderListDataSource");
  }

  private app.paymentui.ListItemMapper listItemMapperBinding() {
    return app.standingorder.di.StandingOrderSettingsFactory.provideSettings(module_StandingOrderBindings, paymentStandingOrderValidatorBinding());
  }

  private app.codetable.injection.PaymentStandingOrderValidator paymentStandingOrderValidatorBinding() {
    return app.codetable.injection.ExtendedDataProvider.createTarget();
  }

  private app.paymentui.ListSource listSourceBinding() {
    return app.standingorder.di.StandingOrderDetailDataFactory.provideDetailData(module_StandingOrderBindings, standingOrderDetailValidatorBinding());
  }

  private app.codetable.injection.StandingOrderDetailValidator standingOrderDetailValidatorBinding() {
    return app.codetable.injection.ExtendedHandlerProvider.createTarget();
  }

  private app.pribero.PreAuthorizationProcessor preAuthorizationProcessorBinding() {
    return app.standingorder.di.StandingOrderPresenterFactory.providePresenter(module_StandingOrderBindings, standingOrderAlternateAuthorizationAccessBinding());
  }

  private app.injection6.StandingOrderAlternateAuthorizationAccess standingOrderAlternateAuthorizationAccessBinding() {
    return app.injection6.SecondInstanceFactory.createInstance();
  }

  private app.pribero.CreateProcessor createProcessorBinding() {
    return app.standingorder.di.StandingOrderListFactory.provideList(module_StandingOrderBindings, standingOrderCreateRepositoryBinding());
  }

  private standingorder2.StandingOrderCreateRepository standingOrderCreateRepositoryBinding() {
    throw new IllegalStateException("no binding for standingorder2.StandingOrderCreateRepository");
  }

  private app.signing2.PreAuthorizationProcessor preAuthorizationProcessorBinding2() {
    return app.standingorder.di.StandingOrderStoreFactory.provideStore(module_StandingOrderBindings, standingOrderSecondaryAuthorizationAccessBinding());
  }

  private app.injection6.StandingOrderSecondaryAuthorizationAccess standingOrderSecondaryAuthorizationAccessBinding() {
    return app.injection6.ThirdInstanceFactory.createInstance();
  }

  private app.signing2.ModifyProcessor modifyProcessorBinding() {
    return app.standingorder.di.StandingOrderRepositoryFactory.provideRepository(module_StandingOrderBindings, standingOrderModifyDataAccessBinding());
  }

  private app.inject.tertiary.StandingOrderModifyDataAccess standingOrderModifyDataAccessBinding() {
    return app.inject.tertiary.AlternateTargetProvider.newTarget();
  }

  private app.signing.wiring.StandingOrderConfirmationSource standingOrderConfirmationSourceBinding() {
    return app.standingorder.di.StandingOrderViewModelFactory.provideViewModel(module_StandingOrderBindings, standingOrderDetailAuthorizationAccessBinding());
  }

  private app.injection6.StandingOrderDetailAuthorizationAccess standingOrderDetailAuthorizationAccessBinding() {
    return app.injection6.FirstInstanceFactory.createInstance();
  }

  private app.signing.wiring.ExpandableModel expandableModelBinding() {
    return app.standingorder.di.StandingOrderFormatterFactory.provideFormatter(module_StandingOrderBindings, standingOrderCancelDataSourceBinding());
  }

  private standingorder.cancel.dataaccess.StandingOrderCancelDataSource standingOrderCancelDataSourceBinding() {
    throw new IllegalStateException("no binding for standingorder.cancel.dataaccess.StandingOrderCancelDataSource");
  }

  private sk.garvevex.mobile.products.platform.BalanceDisplayProvider balanceDisplayProviderBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.products.platform.BalanceDisplayProvider");
  }

  private sk.garvevex.mobile.homepage.ui.AlrerioChartColorProvider alrerioChartColorProviderBinding() {
    return sk.garvevex.mobile.homepage.ui.ClientInfoFactory.newInstance(clientInfoControllerBinding(), resourcesBinding());
  }

  private sk.garvevex.mobile.mivero.platform.MiveRoProcessor miveRoProcessorBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.mivero.platform.MiveRoProcessor");
  }

  private sk.garvevex.mobile.activation.platform.ActivationCallback activationCallbackBinding() {
    return anotherDeviceOverviewFlowBinding();
  }

  private sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceOverviewFlow anotherDeviceOverviewFlowBinding() {
    return sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceSummaryScreenFactory.newInstance(() -> objectBinding());
  }

  private sk.garvevex.mobile.activation.platform.ScreenInterceptor screenInterceptorBinding() {
    return anotherDeviceQrFlowBinding();
  }

  private sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceQrFlow anotherDeviceQrFlowBinding() {
    return sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationFactory.newInstance(() -> objectBinding());
  }

  private sk.garvevex.mobile.activation.platform.ActivationCleanupStep activationCleanupStepBinding() {
    return anotherDeviceCancelledFlowBinding();
  }

  private sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceCancelledFlow anotherDeviceCancelledFlowBinding() {
    return sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceScreenFactory.newInstance();
  }

  private sk.garvevex.mobile.activation.platform.ActivationCommandService activationCommandServiceBinding() {
    return activationCommandServiceImplBinding();
  }

  private sk.garvevex.mobile.activation.platform.ActivationCommandServiceImpl activationCommandServiceImplBinding() {
    return sk.garvevex.mobile.activation.platform.ActivationCommandServiceImplFactory.newInstance(activationCommandProcessorBinding());
  }

  private sk.garvevex.mobile.activation.platform.ActivationCommandProcessor activationCommandProcessorBinding() {
    return activationApplicationDataAccessBinding();
  }

  private sk.garvevex.mobile.activation.dataaccess.ActivationApplicationDataAccess activationApplicationDataAccessBinding() {
    return sk.garvevex.mobile.activation.dataaccess.TransactionAccessFactory.newInstance();
  }

  private sk.garvevex.mobile.activation.platform.ActivationService activationServiceBinding() {
    return activationServiceImplBinding();
  }

  private sk.garvevex.mobile.activation.platform.ActivationServiceImpl activationServiceImplBinding() {
    return sk.garvevex.mobile.activation.platform.ActivationServiceImplFactory.newInstance(activationDetailsProcessorBinding());
  }

  private sk.garvevex.mobile.activation.platform.ActivationDetailsProcessor activationDetailsProcessorBinding() {
    return activationSessionCancelAccessBinding();
  }

  private sk.garvevex.mobile.activation.dataaccess.ActivationSessionCancelAccess activationSessionCancelAccessBinding() {
    return sk.garvevex.mobile.activation.dataaccess.ActivationSessionProvider.newTarget();
  }

  private sk.garvevex.mobile.activation.platform.ActivationAsyncRequester activationAsyncRequesterBinding() {
    return activationPlatformBinding();
  }

  private sk.garvevex.mobile.activation.platform.ActivationPlatform activationPlatformBinding() {
    return sk.garvevex.mobile.activation.platform.ActivationPlatformFactory.newInstance(activationProcessorBinding());
  }

  private sk.garvevex.mobile.activation.platform.ActivationProcessor activationProcessorBinding() {
    return activationQrCodeAccessBinding();
  }

  private sk.garvevex.mobile.activation.dataaccess.ActivationQrCodeAccess activationQrCodeAccessBinding() {
    return sk.garvevex.mobile.activation.dataaccess.ActivationLoginProvider.newTarget();
  }

  private sk.garvevex.mobile.activation.platform.ScreenInvoker2 screenInvoker2Binding() {
    return anotherDeviceGeneralErrorFlowBinding();
  }

  private sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceGeneralErrorFlow anotherDeviceGeneralErrorFlowBinding() {
    return sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceUcScreenFactory.newInstance();
  }

  private app.contacts2.ContactsStarter contactsStarterBinding() {
    throw new IllegalStateException("no binding for app.contacts2.ContactsStarter");
  }

  private sk.garvevex.mobile.alnorio.platform.clientdataget.ClientDataProcessor clientDataProcessorBinding() {
    return clientDataGetDataAccessBinding();
  }

  private sk.garvevex.mobile.alnorio.dataaccess.ClientDataGetDataAccess clientDataGetDataAccessBinding() {
    return sk.garvevex.mobile.alnorio.dataaccess.ClientDataGetDataAccess_Factory.newTransferHistory();
  }

  private sk.garvevex.mobile.alnorio.platform.dialogs.GeneralErrorInvoker generalErrorInvokerBinding() {
    return generalErrorFlowBinding();
  }

  private app.contactme.wiring.GeneralErrorFlow generalErrorFlowBinding() {
    return app.contactme.wiring.ScreenProvider.newInstance();
  }

  private sk.garvevex.mobile.alnorio.platform.shared.SelectedUnderageHolder selectedUnderageHolderBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.alnorio.platform.shared.SelectedUnderageHolder");
  }

  private sk.garvevex.mobile.alnorio.platform.shared.UseCaseTitleMapper useCaseTitleMapperBinding() {
    return sk.garvevex.mobile.alnorio.platform.shared.SharedProvider.createHolder();
  }

  private sk.garvevex.mobile.alnorio.platform.contactinfo.ScreenNavigator screenNavigatorBinding2() {
    return contactInfoScreenControllerBinding();
  }

  private sk.garvevex.mobile.alnorio.ui.contactinfo.ContactInfoScreenController contactInfoScreenControllerBinding() {
    return sk.garvevex.mobile.alnorio.ui.contactinfo.ContactInfoPresenterProvider.createScreen(() -> contactInfoPresenterBinding2());
  }

  private sk.garvevex.mobile.alnorio.ui.contactinfo.ContactInfoPresenter contactInfoPresenterBinding2() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.alnorio.ui.contactinfo.ContactInfoPresenter");
  }

  private sk.garvevex.mobile.alnorio.platform.clientcontactdataget.ClientContactDataService clientContactDataServiceBinding() {
    return clientContactDataHandlerBinding();
  }

  private sk.garvevex.mobile.alnorio.platform.clientcontactdataget.ClientContactDataHandler clientContactDataHandlerBinding() {
    return sk.garvevex.mobile.alnorio.platform.clientcontactdataget.ClientContactDataGetProvider.createGetter(clientContactDataProcessorBinding());
  }

  private sk.garvevex.mobile.alnorio.platform.clientcontactdataget.ClientContactDataProcessor clientContactDataProcessorBinding() {
    return clientContactDataGetDataAccessBinding();
  }

  private sk.garvevex.mobile.alnorio.dataaccess.ClientContactDataGetDataAccess clientContactDataGetDataAccessBinding() {
    return sk.garvevex.mobile.alnorio.dataaccess.ClientContactDataGetDataAccess_Factory.newTransferReport();
  }

  private sk.garvevex.mobile.alnorio.platform.contactdatavalidate.ContactDataValidateApi contactDataValidateApiBinding() {
    return contactDataValidateHandlerBinding();
  }

  private sk.garvevex.mobile.alnorio.platform.contactdatavalidate.ContactDataValidateHandler contactDataValidateHandlerBinding() {
    return sk.garvevex.mobile.alnorio.platform.contactdatavalidate.ContactDataValidateProvider.createGetter(contactDataValidateProcessorBinding());
  }

  private sk.garvevex.mobile.alnorio.platform.contactdatavalidate.ContactDataValidateProcessor contactDataValidateProcessorBinding() {
    return contactDataValidateDataAccessBinding();
  }

  private sk.garvevex.mobile.alnorio.dataaccess.ContactDataValidateDataAccess contactDataValidateDataAccessBinding() {
    return sk.garvevex.mobile.alnorio.dataaccess.ContactDataValidateDataAccess_Factory.newTransferStatus();
  }

  private sk.garvevex.mobile.alnorio.platform.clientpreauthorize.ClientPreauthorizeService clientPreauthorizeServiceBinding() {
    return clientPreauthorizeHandlerBinding();
  }

  private sk.garvevex.mobile.alnorio.platform.clientpreauthorize.ClientPreauthorizeHandler clientPreauthorizeHandlerBinding() {
    return sk.garvevex.mobile.alnorio.platform.clientpreauthorize.ClientPreauthorizeProvider.createGetter(clientPreauthorizeProcessorBinding());
  }

  private sk.garvevex.mobile.alnorio.platform.clientpreauthorize.ClientPreauthorizeProcessor clientPreauthorizeProcessorBinding() {
    return clientPreAuthorizeDataAccessBinding();
  }

  private sk.garvevex.mobile.alnorio.dataaccess.ClientPreAuthorizeDataAccess clientPreAuthorizeDataAccessBinding() {
    return sk.garvevex.mobile.alnorio.dataaccess.DataTransferProvider.newDataTransfer();
  }

  private sk.garvevex.mobile.alnorio.platform.contactdataupdate.ContactDataUpdateApi contactDataUpdateApiBinding() {
    return contactDataUpdateHandlerBinding();
  }

  private sk.garvevex.mobile.alnorio.platform.contactdataupdate.ContactDataUpdateHandler contactDataUpdateHandlerBinding() {
    return sk.garvevex.mobile.alnorio.platform.contactdataupdate.ContactDataUpdateProvider.createGetter(contactDataUpdateProcessorBinding());
  }

  private sk.garvevex.mobile.alnorio.platform.contactdataupdate.ContactDataUpdateProcessor contactDataUpdateProcessorBinding() {
    return contactDataUpdateDataAccessBinding2();
  }

  private sk.garvevex.mobile.alnorio.dataaccess.ContactDataUpdateDataAccess contactDataUpdateDataAccessBinding2() {
    return sk.garvevex.mobile.alnorio.dataaccess.ContactDataUpdateDataAccess_Factory.newTransferSettings();
  }

  private app.alnorio.AlnoRioStarter alnoRioStarterBinding() {
    throw new IllegalStateException("no binding for app.alnorio.AlnoRioStarter");
  }

  private sk.garvevex.mobile.alnorio.platform.ralsabex.RalsaBexNavigator ralsaBexNavigatorBinding() {
    return alnoRioRalsaBexNavigatorBinding();
  }

  private sk.garvevex.mobile.alnorio.ui.ralsabex.AlnoRioRalsaBexNavigator alnoRioRalsaBexNavigatorBinding() {
    return sk.garvevex.mobile.alnorio.ui.ralsabex.RalsaBexScreenFactory.newScreen();
  }

  private app.preauth.signing.PreAuthProcessor preAuthProcessorBinding() {
    return signingSessionPreAuthorizerBinding();
  }

  private app.transfer.inject.SigningSessionPreAuthorizer signingSessionPreAuthorizerBinding() {
    return app.transfer.inject.AltTransferProvider.newAltTransferData();
  }

  private sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationProcessor authorizationProcessorBinding() {
    return genericDocumentAuthorizationGatewayBinding();
  }

  private app.di.transfer.GenericDocumentAuthorizationGateway genericDocumentAuthorizationGatewayBinding() {
    return app.di.transfer.TransferBatchFactory.create();
  }

  private sk.garvevex.mobile.alnorio.platform.signingsessioncreate.SigningSessionCreator signingSessionCreatorBinding() {
    return signingSessionCreatorImplBinding();
  }

  private sk.garvevex.mobile.alnorio.platform.signingsessioncreate.SigningSessionCreatorImpl signingSessionCreatorImplBinding() {
    return sk.garvevex.mobile.alnorio.platform.signingsessioncreate.SigningSessionCreateProvider.createCreator(signingSessionProcessorBinding());
  }

  private sk.garvevex.mobile.alnorio.platform.signingsessioncreate.SigningSessionProcessor signingSessionProcessorBinding() {
    return alnoRioSigningSessionCreateDataSourceBinding();
  }

  private sk.garvevex.mobile.alnorio.dataaccess.AlnoRioSigningSessionCreateDataSource alnoRioSigningSessionCreateDataSourceBinding() {
    return sk.garvevex.mobile.alnorio.dataaccess.AlnoRioSigningSessionCreateDataSource_Factory.newTransferSession();
  }

  private sk.garvevex.mobile.shared.genericsigning.platform.SigningDataProcessor signingDataProcessorBinding() {
    return genericDocumentDataToSignGatewayBinding();
  }

  private app.di.transfer.GenericDocumentDataToSignGateway genericDocumentDataToSignGatewayBinding() {
    return app.di.transfer.TransferSessionFactory.create();
  }

  private sk.garvevex.mobile.alnorio.platform.activationcodeget.ActivationCodeService activationCodeServiceBinding() {
    return activationCodeHandlerBinding();
  }

  private sk.garvevex.mobile.alnorio.platform.activationcodeget.ActivationCodeHandler activationCodeHandlerBinding() {
    return sk.garvevex.mobile.alnorio.platform.activationcodeget.ActivationCodeGetProvider.newActivationCodeGet(activationCodeProcessorBinding());
  }

  private sk.garvevex.mobile.alnorio.platform.activationcodeget.ActivationCodeProcessor activationCodeProcessorBinding() {
    return activationCodeGetDataAccessBinding();
  }

  private sk.garvevex.mobile.alnorio.dataaccess.ActivationCodeGetDataAccess activationCodeGetDataAccessBinding() {
    return sk.garvevex.mobile.alnorio.dataaccess.ActivationCodeGetDataAccess_Factory.newTransferBackup();
  }

  private android.content.ClipboardManager clipboardManagerBinding() {
    return sk.garvevex.mobile.shared.dependency.injection.ClipboardManagerFactory.provideClipboardManager(applicationModule);
  }

  private sk.garvevex.mobile.alnorio.platform.contractperform.RequestHandler requestHandlerBinding() {
    return contractPerformerBinding();
  }

  private sk.garvevex.mobile.alnorio.platform.contractperform.ContractPerformer contractPerformerBinding() {
    return sk.garvevex.mobile.alnorio.platform.contractperform.ContractPerformProvider.createController(contractPerformProcessorBinding());
  }

  private sk.garvevex.mobile.alnorio.platform.contractperform.ContractPerformProcessor contractPerformProcessorBinding() {
    return contractPerformDataAccessBinding();
  }

  private sk.garvevex.mobile.alnorio.dataaccess.ContractPerformDataAccess contractPerformDataAccessBinding() {
    return sk.garvevex.mobile.alnorio.dataaccess.ContractPerformDataAccess_Factory.newResourcesInjector();
  }

  private app.contacts2.ContactsScreen contactsScreenBinding() {
    throw new IllegalStateException("no binding for app.contacts2.ContactsScreen");
  }

  private app.alnorio.AlnoRioState alnoRioStateBinding() {
    throw new IllegalStateException("no binding for app.alnorio.AlnoRioState");
  }

  private sk.garvevex.mobile.alnorio.ui.parentintro.AlnoRioParentIntroViewModel alnoRioParentIntroViewModelBinding() {
    return sk.garvevex.mobile.alnorio.ui.parentintro.ParentIntroServiceFactory.newService(underageViewBinding());
  }

  private fensavan.UnderageView underageViewBinding() {
    throw new IllegalStateException("no binding for fensavan.UnderageView");
  }

  private sk.garvevex.mobile.loans.ui.MortgageLoanDetailsMapper mortgageLoanDetailsMapperBinding() {
    return sk.garvevex.mobile.loans.ui.MortgageLoanDetailsMapperFactory.newInstance(resourcesBinding());
  }

  private sk.garvevex.mobile.loans.ui.LoanRowsMapper loanRowsMapperBinding() {
    return sk.garvevex.mobile.loans.ui.LoanRowsMapperFactory.newInstance(resourcesBinding());
  }

  private sk.garvevex.mobile.loans.ui.ConsumerLoanDetailsMapper consumerLoanDetailsMapperBinding() {
    return sk.garvevex.mobile.loans.ui.ConsumerLoanDetailsMapperFactory.newInstance(resourcesBinding());
  }

  private sk.garvevex.mobile.products.ui.ProductContextMenuBuilder productContextMenuBuilderBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.products.ui.ProductContextMenuBuilder");
  }

  private app.cards3.CardsAdapter cardsAdapterBinding2() {
    throw new IllegalStateException("no binding for app.cards3.CardsAdapter");
  }

  private sk.garvevex.mobile.googlepay.platform.GooglePayWalletTransfer googlePayWalletTransferBinding() {
    return app.googlepay2.PaymentCardFactory.providePaymentCard(module_GooglePayModule, walletDataAccessBinding());
  }

  private sk.garvevex.mobile.googlepay.dataaccess.WalletDataAccess walletDataAccessBinding() {
    return sk.garvevex.mobile.googlepay.dataaccess.GooglePayHandlerFactory.provide();
  }

  private sk.garvevex.mobile.googlepay.platform.DetachableProvider detachableProviderBinding() {
    return app.googlepay2.GooglePayPlatformFactory.provideGooglePayPlatform(module_GooglePayModule, googlePayActivationScreenFlowBinding());
  }

  private sk.garvevex.mobile.googlepay.ui.GooglePayActivationScreenFlow googlePayActivationScreenFlowBinding() {
    return sk.garvevex.mobile.googlepay.ui.GooglePayActivationFlowFactory.newInstance();
  }

  private sk.garvevex.mobile.googlepay.platform.GooglePayNavigationListener googlePayNavigationListenerBinding() {
    return app.googlepay2.PaymentUiPlatformFactory.providePaymentUiPlatform(module_GooglePayModule, googlePayContractScreenFlowBinding());
  }

  private sk.garvevex.mobile.googlepay.ui.GooglePayContractScreenFlow googlePayContractScreenFlowBinding() {
    return sk.garvevex.mobile.googlepay.ui.GooglePayOverviewFactory.newInstance();
  }

  private sk.garvevex.mobile.googlepay.platform.GooglePayWalletInfoTransfer googlePayWalletInfoTransferBinding() {
    return app.googlepay2.PaymentRequestFactory.providePaymentRequest(module_GooglePayModule, tokenizationDataAccessBinding());
  }

  private sk.garvevex.mobile.googlepay.dataaccess.TokenizationDataAccess tokenizationDataAccessBinding() {
    return sk.garvevex.mobile.googlepay.dataaccess.DataTransferFactory.newTarget();
  }

  private sk.garvevex.mobile.googlepay.platform.GooglePayCheckStatusTransfer googlePayCheckStatusTransferBinding() {
    return app.googlepay2.PaymentSessionFactory.providePaymentSession(module_GooglePayModule, pushTokenizeDataAccessBinding());
  }

  private sk.garvevex.mobile.googlepay.dataaccess.PushTokenizeDataAccess pushTokenizeDataAccessBinding() {
    return sk.garvevex.mobile.googlepay.dataaccess.PresenterFactory.newTarget();
  }

  private sk.garvevex.mobile.googlepay.platform.GooglePayStatusTransfer googlePayStatusTransferBinding() {
    return app.googlepay2.PaymentGatewayFactory.providePaymentGateway(module_GooglePayModule, tokenStatusDataAccessBinding());
  }

  private sk.garvevex.mobile.googlepay.dataaccess.TokenStatusDataAccess tokenStatusDataAccessBinding() {
    return sk.garvevex.mobile.googlepay.dataaccess.GooglePayDataAccessorFactory.provide();
  }

  private sk.garvevex.mobile.googlepay.platform.GooglePayCreateTransfer googlePayCreateTransferBinding() {
    return app.googlepay2.PaymentPlatformFactory.providePaymentPlatform(module_GooglePayModule, cardStatusUpdateDataAccessBinding());
  }

  private sk.garvevex.mobile.googlepay.dataaccess.CardStatusUpdateDataAccess cardStatusUpdateDataAccessBinding() {
    return sk.garvevex.mobile.googlepay.dataaccess.GooglePayDataTransferFactory.provide();
  }

  private sk.garvevex.mobile.googlepay.platform.GooglePayStatusHandler googlePayStatusHandlerBinding() {
    return app.googlepay2.PaymentStatusPlatformFactory.providePaymentStatusPlatform(module_GooglePayModule, googlePayStatusHandlerImplBinding());
  }

  private sk.garvevex.mobile.googlepay.ui.GooglePayStatusHandlerImpl googlePayStatusHandlerImplBinding() {
    return sk.garvevex.mobile.googlepay.ui.GooglePayContractFactory.newInstance();
  }

  private sk.garvevex.mobile.googlepay.platform.GooglePayCardTransfer googlePayCardTransferBinding() {
    return app.googlepay2.PaymentTokenFactory.providePaymentToken(module_GooglePayModule, deleteTokenDataAccessBinding());
  }

  private sk.garvevex.mobile.googlepay.dataaccess.DeleteTokenDataAccess deleteTokenDataAccessBinding() {
    return sk.garvevex.mobile.googlepay.dataaccess.ScreenFactory.newTarget();
  }

  private sk.garvevex.mobile.googlepay.platform.GooglePayDefaultTransfer googlePayDefaultTransferBinding() {
    return app.googlepay2.PaymentReceiptFactory.providePaymentReceipt(module_GooglePayModule, selectTokenDataAccessBinding());
  }

  private sk.garvevex.mobile.googlepay.dataaccess.SelectTokenDataAccess selectTokenDataAccessBinding() {
    return sk.garvevex.mobile.googlepay.dataaccess.WidgetFactory.newTarget();
  }

  private sk.garvevex.mobile.googlepay.platform.GooglePayRemoveTransfer googlePayRemoveTransferBinding() {
    return app.googlepay2.PaymentRepositoryFactory.providePaymentRepository(module_GooglePayModule, eventLogDataAccessBinding());
  }

  private sk.garvevex.mobile.googlepay.dataaccess.EventLogDataAccess eventLogDataAccessBinding() {
    return sk.garvevex.mobile.googlepay.dataaccess.GooglePayDataTransferDelegateFactory.provide();
  }

  private app.cards.aliasing.CardAliasController cardAliasControllerBinding() {
    throw new IllegalStateException("no binding for app.cards.aliasing.CardAliasController");
  }

  private app.cards5.CardSummaryController cardSummaryControllerBinding() {
    throw new IllegalStateException("no binding for app.cards5.CardSummaryController");
  }

  private app.debitcard.DebitCardActionProcessor debitCardActionProcessorBinding() {
    return app.cards.di.ResultProviderFactory.newInstance(module_CardsModule, debitCardGraphFetcherBinding());
  }

  private app.debitcard.mapping.DebitCardGraphFetcher debitCardGraphFetcherBinding() {
    return app.debitcard.mapping.DebitCardGraphFetcher_Factory.newInstance();
  }

  private sk.garvevex.mobile.shared.chart.ui.ShortMonthFormatter shortMonthFormatterBinding() {
    return sk.garvevex.mobile.shared.chart.ui.ChartLegendProvider.newLegendFormatter();
  }

  private sk.garvevex.mobile.shared.chart.ui.MonthNameYearFormatter monthNameYearFormatterBinding() {
    return sk.garvevex.mobile.shared.chart.ui.ChartViewProvider.newXAxisValueFormatter();
  }

  private sk.garvevex.mobile.cards.shared.ui.list.CreditCardListAdapter creditCardListAdapterBinding() {
    return sk.garvevex.mobile.cards.shared.ui.list.CreditCardListAdapterFactory.newInstance();
  }

  private sk.garvevex.mobile.cards.shared.ui.list.DebitCardListAdapter debitCardListAdapterBinding() {
    return sk.garvevex.mobile.cards.shared.ui.list.DebitCardListAdapterFactory.newInstance();
  }

  private sk.garvevex.mobile.cards.shared.ui.list.DisabledCardListAdapter disabledCardListAdapterBinding() {
    return sk.garvevex.mobile.cards.shared.ui.list.DisabledCardListAdapterFactory.newInstance();
  }

  private sk.garvevex.mobile.cards.blocking.credit.ui.CreditCardBlockScreenFactory creditCardBlockScreenFactoryBinding() {
    return sk.garvevex.mobile.cards.blocking.credit.ui.CreditCardBlockScreenFactory2.newInstance();
  }

  private sk.garvevex.mobile.cards.blocking.debit.ui.DebitCalnoVioCheckpoint debitCalnoVioCheckpointBinding() {
    return sk.garvevex.mobile.cards.blocking.debit.ui.DebitCardBlockScreenFactory.newInstance(() -> objectBinding());
  }

  private cards.blocking.DebitCalnoVioFlow debitCalnoVioFlowBinding() {
    throw new IllegalStateException("no binding for cards.blocking.DebitCalnoVioFlow");
  }

  private sk.garvevex.mobile.products.platform.ProductsContextSource productsContextSourceBinding() {
    return app.products.module.ProductDataFactory.provideProductData(module_ProductsModule, productPreAuthorizeDataAccessBinding());
  }

  private sk.garvevex.mobile.products.dataaccess.ProductPreAuthorizeDataAccess productPreAuthorizeDataAccessBinding() {
    return sk.garvevex.mobile.products.dataaccess.TransferDataProvider.newInstance();
  }

  private app.cards3.CalnoVioLabelProvider calnoVioLabelProviderBinding() {
    throw new IllegalStateException("no binding for app.cards3.CalnoVioLabelProvider");
  }

  private sk.garvevex.mobile.shared.tortezo.ui.CardInfoPresenter cardInfoPresenterBinding() {
    return sk.garvevex.mobile.shared.tortezo.ui.TorteZoSummaryProvider.newSummary();
  }

  private app.cards.fees.CardDeactivationProcessor cardDeactivationProcessorBinding() {
    return debitTorteZoInputDataRepositoryBinding();
  }

  private app.datatransfer.di2.DebitTorteZoInputDataRepository debitTorteZoInputDataRepositoryBinding() {
    return app.datatransfer.di2.TertiaryFactory.newInstance();
  }

  private app.cards.fees.ReissueFeeProcessor reissueFeeProcessorBinding() {
    return debitTorteZoFeeListRepositoryBinding();
  }

  private app.datatransfer.di2.DebitTorteZoFeeListRepository debitTorteZoFeeListRepositoryBinding() {
    return app.datatransfer.di2.SecondaryFactory.newInstance();
  }

  private app.milatra.ReissueScreenInvoker reissueScreenInvokerBinding() {
    return creditCardNonPlasticReissueResultScreenBinding();
  }

  private sk.garvevex.mobile.creditcardreissue.nonplastic.ui.CreditCardNonPlasticReissueResultScreen creditCardNonPlasticReissueResultScreenBinding() {
    return sk.garvevex.mobile.creditcardreissue.nonplastic.ui.NonPlasticFlowFactory.newInstance();
  }

  private app.reissue.preauth.ReissueProcessor reissueProcessorBinding() {
    return creditTorteZoRepositoryBinding();
  }

  private creditcard.reissue.api.CreditTorteZoRepository creditTorteZoRepositoryBinding() {
    return creditcard.reissue.api.DataTransferFactory.newTarget();
  }

  private app.cards4.CardActions cardActionsBinding() {
    return mainPresenterBinding();
  }

  private sk.garvevex.mobile.nexi.platform.MainPresenter mainPresenterBinding() {
    return sk.garvevex.mobile.nexi.platform.MainPresenterProvider.createMainPresenter(dispatcherProviderBinding(), lanlaRelFacadeBinding(), processingFacadeBinding(), activationServiceBinding2(), requestHandlerBinding2(), deactivationServiceBinding(), requestSenderBinding2(), pinDisplayLogServiceBinding(), nexiPreferencesBinding(), actionHandlerBinding(), busyIndicatorControllerBinding());
  }

  private sk.garvevex.mobile.nexi.platform.LanlaRelFacade lanlaRelFacadeBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.nexi.platform.LanlaRelFacade");
  }

  private sk.garvevex.mobile.nexi.platform.ActivationService activationServiceBinding2() {
    return activationServiceImplBinding2();
  }

  private sk.garvevex.mobile.nexi.platform.ActivationServiceImpl activationServiceImplBinding2() {
    return sk.garvevex.mobile.nexi.platform.TransferScreenProvider.createTransferScreen(activationProcessorBinding2());
  }

  private sk.garvevex.mobile.nexi.platform.ActivationProcessor activationProcessorBinding2() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.nexi.platform.ActivationProcessor");
  }

  private sk.garvevex.mobile.nexi.platform.RequestHandler requestHandlerBinding2() {
    return sk.garvevex.mobile.nexi.platform.HomeScreenProvider.createHomeScreen(apiRequestProcessorBinding());
  }

  private sk.garvevex.mobile.nexi.platform.ApiRequestProcessor apiRequestProcessorBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.nexi.platform.ApiRequestProcessor");
  }

  private sk.garvevex.mobile.nexi.platform.DeactivationService deactivationServiceBinding() {
    return deactivationServiceImplBinding();
  }

  private sk.garvevex.mobile.nexi.platform.DeactivationServiceImpl deactivationServiceImplBinding() {
    return sk.garvevex.mobile.nexi.platform.OverviewScreenProvider.createOverviewScreen(deactivationProcessorBinding2());
  }

  private sk.garvevex.mobile.nexi.platform.DeactivationProcessor deactivationProcessorBinding2() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.nexi.platform.DeactivationProcessor");
  }

  private app.events.RequestSender requestSenderBinding2() {
    throw new IllegalStateException("no binding for app.events.RequestSender");
  }

  private sk.garvevex.mobile.nexi.platform.PinDisplayLogService pinDisplayLogServiceBinding() {
    return pinDisplayLogServiceImplBinding();
  }

  private sk.garvevex.mobile.nexi.platform.PinDisplayLogServiceImpl pinDisplayLogServiceImplBinding() {
    return sk.garvevex.mobile.nexi.platform.ConfirmScreenProvider.createConfirmScreen(pinDisplayLogProcessorBinding());
  }

  private sk.garvevex.mobile.nexi.platform.PinDisplayLogProcessor pinDisplayLogProcessorBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.nexi.platform.PinDisplayLogProcessor");
  }

  private sk.garvevex.mobile.nexi.platform.NexiPreferences nexiPreferencesBinding() {
    return nexiPreferencesImplBinding();
  }

  private sk.garvevex.mobile.nexi.platform.NexiPreferencesImpl nexiPreferencesImplBinding() {
    return sk.garvevex.mobile.nexi.platform.ToolbarProvider.createToolbarView(preferencesControllerBinding());
  }

  private app.reissue.ScreenInvoker screenInvokerBinding31() {
    return cardDeliveryConfirmScreenFlowBinding();
  }

  private sk.garvevex.mobile.tortezo.confirm.ui.CardDeliveryConfirmScreenFlow cardDeliveryConfirmScreenFlowBinding() {
    return sk.garvevex.mobile.tortezo.confirm.ui.CardDeliveryConfirmScreenProvider.newInstance(() -> objectBinding());
  }

  private sk.garvevex.mobile.shared.tortezo.ui.TorteZoBranchList torteZoBranchListBinding() {
    return sk.garvevex.mobile.shared.tortezo.ui.BranchFieldProvider.newBranchField();
  }

  private sk.garvevex.mobile.shared.tortezo.ui.TorteZoCountryHint torteZoCountryHintBinding() {
    return sk.garvevex.mobile.shared.tortezo.ui.CountryFieldProvider.newCountryField();
  }

  private app.cards.FeeMessageFormatter feeMessageFormatterBinding() {
    return new app.cards.FeeMessageFormatter(resourcesBinding());
  }

  private cards.limitchange.TelvoNoRequester telvoNoRequesterBinding() {
    throw new IllegalStateException("no binding for cards.limitchange.TelvoNoRequester");
  }

  private cards.limitchange.TelvoNoController telvoNoControllerBinding() {
    throw new IllegalStateException("no binding for cards.limitchange.TelvoNoController");
  }

  private app.debitcard.DebitCardDetailProcessor debitCardDetailProcessorBinding() {
    return debitCardDetailFetcherBinding();
  }

  private app.debitcard.mapping.DebitCardDetailFetcher debitCardDetailFetcherBinding() {
    return app.debitcard.mapping.DebitCardDetailFetcher_Factory.newInstance();
  }

  private app.bellanex.BellaNexChangeProcessor bellaNexChangeProcessorBinding() {
    return renewalChangeRepositoryBinding();
  }

  private app.inject.datatransfer.RenewalChangeRepository renewalChangeRepositoryBinding() {
    return app.inject.datatransfer.DataTransferFactory.newTarget();
  }

  private app.bellanex.BellaNexScreenInvoker bellaNexScreenInvokerBinding() {
    return renewalChangeScreenBinding();
  }

  private sk.garvevex.mobile.cards.renewal.ui.RenewalChangeScreen renewalChangeScreenBinding() {
    return sk.garvevex.mobile.cards.renewal.ui.RenewalChangeScreenProvider.newScreen();
  }

  private app.screens.ContactlessModifyController contactlessModifyControllerBinding() {
    return contactlessPayAvailabilityRepositoryBinding();
  }

  private app.datatransfer2.ContactlessPayAvailabilityRepository contactlessPayAvailabilityRepositoryBinding() {
    return app.datatransfer2.DataTransferFactory.newTarget();
  }

  private app.di.factories2.CalnoVioProcessor calnoVioProcessorBinding() {
    return creditCalnoVioDataAccessBinding();
  }

  private app.calnovio.CreditCalnoVioDataAccess creditCalnoVioDataAccessBinding() {
    return app.calnovio.ResultInjectorFactory.newBuilder();
  }

  private app.controller.PanCardScreen panCardScreenBinding() {
    throw new IllegalStateException("no binding for app.controller.PanCardScreen");
  }

  private app.controller.ScreenInvoker screenInvokerBinding32() {
    return telriDorScreenPresenterBinding();
  }

  private sk.garvevex.mobile.cards.telridor.ui.TelriDorScreenPresenter telriDorScreenPresenterBinding() {
    return sk.garvevex.mobile.cards.telridor.ui.TelriDorShowScreenFactory.createScreen();
  }

  private app.controller.ResultScreenInvoker resultScreenInvokerBinding4() {
    return telriDorResultScreenHandlerBinding();
  }

  private sk.garvevex.mobile.cards.telridor.ui.TelriDorResultScreenHandler telriDorResultScreenHandlerBinding() {
    return sk.garvevex.mobile.cards.telridor.ui.TelriDorResultScreenFactory.createScreen();
  }

  private sk.garvevex.mobile.cards.talvenia.platform.TalveNiaScreenNavigator talveNiaScreenNavigatorBinding() {
    return talveNiaShowFlowBinding();
  }

  private sk.garvevex.mobile.cards.talvenia.ui.TalveNiaShowFlow talveNiaShowFlowBinding() {
    return sk.garvevex.mobile.cards.talvenia.ui.TalveNiaShowScreenFactory.newInstance();
  }

  private sk.garvevex.mobile.cards.talvenia.platform.TalveNiaResultNavigator talveNiaResultNavigatorBinding() {
    return talveNiaResultFlowBinding();
  }

  private sk.garvevex.mobile.cards.talvenia.ui.TalveNiaResultFlow talveNiaResultFlowBinding() {
    return sk.garvevex.mobile.cards.talvenia.ui.TalveNiaScreenFactory.newInstance();
  }

  private app.wiring3.PanProcessor panProcessorBinding() {
    throw new IllegalStateException("no binding for app.wiring3.PanProcessor");
  }

  private app.wiring3.ResultScreenInvoker resultScreenInvokerBinding5() {
    throw new IllegalStateException("no binding for app.wiring3.ResultScreenInvoker");
  }

  private app.wiring3.ErrorScreenNavigator errorScreenNavigatorBinding() {
    throw new IllegalStateException("no binding for app.wiring3.ErrorScreenNavigator");
  }

  private sk.garvevex.mobile.payment.ui.AccountSelectionPresenter accountSelectionPresenterBinding() {
    return sk.garvevex.mobile.payment.ui.OverviewScreenFactory.createOverviewScreen();
  }

  private sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.TransactionConfirmationScreenInvoker transactionConfirmationScreenInvokerBinding() {
    return sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.ConfirmationScreenFactory.createScreen();
  }

  private sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.TransactionConfirmationProcessor transactionConfirmationProcessorBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.TransactionConfirmationProcessor");
  }

  private sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.PaymentConfirmationProcessor paymentConfirmationProcessorBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.PaymentConfirmationProcessor");
  }

  private sk.garvevex.mobile.payment.ui.base.PaymentFieldsPresenter paymentFieldsPresenterBinding() {
    return sk.garvevex.mobile.payment.ui.base.BasePresenterFactory.newPresenter();
  }

  private sk.garvevex.mobile.payment.platform.ConfirmScreenInvoker confirmScreenInvokerBinding() {
    return termDepositWithdrawalConfirmFlowBinding();
  }

  private sk.garvevex.mobile.payment.ui.TermDepositWithdrawalConfirmFlow termDepositWithdrawalConfirmFlowBinding() {
    return sk.garvevex.mobile.payment.ui.DetailScreenFactory.createDetailScreen();
  }

  private sk.garvevex.mobile.payment.platform.PaymentTemplateDismissListener paymentTemplateDismissListenerBinding() {
    return termDepositWithdrawalFlowBinding();
  }

  private sk.garvevex.mobile.payment.ui.TermDepositWithdrawalFlow termDepositWithdrawalFlowBinding() {
    return sk.garvevex.mobile.payment.ui.InitialScreenFactory.createInitialScreen();
  }

  private sk.garvevex.mobile.payment.platform.PaymentValidationDataTransfer paymentValidationDataTransferBinding() {
    return termDepositWithdrawalValidationAccessBinding();
  }

  private sk.garvevex.mobile.payment.dataaccess.TermDepositWithdrawalValidationAccess termDepositWithdrawalValidationAccessBinding() {
    return sk.garvevex.mobile.payment.dataaccess.CreditCardResponseDtoFactory.newInstance();
  }

  private sk.garvevex.mobile.payment.platform.PaymentValidationRequester paymentValidationRequesterBinding() {
    return paymentPreauthorizeDataAccessBinding();
  }

  private sk.garvevex.mobile.payment.dataaccess.PaymentPreauthorizeDataAccess paymentPreauthorizeDataAccessBinding() {
    return sk.garvevex.mobile.payment.dataaccess.ResponseProviderV.newSendRequest();
  }

  private sk.garvevex.mobile.payment.platform.PaymentSendDataTransfer paymentSendDataTransferBinding() {
    return paymentSendServiceBinding2();
  }

  private sk.garvevex.mobile.payment.dataaccess.PaymentSendService paymentSendServiceBinding2() {
    return sk.garvevex.mobile.payment.dataaccess.PaymentSendServiceProvider.newPaymentSendService();
  }

  private sk.garvevex.mobile.payment.platform.PaymentProcessor paymentProcessorBinding() {
    return termDepositPaymentInstructionsDataAccessBinding();
  }

  private sk.garvevex.mobile.payment.dataaccess.TermDepositPaymentInstructionsDataAccess termDepositPaymentInstructionsDataAccessBinding() {
    return sk.garvevex.mobile.payment.dataaccess.ResponseProvider.newResponse();
  }

  private app.data.ImageCaptureLauncher imageCaptureLauncherBinding() {
    return app.data.ContentResolverFactory.create(e_2Binding(), contentResolverBinding());
  }

  private m.e_2 e_2Binding() {
    throw new IllegalStateException("no binding for m.e_2");
  }

  private sk.garvevex.mobile.elvavel.ui.ElvaVelNavigator.FullscreenScreenInvoker fullscreenScreenInvokerBinding2() {
    return sk.garvevex.mobile.elvavel.ui.ScreenFlowDialogFactory.newInstance();
  }

  private sk.garvevex.mobile.elvavel.ui.ElvaVelNavigator.CheckpointScreenInvoker checkpointScreenInvokerBinding4() {
    return sk.garvevex.mobile.elvavel.ui.ScreenFlowBuilderFactory.newInstance();
  }

  private sk.garvevex.mobile.elvavel.platform.BusyStateSource busyStateSourceBinding() {
    return elvaVelPdfScreenBinding();
  }

  private sk.garvevex.mobile.elvavel.ui.ElvaVelPdfScreen elvaVelPdfScreenBinding() {
    return sk.garvevex.mobile.elvavel.ui.ScreenFlowFragmentFactory.newInstance();
  }

  private sk.garvevex.mobile.elvavel.dataaccess.BitmapScanner bitmapScannerBinding() {
    return sk.garvevex.mobile.elvavel.dataaccess.ElvaVelRepositoryProvider.newRepository();
  }

  private sk.garvevex.mobile.shared.camera.ui.CameraViewPresenter cameraViewPresenterBinding() {
    return sk.garvevex.mobile.shared.camera.ui.CameraOverlayProvider.newOverlay();
  }

  private standingorder.result.AccountsScreen accountsScreenBinding() {
    throw new IllegalStateException("no binding for standingorder.result.AccountsScreen");
  }

  private standingorder.result.SessionManager sessionManagerBinding2() {
    throw new IllegalStateException("no binding for standingorder.result.SessionManager");
  }

  private sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsSetProcessor homepageSettingsSetProcessorBinding() {
    return app.di.homepagesettings.HomepageSettingsProvider.provide(module_HomepageSettingsModule, homepageSettingsSetDataSourceBinding());
  }

  private sk.garvevex.mobile.homepage_settings.dataaccess.HomepageSettingsSetDataSource homepageSettingsSetDataSourceBinding() {
    return sk.garvevex.mobile.homepage_settings.dataaccess.HomepageSettingsSetDataSourceFactory.newDataSource();
  }

  private sk.garvevex.mobile.shared.combobox.platform.ProductOptionMapper productOptionMapperBinding() {
    return sk.garvevex.mobile.shared.combobox.platform.ComboBoxFactoryProvider.createFactory();
  }

  private app.injection.products.ProductsProcessor productsProcessorBinding() {
    return jalleTroSaveOperationBinding();
  }

  private app.jalletro.JalleTroSaveOperation jalleTroSaveOperationBinding() {
    return app.jalletro.ResponseFactory.newResponse();
  }

  private sk.garvevex.mobile.settings.ui.SettingsPresenter2 settingsPresenter2Binding() {
    return sk.garvevex.mobile.settings.ui.PersonalSettingsPresenterFactory.newInstance();
  }

  private sk.garvevex.mobile.settings.ui.SecuritySettingsPresenter securitySettingsPresenterBinding() {
    return sk.garvevex.mobile.settings.ui.SecuritySettingsPresenterFactory.newInstance();
  }

  private sk.garvevex.mobile.shared.input.ui.PhoneNumberFormModel phoneNumberFormModelBinding() {
    return sk.garvevex.mobile.shared.input.ui.ResourcesFactory.newInstance(resourcesBinding());
  }

  private sk.garvevex.mobile.partners.ui.PartnerValidator partnerValidatorBinding() {
    return sk.garvevex.mobile.partners.ui.PartnerValidator_Factory.newInstance(resourcesBinding());
  }

  private app.transfer2.BiometricActivationFinishProcessor biometricActivationFinishProcessorBinding() {
    return finishBiometricActivationRequestBinding();
  }

  private sk.garvevex.mobile.shared.anzu.dataaccess.FinishBiometricActivationRequest finishBiometricActivationRequestBinding() {
    return sk.garvevex.mobile.shared.anzu.dataaccess.ResponseFactory.createTarget();
  }

  private sk.garvevex.mobile.fingerprintsettings.platform.signing.FingerprintPinScreenInvoker fingerprintPinScreenInvokerBinding() {
    return app.fingerprint.module.FingerprintSigningFactory.provideSigning(module_FingerprintSettingsModule, fingerprintActivationPinScreenFlowBinding());
  }

  private sk.garvevex.mobile.fingerprintsettings.ui.signing.FingerprintActivationPinScreenFlow fingerprintActivationPinScreenFlowBinding() {
    return sk.garvevex.mobile.fingerprintsettings.ui.signing.FingerprintActivationScreenFactory.newInstance();
  }

  private sk.garvevex.mobile.viamo.platform.ViamoActivationScreenInvoker viamoActivationScreenInvokerBinding() {
    return activationFlowBinding3();
  }

  private sk.garvevex.mobile.viamo.ui.activation.ActivationFlow activationFlowBinding3() {
    return sk.garvevex.mobile.viamo.ui.activation.ConfirmationFragmentFactory.createFragment();
  }

  private sk.garvevex.mobile.viamo.platform.ViamoActivationResultScreenInvoker viamoActivationResultScreenInvokerBinding() {
    return activationResultFlowBinding();
  }

  private sk.garvevex.mobile.viamo.ui.activation.ActivationResultFlow activationResultFlowBinding() {
    return sk.garvevex.mobile.viamo.ui.activation.ActivationFragmentFactory.createFragment();
  }

  private sk.garvevex.mobile.viamo.platform.ViamoPreauthorizeProcessor viamoPreauthorizeProcessorBinding() {
    return viamoProfileCreateDataAccessBinding();
  }

  private sk.garvevex.mobile.viamo.dataaccess.ViamoProfileCreateDataAccess viamoProfileCreateDataAccessBinding() {
    return sk.garvevex.mobile.viamo.dataaccess.ViamoExtendedDataAccessFactory.newInstance();
  }

  private sk.garvevex.mobile.viamo.platform.ViamoActivationProcessor viamoActivationProcessorBinding() {
    return viamoActivationOperationBinding();
  }

  private sk.garvevex.mobile.viamo.dataaccess.ViamoActivationOperation viamoActivationOperationBinding() {
    return sk.garvevex.mobile.viamo.dataaccess.ViamoActivationOperationFactory.newActivationOperation();
  }

  private sk.garvevex.mobile.inbox.ui.detail.AttachmentPresenter attachmentPresenterBinding() {
    return sk.garvevex.mobile.inbox.ui.detail.InboxPdfAttachmentPresenterFactory.newPresenter();
  }

  private pdfexport.MimeTypeChecker mimeTypeCheckerBinding() {
    return pdfMimeTypeCheckerBinding();
  }

  private sk.garvevex.mobile.shared.pdf.dataaccess.PdfMimeTypeChecker pdfMimeTypeCheckerBinding() {
    return sk.garvevex.mobile.shared.pdf.dataaccess.PdfRepositoryFactory.createRepository();
  }

  private inbox2.AttachmentDownloadProcessor attachmentDownloadProcessorBinding() {
    return app.components.AccountServiceFactory.provideAccountService(module_InboxBindingModule, attachmentDownloadDataAccessBinding());
  }

  private app.inbox.AttachmentDownloadDataAccess attachmentDownloadDataAccessBinding() {
    return app.inbox.BusyPresenterFactory.createBusyPresenter(plainRetrofitServiceBinding(), backgroundTaskRunnerBinding(), busyIndicatorControllerBinding());
  }

  private app.wiring.AttachmentStore attachmentStoreBinding() {
    return app.components.TransferServiceFactory.provideTransferService(module_InboxBindingModule, attachmentSaverBinding());
  }

  private app.attachments.AttachmentSaver attachmentSaverBinding() {
    return app.attachments.CredentialsProviderFactory.wrap(filePickerBinding());
  }

  private file.picker.FilePicker filePickerBinding() {
    throw new IllegalStateException("no binding for file.picker.FilePicker");
  }

  private inbox2.PdfDownloadListener pdfDownloadListenerBinding() {
    return app.components.InboxDetailServiceFactory.provideInboxDetailService(module_InboxBindingModule, inboxPdfAttachmentScreenPresenterBinding());
  }

  private sk.garvevex.mobile.inbox.ui.detail.InboxPdfAttachmentScreenPresenter inboxPdfAttachmentScreenPresenterBinding() {
    return sk.garvevex.mobile.inbox.ui.detail.InboxDetailScreenFactory.newScreen(pdfExportControllerBinding());
  }

  private app.datatransfer.contact.DataTransferController dataTransferControllerBinding2() {
    return briveViaDocumentRepositoryBinding();
  }

  private app.wiring.alt.BriveViaDocumentRepository briveViaDocumentRepositoryBinding() {
    return app.wiring.alt.AltDataAccessFactory.createDataAccess();
  }

  private app.currentaccount.documentation.CapErrorHandler capErrorHandlerBinding() {
    return app.currentaccount.documentation.ConnectionFactory.createTarget();
  }

  private sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountDocumentInfoPresenter currentAccountDocumentInfoPresenterBinding() {
    return sk.garvevex.mobile.veltavik.documentation.ui.DocumentInfoControllerProvider.createCurrentAccountDocumentInfoPresenter(rtdLoggerBinding());
  }

  private app.currentaccount.documentation.PdfScreenInvoker pdfScreenInvokerBinding2() {
    return currentAccountPdfPresenterBinding();
  }

  private sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountPdfPresenter currentAccountPdfPresenterBinding() {
    return sk.garvevex.mobile.veltavik.documentation.ui.DocumentControllerProvider.createCurrentAccountPdfPresenter(pdfExportControllerBinding(), () -> objectBinding());
  }

  private app.currentaccount.documentation.DocumentationProcessor documentationProcessorBinding2() {
    return mimeTecDocumentationDataAccessBinding();
  }

  private app.inject.extended.MimeTecDocumentationDataAccess mimeTecDocumentationDataAccessBinding() {
    return app.inject.extended.ExtendedScreenFactory.newInstance();
  }

  private app.currentaccount.documentation.CurrentAccountGeneratingScreenInvoker currentAccountGeneratingScreenInvokerBinding() {
    return app.currentaccount.documentation.ScreenFlowFactory.createTarget();
  }

  private sk.garvevex.mobile.veltavik.result.platform.ResultCallback resultCallbackBinding2() {
    return currentAccountCreatingFlowBinding();
  }

  private sk.garvevex.mobile.veltavik.result.ui.CurrentAccountCreatingFlow currentAccountCreatingFlowBinding() {
    return sk.garvevex.mobile.veltavik.result.ui.ScreenFlowPresenterProvider.createScreenFlow();
  }

  private sk.garvevex.mobile.veltavik.result.platform.ResultScreenInvoker resultScreenInvokerBinding6() {
    return mimeTecResultFlowBinding();
  }

  private sk.garvevex.mobile.veltavik.result.ui.MimeTecResultFlow mimeTecResultFlowBinding() {
    return sk.garvevex.mobile.veltavik.result.ui.ScreenFlowViewProvider.createScreenFlowView();
  }

  private transfer.data.DataTransferRequest dataTransferRequestBinding() {
    throw new IllegalStateException("no binding for transfer.data.DataTransferRequest");
  }

  private sk.garvevex.mobile.veltavik.result.platform.ResultGetProcessor resultGetProcessorBinding() {
    return mimeTecResultDataAccessBinding();
  }

  private app.veltavik.MimeTecResultDataAccess mimeTecResultDataAccessBinding() {
    return app.veltavik.DataAccessFactory.createDataAccess();
  }

  private sk.garvevex.mobile.veltavik.init.platform.MimeTecProcessor mimeTecProcessorBinding() {
    return mimeTecInitiateRepositoryBinding();
  }

  private app.wiring.standard.MimeTecInitiateRepository mimeTecInitiateRepositoryBinding() {
    return app.wiring.standard.StandardDataAccessFactory.createDataAccess();
  }

  private documentation.application.actions.ApplicationRequestListener applicationRequestListenerBinding() {
    return mimeTecValidationRepositoryBinding();
  }

  private sk.garvevex.mobile.veltavik.shared.dataaccess.MimeTecValidationRepository mimeTecValidationRepositoryBinding() {
    return sk.garvevex.mobile.veltavik.shared.dataaccess.CurrentAccDataAccessProvider.newTarget();
  }

  private sk.garvevex.mobile.shared.campaign.ui.CampaignPicassoLoader campaignPicassoLoaderBinding() {
    return sk.garvevex.mobile.shared.datatransfer.injection.CampaignScreenFactory.provideCampaignScreen(module_PicassoModule, applicationBinding(), httpClientProviderBinding());
  }

  private app.currentaccount.signing.SigningProcessor signingProcessorBinding() {
    return mimeTecCancelBinding();
  }

  private app.mimetec.cancel.MimeTecCancel mimeTecCancelBinding() {
    return app.mimetec.cancel.DataAccessProvider.newBuilder();
  }

  private peltevia.PelteViaPresenter pelteViaPresenterBinding() {
    throw new IllegalStateException("no binding for peltevia.PelteViaPresenter");
  }

  private app.ui.datepicker.DatePickerManager datePickerManagerBinding() {
    throw new IllegalStateException("no binding for app.ui.datepicker.DatePickerManager");
  }

  private sk.garvevex.mobile.peltevia.ui.confirm.PelteViaDiagramPresenter pelteViaDiagramPresenterBinding() {
    return sk.garvevex.mobile.peltevia.ui.confirm.PelteViaDiagramFactory.newInstance(pelteViaPresenterBinding());
  }

  private sk.garvevex.mobile.pelvovia.application.ui.PelvoViaStatePresenter pelvoViaStatePresenterBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.pelvovia.application.ui.PelvoViaStatePresenter");
  }

  private sk.garvevex.mobile.pelvovia.application.ui.PelvoViaSigningPresenter pelvoViaSigningPresenterBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.pelvovia.application.ui.PelvoViaSigningPresenter");
  }

  private sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.BaseLoanCalculatorPresenter baseLoanCalculatorPresenterBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.BaseLoanCalculatorPresenter");
  }

  private sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.EmploymentInfoBase employmentInfoBaseBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.EmploymentInfoBase");
  }

  private contactme2.ContactMeActions contactMeActionsBinding() {
    throw new IllegalStateException("no binding for contactme2.ContactMeActions");
  }

  private sk.garvevex.mobile.pelvovia.application.ui.PelvoViaBasePresenter pelvoViaBasePresenterBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.pelvovia.application.ui.PelvoViaBasePresenter");
  }

  private app.customerinfo.CustomerInfoController customerInfoControllerBinding() {
    throw new IllegalStateException("no binding for app.customerinfo.CustomerInfoController");
  }

  private sk.garvevex.mobile.raltelix.platform.offer.OfferProcessor offerProcessorBinding2() {
    return offerDataAccessBinding();
  }

  private sk.garvevex.mobile.raltelix.dataaccess.offer.OfferDataAccess offerDataAccessBinding() {
    return sk.garvevex.mobile.raltelix.dataaccess.offer.OfferDataAccessFactory.newInstance();
  }

  private sk.garvevex.mobile.raltelix.platform.offer.OfferScreenInvoker offerScreenInvokerBinding() {
    return categoryOfferScreenBinding();
  }

  private sk.garvevex.mobile.raltelix.ui.offer.category.CategoryOfferScreen categoryOfferScreenBinding() {
    return sk.garvevex.mobile.raltelix.ui.offer.category.OfferCategoryFragmentFactory.newFragment();
  }

  private sk.garvevex.mobile.raltelix.platform.offer.SubcategoryScreenInvoker subcategoryScreenInvokerBinding() {
    return ralteLixSubcategoryScreenBinding();
  }

  private sk.garvevex.mobile.raltelix.ui.offer.subcategory.RalteLixSubcategoryScreen ralteLixSubcategoryScreenBinding() {
    return sk.garvevex.mobile.raltelix.ui.offer.subcategory.SubcategoryFragmentFactory.newFragment();
  }

  private app.product.selection.ProductPresenter productPresenterBinding() {
    throw new IllegalStateException("no binding for app.product.selection.ProductPresenter");
  }

  private app.platform.injection.RequestProcessor requestProcessorBinding() {
    throw new IllegalStateException("no binding for app.platform.injection.RequestProcessor");
  }

  private app.injection.platform.LimitProcessor limitProcessorBinding() {
    return ralveDorDataSourceBinding();
  }

  private nortevel.RalveDorDataSource ralveDorDataSourceBinding() {
    return nortevel.SessionDataAccessProvider.newInstance();
  }

  private app.datatransfer.factory.PingProcessor pingProcessorBinding3() {
    return briveViaDocumentRemoteBinding();
  }

  private app.brivevia.BriveViaDocumentRemote briveViaDocumentRemoteBinding() {
    return app.brivevia.ExtendedTargetProvider.newTarget();
  }

  private sk.garvevex.mobile.pelvovia.disbursementdata.ui.DisbursementDataScreenInvoker.MenuButtonScreenInvoker menuButtonScreenInvokerBinding2() {
    return sk.garvevex.mobile.pelvovia.disbursementdata.ui.DisbursementDataNavProvider.newInstance();
  }

  private sk.garvevex.mobile.pelvovia.disbursementdata.ui.DisbursementDataScreenInvoker.BackButtonScreenInvoker backButtonScreenInvokerBinding2() {
    return sk.garvevex.mobile.pelvovia.disbursementdata.ui.DisbursementDataFlowProvider.newInstance();
  }

  private dagger.MembersInjector<sk.garvevex.mobile.shared.input.ui.DateInput> membersInjectorBinding3() {
    return (dagger.MembersInjector<sk.garvevex.mobile.shared.input.ui.DateInput>) this::injectMembers4_DateInput;
  }

  private void injectMembers4_DateInput(sk.garvevex.mobile.shared.input.ui.DateInput p0) {
    sk.garvevex.mobile.shared.input.ui.InputFragmentInjector.setEditor(p0, datePickerManagerBinding());
    sk.garvevex.mobile.shared.input.ui.InputFragmentInjector.setResources(p0, resourcesBinding());
  }

  private app.applicationdetail.DocumentsScreenInvoker documentsScreenInvokerBinding() {
    return pelvoViaResultNavigatorBinding();
  }

  private sk.garvevex.mobile.pelvovia.loansalesresult.ui.PelvoViaResultNavigator pelvoViaResultNavigatorBinding() {
    return sk.garvevex.mobile.pelvovia.loansalesresult.ui.PelvoViaResultScreenFactory.newInstance();
  }

  private app.cytano.TransactionRealizedScreenInvoker transactionRealizedScreenInvokerBinding() {
    return transactionContactCreateScreenBinding();
  }

  private sk.garvevex.mobile.notifications.ui.contact.transaction.TransactionContactCreateScreen transactionContactCreateScreenBinding() {
    return sk.garvevex.mobile.notifications.ui.contact.transaction.TransactionRealizedScreenProvider.newScreen();
  }

  private app.cytano.BalanceChangeScreenInvoker balanceChangeScreenInvokerBinding() {
    return app.notifications.di.BalanceChangeProvider.provide(module_NotificationsPresenterModule, balanceChangeContactFlowBinding());
  }

  private sk.garvevex.mobile.notifications.ui.contact.balancechange.BalanceChangeContactFlow balanceChangeContactFlowBinding() {
    return sk.garvevex.mobile.notifications.ui.contact.balancechange.ScreenFlowFactory.newInstance();
  }

  private app.cytano.PeriodicityScreenInvoker periodicityScreenInvokerBinding() {
    return app.notifications.di.PeriodicityItemProvider.provide(module_NotificationsPresenterModule, periodicityContactCreateFlowBinding());
  }

  private sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityContactCreateFlow periodicityContactCreateFlowBinding() {
    return sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityScreenflowFactory.newScreenflow();
  }

  private app.cytano.CardAuthorizationScreenInvoker cardAuthorizationScreenInvokerBinding() {
    return app.notifications.di.CardAuthorizationProvider.provide(module_NotificationsPresenterModule, cardAuthorizationContactFlowBinding());
  }

  private sk.garvevex.mobile.notifications.ui.contact.cardauthorization.CardAuthorizationContactFlow cardAuthorizationContactFlowBinding() {
    return sk.garvevex.mobile.notifications.ui.contact.cardauthorization.CardAuthorizationScreenFactory.newScreen();
  }

  private app.cytano.SimpleNotificationScreenInvoker simpleNotificationScreenInvokerBinding() {
    return simpleContactCreateScreenBinding();
  }

  private sk.garvevex.mobile.notifications.ui.contact.simple.SimpleContactCreateScreen simpleContactCreateScreenBinding() {
    return sk.garvevex.mobile.notifications.ui.contact.simple.SimpleScreenflowFactory.newScreenflow();
  }

  private app.cytano.LoginNotificationScreenInvoker loginNotificationScreenInvokerBinding() {
    return app.notifications.di.LoginContactProvider.provide(module_NotificationsPresenterModule, loginCytaNoFlowBinding());
  }

  private sk.garvevex.mobile.notifications.ui.contact.login.LoginCytaNoFlow loginCytaNoFlowBinding() {
    return sk.garvevex.mobile.notifications.ui.contact.login.LoginNotificationScreenFactory.newScreen();
  }

  private app.cytano.CreateContactProcessor createContactProcessorBinding() {
    return app.notifications.di.ItemProvider.provide(module_NotificationsPresenterModule, validationFetchRequestBinding());
  }

  private app.validation.injection.ValidationFetchRequest validationFetchRequestBinding() {
    return app.validation.injection.ValidationFetchRequestProvider.createRequest();
  }

  private app.cytano.ModifyContactProcessor modifyContactProcessorBinding() {
    return app.notifications.di.RepositoryProvider.provide(module_NotificationsPresenterModule, validationCancelRequestBinding());
  }

  private app.validation.injection.ValidationCancelRequest validationCancelRequestBinding() {
    return app.validation.injection.ValidationCancelRequestProvider.createRequest();
  }

  private app.cytano.DeleteContactProcessor deleteContactProcessorBinding() {
    return app.notifications.di.RecordProvider.provide(module_NotificationsPresenterModule, validationSubmitRequestBinding());
  }

  private app.validation.injection.ValidationSubmitRequest validationSubmitRequestBinding() {
    return app.validation.injection.ValidationSubmitRequestProvider.createRequest();
  }

  private app.limits.list.LimitsListScreenInvoker limitsListScreenInvokerBinding() {
    return app.limits.injection.LimitsProvider.provideLimits(module_LimitsModule, limitsListScreenControllerBinding());
  }

  private sk.garvevex.mobile.limits.ui.LimitsListScreenController limitsListScreenControllerBinding() {
    return sk.garvevex.mobile.limits.ui.LimitsScreenProvider.newInstance();
  }

  private app.limits.list.LimitsProcessor limitsProcessorBinding() {
    return app.limits.injection.ServiceProvider.provideService(module_LimitsModule, actionsHolderBinding2());
  }

  private security.ActionsHolder actionsHolderBinding2() {
    throw new IllegalStateException("no binding for security.ActionsHolder");
  }

  private app.meetings.MeetingArrangementController meetingArrangementControllerBinding() {
    throw new IllegalStateException("no binding for app.meetings.MeetingArrangementController");
  }

  private sk.garvevex.mobile.meeting.ui.MeetingProductTypeLabelMapper meetingProductTypeLabelMapperBinding() {
    return sk.garvevex.mobile.meeting.ui.MeetingProductTypeLabelMapperFactory.newInstance(resourcesBinding());
  }

  private sk.garvevex.mobile.meeting.ui.MeetingContactTypeFormatter meetingContactTypeFormatterBinding() {
    return sk.garvevex.mobile.meeting.ui.MeetingResourcesFactory.newInstance(resourcesBinding());
  }

  private sk.garvevex.mobile.mivotro.platform.QrCodeDialogScreenInvoker qrCodeDialogScreenInvokerBinding() {
    return mivoTroResultScreenBinding();
  }

  private sk.garvevex.mobile.mivotro.ui.result.MivoTroResultScreen mivoTroResultScreenBinding() {
    return sk.garvevex.mobile.mivotro.ui.result.ResultScreenFactory.newInstance();
  }

  private sk.garvevex.mobile.investments.ui.detail.MutualFundDetailFormatter mutualFundDetailFormatterBinding() {
    return sk.garvevex.mobile.investments.ui.detail.MutualFundDetailResourcesProvider.createPresenter(resourcesBinding());
  }

  private sk.garvevex.mobile.investments.saving.platform.SavingSummaryScreenInvoker savingSummaryScreenInvokerBinding() {
    return savingSuccessScreenFlowBinding();
  }

  private sk.garvevex.mobile.investments.saving.ui.SavingSuccessScreenFlow savingSuccessScreenFlowBinding() {
    return sk.garvevex.mobile.investments.saving.ui.ScreenFlowPresenterProvider.newInstance();
  }

  private sk.garvevex.mobile.investments.saving.platform.SavingOverviewProcessor savingOverviewProcessorBinding() {
    return investmentPurchasePerformRepositoryBinding();
  }

  private sk.garvevex.mobile.investments.saving.dataaccess.InvestmentPurchasePerformRepository investmentPurchasePerformRepositoryBinding() {
    return sk.garvevex.mobile.investments.saving.dataaccess.DataAccessProvider.newInvestmentPurchasePerformRepository();
  }

  private sk.garvevex.mobile.investments.saving.platform.TelnoZoScreenInvoker telnoZoScreenInvokerBinding() {
    return generalErrorFlowBinding2();
  }

  private sk.garvevex.mobile.investments.saving.ui.GeneralErrorFlow generalErrorFlowBinding2() {
    return sk.garvevex.mobile.investments.saving.ui.ScreenFlowModelProvider.newInstance();
  }

  private sk.garvevex.mobile.investments.saving.platform.SavingRequestProcessor2 savingRequestProcessor2Binding() {
    return investmentMenuDataAccessBinding();
  }

  private sk.garvevex.mobile.investments.saving.dataaccess.InvestmentMenuDataAccess investmentMenuDataAccessBinding() {
    return sk.garvevex.mobile.investments.saving.dataaccess.SecondaryDataAccessProvider.newInstance();
  }

  private sk.garvevex.mobile.investments.saving.platform.ApplicabilityProcessor applicabilityProcessorBinding() {
    return investmentApplicabilityRepositoryBinding();
  }

  private sk.garvevex.mobile.investments.saving.dataaccess.InvestmentApplicabilityRepository investmentApplicabilityRepositoryBinding() {
    return sk.garvevex.mobile.investments.saving.dataaccess.BuilderProvider.newInvestmentApplicabilityRepository();
  }

  private sk.garvevex.mobile.investments.saving.platform.SavingNavigator savingNavigatorBinding() {
    return savingsOverviewFlowBinding();
  }

  private sk.garvevex.mobile.investments.saving.ui.SavingsOverviewFlow savingsOverviewFlowBinding() {
    return sk.garvevex.mobile.investments.saving.ui.SecondPairProvider.newScreen(savingsOverviewCheckpointScreenInvokerBinding(), savingsOverviewNoCheckpointScreenInvokerBinding());
  }

  private sk.garvevex.mobile.investments.saving.ui.SavingsOverviewFlow.SavingsOverviewCheckpointScreenInvoker savingsOverviewCheckpointScreenInvokerBinding() {
    return sk.garvevex.mobile.investments.saving.ui.SecondInnerProvider.newInstance();
  }

  private sk.garvevex.mobile.investments.saving.ui.SavingsOverviewFlow.SavingsOverviewNoCheckpointScreenInvoker savingsOverviewNoCheckpointScreenInvokerBinding() {
    return sk.garvevex.mobile.investments.saving.ui.SavingsOverviewNoCheckpointScreenInvokerFactory.newInstance();
  }

  private sk.garvevex.mobile.investments.saving.platform.SavingFetchProcessor savingFetchProcessorBinding() {
    return investmentOfferGetDataAccessBinding();
  }

  private sk.garvevex.mobile.investments.saving.dataaccess.InvestmentOfferGetDataAccess investmentOfferGetDataAccessBinding() {
    return sk.garvevex.mobile.investments.saving.dataaccess.TertiaryDataAccessProvider.newInstance();
  }

  private sk.garvevex.mobile.investments.saving.platform.SavingScreenNavigator savingScreenNavigatorBinding2() {
    return savingScreenNavigatorBinding();
  }

  private sk.garvevex.mobile.investments.saving.ui.SavingScreenNavigator savingScreenNavigatorBinding() {
    return sk.garvevex.mobile.investments.saving.ui.SavingScreenNavigatorFactory.newInstance(() -> objectBinding(), checkpointScreenInvokerBinding5(), noCheckpointScreenInvokerBinding2());
  }

  private sk.garvevex.mobile.investments.saving.ui.SavingScreenNavigator.CheckpointScreenInvoker checkpointScreenInvokerBinding5() {
    return sk.garvevex.mobile.investments.saving.ui.CheckpointScreenInvokerFactory.newInstance();
  }

  private sk.garvevex.mobile.investments.saving.ui.SavingScreenNavigator.NoCheckpointScreenInvoker noCheckpointScreenInvokerBinding2() {
    return sk.garvevex.mobile.investments.saving.ui.NoCheckpointScreenInvokerFactory.newInstance();
  }

  private sk.garvevex.mobile.investments.saving.platform.SavingSummaryProcessor savingSummaryProcessorBinding() {
    return investmentFundDocsGetDataAccessBinding();
  }

  private sk.garvevex.mobile.investments.saving.dataaccess.InvestmentFundDocsGetDataAccess investmentFundDocsGetDataAccessBinding() {
    return sk.garvevex.mobile.investments.saving.dataaccess.PrimaryDataAccessProvider.newInstance();
  }

  private sk.garvevex.mobile.investments.saving.platform.StepListener stepListenerBinding() {
    return telnoZoSummaryFlowBinding();
  }

  private sk.garvevex.mobile.investments.saving.ui.TelnoZoSummaryFlow telnoZoSummaryFlowBinding() {
    return sk.garvevex.mobile.investments.saving.ui.ScreenFlowInnerProvider.newInstance();
  }

  private sk.garvevex.mobile.investments.saving.platform.TelnoZoRequestProcessor telnoZoRequestProcessorBinding() {
    return investmentValidationRepositoryBinding();
  }

  private sk.garvevex.mobile.investments.saving.dataaccess.InvestmentValidationRepository investmentValidationRepositoryBinding() {
    return sk.garvevex.mobile.investments.saving.dataaccess.EntityProvider.newInvestmentValidationRepository();
  }

  private sk.garvevex.mobile.investments.saving.platform.VoidCallback voidCallbackBinding() {
    return contractSigningFlowBinding();
  }

  private sk.garvevex.mobile.investments.saving.ui.ContractSigningFlow contractSigningFlowBinding() {
    return sk.garvevex.mobile.investments.saving.ui.SecondScreenFlowProvider.newInstance();
  }

  private sk.garvevex.mobile.investments.saving.platform.SavingProcessor2 savingProcessor2Binding() {
    return investmentDocumentCreationDataAccessBinding();
  }

  private sk.garvevex.mobile.investments.saving.dataaccess.InvestmentDocumentCreationDataAccess investmentDocumentCreationDataAccessBinding() {
    return sk.garvevex.mobile.investments.saving.dataaccess.LedgerProvider.newInvestmentDocumentCreationDataAccess();
  }

  private sk.garvevex.mobile.investments.saving.platform.GeneralErrorScreen generalErrorScreenBinding() {
    return savingFailureScreenFlowBinding();
  }

  private sk.garvevex.mobile.investments.saving.ui.SavingFailureScreenFlow savingFailureScreenFlowBinding() {
    return sk.garvevex.mobile.investments.saving.ui.ContextPresenterProvider.newPresenter(() -> objectBinding());
  }

  private sk.garvevex.mobile.investments.saving.platform.TelnoZoSummaryProcessor telnoZoSummaryProcessorBinding() {
    return investmentDisclaimerDataAccessBinding();
  }

  private sk.garvevex.mobile.investments.saving.dataaccess.InvestmentDisclaimerDataAccess investmentDisclaimerDataAccessBinding() {
    return sk.garvevex.mobile.investments.saving.dataaccess.HolderProvider.newInvestmentDisclaimerDataAccess();
  }

  private insurancerequest.InsuranceRequestService insuranceRequestServiceBinding() {
    throw new IllegalStateException("no binding for insurancerequest.InsuranceRequestService");
  }

  private sk.garvevex.mobile.investments.saving.platform.SavingOverviewScreen savingOverviewScreenBinding() {
    return questionnaireResultCoordinatorBinding();
  }

  private sk.garvevex.mobile.investments.saving.ui.QuestionnaireResultCoordinator questionnaireResultCoordinatorBinding() {
    return sk.garvevex.mobile.investments.saving.ui.QuestionnaireResultCoordinatorFactory.newInstance(() -> objectBinding());
  }

  private sk.garvevex.mobile.investments.saving.platform.SavingSettingsProcessor savingSettingsProcessorBinding() {
    return investmentWebViewDocumentRepositoryBinding();
  }

  private sk.garvevex.mobile.investments.saving.dataaccess.InvestmentWebViewDocumentRepository investmentWebViewDocumentRepositoryBinding() {
    return sk.garvevex.mobile.investments.saving.dataaccess.InfoProvider.newInvestmentWebViewDocumentRepository();
  }

  private android.app.DownloadManager downloadManagerBinding() {
    return sk.garvevex.mobile.shared.dependency.injection.DownloadManagerFactory.provideDownloadManager(applicationModule, applicationBinding());
  }

  private sk.garvevex.mobile.investments.saving.platform.QuestionnaireScreenInvoker questionnaireScreenInvokerBinding() {
    return existingQuestionnaireFlowControllerBinding();
  }

  private sk.garvevex.mobile.investments.saving.ui.ExistingQuestionnaireFlowController existingQuestionnaireFlowControllerBinding() {
    return sk.garvevex.mobile.investments.saving.ui.ExistingQuestionnaireFlowControllerFactory.newInstance();
  }

  private sk.garvevex.mobile.investments.saving.platform.SavingDataSource savingDataSourceBinding() {
    return investmentQuestionnaireInfoRepositoryBinding();
  }

  private sk.garvevex.mobile.investments.saving.dataaccess.InvestmentQuestionnaireInfoRepository investmentQuestionnaireInfoRepositoryBinding() {
    return sk.garvevex.mobile.investments.saving.dataaccess.SecondaryDataProvider.newInvestmentQuestionnaireInfoRepository();
  }

  private sk.garvevex.mobile.investments.ui.overview.MutualFundsResponseFormatter mutualFundsResponseFormatterBinding() {
    return sk.garvevex.mobile.investments.ui.overview.OverviewHeaderFactory.newInstance(resourcesBinding(), colorGeneratorBinding());
  }

  private app.investments.chart.ColorGenerator colorGeneratorBinding() {
    return app.investments.chart.ApplicationWrapperFactory.newInstance(applicationBinding());
  }

  private app.wiring4.ObdaVelActivationScreenInvoker obdaVelActivationScreenInvokerBinding() {
    return app.obdavel.wiring.DepositDetailProvider.provideDepositDetail(module_ObdaVelBindings, obdaVelActivationFlowBinding());
  }

  private sk.garvevex.mobile.obdavel.ui.activation.ObdaVelActivationFlow obdaVelActivationFlowBinding() {
    return sk.garvevex.mobile.obdavel.ui.activation.ErrorFlow_Factory.newRouter();
  }

  private app.wiring4.ObdaVelResultScreenInvoker obdaVelResultScreenInvokerBinding() {
    return app.obdavel.wiring.DepositSummaryProvider.provideDepositSummary(module_ObdaVelBindings, obdaVelActivationFlowBinding2());
  }

  private app.obdavel.ObdaVelActivationFlow obdaVelActivationFlowBinding2() {
    throw new IllegalStateException("no binding for app.obdavel.ObdaVelActivationFlow");
  }

  private app.wiring4.ObdaVelErrorScreenInvoker obdaVelErrorScreenInvokerBinding() {
    return app.obdavel.wiring.ActivationFlowProvider.provideActivationFlow(module_ObdaVelBindings, obdaVelActivationErrorFlowBinding());
  }

  private sk.garvevex.mobile.obdavel.ui.activation.ObdaVelActivationErrorFlow obdaVelActivationErrorFlowBinding() {
    return sk.garvevex.mobile.obdavel.ui.activation.ActivationFlow_Factory.newFlow();
  }

  private app.injection.transfer.ObdaVelStatusProcessor obdaVelStatusProcessorBinding() {
    return app.obdavel.wiring.DepositListProvider.provideDepositList(module_ObdaVelBindings, obdaVelSetUpRepositoryBinding());
  }

  private app.obdaVel.api.ObdaVelSetUpRepository obdaVelSetUpRepositoryBinding() {
    return app.obdaVel.api.DataAccessFactory.newTarget();
  }

  private sk.garvevex.mobile.obdavel.platform.savings.SecuredObdaVelSavingsScreenInvoker securedObdaVelSavingsScreenInvokerBinding() {
    return sk.garvevex.mobile.obdavel.platform.savings.SavingsFlowProvider.newFlow();
  }

  private app.obdaVel.ObdaVelTutorialStartScreenInvoker obdaVelTutorialStartScreenInvokerBinding() {
    return app.obdavel.wiring.TutorialStepProvider.provideTutorialStep(module_ObdaVelBindings, securedObdaVelTutorialStartFlowBinding());
  }

  private sk.garvevex.mobile.obdavel.ui.tutorial.SecuredObdaVelTutorialStartFlow securedObdaVelTutorialStartFlowBinding() {
    return sk.garvevex.mobile.obdavel.ui.tutorial.TutorialFragmentFactory.newInstance();
  }

  private app.obdaVel.ObdaVelTutorialScreenInvoker obdaVelTutorialScreenInvokerBinding() {
    return app.obdavel.wiring.TutorialProvider.provideTutorial(module_ObdaVelBindings, securedObdaVelTutorialFlowBinding());
  }

  private sk.garvevex.mobile.obdavel.ui.tutorial.SecuredObdaVelTutorialFlow securedObdaVelTutorialFlowBinding() {
    return sk.garvevex.mobile.obdavel.ui.tutorial.UnsecuredTutorialScreenFactory.newInstance();
  }

  private sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentResultScreenInvoker obdaVelPaymentResultScreenInvokerBinding() {
    return app.obdavel.wiring.DepositPaymentProvider.provideDepositPayment(module_ObdaVelBindings, obdaVelPaymentResultFlowBinding());
  }

  private app.calsarix.ObdaVelPaymentResultFlow obdaVelPaymentResultFlowBinding() {
    return app.calsarix.ScreenFlowPresenterFactory.newInstance();
  }

  private sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentCreateScreenInvoker obdaVelPaymentCreateScreenInvokerBinding() {
    return sk.garvevex.mobile.obdavel.platform.payment.ObdaVelScreenProvider.newScreen();
  }

  private app.injection.transfer.ObdaVelBalanceCallback obdaVelBalanceCallbackBinding() {
    return app.obdavel.wiring.DepositStatusProvider.provideDepositStatus(module_ObdaVelBindings, obdaVelBalanceRepositoryBinding());
  }

  private app.obdaVel.api.ObdaVelBalanceRepository obdaVelBalanceRepositoryBinding() {
    return app.obdaVel.api.ObdaVelBalanceRepositoryFactory.newInstance();
  }

  private app.injection.transfer.ObdaVelScreenFlow obdaVelScreenFlowBinding() {
    return app.injection.transfer.ScreenflowActivityFactory.newInstance();
  }

  private sk.garvevex.mobile.obdavel.platform.release.ObdaVelReleaseScreenInvoker obdaVelReleaseScreenInvokerBinding() {
    return sk.garvevex.mobile.obdavel.platform.release.ReleaseLoginProvider.newLogin();
  }

  private sk.garvevex.mobile.obdavel.platform.release.ObdaVelReleaseResultScreenInvoker obdaVelReleaseResultScreenInvokerBinding() {
    return sk.garvevex.mobile.obdavel.platform.release.ReleaseFlowProvider.newFlow();
  }

  private sk.garvevex.mobile.shared.android.platform.OrientationMonitor orientationMonitorBinding() {
    return app.android.AndroidDataAccessFactory.newInstance(module_AndroidPlatformBinder, deviceOrientationMonitorBinding());
  }

  private sk.garvevex.mobile.shared.android.dataaccess.DeviceOrientationMonitor deviceOrientationMonitorBinding() {
    return sk.garvevex.mobile.shared.android.dataaccess.DatabaseProvider.newInstance(applicationBinding());
  }

  private sk.garvevex.mobile.obdavel.platform.settings.ObdaVelSettingsScreenInvoker obdaVelSettingsScreenInvokerBinding() {
    return sk.garvevex.mobile.obdavel.platform.settings.SettingsScreenFactory.newInstance();
  }

  private app.injection.transfer.ObdaVelActivationCallback obdaVelActivationCallbackBinding() {
    return app.obdavel.wiring.DepositOverviewProvider.provideDepositOverview(module_ObdaVelBindings, obdaVelValidationRepositoryBinding());
  }

  private app.obdaVel.api.ObdaVelValidationRepository obdaVelValidationRepositoryBinding() {
    return app.obdaVel.api.ObdaVelValidationRepositoryFactory.newInstance();
  }

  private app.quickaccess.QuickAccessSettings quickAccessSettingsBinding() {
    throw new IllegalStateException("no binding for app.quickaccess.QuickAccessSettings");
  }

  private sk.garvevex.mobile.cardlesswithdraw.ui.create.CardlessWithdrawalCardsAdapter cardlessWithdrawalCardsAdapterBinding() {
    return sk.garvevex.mobile.cardlesswithdraw.ui.create.CardlessWithdrawalCreateProvider.newInstance(productTitleFormatterBinding(), campaignPicassoLoaderBinding());
  }

  private sk.garvevex.mobile.cards.shared.ui.list.ProductTitleFormatter productTitleFormatterBinding() {
    return sk.garvevex.mobile.cards.shared.ui.list.DefaultModelProvider.newModel();
  }

  private sk.garvevex.mobile.newtermdepo.platform.contractgenerate.ScreenNavigator screenNavigatorBinding4() {
    return contractGenerateScreenBinding();
  }

  private sk.garvevex.mobile.newtermdepo.ui.contractgenerate.ContractGenerateScreen contractGenerateScreenBinding() {
    return sk.garvevex.mobile.newtermdepo.ui.contractgenerate.ContractGenerateScreenProvider.newScreen();
  }

  private sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractSignNavigator contractSignNavigatorBinding() {
    return contractSignScreenBinding();
  }

  private sk.garvevex.mobile.newtermdepo.ui.contractsign.ContractSignScreen contractSignScreenBinding() {
    return sk.garvevex.mobile.newtermdepo.ui.contractsign.ContractSignScreenFactory.newScreen();
  }

  private sk.garvevex.mobile.newtermdepo.platform.contractsign.RejectSigningDialogController rejectSigningDialogControllerBinding() {
    return sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractSignPresenterFactory.createPresenter(dialogControllerBinding());
  }

  private app.injection.galvavex.UseCaseScreen useCaseScreenBinding() {
    return termDepositNewResultScreenBinding();
  }

  private sk.garvevex.mobile.newtermdepo.ui.result.TermDepositNewResultScreen termDepositNewResultScreenBinding() {
    return sk.garvevex.mobile.newtermdepo.ui.result.ResultScreenFactory.newScreen();
  }

  private sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractFinisher contractFinisherBinding() {
    return contractFinishControllerBinding();
  }

  private sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractFinishController contractFinishControllerBinding() {
    return sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractSignViewFactory.createView(contractFinishProcessorBinding());
  }

  private sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractFinishProcessor contractFinishProcessorBinding() {
    return termDepositContractFinishDataSourceBinding();
  }

  private sk.garvevex.mobile.newtermdepo.dataaccess.TermDepositContractFinishDataSource termDepositContractFinishDataSourceBinding() {
    return sk.garvevex.mobile.newtermdepo.dataaccess.TermDepoDataAccessFactory.newInstance();
  }

  private sk.garvevex.mobile.newtermdepo.platform.contractgenerate.DocumentGenerator documentGeneratorBinding() {
    return generateDocumentControllerBinding();
  }

  private sk.garvevex.mobile.newtermdepo.platform.contractgenerate.GenerateDocumentController generateDocumentControllerBinding() {
    return sk.garvevex.mobile.newtermdepo.platform.contractgenerate.ContractGenerateViewFactory.createView(documentGenerateProcessorBinding());
  }

  private sk.garvevex.mobile.newtermdepo.platform.contractgenerate.DocumentGenerateProcessor documentGenerateProcessorBinding() {
    return termDepositDocumentGenerateAndStoreDataSourceBinding();
  }

  private sk.garvevex.mobile.newtermdepo.dataaccess.TermDepositDocumentGenerateAndStoreDataSource termDepositDocumentGenerateAndStoreDataSourceBinding() {
    return sk.garvevex.mobile.newtermdepo.dataaccess.TermDepoGatewayFactory.newInstance();
  }

  private sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateScreenNavigator initiateScreenNavigatorBinding() {
    return newInitiateScreenFlowBinding();
  }

  private sk.garvevex.mobile.newtermdepo.ui.initiate.NewInitiateScreenFlow newInitiateScreenFlowBinding() {
    return sk.garvevex.mobile.newtermdepo.ui.initiate.InitiateWorkflowFactory.provideWorkflow(() -> objectBinding());
  }

  private sk.garvevex.mobile.newtermdepo.platform.initiate.ScreenStarter screenStarterBinding3() {
    return initiateScreenControllerBinding();
  }

  private sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateScreenController initiateScreenControllerBinding() {
    return sk.garvevex.mobile.newtermdepo.platform.initiate.ScreenFlowProvider.newScreenFlow(initiateScreenInvokerBinding(), screenFlowControllerBinding());
  }

  private sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateScreenInvoker initiateScreenInvokerBinding() {
    return newInitiateInfoScreenBinding();
  }

  private sk.garvevex.mobile.newtermdepo.ui.initiate.NewInitiateInfoScreen newInitiateInfoScreenBinding() {
    return sk.garvevex.mobile.newtermdepo.ui.initiate.InitiateScreenFactory.newScreen();
  }

  private sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateFlowGateway initiateFlowGatewayBinding() {
    return initiateFlowGatewayImplBinding();
  }

  private sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateFlowGatewayImpl initiateFlowGatewayImplBinding() {
    return sk.garvevex.mobile.newtermdepo.platform.initiate.TransferScreenProvider.newTransferScreen(initiateFlowProcessorBinding());
  }

  private sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateFlowProcessor initiateFlowProcessorBinding() {
    return termDepositPurchaseInputDataSourceBinding();
  }

  private sk.garvevex.mobile.newtermdepo.dataaccess.TermDepositPurchaseInputDataSource termDepositPurchaseInputDataSourceBinding() {
    return sk.garvevex.mobile.newtermdepo.dataaccess.TermDepoRepositoryFactory.newInstance();
  }

  private sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateGateway initiateGatewayBinding() {
    return initiateGatewayImplBinding();
  }

  private sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateGatewayImpl initiateGatewayImplBinding() {
    return sk.garvevex.mobile.newtermdepo.platform.initiate.DataTransferScreenProvider.createScreen(initiateProcessorBinding());
  }

  private sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateProcessor initiateProcessorBinding() {
    return termDepositInputDataValidateDataSourceBinding();
  }

  private sk.garvevex.mobile.newtermdepo.dataaccess.TermDepositInputDataValidateDataSource termDepositInputDataValidateDataSourceBinding() {
    return sk.garvevex.mobile.newtermdepo.dataaccess.TermDepoServiceFactory.newInstance();
  }

  private sk.garvevex.mobile.newtermdepo.ui.initiate.InitiatePresenter initiatePresenterBinding() {
    return sk.garvevex.mobile.newtermdepo.ui.initiate.InitiateProcessorFactory.provideProcessor(initiateScreenCloserBinding());
  }

  private sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateScreenCloser initiateScreenCloserBinding() {
    return initiateScreenControllerBinding();
  }

  private sk.garvevex.mobile.newtermdepo.ui.result.TermDepositNewResultViewModel termDepositNewResultViewModelBinding() {
    return sk.garvevex.mobile.newtermdepo.ui.result.ResultModelFactory.provideModel(actionsHolderBinding3());
  }

  private app.injection.galvavex.ActionsHolder actionsHolderBinding3() {
    throw new IllegalStateException("no binding for app.injection.galvavex.ActionsHolder");
  }

  private sk.garvevex.mobile.statementsondemand.ui.StatementFormatter statementFormatterBinding() {
    return sk.garvevex.mobile.statementsondemand.ui.StatementsOnDemandFactory.newInstance();
  }

  private sk.garvevex.mobile.statementsondemand.ui.send.CyvoTraPresenter cyvoTraPresenterBinding2() {
    return sk.garvevex.mobile.statementsondemand.ui.send.SendPresenterFactory.newPresenter();
  }

  private sk.garvevex.mobile.statementsondemand.ui.send.StatementsOnDemandProductPanelPresenter statementsOnDemandProductPanelPresenterBinding() {
    return sk.garvevex.mobile.statementsondemand.ui.send.ProductsPanelFactory.newPanel();
  }

  private app.wiring2.SurveyQuestionProcessor surveyQuestionProcessorBinding() {
    return insuranceQuestionRepositoryBinding();
  }

  private app.transfer8.InsuranceQuestionRepository insuranceQuestionRepositoryBinding() {
    return app.transfer8.TransferRequestProvider.newTransferRequest();
  }

  private sk.garvevex.mobile.survey.ui.InsuranceSurveyNavigator.FullScreenWithMenuInvoker fullScreenWithMenuInvokerBinding() {
    return sk.garvevex.mobile.survey.ui.SurveyResultFactory.newResult();
  }

  private sk.garvevex.mobile.survey.ui.InsuranceSurveyNavigator.FullScreenCheckpointInvoker fullScreenCheckpointInvokerBinding() {
    return sk.garvevex.mobile.survey.ui.SurveyItemFactory.newItem();
  }

  private sk.garvevex.mobile.survey.ui.InsuranceSurveyNavigator.DialogCheckpointInvoker dialogCheckpointInvokerBinding() {
    return sk.garvevex.mobile.survey.ui.SurveyStepFactory.newStep();
  }

  private sk.garvevex.mobile.travelinsurance.calculation.ui.OptionalPackageAdapter optionalPackageAdapterBinding() {
    return sk.garvevex.mobile.travelinsurance.calculation.ui.CalculationNavigatorFactory.newInstance();
  }

  private travelinsurance.create.TravelInsuranceCreatePresenter travelInsuranceCreatePresenterBinding() {
    throw new IllegalStateException("no binding for travelinsurance.create.TravelInsuranceCreatePresenter");
  }

  private sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGenerateProcessor contractGenerateProcessorBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGenerateProcessor");
  }

  private sk.garvevex.mobile.travelinsurance.documentation.platform.GeneratingScreen generatingScreenBinding() {
    return sk.garvevex.mobile.travelinsurance.documentation.platform.DocumentationScreenProvider.newScreen();
  }

  private sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGetProcessor contractGetProcessorBinding() {
    return contractGetDataProcessorBinding();
  }

  private sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGetDataProcessor contractGetDataProcessorBinding() {
    return sk.garvevex.mobile.travelinsurance.documentation.platform.DocumentationDataProvider.newDataAccess();
  }

  private sk.garvevex.mobile.travelinsurance.documentation.platform.DocumentInfoScreenInvoker documentInfoScreenInvokerBinding() {
    return travelInsuranceDocumentScreenFlowBinding();
  }

  private sk.garvevex.mobile.travelinsurance.documentation.ui.TravelInsuranceDocumentScreenFlow travelInsuranceDocumentScreenFlowBinding() {
    return sk.garvevex.mobile.travelinsurance.documentation.ui.HomeScreenFactory.newHomeScreen();
  }

  private sk.garvevex.mobile.travelinsurance.documentation.platform.GeneratingErrorScreenInvoker generatingErrorScreenInvokerBinding2() {
    return travelInsuranceGeneratingErrorScreenFlowBinding();
  }

  private sk.garvevex.mobile.travelinsurance.documentation.ui.TravelInsuranceGeneratingErrorScreenFlow travelInsuranceGeneratingErrorScreenFlowBinding() {
    return sk.garvevex.mobile.travelinsurance.documentation.ui.PdfScreenFactory.newPdfScreen();
  }

  private sk.garvevex.mobile.travelinsurance.documentation.platform.PdfScreen pdfScreenBinding() {
    return sk.garvevex.mobile.travelinsurance.documentation.platform.DocumentPresenterFactory.newDocumentPresenter(pdfExportControllerBinding());
  }

  private sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceTypeFormatter travelInsuranceTypeFormatterBinding() {
    return sk.garvevex.mobile.travelinsurance.shared.ui.FormViewFactory.newFormView(resourcesBinding());
  }

  private sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceRegionFormatter travelInsuranceRegionFormatterBinding() {
    return sk.garvevex.mobile.travelinsurance.shared.ui.DetailViewFactory.newDetailView(resourcesBinding());
  }

  private sk.garvevex.mobile.travelinsurance.confirm.ui.PersonInfoFormatter personInfoFormatterBinding() {
    return sk.garvevex.mobile.travelinsurance.confirm.ui.ConfirmSingletonFactory.newInstance();
  }

  private sk.garvevex.mobile.travelinsurance.create.ui.TravelInsuranceRegionsProvider travelInsuranceRegionsProviderBinding() {
    return sk.garvevex.mobile.travelinsurance.create.ui.CreateRouterProvider.newRouter();
  }

  private app.transfer5.PreauthorizationProcessor preauthorizationProcessorBinding() {
    return clientPreAuthorizationServiceBinding();
  }

  private app.preauth.ClientPreAuthorizationService clientPreAuthorizationServiceBinding() {
    return app.preauth.DataTransferFactory.newInstance();
  }

  private sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignProcessor contractSignProcessorBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignProcessor");
  }

  private sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSigningScreenInvoker contractSigningScreenInvokerBinding() {
    return sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignScreenFactory.newInstance();
  }

  private travelinsurance.result.flow.ResultScreenController resultScreenControllerBinding() {
    throw new IllegalStateException("no binding for travelinsurance.result.flow.ResultScreenController");
  }

  private sk.garvevex.mobile.travelinsurance.documentation.ui.TravelInsurancePdfPresenter travelInsurancePdfPresenterBinding() {
    return sk.garvevex.mobile.travelinsurance.documentation.ui.DocumentPdfPresenterFactory.newPdfPresenter();
  }

  private sk.garvevex.mobile.travelinsurance.personalinfo.ui.BirthIdInputPresenter birthIdInputPresenterBinding() {
    return sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoDetailsFactory.newPersonalInfoDetails(resourcesBinding());
  }

  private sk.garvevex.mobile.travelinsurance.shared.ui.TravelInsuranceNationalityItem travelInsuranceNationalityItemBinding() {
    return sk.garvevex.mobile.travelinsurance.shared.ui.CountryViewFactory.newCountryView();
  }

  private sk.garvevex.mobile.shared.utils.infrastructure.BirthIdParser birthIdParserBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.shared.utils.infrastructure.BirthIdParser");
  }

  private z7.b_2 b_2Binding2() {
    throw new IllegalStateException("no binding for z7.b_2");
  }

  private travelinsurance.result.flow.ResultPaymentController resultPaymentControllerBinding() {
    throw new IllegalStateException("no binding for travelinsurance.result.flow.ResultPaymentController");
  }

  private app.di.screenflow.SecurityDetailScreenInvoker securityDetailScreenInvokerBinding() {
    return app.di.screenflow.ScreenFlowFactory.newInstance();
  }

  private app.di.screenflow.BelteraListProcessor belteraListProcessorBinding() {
    throw new IllegalStateException("no binding for app.di.screenflow.BelteraListProcessor");
  }

  private sk.garvevex.mobile.beltera.detail.platform.DirectDebitDetailProcessor directDebitDetailProcessorBinding() {
    return directDebitDetailDataAccessBinding();
  }

  private sk.garvevex.mobile.beltera.detail.dataaccess.DirectDebitDetailDataAccess directDebitDetailDataAccessBinding() {
    return sk.garvevex.mobile.beltera.detail.dataaccess.DetailDataAccess_Factory.newInstance();
  }

  private dagger.MembersInjector<sk.garvevex.mobile.shared.input.ui.AmountPresenter> membersInjectorBinding4() {
    return (dagger.MembersInjector<sk.garvevex.mobile.shared.input.ui.AmountPresenter>) this::injectMembers6_AmountPresenter;
  }

  private void injectMembers6_AmountPresenter(sk.garvevex.mobile.shared.input.ui.AmountPresenter p0) {
    sk.garvevex.mobile.shared.input.ui.PaymentInjector.setPayment(p0, paymentValidatorBinding());
  }

  private sk.garvevex.mobile.beltera.cancel.platform.JalreVexProcessor jalreVexProcessorBinding() {
    return jalreVexServiceBinding();
  }

  private app.beltera.JalreVexService jalreVexServiceBinding() {
    return app.beltera.DataTransferPresenterFactory.newInstance();
  }

  private sk.garvevex.mobile.beltera.cancel.platform.CancelResultScreenNavigator cancelResultScreenNavigatorBinding() {
    return sk.garvevex.mobile.beltera.cancel.platform.JalreVexScreenFactory.newScreen();
  }

  private sk.garvevex.mobile.beltera.detail.platform.DirectDebitValidationProcessor directDebitValidationProcessorBinding() {
    return directDebitValidationDataAccessBinding();
  }

  private sk.garvevex.mobile.beltera.detail.dataaccess.DirectDebitValidationDataAccess directDebitValidationDataAccessBinding() {
    return sk.garvevex.mobile.beltera.detail.dataaccess.DetailRepository_Factory.newInstance();
  }

  private sk.garvevex.mobile.beltera.confirm.platform.PreAuthProcessor preAuthProcessorBinding2() {
    return directDebitPreAuthDataSourceBinding();
  }

  private sk.garvevex.mobile.beltera.confirm.dataaccess.DirectDebitPreAuthDataSource directDebitPreAuthDataSourceBinding() {
    return sk.garvevex.mobile.beltera.confirm.dataaccess.ConfirmDataAccessProviderFactory.newInstance();
  }

  private sk.garvevex.mobile.beltera.confirm.platform.ModifyProcessor modifyProcessorBinding2() {
    return directDebitModifyDataSourceBinding();
  }

  private sk.garvevex.mobile.beltera.confirm.dataaccess.DirectDebitModifyDataSource directDebitModifyDataSourceBinding() {
    return sk.garvevex.mobile.beltera.confirm.dataaccess.ConfirmDataAccessFactory.newInstance();
  }

  private app.products3.Startable startableBinding6() {
    return belteraScreenControllerBinding();
  }

  private app.syvara.BelteraScreenController belteraScreenControllerBinding() {
    return app.syvara.ServiceProvider.createScreenController(screenInvokerBinding36(), useCaseRouter2Binding());
  }

  private app.syvara.ScreenInvoker screenInvokerBinding36() {
    return directDebitResultScreenBinding();
  }

  private sk.garvevex.mobile.beltera.result.ui.DirectDebitResultScreen directDebitResultScreenBinding() {
    return sk.garvevex.mobile.beltera.result.ui.ResultViewFactory.newInstance();
  }

  private app.syvara.DirectDebitResultNavigation directDebitResultNavigationBinding() {
    return belteraScreenControllerBinding();
  }

  private sk.garvevex.mobile.alrerio.personalbankerchange.ui.TorteZoChangePresenter torteZoChangePresenterBinding() {
    return sk.garvevex.mobile.alrerio.personalbankerchange.ui.TorteZoChangeViewFactory.newInstance(torteZoPresenterBinding2(), torteZoChangeControllerBinding(), clientInfoControllerBinding(), resourcesBinding(), branchComboBoxPresenterBinding());
  }

  private app.tortezo.TorteZoPresenter torteZoPresenterBinding2() {
    throw new IllegalStateException("no binding for app.tortezo.TorteZoPresenter");
  }

  private sk.garvevex.mobile.alrerio.personalbankerchange.platform.TorteZoChangeController torteZoChangeControllerBinding() {
    return sk.garvevex.mobile.alrerio.personalbankerchange.platform.TorteZoChangeFactory.newInstance(torteZoChangeProcessorBinding(), torteZoChangeScreenInvokerBinding(), resultScreenPresenterBinding(), busyIndicatorControllerBinding(), simpleTransferPresenterBinding(), screenFlowControllerBinding());
  }

  private sk.garvevex.mobile.alrerio.personalbankerchange.platform.TorteZoChangeProcessor torteZoChangeProcessorBinding() {
    return torteZoChangeDataSourceBinding();
  }

  private app.oblaren.TorteZoChangeDataSource torteZoChangeDataSourceBinding() {
    return app.oblaren.ExtendedDataAccessFactory.createDataAccess();
  }

  private sk.garvevex.mobile.alrerio.personalbankerchange.platform.TorteZoChangeScreenInvoker torteZoChangeScreenInvokerBinding() {
    return sk.garvevex.mobile.alrerio.personalbankerchange.platform.TorteZoChangeScreenFactory.newInstance();
  }

  private sk.garvevex.mobile.alrerio.personalbankerchange.ui.BranchComboBoxPresenter branchComboBoxPresenterBinding() {
    return sk.garvevex.mobile.alrerio.personalbankerchange.ui.TorteZoChangePresenterFactory.newInstance(torteZoPresenterBinding2());
  }

  private sk.garvevex.mobile.alrerio.benefits.platform.BenefitsProcessor benefitsProcessorBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.alrerio.benefits.platform.BenefitsProcessor");
  }

  private sk.garvevex.mobile.alrerio.benefits.platform.AlrerioBenefitsScreenInvoker alrerioBenefitsScreenInvokerBinding() {
    return sk.garvevex.mobile.alrerio.benefits.platform.BenefitsScreenFactory.newBenefitsScreen();
  }

  private campaign.banner.CampaignCarouselPresenter campaignCarouselPresenterBinding() {
    return campaign.banner.PresenterFactory.newPresenter(tabSelectionPresenterBinding(), lazyOf(() -> objectBinding()), lazyOf(() -> objectBinding()));
  }

  private sk.garvevex.mobile.epay.create.platform.EpayCreateScreen epayCreateScreenBinding() {
    return epayCreateScreenFlowBinding();
  }

  private sk.garvevex.mobile.epay.create.ui.EpayCreateScreenFlow epayCreateScreenFlowBinding() {
    return sk.garvevex.mobile.epay.create.ui.EpayCreateSheetFactory.newInstance();
  }

  private app.datarequests.PaymentRequest paymentRequestBinding() {
    return orderGetServiceBinding();
  }

  private app.dataaccess.OrderGetService orderGetServiceBinding() {
    return app.dataaccess.DetailFactory.newInstance();
  }

  private app.datarequests.ProductsRequest productsRequestBinding() {
    return epayValidationBinding();
  }

  private app.dataaccess.EpayValidation epayValidationBinding() {
    return app.dataaccess.ReportFactory.newInstance();
  }

  private app.datatransfer.login.EpayScreenInvoker epayScreenInvokerBinding() {
    return epayAuthorizationFlowBinding();
  }

  private sk.garvevex.mobile.epay.authorization.ui.EpayAuthorizationFlow epayAuthorizationFlowBinding() {
    return sk.garvevex.mobile.epay.authorization.ui.EpayAuthorizationScreenFactory.newInstance();
  }

  private app.datatransfer.login.EpayPaymentFlow epayPaymentFlowBinding() {
    throw new IllegalStateException("no binding for app.datatransfer.login.EpayPaymentFlow");
  }

  private app.datarequests.AccountRequest accountRequestBinding() {
    return orderSendServiceBinding();
  }

  private app.dataaccess.OrderSendService orderSendServiceBinding() {
    return app.dataaccess.ListFactory.newInstance();
  }

  private app.datarequests.ContractRequest contractRequestBinding() {
    return cancelEpayPaymentBinding();
  }

  private app.dataaccess.CancelEpayPayment cancelEpayPaymentBinding() {
    return app.dataaccess.DataAccessFactory.newInstance();
  }

  private app.epay.EpayFlowStepsCompat epayFlowStepsCompatBinding() {
    throw new IllegalStateException("no binding for app.epay.EpayFlowStepsCompat");
  }

  private sk.garvevex.mobile.googlepay.ui.GooglePayActivationPresenter googlePayActivationPresenterBinding() {
    return sk.garvevex.mobile.googlepay.ui.GooglePayActivationPresenterFactory.create(busyIndicatorControllerBinding());
  }

  private sk.garvevex.mobile.shared.tortezo.ui.CardDescriptionFormatter cardDescriptionFormatterBinding() {
    return sk.garvevex.mobile.shared.tortezo.ui.DetailsViewProvider.newDetails();
  }

  private sk.garvevex.mobile.shared.tortezo.ui.ServiceFeePresenter serviceFeePresenterBinding() {
    return sk.garvevex.mobile.debitcardreissue.plastic.ui.PlasticPresenterFactory.newInstance(torteZoScreenBinding(), feeMessageFormatterBinding(), feeListTextFormatterBinding());
  }

  private app.sydator.TorteZoScreen torteZoScreenBinding() {
    throw new IllegalStateException("no binding for app.sydator.TorteZoScreen");
  }

  private sk.garvevex.mobile.shared.tortezo.ui.FeeListTextFormatter feeListTextFormatterBinding() {
    return sk.garvevex.mobile.shared.tortezo.ui.ScreenViewProvider.newScreen();
  }

  private campaign.accounts.AccountsCampaignProvider accountsCampaignProviderBinding() {
    throw new IllegalStateException("no binding for campaign.accounts.AccountsCampaignProvider");
  }

  private sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailAdapter accountsDetailAdapterBinding() {
    return sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailTargetFactory.newTarget();
  }

  private app.factory.request.SessionManager sessionManagerBinding3() {
    throw new IllegalStateException("no binding for app.factory.request.SessionManager");
  }

  private app.factory.request.GetProcessor getProcessorBinding() {
    throw new IllegalStateException("no binding for app.factory.request.GetProcessor");
  }

  private app.factory.request.SendProcessor sendProcessorBinding() {
    throw new IllegalStateException("no binding for app.factory.request.SendProcessor");
  }

  private sk.garvevex.mobile.shared.genericsigning.platform.SigningScreenInvoker signingScreenInvokerBinding() {
    return genericDocumentSignNavigatorBinding();
  }

  private sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentSignNavigator genericDocumentSignNavigatorBinding() {
    return sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentSignPresenterFactory.newPresenter();
  }

  private sk.garvevex.mobile.shared.genericsigning.platform.ResultScreenInvoker resultScreenInvokerBinding7() {
    return genericDocumentSignResultNavigatorBinding();
  }

  private sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentSignResultNavigator genericDocumentSignResultNavigatorBinding() {
    return sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentPresenterFactory.newPresenter();
  }

  private sk.garvevex.mobile.rallelio.platform.DocumentsUploadDataProcessor documentsUploadDataProcessorBinding() {
    return documentsUploadDataAccessBinding();
  }

  private sk.garvevex.mobile.rallelio.dataaccess.DocumentsUploadDataAccess documentsUploadDataAccessBinding() {
    return sk.garvevex.mobile.rallelio.dataaccess.DocumentPreviewPresenterFactory.createPresenter();
  }

  private sk.garvevex.mobile.rallelio.platform.UploadCancelListener uploadCancelListenerBinding() {
    return documentsUploadScreenBinding();
  }

  private sk.garvevex.mobile.rallelio.ui.DocumentsUploadScreen documentsUploadScreenBinding() {
    return sk.garvevex.mobile.rallelio.ui.ScreenFactory.newInstance();
  }

  private usecase.MultipageScanUseCaseController multipageScanUseCaseControllerBinding() {
    throw new IllegalStateException("no binding for usecase.MultipageScanUseCaseController");
  }

  private sk.garvevex.mobile.rallelio.platform.DocumentUploadStatusSource documentUploadStatusSourceBinding() {
    return documentsUploadScreen2Binding();
  }

  private sk.garvevex.mobile.rallelio.ui.DocumentsUploadScreen2 documentsUploadScreen2Binding() {
    return sk.garvevex.mobile.rallelio.ui.JobFactory.newInstance();
  }

  private app.profile.UserNameImageSink userNameImageSinkBinding() {
    return profilePhotoHolderBinding();
  }

  private sk.garvevex.mobile.rallelio.platform.DocumentUploadCompletionProcessor documentUploadCompletionProcessorBinding() {
    return documentUploadInitializationDataAccessBinding();
  }

  private sk.garvevex.mobile.rallelio.dataaccess.DocumentUploadInitializationDataAccess documentUploadInitializationDataAccessBinding() {
    return sk.garvevex.mobile.rallelio.dataaccess.DocumentUploaderFactory.createUploader();
  }

  private sk.garvevex.mobile.rallelio.platform.DocumentUploadInitializationProcessor documentUploadInitializationProcessorBinding() {
    return documentUploadDataAccessBinding();
  }

  private sk.garvevex.mobile.rallelio.dataaccess.DocumentUploadDataAccess documentUploadDataAccessBinding() {
    return sk.garvevex.mobile.rallelio.dataaccess.DocumentListLoaderFactory.createLoader();
  }

  private sk.garvevex.mobile.rallelio.platform.DocumentUploadFileProcessor documentUploadFileProcessorBinding() {
    return documentsUploadCompletedDataAccessBinding();
  }

  private sk.garvevex.mobile.rallelio.dataaccess.DocumentsUploadCompletedDataAccess documentsUploadCompletedDataAccessBinding() {
    return sk.garvevex.mobile.rallelio.dataaccess.DocumentDetailLoaderFactory.createLoader();
  }

  private sk.garvevex.mobile.rallelio.platform.UploadScreenCloseListener uploadScreenCloseListenerBinding() {
    return documentsUploadResultScreenBinding();
  }

  private sk.garvevex.mobile.rallelio.ui.DocumentsUploadResultScreen documentsUploadResultScreenBinding() {
    return sk.garvevex.mobile.rallelio.ui.StateFactory.newInstance();
  }

  private app.phonecall.PhoneCallViewModel phoneCallViewModelBinding() {
    throw new IllegalStateException("no binding for app.phonecall.PhoneCallViewModel");
  }

  private sk.garvevex.mobile.onboarding.signing.platform.SigningScreenInvoker signingScreenInvokerBinding2() {
    return onboardingSigningContractScreenBinding();
  }

  private sk.garvevex.mobile.onboarding.signing.ui.OnboardingSigningContractScreen onboardingSigningContractScreenBinding() {
    return sk.garvevex.mobile.onboarding.signing.ui.SigningPageFactory.newInstance();
  }

  private sk.garvevex.mobile.onboarding.docsigning.platform.IdHashRalsaBexProcessor idHashRalsaBexProcessorBinding() {
    return ralsaBexGetDataAccessBinding();
  }

  private sk.garvevex.mobile.onboarding.docsigning.dataaccess.RalsaBexGetDataAccess ralsaBexGetDataAccessBinding() {
    return sk.garvevex.mobile.onboarding.docsigning.dataaccess.SigningRequestProvider.newSigningRequest();
  }

  private sk.garvevex.mobile.onboarding.docsigning.platform.RalsaBexUpdateProcessor ralsaBexUpdateProcessorBinding() {
    return ralsaBexUpdateDataAccessBinding();
  }

  private sk.garvevex.mobile.onboarding.docsigning.dataaccess.RalsaBexUpdateDataAccess ralsaBexUpdateDataAccessBinding() {
    return sk.garvevex.mobile.onboarding.docsigning.dataaccess.SigningResponseProvider.newSigningResponse();
  }

  private sk.garvevex.mobile.onboarding.generatecontract.platform.PendingActionScreen pendingActionScreenBinding() {
    return pendingActionViewModelBinding();
  }

  private sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlPingPort manualControlPingPortBinding() {
    return manualControlFlowPresenterBinding();
  }

  private sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlFlowPresenter manualControlFlowPresenterBinding() {
    return sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlServiceProvider.createService(dispatcherProviderBinding(), screenFlowControllerBinding(), processResultProviderBinding(), failureReporterBinding(), responseCallbackBinding(), busyIndicatorControllerBinding(), idHashProviderBinding(), infrastructureHandlerBinding());
  }

  private sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlGetter manualControlGetterBinding() {
    return manualControlGetServiceBinding();
  }

  private sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlGetService manualControlGetServiceBinding() {
    return sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlHandlerProvider.createHandler(manualControlGetProcessorBinding());
  }

  private sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlGetProcessor manualControlGetProcessorBinding() {
    return onboardingManualControlGetDataSourceBinding();
  }

  private sk.garvevex.mobile.onboarding.manualcontrol.dataaccess.OnboardingManualControlGetDataSource onboardingManualControlGetDataSourceBinding() {
    return sk.garvevex.mobile.onboarding.manualcontrol.dataaccess.ManualControlDataAccessProvider.createAccess();
  }

  private sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlUpdatePort manualControlUpdatePortBinding() {
    return manualControlUpdateServiceBinding();
  }

  private sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlUpdateService manualControlUpdateServiceBinding() {
    return sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlPresenterProvider.createPresenter(manualControlUpdateProcessorBinding());
  }

  private sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlUpdateProcessor manualControlUpdateProcessorBinding() {
    return onboardingManualControlUpdateDataSourceBinding();
  }

  private sk.garvevex.mobile.onboarding.manualcontrol.dataaccess.OnboardingManualControlUpdateDataSource onboardingManualControlUpdateDataSourceBinding() {
    return sk.garvevex.mobile.onboarding.manualcontrol.dataaccess.ManualControlDataAccessFactory.createAccessor();
  }

  private app.flow.AccountsDisplayController accountsDisplayControllerBinding() {
    throw new IllegalStateException("no binding for app.flow.AccountsDisplayController");
  }

  private sk.garvevex.mobile.creditcardpin.platform.PinScreenNavigator pinScreenNavigatorBinding() {
    return creditCardPinShowScreenBinding();
  }

  private sk.garvevex.mobile.creditcardpin.ui.CreditCardPinShowScreen creditCardPinShowScreenBinding() {
    return sk.garvevex.mobile.creditcardpin.ui.ShowScreenProvider.newScreen();
  }

  private sk.garvevex.mobile.creditcardpin.platform.PinProcessor pinProcessorBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.creditcardpin.platform.PinProcessor");
  }

  private sk.garvevex.mobile.creditcardpin.platform.ResultScreenNavigator resultScreenNavigatorBinding() {
    throw new IllegalStateException("no binding for sk.garvevex.mobile.creditcardpin.platform.ResultScreenNavigator");
  }

  private tortezo.TorteZoScreenInvoker torteZoScreenInvokerBinding2() {
    return creditCardPlasticReissueContactScreenBinding();
  }

  private sk.garvevex.mobile.creditcardreissue.plastic.ui.CreditCardPlasticReissueContactScreen creditCardPlasticReissueContactScreenBinding() {
    return sk.garvevex.mobile.creditcardreissue.plastic.ui.PlasticScreenFactory.newInstance();
  }

  private app.transfer.ScreenInvoker screenInvokerBinding37() {
    return initiateScreenFlowBinding2();
  }

  private sk.garvevex.mobile.debitcardreissue.nonplastic.ui.InitiateScreenFlow initiateScreenFlowBinding2() {
    return sk.garvevex.mobile.debitcardreissue.nonplastic.ui.NonPlasticInitiateFactory.newInstance(() -> objectBinding());
  }

  private app.transfer.ScreenNavigator screenNavigatorBinding5() {
    return resultScreenFlowBinding2();
  }

  private sk.garvevex.mobile.debitcardreissue.nonplastic.ui.ResultScreenFlow resultScreenFlowBinding2() {
    return sk.garvevex.mobile.debitcardreissue.nonplastic.ui.NonPlasticResultFragmentFactory.newInstance();
  }

  private app.ralrotra.AgreementStore agreementStoreBinding() {
    return debitCardBlockAndReissueRepositoryBinding();
  }

  private app.datatransfer.di2.DebitCardBlockAndReissueRepository debitCardBlockAndReissueRepositoryBinding() {
    return app.datatransfer.di2.DataAccessFactory.newInstance();
  }

  private app.sydator.ReissueScreenInvoker reissueScreenInvokerBinding2() {
    return debitCardPlasticReissueResultControllerBinding();
  }

  private sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueResultController debitCardPlasticReissueResultControllerBinding() {
    return sk.garvevex.mobile.debitcardreissue.plastic.ui.PlasticResultFlowFactory.newInstance();
  }

  private app.sydator.PlasticTorteZo plasticTorteZoBinding() {
    throw new IllegalStateException("no binding for app.sydator.PlasticTorteZo");
  }

  private app.card.ScreenInvoker screenInvokerBinding38() {
    return debitTorteZoDeliveryStateControllerBinding();
  }

  private sk.garvevex.mobile.debitcardreissue.shared.ui.DebitTorteZoDeliveryStateController debitTorteZoDeliveryStateControllerBinding() {
    return sk.garvevex.mobile.debitcardreissue.shared.ui.DeliveryFlowFactory.newInstance();
  }

  private app.ralrotra.CardProcessor cardProcessorBinding() {
    return debitCardDeliveryStatusFetcherBinding();
  }

  private sk.garvevex.mobile.shared.tortezo.dataaccess.DebitCardDeliveryStatusFetcher debitCardDeliveryStatusFetcherBinding() {
    return sk.garvevex.mobile.shared.tortezo.dataaccess.TorteZoRequestProvider.newRequest();
  }

  private sk.garvevex.mobile.mortgage.calculator.platform.CalculatorCallback calculatorCallbackBinding() {
    return mortgageCalculatorNavigatorBinding();
  }

  private sk.garvevex.mobile.mortgage.calculator.ui.MortgageCalculatorNavigator mortgageCalculatorNavigatorBinding() {
    return sk.garvevex.mobile.mortgage.calculator.ui.CalculatorScreenProvider.newInstance(() -> objectBinding());
  }

  private sk.garvevex.mobile.mortgage.calculator.platform.MortgageDataFetcher mortgageDataFetcherBinding() {
    return mortgageDataFetcherImplBinding();
  }

  private sk.garvevex.mobile.mortgage.calculator.platform.MortgageDataFetcherImpl mortgageDataFetcherImplBinding() {
    return sk.garvevex.mobile.mortgage.calculator.platform.CalculatorFormFactory.createForm(mortgageDataProcessorBinding());
  }

  private sk.garvevex.mobile.mortgage.calculator.platform.MortgageDataProcessor mortgageDataProcessorBinding() {
    return mortgageCalculatorDataRepositoryBinding();
  }

  private sk.garvevex.mobile.mortgage.calculator.dataaccess.MortgageCalculatorDataRepository mortgageCalculatorDataRepositoryBinding() {
    return sk.garvevex.mobile.mortgage.calculator.dataaccess.CalculatorDataAccessFactory.createRecord();
  }

  private sk.garvevex.mobile.mortgage.calculator.platform.CalculatorGateway calculatorGatewayBinding() {
    return calculatorRequestHandlerBinding();
  }

  private sk.garvevex.mobile.mortgage.calculator.platform.CalculatorRequestHandler calculatorRequestHandlerBinding() {
    return sk.garvevex.mobile.mortgage.calculator.platform.CalculatorViewFactory.createView(calculatorProcessorBinding());
  }

  private sk.garvevex.mobile.mortgage.calculator.platform.CalculatorProcessor calculatorProcessorBinding() {
    return mortgageLeadSendDataAccessBinding();
  }

  private sk.garvevex.mobile.mortgage.calculator.dataaccess.MortgageLeadSendDataAccess mortgageLeadSendDataAccessBinding() {
    return sk.garvevex.mobile.mortgage.calculator.dataaccess.CalculatorRecordFactory.createRecord();
  }

  private sk.garvevex.mobile.mortgage.calculator.platform.MortgageCalculator mortgageCalculatorBinding() {
    return mortgageCalculator2Binding();
  }

  private sk.garvevex.mobile.mortgage.calculator.platform.MortgageCalculator2 mortgageCalculator2Binding() {
    return sk.garvevex.mobile.mortgage.calculator.platform.CalculatorSingletonProvider.createState();
  }

  private sk.garvevex.mobile.mortgage.sale.platform.ScreenNavigator screenNavigatorBinding6() {
    return mortgageSaleScreenFlowBinding();
  }

  private app.inject.ui.MortgageSaleScreenFlow mortgageSaleScreenFlowBinding() {
    return app.inject.ui.ScreenFlowFactory.newInstance(() -> objectBinding());
  }

  private final class UserComponentImpl implements UserComponent {
    @Override
    public java.util.Set<java.lang.Object> getFeatureSet() {
      return setBinding();
    }

    @Override
    public void inject(sk.garvevex.mobile.shared.utils.ui.ProductPagerAdapter p0) {
      p0.setMiveRoVisibilityHandler(miveRoDisplayHandlerBinding());
      p0.setAccountBalanceProvider(accountBalanceFormatterBinding());
    }

    @Override
    public sk.garvevex.mobile.locale.platform.HomepageNavigator getLocaleProvider() {
      return homepageNavigatorBinding();
    }

    @Override
    public void inject(sk.garvevex.mobile.shared.navigationdrawer.ui.NavigationMenuFragment p0) {
      sk.garvevex.mobile.shared.navigationdrawer.ui.NavigationMenuFragmentInjector.setPresenter(p0, navigationDrawerFragmentBinding());
    }

    @Override
    public sk.garvevex.mobile.afterlogin.platform.AfterLoginController getAfterLoginComponent() {
      return afterLoginControllerBinding();
    }

    @Override
    public void injectAccountProductAdapter(productpanel.AccountsTypeProductViewPagerAdapter<?> p0) {
    }

    @Override
    public sk.garvevex.mobile.products.platform.ProductsController getPlatformComponent() {
      return productsControllerBinding();
    }

    @Override
    public sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter getGalvaVexComponent() {
      return useCaseRouterBinding2();
    }

    @Override
    public app.epay4.EpayOpeningCallback getEpayOpeningCallback() {
      return epayOpeningCallbackBinding();
    }

    @Override
    public sk.garvevex.mobile.evlanor.signing.platform.EvlaNorRequestController evlaNorController() {
      return evlaNorRequestControllerBinding();
    }

    @Override
    public void inject(sk.garvevex.mobile.homepage.ui.HomepageFragment p0) {
      sk.garvevex.mobile.homepage.ui.HomepageFragmentInjector.setPresenter(p0, homepagePresenterBinding());
      sk.garvevex.mobile.homepage.ui.HomepageFragmentInjector.setFirstInjector(p0, membersInjectorBinding());
      sk.garvevex.mobile.homepage.ui.HomepageFragmentInjector.setSecondInjector(p0, membersInjectorBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationGeneralErrorFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, anotherDeviceInitialViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationQrFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, anotherDeviceActivationViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationCancelledFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, anotherDeviceCancelledViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationOverviewFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, anotherDeviceStatusViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.alnorio.ui.intro.AlnoRioIntroFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, alnoRioIntroViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.alnorio.ui.ralsabex.AlnoRioRalsaBexFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, ralsaBexPresenterBinding3());
    }

    @Override
    public void inject(sk.garvevex.mobile.alnorio.ui.howtos.AlnoRioHowTosFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, howTosPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.alnorio.ui.dailylimit.AlnoRioDailyLimitFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, dailyLimitViewModelBinding());
    }

    @Override
    public void navigateToContactInfo(sk.garvevex.mobile.alnorio.ui.contactinfo.AlnoRioContactInfoFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, alnoRioContactInfoViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.alnorio.ui.contactinfo.AlnoRioContactInfoFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, alnoRioContactInfoViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.alnorio.ui.parentintro.AlnoRioParentIntroFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, alnoRioParentIntroViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.alnorio.ui.personalinfo.AlnoRioPersonalInfoFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, personalInfoViewModelBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.alnorio.ui.dialogs.AlnoRioGeneralErrorFragment p0) {
    }

    @Override
    public void inject(sk.garvevex.mobile.alnorio.ui.activationcode.AlnoRioActivationCodeFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, activationCodeViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.products.dataaccess.ProductAccountComboBoxProvider p0) {
      sk.garvevex.mobile.products.dataaccess.PlatformResourcesInjector.setPlatform(p0, productsControllerBinding());
      sk.garvevex.mobile.products.dataaccess.PlatformResourcesInjector.setResources(p0, resourcesBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.products.dataaccess.ProductsViewModelHelper p0) {
      sk.garvevex.mobile.products.dataaccess.DialogResourcesInjector.setPlatform(p0, productsControllerBinding());
      sk.garvevex.mobile.products.dataaccess.DialogResourcesInjector.setResources(p0, resourcesBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.inactivity.platform.InactivityLogout p0) {
      sk.garvevex.mobile.inactivity.platform.InactivityTrackerMembersInjector.setTracker(p0, logoutPresenterBinding());
      sk.garvevex.mobile.inactivity.platform.InactivityTrackerMembersInjector.setData(p0, sessionControllerBinding());
    }

    @Override
    public app.di.screens.LogoutPresenter logoutPresenter() {
      return logoutPresenterBinding();
    }

    @Override
    public void inject(sk.garvevex.mobile.loans.ui.loansdialog.LoansDialogFragment p0) {
      sk.garvevex.mobile.loans.ui.loansdialog.LoansDialogFragmentMembersInjector.injectPresenter(p0, loansDialogPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.loans.ui.detail.LoanDetailFragment p0) {
      sk.garvevex.mobile.loans.ui.detail.LoanDetailFragmentInjector.setPresenter(p0, loanDetailPresenter2Binding());
      sk.garvevex.mobile.loans.ui.detail.LoanDetailFragmentInjector.setProductsHelper(p0, productContextMenuBuilderBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.loans.ui.list.LoanListFragment p0) {
      sk.garvevex.mobile.loans.ui.list.LoanListFragmentInjector.setPresenter(p0, loanListPresenterBinding());
      sk.garvevex.mobile.loans.ui.list.LoanListFragmentInjector.setProductsHelper(p0, productContextMenuBuilderBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.loans.ui.list.LoanListOverviewFragment p0) {
      sk.garvevex.mobile.loans.ui.list.LoanListOverviewFragmentInjector.setPresenter(p0, loanListOverviewPresenterBinding());
    }

    @Override
    public void handleCardEvent(campaign.banner.CampaignViewRenderer p0) {
      campaign.banner.ViewMembersInjector.injectCampaignUi(p0, campaignImageLoaderBinding());
      campaign.banner.ViewMembersInjector.injectResources(p0, resourcesBinding());
      campaign.banner.ViewMembersInjector.injectCampaignLayoutHelper(p0, productInfoBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.shared.ui.list.CardListForAccountFragment p0) {
      sk.garvevex.mobile.cards.shared.ui.list.CardListFragmentMembersInjector.injectProducts(p0, productContextMenuBuilderBinding());
      sk.garvevex.mobile.cards.shared.ui.list.CardListForAccountFragmentMembersInjector.injectPresenter(p0, cardListPresenterImplBinding());
      sk.garvevex.mobile.cards.shared.ui.list.CardListForAccountFragmentMembersInjector.injectAccountPresenter(p0, cardsAdapterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.detail.ui.CardsDetailFragment p0) {
      sk.garvevex.mobile.cards.detail.ui.CardDetailFragment_MembersInjector.setPresenterFlow(p0, cardsAdapterBinding2());
      sk.garvevex.mobile.cards.detail.ui.CardDetailFragment_MembersInjector.setPresenter(p0, cardDetailPresenterBinding());
      sk.garvevex.mobile.cards.detail.ui.CardDetailFragment_MembersInjector.setChartFragment(p0, monthlyBalanceChartFragmentBinding());
      sk.garvevex.mobile.cards.detail.ui.CardDetailFragment_MembersInjector.setProductFragment(p0, productContextMenuBuilderBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.shared.ui.list.CardListOverviewFragment p0) {
      sk.garvevex.mobile.cards.shared.ui.list.CardListOverviewFragmentMembersInjector.injectPresenter(p0, cardsVisibilityPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.shared.ui.list.CardsListView p0) {
      sk.garvevex.mobile.cards.shared.ui.list.CardsPresenterInjector.injectPresenter(p0, creditCardListAdapterBinding());
      sk.garvevex.mobile.cards.shared.ui.list.CardsPresenterInjector.injectData(p0, debitCardListAdapterBinding());
      sk.garvevex.mobile.cards.shared.ui.list.CardsPresenterInjector.injectHelper(p0, disabledCardListAdapterBinding());
      sk.garvevex.mobile.cards.shared.ui.list.CardsPresenterInjector.injectGooglePay(p0, googlePayControllerBinding());
      sk.garvevex.mobile.cards.shared.ui.list.CardsPresenterInjector.injectRowFormatter(p0, productContextMenuBuilderBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.blocking.debit.ui.DebitCardBlockFragment p0) {
      sk.garvevex.mobile.cards.blocking.debit.ui.DebitCardBlockFragmentInjector.injectPresenter(p0, debitCardBlockPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.blocking.shared.ui.CardBlockResultFragment p0) {
      sk.garvevex.mobile.cards.blocking.shared.ui.CardBlockResultFragmentInjector.injectPresenter(p0, cardBlockResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.information.shared.ui.CardsDetailInformationFragment p0) {
      sk.garvevex.mobile.cards.information.shared.ui.CardsDetailInformationFragment_MembersInjector.injectState(p0, cardsDetailInformationPresenterBinding());
      sk.garvevex.mobile.cards.information.shared.ui.CardsDetailInformationFragment_MembersInjector.injectProduct(p0, productContextMenuBuilderBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.chart.ui.CreditCardGraphFragment p0) {
      sk.garvevex.mobile.cards.chart.ui.CreditCardGraphFragmentInjector.setPresenter(p0, creditCardGraphPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.shared.ui.dialog.CardsDialogFragment p0) {
      sk.garvevex.mobile.cards.shared.ui.dialog.CardsDialogFragmentInjector.injectDialogField(p0, cardsDialogPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.shared.ui.list.CardsTabFragment p0) {
      sk.garvevex.mobile.cards.shared.ui.list.CardsTabFragmentInjector.injectPresenter(p0, cardsListPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.shared.ui.list.CampaignAwareCardListFragment p0) {
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.renewal.ui.RenewalChangeFragment p0) {
      sk.garvevex.mobile.cards.renewal.ui.RenewalChangeMembersInjector.injectViewModel(p0, renewalChangePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.limitchange.legacy.ui.InternetLimitChangeFailureDialogFragment p0) {
      sk.garvevex.mobile.cards.limitchange.legacy.ui.InternetLimitChangeFailureDialogFragmentMembersInjector.setPresenter(p0, internetLimitChangeFailurePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.blocking.credit.ui.CreditCardBlockFragment p0) {
      sk.garvevex.mobile.cards.blocking.credit.ui.CreditCardBlockFragmentInjector.injectPresenter(p0, creditCardBlockPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.telridor.ui.TelriDorShowFragment p0) {
      sk.garvevex.mobile.cards.telridor.ui.TelriDorShowFragmentInjector.injectPresenter(p0, telriDorShowPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.telridor.ui.TelriDorResultFragment p0) {
      sk.garvevex.mobile.cards.telridor.ui.TelriDorResultFragmentInjector.injectPresenter(p0, telriDorInfoPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.talvenia.ui.TalveNiaResultFragment p0) {
      sk.garvevex.mobile.cards.talvenia.ui.TalveNiaResultFragmentMembersInjector.injectPresenter(p0, talveNiaInfoPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.talvenia.ui.TalveNiaShowFragment p0) {
      sk.garvevex.mobile.cards.talvenia.ui.TalveNiaShowFragmentMembersInjector.injectPresenter(p0, talveNiaShowPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.symemex.ui.SymeMexShowFragment p0) {
      sk.garvevex.mobile.cards.symemex.ui.SymeMexShowFragmentInjector.injectPresenter(p0, symeMexShowPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cards.symemex.ui.SymeMexResultFragment p0) {
      sk.garvevex.mobile.cards.symemex.ui.SymeMexResultFragmentInjector.injectPresenter(p0, symeMexResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.payment.ui.PaymentCreateFragment p0) {
      sk.garvevex.mobile.payment.ui.PaymentCreateFragmentMembersInjector.injectPresenter(p0, paymentFlowBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.payment.ui.result.PaymentResultExpandableFragment p0) {
      sk.garvevex.mobile.payment.ui.result.PaymentResultExpandableFragmentInjector.setPresenter(p0, paymentResultDetailsPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.payment.ui.result.PaymentResultFragment p0) {
      sk.garvevex.mobile.payment.ui.result.PaymentResultFragmentInjector.setPresenter(p0, paymentResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.payment.ui.confirm.PaymentDiagramFragment p0) {
      sk.garvevex.mobile.payment.ui.confirm.PaymentDiagramMembersInjector.setPresenter(p0, paymentDiagramPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.payment.ui.result.PaymentResultDialogFragment p0) {
      sk.garvevex.mobile.payment.ui.result.PaymentResultDialogFragmentInjector.setPresenter(p0, paymentResultDialogPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.payment.ui.result.PaymentResultDialogExpandableFragment p0) {
      sk.garvevex.mobile.payment.ui.result.PaymentResultExpandableFragmentInjector.setPresenter(p0, paymentResultDetailsPresenterBinding());
      sk.garvevex.mobile.payment.ui.result.PaymentResultDialogExpandableFragmentInjector.setPresenter(p0, objectBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.payment.ui.confirm.PaymentConfirmFragment p0) {
      sk.garvevex.mobile.payment.ui.confirm.PaymentConfirmFragmentMembersInjector.setPresenter(p0, paymentConfirmPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.payment.ui.confirm.PaymentExpandableFragment p0) {
      sk.garvevex.mobile.payment.ui.confirm.PaymentExpandableFragmentMembersInjector.setPresenter(p0, paymentExpandablePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.fastpayment.ui.result.FastPaymentResultFragment p0) {
      sk.garvevex.mobile.fastpayment.ui.result.FastPaymentResultFragmentMembersInjector.setPresenter(p0, fastPaymentResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.payment.ui.confirm.TermDepositWithdrawalDiagramFragment p0) {
      sk.garvevex.mobile.payment.ui.confirm.TermDepositWithdrawalDiagramMembersInjector.setPresenter(p0, termDepositWithdrawalPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.payment.ui.TermDepositPaymentInstructionsFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, paymentSummaryViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.payment.ui.TermDepositWithdrawalConfirmFragment p0) {
      sk.garvevex.mobile.payment.ui.TermDepositConfirmInjector.injectConfirmScreen(p0, paymentConfirmationPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.payment.ui.TermDepositWithdrawalCreateFragment p0) {
      sk.garvevex.mobile.payment.ui.TermDepositWithdrawalCreateFragmentMembersInjector.injectPresenter(p0, paymentCreatePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.payment.ui.TermDepositWithdrawalResultFragment p0) {
      sk.garvevex.mobile.payment.ui.TermDepositResultInjector.injectWorkflowStep(p0, paymentResultPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.profile.ui.picture.ProfilePictureImageView p0) {
      sk.garvevex.mobile.profile.ui.picture.ProfilePictureMembersInjector.setDialog(p0, campaignPicassoBinderBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.profile.ui.ProfileFragment p0) {
      sk.garvevex.mobile.profile.ui.ProfileFragmentMembersInjector.setPresenter(p0, profilePresenterBinding());
      sk.garvevex.mobile.profile.ui.ProfileFragmentMembersInjector.setHandler(p0, imageCaptureLauncherBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.elvavel.ui.ElvaVelFragment p0) {
      sk.garvevex.mobile.elvavel.ui.ElvaVelFragmentMembersInjector.injectPresenter(p0, elvaVelPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.elvavel.ui.iban.ElvaVelIBANFragment p0) {
      sk.garvevex.mobile.elvavel.ui.iban.ElvaVelIBANFragmentMembersInjector.injectPresenter(p0, elvaVelIBANPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.elvavel.ui.ean.ElvaVelEANFragment p0) {
      sk.garvevex.mobile.elvavel.ui.ean.ElvaVelEANFragmentMembersInjector.injectPresenter(p0, elvaVelEanPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.elvavel.ui.qr.ElvaVelQrFragment p0) {
      sk.garvevex.mobile.elvavel.ui.qr.ElvaVelQrFragmentMembersInjector.injectPresenter(p0, elvaVelPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.elvavel.ui.ElvaVelPdfFragment p0) {
      sk.garvevex.mobile.elvavel.ui.ElvaVelPdfFragmentMembersInjector.injectPresenter(p0, elvaVelPdfPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.standingorder.ui.detail.StandingOrderDetailFragment p0) {
      sk.garvevex.mobile.standingorder.ui.detail.StandingOrderDetailFragmentInjector.injectPresenter(p0, standingOrderDetailPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.standingorder.ui.nextrealization.NextRealizationFragment p0) {
      p0.setFragmentPresenter(nextRealizationPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderConfirmFragment p0) {
      sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderConfirmInjector.injectPresenter(p0, standingOrderConfirmPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.standingorder.ui.create.StandingOrderCreateFragment p0) {
      sk.garvevex.mobile.standingorder.ui.create.StandingOrderCreateInjector.injectPresenter(p0, standingOrderCreatePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.standingorder.ui.result.StandingOrderResultExpandableContainerFragment p0) {
      p0.setFragmentPresenter(accountsScreenBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.standingorder.ui.result.StandingOrderResultFragment p0) {
      p0.setPaymentResultPresenter(sessionManagerBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.standingorder.ui.list.StandingOrderHeaderListFragment p0) {
      di.members.StandingOrderHeaderMembersInjector.setField(p0, standingOrderAccountPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderExpandableFragment p0) {
      sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderExpandableInjector.injectPresenter(p0, standingOrderExpandablePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderDiagramFragment p0) {
      sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderDiagramInjector.injectPresenter(p0, standingOrderDiagramPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.standingorder.ui.list.StandingOrderListFragment p0) {
      di.members.StandingOrderListMembersInjector.setField(p0, standingOrderListPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.homepage_settings.ui.HomepageSettingsFragment p0) {
      sk.garvevex.mobile.homepage_settings.ui.HomepageSettingsFragmentMembersInjector.injectPresenter(p0, homepageSettingsPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.jalletro.ui.JalleTroFragment p0) {
      sk.garvevex.mobile.jalletro.ui.JalleTroFragmentMembersInjector.setController(p0, jalleTroPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.settings.ui.SettingsHeaderBackgroundView p0) {
      sk.garvevex.mobile.settings.ui.SettingsHeaderBackgroundViewMembersInjector.injectCampaign(p0, campaignPicassoBinderBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.settings.ui.PersonalSettingsFragment p0) {
      sk.garvevex.mobile.settings.ui.PersonalSettingsFragmentMembersInjector.injectPresenter(p0, settingsPresenter2Binding());
    }

    @Override
    public void inject(sk.garvevex.mobile.settings.ui.SettingsFragment p0) {
      sk.garvevex.mobile.settings.ui.SettingsFragmentMembersInjector.injectSettingsPresenter(p0, settingsPresenterBinding());
      sk.garvevex.mobile.settings.ui.SettingsFragmentMembersInjector.injectObserver(p0, imageCaptureLauncherBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.settings.ui.SecuritySettingsFragment p0) {
      sk.garvevex.mobile.settings.ui.SecuritySettingsFragmentMembersInjector.injectPresenter(p0, securitySettingsPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cancelpayment.ui.CancelPaymentFragment p0) {
      sk.garvevex.mobile.cancelpayment.ui.CancelPaymentFragmentInjector.injectPresenter(p0, cancelPaymentPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.partners.ui.PartnersListFragment p0) {
      sk.garvevex.mobile.partners.ui.PartnersListFragment_MembersInjector.injectFragmentPresenter(p0, partnersListPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.partners.ui.PartnerCreateFragment p0) {
      sk.garvevex.mobile.partners.ui.PartnerCreateFragmentInjector.injectPresenter(p0, paymentPartnerDetailPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.partners.dataaccess.PartnersDataAccess p0) {
      sk.garvevex.mobile.partners.dataaccess.PartnersControllerMembersInjector.injectController(p0, partnersControllerBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.fingerprintsettings.ui.signing.FingerprintActivationPinFragment p0) {
      sk.garvevex.mobile.fingerprintsettings.ui.signing.FingerprintActivationPinFragmentMembersInjector.injectPresenter(p0, fingerprintActivationPinPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsFragment p0) {
      sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsFragmentMembersInjector.injectPresenter(p0, fingerprintSettingsPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.viamo.ui.activation.ViamoActivationFragment p0) {
      sk.garvevex.mobile.viamo.ui.activation.ActivationFragmentMembersInjector.setPresenter(p0, viamoActivationPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.viamo.ui.activation.ViamoActivationResultFragment p0) {
      sk.garvevex.mobile.viamo.ui.activation.ActivationResultFragmentMembersInjector.setPresenter(p0, viamoActivationResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.viamo.ui.selection.ViamoProfileSelectionFragment p0) {
      sk.garvevex.mobile.viamo.ui.selection.ViamoProfileSelectionFragmentMembersInjector.setPresenter(p0, profileSelectionPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.viamo.ui.settings.ViamoProfileSettingsFragment p0) {
      sk.garvevex.mobile.viamo.ui.settings.ProfileSettingsFragmentInjector.injectPresenter(p0, profileSettingsPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.viamo.ui.splash.ViamoProfileSettingsSplashFragment p0) {
      sk.garvevex.mobile.viamo.ui.splash.SplashFragmentInjector.injectPresenter(p0, viamoSplashPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.inbox.ui.detail.InboxPdfAttachmentFragment p0) {
      sk.garvevex.mobile.inbox.ui.detail.InboxPdfAttachmentFragmentMembersInjector.setPresenter(p0, attachmentPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.inbox.ui.list.InboxFragment p0) {
      sk.garvevex.mobile.inbox.ui.list.InboxFragmentMembersInjector.setPresenter(p0, inboxPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.inbox.ui.detail.InboxMessageDetailFragment p0) {
      sk.garvevex.mobile.inbox.ui.detail.InboxMessageDetailFragmentMembersInjector.setPresenter(p0, inboxDetailPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.creditcardpayment.ui.creditcard.CreditCardPaymentCreateFragment p0) {
      sk.garvevex.mobile.creditcardpayment.ui.creditcard.CreditCardPaymentCreateMembersInjector.injectPresenter(p0, creditCardPaymentCreatePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.creditcardpayment.ui.result.CreditCardPaymentResultFragment p0) {
      sk.garvevex.mobile.creditcardpayment.ui.result.ResultFragmentPresenterInjector.setPresenter(p0, creditCardPaymentResultPresenter2Binding());
    }

    @Override
    public void inject(sk.garvevex.mobile.creditcardpayment.ui.result.CreditCardPaymentResultExpandableFragment p0) {
      sk.garvevex.mobile.creditcardpayment.ui.result.ExpandableFragmentPresenterInjector.setPresenter(p0, creditCardPaymentResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentDiagramFragment p0) {
      app.injection.payment.DiagramFragmentInjector.setDiagramPresenter(p0, creditCardPaymentConfirmPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentExpandableFragment p0) {
      sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentExpandableMembersInjector.injectPresenter(p0, paymentDetailsExpandablePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentConfirmFragment p0) {
      sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentConfirmMembersInjector.injectPresenter(p0, creditCardPaymentConfirmPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.peltevia.ui.create.PelteViaCreateFragment p0) {
      sk.garvevex.mobile.peltevia.ui.create.PelteViaCreateFragment_MembersInjector.injectPresenter(p0, pelteViaCreatePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.peltevia.ui.result.PelteViaResultExpandableFragment p0) {
      sk.garvevex.mobile.peltevia.ui.result.ExpandableFragmentMembersInjector.injectPresenter(p0, pelteViaDetailsPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.peltevia.ui.result.PelteViaResultFragment p0) {
      sk.garvevex.mobile.peltevia.ui.result.ResultFragmentMembersInjector.injectPresenter(p0, pelteViaResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.peltevia.ui.confirm.PelteViaDiagramFragment p0) {
      sk.garvevex.mobile.peltevia.ui.confirm.PelteViaDiagramInjector.setDiagram(p0, pelteViaDiagramPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.peltevia.ui.confirm.PelteViaConfirmFragment p0) {
      sk.garvevex.mobile.peltevia.ui.confirm.PelteViaConfirmFragmentInjector.setPresenter(p0, pelteViaConfirmPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.application.ui.PelvoViaWaitingFragment p0) {
      sk.garvevex.mobile.pelvovia.application.ui.PelvoViaStateFragmentMembersInjector.injectPresenter(p0, pelvoViaStatePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.application.ui.LoanContractSigningFragment p0) {
      sk.garvevex.mobile.pelvovia.application.ui.PelvoViaSigningFragmentMembersInjector.injectPresenter(p0, pelvoViaSigningPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.application.ui.PelvoViaRejectedFragment p0) {
      sk.garvevex.mobile.pelvovia.application.ui.PelvoViaStateFragmentMembersInjector.injectPresenter(p0, pelvoViaStatePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.application.ui.ccsuccesssign.PelvoViaCCSuccessSignFragment p0) {
      sk.garvevex.mobile.pelvovia.application.ui.PelvoViaStateFragmentMembersInjector.injectPresenter(p0, pelvoViaStatePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.application.ui.LoanRequestSigningFragment p0) {
      sk.garvevex.mobile.pelvovia.application.ui.PelvoViaSigningFragmentMembersInjector.injectPresenter(p0, pelvoViaSigningPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.application.ui.PelvoViaPdfDocumentFragment p0) {
      sk.garvevex.mobile.pelvovia.application.ui.PelvoViaPdfDocumentInjector.injectPresenter(p0, pelvoViaMessagePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.calculation.calculator.ui.LoanSurveyFragment p0) {
      sk.garvevex.mobile.pelvovia.calculation.calculator.ui.LoanSurveyFragmentInjector.setPresenter(p0, loanSurveyPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.calculation.calculator.ui.PelvoViaCalculatorFragment p0) {
      sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.BaseCalculationFragmentInjector.setPresenter(p0, baseLoanCalculatorPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.calculation.refinance.ui.dialog.LoanRefinanceInfoDialogFragment p0) {
      sk.garvevex.mobile.pelvovia.calculation.refinance.ui.dialog.RefinanceInfoDialogMembersInjector.injectPresenter(p0, loanRefinanceInfoPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.PelvoViaMainIncomeFragment p0) {
      sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.BaseEmploymentFragmentInjector.setPresenter(p0, employmentInfoBaseBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui.PelvoViaCalculationExpensesFragment p0) {
      sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui.ExpensesFragmentInjector.setPresenter(p0, expensesPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultFailureFragment p0) {
      sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultFailureFragment_MembersInjector.setPresenter(p0, pelvoViaCalculationResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.calculation.refinance.ui.LoanRefinanceFragment p0) {
      sk.garvevex.mobile.pelvovia.calculation.calculator.ui.base.BaseCalculationFragmentInjector.setPresenter(p0, baseLoanCalculatorPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.PelvoViaAdditionalIncomeFragment p0) {
      sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.base.BaseEmploymentFragmentInjector.setPresenter(p0, employmentInfoBaseBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.application.ui.LoanContractGeneratingFragment p0) {
      sk.garvevex.mobile.pelvovia.application.ui.PelvoViaGeneratingInjector.injectPresenter(p0, pelvoViaBasePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui.PelvoViaCustomerInfoFragment p0) {
      sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui.CustomerInfoFragmentInjector.setPresenter(p0, customerInfoPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.calculation.insurance.ui.PelvoViaInsuranceFragment p0) {
      sk.garvevex.mobile.pelvovia.calculation.insurance.ui.InsuranceFragmentInjector.setPresenter(p0, pelvoViaInsurancePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.calculation.summary.ui.PelvoViaSummaryInfoFragment p0) {
      sk.garvevex.mobile.pelvovia.calculation.summary.ui.SummaryInfoFragmentMembersInjector.injectPresenter(p0, pelvoViaSummaryPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.application.ui.LoanRequestGeneratingFragment p0) {
      sk.garvevex.mobile.pelvovia.application.ui.PelvoViaGeneratingInjector.injectPresenter(p0, pelvoViaBasePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.disbursementdata.ui.PelvoViaDisbursementDataFragment p0) {
      sk.garvevex.mobile.pelvovia.disbursementdata.ui.DisbursementDataFragmentMembersInjector.injectPresenter(p0, pelvoViaDisbursementPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.loansalesresult.ui.PelvoViaResultFragment p0) {
      sk.garvevex.mobile.pelvovia.loansalesresult.ui.PelvoViaResultFragmentMembersInjector.injectPresenter(p0, pelvoViaResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui.PelvoViaNegativeResultFragment p0) {
      sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui.PelvoViaNegativeResultFragmentMembersInjector.injectPresenter(p0, pelvoViaNegativeResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.processing.ui.PelvoViaProcessingFragment p0) {
      sk.garvevex.mobile.pelvovia.processing.ui.PelvoViaProcessingFragmentMembersInjector.injectPresenter(p0, pelvoViaProcessingPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.documentupload.ui.PelvoViaDocumentUploadFragment p0) {
      sk.garvevex.mobile.pelvovia.documentupload.ui.DocumentUploadFragmentInjector.injectPresenter(p0, documentUploadPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.contactscheck.ui.PelvoViaContactsCheckFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, contactsCheckViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pelvovia.brarorel.ui.PelvoViaBraroRelFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, braroRelViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.savingaccpurchase.ui.contractpdf.SavingAccountSimplePdfFragment p0) {
      sk.garvevex.mobile.savingaccpurchase.ui.contractpdf.SavingAccountSimplePdfFragmentMembersInjector.injectPresenter(p0, savingAccountSimplePdfPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.notifications.ui.contact.periodicity.NotificationPeriodicityChangeFragment p0) {
      sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityChangeFragmentInjector.injectPresenter(p0, periodicityChangePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.notifications.ui.contact.simple.SimpleCytaNoCreateFragment p0) {
      sk.garvevex.mobile.notifications.ui.contact.simple.SimpleCytaNoCreateFragmentMembersInjector.injectPresenter(p0, simpleCytaNoPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.notifications.ui.contact.balancechange.BalanceChangeContactCreateFragment p0) {
      sk.garvevex.mobile.notifications.ui.contact.balancechange.BalanceChangeContactCreateFragmentMembersInjector.injectPresenter(p0, balanceChangePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.notifications.ui.detail.NotificationDetailListFragment p0) {
      sk.garvevex.mobile.notifications.ui.detail.NotificationDetailListFragmentMembersInjector.setPresenter(p0, notificationDetailPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.notifications.ui.profile.NotificationsProfileFragment p0) {
      sk.garvevex.mobile.notifications.ui.profile.NotificationsProfileFragmentMembersInjector.injectPresenter(p0, notificationProfilePresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.notifications.ui.contact.transaction.TransactionRealizedContactCreateFragment p0) {
      sk.garvevex.mobile.notifications.ui.contact.transaction.TransactionRealizedContactFragmentMembersInjector.setPresenter(p0, transactionRealizedContactPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.notifications.ui.list.NotificationsListFragment p0) {
      sk.garvevex.mobile.notifications.ui.list.NotificationsListFragmentInjector.setPresenter(p0, notificationsListHeaderPresenter2Binding());
    }

    @Override
    public void inject(sk.garvevex.mobile.notifications.ui.NotificationSettingsFragment p0) {
      sk.garvevex.mobile.notifications.ui.NotificationSettingsFragmentMembersInjector.injectPresenter(p0, notificationSettingsPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.notifications.ui.contact.NotificationProductHeaderFragment p0) {
      sk.garvevex.mobile.notifications.ui.contact.NotificationProductHeaderFragmentMembersInjector.injectPresenter(p0, notificationProductPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.notifications.ui.list.NotificationsListBodyFragment p0) {
      sk.garvevex.mobile.notifications.ui.list.NotificationsListBodyFragmentInjector.setPresenterField(p0, notificationsListPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityContactCreateFragment p0) {
      sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityContactFragmentInjector.injectPresenter(p0, periodicityPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.notifications.ui.list.NotificationsListHeaderFragment p0) {
      sk.garvevex.mobile.notifications.ui.list.NotificationsListHeaderFragmentInjector.setPresenter(p0, notificationsListHeaderPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.notifications.ui.contact.cardauthorization.CardAuthorizationContactCreateFragment p0) {
      sk.garvevex.mobile.notifications.ui.contact.cardauthorization.CardAuthorizationFragmentInjector.injectPresenter(p0, cardAuthorizationContactPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.valvilin.ui.ValviLinCreateFragment p0) {
      sk.garvevex.mobile.valvilin.ui.ValviLinCreateMembersInjector.injectPresenter(p0, valviLinCreatePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.limits.ui.LimitsListFragment p0) {
      sk.garvevex.mobile.limits.ui.LimitsListFragmentMembersInjector.injectPresenter(p0, limitsListPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.meeting.ui.MeetingArrangementFragment p0) {
      sk.garvevex.mobile.meeting.ui.MeetingArrangementFragment_MembersInjector.injectPresenter(p0, meetingArrangementPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.myapplications.ui.MyApplicationListFragment p0) {
      sk.garvevex.mobile.myapplications.ui.MyApplicationListFragmentInjector.injectPresenter(p0, myApplicationListPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.mivotro.ui.MivoTroInputFragment p0) {
      sk.garvevex.mobile.mivotro.ui.MivoTroInputFragmentMembersInjector.injectPresenter(p0, mivoTroInputPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.mivotro.ui.result.MivoTroQrDialogFragment p0) {
      sk.garvevex.mobile.mivotro.ui.result.QrDialogMembersInjector.injectPresenter(p0, mivoTroQrDialogPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.mivotro.ui.result.MivoTroResultFragment p0) {
      sk.garvevex.mobile.mivotro.ui.result.ResultFragmentMembersInjector.injectPresenter(p0, mivoTroResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.ui.detail.MutualFundDetailFragment p0) {
      sk.garvevex.mobile.investments.ui.detail.MutualFundDetailMembersInjector.injectPresenter(p0, mutualFundDetailPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.saving.ui.TelnoZoSuccessResultFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, savingResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.saving.ui.InvestmentExistingQuestionnaireFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, clientSummaryViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.saving.ui.TelnoZoDeclarationFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, savingAgreementViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.saving.ui.TelnoZoDetailFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, savingFundDetailViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.saving.ui.TelnoZoSummaryFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, appropriatenessCheckViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.saving.ui.InvestmentSavingsOverviewFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, savingsViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.saving.ui.TelnoZoAppropriatenessCheckFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, appropriatenessCheckViewModel2Binding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.saving.ui.TelnoZoGeneralErrorFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, savingConfirmationViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.saving.ui.TelnoZoSpecificationFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, savingAmountViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.saving.ui.TelnoZoSuccessCheckFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, investmentValidationViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.saving.ui.InvestmentQuestionnaireWebViewFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, webPagePresenterBinding());
      sk.garvevex.mobile.investments.saving.ui.WebViewMembersInjector.injectWebViewModel(p0, savingDetailViewBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.saving.ui.TelnoZoGuideFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, textBlocksViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.saving.ui.TelnoZoFailureCheckFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, telnoZoResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.saving.ui.TelnoZoContractSigningFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, savingDocumentsViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.ui.overview.InvestmentsOverviewFragment p0) {
      sk.garvevex.mobile.investments.ui.overview.InvestmentsOverviewFragmentInjector.injectPresenter(p0, investmentsOverviewPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.saving.ui.InvestmentQuestionnaireResultFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, questionnaireViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.investments.ui.fundlist.FundListFragment p0) {
      sk.garvevex.mobile.investments.ui.fundlist.FundListMembersInjector.injectPresenter(p0, fundListPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.obdavel.ui.start.ObdaVelStartFragment p0) {
      sk.garvevex.mobile.obdavel.ui.start.StartFragmentInjector.injectPresenter(p0, calculatorPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.obdavel.ui.activation.ObdaVelActivationErrorDialogFragment p0) {
      sk.garvevex.mobile.obdavel.ui.activation.ErrorDialogFragment_MembersInjector.injectPresenter(p0, objectBinding());
    }

    @Override
    public void openActivation(sk.garvevex.mobile.obdavel.ui.activation.ObdaVelActivationFragment p0) {
      sk.garvevex.mobile.obdavel.ui.activation.ObdaVelActivationFragment_MembersInjector.injectPresenter(p0, obdaVelActivationPresenterBinding3());
    }

    @Override
    public void inject(sk.garvevex.mobile.obdavel.ui.release.ObdaVelReleaseFragment p0) {
    }

    @Override
    public void inject(sk.garvevex.mobile.obdavel.ui.activation.result.ObdaVelActivationResultFragment p0) {
      sk.garvevex.mobile.obdavel.ui.activation.result.ObdaVelActivationResultFragmentInjector.injectPresenter(p0, obdaVelActivationResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.obdavel.ui.release.result.ObdaVelReleaseResultFragment p0) {
    }

    @Override
    public void inject(sk.garvevex.mobile.obdavel.ui.payment.ObdaVelPaymentCreateFragment p0) {
      sk.garvevex.mobile.obdavel.ui.payment.ObdaVelPaymentCreateFragmentInjector.injectPresenter(p0, obdaVelPaymentPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.obdavel.ui.payment.result.ObdaVelPaymentResultFragment p0) {
    }

    @Override
    public void inject(sk.garvevex.mobile.obdavel.ui.savings.SecuredObdaVelSavingsFragment p0) {
      sk.garvevex.mobile.obdavel.ui.savings.SecuredObdaVelSavingsFragmentMembersInjector.injectPresenter(p0, securedObdaVelSavingsPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.obdavel.ui.settings.ObdaVelSettingsFragment p0) {
      sk.garvevex.mobile.obdavel.ui.settings.SettingsFragmentInjector.injectPresenter(p0, settingsPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.obdavel.ui.tutorial.SecuredObdaVelTutorialStartFragment p0) {
      sk.garvevex.mobile.obdavel.ui.tutorial.TutorialStartFragment_MembersInjector.setPresenter(p0, tutorialPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.obdavel.ui.tutorial.SecuredObdaVelTutorialFragment p0) {
      sk.garvevex.mobile.obdavel.ui.tutorial.SecuredTutorialFragmentMembersInjector.injectPresenter(p0, securedTutorialPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.pinchange.ui.start.PinChangeStartFragment p0) {
      sk.garvevex.mobile.pinchange.ui.start.PinChangeStartFragmentInjector.setPresenter(p0, pinChangeStartPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.balancedisplay.ui.BalanceDisplaySettingsFragment p0) {
      sk.garvevex.mobile.balancedisplay.ui.BalanceDisplaySettingsMembersInjector.setPresenter(p0, balanceDisplaySettingsPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.quickaccess.ui.settings.QuickAccessSettingsFragment p0) {
      sk.garvevex.mobile.quickaccess.ui.settings.QuickAccessSettingsFragment_MembersInjector.injectQuickAccessSettingsPresenter(p0, quickAccessSettingsPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cardlesswithdraw.ui.contactme.CardlessWithdrawalContactMeFragment p0) {
    }

    @Override
    public void inject(sk.garvevex.mobile.cardlesswithdraw.ui.create.CardlessWithdrawalCreateFragment p0) {
      sk.garvevex.mobile.cardlesswithdraw.ui.create.CardlessWithdrawalCreateFragment_MembersInjector.injectPresenter(p0, cardlessWithdrawalCreatePresenterBinding());
      sk.garvevex.mobile.cardlesswithdraw.ui.create.CardlessWithdrawalCreateFragment_MembersInjector.injectViewModel(p0, cardlessWithdrawalCardsAdapterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cardlesswithdraw.ui.info.CardlessWithdrawalInfoFragment p0) {
      sk.garvevex.mobile.cardlesswithdraw.ui.info.CardlessWithdrawalInfoFragmentInjector.injectPresenter(p0, cardlessWithdrawalInfoPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cardlesswithdraw.ui.result.CardlessWithdrawalResultFailFragment p0) {
      sk.garvevex.mobile.cardlesswithdraw.ui.result.ResultFailFragmentInjector.injectPresenter(p0, failResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.cardlesswithdraw.ui.result.CardlessWithdrawalResultSuccessFragment p0) {
      sk.garvevex.mobile.cardlesswithdraw.ui.result.ResultSuccessFragmentInjector.injectCampaign(p0, campaignPicassoLoaderBinding());
      sk.garvevex.mobile.cardlesswithdraw.ui.result.ResultSuccessFragmentInjector.injectPresenter(p0, successResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.kyc.product.ui.KycProductUnavailableFragment p0) {
      sk.garvevex.mobile.kyc.product.ui.KycProductUnavailableFragmentInjector.injectPresenter(p0, kycProductUnavailablePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.kyc.standalone.ui.StandaloneBasicKycFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, standaloneBasicKycViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.kyc.standalone.ui.StandaloneProductKycFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, standaloneProductKycViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.limitedaccess.ui.LimitedAccessFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, limitedAccessViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.newtermdepo.ui.contractgenerate.TermDepositNewContractGenerateFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, termDepositNewContractGenerateViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.newtermdepo.ui.contractsign.TermDepositNewContractSignFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, contractSignViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.newtermdepo.ui.initiate.TermDepositNewInitiateFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, initiateViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.newtermdepo.ui.initiate.TermDepositNewInitiateInfoFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, initiatePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.newtermdepo.ui.result.TermDepositNewResultFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, termDepositNewResultViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupFragment p0) {
      sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupFragmentMembersInjector.injectPresenter(p0, braraVioSetupPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.shared.transactionhistory.ui.TransactionDetailFragment p0) {
      sk.garvevex.mobile.shared.transactionhistory.ui.TransactionDetailFragmentInjector.setPresenter(p0, transactionHistoryPresenter2Binding());
    }

    @Override
    public void inject(sk.garvevex.mobile.shared.transactionhistory.ui.TransactionFilterFragment p0) {
      sk.garvevex.mobile.shared.transactionhistory.ui.TransactionFilterFragmentInjector.setPresenter(p0, transactionFilterPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.shared.transactionhistory.ui.confirmation.TransactionConfirmationFragment p0) {
      sk.garvevex.mobile.shared.transactionhistory.ui.confirmation.TransactionConfirmationFragmentInjector.setPresenter(p0, transactionConfirmationPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.statementsondemand.ui.list.StatementsOnDemandFragment p0) {
      sk.garvevex.mobile.statementsondemand.ui.list.StatementsOnDemandFragmentInjector.injectPresenter(p0, statementsOnDemandListPresenter2Binding());
    }

    @Override
    public void inject(sk.garvevex.mobile.statementsondemand.ui.list.StatementsOnDemandListFragment p0) {
      sk.garvevex.mobile.statementsondemand.ui.list.StatementsOnDemandListFragmentInjector.injectPresenter(p0, statementsOnDemandListPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.statementsondemand.ui.send.CyvoTraFragment p0) {
      sk.garvevex.mobile.statementsondemand.ui.send.CyvoTraFragmentInjector.setPresenter(p0, cyvoTraPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.statementsondemand.ui.send.StatementsOnDemandSingleProductPanelFragment p0) {
      sk.garvevex.mobile.statementsondemand.ui.send.SingleProductPanelFragmentInjector.setPresenter(p0, statementsOnDemandProductPanelPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.survey.ui.InsuranceSurveyFragment p0) {
      sk.garvevex.mobile.survey.ui.SurveyFragmentInjector.setPresenter(p0, surveyPresenterBaseBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.travelinsurance.calculation.ui.TravelInsuranceCalculationFragment p0) {
      sk.garvevex.mobile.travelinsurance.calculation.ui.CalculationFragmentMembersInjector.injectPresenter(p0, calculationPresenterBinding());
      sk.garvevex.mobile.travelinsurance.calculation.ui.CalculationFragmentMembersInjector.injectNavigator(p0, optionalPackageAdapterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.travelinsurance.confirm.ui.TravelInsuranceConfirmFragment p0) {
      sk.garvevex.mobile.travelinsurance.confirm.ui.ConfirmFragmentMembersInjector.injectPresenter(p0, confirmPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.travelinsurance.contractsign.ui.TravelInsuranceContractSigningFragment p0) {
    }

    @Override
    public void inject(sk.garvevex.mobile.travelinsurance.create.ui.TravelInsuranceCreateFragment p0) {
      sk.garvevex.mobile.travelinsurance.create.ui.CreateFragmentMembersInjector.injectPresenter(p0, travelInsuranceCreatePresenterBinding3());
    }

    @Override
    public void inject(sk.garvevex.mobile.travelinsurance.documentation.ui.TravelInsuranceDocumentInfoFragment p0) {
      sk.garvevex.mobile.travelinsurance.documentation.ui.DocumentInfoFragmentMembersInjector.setPresenter(p0, travelInsuranceDocumentInfoPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.travelinsurance.documentation.ui.TravelInsuranceGeneratingErrorFragment p0) {
      sk.garvevex.mobile.travelinsurance.documentation.ui.GeneratingErrorFragmentMembersInjector.setPresenter(p0, travelInsuranceGeneratingErrorPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.travelinsurance.documentation.ui.TravelInsurancePdfFragment p0) {
      sk.garvevex.mobile.travelinsurance.documentation.ui.PdfFragmentMembersInjector.setPresenter(p0, travelInsurancePdfPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.travelinsurance.personalinfo.ui.TravelInsurancePersonalInfoFragment p0) {
      sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoFragmentMembersInjector2.setScreen(p0, personalInfoPresenterBinding3());
    }

    @Override
    public void inject(sk.garvevex.mobile.travelinsurance.result.ui.TravelInsuranceResultFragment p0) {
      sk.garvevex.mobile.travelinsurance.result.ui.ResultFragmentMembersInjector.injectPresenter(p0, travelInsuranceResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.renrenor.standalone.ui.StandaloneMarketingConsentDeclarationsFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, standaloneMarketingConsentDeclarationsViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.renrenor.standalone.ui.StandaloneMarketingConsentIntroFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, standaloneMarketingConsentIntroViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.beltera.list.ui.BelteraListFragment p0) {
      sk.garvevex.mobile.beltera.list.ui.BelteraListFragmentMembersInjector.injectPresenter(p0, belteraListPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.beltera.detail.ui.DirectDebitDetailFragment p0) {
      sk.garvevex.mobile.beltera.detail.ui.DirectDebitDetailFragmentMembersInjector.injectPresenter(p0, directDebitDetailPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.beltera.confirm.ui.DirectDebitConfirmFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, directDebitConfirmViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.beltera.confirm.ui.DirectDebitConfirmGraphFragment p0) {
      sk.garvevex.mobile.beltera.confirm.ui.DirectDebitConfirmFragment_MembersInjector.injectPresenter(p0, directDebitConfirmPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.beltera.result.ui.DirectDebitResultFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, directDebitResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.beltera.cancel.ui.JalreVexResultFragment p0) {
      sk.garvevex.mobile.beltera.cancel.ui.CancelResultFragmentInjector.injectJalreVexResultPresenter(p0, jalreVexResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.shared.photoupload.crop.ui.PhotoCropFragment p0) {
      sk.garvevex.mobile.shared.photoupload.crop.ui.PhotoCropFragmentMembersInjector.injectPresenter(p0, photoCropPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.alrerio.personalbankerchange.ui.TorteZoChangeFragment p0) {
      sk.garvevex.mobile.alrerio.personalbankerchange.ui.TorteZoChangeFragment_MembersInjector.injectPresenter(p0, torteZoChangePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.alrerio.tortezo.ui.TorteZoFragment p0) {
      sk.garvevex.mobile.alrerio.tortezo.ui.TorteZoFragment_MembersInjector.injectPresenter(p0, torteZoPresenterBinding3());
    }

    @Override
    public void inject(sk.garvevex.mobile.alrerio.benefits.ui.AlrerioBenefitsFragment p0) {
      sk.garvevex.mobile.alrerio.benefits.ui.BenefitsFragment_MembersInjector.injectPresenter(p0, alrerioBenefitsPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.raltelix.ui.offer.category.BaseOfferCategorySlimFragment p0) {
      sk.garvevex.mobile.raltelix.ui.offer.category.BaseOfferCategorySlimFragmentMembersInjector.setViewModel(p0, categoryListPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.raltelix.ui.offer.category.RalteLixOfferFragment p0) {
      sk.garvevex.mobile.raltelix.ui.offer.category.RalteLixOfferFragmentMembersInjector.setViewModel(p0, categoryOfferPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.raltelix.ui.productdetail.RalteLixDetailFragment p0) {
      sk.garvevex.mobile.raltelix.ui.productdetail.ProductDetailFragmentInjector.setDetailPresenter(p0, productDetailPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.raltelix.ui.offer.subcategory.RalteLixSubcategoryFragment p0) {
      sk.garvevex.mobile.raltelix.ui.offer.subcategory.RalteLixSubcategoryFragmentMembersInjector.setCampaignView(p0, campaignPicassoFetcherBinding());
      sk.garvevex.mobile.raltelix.ui.offer.subcategory.RalteLixSubcategoryFragmentMembersInjector.setPresenter(p0, ralteLixSubcategoryPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.raltelix.ui.shared.CampaignActivity p0) {
      sk.garvevex.mobile.raltelix.ui.shared.CampaignActivityInjector.setCampaignService(p0, campaignPicassoFetcherBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.raltelix.ui.shared.OfferListPresenter p0) {
      sk.garvevex.mobile.raltelix.ui.shared.SharedFragmentInjector.setEventBus(p0, leadControllerBinding());
      sk.garvevex.mobile.raltelix.ui.shared.SharedFragmentInjector.setOfferService(p0, ralteLixOfferControllerBinding());
      sk.garvevex.mobile.raltelix.ui.shared.SharedFragmentInjector.setResources(p0, resourcesBinding());
      sk.garvevex.mobile.raltelix.ui.shared.SharedFragmentInjector.setTracker(p0, rtdLoggerBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.shared.contactme.ui.DefaultContactMeFragment p0) {
    }

    @Override
    public contactme2.ContactMeActions provideRouter() {
      return contactMeActionsBinding();
    }

    @Override
    public sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2 useCaseRunner() {
      return useCaseRouter2Binding();
    }

    @Override
    public app.epay4.EpayOpener epayOpener() {
      return epayOpenerBinding();
    }

    @Override
    public void onInitialized() {
    }

    @Override
    public void inject(sk.garvevex.mobile.googlepay.ui.GooglePayContractFragment p0) {
      sk.garvevex.mobile.googlepay.ui.GooglePayContractFragmentInjector.injectPresenter(p0, googlePayManagementScreenPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.googlepay.ui.GooglePayActivationFragment p0) {
      sk.garvevex.mobile.googlepay.ui.GooglePayActivationFragmentInjector.injectPresenter(p0, googlePayActivationPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.googlepay.ui.GooglePayManagementFragment p0) {
      sk.garvevex.mobile.googlepay.ui.GooglePayManagementFragmentInjector.injectPresenter(p0, googlePayManagementPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.tortezo.delivery.ui.CardExpressDeliveryFragment p0) {
      sk.garvevex.mobile.tortezo.delivery.ui.CardExpressDeliveryFragmentMembersInjector.injectPresenter(p0, expressDeliveryPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.tortezo.delivery.ui.CardStandardDeliveryFragment p0) {
      sk.garvevex.mobile.tortezo.delivery.ui.CardStandardDeliveryFragmentMembersInjector.injectPresenter(p0, standardDeliveryPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.tortezo.confirm.ui.CardDeliveryConfirmFragment p0) {
      sk.garvevex.mobile.tortezo.confirm.ui.CardDeliveryConfirmFragmentInjector.injectPresenter(p0, cardDeliveryConfirmPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.tortezo.result.ui.TorteZoResultFragment p0) {
      sk.garvevex.mobile.tortezo.result.ui.TorteZoResultFragmentMembersInjector.injectPresenter(p0, torteZoResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.tortezo.initiate.ui.TorteZoInitiateFragment p0) {
      sk.garvevex.mobile.tortezo.initiate.ui.TorteZoInitiateFragmentMembersInjector.injectPresenter(p0, torteZoInitiatePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListHeaderFragment p0) {
      sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListHeaderFragment_MembersInjector.injectPresenter(p0, accountListHeaderPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.accounts.ui.accountslist.list.adapter.PassBookAccountAdapter p0) {
    }

    @Override
    public void inject(sk.garvevex.mobile.accounts.ui.accountslist.list.CampaignAwareAccountsListFragment p0) {
    }

    @Override
    public void inject(sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListTabsFragment p0) {
      sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListTabsFragment_MembersInjector.injectPresenter(p0, accountListTabsPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.accounts.ui.accountslist.list.adapter.SavingAccountAdapter p0) {
    }

    @Override
    public void inject(sk.garvevex.mobile.accounts.ui.accountslist.list.adapter.TermAccountAdapter p0) {
    }

    @Override
    public void inject(sk.garvevex.mobile.accounts.ui.accountslist.list.adapter.CurrentAccountAdapter p0) {
    }

    @Override
    public void inject(sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailFragment p0) {
      sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailFragmentMembersInjector.setPresenter(p0, accountsDetailPresenterBinding());
      sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailFragmentMembersInjector.setChart(p0, summaryChartViewBinding());
      sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailFragmentMembersInjector.setTarget(p0, accountsDetailAdapterBinding());
      sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailFragmentMembersInjector.setProductsView(p0, productContextMenuBuilderBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailInformationFragment p0) {
      sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailInformationMembersInjector.setPresenter(p0, accountInfoPresenterBinding());
      sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailInformationMembersInjector.setProductsView(p0, productContextMenuBuilderBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.accounts.ui.accountslist.list.adapter.GuaranteedAccountAdapter p0) {
    }

    @Override
    public void inject(sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailInformationListFragment p0) {
      sk.garvevex.mobile.accounts.ui.accountsdetail.InformationListMembersInjector.setPresenter(p0, accountDetailPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.accounts.ui.accountsdialog.AccountsDialogFragment p0) {
      accounts.dialog.AccountsDialogInjector.setPresenter(p0, accountDialogPresenterBinding());
    }

    @Override
    public void inject(accounts.dialog.AccountsAdapter p0) {
      accounts.dialog.ScreenInjector.setNavigator(p0, accountBalanceFormatterBinding());
      accounts.dialog.ScreenInjector.setPresenter(p0, accountDialogPresenterBinding());
      accounts.dialog.ScreenInjector.setProductsView(p0, miveRoDisplayHandlerBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountPdfFragment p0) {
      sk.garvevex.mobile.veltavik.documentation.ui.PdfFragmentInjector.injectPdfPresenter(p0, ralsaBexPresenterBinding5());
    }

    @Override
    public void inject(sk.garvevex.mobile.veltavik.init.ui.MimeTecInitiateFragment p0) {
      sk.garvevex.mobile.veltavik.init.ui.MimeTecInitiateFragmentInjector.injectPresenter(p0, mimeTecInitiatePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.veltavik.cardsdelivery.ui.MimeTecCardsDeliveryFragment p0) {
      sk.garvevex.mobile.veltavik.cardsdelivery.ui.CardsDeliveryFragmentInjector.injectPresenter(p0, cardsDeliveryPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountGeneratingErrorFragment p0) {
      sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountGeneratingErrorFragmentInjector.injectPresenter(p0, currentAccountDocumentGeneratePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.veltavik.result.ui.MimeTecResultFragment p0) {
      sk.garvevex.mobile.veltavik.result.ui.MimeTecResultFragmentInjector.injectPresenter(p0, mimeTecResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.veltavik.result.ui.CurrentAccountCreatingFragment p0) {
      sk.garvevex.mobile.veltavik.result.ui.CurrentAccountCreatingFragmentInjector.injectPresenter(p0, currentAccountCreatingPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountDocumentInfoFragment p0) {
      sk.garvevex.mobile.veltavik.documentation.ui.DocumentInfoFragmentInjector.injectInfoPresenter(p0, genericSigningPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountGeneratingFragment p0) {
      sk.garvevex.mobile.veltavik.documentation.ui.GeneratingFragmentInjector.injectGeneratingPresenter(p0, cancelPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountSimplePdfFragment p0) {
      sk.garvevex.mobile.veltavik.documentation.ui.SimplePdfFragmentInjector.injectPdfPresenter(p0, currentAccountSimplePdfPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.documentation.application.list.ui.DocumentationFragment p0) {
      sk.garvevex.mobile.documentation.application.list.ui.DocumentationFragmentInjector.setPresenter(p0, documentationPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.documentation.application.list.ui.application.DocumentationApplicationFragment p0) {
      sk.garvevex.mobile.documentation.application.list.ui.application.DocumentationApplicationFragmentInjector.setPresenter(p0, documentationApplicationPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.documentation.application.detail.ui.application.DocumentationApplicationDetailFragment p0) {
      sk.garvevex.mobile.documentation.application.detail.ui.application.FragmentMembersInjector.setPresenter(p0, documentationApplicationDetailPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.documentation.application.list.ui.documentationall.DocumentationAllFragment p0) {
      sk.garvevex.mobile.documentation.application.list.ui.documentationall.DocumentationAllFragmentInjector.setPresenter(p0, documentationAllPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.documentation.application.detail.ui.documentationall.DocumentationAllDetailFragment p0) {
      sk.garvevex.mobile.documentation.application.detail.ui.documentationall.DocumentationAllDetailFragmentInjector.setPresenter(p0, documentationAllDetailPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.contactform.ui.ContactFormFragment p0) {
      sk.garvevex.mobile.contactform.ui.ContactFormFragmentMembersInjector.setPresenter(p0, contactFormPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentPdfFragment p0) {
      sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentPdfFragmentMembersInjector.injectPresenter(p0, genericDocumentPdfPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentSignFragment p0) {
      sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentSignFragmentMembersInjector.injectSigningController(p0, genericDocumentListPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentSignResultFragment p0) {
      sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentSignResultFragmentMembersInjector.injectResult(p0, signingResultPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.rallelio.ui.DocumentsUploadFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, documentsUploadViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.rallelio.ui.DocumentsUploadResultFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, uploadResultViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.renbezo.ui.bytype.RenbeZoByTypeFragment p0) {
      sk.garvevex.mobile.renbezo.ui.bytype.RenbeZoByTypeFragmentMembersInjector.setPresenter(p0, renbeZoByTypeMvpPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.renbezo.ui.RenbeZoFragment p0) {
      sk.garvevex.mobile.renbezo.ui.RenbeZoFragmentMembersInjector.setPresenter(p0, renbeZoPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.renbezo.ui.bydate.RenbeZoByDateFragment p0) {
      sk.garvevex.mobile.renbezo.ui.bydate.RenbeZoByDateFragmentMembersInjector.setPresenter(p0, renbeZoByDatePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.onboarding.signing.ui.OnboardingSigningContractFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, onboardingSigningContractViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.onboarding.generatecontract.ui.OnboardingGenerateContractFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, generateContractPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.onboarding.manualcontrol.ui.OnboardingManualControlFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, onboardingManualControlViewModelBinding());
    }

    @Override
    public app.flow.ProductCallback getFlowState() {
      return productCallbackBinding();
    }

    @Override
    public app.flow.OptionPair getProductState() {
      return optionPairBinding();
    }

    @Override
    public app.flow.ActionCallback getSigningState() {
      return actionCallbackBinding2();
    }

    @Override
    public app.flow.StartListener getContractState() {
      return startListenerBinding();
    }

    @Override
    public app.flow.AccountsDisplayController getAccountsDisplayController() {
      return accountsDisplayControllerBinding();
    }

    @Override
    public sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController getProductNavigation() {
      return ralteLixOfferControllerBinding();
    }

    @Override
    public void inject(sk.garvevex.mobile.creditcardpin.ui.CreditCardPinShowFragment p0) {
      sk.garvevex.mobile.creditcardpin.ui.CreditCardPinShowFragmentInjector.setShowController(p0, creditCardPinPresenterBinding2());
    }

    @Override
    public void inject(sk.garvevex.mobile.creditcardpin.ui.CreditCardPinResultFragment p0) {
      sk.garvevex.mobile.creditcardpin.ui.CreditCardPinResultFragmentInjector.setResultController(p0, creditCardPinMenuPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.creditcardreissue.plastic.ui.CreditCardPlasticReissueContactFragment p0) {
      sk.garvevex.mobile.creditcardreissue.plastic.ui.PlasticInitiateFragmentInjector.injectPresenter(p0, creditCardPlasticReissueContactPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.creditcardreissue.nonplastic.ui.CreditCardNonPlasticReissueInitiateFragment p0) {
      sk.garvevex.mobile.creditcardreissue.nonplastic.ui.NonPlasticInitiateFragmentInjector.injectPresenter(p0, creditCardNonPlasticReissueInitiatePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.creditcardreissue.nonplastic.ui.CreditCardNonPlasticReissueResultFragment p0) {
    }

    @Override
    public void inject(sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueExpressDeliveryFragment p0) {
      sk.garvevex.mobile.debitcardreissue.plastic.ui.PlasticExpressDeliveryFragmentInjector.setPresenter(p0, torteZoDeliveryPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.debitcardreissue.nonplastic.ui.DebitCardNonPlasticReissueInitiateFragment p0) {
      sk.garvevex.mobile.debitcardreissue.nonplastic.ui.NonPlasticInitiateFragment_MembersInjector.setPresenter(p0, debitCardInitiatePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueResultFragment p0) {
      sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueResultFragmentInjector.injectPresenter(p0, plasticReissueResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueConfirmFragment p0) {
      sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueConfirmFragmentInjector.injectPresenter(p0, deliveryDetailsPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueStandardDeliveryFragment p0) {
      sk.garvevex.mobile.debitcardreissue.plastic.ui.PlasticStandardDeliveryFragmentInjector.setPresenter(p0, debitCardPlasticReissuePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissueInitiateFragment p0) {
      sk.garvevex.mobile.debitcardreissue.plastic.ui.PlasticInitiateFragmentFieldInjector.setPresenter(p0, reissueInitiatePresenterBinding());
    }

    @Override
    public void showDeliveryState(sk.garvevex.mobile.debitcardreissue.shared.ui.DebitTorteZoDeliveryStateFragment p0) {
      sk.garvevex.mobile.debitcardreissue.shared.ui.DeliveryStateFragmentInjector.injectPresenter(p0, debitTorteZoDeliveryStatePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.debitcardreissue.nonplastic.ui.DebitCardNonPlasticReissueResultFragment p0) {
      sk.garvevex.mobile.debitcardreissue.nonplastic.ui.NonPlasticResultFragmentInjector.setPresenter(p0, debitCardResultPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.epay.error.ui.EpayInvalidSecuredFragment p0) {
      sk.garvevex.mobile.epay.error.ui.base.InvalidFragmentInjector.setPresenter(p0, epayInvalidPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.epay.authorization.ui.EpayAuthorizationFragment p0) {
      sk.garvevex.mobile.epay.authorization.ui.EpayAuthorizationFragmentInjector.injectPresenter(p0, epayAuthorizationPresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.epay.authorization.ui.EpayExpandableFragment p0) {
      sk.garvevex.mobile.epay.authorization.ui.EpayExpandableFragmentInjector.injectPresenter(p0, epayExpandablePresenterBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.epay.create.ui.EpayCreateFragment p0) {
      sk.garvevex.mobile.epay.create.ui.EpayCreateFragmentInjector.injectPresenter(p0, epayCreatePresenterBinding2());
    }

    @Override
    public app.epay4.EpayOpener getRouter() {
      return epayOpenerBinding();
    }

    @Override
    public void inject(sk.garvevex.mobile.eltedor.ui.ElteDorGuideFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, elteDorGuideViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.mortgage.calculator.ui.MortgageCalculatorFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, mortgageCalculatorViewModelBinding());
    }

    @Override
    public void inject(sk.garvevex.mobile.mortgage.sale.ui.MortgageSaleWebViewFragment p0) {
      sk.garvevex.mobile.shared.mvvm.system.BaseFragmentMembersInjector.injectPresenter(p0, mortgageSaleWebViewModelBinding());
      app.inject.ui.WebViewFragmentMembersInjector.setViewModel(p0, viewModelWrapperBinding());
    }

    private sk.garvevex.mobile.locale.platform.HomepageNavigator homepageNavigatorBindingInstance;

    private synchronized sk.garvevex.mobile.locale.platform.HomepageNavigator homepageNavigatorBinding() {
      if (homepageNavigatorBindingInstance == null) {
        homepageNavigatorBindingInstance = sk.garvevex.mobile.locale.platform.LocaleRepositoryFactory.newInstance(productsControllerBinding(), emptyScreenHolderBinding(), afterLoginControllerBinding());
      }
      return homepageNavigatorBindingInstance;
    }

    private app.emptyScreen.EmptyScreenHolder emptyScreenHolderBindingInstance;

    private synchronized app.emptyScreen.EmptyScreenHolder emptyScreenHolderBinding() {
      if (emptyScreenHolderBindingInstance == null) {
        emptyScreenHolderBindingInstance = app.emptyScreen.SessionFactory.newSession();
      }
      return emptyScreenHolderBindingInstance;
    }

    private sk.garvevex.mobile.shared.navigationdrawer.ui.NavigationDrawerFragment navigationDrawerFragmentBindingInstance;

    private synchronized sk.garvevex.mobile.shared.navigationdrawer.ui.NavigationDrawerFragment navigationDrawerFragmentBinding() {
      if (navigationDrawerFragmentBindingInstance == null) {
        navigationDrawerFragmentBindingInstance = sk.garvevex.mobile.shared.navigationdrawer.ui.NavigationPresenterProvider.createPresenter(navigationDrawerPresenterBinding());
      }
      return navigationDrawerFragmentBindingInstance;
    }

    private sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerPresenter navigationDrawerPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerPresenter navigationDrawerPresenterBinding() {
      if (navigationDrawerPresenterBindingInstance == null) {
        navigationDrawerPresenterBindingInstance = sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationPresenterProvider.provideDrawerPresenter(navigationMenuItemsManagerBinding(), navigationMenuSearchableItemsProviderBinding(), dismissableBinding(), productsControllerBinding(), prileTiaHandlerBinding(), useCaseRouter2Binding(), logoutPresenterBinding(), documentationApplicationNavigatorBinding(), navigationDrawerControllerBinding(), notificationsListPresenterBinding(), profileControllerBinding(), rtdLoggerBinding());
      }
      return navigationDrawerPresenterBindingInstance;
    }

    private sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationMenuItemsManager navigationMenuItemsManagerBindingInstance;

    private synchronized sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationMenuItemsManager navigationMenuItemsManagerBinding() {
      if (navigationMenuItemsManagerBindingInstance == null) {
        navigationMenuItemsManagerBindingInstance = sk.garvevex.mobile.shared.navigationdrawer.platform.MenuPresenterProvider.provideMenu();
      }
      return navigationMenuItemsManagerBindingInstance;
    }

    private sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationMenuSearchableItemsProvider navigationMenuSearchableItemsProviderBindingInstance;

    private synchronized sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationMenuSearchableItemsProvider navigationMenuSearchableItemsProviderBinding() {
      if (navigationMenuSearchableItemsProviderBindingInstance == null) {
        navigationMenuSearchableItemsProviderBindingInstance = sk.garvevex.mobile.shared.navigationdrawer.platform.NavigationDrawerViewProvider.provideNavigationView();
      }
      return navigationMenuSearchableItemsProviderBindingInstance;
    }

    private app.common.dismissable.Dismissable dismissableBinding() {
      return settingsScreenFlowBinding();
    }

    private sk.garvevex.mobile.settings.ui.SettingsScreenFlow settingsScreenFlowBinding() {
      return sk.garvevex.mobile.settings.ui.SettingsPresenterFactory.newInstance(() -> settingsPresenterBinding(), braraVioSetupControllerBinding(), settingsFullscreenScreenInvokerBinding());
    }

    private sk.garvevex.mobile.settings.ui.SettingsPresenter settingsPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.settings.ui.SettingsPresenter settingsPresenterBinding() {
      if (settingsPresenterBindingInstance == null) {
        settingsPresenterBindingInstance = sk.garvevex.mobile.settings.ui.SettingsHeaderFactory.newInstance(profilePicturePresenterBinding(), profileControllerBinding());
      }
      return settingsPresenterBindingInstance;
    }

    private sk.garvevex.mobile.profile.ui.picture.ProfilePicturePresenter profilePicturePresenterBinding() {
      return sk.garvevex.mobile.profile.ui.picture.ProfilePictureFactory.provide(profilePictureCacheNotifierBinding());
    }

    private app.injection.signing.ProfilePictureCacheNotifier profilePictureCacheNotifierBindingInstance;

    private synchronized app.injection.signing.ProfilePictureCacheNotifier profilePictureCacheNotifierBinding() {
      if (profilePictureCacheNotifierBindingInstance == null) {
        profilePictureCacheNotifierBindingInstance = app.injection.signing.ServiceFactory.newService(profilePictureCacheInvalidatorBinding());
      }
      return profilePictureCacheNotifierBindingInstance;
    }

    private app.injection.signing.ProfileController profileControllerBindingInstance;

    private synchronized app.injection.signing.ProfileController profileControllerBinding() {
      if (profileControllerBindingInstance == null) {
        profileControllerBindingInstance = app.injection.signing.SigningFlowFactory.newSigningFlow(profileProcessorBinding(), appConfigBinding(), profileModifyProcessorBinding(), pribeRoControllerBinding(), productsControllerBinding(), profileScreenInvokerBinding(), resultScreenPresenterBinding(), photoUploadInitiatorBinding());
      }
      return profileControllerBindingInstance;
    }

    private app.injection.signing.ProfileScreenInvoker profileScreenInvokerBinding() {
      return profileScreenBinding();
    }

    private sk.garvevex.mobile.profile.ui.ProfileScreen profileScreenBinding() {
      return sk.garvevex.mobile.profile.ui.ScreenflowFactory.provide(() -> profilePresenterBinding(), useCaseRouter2Binding());
    }

    private sk.garvevex.mobile.profile.ui.ProfilePresenter profilePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.profile.ui.ProfilePresenter profilePresenterBinding() {
      if (profilePresenterBindingInstance == null) {
        profilePresenterBindingInstance = sk.garvevex.mobile.profile.ui.ProfilePresenterFactory.provide(profileControllerBinding(), resourcesBinding(), profilePicturePresenterBinding(), worldComboBoxPresenterBinding());
      }
      return profilePresenterBindingInstance;
    }

    private sk.garvevex.mobile.shared.photoupload.initiate.platform.PhotoUploadInitiator photoUploadInitiatorBinding() {
      return sk.garvevex.mobile.shared.photoupload.initiate.platform.PhotoUploadInitiatorProvider.newInitiator(photoSaveControllerBinding(), photoDeleteControllerBinding(), permissionsControllerBinding(), photoUploadDialogScreenBinding());
    }

    private app.photo2.PhotoSaveController photoSaveControllerBindingInstance;

    private synchronized app.photo2.PhotoSaveController photoSaveControllerBinding() {
      if (photoSaveControllerBindingInstance == null) {
        photoSaveControllerBindingInstance = app.photo2.ExtendedPresenterProvider.createExtendedPresenter(photoSaveProcessorBinding(), busyIndicatorControllerBinding(), simpleTransferPresenterBinding(), profilePictureCacheNotifierBinding(), photoLoaderBinding());
      }
      return photoSaveControllerBindingInstance;
    }

    private app.photo.PhotoLoader photoLoaderBinding() {
      return photoCropInvokerBinding();
    }

    private sk.garvevex.mobile.shared.photoupload.crop.ui.PhotoCropInvoker photoCropInvokerBinding() {
      return sk.garvevex.mobile.shared.photoupload.crop.ui.PhotoCropScreenFactory.newInstance(() -> photoCropPresenterBinding());
    }

    private sk.garvevex.mobile.shared.photoupload.crop.ui.PhotoCropPresenter photoCropPresenterBinding() {
      return sk.garvevex.mobile.shared.photoupload.crop.ui.PhotoCropPresenterFactory.newInstance(photoSaveControllerBinding());
    }

    private app.photo2.PhotoDeleteController photoDeleteControllerBindingInstance;

    private synchronized app.photo2.PhotoDeleteController photoDeleteControllerBinding() {
      if (photoDeleteControllerBindingInstance == null) {
        photoDeleteControllerBindingInstance = app.photo2.PresenterProvider.createPresenter(photoDeleteProcessorBinding(), busyIndicatorControllerBinding(), simpleTransferPresenterBinding(), profilePictureCacheNotifierBinding());
      }
      return photoDeleteControllerBindingInstance;
    }

    private lorvivel.BraraVioSetupController braraVioSetupControllerBindingInstance;

    private synchronized lorvivel.BraraVioSetupController braraVioSetupControllerBinding() {
      if (braraVioSetupControllerBindingInstance == null) {
        braraVioSetupControllerBindingInstance = lorvivel.PribeRoFactory.createController(braraVioScreenBinding(), accountsBraraVioGetProcessorBinding(), accountsBraraVioSetProcessorBinding(), pribeRoControllerBinding(), productsControllerBinding(), actionPermissionsBinding());
      }
      return braraVioSetupControllerBindingInstance;
    }

    private lorvivel.BraraVioScreen braraVioScreenBinding() {
      return braraVioSetupNavigatorBinding();
    }

    private sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupNavigator braraVioSetupNavigatorBinding() {
      return sk.garvevex.mobile.quickbalancesetup.ui.GalvaVexStepFactory.newInstance(useCaseRouter2Binding(), emptyScreenHolderBinding(), fullscreenScreenInvokerBinding(), checkpointScreenInvokerBinding());
    }

    private sk.garvevex.mobile.documentation.application.list.platform.DocumentationApplicationNavigator documentationApplicationNavigatorBinding() {
      return documentationApplicationNavigatorImplBinding();
    }

    private sk.garvevex.mobile.documentation.application.list.platform.DocumentationApplicationNavigatorImpl documentationApplicationNavigatorImplBindingInstance;

    private synchronized sk.garvevex.mobile.documentation.application.list.platform.DocumentationApplicationNavigatorImpl documentationApplicationNavigatorImplBinding() {
      if (documentationApplicationNavigatorImplBindingInstance == null) {
        documentationApplicationNavigatorImplBindingInstance = sk.garvevex.mobile.documentation.application.list.platform.DocumentationListPlatformFactory.newInstance(applicationRepositoryBinding(), applicationDocumentsViewBinding(), applicationDetailListenerBinding());
      }
      return documentationApplicationNavigatorImplBindingInstance;
    }

    private documentation.application.flow.ApplicationRepository applicationRepositoryBinding() {
      return pelvoViaApplicationsControllerBinding();
    }

    private app.valnedex.PelvoViaApplicationsController pelvoViaApplicationsControllerBindingInstance;

    private synchronized app.valnedex.PelvoViaApplicationsController pelvoViaApplicationsControllerBinding() {
      if (pelvoViaApplicationsControllerBindingInstance == null) {
        pelvoViaApplicationsControllerBindingInstance = app.valnedex.DataTransferDepsFactory.newInstance(pelvoViaApplicationsProcessorBinding(), simpleTransferPresenterBinding(), applicationProcessorBinding(), applicationSaleFlowStarterBinding());
      }
      return pelvoViaApplicationsControllerBindingInstance;
    }

    private app.application.ApplicationProcessor applicationProcessorBinding() {
      return applicationFlowBinding();
    }

    private app.application.ApplicationFlow applicationFlowBindingInstance;

    private synchronized app.application.ApplicationFlow applicationFlowBinding() {
      if (applicationFlowBindingInstance == null) {
        applicationFlowBindingInstance = app.application.ResultProviderFactory.createResult(applicationScreensBinding(), loanApplicationActionsBinding());
      }
      return applicationFlowBindingInstance;
    }

    private app.application.ApplicationScreens applicationScreensBinding() {
      return documentationApplicationDetailRouterBinding();
    }

    private sk.garvevex.mobile.documentation.application.detail.ui.application.DocumentationApplicationDetailRouter documentationApplicationDetailRouterBinding() {
      return sk.garvevex.mobile.documentation.application.detail.ui.application.DetailInteractorFactory.newInstance(backButtonInvokerBinding(), menuButtonInvokerBinding(), () -> documentationApplicationDetailPresenterBinding());
    }

    private sk.garvevex.mobile.documentation.application.detail.ui.application.DocumentationApplicationDetailPresenter documentationApplicationDetailPresenterBinding() {
      return sk.garvevex.mobile.documentation.application.detail.ui.application.DetailPresenterFactory.newInstance(applicationProcessorBinding(), applicationSaleFlowStarterBinding(), applicationDocumentDownloaderBinding(), applicationSubmitterBinding(), dialogControllerBinding(), documentStoreBinding(), dimensionsBinding());
    }

    private loans.ApplicationSubmitter applicationSubmitterBinding() {
      return app.pelvovia.di.FenreTecSubmitterFactory.provide(module_PelvoViaBindingModule, fenreTecPresenterBinding());
    }

    private app.fenretec.FenreTecPresenter fenreTecPresenterBindingInstance;

    private synchronized app.fenretec.FenreTecPresenter fenreTecPresenterBinding() {
      if (fenreTecPresenterBindingInstance == null) {
        fenreTecPresenterBindingInstance = app.fenretec.PingProviderFactory.create(fenreTecDataTransferBinding(), pingControllerBinding());
      }
      return fenreTecPresenterBindingInstance;
    }

    private sk.garvevex.mobile.shared.ping.platform.PingController pingControllerBindingInstance;

    private synchronized sk.garvevex.mobile.shared.ping.platform.PingController pingControllerBinding() {
      if (pingControllerBindingInstance == null) {
        pingControllerBindingInstance = sk.garvevex.mobile.shared.ping.platform.PingPresenterProvider.newPresenter(pingProcessorBinding(), pingTimerBinding2(), pingTimerBinding2(), userScopeControllerBinding(), sessionControllerBinding(), screenFlowControllerBinding());
      }
      return pingControllerBindingInstance;
    }

    private textblocks.DocumentStore documentStoreBinding() {
      return app.pelvovia.di.DocumentStoreFactory.provide(module_PelvoViaBindingModule, entryCheckControllerBinding());
    }

    private app.injection.loans.EntryCheckController entryCheckControllerBindingInstance;

    private synchronized app.injection.loans.EntryCheckController entryCheckControllerBinding() {
      if (entryCheckControllerBindingInstance == null) {
        entryCheckControllerBindingInstance = app.injection.loans.LoanCalculationProvider.build(entryCheckPortBinding(), () -> contactDetailsSubmitterBinding(), offerRequestHandlerBinding(), pelvoViaCalculatorBinding(), applicationDataHolderBinding(), applicationReadyActionsBinding(), contactMeViewBinding(), productsControllerBinding(), kycProductListenerBinding(), loanApplicationActionsBinding(), dialogControllerBinding(), applicationSubmitterBinding(), resourcesBinding(), rtdLoggerBinding());
      }
      return entryCheckControllerBindingInstance;
    }

    private app.datatransfer.wiring.EntryCheckPort entryCheckPortBinding() {
      return entryCheckHandlerBinding();
    }

    private app.datatransfer.wiring.EntryCheckHandler entryCheckHandlerBindingInstance;

    private synchronized app.datatransfer.wiring.EntryCheckHandler entryCheckHandlerBinding() {
      if (entryCheckHandlerBindingInstance == null) {
        entryCheckHandlerBindingInstance = app.datatransfer.wiring.DataTransferProvider.newInstance(entryCheckProcessorBinding(), () -> listenerRegistrarBinding(), productInfoBinding());
      }
      return entryCheckHandlerBindingInstance;
    }

    private loans.ListenerRegistrar listenerRegistrarBinding() {
      return app.pelvovia.di.ListenerRegistrarFactory.provide(module_PelvoViaBindingModule, entryCheckControllerBinding());
    }

    private loans.ContactDetailsSubmitter contactDetailsSubmitterBinding() {
      return contactsCheckPresenterBinding();
    }

    private sk.garvevex.mobile.pelvovia.contactscheck.platform.ContactsCheckPresenter contactsCheckPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.contactscheck.platform.ContactsCheckPresenter contactsCheckPresenterBinding() {
      if (contactsCheckPresenterBindingInstance == null) {
        contactsCheckPresenterBindingInstance = sk.garvevex.mobile.pelvovia.contactscheck.platform.ContactsCheckServiceProvider.newInstance(screenInvokerBinding16(), useCaseRouter2Binding());
      }
      return contactsCheckPresenterBindingInstance;
    }

    private sk.garvevex.mobile.pelvovia.contactscheck.platform.ScreenInvoker screenInvokerBinding16() {
      return contactsCheckScreenBinding();
    }

    private sk.garvevex.mobile.pelvovia.contactscheck.ui.ContactsCheckScreen contactsCheckScreenBinding() {
      return sk.garvevex.mobile.pelvovia.contactscheck.ui.ContactsCheckScreenProvider.newInstance(() -> stateRefreshableBinding());
    }

    private sk.garvevex.mobile.pelvovia.contactscheck.ui.StateRefreshable stateRefreshableBinding() {
      return contactsCheckViewModelBinding();
    }

    private sk.garvevex.mobile.pelvovia.contactscheck.ui.ContactsCheckViewModel contactsCheckViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.contactscheck.ui.ContactsCheckViewModel contactsCheckViewModelBinding() {
      if (contactsCheckViewModelBindingInstance == null) {
        contactsCheckViewModelBindingInstance = sk.garvevex.mobile.pelvovia.contactscheck.ui.ContactsCheckPresenterProvider.newInstance(contactsCheckViewBinding());
      }
      return contactsCheckViewModelBindingInstance;
    }

    private sk.garvevex.mobile.pelvovia.contactscheck.platform.ContactsCheckView contactsCheckViewBinding() {
      return contactsCheckPresenterBinding();
    }

    private app.di.datatransfer2.OfferRequestHandler offerRequestHandlerBinding() {
      return offerRequestProcessorBinding();
    }

    private app.di.datatransfer2.OfferRequestProcessor offerRequestProcessorBindingInstance;

    private synchronized app.di.datatransfer2.OfferRequestProcessor offerRequestProcessorBinding() {
      if (offerRequestProcessorBindingInstance == null) {
        offerRequestProcessorBindingInstance = app.di.datatransfer2.DataTransferServiceFactory.create(offerProcessorBinding(), () -> listenerRegistrarBinding());
      }
      return offerRequestProcessorBindingInstance;
    }

    private sk.garvevex.mobile.pelvovia.calculation.calculator.platform.PelvoViaCalculator pelvoViaCalculatorBinding() {
      return loanCalculatorControllerBinding();
    }

    private sk.garvevex.mobile.pelvovia.calculation.calculator.platform.LoanCalculatorController loanCalculatorControllerBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.calculation.calculator.platform.LoanCalculatorController loanCalculatorControllerBinding() {
      if (loanCalculatorControllerBindingInstance == null) {
        loanCalculatorControllerBindingInstance = sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculatorFactory.newCalculator(screenInvokerBinding17(), loanPaymentCalculatorBinding(), offerRequestHandlerBinding(), entryCheckPortBinding(), insuranceCalculationBinding(), () -> listenerRegistrarBinding(), actionBinding(), loanSummaryViewBinding(), textBlockStoreBinding(), resourcesBinding(), rtdLoggerBinding());
      }
      return loanCalculatorControllerBindingInstance;
    }

    private sk.garvevex.mobile.pelvovia.calculation.insurance.platform.InsuranceCalculation insuranceCalculationBinding() {
      return insurancePresenterBinding();
    }

    private sk.garvevex.mobile.pelvovia.calculation.insurance.platform.InsurancePresenter insurancePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.calculation.insurance.platform.InsurancePresenter insurancePresenterBinding() {
      if (insurancePresenterBindingInstance == null) {
        insurancePresenterBindingInstance = sk.garvevex.mobile.pelvovia.calculation.insurance.platform.InsurancePresenterFactory.newInsurancePresenter(screenInvokerBinding18(), loanPaymentCalculatorBinding(), () -> listenerRegistrarBinding(), entryCheckPortBinding(), offerRequestHandlerBinding(), surveyViewBinding(), () -> refinanceUpdateListenerBinding(), fullCodeTableControllerBinding(), loanSummaryViewBinding(), loanSummaryViewBinding(), textBlockStoreBinding(), () -> refinanceInfoSourceBinding(), resourcesBinding(), rtdLoggerBinding());
      }
      return insurancePresenterBindingInstance;
    }

    private sk.garvevex.mobile.pelvovia.calculation.calculator.platform.SurveyView surveyViewBinding() {
      return loanCalculatorPresenterBinding2();
    }

    private sk.garvevex.mobile.pelvovia.calculation.calculator.platform.LoanCalculatorPresenter loanCalculatorPresenterBinding2() {
      return sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculationResultFactory.newResult(calculatorGetProcessorBinding(), calculatorSendProcessorBinding(), calculatorScreenInvokerBinding(), () -> listenerRegistrarBinding());
    }

    private sk.garvevex.mobile.pelvovia.calculation.calculator.platform.CalculatorScreenInvoker calculatorScreenInvokerBinding() {
      return loanSurveyScreenFlowBinding();
    }

    private sk.garvevex.mobile.pelvovia.calculation.calculator.ui.LoanSurveyScreenFlow loanSurveyScreenFlowBinding() {
      return sk.garvevex.mobile.pelvovia.calculation.calculator.ui.LoanSurveyFlowFactory.newFlow(() -> loanSurveyPresenterBinding());
    }

    private sk.garvevex.mobile.pelvovia.calculation.calculator.ui.LoanSurveyPresenter loanSurveyPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.calculation.calculator.ui.LoanSurveyPresenter loanSurveyPresenterBinding() {
      if (loanSurveyPresenterBindingInstance == null) {
        loanSurveyPresenterBindingInstance = sk.garvevex.mobile.pelvovia.calculation.calculator.ui.SurveyPresenterFactory.newPresenter(surveyViewBinding());
      }
      return loanSurveyPresenterBindingInstance;
    }

    private app.refinance.RefinanceUpdateListener refinanceUpdateListenerBinding() {
      return loanCalculatorControllerBinding();
    }

    private sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController fullCodeTableControllerBindingInstance;

    private synchronized sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController fullCodeTableControllerBinding() {
      if (fullCodeTableControllerBindingInstance == null) {
        fullCodeTableControllerBindingInstance = sk.garvevex.mobile.shared.codetable.platform.CodeTableProvider.newCodeTable();
      }
      return fullCodeTableControllerBindingInstance;
    }

    private app.di.datatransferplatform.LoanSummaryView loanSummaryViewBinding() {
      return loanSummaryPresenterBinding();
    }

    private app.di.datatransferplatform.LoanSummaryPresenter loanSummaryPresenterBindingInstance;

    private synchronized app.di.datatransferplatform.LoanSummaryPresenter loanSummaryPresenterBinding() {
      if (loanSummaryPresenterBindingInstance == null) {
        loanSummaryPresenterBindingInstance = app.di.datatransferplatform.DataTransferPlatformFactory.newInstance(screenInvokerBinding19(), entryCheckPortBinding(), fullCodeTableControllerBinding(), loanSummaryScreenBinding(), textBlockStoreBinding(), resourcesBinding(), rtdLoggerBinding());
      }
      return loanSummaryPresenterBindingInstance;
    }

    private app.di.datatransferplatform.ScreenInvoker screenInvokerBinding19() {
      return expensesScreenFlowBinding();
    }

    private sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui.ExpensesScreenFlow expensesScreenFlowBinding() {
      return sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui.ExpensesScreenFlowFactory.newExpensesScreen(() -> expensesScreenPresenterBinding());
    }

    private sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui.ExpensesScreenPresenter expensesScreenPresenterBinding() {
      return expensesPresenterBinding();
    }

    private sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui.ExpensesPresenter expensesPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui.ExpensesPresenter expensesPresenterBinding() {
      if (expensesPresenterBindingInstance == null) {
        expensesPresenterBindingInstance = sk.garvevex.mobile.pelvovia.calculation.expensesinfo.ui.ExpensesPresenterFactory.newExpensesPresenter(loanSummaryViewBinding(), comboBoxFlowControllerBinding(), resourcesBinding(), pelvoViaPrimaryControllerBinding(), secondaryIncomeControllerBinding(), homepageUseCasePresenterBinding(), b_2Binding());
      }
      return expensesPresenterBindingInstance;
    }

    private app.di.injectors.PelvoViaPrimaryController pelvoViaPrimaryControllerBinding() {
      return pelvoViaPrimaryPresenterBinding();
    }

    private app.di.injectors.PelvoViaPrimaryPresenter pelvoViaPrimaryPresenterBindingInstance;

    private synchronized app.di.injectors.PelvoViaPrimaryPresenter pelvoViaPrimaryPresenterBinding() {
      if (pelvoViaPrimaryPresenterBindingInstance == null) {
        pelvoViaPrimaryPresenterBindingInstance = app.di.injectors.PresenterFactory.newInstance(secondaryIncomeControllerBinding(), textBlockStoreBinding(), primaryScreenInvokerBinding(), countryListControllerBinding(), resourcesBinding());
      }
      return pelvoViaPrimaryPresenterBindingInstance;
    }

    private app.di.injectors.SecondaryIncomeController secondaryIncomeControllerBinding() {
      return secondaryIncomePresenterBinding();
    }

    private app.di.injectors.SecondaryIncomePresenter secondaryIncomePresenterBindingInstance;

    private synchronized app.di.injectors.SecondaryIncomePresenter secondaryIncomePresenterBinding() {
      if (secondaryIncomePresenterBindingInstance == null) {
        secondaryIncomePresenterBindingInstance = app.di.injectors.ViewFactory.newInstance(textBlockStoreBinding(), secondaryIncomeNavigatorBinding(), resourcesBinding());
      }
      return secondaryIncomePresenterBindingInstance;
    }

    private app.di.injectors.SecondaryIncomeNavigator secondaryIncomeNavigatorBinding() {
      return pelvoViaAdditionalIncomeNavigatorBinding();
    }

    private sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.PelvoViaAdditionalIncomeNavigator pelvoViaAdditionalIncomeNavigatorBinding() {
      return sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.EmploymentInfoScreenFactoryWithArgs.newInstance(() -> pelvoViaAdditionalIncomePresenterBinding());
    }

    private sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.PelvoViaAdditionalIncomePresenter pelvoViaAdditionalIncomePresenterBinding() {
      return pelvoViaAdditionalIncomePresenterImplBinding();
    }

    private sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.PelvoViaAdditionalIncomePresenterImpl pelvoViaAdditionalIncomePresenterImplBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.PelvoViaAdditionalIncomePresenterImpl pelvoViaAdditionalIncomePresenterImplBinding() {
      if (pelvoViaAdditionalIncomePresenterImplBindingInstance == null) {
        pelvoViaAdditionalIncomePresenterImplBindingInstance = sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.EmploymentInfoPresenterFactory.newInstance();
      }
      return pelvoViaAdditionalIncomePresenterImplBindingInstance;
    }

    private app.di.injectors.PrimaryScreenInvoker primaryScreenInvokerBinding() {
      return pelvoViaMainIncomeNavigatorBinding();
    }

    private sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.PelvoViaMainIncomeNavigator pelvoViaMainIncomeNavigatorBinding() {
      return sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.EmploymentInfoScreenFactory.newInstance(() -> pelvoViaMainIncomePresenterBinding());
    }

    private sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.PelvoViaMainIncomePresenter pelvoViaMainIncomePresenterBinding() {
      return employmentInfoPresenterBinding();
    }

    private sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.EmploymentInfoPresenter employmentInfoPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.EmploymentInfoPresenter employmentInfoPresenterBinding() {
      if (employmentInfoPresenterBindingInstance == null) {
        employmentInfoPresenterBindingInstance = sk.garvevex.mobile.pelvovia.calculation.employmentinfo.ui.EmploymentInfoFragmentFactory.newInstance(secondaryIncomeControllerBinding());
      }
      return employmentInfoPresenterBindingInstance;
    }

    private sk.garvevex.mobile.shared.codetable.platform.CountryListController countryListControllerBindingInstance;

    private synchronized sk.garvevex.mobile.shared.codetable.platform.CountryListController countryListControllerBinding() {
      if (countryListControllerBindingInstance == null) {
        countryListControllerBindingInstance = sk.garvevex.mobile.shared.codetable.platform.CodeTableProvider2.createTable(fullCodeTableProcessorBinding(), localeControllerBinding());
      }
      return countryListControllerBindingInstance;
    }

    private app.injection.platform2.LoanSummaryScreen loanSummaryScreenBinding() {
      return loanSummaryViewModelBinding();
    }

    private app.injection.platform2.LoanSummaryViewModel loanSummaryViewModelBindingInstance;

    private synchronized app.injection.platform2.LoanSummaryViewModel loanSummaryViewModelBinding() {
      if (loanSummaryViewModelBindingInstance == null) {
        loanSummaryViewModelBindingInstance = app.injection.platform2.PlatformComponentFactory.newInstance(summaryInvokerBinding(), entryCheckPortBinding(), fullCodeTableControllerBinding(), textBlockStoreBinding(), resourcesBinding(), rtdLoggerBinding());
      }
      return loanSummaryViewModelBindingInstance;
    }

    private app.refinance.RefinanceInfoSource refinanceInfoSourceBinding() {
      return loanCalculatorControllerBinding();
    }

    private loans.ApplicationDataHolder applicationDataHolderBinding() {
      return dataScreenPresenterBinding();
    }

    private app.di.provider.DataScreenPresenter dataScreenPresenterBindingInstance;

    private synchronized app.di.provider.DataScreenPresenter dataScreenPresenterBinding() {
      if (dataScreenPresenterBindingInstance == null) {
        dataScreenPresenterBindingInstance = app.di.provider.ProviderWrapperFactory.wrap(screenInvokerBinding20());
      }
      return dataScreenPresenterBindingInstance;
    }

    private app.di.injectors3.ApplicationReadyActions applicationReadyActionsBinding() {
      return app.di.MapperProvider.provide(module_ImplBinder, applicationReadyPresenterBinding());
    }

    private app.di.injectors3.ApplicationReadyPresenter applicationReadyPresenterBindingInstance;

    private synchronized app.di.injectors3.ApplicationReadyPresenter applicationReadyPresenterBinding() {
      if (applicationReadyPresenterBindingInstance == null) {
        applicationReadyPresenterBindingInstance = app.di.injectors3.ScreenFactory.newInstance(applicationReadyScreenInvokerBinding(), loanApplicationActionsBinding(), applicationSubmitterBinding(), dialogControllerBinding(), () -> objectBinding(), dimensionsBinding());
      }
      return applicationReadyPresenterBindingInstance;
    }

    private loans.LoanApplicationActions loanApplicationActionsBinding() {
      return applicationDetailPresenterBinding2();
    }

    private sk.garvevex.mobile.pelvovia.applicationdetailget.platform.ApplicationDetailPresenter applicationDetailPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.pelvovia.applicationdetailget.platform.ApplicationDetailPresenter applicationDetailPresenterBinding2() {
      if (applicationDetailPresenterBinding2Instance == null) {
        applicationDetailPresenterBinding2Instance = sk.garvevex.mobile.pelvovia.applicationdetailget.platform.ApplicationDetailFactory.newDetail(applicationDetailProcessorBinding(), pingableBinding(), shortenedFlowScreenBinding(), pingRequestListenerBinding(), applicationFlowEntryBinding(), ralsaBexFlowBinding(), refreshableBinding(), screenInvokerContractBinding(), applicationDataHolderBinding(), screenFlowControllerBinding(), negativeResultNavigatorBinding(), documentsViewBinding(), rtdLoggerBinding(), productInfoBinding());
      }
      return applicationDetailPresenterBinding2Instance;
    }

    private loans.Pingable pingableBinding() {
      return app.pelvovia.di.PingableFactory.provide(module_PelvoViaBindingModule, applicationDetailPresenterBinding());
    }

    private app.ping.di.ApplicationDetailPresenter applicationDetailPresenterBindingInstance;

    private synchronized app.ping.di.ApplicationDetailPresenter applicationDetailPresenterBinding() {
      if (applicationDetailPresenterBindingInstance == null) {
        applicationDetailPresenterBindingInstance = app.ping.di.PingPresenterFactory.newInstance(pingControllerBinding(), busyIndicatorControllerBinding(), () -> loanApplicationActionsBinding());
      }
      return applicationDetailPresenterBindingInstance;
    }

    private app.di.injectors3.ShortenedFlowScreen shortenedFlowScreenBinding() {
      return app.di.UseCaseProvider.provide(module_ImplBinder, shortenedFlowControllerBinding());
    }

    private app.di.injectors3.ShortenedFlowController shortenedFlowControllerBindingInstance;

    private synchronized app.di.injectors3.ShortenedFlowController shortenedFlowControllerBinding() {
      if (shortenedFlowControllerBindingInstance == null) {
        shortenedFlowControllerBindingInstance = app.di.injectors3.ShortenedFlowControllerFactory.newInstance();
      }
      return shortenedFlowControllerBindingInstance;
    }

    private app.ping3.PingRequestListener pingRequestListenerBinding() {
      return pingRequestControllerBinding();
    }

    private app.ping3.PingRequestController pingRequestControllerBindingInstance;

    private synchronized app.ping3.PingRequestController pingRequestControllerBinding() {
      if (pingRequestControllerBindingInstance == null) {
        pingRequestControllerBindingInstance = app.ping3.ProductFactory.newInstance(pingProcessorBinding2(), pingableBinding());
      }
      return pingRequestControllerBindingInstance;
    }

    private app.di.injectors3.ApplicationFlowEntry applicationFlowEntryBinding() {
      return app.di.RepositoryProvider.provide(module_ImplBinder, applicationFlowImplBinding());
    }

    private app.di.injectors3.ApplicationFlowImpl applicationFlowImplBindingInstance;

    private synchronized app.di.injectors3.ApplicationFlowImpl applicationFlowImplBinding() {
      if (applicationFlowImplBindingInstance == null) {
        applicationFlowImplBindingInstance = app.di.injectors3.ApplicationFlowImplFactory.newBuilder();
      }
      return applicationFlowImplBindingInstance;
    }

    private app.di.injectors3.RalsaBexFlow ralsaBexFlowBinding() {
      return app.di.ListenerProvider.provide(module_ImplBinder, ralsaBexPresenterBinding());
    }

    private app.di.injectors3.RalsaBexPresenter ralsaBexPresenterBindingInstance;

    private synchronized app.di.injectors3.RalsaBexPresenter ralsaBexPresenterBinding() {
      if (ralsaBexPresenterBindingInstance == null) {
        ralsaBexPresenterBindingInstance = app.di.injectors3.RalsaBexPresenterFactory.newInstance(documentListScreenInvokerBinding(), pdfDocumentControllerBinding());
      }
      return ralsaBexPresenterBindingInstance;
    }

    private app.di.injectors3.PdfDocumentController pdfDocumentControllerBinding() {
      return app.di.PresenterProvider.provide(module_ImplBinder, documentPdfControllerBinding());
    }

    private app.di.injectors3.DocumentPdfController documentPdfControllerBindingInstance;

    private synchronized app.di.injectors3.DocumentPdfController documentPdfControllerBinding() {
      if (documentPdfControllerBindingInstance == null) {
        documentPdfControllerBindingInstance = app.di.injectors3.DocumentPdfControllerFactory.newInstance(documentFetcherBinding2(), pdfExportControllerBinding(), documentScreenCallbackBinding());
      }
      return documentPdfControllerBindingInstance;
    }

    private app.di.injectors3.Refreshable refreshableBinding() {
      return app.di.HandlerProvider.provide(module_ImplBinder, screenInvokerAdapterBinding());
    }

    private app.di.injectors3.ScreenInvokerAdapter screenInvokerAdapterBindingInstance;

    private synchronized app.di.injectors3.ScreenInvokerAdapter screenInvokerAdapterBinding() {
      if (screenInvokerAdapterBindingInstance == null) {
        screenInvokerAdapterBindingInstance = app.di.injectors3.ScreenInvokerAdapterFactory.provide(screenInvokerBinding21());
      }
      return screenInvokerAdapterBindingInstance;
    }

    private app.datatransfer.basic.ScreenInvokerContract screenInvokerContractBinding() {
      return app.di.ClientProvider.provide(module_ImplBinder, screenInvokerAdapterBinding2());
    }

    private app.datatransfer.basic.ScreenInvokerAdapter screenInvokerAdapterBinding2Instance;

    private synchronized app.datatransfer.basic.ScreenInvokerAdapter screenInvokerAdapterBinding2() {
      if (screenInvokerAdapterBinding2Instance == null) {
        screenInvokerAdapterBinding2Instance = app.datatransfer.basic.DataTransferBasicProvider.provide(screenInvokerBinding22());
      }
      return screenInvokerAdapterBinding2Instance;
    }

    private app.pelvovia.negativeresult.NegativeResultNavigator negativeResultNavigatorBinding() {
      return pelvoViaNegativeResultNavigatorBinding();
    }

    private sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui.PelvoViaNegativeResultNavigator pelvoViaNegativeResultNavigatorBinding() {
      return sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui.PelvoViaNegativeResultScreenFactory.newInstance(() -> pelvoViaNegativeResultPresenterBinding());
    }

    private sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui.PelvoViaNegativeResultPresenter pelvoViaNegativeResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui.PelvoViaNegativeResultPresenter pelvoViaNegativeResultPresenterBinding() {
      if (pelvoViaNegativeResultPresenterBindingInstance == null) {
        pelvoViaNegativeResultPresenterBindingInstance = sk.garvevex.mobile.pelvovia.loansalesnegativeresult.ui.PelvoViaNegativeResultPresenterFactory.newInstance(resourcesBinding(), homepageUseCasePresenterBinding(), phoneCallPresenterBinding());
      }
      return pelvoViaNegativeResultPresenterBindingInstance;
    }

    private app.datatransfer.core.DocumentsView documentsViewBinding() {
      return documentsPresenterBinding();
    }

    private app.datatransfer.core.DocumentsPresenter documentsPresenterBindingInstance;

    private synchronized app.datatransfer.core.DocumentsPresenter documentsPresenterBinding() {
      if (documentsPresenterBindingInstance == null) {
        documentsPresenterBindingInstance = app.datatransfer.core.DataTransferCoreProvider.provide(documentsNavigatorBinding());
      }
      return documentsPresenterBindingInstance;
    }

    private contactme2.ContactMeView contactMeViewBinding() {
      return contactMeNavigatorBinding();
    }

    private sk.garvevex.mobile.shared.contactme.ui.ContactMeNavigator contactMeNavigatorBinding() {
      return sk.garvevex.mobile.shared.contactme.ui.ContactMePresenterFactory.newInstance(() -> contactMeModePresenterBinding());
    }

    private sk.garvevex.mobile.shared.contactme.ui.ContactMeModePresenter contactMeModePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.shared.contactme.ui.ContactMeModePresenter contactMeModePresenterBinding() {
      if (contactMeModePresenterBindingInstance == null) {
        contactMeModePresenterBindingInstance = sk.garvevex.mobile.shared.contactme.ui.ContactMeUiFactory.newInstance();
      }
      return contactMeModePresenterBindingInstance;
    }

    private kyc.KycProductListener kycProductListenerBinding() {
      return kycProductPresenterBinding();
    }

    private app.kyc.contact.KycProductPresenter kycProductPresenterBindingInstance;

    private synchronized app.kyc.contact.KycProductPresenter kycProductPresenterBinding() {
      if (kycProductPresenterBindingInstance == null) {
        kycProductPresenterBindingInstance = app.kyc.contact.KycControllerFactory.createController(screenInvokerBinding23(), () -> kycContactFormPresenterBinding(), () -> useCaseRouter2Binding(), kycStateSinkBinding(), standaloneKycFlowInvokerBinding(), rtdLoggerBinding());
      }
      return kycProductPresenterBindingInstance;
    }

    private app.kyc.contact.KycContactFormPresenter kycContactFormPresenterBinding() {
      return kycContactFormDelegateBinding();
    }

    private app.kyc.contact.KycContactFormDelegate kycContactFormDelegateBindingInstance;

    private synchronized app.kyc.contact.KycContactFormDelegate kycContactFormDelegateBinding() {
      if (kycContactFormDelegateBindingInstance == null) {
        kycContactFormDelegateBindingInstance = app.kyc.contact.ServiceFactory.createService(leadControllerBinding());
      }
      return kycContactFormDelegateBindingInstance;
    }

    private sk.garvevex.mobile.kyc.shared.platform.KycStateSink kycStateSinkBinding() {
      return standaloneKycResultPresenterBinding();
    }

    private sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycResultPresenter standaloneKycResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycResultPresenter standaloneKycResultPresenterBinding() {
      if (standaloneKycResultPresenterBindingInstance == null) {
        standaloneKycResultPresenterBindingInstance = sk.garvevex.mobile.kyc.standalone.platform.ResultScreenFactory.newInstance(resultScreenPresenterBinding(), useCaseRouter2Binding(), () -> objectBinding(), productsControllerBinding(), dimensionsBinding(), drawablesProviderBinding());
      }
      return standaloneKycResultPresenterBindingInstance;
    }

    private sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycFlowInvoker standaloneKycFlowInvokerBinding() {
      return standaloneKycControllerBinding();
    }

    private sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycController standaloneKycControllerBindingInstance;

    private synchronized sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycController standaloneKycControllerBinding() {
      if (standaloneKycControllerBindingInstance == null) {
        standaloneKycControllerBindingInstance = sk.garvevex.mobile.kyc.standalone.platform.ConsentScreenFactory.newInstance(dispatcherProviderBinding(), standaloneKycScreenInvokerBinding(), standaloneKycProductControllerBinding(), kycProductLoaderBinding(), comboBoxFlowControllerBinding(), standaloneKycResultControllerBinding(), dimensionsBinding());
      }
      return standaloneKycControllerBindingInstance;
    }

    private sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycProductController standaloneKycProductControllerBinding() {
      return standaloneKycStatementsControllerBinding();
    }

    private sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycStatementsController standaloneKycStatementsControllerBindingInstance;

    private synchronized sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycStatementsController standaloneKycStatementsControllerBinding() {
      if (standaloneKycStatementsControllerBindingInstance == null) {
        standaloneKycStatementsControllerBindingInstance = sk.garvevex.mobile.kyc.standalone.platform.ProcessScreenFactory.newInstance(dispatcherProviderBinding(), standaloneKycScreenHostBinding(), kycRequestSenderBinding(), comboBoxFlowControllerBinding(), standaloneKycResultControllerBinding(), () -> standaloneKycLauncherBinding(), () -> standaloneKycProcessorBinding(), dimensionsBinding());
      }
      return standaloneKycStatementsControllerBindingInstance;
    }

    private sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycResultController standaloneKycResultControllerBinding() {
      return standaloneKycResultPresenterBinding();
    }

    private sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycLauncher standaloneKycLauncherBinding() {
      return standaloneKycControllerBinding();
    }

    private sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycProcessor standaloneKycProcessorBinding() {
      return standaloneKycControllerBinding();
    }

    private documentation.application.flow.ApplicationDocumentsView applicationDocumentsViewBinding() {
      return documentationPresenterBinding();
    }

    private app.injection.datatransfer3.DocumentationPresenter documentationPresenterBindingInstance;

    private synchronized app.injection.datatransfer3.DocumentationPresenter documentationPresenterBinding() {
      if (documentationPresenterBindingInstance == null) {
        documentationPresenterBindingInstance = app.injection.datatransfer3.DataTransferFactory.newInstance(documentationProcessorBinding(), documentContractBinding());
      }
      return documentationPresenterBindingInstance;
    }

    private app.documents.DocumentContract documentContractBinding() {
      return documentPresenterBinding();
    }

    private app.documents.DocumentPresenter documentPresenterBindingInstance;

    private synchronized app.documents.DocumentPresenter documentPresenterBinding() {
      if (documentPresenterBindingInstance == null) {
        documentPresenterBindingInstance = app.documents.DataTransferFactory.newInstance(documentReadyListenerBinding(), documentGetControllerBinding(), pdfScreenInvokerBinding());
      }
      return documentPresenterBindingInstance;
    }

    private sk.garvevex.mobile.shared.genericsigning.platform.DocumentGetController documentGetControllerBinding() {
      return documentSelectionControllerBinding();
    }

    private sk.garvevex.mobile.shared.genericsigning.platform.DocumentSelectionController documentSelectionControllerBindingInstance;

    private synchronized sk.garvevex.mobile.shared.genericsigning.platform.DocumentSelectionController documentSelectionControllerBinding() {
      if (documentSelectionControllerBindingInstance == null) {
        documentSelectionControllerBindingInstance = sk.garvevex.mobile.shared.genericsigning.platform.GenericSigningPlatformFactory.newInstance(documentProcessorBinding());
      }
      return documentSelectionControllerBindingInstance;
    }

    private sk.garvevex.mobile.shared.genericsigning.platform.PdfScreenInvoker pdfScreenInvokerBinding() {
      return genericDocumentPdfFlowBinding();
    }

    private sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentPdfFlow genericDocumentPdfFlowBinding() {
      return sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentSignPdfPresenterFactory.newPresenter(pdfExportControllerBinding(), () -> pdfLoadListenerBinding());
    }

    private sk.garvevex.mobile.shared.genericsigning.ui.PdfLoadListener pdfLoadListenerBinding() {
      return genericDocumentPdfPresenterBinding();
    }

    private sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentPdfPresenter genericDocumentPdfPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentPdfPresenter genericDocumentPdfPresenterBinding() {
      if (genericDocumentPdfPresenterBindingInstance == null) {
        genericDocumentPdfPresenterBindingInstance = sk.garvevex.mobile.shared.genericsigning.ui.PdfPresenterFactory.newPresenter();
      }
      return genericDocumentPdfPresenterBindingInstance;
    }

    private notificationslist.NotificationsListPresenter notificationsListPresenterBindingInstance;

    private synchronized notificationslist.NotificationsListPresenter notificationsListPresenterBinding() {
      if (notificationsListPresenterBindingInstance == null) {
        notificationsListPresenterBindingInstance = notificationslist.ScreenflowProvider.createScreenflow(notificationScreenInvokerBinding(), notificationsListRouterBinding(), notificationsListProcessorBinding(), notificationProfilePresenterBinding(), productsControllerBinding(), lazyOf(() -> objectBinding()), screenFlowControllerBinding());
      }
      return notificationsListPresenterBindingInstance;
    }

    private notificationslist.NotificationScreenInvoker notificationScreenInvokerBinding() {
      return settingsScreenFlowBinding();
    }

    private notificationslist.NotificationsListRouter notificationsListRouterBinding() {
      return app.notifications.di.ListProvider.provide(module_NotificationsPresenterModule, notificationsListScreenControllerBinding());
    }

    private sk.garvevex.mobile.notifications.ui.list.NotificationsListScreenController notificationsListScreenControllerBinding() {
      return sk.garvevex.mobile.notifications.ui.list.NotificationsListScreenFactory.newInstance(() -> notificationsListTargetReceiverBinding(), () -> notificationsListHeaderPresenterBinding(), () -> notificationsListPresenterBinding2());
    }

    private sk.garvevex.mobile.notifications.ui.list.NotificationsListTargetReceiver notificationsListTargetReceiverBinding() {
      return app.notifications.di.ListItemProvider.provide(module_NotificationsPresenterModule, notificationsListHeaderPresenter2Binding());
    }

    private sk.garvevex.mobile.notifications.ui.list.NotificationsListHeaderPresenter2 notificationsListHeaderPresenter2BindingInstance;

    private synchronized sk.garvevex.mobile.notifications.ui.list.NotificationsListHeaderPresenter2 notificationsListHeaderPresenter2Binding() {
      if (notificationsListHeaderPresenter2BindingInstance == null) {
        notificationsListHeaderPresenter2BindingInstance = sk.garvevex.mobile.notifications.ui.list.NotificationsListBodyPresenterFactory.newInstance(notificationsListPresenterBinding());
      }
      return notificationsListHeaderPresenter2BindingInstance;
    }

    private sk.garvevex.mobile.notifications.ui.list.NotificationsListHeaderPresenter notificationsListHeaderPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.notifications.ui.list.NotificationsListHeaderPresenter notificationsListHeaderPresenterBinding() {
      if (notificationsListHeaderPresenterBindingInstance == null) {
        notificationsListHeaderPresenterBindingInstance = sk.garvevex.mobile.notifications.ui.list.NotificationsListHeaderPresenterFactory.newInstance(notificationsListPresenterBinding(), rtdActionRegistryBinding());
      }
      return notificationsListHeaderPresenterBindingInstance;
    }

    private sk.garvevex.mobile.notifications.ui.list.NotificationsListPresenter notificationsListPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.notifications.ui.list.NotificationsListPresenter notificationsListPresenterBinding2() {
      if (notificationsListPresenterBinding2Instance == null) {
        notificationsListPresenterBinding2Instance = sk.garvevex.mobile.notifications.ui.list.NotificationsListPresenterFactory.newInstance(notificationsListPresenterBinding());
      }
      return notificationsListPresenterBinding2Instance;
    }

    private notifications.profile.NotificationProfilePresenter notificationProfilePresenterBindingInstance;

    private synchronized notifications.profile.NotificationProfilePresenter notificationProfilePresenterBinding() {
      if (notificationProfilePresenterBindingInstance == null) {
        notificationProfilePresenterBindingInstance = notifications.profile.DataTransferInjectorFactory.newInstance(notificationsProfileScreenInvokerBinding(), notificationProfileGetProcessorBinding(), notificationProfileSetProcessorBinding(), () -> notificationsListPresenterBinding());
      }
      return notificationProfilePresenterBindingInstance;
    }

    private sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter useCaseRouterBinding2Instance;

    private synchronized sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter useCaseRouterBinding2() {
      if (useCaseRouterBinding2Instance == null) {
        useCaseRouterBinding2Instance = sk.garvevex.mobile.shared.galvavex.platform.ManagedUseCaseRunnerFactory.newRunner(emptyScreenInvokerBinding(), contactMeViewBinding(), actionPermissionsBinding(), validityCheckerBinding(), lazyOf(() -> creditCardPaymentPresenterBinding()), lazyOf(() -> availabilityCheckerBinding()), lazyOf(() -> productsControllerBinding()), lazyOf(() -> kycProductListenerBinding()), lazyOf(() -> startableBinding3()), () -> useCaseRouter2Binding(), rtdLoggerBinding());
      }
      return useCaseRouterBinding2Instance;
    }

    private app.emptyScreen.EmptyScreenInvoker emptyScreenInvokerBinding() {
      return emptyscreen.factory.EmptyScreenFactory.provide(module_EmptyScreenViewAdapter, emptyScreenNavigatorBinding());
    }

    private sk.garvevex.mobile.emptyscreen.ui.EmptyScreenNavigator emptyScreenNavigatorBindingInstance;

    private synchronized sk.garvevex.mobile.emptyscreen.ui.EmptyScreenNavigator emptyScreenNavigatorBinding() {
      if (emptyScreenNavigatorBindingInstance == null) {
        emptyScreenNavigatorBindingInstance = sk.garvevex.mobile.emptyscreen.ui.EmptyScreenViewFactory.newInstance();
      }
      return emptyScreenNavigatorBindingInstance;
    }

    private creditcard.payment.CreditCardPaymentPresenter creditCardPaymentPresenterBindingInstance;

    private synchronized creditcard.payment.CreditCardPaymentPresenter creditCardPaymentPresenterBinding() {
      if (creditCardPaymentPresenterBindingInstance == null) {
        creditCardPaymentPresenterBindingInstance = creditcard.payment.PlatformServiceFactory.newPlatformService(creditCardCreateScreenInvokerBinding(), creditCardConfirmScreenInvokerBinding(), creditCardApprovalScreenInvokerBinding(), creditCardResultScreenInvokerBinding(), creditCardValidationProcessorBinding(), creditCardPreauthorizeProcessorBinding(), creditCardSendProcessorBinding(), serviceFeeLoaderBinding(), pribeRoControllerBinding(), productsControllerBinding(), pingControllerBinding(), creditCardPingMapperBinding(), cutOffTimeCheckerBinding());
      }
      return creditCardPaymentPresenterBindingInstance;
    }

    private sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeLoader serviceFeeLoaderBinding() {
      return serviceFeeControllerBinding();
    }

    private sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeController serviceFeeControllerBindingInstance;

    private synchronized sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeController serviceFeeControllerBinding() {
      if (serviceFeeControllerBindingInstance == null) {
        serviceFeeControllerBindingInstance = sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeDetailProvider.createDetail(cardFeeApiBinding(), dispatcherProviderBinding());
      }
      return serviceFeeControllerBindingInstance;
    }

    private sk.garvevex.mobile.homepage.ui.HomepagePresenter homepagePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.homepage.ui.HomepagePresenter homepagePresenterBinding() {
      if (homepagePresenterBindingInstance == null) {
        homepagePresenterBindingInstance = sk.garvevex.mobile.homepage.ui.HomepagePresenterFactory.newPresenter(rtdScreenActionRegistryBinding(), accountBalanceFormatterBinding(), homepageProductsHorizontalPresenterDelegateBinding(), homepageProductsPresenterBinding(), digitalIdPresenterBinding(), lazyOf(() -> homepageCampaignsBinding())::get, homepagePresenter2Binding(), homepagePresenter3Binding(), fastPaymentPresenterBinding(), rtdLoggerBinding(), homepageControllerBinding(), miveRoLoaderBinding(), resourcesBinding(), screenFlowListenerHolderBinding());
      }
      return homepagePresenterBindingInstance;
    }

    private sk.garvevex.mobile.homepage.ui.HomepageProductsHorizontalPresenterDelegate homepageProductsHorizontalPresenterDelegateBindingInstance;

    private synchronized sk.garvevex.mobile.homepage.ui.HomepageProductsHorizontalPresenterDelegate homepageProductsHorizontalPresenterDelegateBinding() {
      if (homepageProductsHorizontalPresenterDelegateBindingInstance == null) {
        homepageProductsHorizontalPresenterDelegateBindingInstance = sk.garvevex.mobile.homepage.ui.HomepageViewModelFactory.newInstance();
      }
      return homepageProductsHorizontalPresenterDelegateBindingInstance;
    }

    private sk.garvevex.mobile.homepage.ui.HomepageProductsPresenter homepageProductsPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.homepage.ui.HomepageProductsPresenter homepageProductsPresenterBinding() {
      if (homepageProductsPresenterBindingInstance == null) {
        homepageProductsPresenterBindingInstance = sk.garvevex.mobile.homepage.ui.ChartPresenterFactory.newInstance();
      }
      return homepageProductsPresenterBindingInstance;
    }

    private app.digitalid.DigitalIdPresenter digitalIdPresenterBindingInstance;

    private synchronized app.digitalid.DigitalIdPresenter digitalIdPresenterBinding() {
      if (digitalIdPresenterBindingInstance == null) {
        digitalIdPresenterBindingInstance = app.digitalid.PlatformFactory.provide(dataSourceBinding());
      }
      return digitalIdPresenterBindingInstance;
    }

    private data.source.DataSource dataSourceBinding() {
      return guideStartPresenterBinding();
    }

    private app.products.di.GuideStartPresenter guideStartPresenterBindingInstance;

    private synchronized app.products.di.GuideStartPresenter guideStartPresenterBinding() {
      if (guideStartPresenterBindingInstance == null) {
        guideStartPresenterBindingInstance = app.products.di.ProductsPresenterFactory.newInstance(productsControllerBinding(), guideStarterBinding(), digicalLauncherControllerBinding(), contextDataProviderBinding());
      }
      return guideStartPresenterBindingInstance;
    }

    private app.products.di.GuideStarter guideStarterBinding() {
      return guideScreenControllerBinding();
    }

    private app.products.di.GuideScreenController guideScreenControllerBindingInstance;

    private synchronized app.products.di.GuideScreenController guideScreenControllerBinding() {
      if (guideScreenControllerBindingInstance == null) {
        guideScreenControllerBindingInstance = app.products.di.ProductsRepositoryFactory.newInstance(screenInvokerBinding25());
      }
      return guideScreenControllerBindingInstance;
    }

    private sk.garvevex.mobile.homepage.ui.HomepageCampaigns homepageCampaignsBindingInstance;

    private synchronized sk.garvevex.mobile.homepage.ui.HomepageCampaigns homepageCampaignsBinding() {
      if (homepageCampaignsBindingInstance == null) {
        homepageCampaignsBindingInstance = sk.garvevex.mobile.homepage.ui.HomepageDataFactory.newInstance(campaignListenerRegistryBinding(), campaignActionControllerBinding());
      }
      return homepageCampaignsBindingInstance;
    }

    private app.di.factory.CampaignListenerRegistry campaignListenerRegistryBindingInstance;

    private synchronized app.di.factory.CampaignListenerRegistry campaignListenerRegistryBinding() {
      if (campaignListenerRegistryBindingInstance == null) {
        campaignListenerRegistryBindingInstance = app.di.factory.UploadInitializationControllerFactory.newInstance(errorMessageControllerBinding(), productsGatewayBinding(), campaignRequestExecutorBinding());
      }
      return campaignListenerRegistryBindingInstance;
    }

    private app.serviceprovider.ProductsGateway productsGatewayBindingInstance;

    private synchronized app.serviceprovider.ProductsGateway productsGatewayBinding() {
      if (productsGatewayBindingInstance == null) {
        productsGatewayBindingInstance = app.serviceprovider.ServiceProvider.create(productsControllerBinding());
      }
      return productsGatewayBindingInstance;
    }

    private app.di.factory.CampaignActionController campaignActionControllerBindingInstance;

    private synchronized app.di.factory.CampaignActionController campaignActionControllerBinding() {
      if (campaignActionControllerBindingInstance == null) {
        campaignActionControllerBindingInstance = app.di.factory.CampaignActionControllerFactory.newInstance(useCaseRouter2Binding(), activityControllerBinding(), feedbackControllerBinding(), campaignDetailControllerBinding());
      }
      return campaignActionControllerBindingInstance;
    }

    private app.di.factory.FeedbackController feedbackControllerBindingInstance;

    private synchronized app.di.factory.FeedbackController feedbackControllerBinding() {
      if (feedbackControllerBindingInstance == null) {
        feedbackControllerBindingInstance = app.di.factory.FeedbackControllerFactory.newInstance(feedbackProcessorBinding(), campaignListenerRegistryBinding());
      }
      return feedbackControllerBindingInstance;
    }

    private app.di.factory.CampaignDetailController campaignDetailControllerBindingInstance;

    private synchronized app.di.factory.CampaignDetailController campaignDetailControllerBinding() {
      if (campaignDetailControllerBindingInstance == null) {
        campaignDetailControllerBindingInstance = app.di.factory.CampaignDetailControllerFactory.newInstance(detailScreenInvokerBinding(), moreInfoScreenInvokerBinding(), lazyOf(() -> campaignActionControllerBinding()), screenFlowListenerHolderBinding());
      }
      return campaignDetailControllerBindingInstance;
    }

    private sk.garvevex.mobile.homepage.ui.HomepagePresenter2 homepagePresenter2Binding() {
      return sk.garvevex.mobile.homepage.ui.HomepagePresenterFactory2.newInstance(homepageControllerBinding(), productsControllerBinding(), balanceDisplayProviderBinding(), alrerioChartColorProviderBinding(), resourcesBinding());
    }

    private app.homepage4.HomepageController homepageControllerBindingInstance;

    private synchronized app.homepage4.HomepageController homepageControllerBinding() {
      if (homepageControllerBindingInstance == null) {
        homepageControllerBindingInstance = app.homepage4.MainScreenFactory.createBundle(screenFlowListenerHolderBinding(), homepageScreenBinding(), actionPermissionsBinding(), productsControllerBinding(), inboxListControllerBinding(), balanceDisplaySettingsControllerBinding(), homepageLocalSettingsControllerBinding(), stateHolderBinding(), campaignListenerRegistryBinding(), homePagePortBinding(), refreshableBinding2(), renbeZoActionsBinding(), useCaseRouter2Binding(), validityCheckerBinding(), lazyOf(() -> objectBinding()), lazyOf(() -> objectBinding()), lazyOf(() -> objectBinding()), lazyOf(() -> objectBinding()), lazyOf(() -> objectBinding()), lazyOf(() -> objectBinding()), lazyOf(() -> objectBinding()));
      }
      return homepageControllerBindingInstance;
    }

    private app.homepage4.HomepageScreen homepageScreenBinding() {
      return app.di.user.ConfigProvider.provideConfig(module_UserScopeModule, homepageScreenNavigatorBinding());
    }

    private sk.garvevex.mobile.homepage.ui.HomepageScreenNavigator homepageScreenNavigatorBindingInstance;

    private synchronized sk.garvevex.mobile.homepage.ui.HomepageScreenNavigator homepageScreenNavigatorBinding() {
      if (homepageScreenNavigatorBindingInstance == null) {
        homepageScreenNavigatorBindingInstance = sk.garvevex.mobile.homepage.ui.ScreenFlowFactory.newInstance();
      }
      return homepageScreenNavigatorBindingInstance;
    }

    private app.di.transfer2.HomePagePort homePagePortBinding() {
      return homePageControllerBinding();
    }

    private app.di.transfer2.HomePageController homePageControllerBindingInstance;

    private synchronized app.di.transfer2.HomePageController homePageControllerBinding() {
      if (homePageControllerBindingInstance == null) {
        homePageControllerBindingInstance = app.di.transfer2.ThreeFactory.newEmptyThree();
      }
      return homePageControllerBindingInstance;
    }

    private app.injection.products.Refreshable refreshableBinding2() {
      return accountsRefresherBinding();
    }

    private app.injection.products.AccountsRefresher accountsRefresherBindingInstance;

    private synchronized app.injection.products.AccountsRefresher accountsRefresherBinding() {
      if (accountsRefresherBindingInstance == null) {
        accountsRefresherBindingInstance = app.injection.products.BalanceFactory.newBalance(screenInvokerBinding26(), accountsRequesterBinding());
      }
      return accountsRefresherBindingInstance;
    }

    private app.injection.products.AccountsRequester accountsRequesterBinding() {
      return accountsDataControllerBinding();
    }

    private app.injection.products.AccountsDataController accountsDataControllerBindingInstance;

    private synchronized app.injection.products.AccountsDataController accountsDataControllerBinding() {
      if (accountsDataControllerBindingInstance == null) {
        accountsDataControllerBindingInstance = app.injection.products.AccountDetailFactory.newAccountDetail(busyIndicatorControllerBinding(), accountsProcessorBinding());
      }
      return accountsDataControllerBindingInstance;
    }

    private sk.garvevex.mobile.renbezo.platform.RenbeZoActions renbeZoActionsBinding() {
      return renbeZoPresenterBinding();
    }

    private sk.garvevex.mobile.renbezo.platform.RenbeZoPresenter renbeZoPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.renbezo.platform.RenbeZoPresenter renbeZoPresenterBinding() {
      if (renbeZoPresenterBindingInstance == null) {
        renbeZoPresenterBindingInstance = sk.garvevex.mobile.renbezo.platform.RenbeZoComponentFactory.provide(screenInvokerBinding27(), comboBoxFlowControllerBinding(), renbeZoProcessorBinding(), productsControllerBinding(), dismissableViewBinding(), () -> paymentDetailHandlerBinding());
      }
      return renbeZoPresenterBindingInstance;
    }

    private app.ui.callback.DismissableView dismissableViewBinding() {
      return inAppReviewManagerBinding();
    }

    private sk.garvevex.mobile.inappreview.platform.InAppReviewManager inAppReviewManagerBindingInstance;

    private synchronized sk.garvevex.mobile.inappreview.platform.InAppReviewManager inAppReviewManagerBinding() {
      if (inAppReviewManagerBindingInstance == null) {
        inAppReviewManagerBindingInstance = sk.garvevex.mobile.inappreview.platform.InAppReviewManagerProvider.newManager(applicationBinding(), actionPermissionsBinding(), numericValueStoreBinding(), busyIndicatorControllerBinding(), activityControllerBinding());
      }
      return inAppReviewManagerBindingInstance;
    }

    private app.ui.callback.NumericValueStore numericValueStoreBinding() {
      return inAppReviewPreferencesBinding();
    }

    private sk.garvevex.mobile.inappreview.platform.InAppReviewPreferences inAppReviewPreferencesBindingInstance;

    private synchronized sk.garvevex.mobile.inappreview.platform.InAppReviewPreferences inAppReviewPreferencesBinding() {
      if (inAppReviewPreferencesBindingInstance == null) {
        inAppReviewPreferencesBindingInstance = sk.garvevex.mobile.inappreview.platform.InAppReviewPresenterProvider.newPresenter(preferencesControllerBinding());
      }
      return inAppReviewPreferencesBindingInstance;
    }

    private sk.garvevex.mobile.renbezo.platform.PaymentDetailHandler paymentDetailHandlerBinding() {
      return paymentDetailDispatcherBinding();
    }

    private sk.garvevex.mobile.renbezo.platform.PaymentDetailDispatcher paymentDetailDispatcherBindingInstance;

    private synchronized sk.garvevex.mobile.renbezo.platform.PaymentDetailDispatcher paymentDetailDispatcherBinding() {
      if (paymentDetailDispatcherBindingInstance == null) {
        paymentDetailDispatcherBindingInstance = sk.garvevex.mobile.renbezo.platform.RenbeZoPresenterFactory.provide(transactionDetailControllerBinding(), loansControllerBinding(), cardsScreenControllerBinding(), standingOrderProcessBinding(), productsControllerBinding());
      }
      return paymentDetailDispatcherBindingInstance;
    }

    private sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailController transactionDetailControllerBindingInstance;

    private synchronized sk.garvevex.mobile.shared.transactionhistory.platform.TransactionDetailController transactionDetailControllerBinding() {
      if (transactionDetailControllerBindingInstance == null) {
        transactionDetailControllerBindingInstance = sk.garvevex.mobile.shared.transactionhistory.platform.TransactionListProvider.createTransactionList(transactionDetailScreenInvokerBinding(), transactionDetailProcessorBinding(), transactionHistoryResolverBinding(), transactionDetailDataProcessorBinding(), paymentTemplateDataTransferBinding(), cancelPaymentPresenterBinding(), lazyOf(() -> objectBinding()), lazyOf(() -> objectBinding()), lazyOf(() -> objectBinding()), lazyOf(() -> objectBinding()));
      }
      return transactionDetailControllerBindingInstance;
    }

    private datatransfer.CancelPaymentPresenter cancelPaymentPresenterBindingInstance;

    private synchronized datatransfer.CancelPaymentPresenter cancelPaymentPresenterBinding() {
      if (cancelPaymentPresenterBindingInstance == null) {
        cancelPaymentPresenterBindingInstance = datatransfer.DataTransferFactory.newInstance(cancelPaymentScreenInvokerBinding(), cancelPaymentOrderProcessorBinding(), cancelPreauthorizeProcessorBinding(), paymentOrderDetailProcessorBinding(), pribeRoControllerBinding(), profileControllerBinding());
      }
      return cancelPaymentPresenterBindingInstance;
    }

    private app.loans.ui.LoansController loansControllerBinding() {
      return loansPresenterBinding();
    }

    private app.loans.ui.LoansPresenter loansPresenterBindingInstance;

    private synchronized app.loans.ui.LoansPresenter loansPresenterBinding() {
      if (loansPresenterBindingInstance == null) {
        loansPresenterBindingInstance = app.loans.ui.ProcessorFactory.createRunner(screenFlowListenerHolderBinding(), mortgageDetailProcessorBinding(), loanDetailProcessorBinding(), productsControllerBinding(), actionPermissionsBinding(), campaignListenerRegistryBinding(), loanListScreenHolderBinding(), loanDetailScreenPolicyBinding(), loansDialogScreenInvokerBinding(), loanListPortBinding(), documentGetControllerBinding(), pdfScreenInvokerBinding(), useCaseRouter2Binding());
      }
      return loansPresenterBindingInstance;
    }

    private app.di.transfer2.LoanListPort loanListPortBinding() {
      return loanListControllerBinding();
    }

    private app.di.transfer2.LoanListController loanListControllerBindingInstance;

    private synchronized app.di.transfer2.LoanListController loanListControllerBinding() {
      if (loanListControllerBindingInstance == null) {
        loanListControllerBindingInstance = app.di.transfer2.ProcessorFactory.newBuilder();
      }
      return loanListControllerBindingInstance;
    }

    private sk.garvevex.mobile.cards.shared.platform.CardsScreenController cardsScreenControllerBindingInstance;

    private synchronized sk.garvevex.mobile.cards.shared.platform.CardsScreenController cardsScreenControllerBinding() {
      if (cardsScreenControllerBindingInstance == null) {
        cardsScreenControllerBindingInstance = sk.garvevex.mobile.cards.shared.platform.SharedScreenModule.newInstance();
      }
      return cardsScreenControllerBindingInstance;
    }

    private app.paymentui.StandingOrderProcess standingOrderProcessBindingInstance;

    private synchronized app.paymentui.StandingOrderProcess standingOrderProcessBinding() {
      if (standingOrderProcessBindingInstance == null) {
        standingOrderProcessBindingInstance = app.paymentui.StandingOrderFactory.newInstance(standingOrderCreateScreenProviderBinding(), standingOrderConfirmScreenProviderBinding(), standingOrderDetailFlowBinding(), actionCallbackBinding3(), standingOrderTransferBinding(), listItemMapperBinding(), listSourceBinding(), detailLoaderBinding(), standingOrderPresenterBinding(), standingOrderModifyPresenterBinding(), signingControllerBinding2(), fullCodeTableControllerBinding(), productsControllerBinding(), actionPermissionsBinding(), comboBoxFlowControllerBinding(), priceListUrlProviderBinding(), pendingPaymentHolderBinding(), standingOrderFactory2Binding());
      }
      return standingOrderProcessBindingInstance;
    }

    private sk.garvevex.mobile.standingorder.ui.detail.StandingOrderDetailFlow standingOrderDetailFlowBinding() {
      return sk.garvevex.mobile.standingorder.ui.detail.DetailScreenPresenterFactory.newInstance(() -> standingOrderDetailReloadableBinding());
    }

    private sk.garvevex.mobile.standingorder.ui.detail.StandingOrderDetailReloadable standingOrderDetailReloadableBinding() {
      return app.standingorder.di.StandingOrderDetailFactory.provideDetailPresenter(module_StandingOrderBindings, standingOrderDetailPresenterBinding());
    }

    private sk.garvevex.mobile.standingorder.ui.detail.StandingOrderDetailPresenter standingOrderDetailPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.standingorder.ui.detail.StandingOrderDetailPresenter standingOrderDetailPresenterBinding() {
      if (standingOrderDetailPresenterBindingInstance == null) {
        standingOrderDetailPresenterBindingInstance = sk.garvevex.mobile.standingorder.ui.detail.StandingOrderDetailPresenterFactory.newInstance(constantSymbolComboBoxLoaderBinding(), paymentValidatorBinding(), pendingPaymentHolderBinding(), dialogControllerBinding(), partnerInputFieldPresenterBinding(), screenFlowControllerBinding(), standingOrderProcessBinding(), paymentControllerBinding(), nextRealizationControllerBinding(), standingOrderPeriodPresenterBinding(), fullCodeTableControllerBinding(), productsControllerBinding(), partnersControllerBinding());
      }
      return standingOrderDetailPresenterBindingInstance;
    }

    private sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader constantSymbolComboBoxLoaderBindingInstance;

    private synchronized sk.garvevex.mobile.payment.platform.ConstantSymbolComboBoxLoader constantSymbolComboBoxLoaderBinding() {
      if (constantSymbolComboBoxLoaderBindingInstance == null) {
        constantSymbolComboBoxLoaderBindingInstance = sk.garvevex.mobile.payment.platform.CodeTableProvider.provideCodeTable(fullCodeTableControllerBinding(), comboBoxFlowControllerBinding(), resourcesBinding());
      }
      return constantSymbolComboBoxLoaderBindingInstance;
    }

    private sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder pendingPaymentHolderBindingInstance;

    private synchronized sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder pendingPaymentHolderBinding() {
      if (pendingPaymentHolderBindingInstance == null) {
        pendingPaymentHolderBindingInstance = sk.garvevex.mobile.shared.payment.platform.PaymentModuleProvider.create();
      }
      return pendingPaymentHolderBindingInstance;
    }

    private sk.garvevex.mobile.payment.platform.PaymentController paymentControllerBindingInstance;

    private synchronized sk.garvevex.mobile.payment.platform.PaymentController paymentControllerBinding() {
      if (paymentControllerBindingInstance == null) {
        paymentControllerBindingInstance = sk.garvevex.mobile.payment.platform.PaymentControllerProvider.providePaymentController(paymentCreateFlowStepBinding(), paymentCreateCheckpointScreenInvokerBinding(), valviLinCreateMenuScreenBinding(), valviLinCreateScreenBinding(), fastPaymentResultScreenFactoryBinding(), paymentConfirmScreenInvokerBinding(), paymentResultScreenInvokerBinding2(), paymentValidationProcessorBinding(), paymentPreauthorizeProcessorBinding(), paymentSendProcessorBinding(), pribeRoControllerBinding(), actionPermissionsBinding(), cutOffTimeCheckerBinding(), fullCodeTableControllerBinding(), dismissableViewBinding(), torteTixHandlerBinding(), lazyOf(() -> partnersControllerBinding()), rtdLoggerBinding());
      }
      return paymentControllerBindingInstance;
    }

    private sk.garvevex.mobile.valvilin.ui.ValviLinCreateMenuScreen valviLinCreateMenuScreenBinding() {
      return sk.garvevex.mobile.valvilin.ui.ValviLinConfirmScreenFactory.newInstance(() -> valviLinCreatePresenterBinding());
    }

    private sk.garvevex.mobile.valvilin.ui.ValviLinCreatePresenter valviLinCreatePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.valvilin.ui.ValviLinCreatePresenter valviLinCreatePresenterBinding() {
      if (valviLinCreatePresenterBindingInstance == null) {
        valviLinCreatePresenterBindingInstance = sk.garvevex.mobile.valvilin.ui.ValviLinCreatePresenterFactory.newInstance(paymentControllerBinding());
      }
      return valviLinCreatePresenterBindingInstance;
    }

    private sk.garvevex.mobile.valvilin.ui.ValviLinCreateScreen valviLinCreateScreenBinding() {
      return sk.garvevex.mobile.valvilin.ui.ValviLinScreenFactory.newInstance(() -> valviLinCreatePresenterBinding());
    }

    private app.tortetix.TorteTixHandler torteTixHandlerBinding() {
      return torteTixBankCheckServiceBinding();
    }

    private sk.garvevex.mobile.tortetix.platform.TorteTixBankCheckService torteTixBankCheckServiceBindingInstance;

    private synchronized sk.garvevex.mobile.tortetix.platform.TorteTixBankCheckService torteTixBankCheckServiceBinding() {
      if (torteTixBankCheckServiceBindingInstance == null) {
        torteTixBankCheckServiceBindingInstance = sk.garvevex.mobile.tortetix.platform.PaymentScreenFactory.create(dispatcherProviderBinding(), productsControllerBinding(), torteTixBankCheckControllerBinding());
      }
      return torteTixBankCheckServiceBindingInstance;
    }

    private sk.garvevex.mobile.tortetix.platform.TorteTixBankCheckController torteTixBankCheckControllerBinding() {
      return torteTixBankCheckInteractorBinding();
    }

    private sk.garvevex.mobile.tortetix.platform.TorteTixBankCheckInteractor torteTixBankCheckInteractorBindingInstance;

    private synchronized sk.garvevex.mobile.tortetix.platform.TorteTixBankCheckInteractor torteTixBankCheckInteractorBinding() {
      if (torteTixBankCheckInteractorBindingInstance == null) {
        torteTixBankCheckInteractorBindingInstance = sk.garvevex.mobile.tortetix.platform.TorteTixPlatformFactory.create(torteTixBankCheckProcessorBinding());
      }
      return torteTixBankCheckInteractorBindingInstance;
    }

    private sk.garvevex.mobile.partners.platform.PartnersController partnersControllerBindingInstance;

    private synchronized sk.garvevex.mobile.partners.platform.PartnersController partnersControllerBinding() {
      if (partnersControllerBindingInstance == null) {
        partnersControllerBindingInstance = sk.garvevex.mobile.partners.platform.PartnersControllerFactory.newPartnersController(partnersScreenViewBinding(), partnerCreateScreenInvokerBinding(), checkpointListenerBinding(), partnersSelectionChannelBinding(), partnersListChannelBinding(), paymentPartnersChannelBinding(), paymentPartnersChannelBinding(), transactionDetailRequestListenerBinding(), actionPermissionsBinding(), paymentControllerBinding(), pendingPaymentHolderBinding(), productsControllerBinding(), transactionDetailControllerBinding(), accountDetailPresenterBinding(), textNormalizerBinding(), transactionHistoryFilterFactoryBinding());
      }
      return partnersControllerBindingInstance;
    }

    private accounts.overview.AccountDetailPresenter accountDetailPresenterBindingInstance;

    private synchronized accounts.overview.AccountDetailPresenter accountDetailPresenterBinding() {
      if (accountDetailPresenterBindingInstance == null) {
        accountDetailPresenterBindingInstance = accounts.overview.SummaryFactory.newInstance(accountsControllerBinding(), productsControllerBinding(), transactionHistoryPresenterBinding(), accountSummaryPresenterBinding(), useCaseRouter2Binding(), accountDetailViewBinding(), screenFlowListenerHolderBinding());
      }
      return accountDetailPresenterBindingInstance;
    }

    private accounts.overview.AccountsController accountsControllerBindingInstance;

    private synchronized accounts.overview.AccountsController accountsControllerBinding() {
      if (accountsControllerBindingInstance == null) {
        accountsControllerBindingInstance = accounts.overview.MainScreenFactory.newInstance(accountListHeaderScreenFlowBinding(), productsControllerBinding(), screenFlowControllerBinding(), actionPermissionsBinding(), loginPresenter2Binding(), phoneNumberDialerBinding(), notificationsListPresenterBinding(), paymentLinkViewBinding(), campaignListenerRegistryBinding(), accountListPortBinding(), screenFlowListenerHolderBinding(), lazyOf(() -> paymentControllerBinding())::get, lazyOf(() -> partnersControllerBinding())::get, lazyOf(() -> standingOrderProcessBinding())::get, () -> dataValueBinding());
      }
      return accountsControllerBindingInstance;
    }

    private app.paymentlink.PaymentLinkView paymentLinkViewBinding() {
      return mivoTroControllerImplBinding();
    }

    private sk.garvevex.mobile.mivotro.platform.MivoTroControllerImpl mivoTroControllerImplBindingInstance;

    private synchronized sk.garvevex.mobile.mivotro.platform.MivoTroControllerImpl mivoTroControllerImplBinding() {
      if (mivoTroControllerImplBindingInstance == null) {
        mivoTroControllerImplBindingInstance = sk.garvevex.mobile.mivotro.platform.MivoTroPresenterProvider.newPresenter(mivoTroScreenInvokerBinding(), productsControllerBinding(), constantSymbolComboBoxLoaderBinding(), mivoTroCallbacksBinding(), dataToDisplayControllerBinding(), rtdLoggerBinding());
      }
      return mivoTroControllerImplBindingInstance;
    }

    private sk.garvevex.mobile.mivotro.platform.MivoTroScreenInvoker mivoTroScreenInvokerBinding() {
      return mivoTroRouterBinding();
    }

    private sk.garvevex.mobile.mivotro.ui.MivoTroRouter mivoTroRouterBinding() {
      return sk.garvevex.mobile.mivotro.ui.MivoTroViewProvider.newView(() -> mivoTroInputPresenterBinding(), checkpointScreenInvokerBinding3(), regularScreenInvokerBinding());
    }

    private sk.garvevex.mobile.mivotro.ui.MivoTroInputPresenter mivoTroInputPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.mivotro.ui.MivoTroInputPresenter mivoTroInputPresenterBinding() {
      if (mivoTroInputPresenterBindingInstance == null) {
        mivoTroInputPresenterBindingInstance = sk.garvevex.mobile.mivotro.ui.MivoTroInputPresenterProvider.newPresenter(paymentLinkViewBinding(), amountPresenterBinding(), paymentValidatorBinding(), resourcesBinding());
      }
      return mivoTroInputPresenterBindingInstance;
    }

    private sk.garvevex.mobile.mivotro.platform.DataToDisplayController dataToDisplayControllerBinding() {
      return mivoTroDataControllerImplBinding();
    }

    private sk.garvevex.mobile.mivotro.platform.MivoTroDataControllerImpl mivoTroDataControllerImplBindingInstance;

    private synchronized sk.garvevex.mobile.mivotro.platform.MivoTroDataControllerImpl mivoTroDataControllerImplBinding() {
      if (mivoTroDataControllerImplBindingInstance == null) {
        mivoTroDataControllerImplBindingInstance = sk.garvevex.mobile.mivotro.platform.MivoTroDataProvider.newPayload(mivoTroProcessorBinding());
      }
      return mivoTroDataControllerImplBindingInstance;
    }

    private app.di.transfer2.AccountListPort accountListPortBinding() {
      return accountListControllerBinding();
    }

    private app.di.transfer2.AccountListController accountListControllerBindingInstance;

    private synchronized app.di.transfer2.AccountListController accountListControllerBinding() {
      if (accountListControllerBindingInstance == null) {
        accountListControllerBindingInstance = app.di.transfer2.TransferModuleProvider.newBuilder();
      }
      return accountListControllerBindingInstance;
    }

    private sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter transactionHistoryPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryPresenter transactionHistoryPresenterBinding() {
      if (transactionHistoryPresenterBindingInstance == null) {
        transactionHistoryPresenterBindingInstance = sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryProvider.createTransactionHistory(transactionHistoryNavigatorBinding(), partnersListLauncherBinding(), transactionDetailRequestListenerBinding(), transactionHistoryRequestListenerBinding(), productListenerBinding(), transactionListenerBinding(), dataTransferControllerBinding(), comboBoxFlowControllerBinding(), productsControllerBinding(), actionPermissionsBinding(), transactionDetailControllerBinding(), garvoDorControllerBinding(), lazyOf(() -> objectBinding()), transactionHistoryFilterFactoryBinding());
      }
      return transactionHistoryPresenterBindingInstance;
    }

    private sk.garvevex.mobile.partners.platform.PartnersListLauncher partnersListLauncherBindingInstance;

    private synchronized sk.garvevex.mobile.partners.platform.PartnersListLauncher partnersListLauncherBinding() {
      if (partnersListLauncherBindingInstance == null) {
        partnersListLauncherBindingInstance = sk.garvevex.mobile.partners.platform.PartnersBaseFactory.newPartnersBase();
      }
      return partnersListLauncherBindingInstance;
    }

    private sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryFilterFactory transactionHistoryFilterFactoryBindingInstance;

    private synchronized sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistoryFilterFactory transactionHistoryFilterFactoryBinding() {
      if (transactionHistoryFilterFactoryBindingInstance == null) {
        transactionHistoryFilterFactoryBindingInstance = sk.garvevex.mobile.shared.transactionhistory.platform.TransactionHistorySingletonProvider.newSession();
      }
      return transactionHistoryFilterFactoryBindingInstance;
    }

    private sk.garvevex.mobile.shared.transactionhistory.platform.summary.AccountSummaryPresenter accountSummaryPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.shared.transactionhistory.platform.summary.AccountSummaryPresenter accountSummaryPresenterBinding() {
      if (accountSummaryPresenterBindingInstance == null) {
        accountSummaryPresenterBindingInstance = sk.garvevex.mobile.shared.transactionhistory.platform.summary.SummaryPresenterFactory.createPresenter(accountSummaryProcessorBinding());
      }
      return accountSummaryPresenterBindingInstance;
    }

    private accounts.overview.AccountDetailView accountDetailViewBinding() {
      return accountDetailNavigationBinding();
    }

    private sk.garvevex.mobile.accounts.ui.accountsdetail.AccountDetailNavigation accountDetailNavigationBinding() {
      return sk.garvevex.mobile.accounts.ui.accountsdetail.ScreenFlowControllerFactory.newScreen(() -> accountsDetailPresenterBinding());
    }

    private sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailPresenter accountsDetailPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailPresenter accountsDetailPresenterBinding() {
      if (accountsDetailPresenterBindingInstance == null) {
        accountsDetailPresenterBindingInstance = sk.garvevex.mobile.accounts.ui.accountsdetail.PresenterFactory.newPresenter(rtdActionRegistryBinding(), productsControllerBinding(), accountsControllerBinding(), accountDetailPresenterBinding(), favoriteAccountToggleBinding(), accountDetailRouterBinding(), accountAliasChangeContractBinding(), transactionHistoryPresenterBinding2());
      }
      return accountsDetailPresenterBindingInstance;
    }

    private accounts.overview.FavoriteAccountToggle favoriteAccountToggleBindingInstance;

    private synchronized accounts.overview.FavoriteAccountToggle favoriteAccountToggleBinding() {
      if (favoriteAccountToggleBindingInstance == null) {
        favoriteAccountToggleBindingInstance = accounts.overview.SectionFactory.newInstance(favoriteAccountToggleProcessorBinding(), busyIndicatorControllerBinding(), productsControllerBinding(), actionPermissionsBinding());
      }
      return favoriteAccountToggleBindingInstance;
    }

    private accounts.overview.AccountDetailRouter accountDetailRouterBindingInstance;

    private synchronized accounts.overview.AccountDetailRouter accountDetailRouterBinding() {
      if (accountDetailRouterBindingInstance == null) {
        accountDetailRouterBindingInstance = accounts.overview.ActionsFactory.newInstance(accountProcessorBinding(), accountProcessorBinding(), actionPermissionsBinding(), busyIndicatorControllerBinding(), accountDetailScreenInvokerBinding(), simpleTransferPresenterBinding());
      }
      return accountDetailRouterBindingInstance;
    }

    private accounts.overview.AccountDetailScreenInvoker accountDetailScreenInvokerBinding() {
      return accountsDetailInformationScreenBinding();
    }

    private sk.garvevex.mobile.accounts.ui.accountsdetail.AccountsDetailInformationScreen accountsDetailInformationScreenBinding() {
      return sk.garvevex.mobile.accounts.ui.accountsdetail.ScreenFlowFactory.newFlow(() -> accountInfoPresenterBinding());
    }

    private sk.garvevex.mobile.accounts.ui.accountsdetail.AccountInfoPresenter accountInfoPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.accounts.ui.accountsdetail.AccountInfoPresenter accountInfoPresenterBinding() {
      if (accountInfoPresenterBindingInstance == null) {
        accountInfoPresenterBindingInstance = sk.garvevex.mobile.accounts.ui.accountsdetail.InformationPresenterFactory.newInformationPresenter();
      }
      return accountInfoPresenterBindingInstance;
    }

    private sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryPresenter transactionHistoryPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryPresenter transactionHistoryPresenterBinding2() {
      if (transactionHistoryPresenterBinding2Instance == null) {
        transactionHistoryPresenterBinding2Instance = sk.garvevex.mobile.shared.transactionhistory.ui.TransactionListPresenterFactory.newPresenter(transactionHistoryPresenterBinding(), garvoDorControllerBinding(), renbeZoActionsBinding(), actionPermissionsBinding(), productsControllerBinding(), resourcesBinding(), rtdLoggerBinding(), scrollStatePresenterBinding());
      }
      return transactionHistoryPresenterBinding2Instance;
    }

    private app.paymentui.NextRealizationController nextRealizationControllerBindingInstance;

    private synchronized app.paymentui.NextRealizationController nextRealizationControllerBinding() {
      if (nextRealizationControllerBindingInstance == null) {
        nextRealizationControllerBindingInstance = app.paymentui.ComponentFactory.newInstance(nextRealizationScreenInvokerBinding(), nextRealizationProcessorBinding());
      }
      return nextRealizationControllerBindingInstance;
    }

    private app.paymentui.StandingOrderPeriodPresenter standingOrderPeriodPresenterBinding() {
      return app.paymentui.ComboBoxFactory.newInstance(comboBoxFlowControllerBinding(), fullCodeTableControllerBinding(), resourcesBinding());
    }

    private app.paymentui.DetailLoader detailLoaderBinding() {
      return app.standingorder.di.StandingOrderSummaryFactory.provideSummary(module_StandingOrderBindings, standingOrderDetailDataAccessBinding());
    }

    private app.datatransfer.injectors.StandingOrderDetailDataAccess standingOrderDetailDataAccessBinding() {
      return app.datatransfer.injectors.DataTransferProvider.createInstance(fullCodeTableControllerBinding());
    }

    private app.pribero.StandingOrderPresenter standingOrderPresenterBindingInstance;

    private synchronized app.pribero.StandingOrderPresenter standingOrderPresenterBinding() {
      if (standingOrderPresenterBindingInstance == null) {
        standingOrderPresenterBindingInstance = app.pribero.PribeRoProvider.createSession(preAuthorizationProcessorBinding(), createProcessorBinding());
      }
      return standingOrderPresenterBindingInstance;
    }

    private app.signing2.StandingOrderModifyPresenter standingOrderModifyPresenterBindingInstance;

    private synchronized app.signing2.StandingOrderModifyPresenter standingOrderModifyPresenterBinding() {
      if (standingOrderModifyPresenterBindingInstance == null) {
        standingOrderModifyPresenterBindingInstance = app.signing2.SigningProvider.newInstance(preAuthorizationProcessorBinding2(), modifyProcessorBinding());
      }
      return standingOrderModifyPresenterBindingInstance;
    }

    private app.signing.wiring.SigningController signingControllerBinding2Instance;

    private synchronized app.signing.wiring.SigningController signingControllerBinding2() {
      if (signingControllerBinding2Instance == null) {
        signingControllerBinding2Instance = app.signing.wiring.SigningProvider.createSigning(standingOrderConfirmationSourceBinding(), expandableModelBinding());
      }
      return signingControllerBinding2Instance;
    }

    private sk.garvevex.mobile.shared.banking.platform.PriceListUrlProvider priceListUrlProviderBindingInstance;

    private synchronized sk.garvevex.mobile.shared.banking.platform.PriceListUrlProvider priceListUrlProviderBinding() {
      if (priceListUrlProviderBindingInstance == null) {
        priceListUrlProviderBindingInstance = sk.garvevex.mobile.shared.banking.platform.BankingPlatformFactory.createAccessor(activityControllerBinding(), localeControllerBinding());
      }
      return priceListUrlProviderBindingInstance;
    }

    private app.paymentui.StandingOrderFactory2 standingOrderFactory2BindingInstance;

    private synchronized app.paymentui.StandingOrderFactory2 standingOrderFactory2Binding() {
      if (standingOrderFactory2BindingInstance == null) {
        standingOrderFactory2BindingInstance = app.paymentui.PaymentFactory.newInstance(accountsControllerBinding());
      }
      return standingOrderFactory2BindingInstance;
    }

    private sk.garvevex.mobile.homepage.ui.HomepagePresenter3 homepagePresenter3Binding() {
      return sk.garvevex.mobile.homepage.ui.HomepageDataSourceFactory.createDataSource(homepageAccessControllerBinding(), digitalIdPresenterBinding());
    }

    private app.homepage4.HomepageAccessController homepageAccessControllerBinding() {
      return app.di.user.ProfileProvider.provideProfile(module_UserScopeModule, homepageAccessPresenterBinding());
    }

    private app.homepage4.HomepageAccessPresenter homepageAccessPresenterBindingInstance;

    private synchronized app.homepage4.HomepageAccessPresenter homepageAccessPresenterBinding() {
      if (homepageAccessPresenterBindingInstance == null) {
        homepageAccessPresenterBindingInstance = app.homepage4.ActionHandlerFactory.createHandler(productsControllerBinding(), actionPermissionsBinding(), digicalLauncherControllerBinding(), useCaseRouter2Binding());
      }
      return homepageAccessPresenterBindingInstance;
    }

    private sk.garvevex.mobile.fastpayment.ui.FastPaymentPresenter fastPaymentPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.fastpayment.ui.FastPaymentPresenter fastPaymentPresenterBinding() {
      if (fastPaymentPresenterBindingInstance == null) {
        fastPaymentPresenterBindingInstance = sk.garvevex.mobile.fastpayment.ui.FastPaymentFactory.newInstance(torteTixFlowBinding());
      }
      return fastPaymentPresenterBindingInstance;
    }

    private app.homepage.TorteTixFlow torteTixFlowBinding() {
      return torteTixFlowControllerBinding();
    }

    private app.homepage.TorteTixFlowController torteTixFlowControllerBindingInstance;

    private synchronized app.homepage.TorteTixFlowController torteTixFlowControllerBinding() {
      if (torteTixFlowControllerBindingInstance == null) {
        torteTixFlowControllerBindingInstance = app.homepage.HomepageScreenFactory.newInstance(lazyOf(() -> partnersControllerBinding())::get, lazyOf(() -> actionPermissionsBinding())::get, lazyOf(() -> paymentControllerBinding())::get, lazyOf(() -> pendingPaymentHolderBinding())::get, homepageLocalSettingsControllerBinding(), torteTixHandlerBinding(), clientInfoControllerBinding(), screenFlowControllerBinding());
      }
      return torteTixFlowControllerBindingInstance;
    }

    private sk.garvevex.mobile.mivero.platform.MiveRoLoader miveRoLoaderBinding() {
      return miveRoControllerBinding();
    }

    private sk.garvevex.mobile.mivero.platform.MiveRoController miveRoControllerBindingInstance;

    private synchronized sk.garvevex.mobile.mivero.platform.MiveRoController miveRoControllerBinding() {
      if (miveRoControllerBindingInstance == null) {
        miveRoControllerBindingInstance = sk.garvevex.mobile.mivero.platform.MiveRoModelFactory.newModel(miveRoProcessorBinding(), productsControllerBinding());
      }
      return miveRoControllerBindingInstance;
    }

    private dagger.MembersInjector<sk.garvevex.mobile.homepage.ui.HomepageProductsView> membersInjectorBinding() {
      return (dagger.MembersInjector<sk.garvevex.mobile.homepage.ui.HomepageProductsView>) this::injectMembers2_HomepageProductsView;
    }

    private void injectMembers2_HomepageProductsView(sk.garvevex.mobile.homepage.ui.HomepageProductsView p0) {
      sk.garvevex.mobile.homepage.ui.HomepageFragmentMembersInjector.setFastPayment(p0, fastPaymentPresenterBinding());
      sk.garvevex.mobile.homepage.ui.HomepageFragmentMembersInjector.setLegend(p0, homepageProductsPresenterBinding());
      sk.garvevex.mobile.homepage.ui.HomepageFragmentMembersInjector.setPayments(p0, homepageTransactionHistoryPresenterBinding());
    }

    private sk.garvevex.mobile.homepage.ui.HomepageTransactionHistoryPresenter homepageTransactionHistoryPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.homepage.ui.HomepageTransactionHistoryPresenter homepageTransactionHistoryPresenterBinding() {
      if (homepageTransactionHistoryPresenterBindingInstance == null) {
        homepageTransactionHistoryPresenterBindingInstance = sk.garvevex.mobile.homepage.ui.PaymentsFactory.newInstance(transactionHistoryPresenterBinding(), garvoDorControllerBinding(), renbeZoActionsBinding(), actionPermissionsBinding(), productsControllerBinding(), resourcesBinding(), rtdLoggerBinding(), scrollStatePresenterBinding());
      }
      return homepageTransactionHistoryPresenterBindingInstance;
    }

    private dagger.MembersInjector<sk.garvevex.mobile.homepage.ui.HomepageViewPagerView> membersInjectorBinding2() {
      return (dagger.MembersInjector<sk.garvevex.mobile.homepage.ui.HomepageViewPagerView>) this::injectMembers3_HomepageViewPagerView;
    }

    private void injectMembers3_HomepageViewPagerView(sk.garvevex.mobile.homepage.ui.HomepageViewPagerView p0) {
      sk.garvevex.mobile.homepage.ui.PaymentsMembersInjector.setFastPaymentPresenter(p0, fastPaymentPresenterBinding());
      sk.garvevex.mobile.homepage.ui.PaymentsMembersInjector.setHomepagePresenter(p0, homepagePresenterBinding());
      sk.garvevex.mobile.homepage.ui.PaymentsMembersInjector.setHorizontalProductsPresenter(p0, homepageProductsHorizontalPresenterDelegateBinding());
      sk.garvevex.mobile.homepage.ui.PaymentsMembersInjector.setTransactionHistoryPresenter(p0, homepageTransactionHistoryPresenterBinding());
    }

    private sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceInitialViewModel anotherDeviceInitialViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceInitialViewModel anotherDeviceInitialViewModelBinding() {
      if (anotherDeviceInitialViewModelBindingInstance == null) {
        anotherDeviceInitialViewModelBindingInstance = sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceModelFactory.newInstance();
      }
      return anotherDeviceInitialViewModelBindingInstance;
    }

    private sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationViewModel anotherDeviceActivationViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceActivationViewModel anotherDeviceActivationViewModelBinding() {
      if (anotherDeviceActivationViewModelBindingInstance == null) {
        anotherDeviceActivationViewModelBindingInstance = sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceStepFactory.newInstance(activationQrProviderBinding());
      }
      return anotherDeviceActivationViewModelBindingInstance;
    }

    private sk.garvevex.mobile.activation.platform.ActivationQrProvider activationQrProviderBinding() {
      return activationQrCodePresenterBinding();
    }

    private sk.garvevex.mobile.activation.platform.ActivationQrCodePresenter activationQrCodePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.activation.platform.ActivationQrCodePresenter activationQrCodePresenterBinding() {
      if (activationQrCodePresenterBindingInstance == null) {
        activationQrCodePresenterBindingInstance = sk.garvevex.mobile.activation.platform.PribeRoControllerFactory.newPribeRoScreen(dispatcherProviderBinding(), appConfigBinding(), activationCallbackBinding(), screenInterceptorBinding(), activationCleanupStepBinding(), pribeRoControllerBinding(), activationCommandServiceBinding(), activationServiceBinding(), activationAsyncRequesterBinding(), startable2Binding(), screenFlowControllerBinding(), infrastructureHandlerBinding(), rtdLoggerBinding());
      }
      return activationQrCodePresenterBindingInstance;
    }

    private sk.garvevex.mobile.activation.platform.Startable2 startable2Binding() {
      return screenInvokerStarterBinding();
    }

    private sk.garvevex.mobile.activation.platform.ScreenInvokerStarter screenInvokerStarterBindingInstance;

    private synchronized sk.garvevex.mobile.activation.platform.ScreenInvokerStarter screenInvokerStarterBinding() {
      if (screenInvokerStarterBindingInstance == null) {
        screenInvokerStarterBindingInstance = sk.garvevex.mobile.activation.platform.LoginStepFactory.newLoginStep(screenInvoker2Binding());
      }
      return screenInvokerStarterBindingInstance;
    }

    private sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceCancelledViewModel anotherDeviceCancelledViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceCancelledViewModel anotherDeviceCancelledViewModelBinding() {
      if (anotherDeviceCancelledViewModelBindingInstance == null) {
        anotherDeviceCancelledViewModelBindingInstance = sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceConfirmFactory.newInstance(activationResettableBinding());
      }
      return anotherDeviceCancelledViewModelBindingInstance;
    }

    private sk.garvevex.mobile.activation.platform.ActivationResettable activationResettableBinding() {
      return activationQrCodePresenterBinding();
    }

    private sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceStatusViewModel anotherDeviceStatusViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceStatusViewModel anotherDeviceStatusViewModelBinding() {
      if (anotherDeviceStatusViewModelBindingInstance == null) {
        anotherDeviceStatusViewModelBindingInstance = sk.garvevex.mobile.activation.ui.anotherdevice.AnotherDeviceSettingsFactory.newInstance(activationFlowBinding2());
      }
      return anotherDeviceStatusViewModelBindingInstance;
    }

    private sk.garvevex.mobile.activation.platform.ActivationFlow activationFlowBinding2() {
      return activationQrCodePresenterBinding();
    }

    private sk.garvevex.mobile.alnorio.ui.intro.AlnoRioIntroViewModel alnoRioIntroViewModelBinding() {
      return sk.garvevex.mobile.alnorio.ui.intro.IntroServiceFactory.newService(introPresenterBinding2());
    }

    private sk.garvevex.mobile.alnorio.platform.intro.IntroPresenter introPresenterBinding2() {
      return introControllerBinding();
    }

    private sk.garvevex.mobile.alnorio.platform.intro.IntroController introControllerBindingInstance;

    private synchronized sk.garvevex.mobile.alnorio.platform.intro.IntroController introControllerBinding() {
      if (introControllerBindingInstance == null) {
        introControllerBindingInstance = sk.garvevex.mobile.alnorio.platform.intro.IntroControllerProvider.newInstance(dispatcherProviderBinding(), screenInvokerBinding28(), contactsStarterBinding(), requestSubmitterBinding2(), flowViewBinding(), clientDataProviderBinding(), () -> selectedUnderageHolderBinding(), rtdLoggerBinding());
      }
      return introControllerBindingInstance;
    }

    private sk.garvevex.mobile.alnorio.platform.intro.ScreenInvoker screenInvokerBinding28() {
      return alnoRioIntroScreenFlowBinding();
    }

    private sk.garvevex.mobile.alnorio.ui.intro.AlnoRioIntroScreenFlow alnoRioIntroScreenFlowBinding() {
      return sk.garvevex.mobile.alnorio.ui.intro.IntroScreenFactory.newScreen(() -> introPresenterBinding());
    }

    private sk.garvevex.mobile.alnorio.ui.intro.IntroPresenter introPresenterBinding() {
      return alnoRioIntroViewModelBinding();
    }

    private app.flow.control.RequestSubmitter requestSubmitterBinding2() {
      return clientDataHandlerBinding();
    }

    private sk.garvevex.mobile.alnorio.platform.clientdataget.ClientDataHandler clientDataHandlerBindingInstance;

    private synchronized sk.garvevex.mobile.alnorio.platform.clientdataget.ClientDataHandler clientDataHandlerBinding() {
      if (clientDataHandlerBindingInstance == null) {
        clientDataHandlerBindingInstance = sk.garvevex.mobile.alnorio.platform.clientdataget.ClientDataGetProvider.createGetter(clientDataProcessorBinding());
      }
      return clientDataHandlerBindingInstance;
    }

    private app.flow.control.FlowView flowViewBinding() {
      return alnoRioDialogPresenterBinding();
    }

    private sk.garvevex.mobile.alnorio.platform.dialogs.AlnoRioDialogPresenter alnoRioDialogPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.alnorio.platform.dialogs.AlnoRioDialogPresenter alnoRioDialogPresenterBinding() {
      if (alnoRioDialogPresenterBindingInstance == null) {
        alnoRioDialogPresenterBindingInstance = sk.garvevex.mobile.alnorio.platform.dialogs.DialogProvider.createDialog(generalErrorInvokerBinding(), resultScreenPresenterBinding(), refreshableBinding3(), useCaseRouter2Binding(), digicalLauncherControllerBinding(), actionPermissionsBinding(), useCaseTitleMapperBinding(), () -> introDependenciesBinding(), () -> selectedUnderageHolderBinding(), rtdLoggerBinding());
      }
      return alnoRioDialogPresenterBindingInstance;
    }

    private sk.garvevex.mobile.alnorio.platform.shared.Refreshable refreshableBinding3() {
      return contactFormPresenterBinding();
    }

    private sk.garvevex.mobile.alnorio.platform.contactform.ContactFormPresenter contactFormPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.alnorio.platform.contactform.ContactFormPresenter contactFormPresenterBinding() {
      if (contactFormPresenterBindingInstance == null) {
        contactFormPresenterBindingInstance = sk.garvevex.mobile.alnorio.platform.contactform.ContactFormProvider.createPresenter(dispatcherProviderBinding(), useCaseRouter2Binding(), requestSubmitterBinding2(), contactInfoBinding(), () -> selectedUnderageHolderBinding(), rtdLoggerBinding());
      }
      return contactFormPresenterBindingInstance;
    }

    private sk.garvevex.mobile.alnorio.platform.shared.ContactInfo contactInfoBinding() {
      return clientDataHandlerBinding();
    }

    private sk.garvevex.mobile.alnorio.platform.shared.IntroDependencies introDependenciesBinding() {
      return contactInfoControllerBinding();
    }

    private sk.garvevex.mobile.alnorio.platform.contactinfo.ContactInfoController contactInfoControllerBindingInstance;

    private synchronized sk.garvevex.mobile.alnorio.platform.contactinfo.ContactInfoController contactInfoControllerBinding() {
      if (contactInfoControllerBindingInstance == null) {
        contactInfoControllerBindingInstance = sk.garvevex.mobile.alnorio.platform.contactinfo.ContactInfoProvider.createController(dispatcherProviderBinding(), screenNavigatorBinding2(), pribeRoControllerBinding(), clientContactDataServiceBinding(), contactDataValidateApiBinding(), flowViewBinding(), clientPreauthorizeServiceBinding(), contactDataUpdateApiBinding(), alnoRioStarterBinding(), () -> objectBinding(), () -> objectBinding(), () -> objectBinding(), rtdLoggerBinding());
      }
      return contactInfoControllerBindingInstance;
    }

    private sk.garvevex.mobile.alnorio.platform.shared.ClientDataProvider clientDataProviderBinding() {
      return clientDataHandlerBinding();
    }

    private sk.garvevex.mobile.alnorio.ui.ralsabex.RalsaBexPresenter ralsaBexPresenterBinding3Instance;

    private synchronized sk.garvevex.mobile.alnorio.ui.ralsabex.RalsaBexPresenter ralsaBexPresenterBinding3() {
      if (ralsaBexPresenterBinding3Instance == null) {
        ralsaBexPresenterBinding3Instance = sk.garvevex.mobile.alnorio.ui.ralsabex.RalsaBexServiceFactory.newService(ralsaBexContractBinding());
      }
      return ralsaBexPresenterBinding3Instance;
    }

    private sk.garvevex.mobile.alnorio.platform.ralsabex.RalsaBexContract ralsaBexContractBinding() {
      return ralsaBexPresenterBinding2();
    }

    private sk.garvevex.mobile.alnorio.platform.ralsabex.RalsaBexPresenter ralsaBexPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.alnorio.platform.ralsabex.RalsaBexPresenter ralsaBexPresenterBinding2() {
      if (ralsaBexPresenterBinding2Instance == null) {
        ralsaBexPresenterBinding2Instance = sk.garvevex.mobile.alnorio.platform.ralsabex.RalsaBexSessionProvider.newInstance(dispatcherProviderBinding(), ralsaBexNavigatorBinding(), pdfScreenInvokerBinding(), preAuthProcessorBinding(), authorizationProcessorBinding(), signingSessionCreatorBinding(), dataGetControllerBinding(), documentGetControllerBinding(), productsControllerBinding(), startableBinding4(), flowViewBinding(), pribeRoControllerBinding(), requestHandlerBinding(), () -> introDependenciesBinding(), () -> validatableBinding(), () -> selectedUnderageHolderBinding(), rtdLoggerBinding());
      }
      return ralsaBexPresenterBinding2Instance;
    }

    private sk.garvevex.mobile.shared.genericsigning.platform.DataGetController dataGetControllerBinding() {
      return signingDataControllerBinding();
    }

    private sk.garvevex.mobile.shared.genericsigning.platform.SigningDataController signingDataControllerBindingInstance;

    private synchronized sk.garvevex.mobile.shared.genericsigning.platform.SigningDataController signingDataControllerBinding() {
      if (signingDataControllerBindingInstance == null) {
        signingDataControllerBindingInstance = sk.garvevex.mobile.shared.genericsigning.platform.GenericSigningSessionFactory.newInstance(signingDataProcessorBinding());
      }
      return signingDataControllerBindingInstance;
    }

    private sk.garvevex.mobile.alnorio.platform.activationcode.Startable startableBinding4() {
      return activationCodePresenterBinding();
    }

    private sk.garvevex.mobile.alnorio.platform.activationcode.ActivationCodePresenter activationCodePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.alnorio.platform.activationcode.ActivationCodePresenter activationCodePresenterBinding() {
      if (activationCodePresenterBindingInstance == null) {
        activationCodePresenterBindingInstance = sk.garvevex.mobile.alnorio.platform.activationcode.ActivationCodeProvider.newActivationCode(dispatcherProviderBinding(), screenInvokerBinding29(), activationCodeServiceBinding(), flowViewBinding(), useCaseRouter2Binding(), digicalLauncherControllerBinding(), toastPresenterBinding2(), clipboardManagerBinding(), () -> introDependenciesBinding(), () -> selectedUnderageHolderBinding(), personDetailsBinding(), rtdLoggerBinding());
      }
      return activationCodePresenterBindingInstance;
    }

    private sk.garvevex.mobile.alnorio.platform.activationcode.ScreenInvoker screenInvokerBinding29() {
      return activationCodeScreenControllerBinding();
    }

    private sk.garvevex.mobile.alnorio.ui.activationcode.ActivationCodeScreenController activationCodeScreenControllerBinding() {
      return sk.garvevex.mobile.alnorio.ui.activationcode.ActivationCodeProvider.createScreen(() -> activationCodeScreenFinisherBinding());
    }

    private sk.garvevex.mobile.alnorio.ui.activationcode.ActivationCodeScreenFinisher activationCodeScreenFinisherBinding() {
      return activationCodeViewModelBinding();
    }

    private sk.garvevex.mobile.alnorio.ui.activationcode.ActivationCodeViewModel activationCodeViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.alnorio.ui.activationcode.ActivationCodeViewModel activationCodeViewModelBinding() {
      if (activationCodeViewModelBindingInstance == null) {
        activationCodeViewModelBindingInstance = sk.garvevex.mobile.alnorio.ui.activationcode.ActivationCodeHandlerProvider.createHandler(activationCodeViewBinding());
      }
      return activationCodeViewModelBindingInstance;
    }

    private sk.garvevex.mobile.alnorio.platform.activationcode.ActivationCodeView activationCodeViewBinding() {
      return activationCodePresenterBinding();
    }

    private sk.garvevex.mobile.alnorio.platform.shared.PersonDetails personDetailsBinding() {
      return clientPersonalDataProviderBinding();
    }

    private app.migration.client.ClientPersonalDataProvider clientPersonalDataProviderBindingInstance;

    private synchronized app.migration.client.ClientPersonalDataProvider clientPersonalDataProviderBinding() {
      if (clientPersonalDataProviderBindingInstance == null) {
        clientPersonalDataProviderBindingInstance = app.migration.client.PairProvider.provide(() -> clientDataProviderBinding(), () -> selectedUnderageHolderBinding());
      }
      return clientPersonalDataProviderBindingInstance;
    }

    private sk.garvevex.mobile.alnorio.platform.shared.Validatable validatableBinding() {
      return clientDataHandlerBinding();
    }

    private sk.garvevex.mobile.alnorio.ui.howtos.HowTosPresenter howTosPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.alnorio.ui.howtos.HowTosPresenter howTosPresenterBinding2() {
      if (howTosPresenterBinding2Instance == null) {
        howTosPresenterBinding2Instance = sk.garvevex.mobile.alnorio.ui.howtos.HowtosServiceFactory.newService(contactsScreenBinding());
      }
      return howTosPresenterBinding2Instance;
    }

    private sk.garvevex.mobile.alnorio.ui.dailylimit.DailyLimitViewModel dailyLimitViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.alnorio.ui.dailylimit.DailyLimitViewModel dailyLimitViewModelBinding() {
      if (dailyLimitViewModelBindingInstance == null) {
        dailyLimitViewModelBindingInstance = sk.garvevex.mobile.alnorio.ui.dailylimit.DailyLimitViewModelProvider.createViewModel(alnoRioStateBinding());
      }
      return dailyLimitViewModelBindingInstance;
    }

    private sk.garvevex.mobile.alnorio.ui.contactinfo.AlnoRioContactInfoViewModel alnoRioContactInfoViewModelBinding() {
      return sk.garvevex.mobile.alnorio.ui.contactinfo.ContactInfoViewModelProvider.createViewModel(contactInfoViewBinding());
    }

    private sk.garvevex.mobile.alnorio.platform.contactinfo.ContactInfoView contactInfoViewBinding() {
      return contactInfoControllerBinding();
    }

    private sk.garvevex.mobile.alnorio.ui.personalinfo.PersonalInfoViewModel personalInfoViewModelBinding2Instance;

    private synchronized sk.garvevex.mobile.alnorio.ui.personalinfo.PersonalInfoViewModel personalInfoViewModelBinding2() {
      if (personalInfoViewModelBinding2Instance == null) {
        personalInfoViewModelBinding2Instance = sk.garvevex.mobile.alnorio.ui.personalinfo.PersonalInfoServiceFactory.newService(migrationContactViewBinding());
      }
      return personalInfoViewModelBinding2Instance;
    }

    private app.migration.contact.MigrationContactView migrationContactViewBinding() {
      return migrationContactPresenterBinding();
    }

    private app.migration.contact.MigrationContactPresenter migrationContactPresenterBindingInstance;

    private synchronized app.migration.contact.MigrationContactPresenter migrationContactPresenterBinding() {
      if (migrationContactPresenterBindingInstance == null) {
        migrationContactPresenterBindingInstance = app.migration.contact.ConnectorFactory.createConnector(screenInvokerBinding30(), useCaseRouter2Binding(), refreshableBinding3(), contactInfoStarterBinding(), clientDataProviderBinding(), () -> selectedUnderageHolderBinding(), () -> dismissibleBinding(), rtdLoggerBinding());
      }
      return migrationContactPresenterBindingInstance;
    }

    private app.migration.contact.ScreenInvoker screenInvokerBinding30() {
      return personalInfoScreenStarterBinding();
    }

    private sk.garvevex.mobile.alnorio.ui.personalinfo.PersonalInfoScreenStarter personalInfoScreenStarterBinding() {
      return sk.garvevex.mobile.alnorio.ui.personalinfo.PersonalInfoScreenFactory.newScreen(() -> personalInfoRefresherBinding());
    }

    private sk.garvevex.mobile.alnorio.ui.personalinfo.PersonalInfoRefresher personalInfoRefresherBinding() {
      return personalInfoViewModelBinding2();
    }

    private sk.garvevex.mobile.alnorio.platform.contactinfo.ContactInfoStarter contactInfoStarterBinding() {
      return contactInfoControllerBinding();
    }

    private sk.garvevex.mobile.alnorio.platform.shared.Dismissible dismissibleBinding() {
      return contactInfoControllerBinding();
    }

    private sk.garvevex.mobile.loans.ui.loansdialog.LoansDialogPresenter loansDialogPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.loans.ui.loansdialog.LoansDialogPresenter loansDialogPresenterBinding() {
      if (loansDialogPresenterBindingInstance == null) {
        loansDialogPresenterBindingInstance = sk.garvevex.mobile.loans.ui.loansdialog.LoansDialogPresenterFactory.newInstance(loansControllerBinding(), applicationBinding(), resourcesBinding());
      }
      return loansDialogPresenterBindingInstance;
    }

    private sk.garvevex.mobile.loans.ui.detail.LoanDetailPresenter2 loanDetailPresenter2BindingInstance;

    private synchronized sk.garvevex.mobile.loans.ui.detail.LoanDetailPresenter2 loanDetailPresenter2Binding() {
      if (loanDetailPresenter2BindingInstance == null) {
        loanDetailPresenter2BindingInstance = sk.garvevex.mobile.loans.ui.detail.LoanDetailControllerFactory.newInstance(loansControllerBinding(), productsControllerBinding(), resourcesBinding(), installmentCheckerBinding(), loanDetailPresenterBinding());
      }
      return loanDetailPresenter2BindingInstance;
    }

    private sk.garvevex.mobile.loans.ui.InstallmentChecker installmentCheckerBindingInstance;

    private synchronized sk.garvevex.mobile.loans.ui.InstallmentChecker installmentCheckerBinding() {
      if (installmentCheckerBindingInstance == null) {
        installmentCheckerBindingInstance = sk.garvevex.mobile.loans.ui.InstallmentCheckerFactory.newInstance(fullCodeTableControllerBinding());
      }
      return installmentCheckerBindingInstance;
    }

    private sk.garvevex.mobile.loans.ui.detail.LoanDetailPresenter loanDetailPresenterBinding() {
      return sk.garvevex.mobile.loans.ui.detail.LoanDetailViewModelFactory.newInstance(loansControllerBinding(), mortgageLoanDetailsMapperBinding(), loanRowsMapperBinding(), consumerLoanDetailsMapperBinding(), tabSelectionPresenterBinding());
    }

    private sk.garvevex.mobile.loans.ui.list.LoanListPresenter loanListPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.loans.ui.list.LoanListPresenter loanListPresenterBinding() {
      if (loanListPresenterBindingInstance == null) {
        loanListPresenterBindingInstance = sk.garvevex.mobile.loans.ui.list.LoanListControllerFactory.newInstance(loansControllerBinding(), campaignBannerPresenterWrapperBinding(), installmentCheckerBinding(), loanListOverviewPresenterBinding());
      }
      return loanListPresenterBindingInstance;
    }

    private sk.garvevex.mobile.loans.ui.list.CampaignBannerPresenterWrapper campaignBannerPresenterWrapperBindingInstance;

    private synchronized sk.garvevex.mobile.loans.ui.list.CampaignBannerPresenterWrapper campaignBannerPresenterWrapperBinding() {
      if (campaignBannerPresenterWrapperBindingInstance == null) {
        campaignBannerPresenterWrapperBindingInstance = sk.garvevex.mobile.loans.ui.list.LoanListDataFactory.newInstance(campaignListenerRegistryBinding(), campaignActionControllerBinding());
      }
      return campaignBannerPresenterWrapperBindingInstance;
    }

    private sk.garvevex.mobile.loans.ui.list.LoanListOverviewPresenter loanListOverviewPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.loans.ui.list.LoanListOverviewPresenter loanListOverviewPresenterBinding() {
      if (loanListOverviewPresenterBindingInstance == null) {
        loanListOverviewPresenterBindingInstance = sk.garvevex.mobile.loans.ui.list.LoanListPresenterFactory.newInstance(rtdScreenActionRegistryBinding(), rtdLoggerBinding(), campaignBannerPresenterWrapperBinding(), loansControllerBinding());
      }
      return loanListOverviewPresenterBindingInstance;
    }

    private sk.garvevex.mobile.cards.shared.ui.list.CardListPresenterImpl cardListPresenterImplBindingInstance;

    private synchronized sk.garvevex.mobile.cards.shared.ui.list.CardListPresenterImpl cardListPresenterImplBinding() {
      if (cardListPresenterImplBindingInstance == null) {
        cardListPresenterImplBindingInstance = sk.garvevex.mobile.cards.shared.ui.list.CardsPresenterFactory.newInstance(cardsScreenControllerBinding(), campaignPresenterWrapperBinding(), resourcesBinding());
      }
      return cardListPresenterImplBindingInstance;
    }

    private sk.garvevex.mobile.cards.shared.ui.list.CampaignPresenterWrapper campaignPresenterWrapperBindingInstance;

    private synchronized sk.garvevex.mobile.cards.shared.ui.list.CampaignPresenterWrapper campaignPresenterWrapperBinding() {
      if (campaignPresenterWrapperBindingInstance == null) {
        campaignPresenterWrapperBindingInstance = sk.garvevex.mobile.cards.shared.ui.list.CardsPresenterFactoryWithRepo.newInstance(campaignListenerRegistryBinding(), campaignActionControllerBinding());
      }
      return campaignPresenterWrapperBindingInstance;
    }

    private sk.garvevex.mobile.cards.shared.ui.list.CardsAdapter cardsAdapterBinding() {
      return sk.garvevex.mobile.cards.shared.ui.list.AccountCardPresenterFactory.newInstance(accountInfoPresenterBinding());
    }

    private sk.garvevex.mobile.cards.detail.ui.CardDetailPresenter cardDetailPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cards.detail.ui.CardDetailPresenter cardDetailPresenterBinding() {
      if (cardDetailPresenterBindingInstance == null) {
        cardDetailPresenterBindingInstance = sk.garvevex.mobile.cards.detail.ui.CardDetailPresenter_Factory.createPresenter(cardsScreenControllerBinding(), googlePayControllerBinding(), cardAliasControllerBinding());
      }
      return cardDetailPresenterBindingInstance;
    }

    private sk.garvevex.mobile.googlepay.platform.GooglePayController googlePayControllerBinding() {
      return sk.garvevex.mobile.googlepay.platform.GooglePayFactory.newInstance(applicationBinding(), dispatcherProviderBinding(), googlePayWalletTransferBinding(), detachableProviderBinding(), googlePayNavigationListenerBinding(), pdfExportControllerBinding(), pribeRoControllerBinding(), navigationDrawerControllerBinding(), googlePayWalletInfoTransferBinding(), googlePayCheckStatusTransferBinding(), googlePayStatusTransferBinding(), resultScreenPresenterBinding(), busyIndicatorControllerBinding(), uriFileTransferBinding(), googlePayCreateTransferBinding(), googlePayStatusHandlerBinding(), googlePayCardTransferBinding(), googlePayDefaultTransferBinding(), dialogControllerBinding(), lazyOf(() -> appConfigBinding()), googlePayRemoveTransferBinding(), actionPermissionsBinding(), actionHandlerBinding(), localeControllerBinding(), inactivityMonitorBinding(), dismissableViewBinding());
    }

    private sk.garvevex.mobile.cards.chart.ui.MonthlyBalanceChartFragment monthlyBalanceChartFragmentBinding() {
      return sk.garvevex.mobile.cards.chart.ui.CreditCardGraphChartPresenterFactory.newInstance(cardChartPresenterBinding(), creditCardSummaryPresenterBinding(), shortMonthFormatterBinding(), monthNameYearFormatterBinding());
    }

    private sk.garvevex.mobile.cards.chart.ui.CardChartPresenter cardChartPresenterBinding() {
      return sk.garvevex.mobile.cards.chart.ui.CreditCardGraphModelFactory.newInstance(creditCardSummaryPresenterBinding());
    }

    private sk.garvevex.mobile.cards.chart.ui.CreditCardSummaryPresenter creditCardSummaryPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cards.chart.ui.CreditCardSummaryPresenter creditCardSummaryPresenterBinding() {
      if (creditCardSummaryPresenterBindingInstance == null) {
        creditCardSummaryPresenterBindingInstance = sk.garvevex.mobile.cards.chart.ui.CreditCardSummaryPresenterFactory.newInstance(cardSummaryControllerBinding(), debitCardSummaryPresenterBinding());
      }
      return creditCardSummaryPresenterBindingInstance;
    }

    private sk.garvevex.mobile.shared.transactionhistory.platform.summary.DebitCardSummaryPresenter debitCardSummaryPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.shared.transactionhistory.platform.summary.DebitCardSummaryPresenter debitCardSummaryPresenterBinding() {
      if (debitCardSummaryPresenterBindingInstance == null) {
        debitCardSummaryPresenterBindingInstance = sk.garvevex.mobile.shared.transactionhistory.platform.summary.SummaryViewFactory.createView(debitCardActionProcessorBinding());
      }
      return debitCardSummaryPresenterBindingInstance;
    }

    private sk.garvevex.mobile.cards.shared.ui.list.CardsVisibilityPresenter cardsVisibilityPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cards.shared.ui.list.CardsVisibilityPresenter cardsVisibilityPresenterBinding() {
      if (cardsVisibilityPresenterBindingInstance == null) {
        cardsVisibilityPresenterBindingInstance = sk.garvevex.mobile.cards.shared.ui.list.CardListOverviewPresenterFactory.newInstance(cardsScreenControllerBinding());
      }
      return cardsVisibilityPresenterBindingInstance;
    }

    private sk.garvevex.mobile.cards.blocking.debit.ui.DebitCardBlockPresenter debitCardBlockPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.cards.blocking.debit.ui.DebitCardBlockPresenter debitCardBlockPresenterBinding2() {
      if (debitCardBlockPresenterBinding2Instance == null) {
        debitCardBlockPresenterBinding2Instance = sk.garvevex.mobile.cards.blocking.debit.ui.DebitCardBlockPresenterFactory.newInstance(cardProductActionsBinding(), debitCardBlockViewBinding(), torteZoControllerBinding(), cardsScreenControllerBinding(), resourcesBinding(), calnoVioPresenterBinding(), serviceFeeControllerPresenterBinding());
      }
      return debitCardBlockPresenterBinding2Instance;
    }

    private app.card.blocking.CardProductActions cardProductActionsBinding() {
      return calnoVioControllerBinding();
    }

    private app.card.blocking.CalnoVioController calnoVioControllerBindingInstance;

    private synchronized app.card.blocking.CalnoVioController calnoVioControllerBinding() {
      if (calnoVioControllerBindingInstance == null) {
        calnoVioControllerBindingInstance = app.card.blocking.DebitScreenFactory.newInstance(serviceFeeRepositoryBinding(), actionPermissionsBinding(), creditCardBlockScreenFactoryBinding(), debitCalnoVioCheckpointBinding());
      }
      return calnoVioControllerBindingInstance;
    }

    private sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepository serviceFeeRepositoryBinding() {
      return serviceFeeRepositoryImplBinding();
    }

    private sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepositoryImpl serviceFeeRepositoryImplBindingInstance;

    private synchronized sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeRepositoryImpl serviceFeeRepositoryImplBinding() {
      if (serviceFeeRepositoryImplBindingInstance == null) {
        serviceFeeRepositoryImplBindingInstance = sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeListProvider.createList(serviceFeeProcessorBinding(), simpleTransferPresenterBinding(), busyIndicatorControllerBinding());
      }
      return serviceFeeRepositoryImplBindingInstance;
    }

    private sk.garvevex.mobile.cards.servicefee.platform.ServiceFeeProcessor serviceFeeProcessorBinding() {
      return debitCardServiceFeeDataSourceBinding();
    }

    private sk.garvevex.mobile.cards.servicefee.dataaccess.DebitCardServiceFeeDataSource debitCardServiceFeeDataSourceBindingInstance;

    private synchronized sk.garvevex.mobile.cards.servicefee.dataaccess.DebitCardServiceFeeDataSource debitCardServiceFeeDataSourceBinding() {
      if (debitCardServiceFeeDataSourceBindingInstance == null) {
        debitCardServiceFeeDataSourceBindingInstance = sk.garvevex.mobile.cards.servicefee.dataaccess.ServiceFeeDataSourceProvider.newDataSource();
      }
      return debitCardServiceFeeDataSourceBindingInstance;
    }

    private cards.blocking.DebitCardBlockView debitCardBlockViewBinding() {
      return debitCardBlockPresenterBinding();
    }

    private cards.blocking.DebitCardBlockPresenter debitCardBlockPresenterBindingInstance;

    private synchronized cards.blocking.DebitCardBlockPresenter debitCardBlockPresenterBinding() {
      if (debitCardBlockPresenterBindingInstance == null) {
        debitCardBlockPresenterBindingInstance = cards.blocking.CardDataProvider.createDataTransfer(debitCalnoVioFlowBinding(), productsControllerBinding(), cardPreauthorizerBinding(), serviceFeeRepositoryBinding(), resultScreenInvokerBinding3());
      }
      return debitCardBlockPresenterBindingInstance;
    }

    private app.card.blocking.CardPreauthorizer cardPreauthorizerBinding() {
      return calnoVioPreauthorizerBinding();
    }

    private app.card.blocking.CalnoVioPreauthorizer calnoVioPreauthorizerBindingInstance;

    private synchronized app.card.blocking.CalnoVioPreauthorizer calnoVioPreauthorizerBinding() {
      if (calnoVioPreauthorizerBindingInstance == null) {
        calnoVioPreauthorizerBindingInstance = app.card.blocking.SigningScreenFactory.newInstance(productsContextSourceBinding(), pribeRoControllerBinding(), busyIndicatorControllerBinding(), injectedTransferPresenterBinding(), resultScreenInvokerBinding3());
      }
      return calnoVioPreauthorizerBindingInstance;
    }

    private sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter injectedTransferPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter injectedTransferPresenterBinding() {
      if (injectedTransferPresenterBindingInstance == null) {
        injectedTransferPresenterBindingInstance = sk.garvevex.mobile.shared.datatransfer.platform.ExtendedTransferConfigFactory.newExtendedTransferConfig();
      }
      return injectedTransferPresenterBindingInstance;
    }

    private app.card.blocking.ResultScreenInvoker resultScreenInvokerBinding3() {
      return calnoVioScreenFlowBinding();
    }

    private app.injection.screenflow2.CalnoVioScreenFlow calnoVioScreenFlowBinding() {
      return app.injection.screenflow2.ScreenViewFactory.newInstance(() -> cardBlockResultPresenterBinding());
    }

    private app.injection.screenflow2.CardBlockResultPresenter cardBlockResultPresenterBindingInstance;

    private synchronized app.injection.screenflow2.CardBlockResultPresenter cardBlockResultPresenterBinding() {
      if (cardBlockResultPresenterBindingInstance == null) {
        cardBlockResultPresenterBindingInstance = app.injection.screenflow2.ScreenPresenterFactory.newInstance(calnoVioControllerBinding(), calnoVioLabelProviderBinding(), resourcesBinding());
      }
      return cardBlockResultPresenterBindingInstance;
    }

    private app.symevan.TorteZoController torteZoControllerBindingInstance;

    private synchronized app.symevan.TorteZoController torteZoControllerBinding() {
      if (torteZoControllerBindingInstance == null) {
        torteZoControllerBindingInstance = app.symevan.ScreenFlowFactory.createController(torteZoScreenInvokerBinding(), screenFlowControllerBinding(), cardsScreenControllerBinding(), screenDependencyOneBinding(), productGatewayBinding());
      }
      return torteZoControllerBindingInstance;
    }

    private app.symevan.TorteZoScreenInvoker torteZoScreenInvokerBinding() {
      return torteZoInitiateFlowBinding();
    }

    private sk.garvevex.mobile.tortezo.initiate.ui.TorteZoInitiateFlow torteZoInitiateFlowBinding() {
      return sk.garvevex.mobile.tortezo.initiate.ui.TorteZoInitiateScreenFactory.newScreen(() -> torteZoInitiatePresenterBinding());
    }

    private sk.garvevex.mobile.tortezo.initiate.ui.TorteZoInitiatePresenter torteZoInitiatePresenterBinding() {
      return sk.garvevex.mobile.tortezo.initiate.ui.TorteZoInitiatePresenterFactory.newPresenter(cardInfoPresenterBinding(), reissueReasonPresenterBinding(), torteZoContractBinding());
    }

    private sk.garvevex.mobile.tortezo.initiate.ui.ReissueReasonPresenter reissueReasonPresenterBinding() {
      return sk.garvevex.mobile.tortezo.initiate.ui.TorteZoInteractorFactory.newInteractor(torteZoContractBinding());
    }

    private app.tortezo.shared.TorteZoContract torteZoContractBinding() {
      return torteZoControllerBinding();
    }

    private app.ralrotra.ScreenDependencyOne screenDependencyOneBinding() {
      return torteZoControllerBinding3();
    }

    private app.card.reissue.TorteZoController torteZoControllerBinding3Instance;

    private synchronized app.card.reissue.TorteZoController torteZoControllerBinding3() {
      if (torteZoControllerBinding3Instance == null) {
        torteZoControllerBinding3Instance = app.card.reissue.LoginPresenterFactory.newInstance(countryListControllerBinding(), loginPresenter2Binding(), fullCodeTableControllerBinding(), productGatewayBinding(), torteZoControllerBinding2(), screenFlowControllerBinding(), supportContactControllerBinding(), standardDeliveryScreenInvokerBinding(), expressDeliveryScreenInvokerBinding());
      }
      return torteZoControllerBinding3Instance;
    }

    private app.ralrotra.ProductGateway productGatewayBinding() {
      return cardDeactivationControllerBinding();
    }

    private app.cards.fees.CardDeactivationController cardDeactivationControllerBindingInstance;

    private synchronized app.cards.fees.CardDeactivationController cardDeactivationControllerBinding() {
      if (cardDeactivationControllerBindingInstance == null) {
        cardDeactivationControllerBindingInstance = app.cards.fees.SecondComponentFactory.wrap(cardDeactivationProcessorBinding());
      }
      return cardDeactivationControllerBindingInstance;
    }

    private app.reissue.domain.TorteZoController torteZoControllerBinding2() {
      return torteZoPresenterBinding();
    }

    private app.reissue.TorteZoPresenter torteZoPresenterBindingInstance;

    private synchronized app.reissue.TorteZoPresenter torteZoPresenterBinding() {
      if (torteZoPresenterBindingInstance == null) {
        torteZoPresenterBindingInstance = app.reissue.ScreenFlowProvider.newInstance(productGatewayBinding(), reissueFeeControllerBinding(), reissueResultControllerBinding(), cardActionsBinding(), screenFlowControllerBinding(), screenInvokerBinding31());
      }
      return torteZoPresenterBindingInstance;
    }

    private app.cards.fees.ReissueFeeController reissueFeeControllerBindingInstance;

    private synchronized app.cards.fees.ReissueFeeController reissueFeeControllerBinding() {
      if (reissueFeeControllerBindingInstance == null) {
        reissueFeeControllerBindingInstance = app.cards.fees.ComponentFactory.wrap(reissueFeeProcessorBinding());
      }
      return reissueFeeControllerBindingInstance;
    }

    private app.milatra.ReissueResultController reissueResultControllerBinding() {
      return reissueFlowProcessorBinding();
    }

    private app.milatra.ReissueFlowProcessor reissueFlowProcessorBindingInstance;

    private synchronized app.milatra.ReissueFlowProcessor reissueFlowProcessorBinding() {
      if (reissueFlowProcessorBindingInstance == null) {
        reissueFlowProcessorBindingInstance = app.milatra.TransferFlowFactory.provideTransferFlow(reissueScreenInvokerBinding(), productsContextSourceBinding(), reissueProcessorBinding(), pribeRoControllerBinding(), injectedTransferPresenterBinding(), productsControllerBinding());
      }
      return reissueFlowProcessorBindingInstance;
    }

    private app.card.reissue.StandardDeliveryScreenInvoker standardDeliveryScreenInvokerBinding() {
      return cardStandardDeliveryScreenHandlerBinding();
    }

    private sk.garvevex.mobile.tortezo.delivery.ui.CardStandardDeliveryScreenHandler cardStandardDeliveryScreenHandlerBinding() {
      return sk.garvevex.mobile.tortezo.delivery.ui.CardStandardScreenFactory.newScreen(() -> standardDeliveryPresenterBinding());
    }

    private sk.garvevex.mobile.tortezo.delivery.ui.StandardDeliveryPresenter standardDeliveryPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.tortezo.delivery.ui.StandardDeliveryPresenter standardDeliveryPresenterBinding() {
      if (standardDeliveryPresenterBindingInstance == null) {
        standardDeliveryPresenterBindingInstance = sk.garvevex.mobile.tortezo.delivery.ui.CardStandardPresenterFactory.newPresenter(screenDependencyOneBinding(), cardInfoPresenterBinding(), torteZoBranchListBinding(), countryItemFormatterBinding());
      }
      return standardDeliveryPresenterBindingInstance;
    }

    private sk.garvevex.mobile.shared.tortezo.ui.CountryItemFormatter countryItemFormatterBinding() {
      return sk.garvevex.mobile.shared.tortezo.ui.PresenterProvider.newPresenter(countryListControllerBinding());
    }

    private app.card.reissue.ExpressDeliveryScreenInvoker expressDeliveryScreenInvokerBinding() {
      return cardExpressDeliveryScreenHandlerBinding();
    }

    private sk.garvevex.mobile.tortezo.delivery.ui.CardExpressDeliveryScreenHandler cardExpressDeliveryScreenHandlerBinding() {
      return sk.garvevex.mobile.tortezo.delivery.ui.CardExpressScreenFactory.newScreen(() -> expressDeliveryPresenterBinding());
    }

    private sk.garvevex.mobile.tortezo.delivery.ui.ExpressDeliveryPresenter expressDeliveryPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.tortezo.delivery.ui.ExpressDeliveryPresenter expressDeliveryPresenterBinding() {
      if (expressDeliveryPresenterBindingInstance == null) {
        expressDeliveryPresenterBindingInstance = sk.garvevex.mobile.tortezo.delivery.ui.CardExpressPresenterFactory.newPresenter(screenDependencyOneBinding(), cardInfoPresenterBinding(), torteZoCountryHintBinding(), resourcesBinding(), countryItemFormatterBinding());
      }
      return expressDeliveryPresenterBindingInstance;
    }

    private app.injection.screenflow2.CalnoVioPresenter calnoVioPresenterBinding() {
      return app.injection.screenflow2.ResourceBoundFactory.newInstance(cardProductActionsBinding(), resourcesBinding());
    }

    private app.di.servicefee.ServiceFeeControllerPresenter serviceFeeControllerPresenterBinding() {
      return app.di.servicefee.PlatformFactory.newInstance(serviceFeeRepositoryBinding(), feeMessageFormatterBinding());
    }

    private sk.garvevex.mobile.cards.information.shared.ui.CardsDetailInformationPresenter cardsDetailInformationPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cards.information.shared.ui.CardsDetailInformationPresenter cardsDetailInformationPresenterBinding() {
      if (cardsDetailInformationPresenterBindingInstance == null) {
        cardsDetailInformationPresenterBindingInstance = sk.garvevex.mobile.cards.information.shared.ui.ScreenPresenterFactory.newInstance(cardsScreenControllerBinding(), telvoNoRequesterBinding(), telvoNoControllerBinding(), cardAliasControllerBinding(), debitCardProductActionsBinding(), bellaNexSwitchItemBinding(), contactlessSwitchItemBinding(), rtdActionRegistryBinding());
      }
      return cardsDetailInformationPresenterBindingInstance;
    }

    private app.debitcard.DebitCardProductActions debitCardProductActionsBinding() {
      return debitCardProductActionsImplBinding();
    }

    private app.debitcard.DebitCardProductActionsImpl debitCardProductActionsImplBindingInstance;

    private synchronized app.debitcard.DebitCardProductActionsImpl debitCardProductActionsImplBinding() {
      if (debitCardProductActionsImplBindingInstance == null) {
        debitCardProductActionsImplBindingInstance = app.debitcard.DebitCardProductActionsImplFactory.newInstance(debitCardDetailProcessorBinding(), simpleTransferPresenterBinding(), busyIndicatorControllerBinding(), actionPermissionsBinding(), dialogControllerBinding());
      }
      return debitCardProductActionsImplBindingInstance;
    }

    private sk.garvevex.mobile.cards.information.shared.ui.BellaNexSwitchItem bellaNexSwitchItemBinding() {
      return sk.garvevex.mobile.cards.information.shared.ui.PresenterFactory.newInstance(cardsScreenControllerBinding(), debitCardProductActionsBinding(), bellaNexScreenBinding(), resourcesBinding());
    }

    private app.bellanex.BellaNexScreen bellaNexScreenBinding() {
      return bellaNexPresenterBinding();
    }

    private app.bellanex.BellaNexPresenter bellaNexPresenterBindingInstance;

    private synchronized app.bellanex.BellaNexPresenter bellaNexPresenterBinding() {
      if (bellaNexPresenterBindingInstance == null) {
        bellaNexPresenterBindingInstance = app.bellanex.TransferFlowFactory.newInstance(productsContextSourceBinding(), bellaNexChangeProcessorBinding(), setBellaNexFeeBinding(), cancelBellaNexFeeBinding(), serviceFeeRepositoryBinding(), injectedTransferPresenterBinding(), pribeRoControllerBinding(), bellaNexScreenInvokerBinding(), productsControllerBinding());
      }
      return bellaNexPresenterBindingInstance;
    }

    private app.bellanex.SetBellaNexFee setBellaNexFeeBinding() {
      return setBellaNexFeeImplBinding();
    }

    private app.bellanex.SetBellaNexFeeImpl setBellaNexFeeImplBindingInstance;

    private synchronized app.bellanex.SetBellaNexFeeImpl setBellaNexFeeImplBinding() {
      if (setBellaNexFeeImplBindingInstance == null) {
        setBellaNexFeeImplBindingInstance = app.bellanex.ServiceFeeDetailFactory.newInstance();
      }
      return setBellaNexFeeImplBindingInstance;
    }

    private app.bellanex.CancelBellaNexFee cancelBellaNexFeeBinding() {
      return cancelBellaNexFeeImplBinding();
    }

    private app.bellanex.CancelBellaNexFeeImpl cancelBellaNexFeeImplBindingInstance;

    private synchronized app.bellanex.CancelBellaNexFeeImpl cancelBellaNexFeeImplBinding() {
      if (cancelBellaNexFeeImplBindingInstance == null) {
        cancelBellaNexFeeImplBindingInstance = app.bellanex.ServiceFeeControllerFactory.newInstance();
      }
      return cancelBellaNexFeeImplBindingInstance;
    }

    private sk.garvevex.mobile.cards.information.shared.ui.ContactlessSwitchItem contactlessSwitchItemBinding() {
      return sk.garvevex.mobile.cards.information.shared.ui.DetailDataSourceFactory.newInstance(cardsScreenControllerBinding(), debitCardProductActionsBinding(), contactlessCardUpdaterBinding());
    }

    private app.screens.ContactlessCardUpdater contactlessCardUpdaterBinding() {
      return contactlessPaymentControllerBinding();
    }

    private app.screens.ContactlessPaymentController contactlessPaymentControllerBindingInstance;

    private synchronized app.screens.ContactlessPaymentController contactlessPaymentControllerBinding() {
      if (contactlessPaymentControllerBindingInstance == null) {
        contactlessPaymentControllerBindingInstance = app.screens.ProductFactory.newProduct(productsContextSourceBinding(), contactlessModifyControllerBinding(), setContactlessFeeControllerBinding(), cancelContactlessFeeControllerBinding(), serviceFeeRepositoryBinding(), injectedTransferPresenterBinding(), pribeRoControllerBinding());
      }
      return contactlessPaymentControllerBindingInstance;
    }

    private app.screens.SetContactlessFeeController setContactlessFeeControllerBinding() {
      return setContactlessFeeImplBinding();
    }

    private app.screens.SetContactlessFeeImpl setContactlessFeeImplBindingInstance;

    private synchronized app.screens.SetContactlessFeeImpl setContactlessFeeImplBinding() {
      if (setContactlessFeeImplBindingInstance == null) {
        setContactlessFeeImplBindingInstance = app.screens.SummaryFactory.newSummary();
      }
      return setContactlessFeeImplBindingInstance;
    }

    private app.screens.CancelContactlessFeeController cancelContactlessFeeControllerBinding() {
      return cancelContactlessFeeImplBinding();
    }

    private app.screens.CancelContactlessFeeImpl cancelContactlessFeeImplBindingInstance;

    private synchronized app.screens.CancelContactlessFeeImpl cancelContactlessFeeImplBinding() {
      if (cancelContactlessFeeImplBindingInstance == null) {
        cancelContactlessFeeImplBindingInstance = app.screens.ServiceFeeFactory.newServiceFee();
      }
      return cancelContactlessFeeImplBindingInstance;
    }

    private sk.garvevex.mobile.cards.chart.ui.CreditCardGraphPresenter creditCardGraphPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cards.chart.ui.CreditCardGraphPresenter creditCardGraphPresenterBinding() {
      if (creditCardGraphPresenterBindingInstance == null) {
        creditCardGraphPresenterBindingInstance = sk.garvevex.mobile.cards.chart.ui.CreditCardGraphPresenterFactory.newInstance(cardSummaryControllerBinding());
      }
      return creditCardGraphPresenterBindingInstance;
    }

    private sk.garvevex.mobile.cards.shared.ui.dialog.CardsDialogPresenter cardsDialogPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cards.shared.ui.dialog.CardsDialogPresenter cardsDialogPresenterBinding() {
      if (cardsDialogPresenterBindingInstance == null) {
        cardsDialogPresenterBindingInstance = sk.garvevex.mobile.cards.shared.ui.dialog.DialogFactory.newInstance(cardsScreenControllerBinding(), applicationBinding(), resourcesBinding());
      }
      return cardsDialogPresenterBindingInstance;
    }

    private sk.garvevex.mobile.cards.shared.ui.list.CardsListPresenter cardsListPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cards.shared.ui.list.CardsListPresenter cardsListPresenterBinding() {
      if (cardsListPresenterBindingInstance == null) {
        cardsListPresenterBindingInstance = sk.garvevex.mobile.cards.shared.ui.list.CardsTabPresenterFactory.newInstance(cardsScreenControllerBinding(), cardListCampaignBannerBinding());
      }
      return cardsListPresenterBindingInstance;
    }

    private sk.garvevex.mobile.cards.shared.ui.list.CardListCampaignBanner cardListCampaignBannerBindingInstance;

    private synchronized sk.garvevex.mobile.cards.shared.ui.list.CardListCampaignBanner cardListCampaignBannerBinding() {
      if (cardListCampaignBannerBindingInstance == null) {
        cardListCampaignBannerBindingInstance = sk.garvevex.mobile.cards.shared.ui.list.CardsListPresenterFactory.newInstance(campaignPresenterWrapperBinding(), cardsScreenControllerBinding(), resourcesBinding());
      }
      return cardListCampaignBannerBindingInstance;
    }

    private sk.garvevex.mobile.cards.renewal.ui.RenewalChangePresenter renewalChangePresenterBinding() {
      return sk.garvevex.mobile.cards.renewal.ui.RenewalChangeViewModelProvider.newViewModel(bellaNexScreenBinding(), cardInfoPresenterBinding(), serviceFeeControllerPresenterBinding());
    }

    private sk.garvevex.mobile.cards.limitchange.legacy.ui.InternetLimitChangeFailurePresenter internetLimitChangeFailurePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cards.limitchange.legacy.ui.InternetLimitChangeFailurePresenter internetLimitChangeFailurePresenterBinding() {
      if (internetLimitChangeFailurePresenterBindingInstance == null) {
        internetLimitChangeFailurePresenterBindingInstance = sk.garvevex.mobile.cards.limitchange.legacy.ui.InternetLimitChangeFailurePresenterFactory.newInstance();
      }
      return internetLimitChangeFailurePresenterBindingInstance;
    }

    private sk.garvevex.mobile.cards.blocking.credit.ui.CreditCardBlockPresenter creditCardBlockPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cards.blocking.credit.ui.CreditCardBlockPresenter creditCardBlockPresenterBinding() {
      if (creditCardBlockPresenterBindingInstance == null) {
        creditCardBlockPresenterBindingInstance = sk.garvevex.mobile.cards.blocking.credit.ui.CreditCardBlockPresenterFactory.newInstance(cardProductActionsBinding(), calnoVioViewBinding(), calnoVioPresenterBinding());
      }
      return creditCardBlockPresenterBindingInstance;
    }

    private app.di.factories2.CalnoVioView calnoVioViewBinding() {
      return calnoVioPresenterBinding2();
    }

    private app.di.factories2.CalnoVioPresenter calnoVioPresenterBinding2Instance;

    private synchronized app.di.factories2.CalnoVioPresenter calnoVioPresenterBinding2() {
      if (calnoVioPresenterBinding2Instance == null) {
        calnoVioPresenterBinding2Instance = app.di.factories2.SessionFactory.createSession(calnoVioProcessorBinding(), productsControllerBinding(), cardPreauthorizerBinding(), busyIndicatorControllerBinding(), simpleTransferPresenterBinding(), supportContactControllerBinding(), resultScreenInvokerBinding3());
      }
      return calnoVioPresenterBinding2Instance;
    }

    private sk.garvevex.mobile.cards.telridor.ui.TelriDorShowPresenter telriDorShowPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cards.telridor.ui.TelriDorShowPresenter telriDorShowPresenterBinding() {
      if (telriDorShowPresenterBindingInstance == null) {
        telriDorShowPresenterBindingInstance = sk.garvevex.mobile.cards.telridor.ui.TelriDorShowPresenterFactory.createPresenter(panCardViewBinding(), cardInfoPresenterBinding());
      }
      return telriDorShowPresenterBindingInstance;
    }

    private app.controller.PanCardView panCardViewBinding() {
      return panCardPresenterBinding();
    }

    private app.controller.PanCardPresenter panCardPresenterBindingInstance;

    private synchronized app.controller.PanCardPresenter panCardPresenterBinding() {
      if (panCardPresenterBindingInstance == null) {
        panCardPresenterBindingInstance = app.controller.ControllerFactory.createController(infrastructureHandlerBinding(), panCardScreenBinding(), productsContextSourceBinding(), screenInvokerBinding32(), resultScreenInvokerBinding4(), injectedTransferPresenterBinding(), pribeRoControllerBinding(), productsControllerBinding(), toastPresenterBinding2(), clipboardManagerBinding(), rtdLoggerBinding());
      }
      return panCardPresenterBindingInstance;
    }

    private sk.garvevex.mobile.cards.telridor.ui.TelriDorInfoPresenter telriDorInfoPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cards.telridor.ui.TelriDorInfoPresenter telriDorInfoPresenterBinding() {
      if (telriDorInfoPresenterBindingInstance == null) {
        telriDorInfoPresenterBindingInstance = sk.garvevex.mobile.cards.telridor.ui.TelriDorPresenterFactory.createPresenter(panCardViewBinding(), homepageUseCasePresenterBinding(), phoneCallPresenterBinding());
      }
      return telriDorInfoPresenterBindingInstance;
    }

    private sk.garvevex.mobile.cards.talvenia.ui.TalveNiaInfoPresenter talveNiaInfoPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cards.talvenia.ui.TalveNiaInfoPresenter talveNiaInfoPresenterBinding() {
      if (talveNiaInfoPresenterBindingInstance == null) {
        talveNiaInfoPresenterBindingInstance = sk.garvevex.mobile.cards.talvenia.ui.TalveNiaPresenterFactory.newInstance(talveNiaStateSourceBinding(), homepageUseCasePresenterBinding(), phoneCallPresenterBinding());
      }
      return talveNiaInfoPresenterBindingInstance;
    }

    private sk.garvevex.mobile.cards.talvenia.platform.TalveNiaStateSource talveNiaStateSourceBinding() {
      return talveNiaControllerBinding();
    }

    private sk.garvevex.mobile.cards.talvenia.platform.TalveNiaController talveNiaControllerBindingInstance;

    private synchronized sk.garvevex.mobile.cards.talvenia.platform.TalveNiaController talveNiaControllerBinding() {
      if (talveNiaControllerBindingInstance == null) {
        talveNiaControllerBindingInstance = sk.garvevex.mobile.cards.talvenia.platform.TalveNiaFactory.newInstance(infrastructureHandlerBinding(), productsContextSourceBinding(), talveNiaScreenNavigatorBinding(), talveNiaResultNavigatorBinding(), injectedTransferPresenterBinding(), pribeRoControllerBinding(), productsControllerBinding(), cardActionsBinding(), supportContactControllerBinding(), rtdLoggerBinding());
      }
      return talveNiaControllerBindingInstance;
    }

    private sk.garvevex.mobile.cards.talvenia.ui.TalveNiaShowPresenter talveNiaShowPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cards.talvenia.ui.TalveNiaShowPresenter talveNiaShowPresenterBinding() {
      if (talveNiaShowPresenterBindingInstance == null) {
        talveNiaShowPresenterBindingInstance = sk.garvevex.mobile.cards.talvenia.ui.TalveNiaShowPresenterFactory.newInstance(talveNiaViewBinding(), cardInfoPresenterBinding());
      }
      return talveNiaShowPresenterBindingInstance;
    }

    private sk.garvevex.mobile.cards.talvenia.platform.TalveNiaView talveNiaViewBinding() {
      return talveNiaControllerBinding();
    }

    private sk.garvevex.mobile.cards.symemex.ui.SymeMexShowPresenter symeMexShowPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cards.symemex.ui.SymeMexShowPresenter symeMexShowPresenterBinding() {
      if (symeMexShowPresenterBindingInstance == null) {
        symeMexShowPresenterBindingInstance = sk.garvevex.mobile.cards.symemex.ui.SymeMexShowPresenterFactory.createPresenter(panCardViewBinding(), cardInfoPresenterBinding());
      }
      return symeMexShowPresenterBindingInstance;
    }

    private sk.garvevex.mobile.cards.symemex.ui.SymeMexResultPresenter symeMexResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cards.symemex.ui.SymeMexResultPresenter symeMexResultPresenterBinding() {
      if (symeMexResultPresenterBindingInstance == null) {
        symeMexResultPresenterBindingInstance = sk.garvevex.mobile.cards.symemex.ui.SymeMexPresenterFactory.createPresenter(cardProviderBinding(), homepageUseCasePresenterBinding(), phoneCallPresenterBinding());
      }
      return symeMexResultPresenterBindingInstance;
    }

    private app.wiring3.CardProvider cardProviderBinding() {
      return panCopyPresenterBinding();
    }

    private app.wiring3.PanCopyPresenter panCopyPresenterBindingInstance;

    private synchronized app.wiring3.PanCopyPresenter panCopyPresenterBinding() {
      if (panCopyPresenterBindingInstance == null) {
        panCopyPresenterBindingInstance = app.wiring3.ControllerProvider.createController(infrastructureHandlerBinding(), panProcessorBinding(), productsContextSourceBinding(), resultScreenInvokerBinding5(), errorScreenNavigatorBinding(), injectedTransferPresenterBinding(), pribeRoControllerBinding(), productsControllerBinding(), toastPresenterBinding2(), clipboardManagerBinding(), rtdLoggerBinding());
      }
      return panCopyPresenterBindingInstance;
    }

    private sk.garvevex.mobile.payment.ui.PaymentFlow paymentFlowBindingInstance;

    private synchronized sk.garvevex.mobile.payment.ui.PaymentFlow paymentFlowBinding() {
      if (paymentFlowBindingInstance == null) {
        paymentFlowBindingInstance = sk.garvevex.mobile.payment.ui.PaymentFlowFactory.createFlow(constantSymbolComboBoxLoaderBinding(), paymentValidatorBinding(), pendingPaymentHolderBinding(), dialogControllerBinding(), partnerInputFieldPresenterBinding(), paymentControllerBinding(), fullCodeTableControllerBinding(), cutOffTimeCheckerBinding(), accountSelectionPresenterBinding());
      }
      return paymentFlowBindingInstance;
    }

    private sk.garvevex.mobile.payment.ui.result.PaymentResultDetailsPresenter paymentResultDetailsPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.payment.ui.result.PaymentResultDetailsPresenter paymentResultDetailsPresenterBinding() {
      if (paymentResultDetailsPresenterBindingInstance == null) {
        paymentResultDetailsPresenterBindingInstance = sk.garvevex.mobile.payment.ui.result.ExpandableFragmentPresenterFactory.newPresenter();
      }
      return paymentResultDetailsPresenterBindingInstance;
    }

    private sk.garvevex.mobile.payment.ui.result.PaymentResultPresenter paymentResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.payment.ui.result.PaymentResultPresenter paymentResultPresenterBinding() {
      if (paymentResultPresenterBindingInstance == null) {
        paymentResultPresenterBindingInstance = sk.garvevex.mobile.payment.ui.result.PaymentResultPresenterFactory.newInstance(transactionConfirmationControllerBinding(), paymentControllerBinding());
      }
      return paymentResultPresenterBindingInstance;
    }

    private sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.TransactionConfirmationController transactionConfirmationControllerBindingInstance;

    private synchronized sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.TransactionConfirmationController transactionConfirmationControllerBinding() {
      if (transactionConfirmationControllerBindingInstance == null) {
        transactionConfirmationControllerBindingInstance = sk.garvevex.mobile.shared.transactionhistory.platform.confirmation.ConfirmationPresenterFactory.createPresenter(transactionConfirmationScreenInvokerBinding(), transactionConfirmationProcessorBinding(), paymentConfirmationProcessorBinding(), transactionDetailControllerBinding(), loginPresenter2Binding());
      }
      return transactionConfirmationControllerBindingInstance;
    }

    private sk.garvevex.mobile.payment.ui.confirm.PaymentDiagramPresenter paymentDiagramPresenterBinding() {
      return sk.garvevex.mobile.payment.ui.confirm.PaymentDiagramPresenterFactory.newPresenter(paymentControllerBinding());
    }

    private sk.garvevex.mobile.payment.ui.result.PaymentResultDialogPresenter paymentResultDialogPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.payment.ui.result.PaymentResultDialogPresenter paymentResultDialogPresenterBinding() {
      if (paymentResultDialogPresenterBindingInstance == null) {
        paymentResultDialogPresenterBindingInstance = sk.garvevex.mobile.payment.ui.result.PaymentResultDialogPresenterFactory.newPresenter();
      }
      return paymentResultDialogPresenterBindingInstance;
    }

    private sk.garvevex.mobile.payment.ui.confirm.PaymentConfirmPresenter paymentConfirmPresenterBinding() {
      return sk.garvevex.mobile.payment.ui.confirm.PaymentConfirmPresenterFactory.newPresenter(paymentControllerBinding());
    }

    private sk.garvevex.mobile.payment.ui.confirm.PaymentExpandablePresenter paymentExpandablePresenterBinding() {
      return sk.garvevex.mobile.payment.ui.confirm.PaymentExpandablePresenterFactory.newPresenter(paymentControllerBinding());
    }

    private sk.garvevex.mobile.fastpayment.ui.result.FastPaymentResultPresenter fastPaymentResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.fastpayment.ui.result.FastPaymentResultPresenter fastPaymentResultPresenterBinding() {
      if (fastPaymentResultPresenterBindingInstance == null) {
        fastPaymentResultPresenterBindingInstance = sk.garvevex.mobile.fastpayment.ui.result.FastPaymentResultPresenterFactory.createPresenter();
      }
      return fastPaymentResultPresenterBindingInstance;
    }

    private sk.garvevex.mobile.payment.ui.confirm.TermDepositWithdrawalPresenter termDepositWithdrawalPresenterBinding() {
      return sk.garvevex.mobile.payment.ui.confirm.TermDepositWithdrawalPresenterFactory.newPresenter(paymentPresenterBinding());
    }

    private sk.garvevex.mobile.payment.platform.PaymentPresenter paymentPresenterBinding() {
      return paymentOrderPresenterBinding();
    }

    private sk.garvevex.mobile.payment.platform.PaymentOrderPresenter paymentOrderPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.payment.platform.PaymentOrderPresenter paymentOrderPresenterBinding() {
      if (paymentOrderPresenterBindingInstance == null) {
        paymentOrderPresenterBindingInstance = sk.garvevex.mobile.payment.platform.PaymentProcessorProvider.providePaymentProcessor(paymentDismissListenerBinding(), confirmScreenInvokerBinding(), paymentTemplateDismissListenerBinding(), paymentValidationDataTransferBinding(), paymentValidationRequesterBinding(), paymentSendDataTransferBinding(), pribeRoControllerBinding(), pendingPaymentHolderBinding());
      }
      return paymentOrderPresenterBindingInstance;
    }

    private sk.garvevex.mobile.payment.platform.PaymentDismissListener paymentDismissListenerBinding() {
      return flowScreenBinding();
    }

    private sk.garvevex.mobile.payment.ui.FlowScreen flowScreenBinding() {
      return sk.garvevex.mobile.payment.ui.PaymentScreenFactory.createScreen(() -> paymentCreatePresenterBinding());
    }

    private sk.garvevex.mobile.payment.ui.PaymentCreatePresenter paymentCreatePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.payment.ui.PaymentCreatePresenter paymentCreatePresenterBinding() {
      if (paymentCreatePresenterBindingInstance == null) {
        paymentCreatePresenterBindingInstance = sk.garvevex.mobile.payment.ui.TermDepositWithdrawalCreatePresenterFactory.newPresenter(paymentFlowListenerBinding(), dialogControllerBinding(), paymentValidatorBinding(), paymentFieldsPresenterBinding(), partnerInputFieldPresenterBinding());
      }
      return paymentCreatePresenterBindingInstance;
    }

    private sk.garvevex.mobile.payment.platform.PaymentFlowListener paymentFlowListenerBinding() {
      return paymentOrderPresenterBinding();
    }

    private sk.garvevex.mobile.payment.ui.PaymentSummaryViewModel paymentSummaryViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.payment.ui.PaymentSummaryViewModel paymentSummaryViewModelBinding() {
      if (paymentSummaryViewModelBindingInstance == null) {
        paymentSummaryViewModelBindingInstance = sk.garvevex.mobile.payment.ui.SummaryScreenFactory.createSummaryScreen(paymentScreenDataBinding());
      }
      return paymentSummaryViewModelBindingInstance;
    }

    private sk.garvevex.mobile.payment.platform.PaymentScreenData paymentScreenDataBinding() {
      return termDepositPaymentPresenterBinding();
    }

    private sk.garvevex.mobile.payment.platform.TermDepositPaymentPresenter termDepositPaymentPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.payment.platform.TermDepositPaymentPresenter termDepositPaymentPresenterBinding() {
      if (termDepositPaymentPresenterBindingInstance == null) {
        termDepositPaymentPresenterBindingInstance = sk.garvevex.mobile.payment.platform.TermDepositPresenterProvider.providePresenter(screenInvokerBinding33(), paymentDataLoaderBinding(), dispatcherProviderBinding());
      }
      return termDepositPaymentPresenterBindingInstance;
    }

    private sk.garvevex.mobile.payment.platform.ScreenInvoker screenInvokerBinding33() {
      return termDepositPaymentInstructionsFlowBinding();
    }

    private sk.garvevex.mobile.payment.ui.TermDepositPaymentInstructionsFlow termDepositPaymentInstructionsFlowBinding() {
      return sk.garvevex.mobile.payment.ui.ReviewScreenFactory.createReviewScreen(() -> paymentSummaryViewModelBinding());
    }

    private sk.garvevex.mobile.payment.platform.PaymentDataLoader paymentDataLoaderBinding() {
      return paymentDataLoaderImplBinding();
    }

    private sk.garvevex.mobile.payment.platform.PaymentDataLoaderImpl paymentDataLoaderImplBindingInstance;

    private synchronized sk.garvevex.mobile.payment.platform.PaymentDataLoaderImpl paymentDataLoaderImplBinding() {
      if (paymentDataLoaderImplBindingInstance == null) {
        paymentDataLoaderImplBindingInstance = sk.garvevex.mobile.payment.platform.FactoryProvider.provideLoader(paymentProcessorBinding());
      }
      return paymentDataLoaderImplBindingInstance;
    }

    private sk.garvevex.mobile.payment.ui.PaymentConfirmationPresenter paymentConfirmationPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.payment.ui.PaymentConfirmationPresenter paymentConfirmationPresenterBinding() {
      if (paymentConfirmationPresenterBindingInstance == null) {
        paymentConfirmationPresenterBindingInstance = sk.garvevex.mobile.payment.ui.TermDepositConfirmFactory.createConfirmScreen(paymentPresenterBinding());
      }
      return paymentConfirmationPresenterBindingInstance;
    }

    private sk.garvevex.mobile.payment.ui.PaymentResultPresenter paymentResultPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.payment.ui.PaymentResultPresenter paymentResultPresenterBinding2() {
      if (paymentResultPresenterBinding2Instance == null) {
        paymentResultPresenterBinding2Instance = sk.garvevex.mobile.payment.ui.WorkflowStepFactory.createWorkflowStep(paymentScreenLauncherBinding());
      }
      return paymentResultPresenterBinding2Instance;
    }

    private sk.garvevex.mobile.payment.platform.PaymentScreenLauncher paymentScreenLauncherBinding() {
      return paymentOrderPresenterBinding();
    }

    private sk.garvevex.mobile.elvavel.ui.ElvaVelPresenter elvaVelPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.elvavel.ui.ElvaVelPresenter elvaVelPresenterBinding() {
      if (elvaVelPresenterBindingInstance == null) {
        elvaVelPresenterBindingInstance = sk.garvevex.mobile.elvavel.ui.ElvaVelFragmentFactory.newInstance(elvaVelControllerBinding(), scannerPresenterBinding(), dispatcherProviderBinding());
      }
      return elvaVelPresenterBindingInstance;
    }

    private sk.garvevex.mobile.elvavel.platform.ElvaVelController elvaVelControllerBindingInstance;

    private synchronized sk.garvevex.mobile.elvavel.platform.ElvaVelController elvaVelControllerBinding() {
      if (elvaVelControllerBindingInstance == null) {
        elvaVelControllerBindingInstance = sk.garvevex.mobile.elvavel.platform.ElvaVelComponentProvider.newComponent(busyStateSinkBinding(), busyStateSourceBinding(), pingTimerBinding2(), activityControllerBinding(), permissionsControllerBinding(), pendingPaymentHolderBinding(), pdfOpenerBinding(), screenFlowControllerBinding(), lazyOf(() -> paymentControllerBinding()), bitmapScannerBinding());
      }
      return elvaVelControllerBindingInstance;
    }

    private sk.garvevex.mobile.elvavel.platform.BusyStateSink busyStateSinkBinding() {
      return elvaVelNavigatorBinding();
    }

    private sk.garvevex.mobile.elvavel.ui.ElvaVelNavigator elvaVelNavigatorBinding() {
      return sk.garvevex.mobile.elvavel.ui.ScreenFlowPresenterFactory.newInstance(screenFlowControllerBinding(), emptyScreenHolderBinding(), fullscreenScreenInvokerBinding2(), checkpointScreenInvokerBinding4());
    }

    private sk.garvevex.mobile.elvavel.platform.PdfOpener pdfOpenerBinding() {
      return pdfImageSourceBinding();
    }

    private sk.garvevex.mobile.elvavel.platform.PdfImageSource pdfImageSourceBindingInstance;

    private synchronized sk.garvevex.mobile.elvavel.platform.PdfImageSource pdfImageSourceBinding() {
      if (pdfImageSourceBindingInstance == null) {
        pdfImageSourceBindingInstance = sk.garvevex.mobile.elvavel.platform.ElvaVelImageProvider.newImageLoader(busyIndicatorControllerBinding(), contentResolverBinding(), bitmapScannerBinding(), dispatcherProviderBinding());
      }
      return pdfImageSourceBindingInstance;
    }

    private sk.garvevex.mobile.elvavel.ui.iban.ElvaVelIBANPresenter elvaVelIBANPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.elvavel.ui.iban.ElvaVelIBANPresenter elvaVelIBANPresenterBinding() {
      if (elvaVelIBANPresenterBindingInstance == null) {
        elvaVelIBANPresenterBindingInstance = sk.garvevex.mobile.elvavel.ui.iban.ElvaVelIBANPresenterFactory.newInstance(elvaVelControllerBinding(), paymentControllerBinding());
      }
      return elvaVelIBANPresenterBindingInstance;
    }

    private app.elvavel.presentation.ElvaVelEanPresenter elvaVelEanPresenterBindingInstance;

    private synchronized app.elvavel.presentation.ElvaVelEanPresenter elvaVelEanPresenterBinding() {
      if (elvaVelEanPresenterBindingInstance == null) {
        elvaVelEanPresenterBindingInstance = app.elvavel.presentation.ElvaVelFactory.provide(elvaVelControllerBinding());
      }
      return elvaVelEanPresenterBindingInstance;
    }

    private app.elvavel.factory.ElvaVelPresenter elvaVelPresenterBinding2Instance;

    private synchronized app.elvavel.factory.ElvaVelPresenter elvaVelPresenterBinding2() {
      if (elvaVelPresenterBinding2Instance == null) {
        elvaVelPresenterBinding2Instance = app.elvavel.factory.ElvaVelProvider.createDataTransfer(elvaVelControllerBinding());
      }
      return elvaVelPresenterBinding2Instance;
    }

    private sk.garvevex.mobile.elvavel.ui.ElvaVelPdfPresenter elvaVelPdfPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.elvavel.ui.ElvaVelPdfPresenter elvaVelPdfPresenterBinding() {
      if (elvaVelPdfPresenterBindingInstance == null) {
        elvaVelPdfPresenterBindingInstance = sk.garvevex.mobile.elvavel.ui.PdfPresenterFactory.newInstance(contentResolverBinding(), elvaVelControllerBinding(), cameraViewPresenterBinding(), dispatcherProviderBinding());
      }
      return elvaVelPdfPresenterBindingInstance;
    }

    private nextrealization.NextRealizationPresenter nextRealizationPresenterBinding() {
      return new nextrealization.NextRealizationPresenter(nextRealizationControllerBinding());
    }

    private sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderConfirmPresenter standingOrderConfirmPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderConfirmPresenter standingOrderConfirmPresenterBinding() {
      if (standingOrderConfirmPresenterBindingInstance == null) {
        standingOrderConfirmPresenterBindingInstance = sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderPresenterFactory.newPresenter(standingOrderProcessBinding());
      }
      return standingOrderConfirmPresenterBindingInstance;
    }

    private sk.garvevex.mobile.standingorder.ui.create.StandingOrderCreatePresenter standingOrderCreatePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.standingorder.ui.create.StandingOrderCreatePresenter standingOrderCreatePresenterBinding() {
      if (standingOrderCreatePresenterBindingInstance == null) {
        standingOrderCreatePresenterBindingInstance = sk.garvevex.mobile.standingorder.ui.create.StandingOrderPresenterProvider.newPresenter(constantSymbolComboBoxLoaderBinding(), paymentValidatorBinding(), pendingPaymentHolderBinding(), dialogControllerBinding(), partnerInputFieldPresenterBinding(), screenFlowControllerBinding(), standingOrderProcessBinding(), paymentControllerBinding(), nextRealizationControllerBinding(), standingOrderPeriodPresenterBinding(), fullCodeTableControllerBinding(), productsControllerBinding(), partnersControllerBinding(), rtdLoggerBinding(), accountSelectionPresenterBinding());
      }
      return standingOrderCreatePresenterBindingInstance;
    }

    private di.members.StandingOrderAccountPresenter standingOrderAccountPresenterBinding() {
      return di.members.ActionPresenterFactory.newInstance(standingOrderProcessBinding(), actionPermissionsBinding());
    }

    private sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderExpandablePresenter standingOrderExpandablePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderExpandablePresenter standingOrderExpandablePresenterBinding() {
      if (standingOrderExpandablePresenterBindingInstance == null) {
        standingOrderExpandablePresenterBindingInstance = sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderExpandablePresenterFactory.newPresenter(standingOrderProcessBinding());
      }
      return standingOrderExpandablePresenterBindingInstance;
    }

    private sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderDiagramPresenter standingOrderDiagramPresenterBinding() {
      return sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderDiagramPresenterFactory.newPresenter(standingOrderProcessBinding(), resourcesBinding());
    }

    private di.members.StandingOrderListPresenter standingOrderListPresenterBinding() {
      return di.members.ActionListPresenterFactory.newInstance(standingOrderProcessBinding(), actionPermissionsBinding());
    }

    private sk.garvevex.mobile.homepage_settings.ui.HomepageSettingsPresenter homepageSettingsPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.homepage_settings.ui.HomepageSettingsPresenter homepageSettingsPresenterBinding2() {
      if (homepageSettingsPresenterBinding2Instance == null) {
        homepageSettingsPresenterBinding2Instance = sk.garvevex.mobile.homepage_settings.ui.HomepageSettingsPresenterFactory.newPresenter(homepageSettingsPresenterBinding());
      }
      return homepageSettingsPresenterBinding2Instance;
    }

    private sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsPresenter homepageSettingsPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsPresenter homepageSettingsPresenterBinding() {
      if (homepageSettingsPresenterBindingInstance == null) {
        homepageSettingsPresenterBindingInstance = sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsDomainFactory.newModel(homepageSettingsScreenBinding(), homepageSettingsSetProcessorBinding(), comboBoxFlowControllerBinding(), productsControllerBinding(), homepageLocalSettingsControllerBinding(), actionPermissionsBinding(), productOptionMapperBinding());
      }
      return homepageSettingsPresenterBindingInstance;
    }

    private sk.garvevex.mobile.homepage_settings.platform.HomepageSettingsScreen homepageSettingsScreenBinding() {
      return app.di.homepagesettings.HomepageSettingsScreenProvider.provide(module_HomepageSettingsModule, homepageSettingsControllerBinding());
    }

    private sk.garvevex.mobile.homepage_settings.ui.HomepageSettingsController homepageSettingsControllerBindingInstance;

    private synchronized sk.garvevex.mobile.homepage_settings.ui.HomepageSettingsController homepageSettingsControllerBinding() {
      if (homepageSettingsControllerBindingInstance == null) {
        homepageSettingsControllerBindingInstance = sk.garvevex.mobile.homepage_settings.ui.HomepageSettingsInjectorFactory.newController();
      }
      return homepageSettingsControllerBindingInstance;
    }

    private sk.garvevex.mobile.jalletro.ui.JalleTroPresenter jalleTroPresenterBinding2() {
      return sk.garvevex.mobile.jalletro.ui.SettingsControllerFactory.createController(currentAccountsPresenterDelegateBinding(), savingAndTermAccountsPresenterDelegateBinding(), creditCardsPresenterDelegateBinding(), loadableBinding());
    }

    private sk.garvevex.mobile.jalletro.ui.CurrentAccountsPresenterDelegate currentAccountsPresenterDelegateBinding() {
      return sk.garvevex.mobile.jalletro.ui.OverviewDetailsFactory.createDetails(currentAccountsProductSectionBinding());
    }

    private app.injection.products.CurrentAccountsProductSection currentAccountsProductSectionBinding() {
      return currentAccountsSectionBinding();
    }

    private app.injection.products.CurrentAccountsSection currentAccountsSectionBindingInstance;

    private synchronized app.injection.products.CurrentAccountsSection currentAccountsSectionBinding() {
      if (currentAccountsSectionBindingInstance == null) {
        currentAccountsSectionBindingInstance = app.injection.products.DetailFactory.newDetail(currentAccountsDataProviderBinding());
      }
      return currentAccountsSectionBindingInstance;
    }

    private app.injection.products.CurrentAccountsDataProvider currentAccountsDataProviderBinding() {
      return accountsDataControllerBinding();
    }

    private sk.garvevex.mobile.jalletro.ui.SavingAndTermAccountsPresenterDelegate savingAndTermAccountsPresenterDelegateBinding() {
      return sk.garvevex.mobile.jalletro.ui.OverviewDataFactory.createData(savingAndTermProductSectionBinding());
    }

    private app.injection.products.SavingAndTermProductSection savingAndTermProductSectionBinding() {
      return savingAndTermSectionBinding();
    }

    private app.injection.products.SavingAndTermSection savingAndTermSectionBindingInstance;

    private synchronized app.injection.products.SavingAndTermSection savingAndTermSectionBinding() {
      if (savingAndTermSectionBindingInstance == null) {
        savingAndTermSectionBindingInstance = app.injection.products.ProductListFactory.newProductList(savingAndTermDataProviderBinding());
      }
      return savingAndTermSectionBindingInstance;
    }

    private app.injection.products.SavingAndTermDataProvider savingAndTermDataProviderBinding() {
      return accountsDataControllerBinding();
    }

    private sk.garvevex.mobile.jalletro.ui.CreditCardsPresenterDelegate creditCardsPresenterDelegateBinding() {
      return sk.garvevex.mobile.jalletro.ui.OverviewSettingsPresenterFactory.createPresenter(creditCardsProductSectionBinding());
    }

    private app.injection.products.CreditCardsProductSection creditCardsProductSectionBinding() {
      return creditCardsSectionBinding();
    }

    private app.injection.products.CreditCardsSection creditCardsSectionBindingInstance;

    private synchronized app.injection.products.CreditCardsSection creditCardsSectionBinding() {
      if (creditCardsSectionBindingInstance == null) {
        creditCardsSectionBindingInstance = app.injection.products.ComboboxFactory.newCombobox(creditCardsDataProviderBinding());
      }
      return creditCardsSectionBindingInstance;
    }

    private app.injection.products.CreditCardsDataProvider creditCardsDataProviderBinding() {
      return accountsDataControllerBinding();
    }

    private app.injection.products.Loadable loadableBinding() {
      return jalleTroPresenterBinding();
    }

    private app.injection.products.JalleTroPresenter jalleTroPresenterBindingInstance;

    private synchronized app.injection.products.JalleTroPresenter jalleTroPresenterBinding() {
      if (jalleTroPresenterBindingInstance == null) {
        jalleTroPresenterBindingInstance = app.injection.products.ProductDetailFactory.newProductDetail(currentAccountsDataBinding(), savingAndTermAccountsDataBinding(), creditCardsDataBinding(), busyIndicatorControllerBinding(), miveRoLoaderBinding(), resultScreenPresenterBinding(), resourcesBinding(), productsProcessorBinding(), screenInvokerBinding26());
      }
      return jalleTroPresenterBindingInstance;
    }

    private app.injection.products.CurrentAccountsData currentAccountsDataBinding() {
      return currentAccountsSectionBinding();
    }

    private app.injection.products.SavingAndTermAccountsData savingAndTermAccountsDataBinding() {
      return savingAndTermSectionBinding();
    }

    private app.injection.products.CreditCardsData creditCardsDataBinding() {
      return creditCardsSectionBinding();
    }

    private sk.garvevex.mobile.cancelpayment.ui.CancelPaymentPresenter cancelPaymentPresenterBinding2() {
      return sk.garvevex.mobile.cancelpayment.ui.CancelPaymentPresenterFactory.newPresenter(phoneNumberFormModelBinding(), cancelPaymentPresenterBinding());
    }

    private sk.garvevex.mobile.partners.ui.PartnersListPresenter partnersListPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.partners.ui.PartnersListPresenter partnersListPresenterBinding() {
      if (partnersListPresenterBindingInstance == null) {
        partnersListPresenterBindingInstance = sk.garvevex.mobile.partners.ui.PartnersListPresenterFactory.newPresenter(partnersControllerBinding());
      }
      return partnersListPresenterBindingInstance;
    }

    private sk.garvevex.mobile.partners.ui.PaymentPartnerDetailPresenter paymentPartnerDetailPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.partners.ui.PaymentPartnerDetailPresenter paymentPartnerDetailPresenterBinding() {
      if (paymentPartnerDetailPresenterBindingInstance == null) {
        paymentPartnerDetailPresenterBindingInstance = sk.garvevex.mobile.partners.ui.PaymentPartnerDetailPresenter_Factory.newInstance(partnersControllerBinding(), constantSymbolComboBoxLoaderBinding(), partnerValidatorBinding(), resourcesBinding(), pendingPaymentHolderBinding(), paymentFieldsPresenterBinding());
      }
      return paymentPartnerDetailPresenterBindingInstance;
    }

    private sk.garvevex.mobile.fingerprintsettings.ui.signing.FingerprintActivationPinPresenter fingerprintActivationPinPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.fingerprintsettings.ui.signing.FingerprintActivationPinPresenter fingerprintActivationPinPresenterBinding() {
      if (fingerprintActivationPinPresenterBindingInstance == null) {
        fingerprintActivationPinPresenterBindingInstance = sk.garvevex.mobile.fingerprintsettings.ui.signing.FingerprintActivationPresenterFactory.newInstance(fingerprintActivationSigningControllerBinding());
      }
      return fingerprintActivationPinPresenterBindingInstance;
    }

    private sk.garvevex.mobile.fingerprintsettings.platform.signing.FingerprintActivationSigningController fingerprintActivationSigningControllerBinding() {
      return sk.garvevex.mobile.fingerprintsettings.platform.signing.FingerprintActivationSigningControllerFactory.newSigningController(busyIndicatorControllerBinding(), biometricActivationPresenterBinding(), resourcesBinding(), fingerprintPinScreenInvokerBinding());
    }

    private app.transfer2.BiometricActivationPresenter biometricActivationPresenterBindingInstance;

    private synchronized app.transfer2.BiometricActivationPresenter biometricActivationPresenterBinding() {
      if (biometricActivationPresenterBindingInstance == null) {
        biometricActivationPresenterBindingInstance = app.transfer2.TransferProvider.newInstance(biometricActivationFinishProcessorBinding());
      }
      return biometricActivationPresenterBindingInstance;
    }

    private sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsPresenter fingerprintSettingsPresenterBinding() {
      return sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsPresenterFactory.newInstance(biometrySettingsControllerBinding(), biometricSigningControllerBinding());
    }

    private app.biometry.settings.BiometrySettingsController biometrySettingsControllerBindingInstance;

    private synchronized app.biometry.settings.BiometrySettingsController biometrySettingsControllerBinding() {
      if (biometrySettingsControllerBindingInstance == null) {
        biometrySettingsControllerBindingInstance = app.biometry.settings.PlatformProvider.newInstance();
      }
      return biometrySettingsControllerBindingInstance;
    }

    private sk.garvevex.mobile.viamo.ui.activation.ViamoActivationPresenter viamoActivationPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.viamo.ui.activation.ViamoActivationPresenter viamoActivationPresenterBinding() {
      if (viamoActivationPresenterBindingInstance == null) {
        viamoActivationPresenterBindingInstance = sk.garvevex.mobile.viamo.ui.activation.ViamoActivationPresenterFactory.newInstance(viamoActivationPresenter2Binding(), fullCodeTableControllerBinding(), loginPresenter2Binding(), paymentValidatorBinding());
      }
      return viamoActivationPresenterBindingInstance;
    }

    private sk.garvevex.mobile.viamo.platform.ViamoActivationPresenter2 viamoActivationPresenter2BindingInstance;

    private synchronized sk.garvevex.mobile.viamo.platform.ViamoActivationPresenter2 viamoActivationPresenter2Binding() {
      if (viamoActivationPresenter2BindingInstance == null) {
        viamoActivationPresenter2BindingInstance = sk.garvevex.mobile.viamo.platform.TransactionServiceFactory.createService(viamoActivationScreenInvokerBinding(), viamoActivationResultScreenInvokerBinding(), viamoPreauthorizeProcessorBinding(), viamoActivationProcessorBinding(), productsControllerBinding(), pribeRoControllerBinding(), useCaseRouter2Binding(), loginPresenter2Binding(), fullCodeTableControllerBinding(), preLoginCodeTableControllerBinding(), actionPermissionsBinding(), activityControllerBinding(), viamoProfilePreferenceControllerBinding());
      }
      return viamoActivationPresenter2BindingInstance;
    }

    private sk.garvevex.mobile.viamo.ui.activation.ViamoActivationResultPresenter viamoActivationResultPresenterBinding() {
      return sk.garvevex.mobile.viamo.ui.activation.ActivationPresenterFactory.newInstance(viamoActivationPresenter2Binding(), resourcesBinding(), viamoPaymentControllerBinding());
    }

    private sk.garvevex.mobile.viamo.ui.selection.ProfileSelectionPresenter profileSelectionPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.viamo.ui.selection.ProfileSelectionPresenter profileSelectionPresenterBinding() {
      if (profileSelectionPresenterBindingInstance == null) {
        profileSelectionPresenterBindingInstance = sk.garvevex.mobile.viamo.ui.selection.SelectionFragmentFactory.createFragment();
      }
      return profileSelectionPresenterBindingInstance;
    }

    private sk.garvevex.mobile.viamo.ui.settings.ProfileSettingsPresenter profileSettingsPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.viamo.ui.settings.ProfileSettingsPresenter profileSettingsPresenterBinding() {
      if (profileSettingsPresenterBindingInstance == null) {
        profileSettingsPresenterBindingInstance = sk.garvevex.mobile.viamo.ui.settings.ProfileSettingsPresenterFactory.newInstance();
      }
      return profileSettingsPresenterBindingInstance;
    }

    private sk.garvevex.mobile.inbox.ui.list.InboxPresenter inboxPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.inbox.ui.list.InboxPresenter inboxPresenterBinding() {
      if (inboxPresenterBindingInstance == null) {
        inboxPresenterBindingInstance = sk.garvevex.mobile.inbox.ui.list.InboxViewFactory.newView(inboxListControllerBinding(), dialogControllerBinding(), resourcesBinding());
      }
      return inboxPresenterBindingInstance;
    }

    private sk.garvevex.mobile.inbox.ui.detail.InboxDetailPresenter inboxDetailPresenterBinding() {
      return sk.garvevex.mobile.inbox.ui.detail.InboxMessageDetailPresenterFactory.newPresenter(inboxListControllerBinding(), loanApplicationActionsBinding(), useCaseRouterBinding2(), pdfAttachmentPresenterBinding(), purchaseContractControllerBinding());
    }

    private app.wiring.PdfAttachmentPresenter pdfAttachmentPresenterBindingInstance;

    private synchronized app.wiring.PdfAttachmentPresenter pdfAttachmentPresenterBinding() {
      if (pdfAttachmentPresenterBindingInstance == null) {
        pdfAttachmentPresenterBindingInstance = app.wiring.ControllerFactory.newInstance(mimeTypeCheckerBinding(), attachmentDownloadProcessorBinding(), attachmentStoreBinding(), pdfDownloadListenerBinding(), permissionsControllerBinding(), busyIndicatorControllerBinding(), simpleTransferPresenterBinding());
      }
      return pdfAttachmentPresenterBindingInstance;
    }

    private documentation.application.actions.PurchaseContractController purchaseContractControllerBinding() {
      return documentRetrievalControllerBinding();
    }

    private app.currentaccount.documentation.DocumentRetrievalController documentRetrievalControllerBindingInstance;

    private synchronized app.currentaccount.documentation.DocumentRetrievalController documentRetrievalControllerBinding() {
      if (documentRetrievalControllerBindingInstance == null) {
        documentRetrievalControllerBindingInstance = app.currentaccount.documentation.SessionFactory.create(dataTransferControllerBinding2(), busyIndicatorControllerBinding(), simpleTransferPresenterBinding(), capErrorHandlerBinding(), screenFlowControllerBinding(), currentAccountDocumentInfoPresenterBinding(), pdfScreenInvokerBinding2(), simplePdfScreenInvokerBinding(), generatingErrorScreenInvokerBinding(), contactMeViewBinding());
      }
      return documentRetrievalControllerBindingInstance;
    }

    private app.currentaccount.documentation.SimplePdfScreenInvoker simplePdfScreenInvokerBinding() {
      return currentAccountSimplePdfFlowBinding();
    }

    private sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountSimplePdfFlow currentAccountSimplePdfFlowBinding() {
      return sk.garvevex.mobile.veltavik.documentation.ui.SimplePdfControllerProvider.createCurrentAccountSimplePdfFlow(pdfExportControllerBinding(), () -> currentAccountSimplePdfPresenterBinding());
    }

    private sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountSimplePdfPresenter currentAccountSimplePdfPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountSimplePdfPresenter currentAccountSimplePdfPresenterBinding() {
      if (currentAccountSimplePdfPresenterBindingInstance == null) {
        currentAccountSimplePdfPresenterBindingInstance = sk.garvevex.mobile.veltavik.documentation.ui.SimplePdfPresenterProvider.createCurrentAccountSimplePdfPresenter();
      }
      return currentAccountSimplePdfPresenterBindingInstance;
    }

    private app.currentaccount.documentation.GeneratingErrorScreenInvoker generatingErrorScreenInvokerBinding() {
      return currentAccountFeedbackPresenterBinding();
    }

    private sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountFeedbackPresenter currentAccountFeedbackPresenterBinding() {
      return sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountGeneratingScreenFactory.newInstance(() -> currentAccountDocumentGeneratePresenterBinding());
    }

    private sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountDocumentGeneratePresenter currentAccountDocumentGeneratePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.veltavik.documentation.ui.CurrentAccountDocumentGeneratePresenter currentAccountDocumentGeneratePresenterBinding() {
      if (currentAccountDocumentGeneratePresenterBindingInstance == null) {
        currentAccountDocumentGeneratePresenterBindingInstance = sk.garvevex.mobile.veltavik.documentation.ui.GeneratingErrorPresenterFactory.newInstance(applicationActionHandlerBinding(), mimeTecCancelPresenterBinding());
      }
      return currentAccountDocumentGeneratePresenterBindingInstance;
    }

    private documentation.application.actions.ApplicationActionHandler applicationActionHandlerBinding() {
      return documentationGenerationControllerBinding();
    }

    private app.currentaccount.documentation.DocumentationGenerationController documentationGenerationControllerBindingInstance;

    private synchronized app.currentaccount.documentation.DocumentationGenerationController documentationGenerationControllerBinding() {
      if (documentationGenerationControllerBindingInstance == null) {
        documentationGenerationControllerBindingInstance = app.currentaccount.documentation.HostFactory.create(documentationProcessorBinding2(), ralsaBexStartControllerBinding(), busyIndicatorControllerBinding(), simpleTransferPresenterBinding(), applicationDocumentActionsBinding(), useCaseRouter2Binding());
      }
      return documentationGenerationControllerBindingInstance;
    }

    private app.currentaccount.documentation.RalsaBexStartController ralsaBexStartControllerBinding() {
      return ralsaBexPresenterBinding4();
    }

    private app.currentaccount.documentation.RalsaBexPresenter ralsaBexPresenterBinding4Instance;

    private synchronized app.currentaccount.documentation.RalsaBexPresenter ralsaBexPresenterBinding4() {
      if (ralsaBexPresenterBinding4Instance == null) {
        ralsaBexPresenterBinding4Instance = app.currentaccount.documentation.ProcessFactory.create(currentAccountGeneratingScreenInvokerBinding(), generatingErrorScreenInvokerBinding(), resultCallbackBinding2(), currentAccountDocumentInfoPresenterBinding(), pdfScreenInvokerBinding2(), preAuthProcessorBinding(), authorizationProcessorBinding(), ralsaBexPingControllerBinding(), documentGetControllerBinding(), pribeRoControllerBinding(), applicationDetailControllerBinding(), rtdLoggerBinding());
      }
      return ralsaBexPresenterBinding4Instance;
    }

    private app.currentaccount.documentation.RalsaBexPingController ralsaBexPingControllerBinding() {
      return ralsaBexPingHandlerBinding();
    }

    private app.currentaccount.documentation.RalsaBexPingHandler ralsaBexPingHandlerBindingInstance;

    private synchronized app.currentaccount.documentation.RalsaBexPingHandler ralsaBexPingHandlerBinding() {
      if (ralsaBexPingHandlerBindingInstance == null) {
        ralsaBexPingHandlerBindingInstance = app.currentaccount.documentation.PingFactory.create(dataGetControllerBinding(), busyIndicatorControllerBinding());
      }
      return ralsaBexPingHandlerBindingInstance;
    }

    private documentation.application.actions.ApplicationDetailController applicationDetailControllerBinding() {
      return resultPresenterBinding2();
    }

    private sk.garvevex.mobile.veltavik.result.platform.ResultPresenter resultPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.veltavik.result.platform.ResultPresenter resultPresenterBinding2() {
      if (resultPresenterBinding2Instance == null) {
        resultPresenterBinding2Instance = sk.garvevex.mobile.veltavik.result.platform.PurchaseResultPresenterFactory.createPresenter(resultScreenInvokerBinding6(), dataTransferRequestBinding(), resultPingControllerBinding(), productsControllerBinding(), loanApplicationActionsBinding(), () -> signingAvailabilityBinding(), rtdLoggerBinding());
      }
      return resultPresenterBinding2Instance;
    }

    private sk.garvevex.mobile.veltavik.result.platform.ResultPingController resultPingControllerBinding() {
      return resultPingPresenterBinding();
    }

    private sk.garvevex.mobile.veltavik.result.platform.ResultPingPresenter resultPingPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.veltavik.result.platform.ResultPingPresenter resultPingPresenterBinding() {
      if (resultPingPresenterBindingInstance == null) {
        resultPingPresenterBindingInstance = sk.garvevex.mobile.veltavik.result.platform.PurchaseResultServiceProvider.createService(resultGetProcessorBinding(), simpleTransferPresenterBinding(), busyIndicatorControllerBinding());
      }
      return resultPingPresenterBindingInstance;
    }

    private documentation.application.actions.SigningAvailability signingAvailabilityBinding() {
      return mimeTecPresenterBinding();
    }

    private sk.garvevex.mobile.veltavik.init.platform.MimeTecPresenter mimeTecPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.veltavik.init.platform.MimeTecPresenter mimeTecPresenterBinding() {
      if (mimeTecPresenterBindingInstance == null) {
        mimeTecPresenterBindingInstance = sk.garvevex.mobile.veltavik.init.platform.CurrentAccountPlatformModuleFactory.newInstance(mimeTecProcessorBinding(), applicationRequestListenerBinding(), mimeTecNavigatorBinding(), activityControllerBinding(), () -> contactMeViewBinding(), applicationInputHandlerBinding(), purchaseContractControllerBinding());
      }
      return mimeTecPresenterBindingInstance;
    }

    private sk.garvevex.mobile.veltavik.init.platform.MimeTecNavigator mimeTecNavigatorBinding() {
      return initiateScreenFlowBinding();
    }

    private sk.garvevex.mobile.veltavik.init.ui.InitiateScreenFlow initiateScreenFlowBinding() {
      return sk.garvevex.mobile.veltavik.init.ui.MimeTecScreenFactory.newInstance(() -> mimeTecInitiatePresenterBinding());
    }

    private sk.garvevex.mobile.veltavik.init.ui.MimeTecInitiatePresenter mimeTecInitiatePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.veltavik.init.ui.MimeTecInitiatePresenter mimeTecInitiatePresenterBinding() {
      if (mimeTecInitiatePresenterBindingInstance == null) {
        mimeTecInitiatePresenterBindingInstance = sk.garvevex.mobile.veltavik.init.ui.MimeTecInitiatePresenterFactory.newInstance(mimeTecActionsBinding(), mimeTecDataBinding(), resourcesBinding(), dimensionsBinding(), rtdScreenActionRegistryBinding(), productInfoBinding(), campaignPicassoLoaderBinding(), homepageUseCasePresenterBinding());
      }
      return mimeTecInitiatePresenterBindingInstance;
    }

    private sk.garvevex.mobile.veltavik.init.platform.MimeTecActions mimeTecActionsBinding() {
      return mimeTecPresenterBinding();
    }

    private sk.garvevex.mobile.veltavik.init.platform.MimeTecData mimeTecDataBinding() {
      return mimeTecPresenterBinding();
    }

    private documentation.application.actions.ApplicationInputHandler applicationInputHandlerBinding() {
      return loginFlowPresenterBinding();
    }

    private app.login2.LoginFlowPresenter loginFlowPresenterBindingInstance;

    private synchronized app.login2.LoginFlowPresenter loginFlowPresenterBinding() {
      if (loginFlowPresenterBindingInstance == null) {
        loginFlowPresenterBindingInstance = app.login2.TransferComponentFactory.createController(loginPresenter2Binding(), countryListControllerBinding(), cardActionsBinding(), screenInvokerBinding34(), applicationActionHandlerBinding(), applicationRequestListenerBinding());
      }
      return loginFlowPresenterBindingInstance;
    }

    private app.login2.ScreenInvoker screenInvokerBinding34() {
      return cardsDeliveryScreenFlowBinding();
    }

    private sk.garvevex.mobile.veltavik.cardsdelivery.ui.CardsDeliveryScreenFlow cardsDeliveryScreenFlowBinding() {
      return sk.garvevex.mobile.veltavik.cardsdelivery.ui.CardsDeliveryControllerProvider.createScreenFlow(() -> cardsDeliveryPresenterBinding());
    }

    private sk.garvevex.mobile.veltavik.cardsdelivery.ui.CardsDeliveryPresenter cardsDeliveryPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.veltavik.cardsdelivery.ui.CardsDeliveryPresenter cardsDeliveryPresenterBinding() {
      if (cardsDeliveryPresenterBindingInstance == null) {
        cardsDeliveryPresenterBindingInstance = sk.garvevex.mobile.veltavik.cardsdelivery.ui.CardsDeliveryPresenterProvider.createCardsDeliveryPresenter(outputReceiverBinding(), loginFormStateBinding(), resourcesBinding(), rtdLoggerBinding(), homepageUseCasePresenterBinding());
      }
      return cardsDeliveryPresenterBindingInstance;
    }

    private app.login2.OutputReceiver outputReceiverBinding() {
      return loginFlowPresenterBinding();
    }

    private app.login2.LoginFormState loginFormStateBinding() {
      return loginFlowPresenterBinding();
    }

    private documentation.application.actions.ApplicationDocumentActions applicationDocumentActionsBinding() {
      return signingResultPresenterBinding();
    }

    private app.currentaccount.signing.SigningResultPresenter signingResultPresenterBindingInstance;

    private synchronized app.currentaccount.signing.SigningResultPresenter signingResultPresenterBinding() {
      if (signingResultPresenterBindingInstance == null) {
        signingResultPresenterBindingInstance = app.currentaccount.signing.PurchaseResultFactory.createResult(signingProcessorBinding(), ralsaBexPingControllerBinding(), resultPingControllerBinding());
      }
      return signingResultPresenterBindingInstance;
    }

    private sk.garvevex.mobile.veltavik.shared.ui.MimeTecCancelPresenter mimeTecCancelPresenterBinding() {
      return sk.garvevex.mobile.veltavik.shared.ui.CurrentAccViewProvider.newView(applicationDocumentActionsBinding());
    }

    private sk.garvevex.mobile.creditcardpayment.ui.creditcard.CreditCardPaymentCreatePresenter creditCardPaymentCreatePresenterBinding() {
      return sk.garvevex.mobile.creditcardpayment.ui.creditcard.CreditCardPaymentCreatePresenterFactory.newPresenter(constantSymbolComboBoxLoaderBinding(), paymentValidatorBinding(), pendingPaymentHolderBinding(), dialogControllerBinding(), partnerInputFieldPresenterBinding(), creditCardPaymentPresenterBinding(), fullCodeTableControllerBinding(), paymentFieldsPresenterBinding());
    }

    private sk.garvevex.mobile.creditcardpayment.ui.result.CreditCardPaymentResultPresenter2 creditCardPaymentResultPresenter2BindingInstance;

    private synchronized sk.garvevex.mobile.creditcardpayment.ui.result.CreditCardPaymentResultPresenter2 creditCardPaymentResultPresenter2Binding() {
      if (creditCardPaymentResultPresenter2BindingInstance == null) {
        creditCardPaymentResultPresenter2BindingInstance = sk.garvevex.mobile.creditcardpayment.ui.result.ResultPresenterFactory.createPresenter(creditCardPaymentPresenterBinding(), resourcesBinding());
      }
      return creditCardPaymentResultPresenter2BindingInstance;
    }

    private sk.garvevex.mobile.creditcardpayment.ui.result.CreditCardPaymentResultPresenter creditCardPaymentResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.creditcardpayment.ui.result.CreditCardPaymentResultPresenter creditCardPaymentResultPresenterBinding() {
      if (creditCardPaymentResultPresenterBindingInstance == null) {
        creditCardPaymentResultPresenterBindingInstance = sk.garvevex.mobile.creditcardpayment.ui.result.ExpandableFragmentPresenterFactory.createPresenter(creditCardPaymentPresenterBinding());
      }
      return creditCardPaymentResultPresenterBindingInstance;
    }

    private app.injection.payment.CreditCardPaymentConfirmPresenter creditCardPaymentConfirmPresenterBinding() {
      return app.injection.payment.DiagramPresenterFactory.newInstance(creditCardPaymentPresenterBinding());
    }

    private app.injection.payment.PaymentDetailsExpandablePresenter paymentDetailsExpandablePresenterBindingInstance;

    private synchronized app.injection.payment.PaymentDetailsExpandablePresenter paymentDetailsExpandablePresenterBinding() {
      if (paymentDetailsExpandablePresenterBindingInstance == null) {
        paymentDetailsExpandablePresenterBindingInstance = app.injection.payment.ExpandableDetailsFactory.newInstance(creditCardPaymentPresenterBinding());
      }
      return paymentDetailsExpandablePresenterBindingInstance;
    }

    private sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentConfirmPresenter creditCardPaymentConfirmPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.creditcardpayment.ui.confirm.CreditCardPaymentConfirmPresenter creditCardPaymentConfirmPresenterBinding2() {
      if (creditCardPaymentConfirmPresenterBinding2Instance == null) {
        creditCardPaymentConfirmPresenterBinding2Instance = app.injection.payment.ConfirmPresenterFactory.newInstance(creditCardPaymentPresenterBinding(), serviceFeeProviderPresenterBinding());
      }
      return creditCardPaymentConfirmPresenterBinding2Instance;
    }

    private app.di.servicefee.ServiceFeeProviderPresenter serviceFeeProviderPresenterBinding() {
      return app.di.servicefee.ServiceFeeFactory.newInstance(feeResultSourceBinding(), feeMessageFormatterBinding());
    }

    private sk.garvevex.mobile.cards.servicefee.platform.FeeResultSource feeResultSourceBinding() {
      return serviceFeeControllerBinding();
    }

    private sk.garvevex.mobile.peltevia.ui.create.PelteViaCreatePresenter pelteViaCreatePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.peltevia.ui.create.PelteViaCreatePresenter pelteViaCreatePresenterBinding() {
      if (pelteViaCreatePresenterBindingInstance == null) {
        pelteViaCreatePresenterBindingInstance = sk.garvevex.mobile.peltevia.ui.create.PelteViaCreatePresenter_Factory.newPresenter(pelteViaPresenterBinding(), datePickerManagerBinding(), resourcesBinding(), dialogControllerBinding());
      }
      return pelteViaCreatePresenterBindingInstance;
    }

    private app.ui.installment.PelteViaDetailsPresenter pelteViaDetailsPresenterBindingInstance;

    private synchronized app.ui.installment.PelteViaDetailsPresenter pelteViaDetailsPresenterBinding() {
      if (pelteViaDetailsPresenterBindingInstance == null) {
        pelteViaDetailsPresenterBindingInstance = app.ui.installment.PelteViaDetailsFactory.newInstance();
      }
      return pelteViaDetailsPresenterBindingInstance;
    }

    private app.ui.installment.PelteViaResultPresenter pelteViaResultPresenterBindingInstance;

    private synchronized app.ui.installment.PelteViaResultPresenter pelteViaResultPresenterBinding() {
      if (pelteViaResultPresenterBindingInstance == null) {
        pelteViaResultPresenterBindingInstance = app.ui.installment.PelteViaResultFactory.newInstance();
      }
      return pelteViaResultPresenterBindingInstance;
    }

    private sk.garvevex.mobile.peltevia.ui.confirm.PelteViaConfirmPresenter pelteViaConfirmPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.peltevia.ui.confirm.PelteViaConfirmPresenter pelteViaConfirmPresenterBinding() {
      if (pelteViaConfirmPresenterBindingInstance == null) {
        pelteViaConfirmPresenterBindingInstance = sk.garvevex.mobile.peltevia.ui.confirm.PelteViaPresenterFactory.newPresenter();
      }
      return pelteViaConfirmPresenterBindingInstance;
    }

    private sk.garvevex.mobile.pelvovia.application.ui.PelvoViaMessagePresenter pelvoViaMessagePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.application.ui.PelvoViaMessagePresenter pelvoViaMessagePresenterBinding() {
      if (pelvoViaMessagePresenterBindingInstance == null) {
        pelvoViaMessagePresenterBindingInstance = sk.garvevex.mobile.pelvovia.application.ui.PdfDocumentFactory.newInstance(pdfDocumentControllerBinding());
      }
      return pelvoViaMessagePresenterBindingInstance;
    }

    private sk.garvevex.mobile.pelvovia.calculation.refinance.ui.dialog.LoanRefinanceInfoPresenter loanRefinanceInfoPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.calculation.refinance.ui.dialog.LoanRefinanceInfoPresenter loanRefinanceInfoPresenterBinding() {
      if (loanRefinanceInfoPresenterBindingInstance == null) {
        loanRefinanceInfoPresenterBindingInstance = sk.garvevex.mobile.pelvovia.calculation.refinance.ui.dialog.RefinanceCalculatorProvider.newInstance(loanSelectionControllerBinding());
      }
      return loanRefinanceInfoPresenterBindingInstance;
    }

    private app.datatransfer.di.LoanSelectionController loanSelectionControllerBinding() {
      return loanSelectionPresenterBinding();
    }

    private app.datatransfer.di.LoanSelectionPresenter loanSelectionPresenterBindingInstance;

    private synchronized app.datatransfer.di.LoanSelectionPresenter loanSelectionPresenterBinding() {
      if (loanSelectionPresenterBindingInstance == null) {
        loanSelectionPresenterBindingInstance = app.datatransfer.di.DataTransferComponentFactory.newInstance(screenFlowControllerBinding(), () -> dataValueBinding());
      }
      return loanSelectionPresenterBindingInstance;
    }

    private sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultPresenter pelvoViaCalculationResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.PelvoViaCalculationResultPresenter pelvoViaCalculationResultPresenterBinding() {
      if (pelvoViaCalculationResultPresenterBindingInstance == null) {
        pelvoViaCalculationResultPresenterBindingInstance = sk.garvevex.mobile.pelvovia.calculation.koresultscreen.ui.KoResultPresenter_Factory.newPresenter(applicationDataHolderBinding(), leadControllerBinding(), contactMeActionsBinding(), homepageUseCasePresenterBinding());
      }
      return pelvoViaCalculationResultPresenterBindingInstance;
    }

    private sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui.CustomerInfoPresenter customerInfoPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui.CustomerInfoPresenter customerInfoPresenterBinding() {
      if (customerInfoPresenterBindingInstance == null) {
        customerInfoPresenterBindingInstance = sk.garvevex.mobile.pelvovia.calculation.customerinfo.ui.CustomerInfoPresenterFactory.newInstance(customerInfoControllerBinding(), comboBoxFlowControllerBinding(), resourcesBinding(), homepageUseCasePresenterBinding());
      }
      return customerInfoPresenterBindingInstance;
    }

    private sk.garvevex.mobile.pelvovia.calculation.insurance.ui.PelvoViaInsurancePresenter pelvoViaInsurancePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.calculation.insurance.ui.PelvoViaInsurancePresenter pelvoViaInsurancePresenterBinding() {
      if (pelvoViaInsurancePresenterBindingInstance == null) {
        pelvoViaInsurancePresenterBindingInstance = sk.garvevex.mobile.pelvovia.calculation.insurance.ui.InsuranceStateFactory.newInsurancePresenter(insuranceCalculationBinding(), homepageUseCasePresenterBinding());
      }
      return pelvoViaInsurancePresenterBindingInstance;
    }

    private sk.garvevex.mobile.pelvovia.calculation.summary.ui.PelvoViaSummaryPresenter pelvoViaSummaryPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.calculation.summary.ui.PelvoViaSummaryPresenter pelvoViaSummaryPresenterBinding() {
      if (pelvoViaSummaryPresenterBindingInstance == null) {
        pelvoViaSummaryPresenterBindingInstance = sk.garvevex.mobile.pelvovia.calculation.summary.ui.SummaryPresenterProvider.newInstance(loanSummaryScreenBinding(), resourcesBinding(), homepageUseCasePresenterBinding());
      }
      return pelvoViaSummaryPresenterBindingInstance;
    }

    private sk.garvevex.mobile.pelvovia.disbursementdata.ui.PelvoViaDisbursementPresenter pelvoViaDisbursementPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.disbursementdata.ui.PelvoViaDisbursementPresenter pelvoViaDisbursementPresenterBinding() {
      if (pelvoViaDisbursementPresenterBindingInstance == null) {
        pelvoViaDisbursementPresenterBindingInstance = sk.garvevex.mobile.pelvovia.disbursementdata.ui.DisbursementDataPresenterProvider.newInstance(rtdLoggerBinding(), ralteLixOfferControllerBinding(), fullCodeTableControllerBinding(), pelvoViaViewBinding(), datePickerManagerBinding(), cutOffTimeCheckerBinding(), resourcesBinding(), homepageUseCasePresenterBinding(), membersInjectorBinding3());
      }
      return pelvoViaDisbursementPresenterBindingInstance;
    }

    private sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController ralteLixOfferControllerBinding() {
      return ralteLixOfferControllerImplBinding();
    }

    private sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferControllerImpl ralteLixOfferControllerImplBindingInstance;

    private synchronized sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferControllerImpl ralteLixOfferControllerImplBinding() {
      if (ralteLixOfferControllerImplBindingInstance == null) {
        ralteLixOfferControllerImplBindingInstance = sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferControllerFactory.newController(offerProcessorBinding2(), offerScreenInvokerBinding(), subcategoryScreenInvokerBinding(), productsGatewayBinding(), pelvoViaControllerBinding(), productPresenterBinding(), campaignListenerRegistryBinding(), useCaseRouter2Binding(), productsControllerBinding(), rtdLoggerBinding(), screenFlowListenerHolderBinding());
      }
      return ralteLixOfferControllerImplBindingInstance;
    }

    private app.di.factory.PelvoViaController pelvoViaControllerBindingInstance;

    private synchronized app.di.factory.PelvoViaController pelvoViaControllerBinding() {
      if (pelvoViaControllerBindingInstance == null) {
        pelvoViaControllerBindingInstance = app.di.factory.PelvoViaControllerFactory.newInstance(actionPermissionsBinding(), productsControllerBinding(), useCaseRouter2Binding());
      }
      return pelvoViaControllerBindingInstance;
    }

    private app.datatransfer.di3.PelvoViaView pelvoViaViewBinding() {
      return pelvoViaPresenterBinding();
    }

    private app.datatransfer.di3.PelvoViaPresenter pelvoViaPresenterBindingInstance;

    private synchronized app.datatransfer.di3.PelvoViaPresenter pelvoViaPresenterBinding() {
      if (pelvoViaPresenterBindingInstance == null) {
        pelvoViaPresenterBindingInstance = app.datatransfer.di3.DataTransferControllerFactory.createController(productsControllerBinding(), requestHandlerBinding3(), limitRequesterBinding(), pingRequestHandlerBinding(), textBlockStoreBinding(), flowNavigatorBinding(), resourcesBinding(), rtdLoggerBinding());
      }
      return pelvoViaPresenterBindingInstance;
    }

    private app.platform.injection.RequestHandler requestHandlerBinding3() {
      return requestHandlerImplBinding();
    }

    private app.platform.injection.RequestHandlerImpl requestHandlerImplBindingInstance;

    private synchronized app.platform.injection.RequestHandlerImpl requestHandlerImplBinding() {
      if (requestHandlerImplBindingInstance == null) {
        requestHandlerImplBindingInstance = app.platform.injection.PlatformProvider.createInjector(requestProcessorBinding());
      }
      return requestHandlerImplBindingInstance;
    }

    private app.injection.platform.LimitRequester limitRequesterBinding() {
      return limitRequestPresenterBinding();
    }

    private app.injection.platform.LimitRequestPresenter limitRequestPresenterBindingInstance;

    private synchronized app.injection.platform.LimitRequestPresenter limitRequestPresenterBinding() {
      if (limitRequestPresenterBindingInstance == null) {
        limitRequestPresenterBindingInstance = app.injection.platform.PlatformModuleProvider.newInstance(limitProcessorBinding());
      }
      return limitRequestPresenterBindingInstance;
    }

    private app.datatransfer.factory.PingRequestHandler pingRequestHandlerBinding() {
      return pingRequestPresenterBinding();
    }

    private app.datatransfer.factory.PingRequestPresenter pingRequestPresenterBindingInstance;

    private synchronized app.datatransfer.factory.PingRequestPresenter pingRequestPresenterBinding() {
      if (pingRequestPresenterBindingInstance == null) {
        pingRequestPresenterBindingInstance = app.datatransfer.factory.DataTransferProvider.createDataTransfer(pingProcessorBinding3(), pingableBinding());
      }
      return pingRequestPresenterBindingInstance;
    }

    private app.datatransfer.di3.FlowNavigator flowNavigatorBinding() {
      return disbursementDataScreenInvokerBinding();
    }

    private sk.garvevex.mobile.pelvovia.disbursementdata.ui.DisbursementDataScreenInvoker disbursementDataScreenInvokerBinding() {
      return sk.garvevex.mobile.pelvovia.disbursementdata.ui.DisbursementDataViewProvider.newInstance(() -> pelvoViaDisbursementPresenterBinding(), menuButtonScreenInvokerBinding2(), backButtonScreenInvokerBinding2());
    }

    private sk.garvevex.mobile.pelvovia.loansalesresult.ui.PelvoViaResultPresenter pelvoViaResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.loansalesresult.ui.PelvoViaResultPresenter pelvoViaResultPresenterBinding() {
      if (pelvoViaResultPresenterBindingInstance == null) {
        pelvoViaResultPresenterBindingInstance = sk.garvevex.mobile.pelvovia.loansalesresult.ui.PelvoViaResultPresenterFactory.newInstance(applicationDetailViewBinding(), fullCodeTableControllerBinding(), resourcesBinding());
      }
      return pelvoViaResultPresenterBindingInstance;
    }

    private app.applicationdetail.ApplicationDetailView applicationDetailViewBinding() {
      return disbursementDocumentsPresenterBinding();
    }

    private app.applicationdetail.DisbursementDocumentsPresenter disbursementDocumentsPresenterBinding() {
      return app.applicationdetail.DataTransferProvider.createInstance(documentsScreenInvokerBinding(), () -> loanApplicationActionsBinding(), pelvoViaViewBinding(), applicationRepositoryBinding(), applicationProcessorBinding());
    }

    private sk.garvevex.mobile.pelvovia.processing.ui.PelvoViaProcessingPresenter pelvoViaProcessingPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.processing.ui.PelvoViaProcessingPresenter pelvoViaProcessingPresenterBinding() {
      if (pelvoViaProcessingPresenterBindingInstance == null) {
        pelvoViaProcessingPresenterBindingInstance = sk.garvevex.mobile.pelvovia.processing.ui.PelvoViaProcessingPresenterFactory.newInstance(resourcesBinding(), documentationApplicationNavigatorBinding(), homepageUseCasePresenterBinding());
      }
      return pelvoViaProcessingPresenterBindingInstance;
    }

    private sk.garvevex.mobile.pelvovia.documentupload.ui.DocumentUploadPresenter documentUploadPresenterBinding() {
      return sk.garvevex.mobile.pelvovia.documentupload.ui.DocumentUploadPresenterFactory.newInstance(documentsViewBinding(), leadControllerBinding(), homepageUseCasePresenterBinding());
    }

    private sk.garvevex.mobile.pelvovia.brarorel.ui.BraroRelViewModel braroRelViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.pelvovia.brarorel.ui.BraroRelViewModel braroRelViewModelBinding() {
      if (braroRelViewModelBindingInstance == null) {
        braroRelViewModelBindingInstance = sk.garvevex.mobile.pelvovia.brarorel.ui.BraroRelViewModelFactory.newInstance(textBlockStoreBinding());
      }
      return braroRelViewModelBindingInstance;
    }

    private sk.garvevex.mobile.savingaccpurchase.ui.contractpdf.SavingAccountSimplePdfPresenter savingAccountSimplePdfPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.savingaccpurchase.ui.contractpdf.SavingAccountSimplePdfPresenter savingAccountSimplePdfPresenterBinding() {
      if (savingAccountSimplePdfPresenterBindingInstance == null) {
        savingAccountSimplePdfPresenterBindingInstance = sk.garvevex.mobile.savingaccpurchase.ui.contractpdf.SavingAccountSimplePdfPresenterProvider.newPresenter();
      }
      return savingAccountSimplePdfPresenterBindingInstance;
    }

    private sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityChangePresenter periodicityChangePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityChangePresenter periodicityChangePresenterBinding() {
      if (periodicityChangePresenterBindingInstance == null) {
        periodicityChangePresenterBindingInstance = sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityChangePresenterFactory.newPresenter(periodicityContactPresenterBinding(), cytaNoFragmentBinding());
      }
      return periodicityChangePresenterBindingInstance;
    }

    private sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityContactPresenter periodicityContactPresenterBinding() {
      return sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityModelFactory.newModel(cytaNoFragmentBinding(), comboBoxFlowControllerBinding(), resourcesBinding());
    }

    private app.injectors.CytaNoFragment cytaNoFragmentBindingInstance;

    private synchronized app.injectors.CytaNoFragment cytaNoFragmentBinding() {
      if (cytaNoFragmentBindingInstance == null) {
        cytaNoFragmentBindingInstance = app.injectors.AppInjectorFactory.createTarget();
      }
      return cytaNoFragmentBindingInstance;
    }

    private sk.garvevex.mobile.notifications.ui.contact.simple.SimpleCytaNoPresenter simpleCytaNoPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.notifications.ui.contact.simple.SimpleCytaNoPresenter simpleCytaNoPresenterBinding() {
      if (simpleCytaNoPresenterBindingInstance == null) {
        simpleCytaNoPresenterBindingInstance = sk.garvevex.mobile.notifications.ui.contact.simple.SimpleCytaNoPresenterFactory.newPresenter(cytaNoControllerBinding());
      }
      return simpleCytaNoPresenterBindingInstance;
    }

    private app.cytano.CytaNoController cytaNoControllerBindingInstance;

    private synchronized app.cytano.CytaNoController cytaNoControllerBinding() {
      if (cytaNoControllerBindingInstance == null) {
        cytaNoControllerBindingInstance = app.cytano.TransferWizardProvider.newInstance(transactionRealizedScreenInvokerBinding(), balanceChangeScreenInvokerBinding(), periodicityScreenInvokerBinding(), cardAuthorizationScreenInvokerBinding(), simpleNotificationScreenInvokerBinding(), loginNotificationScreenInvokerBinding(), createContactProcessorBinding(), modifyContactProcessorBinding(), deleteContactProcessorBinding(), comboBoxFlowControllerBinding(), notificationsListPresenterBinding());
      }
      return cytaNoControllerBindingInstance;
    }

    private sk.garvevex.mobile.notifications.ui.contact.balancechange.BalanceChangePresenter balanceChangePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.notifications.ui.contact.balancechange.BalanceChangePresenter balanceChangePresenterBinding() {
      if (balanceChangePresenterBindingInstance == null) {
        balanceChangePresenterBindingInstance = sk.garvevex.mobile.notifications.ui.contact.balancechange.BalanceChangePresenterFactory.newPresenter(cytaNoControllerBinding());
      }
      return balanceChangePresenterBindingInstance;
    }

    private sk.garvevex.mobile.notifications.ui.detail.NotificationDetailPresenter notificationDetailPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.notifications.ui.detail.NotificationDetailPresenter notificationDetailPresenterBinding() {
      if (notificationDetailPresenterBindingInstance == null) {
        notificationDetailPresenterBindingInstance = sk.garvevex.mobile.notifications.ui.detail.NotificationDetailPresenterProvider.newPresenter(cytaNoFragmentBinding(), cytaNoControllerBinding());
      }
      return notificationDetailPresenterBindingInstance;
    }

    private sk.garvevex.mobile.notifications.ui.profile.NotificationProfilePresenter notificationProfilePresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.notifications.ui.profile.NotificationProfilePresenter notificationProfilePresenterBinding2() {
      if (notificationProfilePresenterBinding2Instance == null) {
        notificationProfilePresenterBinding2Instance = sk.garvevex.mobile.notifications.ui.profile.NotificationProfilePresenter_Factory.createPresenter(notificationProfilePresenterBinding(), resourcesBinding());
      }
      return notificationProfilePresenterBinding2Instance;
    }

    private sk.garvevex.mobile.notifications.ui.contact.transaction.TransactionRealizedContactPresenter transactionRealizedContactPresenterBinding() {
      return sk.garvevex.mobile.notifications.ui.contact.transaction.TransactionRealizedContactPresenterProvider.newPresenter(cytaNoControllerBinding());
    }

    private sk.garvevex.mobile.notifications.ui.NotificationSettingsPresenter notificationSettingsPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.notifications.ui.NotificationSettingsPresenter notificationSettingsPresenterBinding() {
      if (notificationSettingsPresenterBindingInstance == null) {
        notificationSettingsPresenterBindingInstance = sk.garvevex.mobile.notifications.ui.CytaNoPresenterFactory.newInstance(notificationsListPresenterBinding(), notificationProfilePresenterBinding());
      }
      return notificationSettingsPresenterBindingInstance;
    }

    private sk.garvevex.mobile.notifications.ui.contact.NotificationProductPresenter notificationProductPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.notifications.ui.contact.NotificationProductPresenter notificationProductPresenterBinding() {
      if (notificationProductPresenterBindingInstance == null) {
        notificationProductPresenterBindingInstance = sk.garvevex.mobile.notifications.ui.contact.ContactCreateFragmentFactory.newInstance();
      }
      return notificationProductPresenterBindingInstance;
    }

    private sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityPresenter periodicityPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityPresenter periodicityPresenterBinding() {
      if (periodicityPresenterBindingInstance == null) {
        periodicityPresenterBindingInstance = sk.garvevex.mobile.notifications.ui.contact.periodicity.PeriodicityPresenterFactory.newPeriodicityPresenter(cytaNoControllerBinding(), periodicityContactPresenterBinding(), resourcesBinding());
      }
      return periodicityPresenterBindingInstance;
    }

    private sk.garvevex.mobile.notifications.ui.contact.cardauthorization.CardAuthorizationContactPresenter cardAuthorizationContactPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.notifications.ui.contact.cardauthorization.CardAuthorizationContactPresenter cardAuthorizationContactPresenterBinding() {
      if (cardAuthorizationContactPresenterBindingInstance == null) {
        cardAuthorizationContactPresenterBindingInstance = sk.garvevex.mobile.notifications.ui.contact.cardauthorization.CardAuthorizationContactPresenterFactory.newPresenter(cytaNoControllerBinding());
      }
      return cardAuthorizationContactPresenterBindingInstance;
    }

    private sk.garvevex.mobile.limits.ui.LimitsListPresenter limitsListPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.limits.ui.LimitsListPresenter limitsListPresenterBinding2() {
      if (limitsListPresenterBinding2Instance == null) {
        limitsListPresenterBinding2Instance = sk.garvevex.mobile.limits.ui.LimitsListPresenterProvider.newInstance(limitsListPresenterBinding(), rtdActionRegistryBinding());
      }
      return limitsListPresenterBinding2Instance;
    }

    private app.limits.list.LimitsListPresenter limitsListPresenterBindingInstance;

    private synchronized app.limits.list.LimitsListPresenter limitsListPresenterBinding() {
      if (limitsListPresenterBindingInstance == null) {
        limitsListPresenterBindingInstance = app.limits.list.PlatformFactory.newInstance(limitsListScreenInvokerBinding(), limitsProcessorBinding());
      }
      return limitsListPresenterBindingInstance;
    }

    private sk.garvevex.mobile.meeting.ui.MeetingArrangementPresenter meetingArrangementPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.meeting.ui.MeetingArrangementPresenter meetingArrangementPresenterBinding() {
      if (meetingArrangementPresenterBindingInstance == null) {
        meetingArrangementPresenterBindingInstance = sk.garvevex.mobile.meeting.ui.MeetingArrangementPresenterFactory.newInstance(meetingArrangementControllerBinding(), meetingProductTypeLabelMapperBinding(), meetingContactTypeFormatterBinding(), comboBoxFlowControllerBinding(), resourcesBinding());
      }
      return meetingArrangementPresenterBindingInstance;
    }

    private sk.garvevex.mobile.myapplications.ui.MyApplicationListPresenter myApplicationListPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.myapplications.ui.MyApplicationListPresenter myApplicationListPresenterBinding() {
      if (myApplicationListPresenterBindingInstance == null) {
        myApplicationListPresenterBindingInstance = sk.garvevex.mobile.myapplications.ui.MyApplicationListPresenterFactory.newInstance(myDevicesPresenterBinding(), resourcesBinding());
      }
      return myApplicationListPresenterBindingInstance;
    }

    private mydevices.MyDevicesPresenter myDevicesPresenterBindingInstance;

    private synchronized mydevices.MyDevicesPresenter myDevicesPresenterBinding() {
      if (myDevicesPresenterBindingInstance == null) {
        myDevicesPresenterBindingInstance = mydevices.TransferScreenFactory.createTarget();
      }
      return myDevicesPresenterBindingInstance;
    }

    private sk.garvevex.mobile.mivotro.ui.result.MivoTroQrDialogPresenter mivoTroQrDialogPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.mivotro.ui.result.MivoTroQrDialogPresenter mivoTroQrDialogPresenterBinding() {
      if (mivoTroQrDialogPresenterBindingInstance == null) {
        mivoTroQrDialogPresenterBindingInstance = sk.garvevex.mobile.mivotro.ui.result.QrDialogPresenterFactory.newInstance(qrCodeDialogControllerBinding());
      }
      return mivoTroQrDialogPresenterBindingInstance;
    }

    private sk.garvevex.mobile.mivotro.platform.QrCodeDialogController qrCodeDialogControllerBinding() {
      return qrCodeDialogControllerImplBinding();
    }

    private sk.garvevex.mobile.mivotro.platform.QrCodeDialogControllerImpl qrCodeDialogControllerImplBindingInstance;

    private synchronized sk.garvevex.mobile.mivotro.platform.QrCodeDialogControllerImpl qrCodeDialogControllerImplBinding() {
      if (qrCodeDialogControllerImplBindingInstance == null) {
        qrCodeDialogControllerImplBindingInstance = sk.garvevex.mobile.mivotro.platform.MivoTroTransferProvider.newTransferHelper(qrCodeDialogScreenInvokerBinding());
      }
      return qrCodeDialogControllerImplBindingInstance;
    }

    private sk.garvevex.mobile.mivotro.ui.result.MivoTroResultPresenter mivoTroResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.mivotro.ui.result.MivoTroResultPresenter mivoTroResultPresenterBinding() {
      if (mivoTroResultPresenterBindingInstance == null) {
        mivoTroResultPresenterBindingInstance = sk.garvevex.mobile.mivotro.ui.result.ResultPresenterFactory.newInstance(mivoTroCallbacksBinding());
      }
      return mivoTroResultPresenterBindingInstance;
    }

    private sk.garvevex.mobile.investments.ui.detail.MutualFundDetailPresenter mutualFundDetailPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.investments.ui.detail.MutualFundDetailPresenter mutualFundDetailPresenterBinding() {
      if (mutualFundDetailPresenterBindingInstance == null) {
        mutualFundDetailPresenterBindingInstance = sk.garvevex.mobile.investments.ui.detail.MutualFundDetailPresenterProvider.createPresenter(investmentsFlowControllerBinding(), investmentDetailControllerBinding(), mutualFundDetailFormatterBinding(), resourcesBinding(), transactionHistoryPresenterBinding2());
      }
      return mutualFundDetailPresenterBindingInstance;
    }

    private sk.garvevex.mobile.investments.platform.InvestmentsFlowController investmentsFlowControllerBindingInstance;

    private synchronized sk.garvevex.mobile.investments.platform.InvestmentsFlowController investmentsFlowControllerBinding() {
      if (investmentsFlowControllerBindingInstance == null) {
        investmentsFlowControllerBindingInstance = sk.garvevex.mobile.investments.platform.InvestmentsFactory.newInvestmentsScreen();
      }
      return investmentsFlowControllerBindingInstance;
    }

    private sk.garvevex.mobile.investments.platform.InvestmentDetailController investmentDetailControllerBindingInstance;

    private synchronized sk.garvevex.mobile.investments.platform.InvestmentDetailController investmentDetailControllerBinding() {
      if (investmentDetailControllerBindingInstance == null) {
        investmentDetailControllerBindingInstance = sk.garvevex.mobile.investments.platform.TransactionsFactory.newTransactionsScreen();
      }
      return investmentDetailControllerBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.ui.SavingResultPresenter savingResultPresenterBinding() {
      return sk.garvevex.mobile.investments.saving.ui.SavingResultPresenterProvider.newScreen(savingStatusPresenterBinding());
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingStatusPresenter savingStatusPresenterBinding() {
      return savingSummaryPresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingSummaryPresenter savingSummaryPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingSummaryPresenter savingSummaryPresenterBinding() {
      if (savingSummaryPresenterBindingInstance == null) {
        savingSummaryPresenterBindingInstance = sk.garvevex.mobile.investments.saving.platform.ListScreenFactory.createScreen(dispatcherProviderBinding(), savingSummaryScreenInvokerBinding(), savingProcessorBinding(), errorReporterBinding(), () -> newSavingStarterBinding(), documentationApplicationNavigatorBinding(), useCaseRouter2Binding(), rtdLoggerBinding());
      }
      return savingSummaryPresenterBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingProcessor savingProcessorBinding() {
      return savingOverviewRequestHandlerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingOverviewRequestHandler savingOverviewRequestHandlerBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingOverviewRequestHandler savingOverviewRequestHandlerBinding() {
      if (savingOverviewRequestHandlerBindingInstance == null) {
        savingOverviewRequestHandlerBindingInstance = sk.garvevex.mobile.investments.saving.platform.SavingOverviewRequestHandlerFactory.createWrapper(savingOverviewProcessorBinding());
      }
      return savingOverviewRequestHandlerBindingInstance;
    }

    private app.actions2.ErrorReporter errorReporterBinding() {
      return telnoZoScreenControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.TelnoZoScreenController telnoZoScreenControllerBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.TelnoZoScreenController telnoZoScreenControllerBinding() {
      if (telnoZoScreenControllerBindingInstance == null) {
        telnoZoScreenControllerBindingInstance = sk.garvevex.mobile.investments.saving.platform.SavingOverviewFactory.newInstance(telnoZoScreenInvokerBinding(), () -> savingProviderBinding(), () -> amountProviderBinding(), useCaseRouter2Binding(), rtdLoggerBinding());
      }
      return telnoZoScreenControllerBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingProvider savingProviderBinding() {
      return savingPlatformControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingPlatformController savingPlatformControllerBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingPlatformController savingPlatformControllerBinding() {
      if (savingPlatformControllerBindingInstance == null) {
        savingPlatformControllerBindingInstance = sk.garvevex.mobile.investments.saving.platform.SavingFlowFactory.newInstance(dispatcherProviderBinding(), clientActionHandlerBinding(), applicabilityRequesterBinding(), savingOverviewNavigatorBinding(), savingsOverviewNavigatorBinding(), errorReporterBinding(), resultScreenPresenterBinding(), useCaseRouter2Binding());
      }
      return savingPlatformControllerBindingInstance;
    }

    private app.actions2.ClientActionHandler clientActionHandlerBinding() {
      return investmentAccessibilityControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.InvestmentAccessibilityController investmentAccessibilityControllerBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.InvestmentAccessibilityController investmentAccessibilityControllerBinding() {
      if (investmentAccessibilityControllerBindingInstance == null) {
        investmentAccessibilityControllerBindingInstance = sk.garvevex.mobile.investments.saving.platform.SavingPresenterFactory.newInstance(dispatcherProviderBinding(), savingRequestUseCaseBinding());
      }
      return investmentAccessibilityControllerBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingRequestUseCase savingRequestUseCaseBinding() {
      return savingRequestExecutorBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingRequestExecutor savingRequestExecutorBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingRequestExecutor savingRequestExecutorBinding() {
      if (savingRequestExecutorBindingInstance == null) {
        savingRequestExecutorBindingInstance = sk.garvevex.mobile.investments.saving.platform.HandlerPresenterProvider.newInstance(savingRequestProcessor2Binding());
      }
      return savingRequestExecutorBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.ApplicabilityRequester applicabilityRequesterBinding() {
      return applicabilityRequestHandlerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.ApplicabilityRequestHandler applicabilityRequestHandlerBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.ApplicabilityRequestHandler applicabilityRequestHandlerBinding() {
      if (applicabilityRequestHandlerBindingInstance == null) {
        applicabilityRequestHandlerBindingInstance = sk.garvevex.mobile.investments.saving.platform.SavingDetailFactory.newInstance(applicabilityProcessorBinding());
      }
      return applicabilityRequestHandlerBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingOverviewNavigator savingOverviewNavigatorBinding() {
      return savingFlowPresenter2Binding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingFlowPresenter2 savingFlowPresenter2BindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingFlowPresenter2 savingFlowPresenter2Binding() {
      if (savingFlowPresenter2BindingInstance == null) {
        savingFlowPresenter2BindingInstance = sk.garvevex.mobile.investments.saving.platform.SavingFlowPresenterFactory.createService(dispatcherProviderBinding(), savingNavigatorBinding(), savingFetcherBinding(), textBlocksConsumerBinding(), savingDetailListenerBinding(), () -> telnoZoFlowProviderBinding(), () -> savingSelectionHandlerBinding(), useCaseRouter2Binding(), rtdLoggerBinding());
      }
      return savingFlowPresenter2BindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingFetcher savingFetcherBinding() {
      return savingDataFetcherBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingDataFetcher savingDataFetcherBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingDataFetcher savingDataFetcherBinding() {
      if (savingDataFetcherBindingInstance == null) {
        savingDataFetcherBindingInstance = sk.garvevex.mobile.investments.saving.platform.WrapperProviderFactory.createWrapper(savingFetchProcessorBinding());
      }
      return savingDataFetcherBindingInstance;
    }

    private app.actions2.TextBlocksConsumer textBlocksConsumerBinding() {
      return textBlockControllerBinding();
    }

    private sk.garvevex.mobile.investments.platform.TextBlockController textBlockControllerBindingInstance;

    private synchronized sk.garvevex.mobile.investments.platform.TextBlockController textBlockControllerBinding() {
      if (textBlockControllerBindingInstance == null) {
        textBlockControllerBindingInstance = sk.garvevex.mobile.investments.platform.SavingFactory.create(telnoZoAccessibilityActionsBinding());
      }
      return textBlockControllerBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.TelnoZoAccessibilityActions telnoZoAccessibilityActionsBinding() {
      return savingGuideFlowBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.SavingGuideFlow savingGuideFlowBinding() {
      return sk.garvevex.mobile.investments.saving.ui.ContextSecondProvider.newScreen(() -> savingGuideNavigatorBinding());
    }

    private sk.garvevex.mobile.investments.saving.ui.SavingGuideNavigator savingGuideNavigatorBinding() {
      return textBlocksViewModelBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.TextBlocksViewModel textBlocksViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.ui.TextBlocksViewModel textBlocksViewModelBinding() {
      if (textBlocksViewModelBindingInstance == null) {
        textBlocksViewModelBindingInstance = sk.garvevex.mobile.investments.saving.ui.TextBlocksViewModelFactory.newInstance(textBlockSourceBinding());
      }
      return textBlocksViewModelBindingInstance;
    }

    private sk.garvevex.mobile.investments.platform.TextBlockSource textBlockSourceBinding() {
      return textBlockControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingDetailListener savingDetailListenerBinding() {
      return savingOverviewViewModelBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingOverviewViewModel savingOverviewViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingOverviewViewModel savingOverviewViewModelBinding() {
      if (savingOverviewViewModelBindingInstance == null) {
        savingOverviewViewModelBindingInstance = sk.garvevex.mobile.investments.saving.platform.SavingOverviewViewModelFactory.createService(dispatcherProviderBinding(), savingScreenNavigatorBinding2(), pdfScreenInvokerBinding(), textBlocksConsumerBinding(), savingRequestHandlerBinding(), documentGetControllerBinding(), () -> savingSelectionHandlerBinding(), telnoZoDetailListenerBinding(), errorReporterBinding(), useCaseRouter2Binding(), rtdLoggerBinding());
      }
      return savingOverviewViewModelBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingRequestHandler savingRequestHandlerBinding() {
      return savingRequestProcessorBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingRequestProcessor savingRequestProcessorBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingRequestProcessor savingRequestProcessorBinding() {
      if (savingRequestProcessorBindingInstance == null) {
        savingRequestProcessorBindingInstance = sk.garvevex.mobile.investments.saving.platform.ScreenPresenterProvider.newInstance(savingSummaryProcessorBinding());
      }
      return savingRequestProcessorBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingSelectionHandler savingSelectionHandlerBinding() {
      return savingPlatformControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.TelnoZoDetailListener telnoZoDetailListenerBinding() {
      return telnoZoDetailPresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.TelnoZoDetailPresenter telnoZoDetailPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.TelnoZoDetailPresenter telnoZoDetailPresenterBinding() {
      if (telnoZoDetailPresenterBindingInstance == null) {
        telnoZoDetailPresenterBindingInstance = sk.garvevex.mobile.investments.saving.platform.SavingSelectionFactory.newInstance(telnoZoScreenNavigatorBinding(), productsControllerBinding(), activityControllerBinding(), comboBoxFlowControllerBinding(), summaryConsumerBinding(), () -> amountSelectorBinding(), useCaseRouter2Binding(), rtdLoggerBinding());
      }
      return telnoZoDetailPresenterBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.TelnoZoScreenNavigator telnoZoScreenNavigatorBinding() {
      return specificationFlowControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.SpecificationFlowController specificationFlowControllerBinding() {
      return sk.garvevex.mobile.investments.saving.ui.SpecificationFlowControllerFactory.newInstance(() -> specificationViewModelBinding());
    }

    private sk.garvevex.mobile.investments.saving.ui.SpecificationViewModel specificationViewModelBinding() {
      return savingAmountViewModelBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.SavingAmountViewModel savingAmountViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.ui.SavingAmountViewModel savingAmountViewModelBinding() {
      if (savingAmountViewModelBindingInstance == null) {
        savingAmountViewModelBindingInstance = sk.garvevex.mobile.investments.saving.ui.SavingAmountViewModelFactory.newInstance(telnoZoDetailControllerBinding());
      }
      return savingAmountViewModelBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.TelnoZoDetailController telnoZoDetailControllerBinding() {
      return telnoZoDetailPresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SummaryConsumer summaryConsumerBinding() {
      return savingFlowPresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingFlowPresenter savingFlowPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingFlowPresenter savingFlowPresenterBinding() {
      if (savingFlowPresenterBindingInstance == null) {
        savingFlowPresenterBindingInstance = sk.garvevex.mobile.investments.saving.platform.ControllerProvider.newInstance(dispatcherProviderBinding(), stepListenerBinding(), telnoZoRequestHandlerBinding(), validationSummaryViewBinding(), errorHandlerBinding2(), appropriatenessCheckStarterBinding(), summaryScreenInvokerBinding(), useCaseRouter2Binding(), rtdLoggerBinding());
      }
      return savingFlowPresenterBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.TelnoZoRequestHandler telnoZoRequestHandlerBinding() {
      return telnoZoRequestServiceBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.TelnoZoRequestService telnoZoRequestServiceBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.TelnoZoRequestService telnoZoRequestServiceBinding() {
      if (telnoZoRequestServiceBindingInstance == null) {
        telnoZoRequestServiceBindingInstance = sk.garvevex.mobile.investments.saving.platform.SavingListFactory.newInstance(telnoZoRequestProcessorBinding());
      }
      return telnoZoRequestServiceBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.ValidationSummaryView validationSummaryViewBinding() {
      return validationSummaryPresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.ValidationSummaryPresenter validationSummaryPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.ValidationSummaryPresenter validationSummaryPresenterBinding() {
      if (validationSummaryPresenterBindingInstance == null) {
        validationSummaryPresenterBindingInstance = sk.garvevex.mobile.investments.saving.platform.ProcessorFactory.createProcessor(validationScreenInvokerBinding(), summaryScreenInvokerBinding(), useCaseRouter2Binding(), rtdLoggerBinding());
      }
      return validationSummaryPresenterBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.ValidationScreenInvoker validationScreenInvokerBinding() {
      return telnoZoSuccessCheckFlowBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.TelnoZoSuccessCheckFlow telnoZoSuccessCheckFlowBinding() {
      return sk.garvevex.mobile.investments.saving.ui.TelnoZoSuccessCheckFlowFactory.newInstance(() -> telnoZoSuccessNavigatorBinding());
    }

    private sk.garvevex.mobile.investments.saving.ui.TelnoZoSuccessNavigator telnoZoSuccessNavigatorBinding() {
      return investmentValidationViewModelBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.InvestmentValidationViewModel investmentValidationViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.ui.InvestmentValidationViewModel investmentValidationViewModelBinding() {
      if (investmentValidationViewModelBindingInstance == null) {
        investmentValidationViewModelBindingInstance = sk.garvevex.mobile.investments.saving.ui.PlatformScreenProvider.newScreen(telnoZoValidatorBinding());
      }
      return investmentValidationViewModelBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.TelnoZoValidator telnoZoValidatorBinding() {
      return validationSummaryPresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SummaryScreenInvoker summaryScreenInvokerBinding() {
      return savingDetailPresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingDetailPresenter savingDetailPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingDetailPresenter savingDetailPresenterBinding() {
      if (savingDetailPresenterBindingInstance == null) {
        savingDetailPresenterBindingInstance = sk.garvevex.mobile.investments.saving.platform.ServiceProviderFactory.createService(dispatcherProviderBinding(), voidCallbackBinding(), pdfScreenInvokerBinding(), telnoZoAmountHandlerBinding(), dataGetControllerBinding(), documentGetControllerBinding(), errorReporterBinding(), summaryListenerBinding(), useCaseRouter2Binding(), dialogControllerBinding(), pingControllerBinding(), busyIndicatorControllerBinding(), rtdLoggerBinding());
      }
      return savingDetailPresenterBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.TelnoZoAmountHandler telnoZoAmountHandlerBinding() {
      return savingRequestHandler2Binding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingRequestHandler2 savingRequestHandler2BindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingRequestHandler2 savingRequestHandler2Binding() {
      if (savingRequestHandler2BindingInstance == null) {
        savingRequestHandler2BindingInstance = sk.garvevex.mobile.investments.saving.platform.ScreenFactory.createScreen(savingProcessor2Binding());
      }
      return savingRequestHandler2BindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SummaryListener summaryListenerBinding() {
      return savingAuthorizationControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingAuthorizationController savingAuthorizationControllerBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingAuthorizationController savingAuthorizationControllerBinding() {
      if (savingAuthorizationControllerBindingInstance == null) {
        savingAuthorizationControllerBindingInstance = sk.garvevex.mobile.investments.saving.platform.PribeRoPresenterProvider.newInstance(preAuthProcessorBinding(), authorizationProcessorBinding(), pribeRoControllerBinding(), summaryHandlerBinding(), errorReporterBinding(), rtdLoggerBinding());
      }
      return savingAuthorizationControllerBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SummaryHandler summaryHandlerBinding() {
      return savingSummaryPresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.ErrorHandler errorHandlerBinding2() {
      return savingErrorControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingErrorController savingErrorControllerBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingErrorController savingErrorControllerBinding() {
      if (savingErrorControllerBindingInstance == null) {
        savingErrorControllerBindingInstance = sk.garvevex.mobile.investments.saving.platform.SavingSummaryFactory.newInstance(generalErrorScreenBinding(), () -> newSavingStarterBinding(), errorReporterBinding(), useCaseRouter2Binding());
      }
      return savingErrorControllerBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.NewSavingStarter newSavingStarterBinding() {
      return newSavingLauncherBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.NewSavingLauncher newSavingLauncherBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.NewSavingLauncher newSavingLauncherBinding() {
      if (newSavingLauncherBindingInstance == null) {
        newSavingLauncherBindingInstance = sk.garvevex.mobile.investments.saving.platform.SingleServiceFactory.createService(useCaseRouter2Binding());
      }
      return newSavingLauncherBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.AppropriatenessCheckStarter appropriatenessCheckStarterBinding() {
      return contractSigningPresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.ContractSigningPresenter contractSigningPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.ContractSigningPresenter contractSigningPresenterBinding() {
      if (contractSigningPresenterBindingInstance == null) {
        contractSigningPresenterBindingInstance = sk.garvevex.mobile.investments.saving.platform.SummaryProcessorFactory.createProcessor(screenNavigatorBinding3(), summaryScreenInvokerBinding(), useCaseRouter2Binding(), rtdLoggerBinding());
      }
      return contractSigningPresenterBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.ScreenNavigator screenNavigatorBinding3() {
      return appropriatenessCheckFlowBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.AppropriatenessCheckFlow appropriatenessCheckFlowBinding() {
      return sk.garvevex.mobile.investments.saving.ui.ContextInnerProvider.newScreen(() -> appropriatenessCheckNavigatorBinding());
    }

    private sk.garvevex.mobile.investments.saving.ui.AppropriatenessCheckNavigator appropriatenessCheckNavigatorBinding() {
      return appropriatenessCheckViewModel2Binding();
    }

    private sk.garvevex.mobile.investments.saving.ui.AppropriatenessCheckViewModel2 appropriatenessCheckViewModel2BindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.ui.AppropriatenessCheckViewModel2 appropriatenessCheckViewModel2Binding() {
      if (appropriatenessCheckViewModel2BindingInstance == null) {
        appropriatenessCheckViewModel2BindingInstance = sk.garvevex.mobile.investments.saving.ui.AppropriatenessCheckViewModel2Provider.newScreen(savingStepPresenterBinding());
      }
      return appropriatenessCheckViewModel2BindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingStepPresenter savingStepPresenterBinding() {
      return contractSigningPresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.AmountSelector amountSelectorBinding() {
      return savingPlatformControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.TelnoZoFlowProvider telnoZoFlowProviderBinding() {
      return savingPlatformControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingsOverviewNavigator savingsOverviewNavigatorBinding() {
      return disclaimerPresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.DisclaimerPresenter disclaimerPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.DisclaimerPresenter disclaimerPresenterBinding() {
      if (disclaimerPresenterBindingInstance == null) {
        disclaimerPresenterBindingInstance = sk.garvevex.mobile.investments.saving.platform.ResultServiceFactory.createService(dispatcherProviderBinding(), screenNavigator2Binding(), telnoZoSummaryHandlerBinding(), savingOverviewNavigatorBinding(), () -> startableBinding5(), () -> savingProviderBinding(), errorReporterBinding(), resultScreenPresenterBinding(), useCaseRouter2Binding(), rtdLoggerBinding());
      }
      return disclaimerPresenterBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.ScreenNavigator2 screenNavigator2Binding() {
      return declarationFlowControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.DeclarationFlowController declarationFlowControllerBinding() {
      return sk.garvevex.mobile.investments.saving.ui.DeclarationFlowControllerFactory.newInstance(() -> declarationViewModelBinding());
    }

    private sk.garvevex.mobile.investments.saving.ui.DeclarationViewModel declarationViewModelBinding() {
      return savingAgreementViewModelBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.SavingAgreementViewModel savingAgreementViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.ui.SavingAgreementViewModel savingAgreementViewModelBinding() {
      if (savingAgreementViewModelBindingInstance == null) {
        savingAgreementViewModelBindingInstance = sk.garvevex.mobile.investments.saving.ui.SavingAgreementViewModelFactory.newInstance(disclaimerViewBinding());
      }
      return savingAgreementViewModelBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.DisclaimerView disclaimerViewBinding() {
      return disclaimerPresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.TelnoZoSummaryHandler telnoZoSummaryHandlerBinding() {
      return telnoZoSummaryServiceBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.TelnoZoSummaryService telnoZoSummaryServiceBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.TelnoZoSummaryService telnoZoSummaryServiceBinding() {
      if (telnoZoSummaryServiceBindingInstance == null) {
        telnoZoSummaryServiceBindingInstance = sk.garvevex.mobile.investments.saving.platform.SavingInputFactory.newInstance(telnoZoSummaryProcessorBinding());
      }
      return telnoZoSummaryServiceBindingInstance;
    }

    private app.lifecycle3.Startable startableBinding5() {
      return telnoZoNavigationControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.TelnoZoNavigationController telnoZoNavigationControllerBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.TelnoZoNavigationController telnoZoNavigationControllerBinding() {
      if (telnoZoNavigationControllerBindingInstance == null) {
        telnoZoNavigationControllerBindingInstance = sk.garvevex.mobile.investments.saving.platform.SavingWizardFactory.newInstance(clientActionHandlerBinding(), resultScreenPresenterBinding(), useCaseRouterBinding2(), useCaseRouter2Binding(), startableBinding5(), savingWebViewStarterBinding(), errorReporterBinding(), () -> screenRefresherBinding2(), () -> savingStartControllerBinding(), () -> savingAmountResetBinding(), () -> savingProviderBinding(), () -> amountProviderBinding(), rtdLoggerBinding());
      }
      return telnoZoNavigationControllerBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingWebViewStarter savingWebViewStarterBinding() {
      return savingWebViewPresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingWebViewPresenter savingWebViewPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingWebViewPresenter savingWebViewPresenterBinding() {
      if (savingWebViewPresenterBindingInstance == null) {
        savingWebViewPresenterBindingInstance = sk.garvevex.mobile.investments.saving.platform.DownloadScreenFactory.createScreen(dispatcherProviderBinding(), savingScreenInvokerBinding(), pdfScreenInvokerBinding(), insuranceRequestServiceBinding(), errorReporterBinding(), busyIndicatorControllerBinding(), agreementHandlerBinding(), productRequesterBinding(), useCaseRouter2Binding(), localeControllerBinding(), themeControllerBinding(), downloadManagerBinding());
      }
      return savingWebViewPresenterBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingScreenInvoker savingScreenInvokerBinding() {
      return investmentQuestionnaireFlowBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.InvestmentQuestionnaireFlow investmentQuestionnaireFlowBinding() {
      return sk.garvevex.mobile.investments.saving.ui.ContextScreenProvider.newScreen(() -> refreshableBinding4());
    }

    private sk.garvevex.mobile.investments.saving.ui.Refreshable refreshableBinding4() {
      return webPagePresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.WebPagePresenter webPagePresenterBinding() {
      return sk.garvevex.mobile.investments.saving.ui.WebPagePresenterProvider.newScreen(telnoZoWebViewControllerBinding());
    }

    private sk.garvevex.mobile.investments.saving.platform.TelnoZoWebViewController telnoZoWebViewControllerBinding() {
      return savingWebViewPresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.AgreementHandler agreementHandlerBinding() {
      return savingAgreementControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingAgreementController savingAgreementControllerBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingAgreementController savingAgreementControllerBinding() {
      if (savingAgreementControllerBindingInstance == null) {
        savingAgreementControllerBindingInstance = sk.garvevex.mobile.investments.saving.platform.SavingConfirmFactory.newInstance(savingOverviewScreenBinding(), () -> newSavingStarterBinding(), useCaseRouter2Binding(), () -> savingProviderBinding(), () -> amountProviderBinding(), rtdLoggerBinding());
      }
      return savingAgreementControllerBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.AmountProvider amountProviderBinding() {
      return savingPlatformControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.ProductRequester productRequesterBinding() {
      return savingSettingsRequestHandlerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingSettingsRequestHandler savingSettingsRequestHandlerBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingSettingsRequestHandler savingSettingsRequestHandlerBinding() {
      if (savingSettingsRequestHandlerBindingInstance == null) {
        savingSettingsRequestHandlerBindingInstance = sk.garvevex.mobile.investments.saving.platform.SavingSettingsRequestHandlerFactory.createWrapper(savingSettingsProcessorBinding());
      }
      return savingSettingsRequestHandlerBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.ScreenRefresher screenRefresherBinding2() {
      return savingPlatformControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingStartController savingStartControllerBinding() {
      return savingPlatformControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingAmountReset savingAmountResetBinding() {
      return savingPlatformControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.ClientSummaryViewModel clientSummaryViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.ui.ClientSummaryViewModel clientSummaryViewModelBinding() {
      if (clientSummaryViewModelBindingInstance == null) {
        clientSummaryViewModelBindingInstance = sk.garvevex.mobile.investments.saving.ui.ClientSummaryViewModelFactory.newInstance(savingUpdatesSourceBinding());
      }
      return clientSummaryViewModelBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingUpdatesSource savingUpdatesSourceBinding() {
      return savingQuestionnairePresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingQuestionnairePresenter savingQuestionnairePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingQuestionnairePresenter savingQuestionnairePresenterBinding() {
      if (savingQuestionnairePresenterBindingInstance == null) {
        savingQuestionnairePresenterBindingInstance = sk.garvevex.mobile.investments.saving.platform.OverviewScreenFactory.createScreen(dispatcherProviderBinding(), questionnaireScreenInvokerBinding(), savingWebViewStarterBinding(), () -> newSavingStarterBinding(), () -> savingProviderBinding(), () -> amountProviderBinding(), savingDetailRequesterBinding(), rtdLoggerBinding());
      }
      return savingQuestionnairePresenterBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingDetailRequester savingDetailRequesterBinding() {
      return savingDetailRequestHandlerBinding();
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingDetailRequestHandler savingDetailRequestHandlerBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.platform.SavingDetailRequestHandler savingDetailRequestHandlerBinding() {
      if (savingDetailRequestHandlerBindingInstance == null) {
        savingDetailRequestHandlerBindingInstance = sk.garvevex.mobile.investments.saving.platform.SavingScreenFactory.newInstance(savingDataSourceBinding());
      }
      return savingDetailRequestHandlerBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.ui.SavingFundDetailViewModel savingFundDetailViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.ui.SavingFundDetailViewModel savingFundDetailViewModelBinding() {
      if (savingFundDetailViewModelBindingInstance == null) {
        savingFundDetailViewModelBindingInstance = sk.garvevex.mobile.investments.saving.ui.SavingPlatformScreenProvider.newScreen(savingPresenterBinding());
      }
      return savingFundDetailViewModelBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingPresenter savingPresenterBinding() {
      return savingOverviewViewModelBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.AppropriatenessCheckViewModel appropriatenessCheckViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.ui.AppropriatenessCheckViewModel appropriatenessCheckViewModelBinding() {
      if (appropriatenessCheckViewModelBindingInstance == null) {
        appropriatenessCheckViewModelBindingInstance = sk.garvevex.mobile.investments.saving.ui.AppropriatenessCheckViewModelProvider.newScreen(savingFlowControllerBinding());
      }
      return appropriatenessCheckViewModelBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingFlowController savingFlowControllerBinding() {
      return savingFlowPresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.SavingsViewModel savingsViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.ui.SavingsViewModel savingsViewModelBinding() {
      if (savingsViewModelBindingInstance == null) {
        savingsViewModelBindingInstance = sk.garvevex.mobile.investments.saving.ui.SavingsViewModelFactory.newInstance(savingListViewBinding());
      }
      return savingsViewModelBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingListView savingListViewBinding() {
      return savingFlowPresenter2Binding();
    }

    private sk.garvevex.mobile.investments.saving.ui.SavingConfirmationViewModel savingConfirmationViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.ui.SavingConfirmationViewModel savingConfirmationViewModelBinding() {
      if (savingConfirmationViewModelBindingInstance == null) {
        savingConfirmationViewModelBindingInstance = sk.garvevex.mobile.investments.saving.ui.SavingConfirmationViewModelProvider.newScreen(resultScreenStarterBinding());
      }
      return savingConfirmationViewModelBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.ResultScreenStarter resultScreenStarterBinding() {
      return telnoZoScreenControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.SavingDetailView savingDetailViewBinding() {
      return sk.garvevex.mobile.investments.saving.ui.SavingDetailViewFactory.newInstance(telnoZoSuccessViewBinding());
    }

    private sk.garvevex.mobile.investments.saving.ui.TelnoZoSuccessView telnoZoSuccessViewBinding() {
      return webPagePresenterBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.TelnoZoResultPresenter telnoZoResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.ui.TelnoZoResultPresenter telnoZoResultPresenterBinding() {
      if (telnoZoResultPresenterBindingInstance == null) {
        telnoZoResultPresenterBindingInstance = sk.garvevex.mobile.investments.saving.ui.TelnoZoResultPresenterProvider.newScreen(savingErrorScreenControllerBinding());
      }
      return telnoZoResultPresenterBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingErrorScreenController savingErrorScreenControllerBinding() {
      return savingErrorControllerBinding();
    }

    private sk.garvevex.mobile.investments.saving.ui.SavingDocumentsViewModel savingDocumentsViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.ui.SavingDocumentsViewModel savingDocumentsViewModelBinding() {
      if (savingDocumentsViewModelBindingInstance == null) {
        savingDocumentsViewModelBindingInstance = sk.garvevex.mobile.investments.saving.ui.SavingDocumentsViewModelFactory.newInstance(savingDetailViewBinding2());
      }
      return savingDocumentsViewModelBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingDetailView savingDetailViewBinding2() {
      return savingDetailPresenterBinding();
    }

    private sk.garvevex.mobile.investments.ui.overview.InvestmentsOverviewPresenter investmentsOverviewPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.investments.ui.overview.InvestmentsOverviewPresenter investmentsOverviewPresenterBinding() {
      if (investmentsOverviewPresenterBindingInstance == null) {
        investmentsOverviewPresenterBindingInstance = sk.garvevex.mobile.investments.ui.overview.OverviewPresenterFactory.newInstance(investmentsFlowControllerBinding(), resourcesBinding(), statementsOnDemandPresenterBinding(), mutualFundsResponseFormatterBinding(), fundsOverviewPresenterBinding(), campaignBannerPresenterWrapperBinding2());
      }
      return investmentsOverviewPresenterBindingInstance;
    }

    private app.investments.chart.StatementsOnDemandPresenter statementsOnDemandPresenterBinding() {
      return app.investments.chart.ActionsFactory.newInstance(actionPermissionsBinding(), statementsViewModelBinding());
    }

    private app.products.injection.StatementsViewModel statementsViewModelBindingInstance;

    private synchronized app.products.injection.StatementsViewModel statementsViewModelBinding() {
      if (statementsViewModelBindingInstance == null) {
        statementsViewModelBindingInstance = app.products.injection.ProductsFactory.newInstance();
      }
      return statementsViewModelBindingInstance;
    }

    private sk.garvevex.mobile.investments.ui.overview.FundsOverviewPresenter fundsOverviewPresenterBinding() {
      return sk.garvevex.mobile.investments.ui.overview.OverviewDetailFactory.newInstance(investmentsFlowControllerBinding(), mutualFundsResponseFormatterBinding());
    }

    private sk.garvevex.mobile.investments.ui.overview.CampaignBannerPresenterWrapper campaignBannerPresenterWrapperBinding2Instance;

    private synchronized sk.garvevex.mobile.investments.ui.overview.CampaignBannerPresenterWrapper campaignBannerPresenterWrapperBinding2() {
      if (campaignBannerPresenterWrapperBinding2Instance == null) {
        campaignBannerPresenterWrapperBinding2Instance = sk.garvevex.mobile.investments.ui.overview.OverviewDataFactory.newInstance(campaignListenerRegistryBinding(), campaignActionControllerBinding());
      }
      return campaignBannerPresenterWrapperBinding2Instance;
    }

    private sk.garvevex.mobile.investments.saving.ui.QuestionnaireViewModel questionnaireViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.investments.saving.ui.QuestionnaireViewModel questionnaireViewModelBinding() {
      if (questionnaireViewModelBindingInstance == null) {
        questionnaireViewModelBindingInstance = sk.garvevex.mobile.investments.saving.ui.QuestionnaireViewModelFactory.newInstance(savingScreenControllerBinding());
      }
      return questionnaireViewModelBindingInstance;
    }

    private sk.garvevex.mobile.investments.saving.platform.SavingScreenController savingScreenControllerBinding() {
      return savingAgreementControllerBinding();
    }

    private sk.garvevex.mobile.investments.ui.fundlist.FundListPresenter fundListPresenterBinding() {
      return sk.garvevex.mobile.investments.ui.fundlist.FundListPresenterProvider.createPresenter(colorGeneratorBinding(), resourcesBinding(), rtdLoggerBinding(), statementsOnDemandPresenterBinding());
    }

    private app.paymentview.CalculatorPresenter calculatorPresenterBindingInstance;

    private synchronized app.paymentview.CalculatorPresenter calculatorPresenterBinding() {
      if (calculatorPresenterBindingInstance == null) {
        calculatorPresenterBindingInstance = app.paymentview.CalculatorPresenterFactory.newInstance(rtdActionRegistryBinding());
      }
      return calculatorPresenterBindingInstance;
    }

    private sk.garvevex.mobile.obdavel.ui.activation.ObdaVelActivationPresenter obdaVelActivationPresenterBinding3Instance;

    private synchronized sk.garvevex.mobile.obdavel.ui.activation.ObdaVelActivationPresenter obdaVelActivationPresenterBinding3() {
      if (obdaVelActivationPresenterBinding3Instance == null) {
        obdaVelActivationPresenterBinding3Instance = sk.garvevex.mobile.obdavel.ui.activation.ObdaVelActivationPresenter_Factory.newPresenter(obdaVelActivationPresenterBinding2());
      }
      return obdaVelActivationPresenterBinding3Instance;
    }

    private app.wiring4.ObdaVelActivationPresenter obdaVelActivationPresenterBinding2Instance;

    private synchronized app.wiring4.ObdaVelActivationPresenter obdaVelActivationPresenterBinding2() {
      if (obdaVelActivationPresenterBinding2Instance == null) {
        obdaVelActivationPresenterBinding2Instance = app.wiring4.ScreenFactory.createScreen(obdaVelActivationScreenInvokerBinding(), obdaVelResultScreenInvokerBinding(), obdaVelErrorScreenInvokerBinding(), lazyOf(() -> obdaVelStatusProcessorBinding())::get, lazyOf(() -> obdaVelControllerBinding())::get, securedObdaVelSavingsControllerBinding(), obdaVelScreenPresenterBinding(), obdaVelBalanceLoaderBinding(), obdaVelTutorialPresenterBinding());
      }
      return obdaVelActivationPresenterBinding2Instance;
    }

    private sk.garvevex.mobile.obdavel.platform.savings.SecuredObdaVelSavingsController securedObdaVelSavingsControllerBindingInstance;

    private synchronized sk.garvevex.mobile.obdavel.platform.savings.SecuredObdaVelSavingsController securedObdaVelSavingsControllerBinding() {
      if (securedObdaVelSavingsControllerBindingInstance == null) {
        securedObdaVelSavingsControllerBindingInstance = sk.garvevex.mobile.obdavel.platform.savings.SavingsScreenProvider.newScreen(securedObdaVelSavingsScreenInvokerBinding(), obdaVelTutorialPresenterBinding(), obdaVelPaymentControllerBinding());
      }
      return securedObdaVelSavingsControllerBindingInstance;
    }

    private app.obdaVel.ObdaVelTutorialPresenter obdaVelTutorialPresenterBindingInstance;

    private synchronized app.obdaVel.ObdaVelTutorialPresenter obdaVelTutorialPresenterBinding() {
      if (obdaVelTutorialPresenterBindingInstance == null) {
        obdaVelTutorialPresenterBindingInstance = app.obdaVel.ScreenFlowFactory.newFlow(obdaVelTutorialStartScreenInvokerBinding(), obdaVelTutorialScreenInvokerBinding(), lazyOf(() -> obdaVelActivationPresenterBinding2()));
      }
      return obdaVelTutorialPresenterBindingInstance;
    }

    private sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentController obdaVelPaymentControllerBindingInstance;

    private synchronized sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentController obdaVelPaymentControllerBinding() {
      if (obdaVelPaymentControllerBindingInstance == null) {
        obdaVelPaymentControllerBindingInstance = sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentProvider.newController(obdaVelPaymentResultScreenInvokerBinding(), obdaVelPaymentCreateScreenInvokerBinding(), obdaVelBalanceCallbackBinding(), paymentPreauthorizeProcessorBinding(), paymentValidationProcessorBinding(), paymentSendProcessorBinding(), obdaVelModifyBalanceProcessorBinding(), obdaVelControllerBinding(), accountsControllerBinding(), pribeRoControllerBinding(), actionPermissionsBinding(), lazyOf(() -> paymentControllerBinding()), lazyOf(() -> obdaVelScreenPresenterBinding()));
      }
      return obdaVelPaymentControllerBindingInstance;
    }

    private app.valdarel.ObdaVelScreenPresenter obdaVelScreenPresenterBindingInstance;

    private synchronized app.valdarel.ObdaVelScreenPresenter obdaVelScreenPresenterBinding() {
      if (obdaVelScreenPresenterBindingInstance == null) {
        obdaVelScreenPresenterBindingInstance = app.valdarel.ObdaVelFactory.provide(obdaVelScreenFlowBinding(), obdaVelControllerBinding(), securedObdaVelSavingsControllerBinding(), busyIndicatorControllerBinding(), obdaVelBalanceLoaderBinding(), obdaVelPaymentControllerBinding(), obdaVelReleaseControllerBinding(), obdaVelSettingsControllerBinding(), obdaVelTutorialPresenterBinding());
      }
      return obdaVelScreenPresenterBindingInstance;
    }

    private app.injection.transfer.ObdaVelBalanceLoader obdaVelBalanceLoaderBindingInstance;

    private synchronized app.injection.transfer.ObdaVelBalanceLoader obdaVelBalanceLoaderBinding() {
      if (obdaVelBalanceLoaderBindingInstance == null) {
        obdaVelBalanceLoaderBindingInstance = app.injection.transfer.DataTransferFactory.newInstance(obdaVelControllerBinding(), obdaVelBalanceCallbackBinding());
      }
      return obdaVelBalanceLoaderBindingInstance;
    }

    private sk.garvevex.mobile.obdavel.platform.release.ObdaVelReleaseController obdaVelReleaseControllerBindingInstance;

    private synchronized sk.garvevex.mobile.obdavel.platform.release.ObdaVelReleaseController obdaVelReleaseControllerBinding() {
      if (obdaVelReleaseControllerBindingInstance == null) {
        obdaVelReleaseControllerBindingInstance = sk.garvevex.mobile.obdavel.platform.release.ReleaseScreenProvider.newScreen(obdaVelReleaseScreenInvokerBinding(), obdaVelReleaseResultScreenInvokerBinding(), obdaVelBalanceCallbackBinding(), obdaVelModifyBalanceProcessorBinding(), orientationMonitorBinding(), screenFlowControllerBinding(), pribeRoControllerBinding(), obdaVelControllerBinding(), lazyOf(() -> obdaVelScreenPresenterBinding()));
      }
      return obdaVelReleaseControllerBindingInstance;
    }

    private sk.garvevex.mobile.obdavel.platform.settings.ObdaVelSettingsController obdaVelSettingsControllerBindingInstance;

    private synchronized sk.garvevex.mobile.obdavel.platform.settings.ObdaVelSettingsController obdaVelSettingsControllerBinding() {
      if (obdaVelSettingsControllerBindingInstance == null) {
        obdaVelSettingsControllerBindingInstance = sk.garvevex.mobile.obdavel.platform.settings.SettingsControllerFactory.newInstance(obdaVelSettingsScreenInvokerBinding(), obdaVelActivationCallbackBinding(), obdaVelBalanceCallbackBinding(), obdaVelStatusProcessorBinding(), obdaVelControllerBinding(), lazyOf(() -> obdaVelScreenPresenterBinding())::get, obdaVelBalanceLoaderBinding());
      }
      return obdaVelSettingsControllerBindingInstance;
    }

    private sk.garvevex.mobile.obdavel.ui.activation.result.ObdaVelActivationResultPresenter obdaVelActivationResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.obdavel.ui.activation.result.ObdaVelActivationResultPresenter obdaVelActivationResultPresenterBinding() {
      if (obdaVelActivationResultPresenterBindingInstance == null) {
        obdaVelActivationResultPresenterBindingInstance = sk.garvevex.mobile.obdavel.ui.activation.result.ObdaVelActivationResultPresenterFactory.newInstance(obdaVelActivationPresenterBinding2());
      }
      return obdaVelActivationResultPresenterBindingInstance;
    }

    private sk.garvevex.mobile.obdavel.ui.payment.ObdaVelPaymentPresenter obdaVelPaymentPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.obdavel.ui.payment.ObdaVelPaymentPresenter obdaVelPaymentPresenterBinding() {
      if (obdaVelPaymentPresenterBindingInstance == null) {
        obdaVelPaymentPresenterBindingInstance = sk.garvevex.mobile.obdavel.ui.payment.ObdaVelPaymentPresenterFactory.newInstance(obdaVelPaymentControllerBinding());
      }
      return obdaVelPaymentPresenterBindingInstance;
    }

    private sk.garvevex.mobile.obdavel.ui.savings.SecuredObdaVelSavingsPresenter securedObdaVelSavingsPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.obdavel.ui.savings.SecuredObdaVelSavingsPresenter securedObdaVelSavingsPresenterBinding() {
      if (securedObdaVelSavingsPresenterBindingInstance == null) {
        securedObdaVelSavingsPresenterBindingInstance = sk.garvevex.mobile.obdavel.ui.savings.SecuredObdaVelSavingsPresenterFactory.createPresenter(securedObdaVelSavingsControllerBinding(), encouragementMessageProviderBinding());
      }
      return securedObdaVelSavingsPresenterBindingInstance;
    }

    private sk.garvevex.mobile.obdavel.ui.settings.SettingsPresenter settingsPresenterBinding2() {
      return sk.garvevex.mobile.obdavel.ui.settings.SettingsPresenterFactory.newInstance(obdaVelSettingsControllerBinding());
    }

    private sk.garvevex.mobile.obdavel.ui.tutorial.TutorialPresenter tutorialPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.obdavel.ui.tutorial.TutorialPresenter tutorialPresenterBinding() {
      if (tutorialPresenterBindingInstance == null) {
        tutorialPresenterBindingInstance = sk.garvevex.mobile.obdavel.ui.tutorial.TutorialPresenterFactory2.newInstance();
      }
      return tutorialPresenterBindingInstance;
    }

    private sk.garvevex.mobile.obdavel.ui.tutorial.SecuredTutorialPresenter securedTutorialPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.obdavel.ui.tutorial.SecuredTutorialPresenter securedTutorialPresenterBinding() {
      if (securedTutorialPresenterBindingInstance == null) {
        securedTutorialPresenterBindingInstance = sk.garvevex.mobile.obdavel.ui.tutorial.SecuredTutorialPresenterFactory.newInstance(obdaVelTutorialPresenterBinding());
      }
      return securedTutorialPresenterBindingInstance;
    }

    private sk.garvevex.mobile.pinchange.ui.start.PinChangeStartPresenter pinChangeStartPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.pinchange.ui.start.PinChangeStartPresenter pinChangeStartPresenterBinding() {
      if (pinChangeStartPresenterBindingInstance == null) {
        pinChangeStartPresenterBindingInstance = sk.garvevex.mobile.pinchange.ui.start.PinChangeStartPresenterFactory.newPresenter();
      }
      return pinChangeStartPresenterBindingInstance;
    }

    private sk.garvevex.mobile.balancedisplay.ui.BalanceDisplaySettingsPresenter balanceDisplaySettingsPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.balancedisplay.ui.BalanceDisplaySettingsPresenter balanceDisplaySettingsPresenterBinding() {
      if (balanceDisplaySettingsPresenterBindingInstance == null) {
        balanceDisplaySettingsPresenterBindingInstance = sk.garvevex.mobile.balancedisplay.ui.BalanceDisplaySettingsPresenterFactory.newInstance(balanceDisplaySettingsControllerBinding());
      }
      return balanceDisplaySettingsPresenterBindingInstance;
    }

    private sk.garvevex.mobile.quickaccess.ui.settings.QuickAccessSettingsPresenter quickAccessSettingsPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.quickaccess.ui.settings.QuickAccessSettingsPresenter quickAccessSettingsPresenterBinding() {
      if (quickAccessSettingsPresenterBindingInstance == null) {
        quickAccessSettingsPresenterBindingInstance = sk.garvevex.mobile.quickaccess.ui.settings.QuickAccessSettingsPresenter_Factory.newInstance(quickAccessSettingsBinding(), clientInfoControllerBinding(), actionPackBuilderBinding(), resourcesBinding());
      }
      return quickAccessSettingsPresenterBindingInstance;
    }

    private sk.garvevex.mobile.quickaccess.ui.settings.ActionPackBuilder actionPackBuilderBindingInstance;

    private synchronized sk.garvevex.mobile.quickaccess.ui.settings.ActionPackBuilder actionPackBuilderBinding() {
      if (actionPackBuilderBindingInstance == null) {
        actionPackBuilderBindingInstance = sk.garvevex.mobile.quickaccess.ui.settings.ActionPackBuilder_Factory.newInstance(quickAccessActionItemFactoryBinding());
      }
      return actionPackBuilderBindingInstance;
    }

    private sk.garvevex.mobile.quickaccess.ui.settings.QuickAccessActionItemFactory quickAccessActionItemFactoryBindingInstance;

    private synchronized sk.garvevex.mobile.quickaccess.ui.settings.QuickAccessActionItemFactory quickAccessActionItemFactoryBinding() {
      if (quickAccessActionItemFactoryBindingInstance == null) {
        quickAccessActionItemFactoryBindingInstance = sk.garvevex.mobile.quickaccess.ui.settings.QuickAccessActionItemFactory_Factory.newInstance(actionPermissionsBinding(), resourcesBinding());
      }
      return quickAccessActionItemFactoryBindingInstance;
    }

    private sk.garvevex.mobile.cardlesswithdraw.ui.create.CardlessWithdrawalCreatePresenter cardlessWithdrawalCreatePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cardlesswithdraw.ui.create.CardlessWithdrawalCreatePresenter cardlessWithdrawalCreatePresenterBinding() {
      if (cardlessWithdrawalCreatePresenterBindingInstance == null) {
        cardlessWithdrawalCreatePresenterBindingInstance = sk.garvevex.mobile.cardlesswithdraw.ui.create.CardlessWithdrawalPresenterFactory.newInstance(cardlessWithdrawalViewBinding(), dialogControllerBinding(), activityControllerBinding(), resourcesBinding(), rtdScreenActionRegistryBinding());
      }
      return cardlessWithdrawalCreatePresenterBindingInstance;
    }

    private sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawalView cardlessWithdrawalViewBinding() {
      return cardlessWithdrawControllerBinding();
    }

    private sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawController cardlessWithdrawControllerBindingInstance;

    private synchronized sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawController cardlessWithdrawControllerBinding() {
      if (cardlessWithdrawControllerBindingInstance == null) {
        cardlessWithdrawControllerBindingInstance = sk.garvevex.mobile.cardlesswithdraw.platform.CardlessWithdrawComponentFactory.newPresenter();
      }
      return cardlessWithdrawControllerBindingInstance;
    }

    private sk.garvevex.mobile.cardlesswithdraw.ui.info.CardlessWithdrawalInfoPresenter cardlessWithdrawalInfoPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.cardlesswithdraw.ui.info.CardlessWithdrawalInfoPresenter cardlessWithdrawalInfoPresenterBinding() {
      if (cardlessWithdrawalInfoPresenterBindingInstance == null) {
        cardlessWithdrawalInfoPresenterBindingInstance = sk.garvevex.mobile.cardlesswithdraw.ui.info.InfoPresenterProvider.newInstance();
      }
      return cardlessWithdrawalInfoPresenterBindingInstance;
    }

    private sk.garvevex.mobile.cardlesswithdraw.ui.result.FailResultPresenter failResultPresenterBinding() {
      return sk.garvevex.mobile.cardlesswithdraw.ui.result.ResultFailPresenterProvider.create(cardlessWithdrawalViewBinding());
    }

    private sk.garvevex.mobile.cardlesswithdraw.ui.result.SuccessResultPresenter successResultPresenterBinding() {
      return sk.garvevex.mobile.cardlesswithdraw.ui.result.ResultSuccessPresenterProvider.create(cardlessWithdrawalViewBinding(), timeoutPresenterBinding());
    }

    private sk.garvevex.mobile.cardlesswithdraw.ui.result.TimeoutPresenter timeoutPresenterBinding() {
      return sk.garvevex.mobile.cardlesswithdraw.ui.result.ResultSuccessHelperProvider.create(cardlessWithdrawalViewBinding());
    }

    private sk.garvevex.mobile.kyc.product.ui.KycProductUnavailablePresenter kycProductUnavailablePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.kyc.product.ui.KycProductUnavailablePresenter kycProductUnavailablePresenterBinding() {
      if (kycProductUnavailablePresenterBindingInstance == null) {
        kycProductUnavailablePresenterBindingInstance = sk.garvevex.mobile.kyc.product.ui.KycProductFactory.newInstance(kycFlowBinding(), dimensionsBinding());
      }
      return kycProductUnavailablePresenterBindingInstance;
    }

    private app.kyc.contact.KycFlow kycFlowBinding() {
      return kycProductPresenterBinding();
    }

    private sk.garvevex.mobile.kyc.standalone.ui.StandaloneBasicKycViewModel standaloneBasicKycViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.kyc.standalone.ui.StandaloneBasicKycViewModel standaloneBasicKycViewModelBinding() {
      if (standaloneBasicKycViewModelBindingInstance == null) {
        standaloneBasicKycViewModelBindingInstance = sk.garvevex.mobile.kyc.standalone.ui.LoaderScreenFactory.newInstance(standaloneKycEntryBinding());
      }
      return standaloneBasicKycViewModelBindingInstance;
    }

    private sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycEntry standaloneKycEntryBinding() {
      return standaloneKycControllerBinding();
    }

    private sk.garvevex.mobile.kyc.standalone.ui.StandaloneProductKycViewModel standaloneProductKycViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.kyc.standalone.ui.StandaloneProductKycViewModel standaloneProductKycViewModelBinding() {
      if (standaloneProductKycViewModelBindingInstance == null) {
        standaloneProductKycViewModelBindingInstance = sk.garvevex.mobile.kyc.standalone.ui.ContextScreenFactory.newInstance(standaloneKycReceiverBinding());
      }
      return standaloneProductKycViewModelBindingInstance;
    }

    private sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycReceiver standaloneKycReceiverBinding() {
      return standaloneKycStatementsControllerBinding();
    }

    private sk.garvevex.mobile.limitedaccess.ui.LimitedAccessViewModel limitedAccessViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.limitedaccess.ui.LimitedAccessViewModel limitedAccessViewModelBinding() {
      if (limitedAccessViewModelBindingInstance == null) {
        limitedAccessViewModelBindingInstance = sk.garvevex.mobile.limitedaccess.ui.FragmentProvider.create();
      }
      return limitedAccessViewModelBindingInstance;
    }

    private sk.garvevex.mobile.newtermdepo.ui.contractgenerate.TermDepositNewContractGenerateViewModel termDepositNewContractGenerateViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.newtermdepo.ui.contractgenerate.TermDepositNewContractGenerateViewModel termDepositNewContractGenerateViewModelBinding() {
      if (termDepositNewContractGenerateViewModelBindingInstance == null) {
        termDepositNewContractGenerateViewModelBindingInstance = sk.garvevex.mobile.newtermdepo.ui.contractgenerate.ContractGenerateModelProvider.newModel(contractGenerateViewBinding());
      }
      return termDepositNewContractGenerateViewModelBindingInstance;
    }

    private sk.garvevex.mobile.newtermdepo.platform.contractgenerate.ContractGenerateView contractGenerateViewBinding() {
      return contractGeneratePresenterBinding();
    }

    private sk.garvevex.mobile.newtermdepo.platform.contractgenerate.ContractGeneratePresenter contractGeneratePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.newtermdepo.platform.contractgenerate.ContractGeneratePresenter contractGeneratePresenterBinding() {
      if (contractGeneratePresenterBindingInstance == null) {
        contractGeneratePresenterBindingInstance = sk.garvevex.mobile.newtermdepo.platform.contractgenerate.ContractGenerateServiceFactory.createService(dispatcherProviderBinding(), screenNavigatorBinding4(), useCaseRouter2Binding(), contractSignStarterBinding(), documentGeneratorBinding(), dataGetControllerBinding(), pingControllerBinding());
      }
      return contractGeneratePresenterBindingInstance;
    }

    private sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractSignStarter contractSignStarterBinding() {
      return contractSignPresenterBinding();
    }

    private sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractSignPresenter contractSignPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractSignPresenter contractSignPresenterBinding() {
      if (contractSignPresenterBindingInstance == null) {
        contractSignPresenterBindingInstance = sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractSignControllerFactory.createController(dispatcherProviderBinding(), contractSignNavigatorBinding(), documentGetControllerBinding(), pdfScreenInvokerBinding(), dataGetControllerBinding(), preAuthProcessorBinding(), authorizationProcessorBinding(), pribeRoControllerBinding(), rejectSigningDialogControllerBinding(), useCaseRouter2Binding(), useCaseScreenBinding(), contractFinisherBinding(), () -> objectBinding());
      }
      return contractSignPresenterBindingInstance;
    }

    private sk.garvevex.mobile.newtermdepo.ui.contractsign.ContractSignViewModel contractSignViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.newtermdepo.ui.contractsign.ContractSignViewModel contractSignViewModelBinding() {
      if (contractSignViewModelBindingInstance == null) {
        contractSignViewModelBindingInstance = sk.garvevex.mobile.newtermdepo.ui.contractsign.ContractSignModelFactory.provideModel(contractSignViewBinding());
      }
      return contractSignViewModelBindingInstance;
    }

    private sk.garvevex.mobile.newtermdepo.platform.contractsign.ContractSignView contractSignViewBinding() {
      return contractSignPresenterBinding();
    }

    private sk.garvevex.mobile.newtermdepo.ui.initiate.InitiateViewModel initiateViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.newtermdepo.ui.initiate.InitiateViewModel initiateViewModelBinding() {
      if (initiateViewModelBindingInstance == null) {
        initiateViewModelBindingInstance = sk.garvevex.mobile.newtermdepo.ui.initiate.InitiateRouterFactory.provideRouter(initiateViewBinding());
      }
      return initiateViewModelBindingInstance;
    }

    private sk.garvevex.mobile.newtermdepo.platform.initiate.InitiateView initiateViewBinding() {
      return termDepositInitiatePresenterBinding();
    }

    private sk.garvevex.mobile.newtermdepo.platform.initiate.TermDepositInitiatePresenter termDepositInitiatePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.newtermdepo.platform.initiate.TermDepositInitiatePresenter termDepositInitiatePresenterBinding() {
      if (termDepositInitiatePresenterBindingInstance == null) {
        termDepositInitiatePresenterBindingInstance = sk.garvevex.mobile.newtermdepo.platform.initiate.WorkflowProvider.newWorkflow(dispatcherProviderBinding(), initiateScreenNavigatorBinding(), comboBoxFlowControllerBinding(), useCaseRouterBinding2(), contractGenerateInitializerBinding(), screenStarterBinding3(), initiateFlowGatewayBinding(), dialogControllerBinding(), initiateGatewayBinding(), documentGetControllerBinding(), namedDocumentBinding(), activityControllerBinding());
      }
      return termDepositInitiatePresenterBindingInstance;
    }

    private sk.garvevex.mobile.newtermdepo.platform.contractgenerate.ContractGenerateInitializer contractGenerateInitializerBinding() {
      return contractGeneratePresenterBinding();
    }

    private sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupPresenter braraVioSetupPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.quickbalancesetup.ui.BraraVioSetupPresenter braraVioSetupPresenterBinding() {
      if (braraVioSetupPresenterBindingInstance == null) {
        braraVioSetupPresenterBindingInstance = sk.garvevex.mobile.quickbalancesetup.ui.ResourcedObjectFactory.newInstance(braraVioSetupControllerBinding(), resourcesBinding());
      }
      return braraVioSetupPresenterBindingInstance;
    }

    private sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryPresenter2 transactionHistoryPresenter2BindingInstance;

    private synchronized sk.garvevex.mobile.shared.transactionhistory.ui.TransactionHistoryPresenter2 transactionHistoryPresenter2Binding() {
      if (transactionHistoryPresenter2BindingInstance == null) {
        transactionHistoryPresenter2BindingInstance = sk.garvevex.mobile.shared.transactionhistory.ui.TransactionDetailPresenterFactory.newPresenter(transactionDetailControllerBinding(), transactionConfirmationControllerBinding(), rtdLoggerBinding());
      }
      return transactionHistoryPresenter2BindingInstance;
    }

    private sk.garvevex.mobile.shared.transactionhistory.ui.TransactionFilterPresenter transactionFilterPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.shared.transactionhistory.ui.TransactionFilterPresenter transactionFilterPresenterBinding() {
      if (transactionFilterPresenterBindingInstance == null) {
        transactionFilterPresenterBindingInstance = sk.garvevex.mobile.shared.transactionhistory.ui.TransactionFilterPresenterFactory.newPresenter(paymentValidatorBinding(), transactionHistoryPresenterBinding(), pendingPaymentHolderBinding(), resourcesBinding(), accountSelectionPresenterBinding());
      }
      return transactionFilterPresenterBindingInstance;
    }

    private sk.garvevex.mobile.shared.transactionhistory.ui.confirmation.TransactionConfirmationPresenter transactionConfirmationPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.shared.transactionhistory.ui.confirmation.TransactionConfirmationPresenter transactionConfirmationPresenterBinding() {
      if (transactionConfirmationPresenterBindingInstance == null) {
        transactionConfirmationPresenterBindingInstance = sk.garvevex.mobile.shared.transactionhistory.ui.confirmation.TransactionConfirmationPresenterFactory.newPresenter(transactionConfirmationControllerBinding(), paymentValidatorBinding());
      }
      return transactionConfirmationPresenterBindingInstance;
    }

    private sk.garvevex.mobile.statementsondemand.ui.list.StatementsOnDemandListPresenter2 statementsOnDemandListPresenter2Binding() {
      return sk.garvevex.mobile.statementsondemand.ui.list.StatementsOnDemandFragmentPresenterFactory.newInstance(statementsViewModelBinding(), comboBoxFlowControllerBinding(), resourcesBinding(), productPanelDelegateBinding(), rtdScreenActionRegistryBinding());
    }

    private sk.garvevex.mobile.statementsondemand.ui.list.ProductPanelDelegate productPanelDelegateBinding() {
      return sk.garvevex.mobile.statementsondemand.ui.list.StatementsOnDemandAdapterFactory.newInstance(statementsViewModelBinding());
    }

    private sk.garvevex.mobile.statementsondemand.ui.list.StatementsOnDemandListPresenter statementsOnDemandListPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.statementsondemand.ui.list.StatementsOnDemandListPresenter statementsOnDemandListPresenterBinding() {
      if (statementsOnDemandListPresenterBindingInstance == null) {
        statementsOnDemandListPresenterBindingInstance = sk.garvevex.mobile.statementsondemand.ui.list.StatementsOnDemandListViewModelFactory.newInstance(statementsViewModelBinding(), cyvoTraPresenterBinding(), statementFormatterBinding());
      }
      return statementsOnDemandListPresenterBindingInstance;
    }

    private cyvotra.CyvoTraPresenter cyvoTraPresenterBindingInstance;

    private synchronized cyvotra.CyvoTraPresenter cyvoTraPresenterBinding() {
      if (cyvoTraPresenterBindingInstance == null) {
        cyvoTraPresenterBindingInstance = cyvotra.TransferProvider.newTarget();
      }
      return cyvoTraPresenterBindingInstance;
    }

    private sk.garvevex.mobile.survey.ui.SurveyPresenterBase surveyPresenterBaseBinding() {
      return insuranceSurveyPresenterBinding();
    }

    private sk.garvevex.mobile.survey.ui.InsuranceSurveyPresenter insuranceSurveyPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.survey.ui.InsuranceSurveyPresenter insuranceSurveyPresenterBinding() {
      if (insuranceSurveyPresenterBindingInstance == null) {
        insuranceSurveyPresenterBindingInstance = sk.garvevex.mobile.survey.ui.SurveyListFactory.newList(surveyQuestionPresenterBinding());
      }
      return insuranceSurveyPresenterBindingInstance;
    }

    private app.wiring2.SurveyQuestionPresenter surveyQuestionPresenterBindingInstance;

    private synchronized app.wiring2.SurveyQuestionPresenter surveyQuestionPresenterBinding() {
      if (surveyQuestionPresenterBindingInstance == null) {
        surveyQuestionPresenterBindingInstance = app.wiring2.TransferComponentFactory.createComponent(surveyQuestionProcessorBinding(), busyIndicatorControllerBinding(), surveyLaunchListenerBinding());
      }
      return surveyQuestionPresenterBindingInstance;
    }

    private app.wiring2.SurveyLaunchListener surveyLaunchListenerBinding() {
      return insuranceSurveyNavigatorBinding();
    }

    private sk.garvevex.mobile.survey.ui.InsuranceSurveyNavigator insuranceSurveyNavigatorBindingInstance;

    private synchronized sk.garvevex.mobile.survey.ui.InsuranceSurveyNavigator insuranceSurveyNavigatorBinding() {
      if (insuranceSurveyNavigatorBindingInstance == null) {
        insuranceSurveyNavigatorBindingInstance = sk.garvevex.mobile.survey.ui.SurveyPresenterFactory.newPresenter(() -> objectBinding(), fullScreenWithMenuInvokerBinding(), fullScreenCheckpointInvokerBinding(), dialogCheckpointInvokerBinding());
      }
      return insuranceSurveyNavigatorBindingInstance;
    }

    private sk.garvevex.mobile.travelinsurance.calculation.ui.CalculationPresenter calculationPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.travelinsurance.calculation.ui.CalculationPresenter calculationPresenterBinding() {
      if (calculationPresenterBindingInstance == null) {
        calculationPresenterBindingInstance = sk.garvevex.mobile.travelinsurance.calculation.ui.CalculationPresenterFactory.newInstance(homepageUseCasePresenterBinding());
      }
      return calculationPresenterBindingInstance;
    }

    private sk.garvevex.mobile.travelinsurance.confirm.ui.ConfirmPresenter confirmPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.travelinsurance.confirm.ui.ConfirmPresenter confirmPresenterBinding() {
      if (confirmPresenterBindingInstance == null) {
        confirmPresenterBindingInstance = sk.garvevex.mobile.travelinsurance.confirm.ui.ConfirmPresenterFactory.newInstance(travelInsuranceCreatePresenterBinding(), travelInsuranceCreatePresenterBinding2(), contractGenerateControllerBinding(), travelInsuranceTypeFormatterBinding(), travelInsuranceRegionFormatterBinding(), personInfoFormatterBinding(), dialogControllerBinding(), resourcesBinding(), homepageUseCasePresenterBinding());
      }
      return confirmPresenterBindingInstance;
    }

    private sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter travelInsuranceCreatePresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.travelinsurance.create.platform.TravelInsuranceCreatePresenter travelInsuranceCreatePresenterBinding2() {
      if (travelInsuranceCreatePresenterBinding2Instance == null) {
        travelInsuranceCreatePresenterBinding2Instance = sk.garvevex.mobile.travelinsurance.create.platform.ContractCreatePresenterFactory.newInstance();
      }
      return travelInsuranceCreatePresenterBinding2Instance;
    }

    private sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGenerateController contractGenerateControllerBindingInstance;

    private synchronized sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGenerateController contractGenerateControllerBinding() {
      if (contractGenerateControllerBindingInstance == null) {
        contractGenerateControllerBindingInstance = sk.garvevex.mobile.travelinsurance.documentation.platform.DocumentationPresenterProvider.newPresenter(contractGenerateProcessorBinding(), generatingScreenBinding(), travelInsuranceCreatePresenterBinding2(), travelInsuranceCreatePresenterBinding(), contractPingControllerBinding(), dialogControllerBinding(), resourcesBinding());
      }
      return contractGenerateControllerBindingInstance;
    }

    private sk.garvevex.mobile.travelinsurance.documentation.platform.ContractPingController contractPingControllerBindingInstance;

    private synchronized sk.garvevex.mobile.travelinsurance.documentation.platform.ContractPingController contractPingControllerBinding() {
      if (contractPingControllerBindingInstance == null) {
        contractPingControllerBindingInstance = sk.garvevex.mobile.travelinsurance.documentation.platform.DocumentationPingProvider.newPing(pingControllerBinding(), contractGetControllerBinding());
      }
      return contractPingControllerBindingInstance;
    }

    private sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGetController contractGetControllerBindingInstance;

    private synchronized sk.garvevex.mobile.travelinsurance.documentation.platform.ContractGetController contractGetControllerBinding() {
      if (contractGetControllerBindingInstance == null) {
        contractGetControllerBindingInstance = sk.garvevex.mobile.travelinsurance.documentation.platform.DocumentationFactoryProvider.newFactory(contractGetProcessorBinding(), documentInfoScreenInvokerBinding(), generatingErrorScreenInvokerBinding2(), pdfScreenBinding());
      }
      return contractGetControllerBindingInstance;
    }

    private sk.garvevex.mobile.travelinsurance.create.ui.TravelInsuranceCreatePresenter travelInsuranceCreatePresenterBinding3Instance;

    private synchronized sk.garvevex.mobile.travelinsurance.create.ui.TravelInsuranceCreatePresenter travelInsuranceCreatePresenterBinding3() {
      if (travelInsuranceCreatePresenterBinding3Instance == null) {
        travelInsuranceCreatePresenterBinding3Instance = sk.garvevex.mobile.travelinsurance.create.ui.CreatePresenterProvider.newPresenter(travelInsuranceCreatePresenterBinding2(), comboBoxFlowControllerBinding(), resourcesBinding(), dialogControllerBinding(), travelInsuranceTypeFormatterBinding(), travelInsuranceRegionFormatterBinding(), homepageUseCasePresenterBinding(), travelInsuranceRegionsProviderBinding());
      }
      return travelInsuranceCreatePresenterBinding3Instance;
    }

    private sk.garvevex.mobile.travelinsurance.documentation.ui.TravelInsuranceDocumentInfoPresenter travelInsuranceDocumentInfoPresenterBinding() {
      return sk.garvevex.mobile.travelinsurance.documentation.ui.DocumentInfoPresenterFactory.newDocumentInfoPresenter(contractGetControllerBinding(), contractSignControllerBinding(), homepageUseCasePresenterBinding());
    }

    private sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignController contractSignControllerBindingInstance;

    private synchronized sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignController contractSignControllerBinding() {
      if (contractSignControllerBindingInstance == null) {
        contractSignControllerBindingInstance = sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignPresenterFactory.newInstance(contractSignPreauthorizeControllerBinding(), contractSignProcessorBinding(), contractSignPingControllerBinding(), contractSignErrorHandlerControllerBinding());
      }
      return contractSignControllerBindingInstance;
    }

    private sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignPreauthorizeController contractSignPreauthorizeControllerBindingInstance;

    private synchronized sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignPreauthorizeController contractSignPreauthorizeControllerBinding() {
      if (contractSignPreauthorizeControllerBindingInstance == null) {
        contractSignPreauthorizeControllerBindingInstance = sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignPinFactory.newInstance(preauthorizationPresenterBinding(), pribeRoControllerBinding());
      }
      return contractSignPreauthorizeControllerBindingInstance;
    }

    private app.transfer5.PreauthorizationPresenter preauthorizationPresenterBindingInstance;

    private synchronized app.transfer5.PreauthorizationPresenter preauthorizationPresenterBinding() {
      if (preauthorizationPresenterBindingInstance == null) {
        preauthorizationPresenterBindingInstance = app.transfer5.TransferComponentFactory.createHandler(preauthorizationProcessorBinding(), pribeRoControllerBinding());
      }
      return preauthorizationPresenterBindingInstance;
    }

    private sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignPingController contractSignPingControllerBindingInstance;

    private synchronized sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignPingController contractSignPingControllerBinding() {
      if (contractSignPingControllerBindingInstance == null) {
        contractSignPingControllerBindingInstance = sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignServiceFactory.newInstance(contractSigningScreenInvokerBinding(), pingControllerBinding(), resultScreenControllerBinding());
      }
      return contractSignPingControllerBindingInstance;
    }

    private sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignErrorHandlerController contractSignErrorHandlerControllerBindingInstance;

    private synchronized sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignErrorHandlerController contractSignErrorHandlerControllerBinding() {
      if (contractSignErrorHandlerControllerBindingInstance == null) {
        contractSignErrorHandlerControllerBindingInstance = sk.garvevex.mobile.travelinsurance.contractsign.platform.ContractSignViewFactory.newInstance(resultScreenPresenterBinding(), resourcesBinding(), lazyOf(() -> confirmScreenInvokerBinding2()));
      }
      return contractSignErrorHandlerControllerBindingInstance;
    }

    private travelinsurance.create.ConfirmScreenInvoker confirmScreenInvokerBinding2() {
      return confirmFlowControllerBinding();
    }

    private sk.garvevex.mobile.travelinsurance.confirm.ui.ConfirmFlowController confirmFlowControllerBinding() {
      return sk.garvevex.mobile.travelinsurance.confirm.ui.ConfirmScreenFactory.newInstance(() -> confirmPresenterBinding(), contractSignErrorHandlerControllerBinding());
    }

    private sk.garvevex.mobile.travelinsurance.documentation.ui.TravelInsuranceGeneratingErrorPresenter travelInsuranceGeneratingErrorPresenterBinding() {
      return sk.garvevex.mobile.travelinsurance.documentation.ui.GeneratingErrorPresenterFactory.newGeneratingErrorPresenter(contractGenerateControllerBinding());
    }

    private sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoPresenter personalInfoPresenterBinding3Instance;

    private synchronized sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoPresenter personalInfoPresenterBinding3() {
      if (personalInfoPresenterBinding3Instance == null) {
        personalInfoPresenterBinding3Instance = sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoScreenFactory.newPersonalInfoScreen(birthIdInputPresenterBinding(), phoneNumberFormModelBinding(), travelInsuranceNationalityItemBinding(), personalInfoFormsPresenterBinding(), homepageUseCasePresenterBinding(), birthIdParserBinding(), resourcesBinding());
      }
      return personalInfoPresenterBinding3Instance;
    }

    private sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoFormsPresenter personalInfoFormsPresenterBinding() {
      return sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoPresenterFactory.newPersonalInfoPresenter(b_2Binding3());
    }

    private z7.b_2<sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonInfoPresenter> b_2Binding3() {
      return (z7.b_2<sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonInfoPresenter>) this::injectMembers5_PersonInfoPresenter;
    }

    private void injectMembers5_PersonInfoPresenter(sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonInfoPresenter p0) {
      sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoFragmentMembersInjector.setResources(p0, resourcesBinding());
      sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoFragmentMembersInjector.setUtils(p0, birthIdParserBinding());
      sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoFragmentMembersInjector.setDetails(p0, birthIdInputPresenterBinding());
      sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoFragmentMembersInjector.setSharedUi(p0, travelInsuranceNationalityItemBinding());
      sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoFragmentMembersInjector.setPresenter(p0, mountainRescueValidatorBinding());
      sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoFragmentMembersInjector.setInjector(p0, b_2Binding2());
    }

    private sk.garvevex.mobile.travelinsurance.personalinfo.ui.MountainRescueValidator mountainRescueValidatorBinding() {
      return sk.garvevex.mobile.travelinsurance.personalinfo.ui.PersonalInfoPresenterFactory2.newPersonalInfoPresenter(travelInsuranceCreatePresenterBinding2(), birthIdParserBinding(), resourcesBinding());
    }

    private sk.garvevex.mobile.travelinsurance.result.ui.TravelInsuranceResultPresenter travelInsuranceResultPresenterBinding() {
      return sk.garvevex.mobile.travelinsurance.result.ui.ResultPresenterFactory.newResultPresenter(resultScreenControllerBinding(), resultPaymentControllerBinding(), useCaseRouterBinding2());
    }

    private sk.garvevex.mobile.renrenor.standalone.ui.StandaloneMarketingConsentDeclarationsViewModel standaloneMarketingConsentDeclarationsViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.renrenor.standalone.ui.StandaloneMarketingConsentDeclarationsViewModel standaloneMarketingConsentDeclarationsViewModelBinding() {
      if (standaloneMarketingConsentDeclarationsViewModelBindingInstance == null) {
        standaloneMarketingConsentDeclarationsViewModelBindingInstance = sk.garvevex.mobile.renrenor.standalone.ui.ConsentPresenterFactory.createPresenter(declarationsReloadableBinding());
      }
      return standaloneMarketingConsentDeclarationsViewModelBindingInstance;
    }

    private sk.garvevex.mobile.renrenor.standalone.platform.DeclarationsReloadable declarationsReloadableBinding() {
      return elreRiaUpdateHandlerBinding();
    }

    private sk.garvevex.mobile.renrenor.standalone.platform.ElreRiaUpdateHandler elreRiaUpdateHandlerBindingInstance;

    private synchronized sk.garvevex.mobile.renrenor.standalone.platform.ElreRiaUpdateHandler elreRiaUpdateHandlerBinding() {
      if (elreRiaUpdateHandlerBindingInstance == null) {
        elreRiaUpdateHandlerBindingInstance = sk.garvevex.mobile.renrenor.standalone.platform.StandaloneProfileProvider.create(dispatcherProviderBinding(), declarationsScreenInvokerBinding(), requestSubmitterBinding(), consentResultControllerBinding());
      }
      return elreRiaUpdateHandlerBindingInstance;
    }

    private sk.garvevex.mobile.renrenor.standalone.platform.DeclarationsScreenInvoker declarationsScreenInvokerBinding() {
      return standaloneMarketingConsentDeclarationsPresenterBinding();
    }

    private sk.garvevex.mobile.renrenor.standalone.ui.StandaloneMarketingConsentDeclarationsPresenter standaloneMarketingConsentDeclarationsPresenterBinding() {
      return sk.garvevex.mobile.renrenor.standalone.ui.ConsentScreenFactory.createScreen(() -> standaloneMarketingConsentDeclarationsViewModelBinding());
    }

    private sk.garvevex.mobile.renrenor.standalone.platform.ConsentResultController consentResultControllerBinding() {
      return consentResultControllerImplBinding();
    }

    private sk.garvevex.mobile.renrenor.standalone.platform.ConsentResultControllerImpl consentResultControllerImplBindingInstance;

    private synchronized sk.garvevex.mobile.renrenor.standalone.platform.ConsentResultControllerImpl consentResultControllerImplBinding() {
      if (consentResultControllerImplBindingInstance == null) {
        consentResultControllerImplBindingInstance = sk.garvevex.mobile.renrenor.standalone.platform.StandaloneResultProvider.create(resultScreenPresenterBinding(), useCaseRouterBinding2(), () -> declarationsReloadableBinding(), productsControllerBinding(), stringsProviderBinding(), drawablesProviderBinding());
      }
      return consentResultControllerImplBindingInstance;
    }

    private sk.garvevex.mobile.renrenor.standalone.ui.StandaloneMarketingConsentIntroViewModel standaloneMarketingConsentIntroViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.renrenor.standalone.ui.StandaloneMarketingConsentIntroViewModel standaloneMarketingConsentIntroViewModelBinding() {
      if (standaloneMarketingConsentIntroViewModelBindingInstance == null) {
        standaloneMarketingConsentIntroViewModelBindingInstance = sk.garvevex.mobile.renrenor.standalone.ui.ConsentHelperFactory.createHelper(marketingConsentPlatformApiBinding());
      }
      return standaloneMarketingConsentIntroViewModelBindingInstance;
    }

    private sk.garvevex.mobile.renrenor.standalone.platform.MarketingConsentPlatformApi marketingConsentPlatformApiBinding() {
      return standaloneMarketingConsentControllerBinding();
    }

    private sk.garvevex.mobile.renrenor.standalone.platform.StandaloneMarketingConsentController standaloneMarketingConsentControllerBindingInstance;

    private synchronized sk.garvevex.mobile.renrenor.standalone.platform.StandaloneMarketingConsentController standaloneMarketingConsentControllerBinding() {
      if (standaloneMarketingConsentControllerBindingInstance == null) {
        standaloneMarketingConsentControllerBindingInstance = sk.garvevex.mobile.renrenor.standalone.platform.StandaloneConsentProvider.create(dispatcherProviderBinding(), introScreenInvokerBinding(), declarationsScreenInvokerBinding(), clientFinderBinding(), declarationsDataConsumerBinding(), consentResultControllerBinding());
      }
      return standaloneMarketingConsentControllerBindingInstance;
    }

    private sk.garvevex.mobile.renrenor.standalone.platform.IntroScreenInvoker introScreenInvokerBinding() {
      return standaloneMarketingConsentIntroPresenterBinding();
    }

    private sk.garvevex.mobile.renrenor.standalone.ui.StandaloneMarketingConsentIntroPresenter standaloneMarketingConsentIntroPresenterBinding() {
      return sk.garvevex.mobile.renrenor.standalone.ui.ConsentFormFactory.createForm(() -> standaloneMarketingConsentIntroViewModelBinding());
    }

    private app.elreria.DeclarationsDataConsumer declarationsDataConsumerBinding() {
      return elreRiaUpdateHandlerBinding();
    }

    private sk.garvevex.mobile.beltera.list.ui.BelteraListPresenter belteraListPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.beltera.list.ui.BelteraListPresenter belteraListPresenterBinding() {
      if (belteraListPresenterBindingInstance == null) {
        belteraListPresenterBindingInstance = sk.garvevex.mobile.beltera.list.ui.BelteraListControllerFactory.newInstance(belteraListNavigationBinding(), belteraListPresenterBinding2(), belteraProductsPresenterBinding(), belteraListItemsPresenterBinding(), rtdScreenActionRegistryBinding());
      }
      return belteraListPresenterBindingInstance;
    }

    private app.di.screenflow.BelteraListNavigation belteraListNavigationBindingInstance;

    private synchronized app.di.screenflow.BelteraListNavigation belteraListNavigationBinding() {
      if (belteraListNavigationBindingInstance == null) {
        belteraListNavigationBindingInstance = app.di.screenflow.ScreenStateFactory.newInstance(belteraListScreenInvokerBinding(), securityDetailScreenInvokerBinding());
      }
      return belteraListNavigationBindingInstance;
    }

    private app.di.screenflow.BelteraListScreenInvoker belteraListScreenInvokerBinding() {
      return belteraListScreenBinding();
    }

    private sk.garvevex.mobile.beltera.list.ui.BelteraListScreen belteraListScreenBinding() {
      return sk.garvevex.mobile.beltera.list.ui.BelteraListViewFactory.newInstance(() -> belteraListPresenterBinding());
    }

    private app.di.screenflow.BelteraListPresenter belteraListPresenterBinding2Instance;

    private synchronized app.di.screenflow.BelteraListPresenter belteraListPresenterBinding2() {
      if (belteraListPresenterBinding2Instance == null) {
        belteraListPresenterBinding2Instance = app.di.screenflow.DataTransferFactory.newInstance(belteraListProcessorBinding());
      }
      return belteraListPresenterBinding2Instance;
    }

    private sk.garvevex.mobile.beltera.list.ui.BelteraProductsPresenter belteraProductsPresenterBinding() {
      return sk.garvevex.mobile.beltera.list.ui.BelteraListAdapterFactory.newInstance(directDebitProductsProviderBinding());
    }

    private app.products3.DirectDebitProductsProvider directDebitProductsProviderBindingInstance;

    private synchronized app.products3.DirectDebitProductsProvider directDebitProductsProviderBinding() {
      if (directDebitProductsProviderBindingInstance == null) {
        directDebitProductsProviderBindingInstance = app.products3.ProductsProvider.newInstance(productsControllerBinding());
      }
      return directDebitProductsProviderBindingInstance;
    }

    private sk.garvevex.mobile.beltera.list.ui.BelteraListItemsPresenter belteraListItemsPresenterBinding() {
      return sk.garvevex.mobile.beltera.list.ui.BelteraListPresenterFactory.newInstance(belteraListPresenterBinding2(), directDebitSelectionListenerBinding(), jalreVexControllerBinding());
    }

    private app.products3.DirectDebitSelectionListener directDebitSelectionListenerBinding() {
      return directDebitDetailPresenterBinding();
    }

    private sk.garvevex.mobile.beltera.detail.platform.DirectDebitDetailPresenter directDebitDetailPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.beltera.detail.platform.DirectDebitDetailPresenter directDebitDetailPresenterBinding() {
      if (directDebitDetailPresenterBindingInstance == null) {
        directDebitDetailPresenterBindingInstance = sk.garvevex.mobile.beltera.detail.platform.DetailPlatform_Factory.newInstance(dispatcherProviderBinding(), directDebitDetailProcessorBinding(), detailScreenInvokerBinding2(), jalreVexControllerBinding(), directDebitValidationControllerBinding(), productDataListenerBinding(), dialogControllerBinding(), comboBoxFlowControllerBinding());
      }
      return directDebitDetailPresenterBindingInstance;
    }

    private sk.garvevex.mobile.beltera.detail.platform.DetailScreenInvoker detailScreenInvokerBinding2() {
      return directDebitDetailScreenNavigationBinding();
    }

    private sk.garvevex.mobile.beltera.detail.ui.DirectDebitDetailScreenNavigation directDebitDetailScreenNavigationBinding() {
      return sk.garvevex.mobile.beltera.detail.ui.DetailViewFactory.newInstance(() -> directDebitDetailPresenterBinding2());
    }

    private sk.garvevex.mobile.beltera.detail.ui.DirectDebitDetailPresenter directDebitDetailPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.beltera.detail.ui.DirectDebitDetailPresenter directDebitDetailPresenterBinding2() {
      if (directDebitDetailPresenterBinding2Instance == null) {
        directDebitDetailPresenterBinding2Instance = sk.garvevex.mobile.beltera.detail.ui.DetailModelFactory.newInstance(directDebitDetailControllerBinding(), belteraProductsPanelBinding(), membersInjectorBinding4(), membersInjectorBinding3());
      }
      return directDebitDetailPresenterBinding2Instance;
    }

    private sk.garvevex.mobile.beltera.detail.platform.DirectDebitDetailController directDebitDetailControllerBinding() {
      return directDebitDetailPresenterBinding();
    }

    private sk.garvevex.mobile.beltera.detail.ui.BelteraProductsPanel belteraProductsPanelBinding() {
      return sk.garvevex.mobile.beltera.detail.ui.DetailPresenterFactory.newInstance(directDebitProductsProviderBinding());
    }

    private sk.garvevex.mobile.beltera.cancel.platform.JalreVexController jalreVexControllerBindingInstance;

    private synchronized sk.garvevex.mobile.beltera.cancel.platform.JalreVexController jalreVexControllerBinding() {
      if (jalreVexControllerBindingInstance == null) {
        jalreVexControllerBindingInstance = sk.garvevex.mobile.beltera.cancel.platform.CancelBelteraPresenterFactory.newPresenter(dialogControllerBinding(), resourcesBinding(), productsContextSourceBinding(), pribeRoControllerBinding(), simpleTransferPresenterBinding(), injectedTransferPresenterBinding(), busyIndicatorControllerBinding(), jalreVexProcessorBinding(), cancelResultControllerBinding(), productsControllerBinding());
      }
      return jalreVexControllerBindingInstance;
    }

    private sk.garvevex.mobile.beltera.cancel.platform.CancelResultController cancelResultControllerBindingInstance;

    private synchronized sk.garvevex.mobile.beltera.cancel.platform.CancelResultController cancelResultControllerBinding() {
      if (cancelResultControllerBindingInstance == null) {
        cancelResultControllerBindingInstance = sk.garvevex.mobile.beltera.cancel.platform.JalreVexDialogFactory.newDialogHelper(cancelResultScreenNavigatorBinding(), dialogControllerBinding(), resourcesBinding());
      }
      return cancelResultControllerBindingInstance;
    }

    private sk.garvevex.mobile.beltera.detail.platform.DirectDebitValidationController directDebitValidationControllerBinding() {
      return directDebitValidationControllerImplBinding();
    }

    private sk.garvevex.mobile.beltera.detail.platform.DirectDebitValidationControllerImpl directDebitValidationControllerImplBindingInstance;

    private synchronized sk.garvevex.mobile.beltera.detail.platform.DirectDebitValidationControllerImpl directDebitValidationControllerImplBinding() {
      if (directDebitValidationControllerImplBindingInstance == null) {
        directDebitValidationControllerImplBindingInstance = sk.garvevex.mobile.beltera.detail.platform.DetailFragment_Factory.newFragment(directDebitValidationProcessorBinding());
      }
      return directDebitValidationControllerImplBindingInstance;
    }

    private app.products3.ProductDataListener productDataListenerBinding() {
      return confirmPresenterBinding2();
    }

    private sk.garvevex.mobile.beltera.confirm.platform.ConfirmPresenter confirmPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.beltera.confirm.platform.ConfirmPresenter confirmPresenterBinding2() {
      if (confirmPresenterBinding2Instance == null) {
        confirmPresenterBinding2Instance = sk.garvevex.mobile.beltera.confirm.platform.ConfirmPlatformFactory.newInstance(dispatcherProviderBinding(), screenInvokerBinding35(), productsControllerBinding(), preAuthControllerBinding(), modifyControllerBinding(), startableBinding6(), pribeRoControllerBinding(), dialogControllerBinding());
      }
      return confirmPresenterBinding2Instance;
    }

    private sk.garvevex.mobile.beltera.confirm.platform.ScreenInvoker screenInvokerBinding35() {
      return directDebitConfirmScreenBinding();
    }

    private sk.garvevex.mobile.beltera.confirm.ui.DirectDebitConfirmScreen directDebitConfirmScreenBinding() {
      return sk.garvevex.mobile.beltera.confirm.ui.ConfirmScreen_Factory.newConfirmScreen(() -> directDebitConfirmViewModelBinding());
    }

    private sk.garvevex.mobile.beltera.confirm.ui.DirectDebitConfirmViewModel directDebitConfirmViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.beltera.confirm.ui.DirectDebitConfirmViewModel directDebitConfirmViewModelBinding() {
      if (directDebitConfirmViewModelBindingInstance == null) {
        directDebitConfirmViewModelBindingInstance = sk.garvevex.mobile.beltera.confirm.ui.ConfirmInteractor_Factory.newConfirmInteractor(confirmViewBinding());
      }
      return directDebitConfirmViewModelBindingInstance;
    }

    private sk.garvevex.mobile.beltera.confirm.platform.ConfirmView confirmViewBinding() {
      return confirmPresenterBinding2();
    }

    private sk.garvevex.mobile.beltera.confirm.platform.PreAuthController preAuthControllerBinding() {
      return preAuthControllerImplBinding();
    }

    private sk.garvevex.mobile.beltera.confirm.platform.PreAuthControllerImpl preAuthControllerImplBindingInstance;

    private synchronized sk.garvevex.mobile.beltera.confirm.platform.PreAuthControllerImpl preAuthControllerImplBinding() {
      if (preAuthControllerImplBindingInstance == null) {
        preAuthControllerImplBindingInstance = sk.garvevex.mobile.beltera.confirm.platform.ConfirmSecondBusyIndicatorFactory.newInstance(preAuthProcessorBinding2());
      }
      return preAuthControllerImplBindingInstance;
    }

    private sk.garvevex.mobile.beltera.confirm.platform.ModifyController modifyControllerBinding() {
      return modifyControllerImplBinding();
    }

    private sk.garvevex.mobile.beltera.confirm.platform.ModifyControllerImpl modifyControllerImplBindingInstance;

    private synchronized sk.garvevex.mobile.beltera.confirm.platform.ModifyControllerImpl modifyControllerImplBinding() {
      if (modifyControllerImplBindingInstance == null) {
        modifyControllerImplBindingInstance = sk.garvevex.mobile.beltera.confirm.platform.ConfirmBusyIndicatorFactory.newInstance(modifyProcessorBinding2());
      }
      return modifyControllerImplBindingInstance;
    }

    private sk.garvevex.mobile.beltera.confirm.ui.DirectDebitConfirmPresenter directDebitConfirmPresenterBinding() {
      return sk.garvevex.mobile.beltera.confirm.ui.ConfirmPresenter_Factory.newConfirmPresenter(confirmViewBinding());
    }

    private sk.garvevex.mobile.beltera.result.ui.DirectDebitResultPresenter directDebitResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.beltera.result.ui.DirectDebitResultPresenter directDebitResultPresenterBinding() {
      if (directDebitResultPresenterBindingInstance == null) {
        directDebitResultPresenterBindingInstance = sk.garvevex.mobile.beltera.result.ui.ResultModelFactory.newInstance(directDebitResultNavigationBinding());
      }
      return directDebitResultPresenterBindingInstance;
    }

    private sk.garvevex.mobile.beltera.cancel.ui.JalreVexResultPresenter jalreVexResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.beltera.cancel.ui.JalreVexResultPresenter jalreVexResultPresenterBinding() {
      if (jalreVexResultPresenterBindingInstance == null) {
        jalreVexResultPresenterBindingInstance = sk.garvevex.mobile.beltera.cancel.ui.CancelResultFactory.newInstance(cancelResultControllerBinding(), belteraListNavigationBinding());
      }
      return jalreVexResultPresenterBindingInstance;
    }

    private sk.garvevex.mobile.alrerio.tortezo.ui.TorteZoPresenter torteZoPresenterBinding3Instance;

    private synchronized sk.garvevex.mobile.alrerio.tortezo.ui.TorteZoPresenter torteZoPresenterBinding3() {
      if (torteZoPresenterBinding3Instance == null) {
        torteZoPresenterBinding3Instance = sk.garvevex.mobile.alrerio.tortezo.ui.TorteZoPresenter_Factory.newInstance(torteZoPresenterBinding2(), alrerioBenefitsControllerBinding());
      }
      return torteZoPresenterBinding3Instance;
    }

    private sk.garvevex.mobile.alrerio.benefits.platform.AlrerioBenefitsController alrerioBenefitsControllerBindingInstance;

    private synchronized sk.garvevex.mobile.alrerio.benefits.platform.AlrerioBenefitsController alrerioBenefitsControllerBinding() {
      if (alrerioBenefitsControllerBindingInstance == null) {
        alrerioBenefitsControllerBindingInstance = sk.garvevex.mobile.alrerio.benefits.platform.BenefitsPresenterFactory.newBenefitsPresenter(benefitsProcessorBinding(), alrerioBenefitsScreenInvokerBinding(), busyIndicatorControllerBinding(), simpleTransferPresenterBinding());
      }
      return alrerioBenefitsControllerBindingInstance;
    }

    private sk.garvevex.mobile.alrerio.benefits.ui.AlrerioBenefitsPresenter alrerioBenefitsPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.alrerio.benefits.ui.AlrerioBenefitsPresenter alrerioBenefitsPresenterBinding() {
      if (alrerioBenefitsPresenterBindingInstance == null) {
        alrerioBenefitsPresenterBindingInstance = sk.garvevex.mobile.alrerio.benefits.ui.BenefitsPresenter_Factory.newInstance(alrerioBenefitsControllerBinding());
      }
      return alrerioBenefitsPresenterBindingInstance;
    }

    private sk.garvevex.mobile.raltelix.ui.offer.category.CategoryListPresenter categoryListPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.raltelix.ui.offer.category.CategoryListPresenter categoryListPresenterBinding() {
      if (categoryListPresenterBindingInstance == null) {
        categoryListPresenterBindingInstance = sk.garvevex.mobile.raltelix.ui.offer.category.OfferCategoryViewModelFactory.newViewModel(ralteLixOfferControllerBinding());
      }
      return categoryListPresenterBindingInstance;
    }

    private sk.garvevex.mobile.raltelix.ui.offer.category.CategoryOfferPresenter categoryOfferPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.raltelix.ui.offer.category.CategoryOfferPresenter categoryOfferPresenterBinding() {
      if (categoryOfferPresenterBindingInstance == null) {
        categoryOfferPresenterBindingInstance = sk.garvevex.mobile.raltelix.ui.offer.category.OfferCategoryPresenterFactory.newPresenter(rtdLoggerBinding(), ralteLixOfferControllerBinding(), campaignCarouselPresenterBinding(), categoryListPresenterBinding(), sharedBuilderBinding());
      }
      return categoryOfferPresenterBindingInstance;
    }

    private sk.garvevex.mobile.raltelix.ui.shared.SharedBuilder sharedBuilderBindingInstance;

    private synchronized sk.garvevex.mobile.raltelix.ui.shared.SharedBuilder sharedBuilderBinding() {
      if (sharedBuilderBindingInstance == null) {
        sharedBuilderBindingInstance = sk.garvevex.mobile.raltelix.ui.shared.SharedBuilderProvider.newInstance();
      }
      return sharedBuilderBindingInstance;
    }

    private sk.garvevex.mobile.raltelix.ui.productdetail.ProductDetailPresenter productDetailPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.raltelix.ui.productdetail.ProductDetailPresenter productDetailPresenterBinding() {
      if (productDetailPresenterBindingInstance == null) {
        productDetailPresenterBindingInstance = sk.garvevex.mobile.raltelix.ui.productdetail.ProductDetailPresenterFactory.newInstance(productPresenterBinding(), leadControllerBinding());
      }
      return productDetailPresenterBindingInstance;
    }

    private sk.garvevex.mobile.raltelix.ui.offer.subcategory.RalteLixSubcategoryPresenter ralteLixSubcategoryPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.raltelix.ui.offer.subcategory.RalteLixSubcategoryPresenter ralteLixSubcategoryPresenterBinding() {
      if (ralteLixSubcategoryPresenterBindingInstance == null) {
        ralteLixSubcategoryPresenterBindingInstance = sk.garvevex.mobile.raltelix.ui.offer.subcategory.SubcategoryPresenterFactory.newPresenter(ralteLixOfferControllerBinding(), rtdLoggerBinding(), leadControllerBinding(), sharedBuilderBinding());
      }
      return ralteLixSubcategoryPresenterBindingInstance;
    }

    private app.epay4.EpayOpener epayOpenerBinding() {
      return epayOpeningFlowBinding();
    }

    private app.epay.opening.EpayOpeningFlow epayOpeningFlowBinding() {
      return app.epay.opening.PlatformServiceFactory.newInstance(codeTableLoaderBinding(), epayOpeningViewBinding(), logoutPresenterBinding());
    }

    private sk.garvevex.mobile.shared.codetable.platform.CodeTableLoader codeTableLoaderBinding() {
      return constantSymbolControllerBinding();
    }

    private sk.garvevex.mobile.shared.codetable.platform.ConstantSymbolController constantSymbolControllerBindingInstance;

    private synchronized sk.garvevex.mobile.shared.codetable.platform.ConstantSymbolController constantSymbolControllerBinding() {
      if (constantSymbolControllerBindingInstance == null) {
        constantSymbolControllerBindingInstance = sk.garvevex.mobile.shared.codetable.platform.CodeTableRequestProvider.newRequest();
      }
      return constantSymbolControllerBindingInstance;
    }

    private app.epay.EpayOpeningView epayOpeningViewBinding() {
      return epayCreatePresenterBinding();
    }

    private sk.garvevex.mobile.epay.create.platform.EpayCreatePresenter epayCreatePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.epay.create.platform.EpayCreatePresenter epayCreatePresenterBinding() {
      if (epayCreatePresenterBindingInstance == null) {
        epayCreatePresenterBindingInstance = sk.garvevex.mobile.epay.create.platform.EpayCreatePresenterFactory.newInstance(epayCreateScreenBinding(), paymentRequestBinding(), productsRequestBinding(), comboBoxFlowControllerBinding(), epayReadyListenerBinding(), dialogControllerBinding(), epayCancelViewBinding(), epayFlowStepsCompatBinding(), pribeRoControllerBinding());
      }
      return epayCreatePresenterBindingInstance;
    }

    private app.datatransfer.login.EpayReadyListener epayReadyListenerBinding() {
      return epayPresenterImplBinding();
    }

    private app.datatransfer.login.EpayPresenterImpl epayPresenterImplBindingInstance;

    private synchronized app.datatransfer.login.EpayPresenterImpl epayPresenterImplBinding() {
      if (epayPresenterImplBindingInstance == null) {
        epayPresenterImplBindingInstance = app.datatransfer.login.LoginDataTransferProvider.provide(epayScreenInvokerBinding(), epayPaymentFlowBinding(), pribeRoControllerBinding(), accountRequestBinding(), logoutPresenterBinding(), dialogControllerBinding(), epayCancelViewBinding(), activityControllerBinding());
      }
      return epayPresenterImplBindingInstance;
    }

    private app.epay.EpayCancelView epayCancelViewBinding() {
      return epayCancelPresenterBinding();
    }

    private app.epay.EpayCancelPresenter epayCancelPresenterBindingInstance;

    private synchronized app.epay.EpayCancelPresenter epayCancelPresenterBinding() {
      if (epayCancelPresenterBindingInstance == null) {
        epayCancelPresenterBindingInstance = app.epay.PribeRoFactory.newInstance(contractRequestBinding(), pribeRoControllerBinding(), logoutPresenterBinding());
      }
      return epayCancelPresenterBindingInstance;
    }

    private sk.garvevex.mobile.googlepay.ui.GooglePayManagementScreenPresenter googlePayManagementScreenPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.googlepay.ui.GooglePayManagementScreenPresenter googlePayManagementScreenPresenterBinding() {
      if (googlePayManagementScreenPresenterBindingInstance == null) {
        googlePayManagementScreenPresenterBindingInstance = sk.garvevex.mobile.googlepay.ui.GooglePayContractPresenterFactory.newPresenter(googlePayControllerBinding());
      }
      return googlePayManagementScreenPresenterBindingInstance;
    }

    private sk.garvevex.mobile.googlepay.ui.GooglePayManagementPresenter googlePayManagementPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.googlepay.ui.GooglePayManagementPresenter googlePayManagementPresenterBinding() {
      if (googlePayManagementPresenterBindingInstance == null) {
        googlePayManagementPresenterBindingInstance = sk.garvevex.mobile.googlepay.ui.GooglePayManagementPresenterFactory.newPresenter(lazyOf(() -> googlePayControllerBinding())::get, resourcesBinding());
      }
      return googlePayManagementPresenterBindingInstance;
    }

    private sk.garvevex.mobile.tortezo.confirm.ui.CardDeliveryConfirmPresenter cardDeliveryConfirmPresenterBinding() {
      return sk.garvevex.mobile.tortezo.confirm.ui.CardDeliveryConfirmPresenterProvider.newInstance(torteZoControllerBinding2(), cardDescriptionFormatterBinding(), serviceFeePresenterBinding());
    }

    private sk.garvevex.mobile.tortezo.result.ui.TorteZoResultPresenter torteZoResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.tortezo.result.ui.TorteZoResultPresenter torteZoResultPresenterBinding() {
      if (torteZoResultPresenterBindingInstance == null) {
        torteZoResultPresenterBindingInstance = sk.garvevex.mobile.tortezo.result.ui.TorteZoResultPresenterFactory.newPresenter(reissueScreenStateBinding(), phoneCallPresenterBinding(), resultDetailPresenterBinding());
      }
      return torteZoResultPresenterBindingInstance;
    }

    private app.reissue.preauth.ReissueScreenState reissueScreenStateBinding() {
      return reissueFlowProcessorBinding();
    }

    private sk.garvevex.mobile.tortezo.result.ui.ResultDetailPresenter resultDetailPresenterBinding() {
      return sk.garvevex.mobile.tortezo.result.ui.TorteZoResultInteractorFactory.newInteractor(reissueScreenStateBinding());
    }

    private sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListHeaderPresenter accountListHeaderPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListHeaderPresenter accountListHeaderPresenterBinding() {
      if (accountListHeaderPresenterBindingInstance == null) {
        accountListHeaderPresenterBindingInstance = sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListHeaderPresenterFactory.newInstance(rtdScreenActionRegistryBinding(), accountsCampaignProviderBinding(), accountsControllerBinding());
      }
      return accountListHeaderPresenterBindingInstance;
    }

    private sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListTabsPresenter accountListTabsPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListTabsPresenter accountListTabsPresenterBinding() {
      if (accountListTabsPresenterBindingInstance == null) {
        accountListTabsPresenterBindingInstance = sk.garvevex.mobile.accounts.ui.accountslist.header.AccountListTabsPresenterFactory.newInstance(productsControllerBinding(), accountProductsPresenterBinding(), accountsControllerBinding());
      }
      return accountListTabsPresenterBindingInstance;
    }

    private app.teldelin.AccountProductsPresenter accountProductsPresenterBindingInstance;

    private synchronized app.teldelin.AccountProductsPresenter accountProductsPresenterBinding() {
      if (accountProductsPresenterBindingInstance == null) {
        accountProductsPresenterBindingInstance = app.teldelin.UseCaseFactory.newUseCase(productsControllerBinding(), accountsCampaignProviderBinding(), accountsControllerBinding(), accountDetailPresenterBinding(), favoriteAccountToggleBinding());
      }
      return accountProductsPresenterBindingInstance;
    }

    private sk.garvevex.mobile.accounts.ui.summarychart.chart.SummaryChartView summaryChartViewBinding() {
      return sk.garvevex.mobile.accounts.ui.summarychart.chart.ChartViewFactory.create(chartPresenterBinding(), chartPagerAdapterBinding(), shortMonthFormatterBinding(), monthNameYearFormatterBinding());
    }

    private sk.garvevex.mobile.accounts.ui.summarychart.chart.ChartPresenter chartPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.accounts.ui.summarychart.chart.ChartPresenter chartPresenterBinding() {
      if (chartPresenterBindingInstance == null) {
        chartPresenterBindingInstance = sk.garvevex.mobile.accounts.ui.summarychart.chart.ChartPresenterFactory.newPresenter(accountSummaryPresenterBinding());
      }
      return chartPresenterBindingInstance;
    }

    private sk.garvevex.mobile.accounts.ui.summarychart.chart.ChartPagerAdapter chartPagerAdapterBinding() {
      return sk.garvevex.mobile.accounts.ui.summarychart.chart.ChartAdapterFactory.create(chartPresenterBinding());
    }

    private sk.garvevex.mobile.accounts.ui.accountsdetail.AccountDetailPresenter accountDetailPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.accounts.ui.accountsdetail.AccountDetailPresenter accountDetailPresenterBinding2() {
      if (accountDetailPresenterBinding2Instance == null) {
        accountDetailPresenterBinding2Instance = sk.garvevex.mobile.accounts.ui.accountsdetail.AccountDetailPresenterFactory.newInstance(accountDetailRouterBinding(), selectedProductSourceBinding(), resourcesBinding());
      }
      return accountDetailPresenterBinding2Instance;
    }

    private accounts.SelectedProductSource selectedProductSourceBinding() {
      return accountDetailPresenterBinding();
    }

    private accounts.dialog.AccountDialogPresenter accountDialogPresenterBindingInstance;

    private synchronized accounts.dialog.AccountDialogPresenter accountDialogPresenterBinding() {
      if (accountDialogPresenterBindingInstance == null) {
        accountDialogPresenterBindingInstance = accounts.dialog.ContextPresenterFactory.newInstance(accountsControllerBinding(), accountDetailPresenterBinding(), applicationBinding(), resourcesBinding());
      }
      return accountDialogPresenterBindingInstance;
    }

    private sk.garvevex.mobile.veltavik.documentation.ui.RalsaBexPresenter ralsaBexPresenterBinding5Instance;

    private synchronized sk.garvevex.mobile.veltavik.documentation.ui.RalsaBexPresenter ralsaBexPresenterBinding5() {
      if (ralsaBexPresenterBinding5Instance == null) {
        ralsaBexPresenterBinding5Instance = sk.garvevex.mobile.veltavik.documentation.ui.PdfPresenterProvider.createRalsaBexPresenter(signingViewBinding());
      }
      return ralsaBexPresenterBinding5Instance;
    }

    private app.currentaccount.documentation.SigningView signingViewBinding() {
      return ralsaBexPresenterBinding4();
    }

    private sk.garvevex.mobile.veltavik.result.ui.MimeTecResultPresenter mimeTecResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.veltavik.result.ui.MimeTecResultPresenter mimeTecResultPresenterBinding() {
      if (mimeTecResultPresenterBindingInstance == null) {
        mimeTecResultPresenterBindingInstance = sk.garvevex.mobile.veltavik.result.ui.PurchaseResultControllerProvider.createController(applicationDetailControllerBinding(), paymentControllerBinding(), accountsControllerBinding(), accountDetailPresenterBinding(), useCaseRouter2Binding(), dimensionsBinding());
      }
      return mimeTecResultPresenterBindingInstance;
    }

    private sk.garvevex.mobile.veltavik.result.ui.CurrentAccountCreatingPresenter currentAccountCreatingPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.veltavik.result.ui.CurrentAccountCreatingPresenter currentAccountCreatingPresenterBinding() {
      if (currentAccountCreatingPresenterBindingInstance == null) {
        currentAccountCreatingPresenterBindingInstance = sk.garvevex.mobile.veltavik.result.ui.CurrentAccountCreatingPresenterProvider.createPresenter(applicationDocumentActionsBinding(), homepageUseCasePresenterBinding());
      }
      return currentAccountCreatingPresenterBindingInstance;
    }

    private sk.garvevex.mobile.veltavik.documentation.ui.GenericSigningPresenter genericSigningPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.veltavik.documentation.ui.GenericSigningPresenter genericSigningPresenterBinding() {
      if (genericSigningPresenterBindingInstance == null) {
        genericSigningPresenterBindingInstance = sk.garvevex.mobile.veltavik.documentation.ui.DocumentInfoPresenterProvider.createGenericSigningPresenter(signingViewBinding(), mimeTecCancelPresenterBinding());
      }
      return genericSigningPresenterBindingInstance;
    }

    private sk.garvevex.mobile.veltavik.documentation.ui.CancelPresenter cancelPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.veltavik.documentation.ui.CancelPresenter cancelPresenterBinding() {
      if (cancelPresenterBindingInstance == null) {
        cancelPresenterBindingInstance = sk.garvevex.mobile.veltavik.documentation.ui.GeneratingPresenterProvider.createCancelPresenter(applicationDocumentActionsBinding(), homepageUseCasePresenterBinding());
      }
      return cancelPresenterBindingInstance;
    }

    private sk.garvevex.mobile.documentation.application.list.ui.DocumentationPresenter documentationPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.documentation.application.list.ui.DocumentationPresenter documentationPresenterBinding2() {
      if (documentationPresenterBinding2Instance == null) {
        documentationPresenterBinding2Instance = sk.garvevex.mobile.documentation.application.list.ui.DocumentationListPresenterFactory.newInstance();
      }
      return documentationPresenterBinding2Instance;
    }

    private sk.garvevex.mobile.documentation.application.list.ui.application.DocumentationApplicationPresenter documentationApplicationPresenterBinding() {
      return sk.garvevex.mobile.documentation.application.list.ui.application.DocumentationApplicationPresenterFactory.newInstance(applicationRepositoryBinding());
    }

    private sk.garvevex.mobile.documentation.application.list.ui.documentationall.DocumentationAllPresenter documentationAllPresenterBinding() {
      return sk.garvevex.mobile.documentation.application.list.ui.documentationall.DocumentationAllPresenterFactory.newInstance(applicationDocumentsViewBinding());
    }

    private sk.garvevex.mobile.documentation.application.detail.ui.documentationall.DocumentationAllDetailPresenter documentationAllDetailPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.documentation.application.detail.ui.documentationall.DocumentationAllDetailPresenter documentationAllDetailPresenterBinding() {
      if (documentationAllDetailPresenterBindingInstance == null) {
        documentationAllDetailPresenterBindingInstance = sk.garvevex.mobile.documentation.application.detail.ui.documentationall.DocumentationAllDetailPresenterFactory.newInstance(documentContractBinding());
      }
      return documentationAllDetailPresenterBindingInstance;
    }

    private sk.garvevex.mobile.contactform.ui.ContactFormPresenter contactFormPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.contactform.ui.ContactFormPresenter contactFormPresenterBinding2() {
      if (contactFormPresenterBinding2Instance == null) {
        contactFormPresenterBinding2Instance = sk.garvevex.mobile.contactform.ui.ContactFormPresenterFactory.newPresenter(contactAgentViewBinding(), comboBoxFlowControllerBinding(), resourcesBinding());
      }
      return contactFormPresenterBinding2Instance;
    }

    private app.factory.request.ContactAgentView contactAgentViewBinding() {
      return contactAgentPresenterBinding();
    }

    private app.factory.request.ContactAgentPresenter contactAgentPresenterBindingInstance;

    private synchronized app.factory.request.ContactAgentPresenter contactAgentPresenterBinding() {
      if (contactAgentPresenterBindingInstance == null) {
        contactAgentPresenterBindingInstance = app.factory.request.TransferRequestProvider.newRequest(sessionManagerBinding3(), getProcessorBinding(), sendProcessorBinding(), useCaseRouter2Binding());
      }
      return contactAgentPresenterBindingInstance;
    }

    private sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentListPresenter genericDocumentListPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentListPresenter genericDocumentListPresenterBinding() {
      if (genericDocumentListPresenterBindingInstance == null) {
        genericDocumentListPresenterBindingInstance = sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentSignFragmentFactory.newFragment(genericSigningViewBinding(), dialogControllerBinding(), homepageUseCasePresenterBinding(), resourcesBinding());
      }
      return genericDocumentListPresenterBindingInstance;
    }

    private sk.garvevex.mobile.shared.genericsigning.platform.GenericSigningView genericSigningViewBinding() {
      return genericSigningUseCaseBinding();
    }

    private sk.garvevex.mobile.shared.genericsigning.platform.GenericSigningUseCase genericSigningUseCaseBindingInstance;

    private synchronized sk.garvevex.mobile.shared.genericsigning.platform.GenericSigningUseCase genericSigningUseCaseBinding() {
      if (genericSigningUseCaseBindingInstance == null) {
        genericSigningUseCaseBindingInstance = sk.garvevex.mobile.shared.genericsigning.platform.GenericSigningFactory.newInstance(screenFlowControllerBinding(), dialogControllerBinding(), dataGetControllerBinding(), documentGetControllerBinding(), authorizationControllerBinding(), pdfScreenInvokerBinding(), signingScreenInvokerBinding(), resultScreenInvokerBinding7());
      }
      return genericSigningUseCaseBindingInstance;
    }

    private sk.garvevex.mobile.shared.genericsigning.platform.AuthorizationController authorizationControllerBinding() {
      return signingAuthorizationControllerBinding();
    }

    private sk.garvevex.mobile.shared.genericsigning.platform.SigningAuthorizationController signingAuthorizationControllerBindingInstance;

    private synchronized sk.garvevex.mobile.shared.genericsigning.platform.SigningAuthorizationController signingAuthorizationControllerBinding() {
      if (signingAuthorizationControllerBindingInstance == null) {
        signingAuthorizationControllerBindingInstance = sk.garvevex.mobile.shared.genericsigning.platform.GenericSigningControllerFactory.newController(pribeRoControllerBinding(), preAuthProcessorBinding(), authorizationProcessorBinding());
      }
      return signingAuthorizationControllerBindingInstance;
    }

    private sk.garvevex.mobile.shared.genericsigning.ui.SigningResultPresenter signingResultPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.shared.genericsigning.ui.SigningResultPresenter signingResultPresenterBinding2() {
      if (signingResultPresenterBinding2Instance == null) {
        signingResultPresenterBinding2Instance = sk.garvevex.mobile.shared.genericsigning.ui.GenericDocumentSignResultFactory.newResult(genericSigningViewBinding(), resourcesBinding(), phoneCallPresenterBinding());
      }
      return signingResultPresenterBinding2Instance;
    }

    private sk.garvevex.mobile.rallelio.ui.DocumentsUploadViewModel documentsUploadViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.rallelio.ui.DocumentsUploadViewModel documentsUploadViewModelBinding() {
      if (documentsUploadViewModelBindingInstance == null) {
        documentsUploadViewModelBindingInstance = sk.garvevex.mobile.rallelio.ui.PresenterFactory.newInstance(documentsUploadUseCaseBinding());
      }
      return documentsUploadViewModelBindingInstance;
    }

    private sk.garvevex.mobile.rallelio.platform.DocumentsUploadUseCase documentsUploadUseCaseBinding() {
      return documentsUploadControllerBinding();
    }

    private sk.garvevex.mobile.rallelio.platform.DocumentsUploadController documentsUploadControllerBindingInstance;

    private synchronized sk.garvevex.mobile.rallelio.platform.DocumentsUploadController documentsUploadControllerBinding() {
      if (documentsUploadControllerBindingInstance == null) {
        documentsUploadControllerBindingInstance = sk.garvevex.mobile.rallelio.platform.UploadFlowFactory.createFlow(dispatcherProviderBinding(), screenFlowControllerBinding(), documentsUploadDataProviderBinding(), uploadCancelListenerBinding(), filePickerBinding(), multipageScanUseCaseControllerBinding(), documentUploadStatusSourceBinding(), dialogControllerBinding(), sessionControllerBinding(), userNameImageSinkBinding(), namedDocumentBinding(), busyIndicatorControllerBinding(), documentUploadCompletionHandlerBinding(), documentUploadRequestHandlerBinding(), documentUploadFileHandlerBinding(), dismissableViewBinding(), uploadScreenCloseListenerBinding(), dimensionsBinding());
      }
      return documentsUploadControllerBindingInstance;
    }

    private sk.garvevex.mobile.rallelio.platform.DocumentsUploadDataProvider documentsUploadDataProviderBinding() {
      return documentsUploadDataProviderImplBinding();
    }

    private sk.garvevex.mobile.rallelio.platform.DocumentsUploadDataProviderImpl documentsUploadDataProviderImplBindingInstance;

    private synchronized sk.garvevex.mobile.rallelio.platform.DocumentsUploadDataProviderImpl documentsUploadDataProviderImplBinding() {
      if (documentsUploadDataProviderImplBindingInstance == null) {
        documentsUploadDataProviderImplBindingInstance = sk.garvevex.mobile.rallelio.platform.UploadListFactory.createList(documentsUploadDataProcessorBinding());
      }
      return documentsUploadDataProviderImplBindingInstance;
    }

    private sk.garvevex.mobile.rallelio.platform.DocumentUploadCompletionHandler documentUploadCompletionHandlerBinding() {
      return documentUploadCompletionHandlerImplBinding();
    }

    private sk.garvevex.mobile.rallelio.platform.DocumentUploadCompletionHandlerImpl documentUploadCompletionHandlerImplBindingInstance;

    private synchronized sk.garvevex.mobile.rallelio.platform.DocumentUploadCompletionHandlerImpl documentUploadCompletionHandlerImplBinding() {
      if (documentUploadCompletionHandlerImplBindingInstance == null) {
        documentUploadCompletionHandlerImplBindingInstance = sk.garvevex.mobile.rallelio.platform.UploadSummaryFactory.createSummary(documentUploadCompletionProcessorBinding());
      }
      return documentUploadCompletionHandlerImplBindingInstance;
    }

    private sk.garvevex.mobile.rallelio.platform.DocumentUploadRequestHandler documentUploadRequestHandlerBinding() {
      return documentUploadRequestHandlerImplBinding();
    }

    private sk.garvevex.mobile.rallelio.platform.DocumentUploadRequestHandlerImpl documentUploadRequestHandlerImplBindingInstance;

    private synchronized sk.garvevex.mobile.rallelio.platform.DocumentUploadRequestHandlerImpl documentUploadRequestHandlerImplBinding() {
      if (documentUploadRequestHandlerImplBindingInstance == null) {
        documentUploadRequestHandlerImplBindingInstance = sk.garvevex.mobile.rallelio.platform.UploadScreenFactory.createScreen(documentUploadInitializationProcessorBinding());
      }
      return documentUploadRequestHandlerImplBindingInstance;
    }

    private sk.garvevex.mobile.rallelio.platform.DocumentUploadFileHandler documentUploadFileHandlerBinding() {
      return documentUploadFileHandlerImplBinding();
    }

    private sk.garvevex.mobile.rallelio.platform.DocumentUploadFileHandlerImpl documentUploadFileHandlerImplBindingInstance;

    private synchronized sk.garvevex.mobile.rallelio.platform.DocumentUploadFileHandlerImpl documentUploadFileHandlerImplBinding() {
      if (documentUploadFileHandlerImplBindingInstance == null) {
        documentUploadFileHandlerImplBindingInstance = sk.garvevex.mobile.rallelio.platform.UploadDialogFactory.createDialog(documentUploadFileProcessorBinding());
      }
      return documentUploadFileHandlerImplBindingInstance;
    }

    private sk.garvevex.mobile.rallelio.ui.UploadResultViewModel uploadResultViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.rallelio.ui.UploadResultViewModel uploadResultViewModelBinding() {
      if (uploadResultViewModelBindingInstance == null) {
        uploadResultViewModelBindingInstance = sk.garvevex.mobile.rallelio.ui.RepositoryFactory.newInstance(documentsUploadUseCaseBinding(), phoneCallViewModelBinding());
      }
      return uploadResultViewModelBindingInstance;
    }

    private sk.garvevex.mobile.renbezo.ui.bytype.RenbeZoByTypeMvpPresenter renbeZoByTypeMvpPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.renbezo.ui.bytype.RenbeZoByTypeMvpPresenter renbeZoByTypeMvpPresenterBinding() {
      if (renbeZoByTypeMvpPresenterBindingInstance == null) {
        renbeZoByTypeMvpPresenterBindingInstance = sk.garvevex.mobile.renbezo.ui.bytype.RenbeZoByTypePresenterFactory.provide(renbeZoViewBinding());
      }
      return renbeZoByTypeMvpPresenterBindingInstance;
    }

    private sk.garvevex.mobile.renbezo.platform.RenbeZoView renbeZoViewBinding() {
      return renbeZoPresenterBinding();
    }

    private sk.garvevex.mobile.renbezo.ui.RenbeZoPresenter renbeZoPresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.renbezo.ui.RenbeZoPresenter renbeZoPresenterBinding2() {
      if (renbeZoPresenterBinding2Instance == null) {
        renbeZoPresenterBinding2Instance = sk.garvevex.mobile.renbezo.ui.RenbeZoFragmentPresenterFactory.provide(renbeZoViewBinding());
      }
      return renbeZoPresenterBinding2Instance;
    }

    private sk.garvevex.mobile.renbezo.ui.bydate.RenbeZoByDatePresenter renbeZoByDatePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.renbezo.ui.bydate.RenbeZoByDatePresenter renbeZoByDatePresenterBinding() {
      if (renbeZoByDatePresenterBindingInstance == null) {
        renbeZoByDatePresenterBindingInstance = sk.garvevex.mobile.renbezo.ui.bydate.RenbeZoByDatePresenterFactory.provide(renbeZoViewBinding());
      }
      return renbeZoByDatePresenterBindingInstance;
    }

    private sk.garvevex.mobile.onboarding.signing.ui.OnboardingSigningContractViewModel onboardingSigningContractViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.onboarding.signing.ui.OnboardingSigningContractViewModel onboardingSigningContractViewModelBinding() {
      if (onboardingSigningContractViewModelBindingInstance == null) {
        onboardingSigningContractViewModelBindingInstance = sk.garvevex.mobile.onboarding.signing.ui.SigningViewModelFactory.newInstance(ralsaBexPlatformBinding());
      }
      return onboardingSigningContractViewModelBindingInstance;
    }

    private sk.garvevex.mobile.onboarding.signing.platform.RalsaBexPlatform ralsaBexPlatformBinding() {
      return onboardingSigningPresenterBinding();
    }

    private sk.garvevex.mobile.onboarding.signing.platform.OnboardingSigningPresenter onboardingSigningPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.onboarding.signing.platform.OnboardingSigningPresenter onboardingSigningPresenterBinding() {
      if (onboardingSigningPresenterBindingInstance == null) {
        onboardingSigningPresenterBindingInstance = sk.garvevex.mobile.onboarding.signing.platform.SigningPlatformFactory.newInstance(dispatcherProviderBinding(), signingScreenInvokerBinding2(), pdfScreenInvokerBinding(), idHashCheckerBinding(), () -> dataGetControllerBinding(), signingSessionListenerBinding(), failureReporterBinding(), documentGetControllerBinding(), dialogControllerBinding(), idHashProviderBinding(), rtdLoggerBinding(), stateHolderBinding());
      }
      return onboardingSigningPresenterBindingInstance;
    }

    private app.flow.IdHashChecker idHashCheckerBinding() {
      return idHashRalsaBexHandlerBinding();
    }

    private sk.garvevex.mobile.onboarding.docsigning.platform.IdHashRalsaBexHandler idHashRalsaBexHandlerBindingInstance;

    private synchronized sk.garvevex.mobile.onboarding.docsigning.platform.IdHashRalsaBexHandler idHashRalsaBexHandlerBinding() {
      if (idHashRalsaBexHandlerBindingInstance == null) {
        idHashRalsaBexHandlerBindingInstance = sk.garvevex.mobile.onboarding.docsigning.platform.BusyIndicatorPresenterProvider.createBusyIndicatorPresenter(idHashRalsaBexProcessorBinding());
      }
      return idHashRalsaBexHandlerBindingInstance;
    }

    private app.flow.SigningSessionListener signingSessionListenerBinding() {
      return ralsaBexControllerBinding();
    }

    private sk.garvevex.mobile.onboarding.docsigning.platform.RalsaBexController ralsaBexControllerBindingInstance;

    private synchronized sk.garvevex.mobile.onboarding.docsigning.platform.RalsaBexController ralsaBexControllerBinding() {
      if (ralsaBexControllerBindingInstance == null) {
        ralsaBexControllerBindingInstance = sk.garvevex.mobile.onboarding.docsigning.platform.PribeRoScreenProvider.createPribeRoScreen(dispatcherProviderBinding(), preAuthProcessorBinding(), authorizationProcessorBinding(), pribeRoControllerBinding(), ralsaBexUpdateControllerBinding(), responseCallbackBinding(), failureReporterBinding(), idHashProviderBinding(), stateHolderBinding(), rtdLoggerBinding());
      }
      return ralsaBexControllerBindingInstance;
    }

    private sk.garvevex.mobile.onboarding.docsigning.platform.RalsaBexUpdateController ralsaBexUpdateControllerBinding() {
      return ralsaBexUpdateHandlerBinding();
    }

    private sk.garvevex.mobile.onboarding.docsigning.platform.RalsaBexUpdateHandler ralsaBexUpdateHandlerBindingInstance;

    private synchronized sk.garvevex.mobile.onboarding.docsigning.platform.RalsaBexUpdateHandler ralsaBexUpdateHandlerBinding() {
      if (ralsaBexUpdateHandlerBindingInstance == null) {
        ralsaBexUpdateHandlerBindingInstance = sk.garvevex.mobile.onboarding.docsigning.platform.ProgressViewProvider.createProgressView(ralsaBexUpdateProcessorBinding());
      }
      return ralsaBexUpdateHandlerBindingInstance;
    }

    private sk.garvevex.mobile.onboarding.generatecontract.ui.GenerateContractPresenter generateContractPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.onboarding.generatecontract.ui.GenerateContractPresenter generateContractPresenterBinding() {
      if (generateContractPresenterBindingInstance == null) {
        generateContractPresenterBindingInstance = sk.garvevex.mobile.onboarding.generatecontract.ui.GenerateContractInteractorProvider.createInteractor(pendingActionScreenBinding(), stringsProviderBinding(), drawablesProviderBinding());
      }
      return generateContractPresenterBindingInstance;
    }

    private sk.garvevex.mobile.onboarding.manualcontrol.ui.OnboardingManualControlViewModel onboardingManualControlViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.onboarding.manualcontrol.ui.OnboardingManualControlViewModel onboardingManualControlViewModelBinding() {
      if (onboardingManualControlViewModelBindingInstance == null) {
        onboardingManualControlViewModelBindingInstance = sk.garvevex.mobile.onboarding.manualcontrol.ui.ManualControlViewModelProvider.createViewModel(manualControlViewBinding());
      }
      return onboardingManualControlViewModelBindingInstance;
    }

    private sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlView manualControlViewBinding() {
      return manualControlPresenterBinding2();
    }

    private sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlPresenter manualControlPresenterBinding2() {
      return sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlStateProvider.createState(dispatcherProviderBinding(), manualControlNavigatorBinding(), onboardingRetryViewBinding(), manualControlPingPortBinding(), manualControlGetterBinding(), manualControlUpdatePortBinding(), responseCallbackBinding(), failureReporterBinding(), pelriNixPresenterBinding(), logoutPresenterBinding(), idHashProviderBinding(), rtdLoggerBinding(), stateHolderBinding());
    }

    private sk.garvevex.mobile.onboarding.manualcontrol.platform.ManualControlNavigator manualControlNavigatorBinding() {
      return manualControlPresenterBinding();
    }

    private sk.garvevex.mobile.onboarding.manualcontrol.ui.ManualControlPresenter manualControlPresenterBinding() {
      return sk.garvevex.mobile.onboarding.manualcontrol.ui.ManualControlScreenProvider.createScreen(() -> onboardingManualControlViewModelBinding());
    }

    private app.flow.ProductCallback productCallbackBinding() {
      return onboardingProductRouterBinding();
    }

    private app.onboarding.routing.OnboardingProductRouter onboardingProductRouterBindingInstance;

    private synchronized app.onboarding.routing.OnboardingProductRouter onboardingProductRouterBinding() {
      if (onboardingProductRouterBindingInstance == null) {
        onboardingProductRouterBindingInstance = app.injection.galvavex.GalvaVexBinding.newInstance(useCaseRouter2Binding(), confirmCancelCallbackBinding());
      }
      return onboardingProductRouterBindingInstance;
    }

    private app.flow.OptionPair optionPairBinding() {
      return manualControlPresenterBinding2();
    }

    private app.flow.StartListener startListenerBinding() {
      return onboardingSigningPresenterBinding();
    }

    private sk.garvevex.mobile.creditcardpin.ui.CreditCardPinPresenter creditCardPinPresenterBinding2() {
      return sk.garvevex.mobile.creditcardpin.ui.CardPinShowControllerProvider.createShowController(creditCardPinViewBinding(), cardInfoPresenterBinding());
    }

    private sk.garvevex.mobile.creditcardpin.platform.CreditCardPinView creditCardPinViewBinding() {
      return creditCardPinPresenterBinding();
    }

    private sk.garvevex.mobile.creditcardpin.platform.CreditCardPinPresenter creditCardPinPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.creditcardpin.platform.CreditCardPinPresenter creditCardPinPresenterBinding() {
      if (creditCardPinPresenterBindingInstance == null) {
        creditCardPinPresenterBindingInstance = sk.garvevex.mobile.creditcardpin.platform.PribeRoFlowProvider.createSigningFlow(infrastructureHandlerBinding(), pinScreenNavigatorBinding(), pinProcessorBinding(), productsContextSourceBinding(), injectedTransferPresenterBinding(), pribeRoControllerBinding(), productsControllerBinding(), resultScreenNavigatorBinding());
      }
      return creditCardPinPresenterBindingInstance;
    }

    private sk.garvevex.mobile.creditcardpin.ui.CreditCardPinMenuPresenter creditCardPinMenuPresenterBinding() {
      return sk.garvevex.mobile.creditcardpin.ui.ResultPresenterProvider.createPresenter(creditCardPinViewBinding(), homepageUseCasePresenterBinding(), phoneCallPresenterBinding());
    }

    private sk.garvevex.mobile.creditcardreissue.plastic.ui.CreditCardPlasticReissueContactPresenter creditCardPlasticReissueContactPresenterBinding() {
      return sk.garvevex.mobile.creditcardreissue.plastic.ui.PlasticPresenterFactory.newPresenter(torteZoInteractorBinding(), cardInfoPresenterBinding());
    }

    private tortezo.TorteZoInteractor torteZoInteractorBinding() {
      return torteZoPresenterBinding4();
    }

    private tortezo.TorteZoPresenter torteZoPresenterBinding4Instance;

    private synchronized tortezo.TorteZoPresenter torteZoPresenterBinding4() {
      if (torteZoPresenterBinding4Instance == null) {
        torteZoPresenterBinding4Instance = tortezo.ScreenFlowFactory.newInstance(torteZoScreenInvokerBinding2(), screenFlowControllerBinding(), supportContactControllerBinding());
      }
      return torteZoPresenterBinding4Instance;
    }

    private sk.garvevex.mobile.creditcardreissue.nonplastic.ui.CreditCardNonPlasticReissueInitiatePresenter creditCardNonPlasticReissueInitiatePresenterBinding() {
      return sk.garvevex.mobile.creditcardreissue.nonplastic.ui.NonPlasticPresenterFactory.newPresenter(reissueViewBinding(), cardInfoPresenterBinding());
    }

    private app.milatra.ReissueView reissueViewBinding() {
      return reissuePresenterBinding();
    }

    private app.milatra.ReissuePresenter reissuePresenterBindingInstance;

    private synchronized app.milatra.ReissuePresenter reissuePresenterBinding() {
      if (reissuePresenterBindingInstance == null) {
        reissuePresenterBindingInstance = app.milatra.ScreenFlowFactory.newScreenFlow(reissueNavigatorBinding(), screenFlowControllerBinding(), reissueResultControllerBinding());
      }
      return reissuePresenterBindingInstance;
    }

    private app.milatra.ReissueNavigator reissueNavigatorBinding() {
      return creditCardNonPlasticReissueInitiateScreenBinding();
    }

    private sk.garvevex.mobile.creditcardreissue.nonplastic.ui.CreditCardNonPlasticReissueInitiateScreen creditCardNonPlasticReissueInitiateScreenBinding() {
      return sk.garvevex.mobile.creditcardreissue.nonplastic.ui.NonPlasticScreenFactory.newInstance(() -> creditCardNonPlasticReissueInitiatePresenterBinding());
    }

    private sk.garvevex.mobile.debitcardreissue.plastic.ui.TorteZoDeliveryPresenter torteZoDeliveryPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.debitcardreissue.plastic.ui.TorteZoDeliveryPresenter torteZoDeliveryPresenterBinding() {
      if (torteZoDeliveryPresenterBindingInstance == null) {
        torteZoDeliveryPresenterBindingInstance = sk.garvevex.mobile.debitcardreissue.plastic.ui.PlasticExpressDeliveryPresenterFactory.newInstance(screenDependencyOneBinding(), cardInfoPresenterBinding(), torteZoCountryHintBinding(), resourcesBinding(), countryItemFormatterBinding());
      }
      return torteZoDeliveryPresenterBindingInstance;
    }

    private sk.garvevex.mobile.debitcardreissue.nonplastic.ui.DebitCardInitiatePresenter debitCardInitiatePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.debitcardreissue.nonplastic.ui.DebitCardInitiatePresenter debitCardInitiatePresenterBinding() {
      if (debitCardInitiatePresenterBindingInstance == null) {
        debitCardInitiatePresenterBindingInstance = sk.garvevex.mobile.debitcardreissue.nonplastic.ui.NonPlasticPresenterFactory.newInstance(torteZoContractBinding2(), cardInfoPresenterBinding());
      }
      return debitCardInitiatePresenterBindingInstance;
    }

    private app.transfer.TorteZoContract torteZoContractBinding2() {
      return nonPlasticReissuePresenterBinding();
    }

    private app.transfer.NonPlasticReissuePresenter nonPlasticReissuePresenterBindingInstance;

    private synchronized app.transfer.NonPlasticReissuePresenter nonPlasticReissuePresenterBinding() {
      if (nonPlasticReissuePresenterBindingInstance == null) {
        nonPlasticReissuePresenterBindingInstance = app.transfer.ScreenPresenterFactory.newInstance(screenInvokerBinding37(), productGatewayBinding(), screenFlowControllerBinding(), reissueSubmitterBinding());
      }
      return nonPlasticReissuePresenterBindingInstance;
    }

    private app.transfer.ReissueSubmitter reissueSubmitterBinding() {
      return pinSignedReissuePresenterBinding();
    }

    private app.transfer.PinSignedReissuePresenter pinSignedReissuePresenterBindingInstance;

    private synchronized app.transfer.PinSignedReissuePresenter pinSignedReissuePresenterBinding() {
      if (pinSignedReissuePresenterBindingInstance == null) {
        pinSignedReissuePresenterBindingInstance = app.transfer.TransferScreenFactory.newInstance(screenNavigatorBinding5(), productsContextSourceBinding(), agreementStoreBinding(), pribeRoControllerBinding(), injectedTransferPresenterBinding(), productsControllerBinding());
      }
      return pinSignedReissuePresenterBindingInstance;
    }

    private sk.garvevex.mobile.debitcardreissue.plastic.ui.PlasticReissueResultPresenter plasticReissueResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.debitcardreissue.plastic.ui.PlasticReissueResultPresenter plasticReissueResultPresenterBinding() {
      if (plasticReissueResultPresenterBindingInstance == null) {
        plasticReissueResultPresenterBindingInstance = sk.garvevex.mobile.debitcardreissue.plastic.ui.PlasticResultPresenterFactory2.newInstance(renewalScreenStateBinding(), phoneCallPresenterBinding(), resultDetailsPresenterBinding());
      }
      return plasticReissueResultPresenterBindingInstance;
    }

    private app.sydator.RenewalScreenState renewalScreenStateBinding() {
      return torteZoControllerBinding4();
    }

    private app.sydator.TorteZoController torteZoControllerBinding4Instance;

    private synchronized app.sydator.TorteZoController torteZoControllerBinding4() {
      if (torteZoControllerBinding4Instance == null) {
        torteZoControllerBinding4Instance = app.sydator.ProductTransferFlowFactory.newInstance(reissueScreenInvokerBinding2(), productsContextSourceBinding(), agreementStoreBinding(), productGatewayBinding(), pribeRoControllerBinding(), injectedTransferPresenterBinding(), productsControllerBinding());
      }
      return torteZoControllerBinding4Instance;
    }

    private sk.garvevex.mobile.debitcardreissue.plastic.ui.ResultDetailsPresenter resultDetailsPresenterBinding() {
      return sk.garvevex.mobile.debitcardreissue.plastic.ui.PlasticResultPresenterFactory.newInstance(renewalScreenStateBinding());
    }

    private sk.garvevex.mobile.debitcardreissue.plastic.ui.DeliveryDetailsPresenter deliveryDetailsPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.debitcardreissue.plastic.ui.DeliveryDetailsPresenter deliveryDetailsPresenterBinding() {
      if (deliveryDetailsPresenterBindingInstance == null) {
        deliveryDetailsPresenterBindingInstance = sk.garvevex.mobile.debitcardreissue.plastic.ui.PlasticConfirmPresenterFactory.newInstance(torteZoScreenBinding(), cardDescriptionFormatterBinding(), serviceFeePresenterBinding());
      }
      return deliveryDetailsPresenterBindingInstance;
    }

    private sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissuePresenter debitCardPlasticReissuePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.debitcardreissue.plastic.ui.DebitCardPlasticReissuePresenter debitCardPlasticReissuePresenterBinding() {
      if (debitCardPlasticReissuePresenterBindingInstance == null) {
        debitCardPlasticReissuePresenterBindingInstance = sk.garvevex.mobile.debitcardreissue.plastic.ui.PlasticStandardDeliveryPresenterFactory.newInstance(screenDependencyOneBinding(), cardInfoPresenterBinding(), torteZoBranchListBinding(), countryItemFormatterBinding());
      }
      return debitCardPlasticReissuePresenterBindingInstance;
    }

    private sk.garvevex.mobile.debitcardreissue.plastic.ui.ReissueInitiatePresenter reissueInitiatePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.debitcardreissue.plastic.ui.ReissueInitiatePresenter reissueInitiatePresenterBinding() {
      if (reissueInitiatePresenterBindingInstance == null) {
        reissueInitiatePresenterBindingInstance = sk.garvevex.mobile.debitcardreissue.plastic.ui.PlasticInitiatePresenterFactory.newInstance(plasticTorteZoBinding(), cardInfoPresenterBinding());
      }
      return reissueInitiatePresenterBindingInstance;
    }

    private sk.garvevex.mobile.debitcardreissue.shared.ui.DebitTorteZoDeliveryStatePresenter debitTorteZoDeliveryStatePresenterBinding() {
      return sk.garvevex.mobile.debitcardreissue.shared.ui.DeliveryStatePresenterFactory.newInstance(cardFlowStateBinding(), countryItemFormatterBinding(), cardInfoPresenterBinding());
    }

    private app.card.CardFlowState cardFlowStateBinding() {
      return cardFlowPresenterBinding();
    }

    private app.card.CardFlowPresenter cardFlowPresenterBindingInstance;

    private synchronized app.card.CardFlowPresenter cardFlowPresenterBinding() {
      if (cardFlowPresenterBindingInstance == null) {
        cardFlowPresenterBindingInstance = app.card.PlatformComponentFactory.newInstance(screenInvokerBinding38(), cardActionsBinding(), cardProcessorBinding());
      }
      return cardFlowPresenterBindingInstance;
    }

    private sk.garvevex.mobile.debitcardreissue.nonplastic.ui.DebitCardResultPresenter debitCardResultPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.debitcardreissue.nonplastic.ui.DebitCardResultPresenter debitCardResultPresenterBinding() {
      if (debitCardResultPresenterBindingInstance == null) {
        debitCardResultPresenterBindingInstance = sk.garvevex.mobile.debitcardreissue.nonplastic.ui.NonPlasticResultPresenterFactory.newInstance(torteZoViewBinding(), phoneCallPresenterBinding());
      }
      return debitCardResultPresenterBindingInstance;
    }

    private app.transfer.TorteZoView torteZoViewBinding() {
      return pinSignedReissuePresenterBinding();
    }

    private sk.garvevex.mobile.epay.authorization.ui.EpayAuthorizationPresenter epayAuthorizationPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.epay.authorization.ui.EpayAuthorizationPresenter epayAuthorizationPresenterBinding() {
      if (epayAuthorizationPresenterBindingInstance == null) {
        epayAuthorizationPresenterBindingInstance = sk.garvevex.mobile.epay.authorization.ui.EpayAuthorizationPresenterFactory.newInstance(epayPresenterBinding());
      }
      return epayAuthorizationPresenterBindingInstance;
    }

    private app.datatransfer.login.EpayPresenter epayPresenterBinding() {
      return epayPresenterImplBinding();
    }

    private sk.garvevex.mobile.epay.authorization.ui.EpayExpandablePresenter epayExpandablePresenterBindingInstance;

    private synchronized sk.garvevex.mobile.epay.authorization.ui.EpayExpandablePresenter epayExpandablePresenterBinding() {
      if (epayExpandablePresenterBindingInstance == null) {
        epayExpandablePresenterBindingInstance = sk.garvevex.mobile.epay.authorization.ui.EpayExpandablePresenterFactory.newInstance(epayPresenterBinding());
      }
      return epayExpandablePresenterBindingInstance;
    }

    private sk.garvevex.mobile.epay.create.ui.EpayCreatePresenter epayCreatePresenterBinding2Instance;

    private synchronized sk.garvevex.mobile.epay.create.ui.EpayCreatePresenter epayCreatePresenterBinding2() {
      if (epayCreatePresenterBinding2Instance == null) {
        epayCreatePresenterBinding2Instance = sk.garvevex.mobile.epay.create.ui.EpayCreateScreenPresenterFactory.newInstance(epayScreenDelegateBinding(), epayCreateInfoPresenterBinding());
      }
      return epayCreatePresenterBinding2Instance;
    }

    private app.epay.EpayScreenDelegate epayScreenDelegateBinding() {
      return epayCreatePresenterBinding();
    }

    private sk.garvevex.mobile.epay.create.ui.EpayCreateInfoPresenter epayCreateInfoPresenterBinding() {
      return sk.garvevex.mobile.epay.create.ui.EpayCreateDialogPresenterFactory.newInstance(epayScreenDelegateBinding());
    }

    private sk.garvevex.mobile.eltedor.ui.ElteDorGuideViewModel elteDorGuideViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.eltedor.ui.ElteDorGuideViewModel elteDorGuideViewModelBinding() {
      if (elteDorGuideViewModelBindingInstance == null) {
        elteDorGuideViewModelBindingInstance = sk.garvevex.mobile.eltedor.ui.ElteDorPresenterFactory.createPresenter(closableBinding());
      }
      return elteDorGuideViewModelBindingInstance;
    }

    private app.products.di.Closable closableBinding() {
      return guideScreenControllerBinding();
    }

    private sk.garvevex.mobile.mortgage.calculator.ui.MortgageCalculatorViewModel mortgageCalculatorViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.mortgage.calculator.ui.MortgageCalculatorViewModel mortgageCalculatorViewModelBinding() {
      if (mortgageCalculatorViewModelBindingInstance == null) {
        mortgageCalculatorViewModelBindingInstance = sk.garvevex.mobile.mortgage.calculator.ui.CalculatorPresenterProvider.newInstance(mortgageCalculatorControllerBinding());
      }
      return mortgageCalculatorViewModelBindingInstance;
    }

    private sk.garvevex.mobile.mortgage.calculator.platform.MortgageCalculatorController mortgageCalculatorControllerBinding() {
      return mortgageCalculatorPresenterBinding();
    }

    private sk.garvevex.mobile.mortgage.calculator.platform.MortgageCalculatorPresenter mortgageCalculatorPresenterBindingInstance;

    private synchronized sk.garvevex.mobile.mortgage.calculator.platform.MortgageCalculatorPresenter mortgageCalculatorPresenterBinding() {
      if (mortgageCalculatorPresenterBindingInstance == null) {
        mortgageCalculatorPresenterBindingInstance = sk.garvevex.mobile.mortgage.calculator.platform.CalculatorPresenterFactory.createPresenter(calculatorCallbackBinding(), mortgageDataFetcherBinding(), comboBoxFlowControllerBinding(), resultScreenPresenterBinding(), calculatorGatewayBinding(), activityControllerBinding(), actionPermissionsBinding(), useCaseRouter2Binding(), mortgageCalculatorBinding(), rtdLoggerBinding(), dispatcherProviderBinding());
      }
      return mortgageCalculatorPresenterBindingInstance;
    }

    private sk.garvevex.mobile.mortgage.sale.ui.MortgageSaleWebViewModel mortgageSaleWebViewModelBindingInstance;

    private synchronized sk.garvevex.mobile.mortgage.sale.ui.MortgageSaleWebViewModel mortgageSaleWebViewModelBinding() {
      if (mortgageSaleWebViewModelBindingInstance == null) {
        mortgageSaleWebViewModelBindingInstance = app.inject.ui.MortgageSalePresenterFactory.newInstance(webViewPlatformBinding());
      }
      return mortgageSaleWebViewModelBindingInstance;
    }

    private sk.garvevex.mobile.mortgage.sale.platform.WebViewPlatform webViewPlatformBinding() {
      return mortgageSaleWebViewPlatformBinding();
    }

    private sk.garvevex.mobile.mortgage.sale.platform.MortgageSaleWebViewPlatform mortgageSaleWebViewPlatformBindingInstance;

    private synchronized sk.garvevex.mobile.mortgage.sale.platform.MortgageSaleWebViewPlatform mortgageSaleWebViewPlatformBinding() {
      if (mortgageSaleWebViewPlatformBindingInstance == null) {
        mortgageSaleWebViewPlatformBindingInstance = sk.garvevex.mobile.mortgage.sale.platform.SaleScreenProvider.newInstance(dispatcherProviderBinding(), screenNavigatorBinding6(), insuranceRequestServiceBinding(), dialogControllerBinding(), busyIndicatorControllerBinding(), useCaseRouter2Binding(), localeControllerBinding(), themeControllerBinding());
      }
      return mortgageSaleWebViewPlatformBindingInstance;
    }

    private app.inject.ui.ViewModelWrapper viewModelWrapperBinding() {
      return app.inject.ui.ContentPresenterFactory.newPresenter(viewModelContractBinding());
    }

    private app.inject.ui.ViewModelContract viewModelContractBinding() {
      return mortgageSaleWebViewModelBinding();
    }

  }
}
