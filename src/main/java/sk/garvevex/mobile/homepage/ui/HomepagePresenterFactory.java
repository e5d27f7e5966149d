/*
 * Creates HomepagePresenter instances through constructor injection of fourteen dependencies
 * followed by three member-injection steps. get() resolves thirteen of those providers with get(),
 * passes analyticsProvider through A7.b_2.b instead, and hands the fourteen values to newPresenter
 * in a fixed positional order. Only after the presenter exists does it call
 * HomepagePresenterInjector to pass in two MembersInjector objects and then to attach delegates.
 * create() builds the factory from sixteen providers, and each get() call returns a new presenter.
 */
package sk.garvevex.mobile.homepage.ui;

import android.content.res.Resources;

import accounts.overview.AccountBalanceFormatter;
import app.homepage4.HomepageController;
import app.digitalid.DigitalIdPresenter;
import app.rtd2.RtdScreenActionRegistry;
import app.rtd2.RtdLogger;

import sk.garvevex.mobile.fastpayment.ui.FastPaymentPresenter;
import sk.garvevex.mobile.mivero.platform.MiveRoLoader;
import sk.garvevex.mobile.shared.userscope.platform.ScreenFlowListenerHolder;

/**
 * Meant to create promised {@link HomepagePresenter}
 */
public final class HomepagePresenterFactory implements dagger.internal.Factory<HomepagePresenter> {

    /**
     * Each field's generic type, not its name, tells what it yields: this one yields the
     * RtdScreenActionRegistry that becomes the first constructor argument.
     */
    private final dagger.internal.Provider<RtdScreenActionRegistry> interactorProvider;
    private final dagger.internal.Provider<AccountBalanceFormatter> serviceProvider;
    private final dagger.internal.Provider<HomepageProductsHorizontalPresenterDelegate> viewModelProvider;
    private final dagger.internal.Provider<HomepageProductsPresenter> navigatorProvider;
    private final dagger.internal.Provider<DigitalIdPresenter> repositoryProvider;
    /**
     * The only raw-typed provider. It is never resolved with get() here; it is passed whole to
     * A7.b_2.b, and the result fills the constructor's dagger.Lazy analytics parameter.
     */
    private final dagger.internal.Provider analyticsProvider;
    private final dagger.internal.Provider<HomepagePresenter2> productListProvider;
    private final dagger.internal.Provider<HomepagePresenter3> eventListenerProvider;
    private final dagger.internal.Provider<FastPaymentPresenter> fastPaymentProvider;
    private final dagger.internal.Provider<RtdLogger> configProvider;
    private final dagger.internal.Provider<HomepageController> tracerProvider;
    /**
     * Yields the MiveRoLoader that becomes the twelfth constructor argument.
     */
    private final dagger.internal.Provider<MiveRoLoader> balanceProvider;
    private final dagger.internal.Provider<Resources> resourcesProvider;
    private final dagger.internal.Provider<ScreenFlowListenerHolder> userScopeProvider;
    /**
     * Both injector providers yield dagger.MembersInjector member injectors, which are handed to the presenter
     * after it is built.
     */
    private final dagger.internal.Provider<dagger.MembersInjector> firstInjectorProvider;
    private final dagger.internal.Provider<dagger.MembersInjector> secondInjectorProvider;

    /**
     * Parameter order matches the field order, and create() forwards the same sixteen providers in
     * the same order.
     */
    public HomepagePresenterFactory(dagger.internal.Provider<RtdScreenActionRegistry> interactorProvider, dagger.internal.Provider<AccountBalanceFormatter> serviceProvider, dagger.internal.Provider<HomepageProductsHorizontalPresenterDelegate> viewModelProvider, dagger.internal.Provider<HomepageProductsPresenter> navigatorProvider, dagger.internal.Provider<DigitalIdPresenter> repositoryProvider, dagger.internal.Provider analyticsProvider, dagger.internal.Provider<HomepagePresenter2> productListProvider, dagger.internal.Provider<HomepagePresenter3> eventListenerProvider, dagger.internal.Provider<FastPaymentPresenter> fastPaymentProvider, dagger.internal.Provider<RtdLogger> configProvider, dagger.internal.Provider<HomepageController> tracerProvider, dagger.internal.Provider<MiveRoLoader> balanceProvider, dagger.internal.Provider<Resources> resourcesProvider, dagger.internal.Provider<ScreenFlowListenerHolder> userScopeProvider, dagger.internal.Provider<dagger.MembersInjector> firstInjectorProvider, dagger.internal.Provider<dagger.MembersInjector> secondInjectorProvider) {
        this.interactorProvider = interactorProvider;
        this.serviceProvider = serviceProvider;
        this.viewModelProvider = viewModelProvider;
        this.navigatorProvider = navigatorProvider;
        this.repositoryProvider = repositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.productListProvider = productListProvider;
        this.eventListenerProvider = eventListenerProvider;
        this.fastPaymentProvider = fastPaymentProvider;
        this.configProvider = configProvider;
        this.tracerProvider = tracerProvider;
        this.balanceProvider = balanceProvider;
        this.resourcesProvider = resourcesProvider;
        this.userScopeProvider = userScopeProvider;
        this.firstInjectorProvider = firstInjectorProvider;
        this.secondInjectorProvider = secondInjectorProvider;
    }

    /**
     * The factory keeps no instance between calls, so each call builds and injects a separate
     * presenter.
     */
    @Override
    public HomepagePresenter get() {
        // Each provider is resolved once per call, in the order listed, and the values reach
        // newPresenter by position; the sixth slot takes the A7.b_2.b result for analyticsProvider
        // rather than a resolved value.
        HomepagePresenter instance = newPresenter(
                interactorProvider.get(),
                serviceProvider.get(),
                viewModelProvider.get(),
                navigatorProvider.get(),
                repositoryProvider.get(),
                A7.b_2.b(analyticsProvider),
                productListProvider.get(),
                eventListenerProvider.get(),
                fastPaymentProvider.get(),
                configProvider.get(),
                tracerProvider.get(),
                balanceProvider.get(),
                resourcesProvider.get(),
                userScopeProvider.get());
        // Member injection runs after the constructor returns: injectFirst and injectSecond hand
        // over the two MembersInjector objects, and injectThird then calls attachDelegates(), so
        // delegates are attached only once both injectors have been passed in.
        HomepagePresenterInjector.injectFirst(instance, firstInjectorProvider.get());
        HomepagePresenterInjector.injectSecond(instance, secondInjectorProvider.get());
        HomepagePresenterInjector.injectThird(instance);
        return instance;
    }

    public static HomepagePresenterFactory create(dagger.internal.Provider<RtdScreenActionRegistry> interactorProvider, dagger.internal.Provider<AccountBalanceFormatter> serviceProvider, dagger.internal.Provider<HomepageProductsHorizontalPresenterDelegate> viewModelProvider, dagger.internal.Provider<HomepageProductsPresenter> navigatorProvider, dagger.internal.Provider<DigitalIdPresenter> repositoryProvider, dagger.internal.Provider analyticsProvider, dagger.internal.Provider<HomepagePresenter2> productListProvider, dagger.internal.Provider<HomepagePresenter3> eventListenerProvider, dagger.internal.Provider<FastPaymentPresenter> fastPaymentProvider, dagger.internal.Provider<RtdLogger> configProvider, dagger.internal.Provider<HomepageController> tracerProvider, dagger.internal.Provider<MiveRoLoader> balanceProvider, dagger.internal.Provider<Resources> resourcesProvider, dagger.internal.Provider<ScreenFlowListenerHolder> userScopeProvider, dagger.internal.Provider<dagger.MembersInjector> firstInjectorProvider, dagger.internal.Provider<dagger.MembersInjector> secondInjectorProvider) {
        return new HomepagePresenterFactory(interactorProvider, serviceProvider, viewModelProvider, navigatorProvider, repositoryProvider, analyticsProvider, productListProvider, eventListenerProvider, fastPaymentProvider, configProvider, tracerProvider, balanceProvider, resourcesProvider, userScopeProvider, firstInjectorProvider, secondInjectorProvider);
    }

    /**
     * Unlike get(), this only calls the constructor, so none of the three
     * HomepagePresenterInjector steps has run on the presenter it returns; the analytics argument
     * must be a dagger.Lazy.
     */
    public static HomepagePresenter newPresenter(RtdScreenActionRegistry interactor, AccountBalanceFormatter service, HomepageProductsHorizontalPresenterDelegate viewModel, HomepageProductsPresenter navigator, DigitalIdPresenter repository, dagger.Lazy analytics, HomepagePresenter2 productList, HomepagePresenter3 eventListener, FastPaymentPresenter fastPaymentPresenter, RtdLogger config, HomepageController tracer, MiveRoLoader miveRoLoader, Resources resources, ScreenFlowListenerHolder userScopeHolder) {
        return new HomepagePresenter(interactor, service, viewModel, navigator, repository, analytics, productList, eventListener, fastPaymentPresenter, config, tracer, miveRoLoader, resources, userScopeHolder);
    }
}
