package sk.garvevex.mobile.investments.saving.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

/**
 * Builds a SavingRequestProcessor with one constructor dependency, then sets the seven base-screen
 * members on it. A new instance is made on every get().
 */
public final class ScreenPresenterProvider implements A7.c_2 {
    private final A7.f_2 presenterSource;

    private final A7.f_2 busyIndicator;

    private final A7.f_2 firstStore;

    private final A7.f_2 secondStore;

    private final A7.f_2 thirdStore;

    private final A7.f_2 fourthStore;

    private final A7.f_2 fifthStore;

    private final A7.f_2 sixthStore;

    public ScreenPresenterProvider(final A7.f_2 presenterSource,
            final A7.f_2 busyIndicator,
            final A7.f_2 firstStore,
            final A7.f_2 secondStore,
            final A7.f_2 thirdStore,
            final A7.f_2 fourthStore,
            final A7.f_2 fifthStore,
            final A7.f_2 sixthStore) {
        this.presenterSource = presenterSource;
        this.busyIndicator = busyIndicator;
        this.firstStore = firstStore;
        this.secondStore = secondStore;
        this.thirdStore = thirdStore;
        this.fourthStore = fourthStore;
        this.fifthStore = fifthStore;
        this.sixthStore = sixthStore;
    }

    /**
     * Forwards to the constructor. All eight parameters share one type, so the order must match
     * the constructor's.
     */
    public static ScreenPresenterProvider create(final A7.f_2 presenterSource,
            final A7.f_2 busyIndicator,
            final A7.f_2 firstStore,
            final A7.f_2 secondStore,
            final A7.f_2 thirdStore,
            final A7.f_2 fourthStore,
            final A7.f_2 fifthStore,
            final A7.f_2 sixthStore) {
        return new ScreenPresenterProvider(presenterSource, busyIndicator, firstStore,
             secondStore, thirdStore, fourthStore, fifthStore, sixthStore);
    }

    /**
     * Takes only the constructor dependency. The base-screen members are not set here and must be
     * applied separately.
     */
    public static SavingRequestProcessor newInstance(SavingSummaryProcessor presenterSource) {
        return new SavingRequestProcessor(presenterSource);
    }

    /**
     * Construction must come before the setters, since they act on the built instance. The busy
     * indicator is resolved right away, while the six stores are handed over wrapped.
     */
    @Override
    public SavingRequestProcessor get() {
        SavingRequestProcessor instance = newInstance((SavingSummaryProcessor) presenterSource.get());
        BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicator.get());
        // The six stores map in fixed order to loader, data source, analytics, resources,
        // navigator and error handler.
        BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(firstStore));
        BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(secondStore));
        BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(thirdStore));
        BaseScreenMembersInjector.setResources(instance, A7.b_2.b(fourthStore));
        BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(fifthStore));
        BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(sixthStore));
        return instance;
    }
}
