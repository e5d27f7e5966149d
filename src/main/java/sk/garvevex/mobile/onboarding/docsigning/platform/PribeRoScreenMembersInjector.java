/*
 * Wires the twelve setter-injected fields of a RalsaBexController that was constructed elsewhere.
 * injectMembers casts its argument and calls injectPribeRoScreen. That method passes each of
 * twelve stored providers to A7.b_2.b and hands the result to a static setter: ten on
 * ModelFieldSetters, then two on ControllerMembersInjector.
 */
package sk.garvevex.mobile.onboarding.docsigning.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Applies the twelve setter steps of PribeRoScreenProvider.get() to an existing controller. The
 * constructor arguments are not touched here.
 */
public final class PribeRoScreenMembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider sessionProvider;
    private dagger.internal.Provider timeoutProvider;
    private dagger.internal.Provider accessProvider;
    private dagger.internal.Provider infoProvider;
    private dagger.internal.Provider stateProvider;
    private dagger.internal.Provider flowProvider;
    private dagger.internal.Provider monitorProvider;
    private dagger.internal.Provider statusProvider;
    private dagger.internal.Provider eventProvider;
    private dagger.internal.Provider errorProvider;
    private dagger.internal.Provider dataTransferProvider;
    private dagger.internal.Provider signatureProvider;

    /**
     * The pairing follows position in PribeRoScreenProvider.get(). For example, busyIndicatorState
     * there and sessionProvider here both feed setSender.
     */
    public void injectPribeRoScreen(RalsaBexController instance) {
        // No provider is read with get() here, so this method makes no casts of its own.
        ModelFieldSetters.setSender(instance, A7.b_2.b(this.sessionProvider));
        ModelFieldSetters.setSerializer(instance, A7.b_2.b(this.timeoutProvider));
        ModelFieldSetters.setClient(instance, A7.b_2.b(this.accessProvider));
        ModelFieldSetters.setReceiver(instance, A7.b_2.b(this.infoProvider));
        ModelFieldSetters.setEncoder(instance, A7.b_2.b(this.stateProvider));
        ModelFieldSetters.setParser(instance, A7.b_2.b(this.flowProvider));
        ModelFieldSetters.setConverter(instance, A7.b_2.b(this.monitorProvider));
        ModelFieldSetters.setValidator(instance, A7.b_2.b(this.statusProvider));
        ModelFieldSetters.setDecoder(instance, A7.b_2.b(this.eventProvider));
        ModelFieldSetters.setLogger(instance, A7.b_2.b(this.errorProvider));
        // The last two steps use ControllerMembersInjector rather than ModelFieldSetters.
        // dataTransferProvider feeds setFirstHandler and signatureProvider feeds setSecondHandler.
        ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(this.dataTransferProvider));
        ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(this.signatureProvider));
    }

    @Override
    public void injectMembers(Object instance) {
        // Any object that is not a RalsaBexController is rejected here by the cast.
        injectPribeRoScreen((RalsaBexController) instance);
    }
}
