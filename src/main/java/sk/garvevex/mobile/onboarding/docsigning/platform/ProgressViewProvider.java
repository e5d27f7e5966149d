/*
 * Returns a new RalsaBexUpdateHandler on every get() call. Of its eight stored providers, the
 * first supplies the RalsaBexUpdateProcessor for the constructor. The other seven feed the
 * BaseScreenMembersInjector setters that ProgressViewMembersInjector also applies to existing
 * handlers.
 */
package sk.garvevex.mobile.onboarding.docsigning.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

/**
 * Produces a RalsaBexUpdateHandler around a RalsaBexUpdateProcessor. The wiring is
 * the same as BusyIndicatorPresenterProvider.
 */
public final class ProgressViewProvider implements dagger.internal.Factory {
    /**
     * Read only for the constructor argument, which get() casts to RalsaBexUpdateProcessor.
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
     * Positions are fixed: provider is the processor source and provider2 the
     * BusyIndicatorController source. provider3 through provider8 are handed to A7.b_2.b for
     * setLoader through setErrorHandler.
     */
    public ProgressViewProvider(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, dagger.internal.Provider provider8) {
        this.injector = provider;
        this.busyIndicatorProvider = provider2;
        this.titleProvider = provider3;
        this.messageProvider = provider4;
        this.cancelProvider = provider5;
        this.confirmProvider = provider6;
        this.timeoutProvider = provider7;
        this.dismissProvider = provider8;
    }

    public static ProgressViewProvider create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7, dagger.internal.Provider provider8) {
        return new ProgressViewProvider(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    /**
     * Builds the handler with only its processor, so a caller that uses this alone gets a handler
     * without its base-screen fields set.
     */
    public static RalsaBexUpdateHandler createProgressView(RalsaBexUpdateProcessor ralsaBexUpdateProcessor) {
        return new RalsaBexUpdateHandler(ralsaBexUpdateProcessor);
    }

    @Override
    public RalsaBexUpdateHandler get() {
        // The processor is fetched and the handler constructed before any setter runs. A failure
        // in the injector provider or its cast therefore stops get() before wiring starts.
        RalsaBexUpdateHandler createProgressView = createProgressView((RalsaBexUpdateProcessor) this.injector.get());
        BaseScreenMembersInjector.setBusyIndicator(createProgressView, (BusyIndicatorController) this.busyIndicatorProvider.get());
        // This step and the five after it do not call get() on their providers in this method.
        BaseScreenMembersInjector.setLoader(createProgressView, A7.b_2.b(this.titleProvider));
        BaseScreenMembersInjector.setDataSource(createProgressView, A7.b_2.b(this.messageProvider));
        BaseScreenMembersInjector.setAnalytics(createProgressView, A7.b_2.b(this.cancelProvider));
        BaseScreenMembersInjector.setResources(createProgressView, A7.b_2.b(this.confirmProvider));
        BaseScreenMembersInjector.setNavigator(createProgressView, A7.b_2.b(this.timeoutProvider));
        BaseScreenMembersInjector.setErrorHandler(createProgressView, A7.b_2.b(this.dismissProvider));
        return createProgressView;
    }
}
