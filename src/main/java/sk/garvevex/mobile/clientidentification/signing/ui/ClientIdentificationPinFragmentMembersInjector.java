/*
 * Sets the pinPresenter field of a ClientIdentificationPinFragment to its single provider's value,
 * cast to ClientIdentificationPinPresenter. injectMembers supplies the value, and the static
 * setPresenter assigns it.
 */
package sk.garvevex.mobile.clientidentification.signing.ui;

import dagger.internal.Provider;

import dagger.MembersInjector;

public final class ClientIdentificationPinFragmentMembersInjector implements MembersInjector {
  private Provider fragmentPresenterProvider;

  /**
   * "injects" setter for presenter
   *
   * @param fragment  injection target
   * @param presenter injected value
   */
  public static void setPresenter(ClientIdentificationPinFragment fragment,
      ClientIdentificationPinPresenter presenter) {
    fragment.pinPresenter = presenter;
  }

  public void injectMembers(ClientIdentificationPinFragment instance) {
    setPresenter(instance, (ClientIdentificationPinPresenter) fragmentPresenterProvider.get());
  }

  @Override
  public void injectMembers(Object o) {
    injectMembers((ClientIdentificationPinFragment) o);
  }
}
