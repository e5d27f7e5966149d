/*
 * Dagger factory for MenuPlatformMarker: get() delegates to the static provideMarker(), so every
 * call returns a new marker and nothing is cached.
 */
package sk.garvevex.mobile.shared.menu.platform;

import dagger.internal.Factory;

public final class MenuPlatformFactory implements Factory<MenuPlatformMarker> {
    @Override
    public MenuPlatformMarker get() {
        return MenuPlatformFactory.provideMarker();
    }

    public static MenuPlatformMarker provideMarker() {
        return new MenuPlatformMarker();
    }

    private static final class SingletonHolder {
        static final MenuPlatformFactory instance = new MenuPlatformFactory();
    }
}
