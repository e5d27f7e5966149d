/*
 * Injects fields into an existing SigningController. injectMembers forwards to injectFields, which
 * sets ten fields with DoubleCheck.lazy wrappers through ModelFieldSetters. It then sets three
 * with immediately resolved values through FragmentMembersInjector and PribeRoMembersInjector.
 * SigningProvider.get() performs the same thirteen calls after it constructs a controller.
 */
package app.signing.wiring;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import app.paymentui.PribeRoMembersInjector;
import app.paymentui.RealizationResultController;
import dagger.MembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class SigningMembersInjector implements MembersInjector<SigningController> {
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
    /**
     * This and the two providers after it are resolved once per injectFields call, unlike the ten
     * lazy providers above.
     */
    private Provider<UseCaseRouter2> galvaVexProvider;
    private Provider<PribeRoController> pribeRoControllerProvider;
    private Provider<RealizationResultController> signingHelperProvider;

    /**
     * The lazy wrappers defer their providers until first use and then cache the value, while the
     * last three providers are called right here. Because those eager calls come last, a throwing
     * provider leaves the controller with its ten lazy fields set and the eager ones only partly
     * set.
     */
    public void injectFields(SigningController instance) {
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
        FragmentMembersInjector.setGalvaVex(instance, this.galvaVexProvider.get());
        PribeRoMembersInjector.setPribeRoController(instance, this.pribeRoControllerProvider.get());
        PribeRoMembersInjector.setSigningHelper(instance, this.signingHelperProvider.get());
    }

    @Override
    public void injectMembers(SigningController instance) {
        injectFields(instance);
    }
}
