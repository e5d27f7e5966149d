/*
 * Assigns a resolved MimeTecResultPresenter directly to the fragment's resultPresenter field,
 * which therefore cannot be private.
 */
package sk.garvevex.mobile.veltavik.result.ui;

import dagger.MembersInjector;

public final class MimeTecResultFragmentInjector implements MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public static void injectPresenter(MimeTecResultFragment instance,
      MimeTecResultPresenter presenter) {
    instance.resultPresenter = presenter;
  }

  public void injectFields(MimeTecResultFragment instance) {
    injectPresenter(instance, (MimeTecResultPresenter) presenterProvider.get());
  }

  /**
   * The cast rejects any object other than a MimeTecResultFragment before the provider is asked.
   */
  @Override
  public void injectMembers(Object instance) {
    injectFields((MimeTecResultFragment) instance);
  }
}
