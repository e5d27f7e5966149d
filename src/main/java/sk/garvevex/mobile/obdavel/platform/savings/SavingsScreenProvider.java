/*
 * Builds SecuredObdaVelSavingsController instances. Each get resolves the invoker, tutorial
 * presenter and payment controller for the constructor, then sets the members in two stages. The
 * ten transfer sources go into Lazy wrappers and are resolved only on first read; screen flow,
 * profile and preferences are resolved during get. The member steps are the same as in
 * SavingsRootProvider and SavingsSummaryMembersInjector, so secured controllers built or injected
 * here get the same thirteen members.
 */
package sk.garvevex.mobile.obdavel.platform.savings;

import static dagger.internal.DoubleCheck.lazy;
import static sk.garvevex.mobile.obdavel.platform.savings.SavingsDetailMembersInjector.*;
import static sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters.*;

import dagger.internal.Factory;
import dagger.internal.Provider;
import app.injection.transfer.ObdaVelController;
import app.obdaVel.ObdaVelTutorialPresenter;
import sk.garvevex.mobile.obdavel.platform.payment.ObdaVelPaymentController;
import sk.garvevex.mobile.shared.android.platform.PreferencesController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

/**
 * Builds a SecuredObdaVelSavingsController: three constructor dependencies, then ten lazy
 * transfer members and three eager fields on the abstract base.
 */
public final class SavingsScreenProvider implements Factory<SecuredObdaVelSavingsController> {
    /**
     * The first three providers feed the constructor and are resolved on each get, in this order.
     */
    private final Provider<SecuredObdaVelSavingsScreenInvoker> flowProvider;

    private final Provider<ObdaVelTutorialPresenter> paymentServiceProvider;

    private final Provider<ObdaVelPaymentController> paymentProvider;

    /**
     * Ten raw sources, one per transfer member in setter order: sender, serializer, client,
     * receiver, encoder, parser, converter, validator, decoder, logger.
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
     * Resolved right after the Lazy members to fill the three fields of
     * AbstractObdaVelSavingsController.
     */
    private final Provider<ScreenFlowController> screenFlowProvider;

    private final Provider<ObdaVelController> profileProvider;

    private final Provider<PreferencesController> deviceProvider;

    /**
     * Only keeps the references; a broken dependency is noticed only when get runs.
     */
    public SavingsScreenProvider(final Provider<SecuredObdaVelSavingsScreenInvoker> flowProvider, final Provider<ObdaVelTutorialPresenter> paymentServiceProvider, final Provider<ObdaVelPaymentController> paymentProvider, final Provider transferSource1, final Provider transferSource2, final Provider transferSource3, final Provider transferSource4, final Provider transferSource5, final Provider transferSource6, final Provider transferSource7, final Provider transferSource8, final Provider transferSource9, final Provider transferSource10, final Provider<ScreenFlowController> screenFlowProvider, final Provider<ObdaVelController> profileProvider, final Provider<PreferencesController> deviceProvider) {
        this.flowProvider = flowProvider;
        this.paymentServiceProvider = paymentServiceProvider;
        this.paymentProvider = paymentProvider;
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
     * Must receive the providers in the constructor's order. Several share the raw Provider type,
     * so a mix-up among transferSource1 to transferSource10 would still compile but wire the wrong
     * member.
     */
    public static SavingsScreenProvider create(final Provider<SecuredObdaVelSavingsScreenInvoker> flowProvider, final Provider<ObdaVelTutorialPresenter> paymentServiceProvider, final Provider<ObdaVelPaymentController> paymentProvider, final Provider transferSource1, final Provider transferSource2, final Provider transferSource3, final Provider transferSource4, final Provider transferSource5, final Provider transferSource6, final Provider transferSource7, final Provider transferSource8, final Provider transferSource9, final Provider transferSource10, final Provider<ScreenFlowController> screenFlowProvider, final Provider<ObdaVelController> profileProvider, final Provider<PreferencesController> deviceProvider) { 
        return new SavingsScreenProvider(flowProvider, paymentServiceProvider, paymentProvider, transferSource1, transferSource2, transferSource3, transferSource4, transferSource5, transferSource6, transferSource7, transferSource8, transferSource9, transferSource10, screenFlowProvider, profileProvider, deviceProvider);
    }

    /**
     * Constructs from resolved values alone; the result has none of the thirteen field members
     * set, so it has to go through the setters below or SavingsSummaryMembersInjector.
     */
    public static SecuredObdaVelSavingsController newScreen(final SecuredObdaVelSavingsScreenInvoker screenInvoker, final ObdaVelTutorialPresenter tutorialPresenter, final ObdaVelPaymentController paymentController) { 
        return new SecuredObdaVelSavingsController(screenInvoker, tutorialPresenter, paymentController);
    }

    @Override
    public SecuredObdaVelSavingsController get() {
        // The arguments are resolved from left to right: flowProvider first, then
        // paymentServiceProvider, then paymentProvider. If one throws, the controller is never
        // created.
        final SecuredObdaVelSavingsController instance = newScreen(flowProvider.get(), paymentServiceProvider.get(), paymentProvider.get());
        // Lazy wrapping puts off each source until the controller reads that member, and caches
        // the result. For example, a controller that never reads its decoder never triggers
        // transferSource9.get().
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
        // These setters write the base-class fields directly, and each provider's get runs here;
        // if deviceProvider throws, screen flow and profile are already assigned.
        setScreenFlow(instance, screenFlowProvider.get());
        setProfile(instance, profileProvider.get());
        setDevice(instance, deviceProvider.get());
        // Returned with the same thirteen members as an unsecured controller from
        // SavingsRootProvider.
        return instance;
    }
}
