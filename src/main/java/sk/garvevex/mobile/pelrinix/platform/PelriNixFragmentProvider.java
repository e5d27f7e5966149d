/*
 * Creates PelriNixPresenter instances and performs the same 23 injections as
 * PelriNixFragmentMembersInjector.injectFragment, in the same order and through that class's
 * static setters. The first ten providers are passed through b_2.b into ModelFieldSetters. The
 * other thirteen are resolved with get() and cast on every call. The last step,
 * PelriNixFragmentMembersInjector.initialize, opens the screen. Adding or removing a dependency
 * means touching the fields, the constructor, create() and get() here, plus the matching setter
 * and field in the members injector.
 */
package sk.garvevex.mobile.pelrinix.platform;

import A7.b_2;
import dagger.internal.Factory;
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
 * Builds a PelriNixPresenter and sets all its collaborators; constructor argument order must
 * match create() and the field order exactly, since all are the same type Provider.
 */
public final class PelriNixFragmentProvider implements Factory {

    /**
     * The ten providers from here through loggerProvider are model dependencies handed to
     * ModelFieldSetters through b_2.b.
     */
    private final Provider senderProvider;

    private final Provider serializerProvider;

    private final Provider clientProvider;

    private final Provider receiverProvider;

    private final Provider encoderProvider;

    private final Provider parserProvider;

    private final Provider converterProvider;

    private final Provider validatorProvider;

    private final Provider decoderProvider;

    private final Provider loggerProvider;

    /**
     * This and the twelve fields after it are resolved with get() on every call and set through
     * PelriNixFragmentMembersInjector's static setters.
     */
    private final Provider screenFlowControllerProvider;

    private final Provider routerProvider;

    private final Provider cacheProcessorProvider;

    private final Provider lastSyncDateCacheProcessorProvider;

    private final Provider playServicesAvailabilityProcessorProvider;

    private final Provider locationControllerProvider;

    private final Provider trackerProvider;

    private final Provider localeManagerProvider;

    private final Provider busyIndicatorProvider;

    private final Provider searchProcessorProvider;

    private final Provider detailScreenProvider;

    private final Provider locationDistanceProcessorProvider;

    private final Provider navigationProcessorProvider;

    /**
     * Takes 23 raw Provider arguments. Because they all share one type, a reordering compiles and
     * only fails at a cast in get(), or not at all when two providers yield the same type.
     */
    public PelriNixFragmentProvider(
            Provider senderProvider,
            Provider serializerProvider,
            Provider clientProvider,
            Provider receiverProvider,
            Provider encoderProvider,
            Provider parserProvider,
            Provider converterProvider,
            Provider validatorProvider,
            Provider decoderProvider,
            Provider loggerProvider,
            Provider screenFlowControllerProvider,
            Provider routerProvider,
            Provider cacheProcessorProvider,
            Provider lastSyncDateCacheProcessorProvider,
            Provider playServicesAvailabilityProcessorProvider,
            Provider locationControllerProvider,
            Provider trackerProvider,
            Provider localeManagerProvider,
            Provider busyIndicatorProvider,
            Provider searchProcessorProvider,
            Provider detailScreenProvider,
            Provider locationDistanceProcessorProvider,
            Provider navigationProcessorProvider
    ) {
        // Only stores references; no provider is called until get() runs.
        this.senderProvider = senderProvider;
        this.serializerProvider = serializerProvider;
        this.clientProvider = clientProvider;
        this.receiverProvider = receiverProvider;
        this.encoderProvider = encoderProvider;
        this.parserProvider = parserProvider;
        this.converterProvider = converterProvider;
        this.validatorProvider = validatorProvider;
        this.decoderProvider = decoderProvider;
        this.loggerProvider = loggerProvider;
        this.screenFlowControllerProvider = screenFlowControllerProvider;
        this.routerProvider = routerProvider;
        this.cacheProcessorProvider = cacheProcessorProvider;
        this.lastSyncDateCacheProcessorProvider = lastSyncDateCacheProcessorProvider;
        this.playServicesAvailabilityProcessorProvider = playServicesAvailabilityProcessorProvider;
        this.locationControllerProvider = locationControllerProvider;
        this.trackerProvider = trackerProvider;
        this.localeManagerProvider = localeManagerProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.searchProcessorProvider = searchProcessorProvider;
        this.detailScreenProvider = detailScreenProvider;
        this.locationDistanceProcessorProvider = locationDistanceProcessorProvider;
        this.navigationProcessorProvider = navigationProcessorProvider;
    }

    /**
     * Builds and fully wires a new presenter on each call. Every non-model provider is resolved
     * anew, so whether presenters share collaborators depends on what those providers return.
     */
    @Override
    public PelriNixPresenter get() {
        // The presenter starts with no collaborators; the steps below fill it before anything uses
        // it.
        PelriNixPresenter instance = createFragment();
        // The model setters run first, wrapping each provider with b_2.b rather than calling get()
        // on it.
        ModelFieldSetters.setSender(instance, b_2.b(senderProvider));
        ModelFieldSetters.setSerializer(instance, b_2.b(serializerProvider));
        ModelFieldSetters.setClient(instance, b_2.b(clientProvider));
        ModelFieldSetters.setReceiver(instance, b_2.b(receiverProvider));
        ModelFieldSetters.setEncoder(instance, b_2.b(encoderProvider));
        ModelFieldSetters.setParser(instance, b_2.b(parserProvider));
        ModelFieldSetters.setConverter(instance, b_2.b(converterProvider));
        ModelFieldSetters.setValidator(instance, b_2.b(validatorProvider));
        ModelFieldSetters.setDecoder(instance, b_2.b(decoderProvider));
        ModelFieldSetters.setLogger(instance, b_2.b(loggerProvider));
        // From here each provider's get() result is cast to the type its setter expects; a wrong
        // provider at this position throws ClassCastException.
        PelriNixFragmentMembersInjector.setScreenFlowController(instance, (ScreenFlowController) screenFlowControllerProvider.get());
        // setRouter stores the processor in the presenter's pelriNixPoiProcessor field.
        PelriNixFragmentMembersInjector.setRouter(instance, (PelriNixPoiProcessor) routerProvider.get());
        PelriNixFragmentMembersInjector.setPelriNixCacheProcessor(instance, (ProductListListener) cacheProcessorProvider.get());
        PelriNixFragmentMembersInjector.setLastSyncDateCacheProcessor(instance, (DateFilterHolder) lastSyncDateCacheProcessorProvider.get());
        PelriNixFragmentMembersInjector.setPlayServicesAvailabilityProcessor(instance, (PlayServicesAvailability) playServicesAvailabilityProcessorProvider.get());
        PelriNixFragmentMembersInjector.setLocationController(instance, (LocationPresenter) locationControllerProvider.get());
        // setTracker stores the invoker in pelriNixScreenInvoker.
        PelriNixFragmentMembersInjector.setTracker(instance, (PelriNixScreenInvoker) trackerProvider.get());
        PelriNixFragmentMembersInjector.setLocaleManager(instance, (LocaleController) localeManagerProvider.get());
        PelriNixFragmentMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
        PelriNixFragmentMembersInjector.setPelriNixSearchProcessor(instance, (PoiSearch) searchProcessorProvider.get());
        // Each get() injects a BranchDetailScreen fetched from detailScreenProvider;
        // setDetailScreen stores it as branchDetailScreenInvoker.
        PelriNixFragmentMembersInjector.setDetailScreen(instance, (BranchDetailScreen) detailScreenProvider.get());
        PelriNixFragmentMembersInjector.setLocationDistanceProcessor(instance, (RouteCalculator) locationDistanceProcessorProvider.get());
        PelriNixFragmentMembersInjector.setNavigationProcessor(instance, (LocationListener2) navigationProcessorProvider.get());
        // Must come after all setters, since initialize calls openScreen on the presenter.
        PelriNixFragmentMembersInjector.initialize(instance);
        // The presenter is returned already opened through initialize.
        return instance;
    }

    /**
     * Static entry point mirroring the constructor; its arguments are forwarded in the same
     * positional order.
     */
    public static PelriNixFragmentProvider create(
            Provider senderProvider,
            Provider serializerProvider,
            Provider clientProvider,
            Provider receiverProvider,
            Provider encoderProvider,
            Provider parserProvider,
            Provider converterProvider,
            Provider validatorProvider,
            Provider decoderProvider,
            Provider loggerProvider,
            Provider screenFlowControllerProvider,
            Provider routerProvider,
            Provider cacheProcessorProvider,
            Provider lastSyncDateCacheProcessorProvider,
            Provider playServicesAvailabilityProcessorProvider,
            Provider locationControllerProvider,
            Provider trackerProvider,
            Provider localeManagerProvider,
            Provider busyIndicatorProvider,
            Provider searchProcessorProvider,
            Provider detailScreenProvider,
            Provider locationDistanceProcessorProvider,
            Provider navigationProcessorProvider
    ) {
        // Positional forwarding; the argument list must stay identical to the constructor's
        // parameter list.
        return new PelriNixFragmentProvider(
                senderProvider,
                serializerProvider,
                clientProvider,
                receiverProvider,
                encoderProvider,
                parserProvider,
                converterProvider,
                validatorProvider,
                decoderProvider,
                loggerProvider,
                screenFlowControllerProvider,
                routerProvider,
                cacheProcessorProvider,
                lastSyncDateCacheProcessorProvider,
                playServicesAvailabilityProcessorProvider,
                locationControllerProvider,
                trackerProvider,
                localeManagerProvider,
                busyIndicatorProvider,
                searchProcessorProvider,
                detailScreenProvider,
                locationDistanceProcessorProvider,
                navigationProcessorProvider
        );
    }

    /**
     * Returns a bare presenter with no collaborators and without openScreen having run.
     */
    public static PelriNixPresenter createFragment() {
        return new PelriNixPresenter();
    }
}
