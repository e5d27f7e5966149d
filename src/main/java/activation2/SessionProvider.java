/*
 * Creates ActivationController instances for the dependency graph. get() resolves the four
 * constructor dependencies and builds the controller through createSession. It then sets ten
 * fields with lazy wrappers via ModelFieldSetters and two with eagerly resolved values via
 * TransferMembersInjector, the same steps SessionMembersInjector.injectFields runs. Nothing is
 * cached, so each get() builds a new controller with new lazy wrappers. create and createSession
 * expose the factory and the plain construction step as static calls.
 */
package activation2;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.deactivation.DeactivationController;
import app.deactivation.StateProcessor;
import app.deactivation.TransferMembersInjector;
import product2.ProductInfo;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class SessionProvider implements Factory<ActivationController> {
    private final Provider<ActivationStartProcessor> contextProvider;
    private final Provider<ActivationFinishProcessor> activationFinishProcessorProvider;
    private final Provider<ActivationCancelProcessor> activationCancelProcessorProvider;
    private final Provider<ProductInfo> productInfoProvider;
    /**
     * These ten share the type Provider<Object>, so the constructor binds them by position only:
     * swapping two arguments still compiles but sends each value to the other field.
     */
    private final Provider<Object> senderProvider;
    private final Provider<Object> serializerProvider;
    private final Provider<Object> clientProvider2;
    private final Provider<Object> receiverProvider;
    private final Provider<Object> encoderProvider;
    private final Provider<Object> parserProvider;
    private final Provider<Object> converterProvider;
    private final Provider<Object> validatorProvider;
    private final Provider<Object> decoderProvider;
    private final Provider<Object> loggerProvider;
    private final Provider<StateProcessor> stateProcessorProvider;
    private final Provider<DeactivationController> deactivationControllerProvider;

    public SessionProvider(Provider<ActivationStartProcessor> contextProvider, Provider<ActivationFinishProcessor> activationFinishProcessorProvider, Provider<ActivationCancelProcessor> activationCancelProcessorProvider, Provider<ProductInfo> productInfoProvider, Provider<Object> senderProvider, Provider<Object> serializerProvider, Provider<Object> clientProvider2, Provider<Object> receiverProvider, Provider<Object> encoderProvider, Provider<Object> parserProvider, Provider<Object> converterProvider, Provider<Object> validatorProvider, Provider<Object> decoderProvider, Provider<Object> loggerProvider, Provider<StateProcessor> stateProcessorProvider, Provider<DeactivationController> deactivationControllerProvider) {
        this.contextProvider = contextProvider;
        this.activationFinishProcessorProvider = activationFinishProcessorProvider;
        this.activationCancelProcessorProvider = activationCancelProcessorProvider;
        this.productInfoProvider = productInfoProvider;
        this.senderProvider = senderProvider;
        this.serializerProvider = serializerProvider;
        this.clientProvider2 = clientProvider2;
        this.receiverProvider = receiverProvider;
        this.encoderProvider = encoderProvider;
        this.parserProvider = parserProvider;
        this.converterProvider = converterProvider;
        this.validatorProvider = validatorProvider;
        this.decoderProvider = decoderProvider;
        this.loggerProvider = loggerProvider;
        this.stateProcessorProvider = stateProcessorProvider;
        this.deactivationControllerProvider = deactivationControllerProvider;
    }

    /**
     * Forwards all sixteen providers to the constructor in the same order, adding nothing else.
     */
    public static SessionProvider create(Provider<ActivationStartProcessor> contextProvider, Provider<ActivationFinishProcessor> activationFinishProcessorProvider, Provider<ActivationCancelProcessor> activationCancelProcessorProvider, Provider<ProductInfo> productInfoProvider, Provider<Object> senderProvider, Provider<Object> serializerProvider, Provider<Object> clientProvider2, Provider<Object> receiverProvider, Provider<Object> encoderProvider, Provider<Object> parserProvider, Provider<Object> converterProvider, Provider<Object> validatorProvider, Provider<Object> decoderProvider, Provider<Object> loggerProvider, Provider<StateProcessor> stateProcessorProvider, Provider<DeactivationController> deactivationControllerProvider) {
        return new SessionProvider(contextProvider, activationFinishProcessorProvider, activationCancelProcessorProvider, productInfoProvider, senderProvider, serializerProvider, clientProvider2, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, stateProcessorProvider, deactivationControllerProvider);
    }

    /**
     * Takes resolved values rather than providers and only constructs. It performs none of the
     * twelve field assignments that get() adds afterwards.
     */
    public static ActivationController createSession(ActivationStartProcessor context, ActivationFinishProcessor activationFinishProcessor, ActivationCancelProcessor activationCancelProcessor, ProductInfo productInfo) {
        return new ActivationController(context, activationFinishProcessor, activationCancelProcessor, productInfo);
    }

    @Override
    public ActivationController get() {
        // Java evaluates these arguments left to right, so the four providers are resolved in
        // parameter order. An exception from any of them aborts get() before a controller exists.
        ActivationController instance = createSession(this.contextProvider.get(), this.activationFinishProcessorProvider.get(), this.activationCancelProcessorProvider.get(), this.productInfoProvider.get());
        // The setter calls run only after the constructor has returned, so the controller's
        // constructor cannot rely on these fields. Each DoubleCheck.lazy wrapper defers its
        // provider until first use and then caches, so a controller that never touches the
        // encoder, for example, never resolves it.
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
        // Unlike the ten above, these two providers are resolved right here, during get(). A
        // failure in either propagates out, and the partly injected controller is never returned.
        TransferMembersInjector.setView(instance, this.stateProcessorProvider.get());
        TransferMembersInjector.setPresenter(instance, this.deactivationControllerProvider.get());
        return instance;
    }
}
