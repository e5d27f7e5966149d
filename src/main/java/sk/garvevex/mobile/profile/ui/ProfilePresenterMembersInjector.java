/*
 * Runs the post-construction steps of a ProfilePresenter. It hands one MembersInjector to the
 * email input and another to the phone number input, then calls reattachInputs.
 * ProfilePresenterFactory.get() reuses these static methods and repeats the same three steps in
 * the same order.
 */
package sk.garvevex.mobile.profile.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class ProfilePresenterMembersInjector implements MembersInjector {

    // region Components
    private Provider listenerProvider;

    private Provider bindingProvider;
    // endregion

    // region Injection
    @Override
    public void injectMembers(final Object arg) {
        injectFields((ProfilePresenter)arg);
    }

    public void injectFields(final ProfilePresenter obj) {
        setListener(obj, (MembersInjector)listenerProvider.get());
        setBinding(obj, (MembersInjector)bindingProvider.get());
        initialize(obj);
    }
    // endregion

    // region Methods
    static public void setListener(final ProfilePresenter presenter, final MembersInjector injector) {
        presenter.injectEmailInput(injector);
    }

    static public void setBinding(final ProfilePresenter presenter, final MembersInjector injector) {
        presenter.injectPhoneNumberInput(injector);
    }

    /**
     * Called last on both paths, after the two input hooks.
     */
    static public void initialize(final ProfilePresenter presenter) {
        presenter.reattachInputs();
    }
    // endregion
}
