/*
 * Assigns a resolved CurrentAccountCreatingPresenter straight to the fragment's creatingPresenter
 * field, so that field has to stay visible from this package.
 */
package sk.garvevex.mobile.veltavik.result.ui;

import dagger.MembersInjector;

public final class CurrentAccountCreatingFragmentInjector implements MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public static void injectPresenter(CurrentAccountCreatingFragment instance,
      CurrentAccountCreatingPresenter presenter) {
    instance.creatingPresenter = presenter;
  }

  /**
   * Calls the provider's get() on each injection; the fragment keeps whatever instance comes back.
   */
  public void injectFields(CurrentAccountCreatingFragment instance) {
    injectPresenter(instance, (CurrentAccountCreatingPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((CurrentAccountCreatingFragment) instance);
  }
}
