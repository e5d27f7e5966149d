/*
 * Dagger factory that builds a DocumentationPresenter in two steps on each get: it constructs the
 * presenter from a DocumentationProcessor and a DocumentContract, then injects twelve more
 * dependencies through static setters on ModelFieldSetters and ControllerMembersInjector. Every
 * injected dependency is wrapped with DoubleCheck.lazy, so its provider is not consulted until the
 * presenter first uses it, and the same Lazy then reuses that value. The fourteen providers are
 * fixed at construction and shared by every get call.
 */
package app.injection.datatransfer3;

import dagger.internal.DoubleCheck;
import app.documents.DocumentContract;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferFactory implements Factory {
    private final Provider cacheProvider;
    private final Provider clockProvider;
    private final Provider configProvider;
    private final Provider cryptoProvider;
    private final Provider errorProvider;
    private final Provider eventProvider;
    private final Provider listenerProvider;
    private final Provider logProvider;
    private final Provider networkProvider;
    private final Provider platformProvider;
    private final Provider resourceProvider;
    private final Provider serviceProvider;
    private final Provider sessionProvider;
    private final Provider storageProvider;

    @Override // Providers.Factory
    public DocumentationPresenter get() {
        // Construction happens before any setter runs, so the presenter's constructor cannot see
        // the injected lazies.
        DocumentationPresenter newInstance = newInstance((DocumentationProcessor) this.sessionProvider.get(), (DocumentContract) this.platformProvider.get());
        // Field names do not match the setter roles: networkProvider feeds setSender,
        // storageProvider feeds setSerializer, and so on down to listenerProvider for
        // setSecondHandler.
        ModelFieldSetters.setSender(newInstance, DoubleCheck.lazy(this.networkProvider));
        ModelFieldSetters.setSerializer(newInstance, DoubleCheck.lazy(this.storageProvider));
        ModelFieldSetters.setClient(newInstance, DoubleCheck.lazy(this.cryptoProvider));
        ModelFieldSetters.setReceiver(newInstance, DoubleCheck.lazy(this.logProvider));
        ModelFieldSetters.setEncoder(newInstance, DoubleCheck.lazy(this.clockProvider));
        ModelFieldSetters.setParser(newInstance, DoubleCheck.lazy(this.configProvider));
        ModelFieldSetters.setConverter(newInstance, DoubleCheck.lazy(this.errorProvider));
        ModelFieldSetters.setValidator(newInstance, DoubleCheck.lazy(this.eventProvider));
        ModelFieldSetters.setDecoder(newInstance, DoubleCheck.lazy(this.cacheProvider));
        ModelFieldSetters.setLogger(newInstance, DoubleCheck.lazy(this.serviceProvider));
        ControllerMembersInjector.setFirstHandler(newInstance, DoubleCheck.lazy(this.resourceProvider));
        ControllerMembersInjector.setSecondHandler(newInstance, DoubleCheck.lazy(this.listenerProvider));
        return newInstance;
    }

    /**
     * Arguments are positional: the first two supply the constructor values, the third to twelfth
     * go to the ten ModelFieldSetters calls in the order get makes them, and the last two go to
     * setFirstHandler and setSecondHandler.
     */
    public DataTransferFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14) {
        this.sessionProvider = provider;
        this.platformProvider = provider2;
        this.networkProvider = provider3;
        this.storageProvider = provider4;
        this.cryptoProvider = provider5;
        this.logProvider = provider6;
        this.clockProvider = provider7;
        this.configProvider = provider8;
        this.errorProvider = provider9;
        this.eventProvider = provider10;
        this.cacheProvider = provider11;
        this.serviceProvider = provider12;
        this.resourceProvider = provider13;
        this.listenerProvider = provider14;
    }

    public static DataTransferFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, Provider provider14) {
        return new DataTransferFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14);
    }

    /**
     * Builds only the constructed presenter; none of the setter injections that get performs
     * happen here.
     */
    public static DocumentationPresenter newInstance(DocumentationProcessor documentationProcessor, DocumentContract documentContract) {
        return new DocumentationPresenter(documentationProcessor, documentContract);
    }
}
