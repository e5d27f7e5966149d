/*
 * Supplies CheckBoxBannerPresenter objects, which need no dependencies. get makes a new presenter
 * on every call, while getInstance returns one shared factory that the holder class creates on
 * first access.
 */
package sk.garvevex.mobile.shared.banner.ui;

import dagger.internal.Factory;

public final class BannerFactory implements Factory<CheckBoxBannerPresenter> {
    @Override
    public CheckBoxBannerPresenter get() {
        return create();
    }

    public static CheckBoxBannerPresenter create() {
        return new CheckBoxBannerPresenter();
    }

    public static BannerFactory getInstance() {
        return BannerSingletonHolder.instance;
    }

    private static final class BannerSingletonHolder {
        static final BannerFactory instance = new BannerFactory();
    }
}
