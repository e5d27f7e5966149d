/*
 * Fills the field dependencies of an existing FenreTecPresenter from ten stored providers. The
 * constructor keeps the providers in argument order. injectMembers casts its argument and passes
 * it to inject. inject passes each provider through b_2.b and gives the result to one
 * ModelFieldSetters setter. The injector holds nothing but the providers, so one instance can be
 * applied to many presenters.
 */
package app.fenretec;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import dagger.MembersInjector;

/**
 * Sets the ten field dependencies on an already constructed FenreTecPresenter; the
 * constructor arguments are not its concern.
 */
public final class PingMembersInjector implements MembersInjector {
    private Provider sessionProvider;

    private Provider platformProvider;

    private Provider clientProvider;

    private Provider settingsProvider;

    private Provider storageProvider;

    private Provider cacheProvider;

    private Provider networkProvider;

    private Provider loggerProvider;

    private Provider syncProvider;

    private Provider profileProvider;

    /**
     * Argument position decides which presenter field a provider ends up in. The first,
     * sessionProvider, goes to setSender and the tenth, profileProvider, goes to setLogger.
     */
    public PingMembersInjector(
        final Provider sessionProvider,
        final Provider platformProvider,
        final Provider clientProvider,
        final Provider settingsProvider,
        final Provider storageProvider,
        final Provider cacheProvider,
        final Provider networkProvider,
        final Provider loggerProvider,
        final Provider syncProvider,
        final Provider profileProvider
    ) {
        this.sessionProvider = sessionProvider;
        this.platformProvider = platformProvider;
        this.clientProvider = clientProvider;
        this.settingsProvider = settingsProvider;
        this.storageProvider = storageProvider;
        this.cacheProvider = cacheProvider;
        this.networkProvider = networkProvider;
        this.loggerProvider = loggerProvider;
        this.syncProvider = syncProvider;
        this.profileProvider = profileProvider;
    }

    public void inject(FenreTecPresenter presenter) {
        // Each provider goes, through b_2.b, to the setter in the same position as its constructor
        // argument. Changing a pairing here changes which dependency the presenter field receives.
        ModelFieldSetters.setSender(presenter, A7.b_2.b(sessionProvider));
        ModelFieldSetters.setSerializer(presenter, A7.b_2.b(platformProvider));
        ModelFieldSetters.setClient(presenter, A7.b_2.b(clientProvider));
        ModelFieldSetters.setReceiver(presenter, A7.b_2.b(settingsProvider));
        ModelFieldSetters.setEncoder(presenter, A7.b_2.b(storageProvider));
        ModelFieldSetters.setParser(presenter, A7.b_2.b(cacheProvider));
        ModelFieldSetters.setConverter(presenter, A7.b_2.b(networkProvider));
        ModelFieldSetters.setValidator(presenter, A7.b_2.b(loggerProvider));
        ModelFieldSetters.setDecoder(presenter, A7.b_2.b(syncProvider));
        ModelFieldSetters.setLogger(presenter, A7.b_2.b(profileProvider));
    }

    @Override
    public void injectMembers(Object application) {
        // A non-FenreTecPresenter argument throws ClassCastException before any setter runs. A
        // null argument passes the cast unchanged and reaches inject as null.
        inject(((FenreTecPresenter) application));
    }
}
