/*
 * get() resolves the context and session providers, constructs through createSigning, and runs the
 * same thirteen setter calls as SigningMembersInjector.injectFields before returning. Every call
 * yields a new controller with new lazy wrappers. create forwards all fifteen providers to the
 * constructor, and createSigning constructs from plain values without any field setter.
 */
package app.signing.wiring;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.paymentui.PribeRoMembersInjector;
import app.paymentui.RealizationResultController;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Factory for SigningController: two constructor dependencies, ten lazy fields via
 * ModelFieldSetters, and three eager fields set by FragmentMembersInjector and
 * PribeRoMembersInjector.
 */
public final class SigningProvider implements Factory<SigningController> {
    private final Provider<StandingOrderConfirmationSource> contextProvider;
    private final Provider<ExpandableModel> sessionProvider;
    /**
     * Ten providers of type Provider<Object> follow the two constructor ones. With identical
     * types, only their position in the constructor decides which setter each reaches, so
     * reordering arguments still compiles.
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
    /**
     * These last three are called inside get() itself, so their bindings are resolved on every
     * get() call.
     */
    private final Provider<UseCaseRouter2> galvaVexProvider;
    private final Provider<PribeRoController> pribeRoControllerProvider;
    private final Provider<RealizationResultController> signingHelperProvider;

    public SigningProvider(Provider<StandingOrderConfirmationSource> contextProvider, Provider<ExpandableModel> sessionProvider, Provider<Object> senderProvider, Provider<Object> serializerProvider, Provider<Object> clientProvider2, Provider<Object> receiverProvider, Provider<Object> encoderProvider, Provider<Object> parserProvider, Provider<Object> converterProvider, Provider<Object> validatorProvider, Provider<Object> decoderProvider, Provider<Object> loggerProvider, Provider<UseCaseRouter2> galvaVexProvider, Provider<PribeRoController> pribeRoControllerProvider, Provider<RealizationResultController> signingHelperProvider) {
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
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
        this.galvaVexProvider = galvaVexProvider;
        this.pribeRoControllerProvider = pribeRoControllerProvider;
        this.signingHelperProvider = signingHelperProvider;
    }

    public static SigningProvider create(Provider<StandingOrderConfirmationSource> contextProvider, Provider<ExpandableModel> sessionProvider, Provider<Object> senderProvider, Provider<Object> serializerProvider, Provider<Object> clientProvider2, Provider<Object> receiverProvider, Provider<Object> encoderProvider, Provider<Object> parserProvider, Provider<Object> converterProvider, Provider<Object> validatorProvider, Provider<Object> decoderProvider, Provider<Object> loggerProvider, Provider<UseCaseRouter2> galvaVexProvider, Provider<PribeRoController> pribeRoControllerProvider, Provider<RealizationResultController> signingHelperProvider) {
        return new SigningProvider(contextProvider, sessionProvider, senderProvider, serializerProvider, clientProvider2, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, galvaVexProvider, pribeRoControllerProvider, signingHelperProvider);
    }

    /**
     * Performs construction only; none of the thirteen field setters run here.
     */
    public static SigningController createSigning(StandingOrderConfirmationSource context2, ExpandableModel session2) {
        return new SigningController(context2, session2);
    }

    @Override
    public SigningController get() {
        // Arguments are evaluated left to right, so the context is resolved before the session. If
        // either throws, nothing is constructed.
        SigningController instance = createSigning(this.contextProvider.get(), this.sessionProvider.get());
        // The setter calls follow construction, so the controller's constructor runs before any of
        // these fields is set. Each lazy wrapper calls its provider only on first use and caches
        // the result, so get() does not touch these ten providers.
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
        // These are resolved immediately, in the order router, PribeRo controller, signing helper.
        // An exception from any of them escapes get(), and the partly injected controller is never
        // returned.
        FragmentMembersInjector.setGalvaVex(instance, this.galvaVexProvider.get());
        PribeRoMembersInjector.setPribeRoController(instance, this.pribeRoControllerProvider.get());
        PribeRoMembersInjector.setSigningHelper(instance, this.signingHelperProvider.get());
        // Every returned controller has had all thirteen setters applied.
        return instance;
    }
}
