/*
 * Assigns a LimitChangePresenter to a LimitChangeDialogFragment's presenter field. injectMembers
 * does this with a value from the stored provider, while LimitChangeScreenFactory uses the static
 * injectDependency directly.
 */
package app.telvono.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LimitChangeMembersInjector implements MembersInjector<LimitChangeDialogFragment> {

    private Provider<LimitChangePresenter> provider;

    public LimitChangeMembersInjector(Provider<LimitChangePresenter> provider) {
        this.provider = provider;
    }

    public static void injectDependency(LimitChangeDialogFragment fragment,
            LimitChangePresenter presenter) {
        fragment.presenter = presenter;
    }

    @Override
    public void injectMembers(LimitChangeDialogFragment fragment) {
        injectDependency(fragment, provider.get());
    }
}
