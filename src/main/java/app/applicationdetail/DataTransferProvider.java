/*
 * Builds DisbursementDocumentsPresenter instances. get() resolves four constructor values, passes
 * the LoanApplicationActions provider itself, and constructs the presenter through createInstance.
 * It then attaches twelve lazily resolved fields by static setter calls, the same set
 * DataTransferMembersInjector.injectFields applies. Each get() produces a new presenter, and
 * nothing is cached in this class. create and createInstance are static shortcuts for building the
 * factory and for constructing a presenter from values already at hand.
 */
package app.applicationdetail;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.application.ApplicationProcessor;
import loans.LoanApplicationActions;
import app.datatransfer.di3.PelvoViaView;
import documentation.application.flow.ApplicationRepository;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferProvider implements Factory<DisbursementDocumentsPresenter> {
    /**
     * The first five providers feed the constructor; the remaining twelve feed the fields set
     * after construction.
     */
    private final Provider<DocumentsScreenInvoker> contextProvider;
    private final Provider<LoanApplicationActions> settingsProvider;
    private final Provider<PelvoViaView> sessionProvider;
    private final Provider<ApplicationRepository> clientProvider;
    private final Provider<ApplicationProcessor> applicationProcessorProvider;
    /**
     * These twelve all have type Provider<Object>, so their position in the constructor alone ties
     * each to its setter; exchanging two arguments still compiles.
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
    private final Provider<Object> firstHandlerProvider;
    private final Provider<Object> secondHandlerProvider;

    public DataTransferProvider(Provider<DocumentsScreenInvoker> contextProvider, Provider<LoanApplicationActions> settingsProvider, Provider<PelvoViaView> sessionProvider, Provider<ApplicationRepository> clientProvider, Provider<ApplicationProcessor> applicationProcessorProvider, Provider<Object> senderProvider, Provider<Object> serializerProvider, Provider<Object> clientProvider2, Provider<Object> receiverProvider, Provider<Object> encoderProvider, Provider<Object> parserProvider, Provider<Object> converterProvider, Provider<Object> validatorProvider, Provider<Object> decoderProvider, Provider<Object> loggerProvider, Provider<Object> firstHandlerProvider, Provider<Object> secondHandlerProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.sessionProvider = sessionProvider;
        this.clientProvider = clientProvider;
        this.applicationProcessorProvider = applicationProcessorProvider;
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
        this.firstHandlerProvider = firstHandlerProvider;
        this.secondHandlerProvider = secondHandlerProvider;
    }

    public static DataTransferProvider create(Provider<DocumentsScreenInvoker> contextProvider, Provider<LoanApplicationActions> settingsProvider, Provider<PelvoViaView> sessionProvider, Provider<ApplicationRepository> clientProvider, Provider<ApplicationProcessor> applicationProcessorProvider, Provider<Object> senderProvider, Provider<Object> serializerProvider, Provider<Object> clientProvider2, Provider<Object> receiverProvider, Provider<Object> encoderProvider, Provider<Object> parserProvider, Provider<Object> converterProvider, Provider<Object> validatorProvider, Provider<Object> decoderProvider, Provider<Object> loggerProvider, Provider<Object> firstHandlerProvider, Provider<Object> secondHandlerProvider) {
        return new DataTransferProvider(contextProvider, settingsProvider, sessionProvider, clientProvider, applicationProcessorProvider, senderProvider, serializerProvider, clientProvider2, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, firstHandlerProvider, secondHandlerProvider);
    }

    /**
     * Declares javax.inject.Provider for settings, which get() satisfies with the stored
     * dagger.internal.Provider. The presenter therefore receives a provider it may call later, any
     * number of times. The twelve fields that get() adds afterwards are not set by this method.
     */
    public static DisbursementDocumentsPresenter createInstance(DocumentsScreenInvoker context2, javax.inject.Provider<LoanApplicationActions> settings, PelvoViaView session2, ApplicationRepository client, ApplicationProcessor applicationProcessor) {
        return new DisbursementDocumentsPresenter(context2, settings, session2, client, applicationProcessor);
    }

    /**
     * Arguments are evaluated left to right, so context, session, client and application processor
     * are resolved in that order before the constructor runs. LoanApplicationActions is not
     * resolved here at all. Any resolution failure ends get() with no presenter.
     */
    @Override
    public DisbursementDocumentsPresenter get() {
        // the settings provider itself is handed over, not its value
        DisbursementDocumentsPresenter instance = createInstance(this.contextProvider.get(), this.settingsProvider, this.sessionProvider.get(), this.clientProvider.get(), this.applicationProcessorProvider.get());
        // These setters run after the constructor returns, so code in the presenter's constructor
        // runs before any of the twelve fields is set. Each lazy wrapper calls its provider only
        // on first use and caches that result, so get() itself builds none of the twelve
        // dependencies.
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
        // The handler fields use ControllerMembersInjector but follow the same lazy rule as the
        // ten before them.
        ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(this.firstHandlerProvider));
        ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(this.secondHandlerProvider));
        // The presenter is returned with all twelve field setters applied. Because every field is
        // lazy, a dependency that cannot be built surfaces only when the presenter first uses that
        // field's wrapper.
        return instance;
    }
}
