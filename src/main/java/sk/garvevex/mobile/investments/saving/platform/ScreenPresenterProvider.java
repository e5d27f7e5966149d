/*
 * Creates a SavingRequestProcessor from a SavingSummaryProcessor and then sets its base-screen
 * members through BaseScreenMembersInjector. Eight providers are stored. presenterSource and
 * busyIndicator are resolved inside get(), and the six store providers go to A7.b_2.b unresolved.
 * Each get() builds a new processor, and the setter sequence matches
 * ScreenPresenterInjector.inject().
 */
package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

public final class ScreenPresenterProvider implements dagger.internal.Factory {
    private final dagger.internal.Provider presenterSource;

    private final dagger.internal.Provider busyIndicator;

    private final dagger.internal.Provider firstStore;

    private final dagger.internal.Provider secondStore;

    private final dagger.internal.Provider thirdStore;

    private final dagger.internal.Provider fourthStore;

    private final dagger.internal.Provider fifthStore;

    private final dagger.internal.Provider sixthStore;

    public ScreenPresenterProvider(final dagger.internal.Provider presenterSource,
            final dagger.internal.Provider busyIndicator,
            final dagger.internal.Provider firstStore,
            final dagger.internal.Provider secondStore,
            final dagger.internal.Provider thirdStore,
            final dagger.internal.Provider fourthStore,
            final dagger.internal.Provider fifthStore,
            final dagger.internal.Provider sixthStore) {
        this.presenterSource = presenterSource;
        this.busyIndicator = busyIndicator;
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.thirdStore = thirdStore;
        this.fourthStore = fourthStore;
        this.fifthStore = fifthStore;
        this.sixthStore = sixthStore;
    }

    public static ScreenPresenterProvider create(final dagger.internal.Provider presenterSource,
            final dagger.internal.Provider busyIndicator,
            final dagger.internal.Provider firstStore,
            final dagger.internal.Provider secondStore,
            final dagger.internal.Provider thirdStore,
            final dagger.internal.Provider fourthStore,
            final dagger.internal.Provider fifthStore,
            final dagger.internal.Provider sixthStore) {
        return new ScreenPresenterProvider(presenterSource, busyIndicator, firstStore,
             secondStore, thirdStore, fourthStore, fifthStore, sixthStore);
    }

    /**
     * The returned processor has none of the seven base-screen members set; get() or
     * ScreenPresenterInjector adds them.
     */
    public static SavingRequestProcessor newInstance(SavingSummaryProcessor presenterSource) {
        return new SavingRequestProcessor(presenterSource);
    }

    @Override
    public SavingRequestProcessor get() {
        // The constructor dependency is fetched first, so a wrongly typed binding or a throwing
        // provider stops get() before any member is set.
        SavingRequestProcessor instance = newInstance((SavingSummaryProcessor) presenterSource.get());
        BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicator.get());
        // Positions map stores to members: firstStore feeds the loader, secondStore the data
        // source, and so on down to sixthStore for the error handler. The store providers must
        // therefore reach create() in that order.
        BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(firstStore));
        BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(secondStore));
        BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(thirdStore));
        BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourthStore));
        BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifthStore));
        BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixthStore));
        // The processor is returned only after the last setter completes; any exception before
        // that propagates instead.
        return instance;
    }
}
