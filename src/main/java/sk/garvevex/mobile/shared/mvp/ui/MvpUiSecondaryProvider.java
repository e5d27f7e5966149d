/*
 * Dagger factory for ScrollStatePresenter that needs no inputs: create() always returns the same
 * factory, which the JVM initializes lazily when SingletonHolder is first touched, and each get()
 * builds a new presenter via provideScrollStatePresenter().
 */
package sk.garvevex.mobile.shared.mvp.ui;

import dagger.internal.Factory;

public final class MvpUiSecondaryProvider implements Factory<ScrollStatePresenter> {
    @Override
    public ScrollStatePresenter get() {
        return MvpUiSecondaryProvider.provideScrollStatePresenter();
    }

    public static MvpUiSecondaryProvider create() {
        return MvpUiSecondaryProvider.SingletonHolder.instance;
    }

    public static ScrollStatePresenter provideScrollStatePresenter() {
        return new ScrollStatePresenter();
    }

    private static final class SingletonHolder {
        static final MvpUiSecondaryProvider instance = new MvpUiSecondaryProvider();
    }
}
