/*
 * Injects 23 collaborators into a PelriNixPresenter. The first ten go through ModelFieldSetters,
 * each passed through b_2.b rather than resolved with get(). The other thirteen are resolved with
 * get(), cast, and written straight into presenter fields by the static setters. initialize runs
 * last and opens the screen, so it depends on every earlier step. PelriNixFragmentProvider.get
 * reuses these static setters in the same order.
 */
package sk.garvevex.mobile.pelrinix.platform;

import A7.b_2;
import dagger.internal.Provider;

import app.notifications2.DateFilterHolder;
import app.notifications2.ProductListListener;
import app.valvono.location.LocationPresenter;
import locations.LocationListener2;
import routing.RouteCalculator;
import app.poi.search.PoiSearch;
import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import app.platform.PlayServicesAvailability;

/**
 * Field-by-field setters used both by PelriNixFragmentProvider and by injectFragment below.
 */
public final class PelriNixFragmentMembersInjector implements dagger.MembersInjector {

    /**
     * The first ten provider fields feed ModelFieldSetters; each later field pairs one-to-one with
     * a static setter below, in the order injectFragment uses.
     */
    private Provider senderProvider;

    private Provider serializerProvider;

    private Provider clientProvider;

    private Provider receiverProvider;

    private Provider encoderProvider;

    private Provider parserProvider;

    private Provider converterProvider;

    private Provider validatorProvider;

    private Provider decoderProvider;

    private Provider loggerProvider;

    /**
     * From here on each provider is resolved with get() and cast to the type its setter expects; a
     * provider of the wrong type fails with ClassCastException at injection.
     */
    private Provider screenFlowControllerProvider;

    private Provider routerProvider;

    private Provider cacheProcessorProvider;

    private Provider lastSyncDateCacheProcessorProvider;

    private Provider playServicesAvailabilityProcessorProvider;

    private Provider locationControllerProvider;

    private Provider trackerProvider;

    private Provider localeManagerProvider;

    private Provider busyIndicatorProvider;

    private Provider searchProcessorProvider;

    private Provider detailScreenProvider;

    private Provider locationDistanceProcessorProvider;

    private Provider navigationProcessorProvider;

    /**
     * Writes the screen into branchDetailScreenInvoker, so the presenter holds the
     * BranchDetailScreen under that field name.
     */
    public static void setDetailScreen(PelriNixPresenter instance, BranchDetailScreen detailScreen) {
        instance.branchDetailScreenInvoker = detailScreen;
    }

    public static void setPelriNixCacheProcessor(PelriNixPresenter instance, ProductListListener cacheProcessor) {
        instance.pelriNixCacheProcessor = cacheProcessor;
    }

    /**
     * Despite the parameter name, the value lands in pelriNixPoiProcessor.
     */
    public static void setRouter(PelriNixPresenter instance, PelriNixPoiProcessor router) {
        instance.pelriNixPoiProcessor = router;
    }

    /**
     * The tracker argument is stored as pelriNixScreenInvoker.
     */
    public static void setTracker(PelriNixPresenter instance, PelriNixScreenInvoker tracker) {
        instance.pelriNixScreenInvoker = tracker;
    }

    public static void setPelriNixSearchProcessor(PelriNixPresenter instance, PoiSearch searchProcessor) {
        instance.pelriNixSearchProcessor = searchProcessor;
    }

    public static void setBusyIndicator(PelriNixPresenter instance, BusyIndicatorController busyIndicator) {
        instance.busyIndicatorController = busyIndicator;
    }

    /**
     * Stores the DateFilterHolder in lastSyncDateCacheProcessor.
     */
    public static void setLastSyncDateCacheProcessor(PelriNixPresenter instance, DateFilterHolder lastSyncDateCacheProcessor) {
        instance.lastSyncDateCacheProcessor = lastSyncDateCacheProcessor;
    }

    public static void setLocaleManager(PelriNixPresenter instance, LocaleController localeManager) {
        instance.localeController = localeManager;
    }

    public static void setLocationController(PelriNixPresenter instance, LocationPresenter locationController) {
        instance.locationController = locationController;
    }

    /**
     * The RouteCalculator is kept as locationDistanceProcessor.
     */
    public static void setLocationDistanceProcessor(PelriNixPresenter instance, RouteCalculator locationDistanceProcessor) {
        instance.locationDistanceProcessor = locationDistanceProcessor;
    }

    /**
     * The LocationListener2 is kept as navigationProcessor.
     */
    public static void setNavigationProcessor(PelriNixPresenter instance, LocationListener2 navigationProcessor) {
        instance.navigationProcessor = navigationProcessor;
    }

    public static void setPlayServicesAvailabilityProcessor(PelriNixPresenter instance, PlayServicesAvailability playServicesAvailabilityProcessor) {
        instance.playServicesAvailabilityProcessor = playServicesAvailabilityProcessor;
    }

    public static void setScreenFlowController(PelriNixPresenter instance, ScreenFlowController screenFlowController) {
        instance.screenFlowController = screenFlowController;
    }

    /**
     * Calls openScreen on the presenter, so callers run it only after every field above is set;
     * injectFragment and PelriNixFragmentProvider.get both call it last.
     */
    public static void initialize(PelriNixPresenter instance) {
        instance.openScreen();
    }

    /**
     * Unchecked cast; only PelriNixPresenter instances may be passed.
     */
    @Override
    public void injectMembers(Object instance) {
        injectFragment((PelriNixPresenter) instance);
    }

    /**
     * Fills a presenter built elsewhere: the same ten model setters, thirteen field setters and
     * final initialize, in the same order as PelriNixFragmentProvider.get.
     */
    public void injectFragment(PelriNixPresenter instance) {
        // Model dependencies are wrapped by b_2.b instead of resolved here, unlike the thirteen
        // collaborators below.
        ModelFieldSetters.setSender(instance, b_2.b(this.senderProvider));
        ModelFieldSetters.setSerializer(instance, b_2.b(this.serializerProvider));
        ModelFieldSetters.setClient(instance, b_2.b(this.clientProvider));
        ModelFieldSetters.setReceiver(instance, b_2.b(this.receiverProvider));
        ModelFieldSetters.setEncoder(instance, b_2.b(this.encoderProvider));
        ModelFieldSetters.setParser(instance, b_2.b(this.parserProvider));
        ModelFieldSetters.setConverter(instance, b_2.b(this.converterProvider));
        ModelFieldSetters.setValidator(instance, b_2.b(this.validatorProvider));
        ModelFieldSetters.setDecoder(instance, b_2.b(this.decoderProvider));
        ModelFieldSetters.setLogger(instance, b_2.b(this.loggerProvider));
        // Each of the following resolves its provider once per injected presenter.
        setScreenFlowController(instance, (ScreenFlowController) this.screenFlowControllerProvider.get());
        setRouter(instance, (PelriNixPoiProcessor) this.routerProvider.get());
        setPelriNixCacheProcessor(instance, (ProductListListener) this.cacheProcessorProvider.get());
        setLastSyncDateCacheProcessor(instance, (DateFilterHolder) this.lastSyncDateCacheProcessorProvider.get());
        setPlayServicesAvailabilityProcessor(instance, (PlayServicesAvailability) this.playServicesAvailabilityProcessorProvider.get());
        setLocationController(instance, (LocationPresenter) this.locationControllerProvider.get());
        setTracker(instance, (PelriNixScreenInvoker) this.trackerProvider.get());
        setLocaleManager(instance, (LocaleController) this.localeManagerProvider.get());
        setBusyIndicator(instance, (BusyIndicatorController) this.busyIndicatorProvider.get());
        setPelriNixSearchProcessor(instance, (PoiSearch) this.searchProcessorProvider.get());
        setDetailScreen(instance, (BranchDetailScreen) this.detailScreenProvider.get());
        setLocationDistanceProcessor(instance, (RouteCalculator) this.locationDistanceProcessorProvider.get());
        setNavigationProcessor(instance, (LocationListener2) this.navigationProcessorProvider.get());
        // Runs last so openScreen sees every collaborator already in place; moving it earlier
        // would open the screen with fields still unset.
        initialize(instance);
    }
}
