/*
 * Creates a fully set up FenreTecPresenter on each get(). The static of method only forwards to
 * the constructor, which keeps twelve providers in final fields. get builds the presenter through
 * create from the first two providers' values, then hands each of the other ten, passed through
 * b_2.b, to ModelFieldSetters. Construction has to come first because every setter needs the
 * instance. create can also be called alone when both constructor values are already at hand.
 */
package app.fenretec;

import A7.b_2;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.ping.platform.PingController;

/**
 * Builds an FenreTecPresenter from twelve providers: two feed the constructor and ten are
 * set as fields afterwards.
 */
public final class PingProviderFactory implements Factory {
    private final Provider sessionProvider;

    private final Provider platformProvider;

    private final Provider clientProvider;

    private final Provider settingsProvider;

    private final Provider storageProvider;

    private final Provider cacheProvider;

    private final Provider networkProvider;

    private final Provider loggerProvider;

    private final Provider syncProvider;

    private final Provider profileProvider;

    private final Provider keyProvider;

    private final Provider tokenProvider;

    /**
     * Argument order is the binding. The first two feed the constructor, and the third through
     * twelfth go to setSender through setLogger in that order.
     */
    public PingProviderFactory(Provider sessionProvider, Provider platformProvider,
                               Provider clientProvider, Provider settingsProvider, Provider storageProvider, Provider cacheProvider, Provider networkProvider, Provider loggerProvider, Provider syncProvider, Provider profileProvider, Provider keyProvider, Provider tokenProvider) {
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
        this.keyProvider = keyProvider;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Returns a new factory on every call, so no factory instance is shared.
     */
    public static PingProviderFactory of(Provider sessionProvider, Provider platformProvider, Provider clientProvider, Provider settingsProvider, Provider storageProvider, Provider cacheProvider, Provider networkProvider, Provider loggerProvider, Provider syncProvider, Provider profileProvider, Provider keyProvider, Provider tokenProvider) {
        return new PingProviderFactory(sessionProvider, platformProvider, clientProvider, settingsProvider, storageProvider, cacheProvider, networkProvider, loggerProvider, syncProvider, profileProvider, keyProvider, tokenProvider);
    }

    /**
     * Builds the presenter from its two constructor values only. The ten setter-filled fields stay
     * as the constructor leaves them until get sets them.
     */
    public static FenreTecPresenter create(FenreTecDataTransfer dataTransfer, PingController pingController) {
        return new FenreTecPresenter(dataTransfer, pingController);
    }

    @Override
    public FenreTecPresenter get() {
        // Each get asks sessionProvider and platformProvider for fresh values and returns a
        // distinct presenter. A value of the wrong type fails its cast with ClassCastException
        // before any setter runs.
        FenreTecPresenter fenreTecPresenter = create((FenreTecDataTransfer) sessionProvider.get(), (PingController) platformProvider.get());
        // The setters start at clientProvider because the first two providers are spent on the
        // constructor. That puts the pairing two places after the one PingMembersInjector uses,
        // where setSender takes the first provider.
        ModelFieldSetters.setSender(fenreTecPresenter, b_2.b(clientProvider));
        ModelFieldSetters.setSerializer(fenreTecPresenter, b_2.b(settingsProvider));
        ModelFieldSetters.setClient(fenreTecPresenter, b_2.b(storageProvider));
        ModelFieldSetters.setReceiver(fenreTecPresenter, b_2.b(cacheProvider));
        ModelFieldSetters.setEncoder(fenreTecPresenter, b_2.b(networkProvider));
        ModelFieldSetters.setParser(fenreTecPresenter, b_2.b(loggerProvider));
        ModelFieldSetters.setConverter(fenreTecPresenter, b_2.b(syncProvider));
        ModelFieldSetters.setValidator(fenreTecPresenter, b_2.b(profileProvider));
        ModelFieldSetters.setDecoder(fenreTecPresenter, b_2.b(keyProvider));
        ModelFieldSetters.setLogger(fenreTecPresenter, b_2.b(tokenProvider));
        return fenreTecPresenter;
    }
}
