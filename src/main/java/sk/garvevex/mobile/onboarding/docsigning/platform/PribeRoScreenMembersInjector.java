package sk.garvevex.mobile.onboarding.docsigning.platform;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Applies the twelve setter steps of PribeRoScreenProvider.get() to an existing controller. The
 * constructor arguments are not touched here.
 */
public final class PribeRoScreenMembersInjector implements z7.b_2 {
    private A7.f_2 sessionProvider;
    private A7.f_2 timeoutProvider;
    private A7.f_2 accessProvider;
    private A7.f_2 infoProvider;
    private A7.f_2 stateProvider;
    private A7.f_2 flowProvider;
    private A7.f_2 monitorProvider;
    private A7.f_2 statusProvider;
    private A7.f_2 eventProvider;
    private A7.f_2 errorProvider;
    private A7.f_2 dataTransferProvider;
    /**
     * Each field feeds exactly one setter in the order listed below. Its name does not describe
     * that setter.
     */
    private A7.f_2 signatureProvider;

    /**
     * All twelve fields must be non-null before this runs, because each one is passed straight to
     * A7.b_2.b.
     */
    public void injectPribeRoScreen(RalsaBexController instance) {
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
        // The handler setters run after the model setters, in the same order as the provider.
        ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(this.dataTransferProvider));
        ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(this.signatureProvider));
    }

    @Override
    public void injectMembers(Object instance) {
        injectPribeRoScreen((RalsaBexController) instance);
    }
}
