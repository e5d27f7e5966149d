/*
 * Assembles a MortgageSaleWebViewPlatform from eight collaborators: a dispatcher provider, a
 * screen navigator, an insurance request service, dialogs, a busy indicator, a use-case router,
 * locale and theme. The factory keeps one provider per collaborator and reads all of them again on
 * every get(), so each call gives a new platform object. Whether platforms share collaborators is
 * decided by those collaborators' own bindings. create() only wraps the constructor, and
 * newInstance() is for callers that already hold all eight values.
 */
package sk.garvevex.mobile.mortgage.sale.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;

import insurancerequest.InsuranceRequestService;

import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

import theme.ThemeController;

public final class SaleScreenProvider implements Factory<MortgageSaleWebViewPlatform> {
    /**
     * Providers are stored instead of values, so each get() receives whatever the binding yields
     * at that moment.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<ScreenNavigator> screenNavigatorProvider;

    private final Provider<InsuranceRequestService> insuranceRequestServiceProvider;

    private final Provider<DialogController> dialogControllerProvider;

    private final Provider<BusyIndicatorController> busyIndicatorControllerProvider;

    private final Provider<UseCaseRouter2> useCaseRouterProvider;

    private final Provider<LocaleController> localeControllerProvider;

    private final Provider<ThemeController> themeControllerProvider;

    /**
     * Only stores the providers and resolves none of them, so creating this factory builds no
     * collaborator.
     */
    public SaleScreenProvider(
        Provider<DispatcherProvider> dispatcherProvider,
        Provider<ScreenNavigator> screenNavigatorProvider,
        Provider<InsuranceRequestService> insuranceRequestServiceProvider,
        Provider<DialogController> dialogControllerProvider,
        Provider<BusyIndicatorController> busyIndicatorControllerProvider,
        Provider<UseCaseRouter2> useCaseRouterProvider,
        Provider<LocaleController> localeControllerProvider,
        Provider<ThemeController> themeControllerProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.screenNavigatorProvider = screenNavigatorProvider;
        this.insuranceRequestServiceProvider = insuranceRequestServiceProvider;
        this.dialogControllerProvider = dialogControllerProvider;
        this.busyIndicatorControllerProvider = busyIndicatorControllerProvider;
        this.useCaseRouterProvider = useCaseRouterProvider;
        this.localeControllerProvider = localeControllerProvider;
        this.themeControllerProvider = themeControllerProvider;
    }

    public static SaleScreenProvider create(
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<ScreenNavigator> screenNavigatorProvider,
            Provider<InsuranceRequestService> insuranceRequestServiceProvider,
            Provider<DialogController> dialogControllerProvider,
            Provider<BusyIndicatorController> busyIndicatorControllerProvider,
            Provider<UseCaseRouter2> useCaseRouterProvider,
            Provider<LocaleController> localeControllerProvider,
            Provider<ThemeController> themeControllerProvider) {
        return new SaleScreenProvider(dispatcherProvider, screenNavigatorProvider, insuranceRequestServiceProvider, dialogControllerProvider, busyIndicatorControllerProvider, useCaseRouterProvider, localeControllerProvider, themeControllerProvider);
    }

    /**
     * Passes its arguments by position, so this parameter order must match the
     * MortgageSaleWebViewPlatform constructor.
     */
    public static MortgageSaleWebViewPlatform newInstance(DispatcherProvider dispatcherProvider,
            ScreenNavigator screenNavigator, InsuranceRequestService insuranceRequestService,
            DialogController dialogController, BusyIndicatorController busyIndicatorController,
            UseCaseRouter2 useCaseRouter2, LocaleController localeController,
            ThemeController themeController) {
        return new MortgageSaleWebViewPlatform(dispatcherProvider, screenNavigator, insuranceRequestService, dialogController, busyIndicatorController, useCaseRouter2, localeController, themeController);
    }

    /**
     * Each provider's get() runs once per call, left to right: dispatcher, navigator, insurance
     * service, dialog, busy indicator, router, locale, theme. If one of them throws, the providers
     * after it are not called and no platform is built.
     */
    @Override
    public MortgageSaleWebViewPlatform get() {
        return newInstance(dispatcherProvider.get(), screenNavigatorProvider.get(), insuranceRequestServiceProvider.get(), dialogControllerProvider.get(), busyIndicatorControllerProvider.get(), useCaseRouterProvider.get(), localeControllerProvider.get(), themeControllerProvider.get());
    }
}
