package app.fenretec;

import A7.b_2;
import A7.c_2;
import A7.f_2;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.ping.platform.PingController;

/**
 * Builds an FenreTecPresenter from twelve providers: two feed the constructor and ten are
 * set as fields afterwards.
 */
public final class PingProviderFactory implements c_2 {
    private final f_2 sessionProvider;

    private final f_2 platformProvider;

    private final f_2 clientProvider;

    private final f_2 settingsProvider;

    private final f_2 storageProvider;

    private final f_2 cacheProvider;

    private final f_2 networkProvider;

    private final f_2 loggerProvider;

    private final f_2 syncProvider;

    private final f_2 profileProvider;

    private final f_2 keyProvider;

    private final f_2 tokenProvider;

    /**
     * Argument order matters: get() passes each provider to a fixed setter, so swapping two of the
     * same type silently wires the wrong dependency.
     */
    public PingProviderFactory(f_2 sessionProvider, f_2 platformProvider,
                               f_2 clientProvider, f_2 settingsProvider, f_2 storageProvider, f_2 cacheProvider, f_2 networkProvider, f_2 loggerProvider, f_2 syncProvider, f_2 profileProvider, f_2 keyProvider, f_2 tokenProvider) {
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

    public static PingProviderFactory of(f_2 sessionProvider, f_2 platformProvider, f_2 clientProvider, f_2 settingsProvider, f_2 storageProvider, f_2 cacheProvider, f_2 networkProvider, f_2 loggerProvider, f_2 syncProvider, f_2 profileProvider, f_2 keyProvider, f_2 tokenProvider) {
        return new PingProviderFactory(sessionProvider, platformProvider, clientProvider, settingsProvider, storageProvider, cacheProvider, networkProvider, loggerProvider, syncProvider, profileProvider, keyProvider, tokenProvider);
    }

    /**
     * Builds the presenter without field setup; callers that use this directly must set the ten
     * fields themselves.
     */
    public static FenreTecPresenter create(FenreTecDataTransfer dataTransfer, PingController pingController) {
        return new FenreTecPresenter(dataTransfer, pingController);
    }

    @Override
    public FenreTecPresenter get() {
        // The first two providers are resolved eagerly and cast, so a provider that yields the
        // wrong type fails here with ClassCastException.
        FenreTecPresenter fenreTecPresenter = create((FenreTecDataTransfer) sessionProvider.get(), (PingController) platformProvider.get());
        // The remaining ten are wrapped by b_2.b rather than resolved, so those dependencies are
        // handed over as provider wrappers instead of being built now.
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
