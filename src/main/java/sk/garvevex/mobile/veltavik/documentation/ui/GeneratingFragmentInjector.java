/*
 * Gives a CurrentAccountGeneratingFragment that already exists a CancelPresenter, stored in its
 * generatingPresenter field.
 */
package sk.garvevex.mobile.veltavik.documentation.ui;

import dagger.MembersInjector;

public final class GeneratingFragmentInjector implements MembersInjector {
    private dagger.internal.Provider presenterProvider;

    public void injectFields(CurrentAccountGeneratingFragment instance) {
        // The provider is queried once per injection; anything but a CancelPresenter fails at the
        // cast before the field changes.
        injectGeneratingPresenter(instance, (CancelPresenter) presenterProvider.get());
    }

    @Override public void injectMembers(Object instance) {
        injectFields((CurrentAccountGeneratingFragment) instance);
    }

    public static void injectGeneratingPresenter(CurrentAccountGeneratingFragment instance,CancelPresenter presenter) {
        instance.generatingPresenter = presenter;
    }
}
