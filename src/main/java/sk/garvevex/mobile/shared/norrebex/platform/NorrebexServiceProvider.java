/*
 * Keeps its three dependency sources fixed for its lifetime, and create() adds nothing over the
 * constructor. Any sharing between facades comes only from what the three providers return.
 */
package sk.garvevex.mobile.shared.norrebex.platform;

import android.app.Application;

import content.model.ContentModelProvider;
import ui.state.ToggleFlag;

/**
 * Resolves the application, toggle flag and content model on every get() and builds a new
 * NorrebexFacadeImpl from them.
 */
public final class NorrebexServiceProvider implements dagger.internal.Factory {

    private final dagger.internal.Provider applicationProvider;

    private final dagger.internal.Provider toggleFlagProvider;

    /**
     * This is a dagger provider, not a ContentModelProvider itself; get() casts what it returns to
     * ContentModelProvider.
     */
    private final dagger.internal.Provider contentModelProvider;

    /**
     * Parameter order is application, toggle flag, content model; since all three share the raw
     * Provider type, a swap compiles and surfaces only as a ClassCastException in get().
     */
    public NorrebexServiceProvider(
            dagger.internal.Provider applicationProvider,
            dagger.internal.Provider toggleFlagProvider,
            dagger.internal.Provider contentModelProvider) {

        this.applicationProvider = applicationProvider;
        this.toggleFlagProvider = toggleFlagProvider;
        this.contentModelProvider = contentModelProvider;
    }

    public static NorrebexServiceProvider create(
            dagger.internal.Provider applicationProvider,
            dagger.internal.Provider toggleFlagProvider,
            dagger.internal.Provider contentModelProvider) {

        return new NorrebexServiceProvider(applicationProvider, toggleFlagProvider,
                contentModelProvider);
    }

    /**
     * The arguments are passed through in constructor order. Any null argument reaches
     * NorrebexFacadeImpl unchecked.
     */
    public static NorrebexFacadeImpl newNorrebexService(
            Application application,
            ToggleFlag toggleFlag,
            ContentModelProvider contentModelProvider) {

        return new NorrebexFacadeImpl(application, toggleFlag, contentModelProvider);
    }

    @Override
    public NorrebexFacadeImpl get() {

        // The application provider is read first and the content model last; a failed cast stops
        // before the later providers are read.
        return newNorrebexService(
                (Application) applicationProvider.get(),
                (ToggleFlag) toggleFlagProvider.get(),
                (ContentModelProvider) contentModelProvider.get());
    }
}
