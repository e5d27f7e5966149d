/*
 * Fills the injectable fields of an ActivationController that already exists. injectMembers
 * forwards to injectFields, which hands ten values wrapped by DoubleCheck.lazy to
 * ModelFieldSetters and then two eagerly resolved values to TransferMembersInjector. The sequence
 * matches the one SessionProvider.get() runs after it constructs a controller.
 */
package activation2;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.deactivation.DeactivationController;
import app.deactivation.StateProcessor;
import app.deactivation.TransferMembersInjector;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class SessionMembersInjector implements MembersInjector<ActivationController> {
    /**
     * All ten Provider<Object> fields share one type, so only the field named in each setter call
     * ties a provider to its target.
     */
    private Provider<Object> senderProvider;
    private Provider<Object> serializerProvider;
    private Provider<Object> clientProvider2;
    private Provider<Object> receiverProvider;
    private Provider<Object> encoderProvider;
    private Provider<Object> parserProvider;
    private Provider<Object> converterProvider;
    private Provider<Object> validatorProvider;
    private Provider<Object> decoderProvider;
    private Provider<Object> loggerProvider;
    private Provider<StateProcessor> stateProcessorProvider;
    private Provider<DeactivationController> deactivationControllerProvider;

    /**
     * The ten lazy wrappers resolve nothing now; each calls its provider at most once, on first
     * use, and caches the result. The last two calls resolve StateProcessor and
     * DeactivationController immediately. If either provider throws, the instance keeps its lazy
     * fields set and misses the rest.
     */
    public void injectFields(ActivationController instance) {
        ModelFieldSetters.setSender(instance, DoubleCheck.lazy(this.senderProvider));
        ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(this.serializerProvider));
        ModelFieldSetters.setClient(instance, DoubleCheck.lazy(this.clientProvider2));
        ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(this.receiverProvider));
        ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(this.encoderProvider));
        ModelFieldSetters.setParser(instance, DoubleCheck.lazy(this.parserProvider));
        ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(this.converterProvider));
        ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(this.validatorProvider));
        ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(this.decoderProvider));
        ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(this.loggerProvider));
        TransferMembersInjector.setView(instance, this.stateProcessorProvider.get());
        TransferMembersInjector.setPresenter(instance, this.deactivationControllerProvider.get());
    }

    @Override
    public void injectMembers(ActivationController instance) {
        injectFields(instance);
    }
}
