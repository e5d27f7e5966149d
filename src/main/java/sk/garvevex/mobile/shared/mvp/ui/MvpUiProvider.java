/*
 * Dependency-free Dagger factory for TabSelectionPresenter: create() returns the single shared
 * factory kept in SingletonHolder, and each get() call builds a fresh presenter through the static
 * provideTabSelectionPresenter().
 */
package sk.garvevex.mobile.shared.mvp.ui;

import dagger.internal.Factory;

public final class MvpUiProvider implements Factory<TabSelectionPresenter> {
    @Override
    public TabSelectionPresenter get() {
        return MvpUiProvider.provideTabSelectionPresenter();
    }

    public static MvpUiProvider create() {
        return MvpUiProvider.SingletonHolder.instance;
    }

    public static TabSelectionPresenter provideTabSelectionPresenter() {
        return new TabSelectionPresenter();
    }

    private static final class SingletonHolder {
        static final MvpUiProvider instance = new MvpUiProvider();
    }
}
