/*
 * Dagger factory that builds a ReadyDialogFlow.ReadyDialogScreen from a provider rather than a
 * resolved value, so the screen can resolve it when, and as often as, it needs.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

public final class ScreenAdapterFactory implements dagger.internal.Factory {
    private final dagger.internal.Provider contextProvider;

    public ScreenAdapterFactory(dagger.internal.Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ScreenAdapterFactory create(dagger.internal.Provider contextProvider) {
        return new ScreenAdapterFactory(contextProvider);
    }

    @Override
    public ReadyDialogFlow.ReadyDialogScreen get() {
        // The provider itself is handed over, not a provided instance.
        return newInstance(contextProvider);
    }

    /**
     * The parameter is a javax.inject.Provider; the dagger.internal.Provider held by the factory
     * is accepted here as its subtype.
     */
    public static ReadyDialogFlow.ReadyDialogScreen newInstance(javax.inject.Provider context) {
        return new ReadyDialogFlow.ReadyDialogScreen(context);
    }
}
