/*
 * Creates a LimitChangeDialogFragment with its no-argument constructor and then sets its presenter
 * through LimitChangeMembersInjector.injectDependency. The presenter is drawn from the stored
 * provider on every get().
 */
package app.telvono.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LimitChangeScreenFactory implements Factory<LimitChangeDialogFragment> {
    private final Provider<LimitChangePresenter> provider;

    public LimitChangeScreenFactory(Provider<LimitChangePresenter> presenterProvider) {
        this.provider = presenterProvider;
    }

    @Override
    public LimitChangeDialogFragment get() {
        LimitChangeDialogFragment fragment = newInstance();
        LimitChangeMembersInjector.injectDependency(fragment, provider.get());
        return fragment;
    }

    public static LimitChangeScreenFactory create(
            Provider<LimitChangePresenter> presenterProvider) {
        return new LimitChangeScreenFactory(presenterProvider);
    }

    /**
     * Returns a bare fragment and does not assign a presenter; get() is the path that also injects
     * one.
     */
    public static LimitChangeDialogFragment newInstance() {
        return new LimitChangeDialogFragment();
    }
}
