package app.pinchange.injectors;

public final class PinChangeModelMembersInjector implements dagger.MembersInjector {
    private dagger.internal.Provider presenterProvider;

    /**
     * This takes javax.inject.Provider while callers pass dagger.internal.Provider, so it compiles only if dagger.internal.Provider is assignable to
     * javax.inject.Provider.
     */
    public static void setPresenterProvider(PinChangeScreenFactory pinChangeScreenFactory, javax.inject.Provider provider) {
        pinChangeScreenFactory.viewFactory = provider;
    }

    public void injectFields(PinChangeScreenFactory pinChangeScreenFactory) {
        // This passes the stored provider on as it is, without calling get() on it.
        setPresenterProvider(pinChangeScreenFactory, this.presenterProvider);
    }

    @Override
    public void injectMembers(Object obj) {
        injectFields((PinChangeScreenFactory) obj);
    }
}
