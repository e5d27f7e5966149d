/*
 * Creates a SavingRequestExecutor around a SavingRequestProcessor2 and then fills its base-screen
 * members through BaseScreenMembersInjector. Of the eight stored providers, source and
 * busyIndicator are resolved inside get(), while the six store providers are handed to A7.b_2.b
 * unresolved. Each get() returns a new executor. The constructor and create() only keep the
 * providers.
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class HandlerPresenterProvider implements dagger.internal.Factory {
    private final dagger.internal.Provider source;

    private final dagger.internal.Provider busyIndicator;

    private final dagger.internal.Provider firstStore;

    private final dagger.internal.Provider secondStore;

    private final dagger.internal.Provider thirdStore;

    private final dagger.internal.Provider fourthStore;

    private final dagger.internal.Provider fifthStore;

    private final dagger.internal.Provider sixthStore;

    public HandlerPresenterProvider(final dagger.internal.Provider source,
            final dagger.internal.Provider busyIndicator,
            final dagger.internal.Provider firstStore,
            final dagger.internal.Provider secondStore,
            final dagger.internal.Provider thirdStore,
            final dagger.internal.Provider fourthStore,
            final dagger.internal.Provider fifthStore,
            final dagger.internal.Provider sixthStore) {
        this.source = source;
        this.busyIndicator = busyIndicator;
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.thirdStore = thirdStore;
        this.fourthStore = fourthStore;
        this.fifthStore = fifthStore;
        this.sixthStore = sixthStore;
    }

    public static HandlerPresenterProvider create(final dagger.internal.Provider source,
            final dagger.internal.Provider busyIndicator,
            final dagger.internal.Provider firstStore,
            final dagger.internal.Provider secondStore,
            final dagger.internal.Provider thirdStore,
            final dagger.internal.Provider fourthStore,
            final dagger.internal.Provider fifthStore,
            final dagger.internal.Provider sixthStore) {
        return new HandlerPresenterProvider(source, busyIndicator, firstStore, secondStore,
             thirdStore, fourthStore, fifthStore, sixthStore);
    }

    /**
     * Only the constructor dependency is used here, so an executor built this way has none of the
     * seven base-screen members set.
     */
    public static SavingRequestExecutor newInstance(SavingRequestProcessor2 source) {
        return new SavingRequestExecutor(source);
    }

    @Override
    public SavingRequestExecutor get() {
        // The constructor argument is resolved first, so a failing or wrongly typed source
        // provider stops get() before any setter runs.
        SavingRequestExecutor instance = newInstance((SavingRequestProcessor2) source.get());
        // This follows the same member sequence that ScreenPresenterProvider and
        // ScreenPresenterInjector use for SavingRequestProcessor: one resolved busy indicator,
        // then six unresolved providers. For example, firstStore feeds the loader and sixthStore
        // the error handler.
        BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicator.get());
        BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(firstStore));
        BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(secondStore));
        BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(thirdStore));
        BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourthStore));
        BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifthStore));
        BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixthStore));
        // The executor is returned only after all seven setters have run. An exception in any of
        // them propagates, and the instance is dropped.
        return instance;
    }
}
