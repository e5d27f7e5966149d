package sk.garvevex.mobile.pelvovia.application.ui;

/**
 * Builds a MenuButtonScreenInvoker from a menu button screen and a back button screen.
 */
public final class ScreenModelFactory implements A7.c_2 {
    private final A7.f_2 dataProvider;
    private final A7.f_2 stateProvider;

    public ScreenModelFactory(A7.f_2 dataProvider, A7.f_2 stateProvider) {
        this.dataProvider = dataProvider;
        this.stateProvider = stateProvider;
    }

    public static ScreenModelFactory create(A7.f_2 dataProvider, A7.f_2 stateProvider) {
        return new ScreenModelFactory(dataProvider, stateProvider);
    }

    @Override
    public MenuButtonScreenInvoker get() {
        // Both providers are resolved on every call; the first must yield a MenuButtonScreen, the
        // second a BackButtonScreen.
        return newInstance((MenuButtonScreenInvoker.MenuButtonScreen) dataProvider.get(), (MenuButtonScreenInvoker.BackButtonScreen) stateProvider.get());
    }

    public static MenuButtonScreenInvoker newInstance(MenuButtonScreenInvoker.MenuButtonScreen data, MenuButtonScreenInvoker.BackButtonScreen state) {
        return new MenuButtonScreenInvoker(data, state);
    }
}
