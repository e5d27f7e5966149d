/*
 * Dagger factory that returns a new LimitedAccessViewModel from each get() or create() call; the
 * factory is one shared instance held in a nested class and handed out by getInstance().
 */
package sk.garvevex.mobile.limitedaccess.ui;

import dagger.internal.Factory;

public final class FragmentProvider implements Factory<LimitedAccessViewModel> {

    private static final class SingletonHolder {
        static final FragmentProvider INSTANCE = new FragmentProvider();
    }

    public static FragmentProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static LimitedAccessViewModel create() {
        return new LimitedAccessViewModel();
    }

    @Override
    public LimitedAccessViewModel get() {
        return create();
    }
}
