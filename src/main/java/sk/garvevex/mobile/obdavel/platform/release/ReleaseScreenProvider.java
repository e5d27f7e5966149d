/*
 * Produces ObdaVelReleaseController instances for Dagger from nineteen providers. On each get,
 * eight typed providers are resolved for the constructor, accountsProvider goes into the
 * constructor as a Lazy, and ten raw transfer sources become Lazy members set after construction.
 * The constructor and create only store the providers, so no dependency is asked for until get
 * runs. Every get returns a new controller built from fresh get calls on the eight eager
 * providers.
 */
package sk.garvevex.mobile.obdavel.platform.release;

import static dagger.internal.DoubleCheck.lazy;
import static sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.*;

import dagger.Lazy;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.injection.transfer.ObdaVelBalanceCallback;
import app.injection.transfer.ObdaVelController;
import app.injection.transfer.ObdaVelModifyBalanceProcessor;
import sk.garvevex.mobile.shared.android.platform.OrientationMonitor;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

/**
 * Builds a ObdaVelReleaseController with constructor dependencies first, then fills its ten
 * data-transfer members through field setters.
 */
public final class ReleaseScreenProvider implements Factory<ObdaVelReleaseController> {
    private final Provider<ObdaVelReleaseScreenInvoker> loginProvider;

    private final Provider<ObdaVelReleaseResultScreenInvoker> flowProvider;

    private final Provider<ObdaVelBalanceCallback> sessionProvider;

    private final Provider<ObdaVelModifyBalanceProcessor> routerProvider;

    private final Provider<OrientationMonitor> androidProvider;

    private final Provider<ScreenFlowController> screenFlowProvider;

    private final Provider<PribeRoController> signingControllerProvider;

    private final Provider<ObdaVelController> profileProvider;

    /**
     * Raw provider that reaches the controller only as a Lazy, so it is not resolved while the
     * controller is being built.
     */
    private final Provider accountsProvider;

    /**
     * transferSource1 through transferSource10 each back one member, in this order: sender,
     * serializer, client, receiver, encoder, parser, converter, validator, decoder, logger.
     */
    private final Provider transferSource1;

    private final Provider transferSource2;

    private final Provider transferSource3;

    private final Provider transferSource4;

    private final Provider transferSource5;

    private final Provider transferSource6;

    private final Provider transferSource7;

    private final Provider transferSource8;

    private final Provider transferSource9;

    private final Provider transferSource10;

    /**
     * Only stores references; no provider is called here, so an error in a dependency does not
     * show up until get.
     */
    public ReleaseScreenProvider(final Provider<ObdaVelReleaseScreenInvoker> loginProvider, final Provider<ObdaVelReleaseResultScreenInvoker> flowProvider, final Provider<ObdaVelBalanceCallback> sessionProvider, final Provider<ObdaVelModifyBalanceProcessor> routerProvider, final Provider<OrientationMonitor> androidProvider, final Provider<ScreenFlowController> screenFlowProvider, final Provider<PribeRoController> signingControllerProvider, final Provider<ObdaVelController> profileProvider, final Provider accountsProvider, final Provider transferSource1, final Provider transferSource2, final Provider transferSource3, final Provider transferSource4, final Provider transferSource5, final Provider transferSource6, final Provider transferSource7, final Provider transferSource8, final Provider transferSource9, final Provider transferSource10) {
        this.loginProvider = loginProvider;
        this.flowProvider = flowProvider;
        this.sessionProvider = sessionProvider;
        this.routerProvider = routerProvider;
        this.androidProvider = androidProvider;
        this.screenFlowProvider = screenFlowProvider;
        this.signingControllerProvider = signingControllerProvider;
        this.profileProvider = profileProvider;
        this.accountsProvider = accountsProvider;
        this.transferSource1 = transferSource1;
        this.transferSource2 = transferSource2;
        this.transferSource3 = transferSource3;
        this.transferSource4 = transferSource4;
        this.transferSource5 = transferSource5;
        this.transferSource6 = transferSource6;
        this.transferSource7 = transferSource7;
        this.transferSource8 = transferSource8;
        this.transferSource9 = transferSource9;
        this.transferSource10 = transferSource10;
    }

    /**
     * Takes the nineteen providers in the same order as the constructor. Ten of them are raw
     * Provider parameters of one type, so swapping two transfer sources would still compile but
     * would wire the wrong member.
     */
    public static ReleaseScreenProvider create(final Provider<ObdaVelReleaseScreenInvoker> loginProvider, final Provider<ObdaVelReleaseResultScreenInvoker> flowProvider, final Provider<ObdaVelBalanceCallback> sessionProvider, final Provider<ObdaVelModifyBalanceProcessor> routerProvider, final Provider<OrientationMonitor> androidProvider, final Provider<ScreenFlowController> screenFlowProvider, final Provider<PribeRoController> signingControllerProvider, final Provider<ObdaVelController> profileProvider, final Provider accountsProvider, final Provider transferSource1, final Provider transferSource2, final Provider transferSource3, final Provider transferSource4, final Provider transferSource5, final Provider transferSource6, final Provider transferSource7, final Provider transferSource8, final Provider transferSource9, final Provider transferSource10) { 
        return new ReleaseScreenProvider(loginProvider, flowProvider, sessionProvider, routerProvider, androidProvider, screenFlowProvider, signingControllerProvider, profileProvider, accountsProvider, transferSource1, transferSource2, transferSource3, transferSource4, transferSource5, transferSource6, transferSource7, transferSource8, transferSource9, transferSource10);
    }

    /**
     * Takes resolved instances for the first eight parameters and a Lazy for the ninth, so a
     * controller can be built without Provider objects. The ten transfer members stay unset on the
     * result.
     */
    public static ObdaVelReleaseController newScreen(final ObdaVelReleaseScreenInvoker screenInvoker, final ObdaVelReleaseResultScreenInvoker resultScreenInvoker, final ObdaVelBalanceCallback balanceCallback, final ObdaVelModifyBalanceProcessor modifyBalanceProcessor, final OrientationMonitor orientationMonitor, final ScreenFlowController screenFlowController, final PribeRoController signingController, final ObdaVelController obdaVelController, final Lazy actionCallback) { 
        return new ObdaVelReleaseController(screenInvoker, resultScreenInvoker, balanceCallback, modifyBalanceProcessor, orientationMonitor, screenFlowController, signingController, obdaVelController, actionCallback);
    }

    @Override
    public ObdaVelReleaseController get() {
        // Java evaluates the arguments from left to right, so loginProvider.get() runs first and
        // profileProvider.get() eighth, and accountsProvider is only wrapped. If any of these gets
        // throws, no controller is built.
        final ObdaVelReleaseController instance = newScreen(loginProvider.get(), flowProvider.get(), sessionProvider.get(), routerProvider.get(), androidProvider.get(), screenFlowProvider.get(), signingControllerProvider.get(), profileProvider.get(), lazy(accountsProvider));
        // These members are fields, so they can only be set after the constructor returns, and the
        // constructor cannot see them. Each one is deferred: for example, if the controller never
        // reads its logger, transferSource10.get() is never called.
        setSender(instance, lazy(transferSource1));
        setSerializer(instance, lazy(transferSource2));
        setClient(instance, lazy(transferSource3));
        setReceiver(instance, lazy(transferSource4));
        setEncoder(instance, lazy(transferSource5));
        setParser(instance, lazy(transferSource6));
        setConverter(instance, lazy(transferSource7));
        setValidator(instance, lazy(transferSource8));
        setDecoder(instance, lazy(transferSource9));
        setLogger(instance, lazy(transferSource10));
        // The controller is returned with every member set; ReleaseScreenMembersInjector repeats
        // the ten setter calls for controllers that were built some other way.
        return instance;
    }
}
