/*
 * Creates UnsecuredObdaVelSavingsController instances. On each get it resolves three constructor
 * dependencies, wraps ten transfer sources as Lazy members, and then resolves screen flow, profile
 * and preferences for the base-class fields. The Lazy members put off their providers until the
 * controller first reads them, while the other six providers run during get itself. The transfer
 * members go through ModelFieldSetters, and the three base fields through the static setters of
 * SavingsDetailMembersInjector.
 */
package sk.garvevex.mobile.obdavel.platform.savings;

import static dagger.internal.DoubleCheck.lazy;
import static sk.garvevex.mobile.obdavel.platform.savings.SavingsDetailMembersInjector.*;
import static sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.*;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.injection.transfer.ObdaVelController;
import app.obdaVel.ObdaVelActivationPresenter;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.android.platform.PreferencesController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Builds an UnsecuredObdaVelSavingsController with the same member setup as the secured variant
 * but a different set of constructor dependencies.
 */
public final class SavingsRootProvider implements Factory<UnsecuredObdaVelSavingsController> {
    /**
     * The first three providers feed the constructor and are resolved in declaration order on each
     * get.
     */
    private final Provider<UnsecuredObdaVelSavingsScreenInvoker> rootFlowProvider;

    private final Provider<ObdaVelActivationPresenter> repositoryProvider;

    private final Provider<LoginPresenter2> loginProvider;

    /**
     * Ten raw sources, one per transfer member in setter order: sender, serializer, client,
     * receiver, encoder, parser, converter, validator, decoder, logger. None of them is called
     * while the controller is built.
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
     * These three providers are resolved right after the Lazy members and fill fields declared on
     * AbstractObdaVelSavingsController.
     */
    private final Provider<ScreenFlowController> screenFlowProvider;

    private final Provider<ObdaVelController> profileProvider;

    private final Provider<PreferencesController> deviceProvider;

    /**
     * Only stores the sixteen providers; no get is called until the factory's own get runs.
     */
    public SavingsRootProvider(final Provider<UnsecuredObdaVelSavingsScreenInvoker> rootFlowProvider, final Provider<ObdaVelActivationPresenter> repositoryProvider, final Provider<LoginPresenter2> loginProvider, final Provider transferSource1, final Provider transferSource2, final Provider transferSource3, final Provider transferSource4, final Provider transferSource5, final Provider transferSource6, final Provider transferSource7, final Provider transferSource8, final Provider transferSource9, final Provider transferSource10, final Provider<ScreenFlowController> screenFlowProvider, final Provider<ObdaVelController> profileProvider, final Provider<PreferencesController> deviceProvider) {
        this.rootFlowProvider = rootFlowProvider;
        this.repositoryProvider = repositoryProvider;
        this.loginProvider = loginProvider;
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
        this.screenFlowProvider = screenFlowProvider;
        this.profileProvider = profileProvider;
        this.deviceProvider = deviceProvider;
    }

    /**
     * Takes the parameters in exactly the constructor's order. The ten transfer sources share the
     * raw Provider type, so two swapped ones would compile but wire the wrong member.
     */
    public static SavingsRootProvider create(final Provider<UnsecuredObdaVelSavingsScreenInvoker> rootFlowProvider, final Provider<ObdaVelActivationPresenter> repositoryProvider, final Provider<LoginPresenter2> loginProvider, final Provider transferSource1, final Provider transferSource2, final Provider transferSource3, final Provider transferSource4, final Provider transferSource5, final Provider transferSource6, final Provider transferSource7, final Provider transferSource8, final Provider transferSource9, final Provider transferSource10, final Provider<ScreenFlowController> screenFlowProvider, final Provider<ObdaVelController> profileProvider, final Provider<PreferencesController> deviceProvider) { 
        return new SavingsRootProvider(rootFlowProvider, repositoryProvider, loginProvider, transferSource1, transferSource2, transferSource3, transferSource4, transferSource5, transferSource6, transferSource7, transferSource8, transferSource9, transferSource10, screenFlowProvider, profileProvider, deviceProvider);
    }

    /**
     * Builds the controller from three resolved values and leaves all thirteen field members
     * unset; on its own, this method yields a controller that is not fully wired.
     */
    public static UnsecuredObdaVelSavingsController newScreen(final UnsecuredObdaVelSavingsScreenInvoker screenInvoker, final ObdaVelActivationPresenter activationPresenter, final LoginPresenter2 loginPresenter) { 
        return new UnsecuredObdaVelSavingsController(screenInvoker, activationPresenter, loginPresenter);
    }

    @Override
    public UnsecuredObdaVelSavingsController get() {
        // Java evaluates the arguments from left to right, so rootFlowProvider, repositoryProvider
        // and loginProvider are resolved in that order; if any of them throws, nothing is built.
        final UnsecuredObdaVelSavingsController instance = newScreen(rootFlowProvider.get(), repositoryProvider.get(), loginProvider.get());
        // Each Lazy caches its first result. For example, if the controller reads its sender
        // twice, transferSource1 is resolved at most once for this controller, and never if the
        // sender is not read.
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
        // Unlike the Lazy members, these three resolve now, once per get. If profileProvider
        // throws, screen flow is already set but profile and device are not.
        setScreenFlow(instance, screenFlowProvider.get());
        setProfile(instance, profileProvider.get());
        setDevice(instance, deviceProvider.get());
        // Returned with all thirteen members set, the same set SavingsScreenProvider gives the
        // secured controller.
        return instance;
    }
}
