package sk.garvevex.mobile.alnorio.platform.ralsabex;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

/**
 * Members injector for a RalsaBexPresenter that already exists. It sets the same twelve
 * fields, in the same order, as RalsaBexSessionProvider.get.
 */
public final class RalsaBexInjector implements MembersInjector<RalsaBexPresenter> {
    /**
     * These fields are not final and no constructor or setter is shown, so they keep their default
     * null value unless something else assigns them before injection.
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
    private Provider firstHandlerProvider;
    private Provider secondHandlerProvider;

    @Override
    public void injectMembers(RalsaBexPresenter ralsaBexPresenter) {
        injectFields(ralsaBexPresenter);
    }

    /**
     * Assigns each field through the same setter used by the provider. The setter list must match
     * RalsaBexSessionProvider.get, or presenters built by the two paths will differ.
     */
    public void injectFields(RalsaBexPresenter ralsaBexPresenter) {
        ModelFieldSetters.setSender(ralsaBexPresenter, A7.b_2.b(this.senderProvider));
        ModelFieldSetters.setSerializer(ralsaBexPresenter, A7.b_2.b(this.serializerProvider));
        ModelFieldSetters.setClient(ralsaBexPresenter, A7.b_2.b(this.clientProvider));
        ModelFieldSetters.setReceiver(ralsaBexPresenter, A7.b_2.b(this.receiverProvider));
        ModelFieldSetters.setEncoder(ralsaBexPresenter, A7.b_2.b(this.encoderProvider));
        ModelFieldSetters.setParser(ralsaBexPresenter, A7.b_2.b(this.parserProvider));
        ModelFieldSetters.setConverter(ralsaBexPresenter, A7.b_2.b(this.converterProvider));
        ModelFieldSetters.setValidator(ralsaBexPresenter, A7.b_2.b(this.validatorProvider));
        ModelFieldSetters.setDecoder(ralsaBexPresenter, A7.b_2.b(this.decoderProvider));
        ModelFieldSetters.setLogger(ralsaBexPresenter, A7.b_2.b(this.loggerProvider));
        ControllerMembersInjector.setFirstHandler(ralsaBexPresenter, A7.b_2.b(this.firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(ralsaBexPresenter, A7.b_2.b(this.secondHandlerProvider));
    }
}
