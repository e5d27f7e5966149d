package app.injection.datatransfer3;

import dagger.internal.Provider;
import Providers.Providers;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

/**
 * Performs twelve member assignments on an existing presenter; it does not set the two constructor
 * dependencies.
 */
public final class DataTransferInjector implements MembersInjector {
    private Provider cacheProvider;
    private Provider clockProvider;
    private Provider configProvider;
    private Provider cryptoProvider;
    private Provider errorProvider;
    private Provider eventProvider;
    private Provider logProvider;
    private Provider networkProvider;
    private Provider platformProvider;
    private Provider serviceProvider;
    private Provider sessionProvider;
    private Provider storageProvider;

    /**
     * All provider fields are uninitialised here, and wrapping them does not resolve them, so
     * failures appear when a lazy value is first read.
     */
    public void injectPresenter(DocumentationPresenter documentationPresenter) {
        // The field-to-setter pairing here differs from the factory's pairing, so the same setter
        // can receive a different provider depending on which path built the presenter.
        ModelFieldSetters.setSender(documentationPresenter, Providers.lazy(this.sessionProvider));
        ModelFieldSetters.setSerializer(documentationPresenter, Providers.lazy(this.platformProvider));
        ModelFieldSetters.setClient(documentationPresenter, Providers.lazy(this.networkProvider));
        ModelFieldSetters.setReceiver(documentationPresenter, Providers.lazy(this.storageProvider));
        ModelFieldSetters.setEncoder(documentationPresenter, Providers.lazy(this.cryptoProvider));
        ModelFieldSetters.setParser(documentationPresenter, Providers.lazy(this.logProvider));
        ModelFieldSetters.setConverter(documentationPresenter, Providers.lazy(this.clockProvider));
        ModelFieldSetters.setValidator(documentationPresenter, Providers.lazy(this.configProvider));
        ModelFieldSetters.setDecoder(documentationPresenter, Providers.lazy(this.errorProvider));
        ModelFieldSetters.setLogger(documentationPresenter, Providers.lazy(this.eventProvider));
        ControllerMembersInjector.setFirstHandler(documentationPresenter, Providers.lazy(this.cacheProvider));
        ControllerMembersInjector.setSecondHandler(documentationPresenter, Providers.lazy(this.serviceProvider));
    }

    @Override // injector.MembersInjector
    public void injectMembers(Object instance) {
        injectPresenter((DocumentationPresenter) instance);
    }
}
