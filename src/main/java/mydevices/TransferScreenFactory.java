/*
 * Creates MyDevicesPresenter objects and fills their fields after construction. get() builds an
 * empty presenter through createTarget. It then passes each of the first ten stored providers
 * through A7.b_2.b and hands the result to one of ten ModelFieldSetters setters. Next it reads
 * each of the other nine with get(), casts the result and stores it with a static setter of
 * TransferScreenMembersInjector. TransferScreenMembersInjector.injectAll holds the same nineteen
 * assignments in the same order, so a field added to one path is not set by the other until it is
 * added there too.
 */
package mydevices;

import android.content.res.Resources;

import app.dialog.DialogController;
import deactivation.DeactivationController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class TransferScreenFactory implements dagger.internal.Factory {
    /**
     * get() never calls get() on these ten transfer providers. The provider object itself goes to
     * A7.b_2.b. Names do not match the setter each one feeds: transferSession goes to setSender,
     * transferSettings to setSerializer, and so on, down to transferCache feeding setLogger.
     */
    private final dagger.internal.Provider transferSession;
    private final dagger.internal.Provider transferSettings;
    private final dagger.internal.Provider transferTokens;
    private final dagger.internal.Provider transferCrypto;
    private final dagger.internal.Provider transferStorage;
    private final dagger.internal.Provider transferLogger;
    private final dagger.internal.Provider transferNetwork;
    private final dagger.internal.Provider transferClock;
    private final dagger.internal.Provider transferPreferences;
    private final dagger.internal.Provider transferCache;
    /**
     * get() reads each of these nine once per call and casts the result. Each provider must yield
     * the type named in its cast: for example, networkClientProvider must yield a DialogController
     * and securityProvider a DeactivationController.
     */
    private final dagger.internal.Provider pribeRoControllerProvider;
    private final dagger.internal.Provider transferServiceProvider;
    private final dagger.internal.Provider busyIndicatorProvider;
    private final dagger.internal.Provider serviceMembersInjectorProvider;
    private final dagger.internal.Provider requestHandlerProvider;
    private final dagger.internal.Provider resourcesProvider;
    private final dagger.internal.Provider networkClientProvider;
    private final dagger.internal.Provider securityProvider;
    private final dagger.internal.Provider galvaVexProvider;

    /**
     * Providers are matched by position only, and every parameter has the same declared type.
     * Swapping two therefore compiles without error. For the last nine, the mistake shows up as a
     * ClassCastException in get(); for the first ten, the wrong provider ends up behind a setter.
     */
    public TransferScreenFactory(dagger.internal.Provider transferSession,
                                 dagger.internal.Provider transferSettings,
                                 dagger.internal.Provider transferTokens,
                                 dagger.internal.Provider transferCrypto,
                                 dagger.internal.Provider transferStorage,
                                 dagger.internal.Provider transferLogger,
                                 dagger.internal.Provider transferNetwork,
                                 dagger.internal.Provider transferClock,
                                 dagger.internal.Provider transferPreferences,
                                 dagger.internal.Provider transferCache,
                                 dagger.internal.Provider pribeRoControllerProvider,
                                 dagger.internal.Provider transferServiceProvider,
                                 dagger.internal.Provider busyIndicatorProvider,
                                 dagger.internal.Provider serviceMembersInjectorProvider,
                                 dagger.internal.Provider requestHandlerProvider,
                                 dagger.internal.Provider resourcesProvider,
                                 dagger.internal.Provider networkClientProvider,
                                 dagger.internal.Provider securityProvider,
                                 dagger.internal.Provider galvaVexProvider) {
        this.transferSession = transferSession;
        this.transferSettings = transferSettings;
        this.transferTokens = transferTokens;
        this.transferCrypto = transferCrypto;
        this.transferStorage = transferStorage;
        this.transferLogger = transferLogger;
        this.transferNetwork = transferNetwork;
        this.transferClock = transferClock;
        this.transferPreferences = transferPreferences;
        this.transferCache = transferCache;
        this.pribeRoControllerProvider = pribeRoControllerProvider;
        this.transferServiceProvider = transferServiceProvider;
        this.busyIndicatorProvider = busyIndicatorProvider;
        this.serviceMembersInjectorProvider = serviceMembersInjectorProvider;
        this.requestHandlerProvider = requestHandlerProvider;
        this.resourcesProvider = resourcesProvider;
        this.networkClientProvider = networkClientProvider;
        this.securityProvider = securityProvider;
        this.galvaVexProvider = galvaVexProvider;
    }

    /**
     * Static equivalent of the constructor; the nineteen providers are forwarded in unchanged
     * order.
     */
    public static TransferScreenFactory create(dagger.internal.Provider transferSession,
                                               dagger.internal.Provider transferSettings,
                                               dagger.internal.Provider transferTokens,
                                               dagger.internal.Provider transferCrypto,
                                               dagger.internal.Provider transferStorage,
                                               dagger.internal.Provider transferLogger,
                                               dagger.internal.Provider transferNetwork,
                                               dagger.internal.Provider transferClock,
                                               dagger.internal.Provider transferPreferences,
                                               dagger.internal.Provider transferCache,
                                               dagger.internal.Provider pribeRoControllerProvider,
                                               dagger.internal.Provider transferServiceProvider,
                                               dagger.internal.Provider busyIndicatorProvider,
                                               dagger.internal.Provider serviceMembersInjectorProvider,
                                               dagger.internal.Provider requestHandlerProvider,
                                               dagger.internal.Provider resourcesProvider,
                                               dagger.internal.Provider networkClientProvider,
                                               dagger.internal.Provider securityProvider,
                                               dagger.internal.Provider galvaVexProvider) {
        return new TransferScreenFactory(transferSession, transferSettings, transferTokens, transferCrypto,
                transferStorage, transferLogger, transferNetwork, transferClock, transferPreferences, transferCache,
                pribeRoControllerProvider, transferServiceProvider, busyIndicatorProvider,
                serviceMembersInjectorProvider, requestHandlerProvider, resourcesProvider,
                networkClientProvider, securityProvider, galvaVexProvider);
    }

    /**
     * Uses the no-argument constructor, so every dependency that get() supplies is assigned after
     * construction rather than passed in.
     */
    public static MyDevicesPresenter createTarget() {
        return new MyDevicesPresenter();
    }

    @Override
    public MyDevicesPresenter get() {
        // A new presenter is created on each call and nothing here caches it, so two get() calls
        // yield two distinct objects.
        MyDevicesPresenter target = createTarget();
        // data-transfer dependencies are handed over as lazy wrappers
        ModelFieldSetters.setSender(target, A7.b_2.b(transferSession));
        ModelFieldSetters.setSerializer(target, A7.b_2.b(transferSettings));
        ModelFieldSetters.setClient(target, A7.b_2.b(transferTokens));
        ModelFieldSetters.setReceiver(target, A7.b_2.b(transferCrypto));
        ModelFieldSetters.setEncoder(target, A7.b_2.b(transferStorage));
        ModelFieldSetters.setParser(target, A7.b_2.b(transferLogger));
        ModelFieldSetters.setConverter(target, A7.b_2.b(transferNetwork));
        ModelFieldSetters.setValidator(target, A7.b_2.b(transferClock));
        ModelFieldSetters.setDecoder(target, A7.b_2.b(transferPreferences));
        ModelFieldSetters.setLogger(target, A7.b_2.b(transferCache));
        // From here each provider is read with get() and its result cast before it is stored. A
        // provider that returns null stores null, because the static setters assign without any
        // check.
        TransferScreenMembersInjector.setPribeRoController(target, (PribeRoController) this.pribeRoControllerProvider.get());
        TransferScreenMembersInjector.setTransferService(target, (MyApplicationsScreenInvoker) this.transferServiceProvider.get());
        TransferScreenMembersInjector.setBusyIndicator(target, (BusyIndicatorController) this.busyIndicatorProvider.get());
        TransferScreenMembersInjector.setServiceMembers(target, (MyDevicesProcessor) this.serviceMembersInjectorProvider.get());
        TransferScreenMembersInjector.setRequestHandler(target, (DeactivateAppProcessor) this.requestHandlerProvider.get());
        TransferScreenMembersInjector.setResources(target, (Resources) this.resourcesProvider.get());
        // setNetworkClient stores a DialogController and setSecurityProvider stores a
        // DeactivationController. Go by the cast types, not the setter names.
        TransferScreenMembersInjector.setNetworkClient(target, (DialogController) this.networkClientProvider.get());
        TransferScreenMembersInjector.setSecurityProvider(target, (DeactivationController) this.securityProvider.get());
        // setGalvaVex writes the UseCaseRouter2 into the presenter's useCaseRunnerController
        // field.
        TransferScreenMembersInjector.setGalvaVex(target, (UseCaseRouter2) this.galvaVexProvider.get());
        // Returned with all nineteen assignments done, the same set that injectAll performs.
        return target;
    }
}
