/*
 * Dagger factory for MenuConfigurator with no dependencies: create() hands back the one lazily
 * built factory held in SingletonHolder, while each get() goes through provideConfigurator() and
 * returns a new configurator.
 */
package sk.garvevex.mobile.shared.menu.ui;

import dagger.internal.Factory;

public final class MenuUiFactory implements Factory<MenuConfigurator> {
    @Override
    public MenuConfigurator get() {
        return MenuUiFactory.provideConfigurator();
    }

    public static MenuUiFactory create() {
        return MenuUiFactory.SingletonHolder.instance;
    }

    public static MenuConfigurator provideConfigurator() {
        return new MenuConfigurator();
    }

    private static final class SingletonHolder {
        static final MenuUiFactory instance = new MenuUiFactory();
    }
}
