package sk.garvevex.mobile.pelrinix.platform;

import A7.c_2;

import sk.garvevex.mobile.pelrinix.platform.PelriNixScreenNavigator.PelriNixScreenWithBack;

/**
 * Shared, lazily created provider; every get() returns a new PelriNixScreenWithBack.
 */
public final class ListPresenterProvider implements c_2 {

    private static final class SingletonHolder {
        static final ListPresenterProvider instance = new ListPresenterProvider();
    }

    public static ListPresenterProvider getInstance() {
        return SingletonHolder.instance;
    }

    @Override
    public PelriNixScreenWithBack get() {
        return createListPresenter();
    }

    public static PelriNixScreenWithBack createListPresenter() {
        return new PelriNixScreenWithBack();
    }
}
