/*
 * Sets the pinPresenter field of an existing EvlaNorPinFragment from the presenter provider,
 * resolving it once per inject call.
 */
package sk.garvevex.mobile.evlanor.signing.ui;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class EvlaNorPinFragment_MembersInjector implements MembersInjector {
  private Provider presenter;

  public void inject(EvlaNorPinFragment instance) {
    injectPinPresenter(instance, (EvlaNorPinPresenter) presenter.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Any other object type throws ClassCastException.
    inject((EvlaNorPinFragment) instance);
  }

  public static void injectPinPresenter(EvlaNorPinFragment instance,
      EvlaNorPinPresenter pinPresenter) {
    // Writes the field directly; a second call replaces the earlier presenter.
    instance.pinPresenter = pinPresenter;
  }
}
