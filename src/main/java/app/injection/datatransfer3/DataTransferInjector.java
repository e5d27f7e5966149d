/*
 * Dagger members injector that fills an existing DocumentationPresenter with twelve lazily
 * resolved dependencies, using the same ModelFieldSetters and ControllerMembersInjector setters as
 * DataTransferFactory. injectMembers casts the untyped instance and delegates to injectPresenter.
 */
package app.injection.datatransfer3;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

import dagger.MembersInjector;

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
     * Each call wraps every provider in DoubleCheck.lazy, so no provider is read here; a value is
     * fetched when the presenter first calls get on that Lazy and is kept in it. Pairing goes by
     * order: sessionProvider feeds setSender through to eventProvider for setLogger, then
     * cacheProvider and serviceProvider feed the two handlers.
     */
    public void injectPresenter(DocumentationPresenter documentationPresenter) {
        ModelFieldSetters.setSender(documentationPresenter, DoubleCheck.lazy(this.sessionProvider));
        ModelFieldSetters.setSerializer(documentationPresenter, DoubleCheck.lazy(this.platformProvider));
        ModelFieldSetters.setClient(documentationPresenter, DoubleCheck.lazy(this.networkProvider));
        ModelFieldSetters.setReceiver(documentationPresenter, DoubleCheck.lazy(this.storageProvider));
        ModelFieldSetters.setEncoder(documentationPresenter, DoubleCheck.lazy(this.cryptoProvider));
        ModelFieldSetters.setParser(documentationPresenter, DoubleCheck.lazy(this.logProvider));
        ModelFieldSetters.setConverter(documentationPresenter, DoubleCheck.lazy(this.clockProvider));
        ModelFieldSetters.setValidator(documentationPresenter, DoubleCheck.lazy(this.configProvider));
        ModelFieldSetters.setDecoder(documentationPresenter, DoubleCheck.lazy(this.errorProvider));
        ModelFieldSetters.setLogger(documentationPresenter, DoubleCheck.lazy(this.eventProvider));
        ControllerMembersInjector.setFirstHandler(documentationPresenter, DoubleCheck.lazy(this.cacheProvider));
        ControllerMembersInjector.setSecondHandler(documentationPresenter, DoubleCheck.lazy(this.serviceProvider));
    }

    @Override // injector.MembersInjector
    public void injectMembers(Object instance) {
        // Passing anything other than a DocumentationPresenter throws ClassCastException.
        injectPresenter((DocumentationPresenter) instance);
    }
}
