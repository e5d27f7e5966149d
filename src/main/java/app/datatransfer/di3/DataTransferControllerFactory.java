/*
 * Assembles a presenter for Dagger in two stages. get() first resolves the eight typed providers
 * and passes their values to the static createController, then hands each of the ten raw providers
 * to a ModelFieldSetters call on the new instance. The constructor and create only store
 * providers, so no dependency is resolved until get() runs. The field stage follows construction,
 * so the presenter's constructor cannot rely on any of those ten fields being set.
 */
package app.datatransfer.di3;

import android.content.res.Resources;

import app.rtd2.RtdLogger;
import app.injection.platform.LimitRequester;
import app.platform.injection.RequestHandler;
import app.datatransfer.factory.PingRequestHandler;
import textblocks.TextBlockStore;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds a PelvoViaPresenter from eight constructor providers, then fills ten more fields through
 * ModelFieldSetters; every get() call produces a new presenter.
 */
public final class DataTransferControllerFactory implements dagger.internal.Factory<PelvoViaPresenter> {
    /**
     * The fields from here through cache hold typed providers whose values become constructor
     * arguments, in the same order that createController takes them.
     */
    private final dagger.internal.Provider<ProductsController> platform;

    private final dagger.internal.Provider<RequestHandler> settings;

    private final dagger.internal.Provider<LimitRequester> dataAccess;

    private final dagger.internal.Provider<PingRequestHandler> channel;

    private final dagger.internal.Provider<TextBlockStore> network;

    private final dagger.internal.Provider<FlowNavigator> storage;

    private final dagger.internal.Provider<Resources> resources;

    private final dagger.internal.Provider<RtdLogger> cache;

    /**
     * The field providers are raw dagger.internal.Provider, so their element types are not checked here; a wrong
     * binding shows up only when the setter receives it.
     */
    private final dagger.internal.Provider sendProvider;

    private final dagger.internal.Provider receiveProvider;

    private final dagger.internal.Provider cancelProvider;

    private final dagger.internal.Provider statusProvider;

    private final dagger.internal.Provider historyProvider;

    private final dagger.internal.Provider listProvider;

    private final dagger.internal.Provider detailProvider;

    private final dagger.internal.Provider resultProvider;

    private final dagger.internal.Provider errorProvider;

    private final dagger.internal.Provider retryProvider;

    /**
     * The eighteen providers must arrive in field order; sendProvider through retryProvider all
     * share the raw Provider type, so swapping two of them still compiles but wires the wrong
     * value into the presenter.
     */
    public DataTransferControllerFactory(dagger.internal.Provider<ProductsController> platform,
            dagger.internal.Provider<RequestHandler> settings, dagger.internal.Provider<LimitRequester> dataAccess,
            dagger.internal.Provider<PingRequestHandler> channel, dagger.internal.Provider<TextBlockStore> network,
            dagger.internal.Provider<FlowNavigator> storage, dagger.internal.Provider<Resources> resources,
            dagger.internal.Provider<RtdLogger> cache, 
            dagger.internal.Provider sendProvider,
            dagger.internal.Provider receiveProvider,
            dagger.internal.Provider cancelProvider,
            dagger.internal.Provider statusProvider,
            dagger.internal.Provider historyProvider,
            dagger.internal.Provider listProvider,
            dagger.internal.Provider detailProvider,
            dagger.internal.Provider resultProvider,
            dagger.internal.Provider errorProvider,
            dagger.internal.Provider retryProvider) {
        this.platform = platform;
        this.settings = settings;
        this.dataAccess = dataAccess;
        this.channel = channel;
        this.network = network;
        this.storage = storage;
        this.resources = resources;
        this.cache = cache;
        this.sendProvider = sendProvider;
        this.receiveProvider = receiveProvider;
        this.cancelProvider = cancelProvider;
        this.statusProvider = statusProvider;
        this.historyProvider = historyProvider;
        this.listProvider = listProvider;
        this.detailProvider = detailProvider;
        this.resultProvider = resultProvider;
        this.errorProvider = errorProvider;
        this.retryProvider = retryProvider;
    }

    @Override
    public PelvoViaPresenter get() {
        // All eight typed providers are resolved before the presenter exists, so an exception from
        // any of them ends get() with no presenter built.
        PelvoViaPresenter instance = createController(
                platform.get(), settings.get(),
                dataAccess.get(), channel.get(),
                network.get(), storage.get(),
                resources.get(), cache.get());
        // Each provider object itself, not its get() value, goes to A7.b_2.b, whose result feeds
        // the setter. Setter names do not follow provider names: receiveProvider feeds
        // setSerializer and retryProvider feeds setLogger, so go by this list, not the names, when
        // rewiring.
        ModelFieldSetters.setSender(instance, A7.b_2.b(sendProvider));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(receiveProvider));
        ModelFieldSetters.setClient(instance, A7.b_2.b(cancelProvider));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(statusProvider));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(historyProvider));
        ModelFieldSetters.setParser(instance, A7.b_2.b(listProvider));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(detailProvider));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(resultProvider));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(errorProvider));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(retryProvider));
        // The caller receives the instance only after all ten setters have run.
        return instance;
    }

    /**
     * Only wraps the providers; taking the same parameters as the constructor lets component code
     * build the factory without resolving anything.
     */
    public static DataTransferControllerFactory create(
            dagger.internal.Provider<ProductsController> platform, dagger.internal.Provider<RequestHandler> settings,
            dagger.internal.Provider<LimitRequester> dataAccess, dagger.internal.Provider<PingRequestHandler> channel,
            dagger.internal.Provider<TextBlockStore> network, dagger.internal.Provider<FlowNavigator> storage,
            dagger.internal.Provider<Resources> resources, dagger.internal.Provider<RtdLogger> cache,
            dagger.internal.Provider sendProvider,
            dagger.internal.Provider receiveProvider,
            dagger.internal.Provider cancelProvider,
            dagger.internal.Provider statusProvider,
            dagger.internal.Provider historyProvider,
            dagger.internal.Provider listProvider,
            dagger.internal.Provider detailProvider,
            dagger.internal.Provider resultProvider,
            dagger.internal.Provider errorProvider,
            dagger.internal.Provider retryProvider) {
        // The argument order mirrors the constructor; a mix-up among the ten raw providers would
        // compile silently.
        return new DataTransferControllerFactory(platform, settings, dataAccess, channel, network, storage, resources, cache,
                sendProvider, receiveProvider, cancelProvider, statusProvider, historyProvider,
                listProvider, detailProvider, resultProvider, errorProvider, retryProvider);
    }

    /**
     * Public and static so a presenter can be built without a factory instance. It does no field
     * injection, so a presenter made here directly still lacks the ten fields that get() sets.
     */
    public static PelvoViaPresenter createController(
            ProductsController platform, RequestHandler settings,
            LimitRequester dataAccess, PingRequestHandler channel,
            TextBlockStore network, FlowNavigator storage,
            Resources resources, RtdLogger cache) {
        // The argument order mirrors this method's parameter list; reordering any of the eight
        // changes which value the presenter receives.
        return new PelvoViaPresenter(platform, settings, dataAccess, channel, network, storage,
                resources, cache);
    }
}
