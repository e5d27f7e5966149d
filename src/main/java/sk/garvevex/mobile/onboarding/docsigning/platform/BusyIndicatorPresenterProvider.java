/*
 * Creates a new IdHashRalsaBexHandler for each get() call from eight stored providers. get() first
 * reads the injector provider for the constructor argument. It then applies the same seven
 * BaseScreenMembersInjector setters that BusyIndicatorPresenterMembersInjector applies to existing
 * objects.
 */
package sk.garvevex.mobile.onboarding.docsigning.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Produces an IdHashRalsaBexHandler, not a busy-indicator type. The first source must yield
 * the IdHashRalsaBexProcessor that goes into its constructor.
 */
public final class BusyIndicatorPresenterProvider implements dagger.internal.Factory {
    /**
     * This field only supplies the IdHashRalsaBexProcessor passed to the constructor and plays no
     * part in the setter steps.
     */
    private final dagger.internal.Provider injector;
    private final dagger.internal.Provider busyIndicatorProvider;
    private final dagger.internal.Provider titleProvider;
    private final dagger.internal.Provider messageProvider;
    private final dagger.internal.Provider cancelProvider;
    private final dagger.internal.Provider confirmProvider;
    private final dagger.internal.Provider timeoutProvider;
    private final dagger.internal.Provider dismissProvider;

    /**
     * Eight providers are stored by position. provider2 to provider8 line up with the seven
     * setters in get(), so provider2 feeds setBusyIndicator and provider8 feeds setErrorHandler.
     */
    public BusyIndicatorPresenterProvider(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, dagger.internal.Provider provider8) {
        this.injector = provider;
        this.busyIndicatorProvider = provider2;
        this.titleProvider = provider3;
        this.messageProvider = provider4;
        this.cancelProvider = provider5;
        this.confirmProvider = provider6;
        this.timeoutProvider = provider7;
        this.dismissProvider = provider8;
    }

    public static BusyIndicatorPresenterProvider create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, dagger.internal.Provider provider8) {
        return new BusyIndicatorPresenterProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Constructs the handler with its processor only. The base-screen fields stay unset until
     * get() or the members injector fills them.
     */
    public static IdHashRalsaBexHandler createBusyIndicatorPresenter(IdHashRalsaBexProcessor idHashRalsaBexProcessor) {
        return new IdHashRalsaBexHandler(idHashRalsaBexProcessor);
    }

    @Override
    public IdHashRalsaBexHandler get() {
        // The constructor argument is obtained before any setter runs, so a failing injector
        // provider means no setter is reached.
        IdHashRalsaBexHandler createBusyIndicatorPresenter = createBusyIndicatorPresenter((IdHashRalsaBexProcessor) this.injector.get());
        BaseScreenMembersInjector.setBusyIndicator(createBusyIndicatorPresenter, (BusyIndicatorController) this.busyIndicatorProvider.get());
        // From here on the providers themselves go to A7.b_2.b, and get() is not called on them in
        // this method.
        BaseScreenMembersInjector.setLoader(createBusyIndicatorPresenter, A7.b_2.b(this.titleProvider));
        BaseScreenMembersInjector.setDataSource(createBusyIndicatorPresenter, A7.b_2.b(this.messageProvider));
        BaseScreenMembersInjector.setAnalytics(createBusyIndicatorPresenter, A7.b_2.b(this.cancelProvider));
        BaseScreenMembersInjector.setResources(createBusyIndicatorPresenter, A7.b_2.b(this.confirmProvider));
        BaseScreenMembersInjector.setNavigator(createBusyIndicatorPresenter, A7.b_2.b(this.timeoutProvider));
        BaseScreenMembersInjector.setErrorHandler(createBusyIndicatorPresenter, A7.b_2.b(this.dismissProvider));
        // Each call returns a distinct handler.
        return createBusyIndicatorPresenter;
    }
}
