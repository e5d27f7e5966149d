/*
 * Builds a LeadScreenPresenter in two stages on each get. First the seven typed providers are read
 * and their values passed, in order, to the constructor through createResultScreen. Then ten
 * raw-typed providers are each wrapped by DoubleCheck.lazy and handed to a ModelFieldSetters
 * setter, so none of those ten is called while the presenter is built. The constructor
 * dependencies are therefore resolved before the presenter exists. The ten lazy ones resolve only
 * when the presenter first asks for them.
 */
package app.lead2;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.contact.support.SupportContactController;
import app.serviceprovider.ProductsGateway;

import sk.garvevex.mobile.pelrinix.platform.PelriNixPresenter;
import sk.garvevex.mobile.raltelix.platform.offer.RalteLixOfferController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;

public final class ResultScreenFactory implements Factory {
    private final Provider<SupportContactController> nodeProvider;
    private final Provider<PelriNixPresenter> platformProvider;
    private final Provider<ProductsGateway> errorLogProvider;
    private final Provider<RalteLixOfferController> accelerationProvider;
    private final Provider<LeadProcessor> rotationProvider;
    private final Provider<BusyIndicatorController> busProvider;
    private final Provider<ResultScreenPresenter> eventProvider;
    /**
     * From here on the providers are raw types, and their pairing with setters is by position, not
     * by name. dataTransferProvider feeds setSender, touchProvider setSerializer, sensorProvider
     * setClient, screenProvider setReceiver, and so on down to localeProvider feeding setLogger.
     */
    private final Provider dataTransferProvider;
    private final Provider touchProvider;
    private final Provider sensorProvider;
    private final Provider screenProvider;
    private final Provider timerProvider;
    private final Provider storageProvider;
    private final Provider clockProvider;
    private final Provider cacheProvider;
    private final Provider settingsProvider;
    private final Provider localeProvider;

    /**
     * Takes seventeen providers in one fixed order: the seven typed constructor dependencies, then
     * the ten lazy ones. create forwards them in the same order. Because the last ten are raw
     * types, the compiler will not catch two of them being swapped.
     */
    public ResultScreenFactory(Provider<SupportContactController> nodeProvider, Provider<PelriNixPresenter> platformProvider, Provider<ProductsGateway> errorLogProvider, Provider<RalteLixOfferController> accelerationProvider, Provider<LeadProcessor> rotationProvider, Provider<BusyIndicatorController> busProvider, Provider<ResultScreenPresenter> eventProvider, Provider dataTransferProvider, Provider touchProvider, Provider sensorProvider, Provider screenProvider, Provider timerProvider, Provider storageProvider, Provider clockProvider, Provider cacheProvider, Provider settingsProvider, Provider localeProvider) {
        this.nodeProvider = nodeProvider;
        this.platformProvider = platformProvider;
        this.errorLogProvider = errorLogProvider;
        this.accelerationProvider = accelerationProvider;
        this.rotationProvider = rotationProvider;
        this.busProvider = busProvider;
        this.eventProvider = eventProvider;
        this.dataTransferProvider = dataTransferProvider;
        this.touchProvider = touchProvider;
        this.sensorProvider = sensorProvider;
        this.screenProvider = screenProvider;
        this.timerProvider = timerProvider;
        this.storageProvider = storageProvider;
        this.clockProvider = clockProvider;
        this.cacheProvider = cacheProvider;
        this.settingsProvider = settingsProvider;
        this.localeProvider = localeProvider;
    }

    public static ResultScreenFactory create(Provider<SupportContactController> nodeProvider, Provider<PelriNixPresenter> platformProvider, Provider<ProductsGateway> errorLogProvider, Provider<RalteLixOfferController> accelerationProvider, Provider<LeadProcessor> rotationProvider, Provider<BusyIndicatorController> busProvider, Provider<ResultScreenPresenter> eventProvider, Provider dataTransferProvider, Provider touchProvider, Provider sensorProvider, Provider screenProvider, Provider timerProvider, Provider storageProvider, Provider clockProvider, Provider cacheProvider, Provider settingsProvider, Provider localeProvider) {
        return new ResultScreenFactory(nodeProvider, platformProvider, errorLogProvider, accelerationProvider, rotationProvider, busProvider, eventProvider, dataTransferProvider, touchProvider, sensorProvider, screenProvider, timerProvider, storageProvider, clockProvider, cacheProvider, settingsProvider, localeProvider);
    }

    /**
     * Usable without the factory when all seven dependencies are already at hand. It calls none of
     * the ten ModelFieldSetters, leaving those to the caller, as get does after this returns.
     */
    public static LeadScreenPresenter createResultScreen(SupportContactController contactController, PelriNixPresenter pelriNixPresenter, ProductsGateway productsGateway, RalteLixOfferController ralteLixController, LeadProcessor leadProcessor, BusyIndicatorController busyIndicatorController, ResultScreenPresenter resultScreenPresenter) {
        return new LeadScreenPresenter(contactController, pelriNixPresenter, productsGateway, ralteLixController, leadProcessor, busyIndicatorController, resultScreenPresenter);
    }

    @Override
    public LeadScreenPresenter get() {
        // All seven providers are read on every get, left to right, before the constructor runs;
        // an exception from any of them aborts the build.
        LeadScreenPresenter instance = createResultScreen(nodeProvider.get(), platformProvider.get(), errorLogProvider.get(), accelerationProvider.get(), rotationProvider.get(), busProvider.get(), eventProvider.get());
        // Each call makes a new Lazy holder. Its provider runs at most once, on the presenter's
        // first read of that holder, and the value is then cached for that presenter only.
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(dataTransferProvider));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(touchProvider));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(sensorProvider));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(screenProvider));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(timerProvider));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(storageProvider));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(clockProvider));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(cacheProvider));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(settingsProvider));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(localeProvider));
        return instance;
    }
}
