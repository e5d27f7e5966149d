/*
 * Sets the presenter field of an EpayInvalidFragment from a presenter provider. injectMembers
 * accepts any Object and casts it, so any argument that is not an EpayInvalidFragment throws
 * ClassCastException.
 */
package sk.garvevex.mobile.epay.error.ui.base;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class InvalidFragmentInjector<P extends EpayInvalidPresenter<V>, V extends EpayInvalidView> implements
MembersInjector {

  private Provider<P> presenterProvider;

  public InvalidFragmentInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((EpayInvalidFragment)instance);
  }

  public static void setPresenter(EpayInvalidFragment instance, EpayInvalidPresenter presenter){
    instance.invalidPresenter = presenter;
  }
  /**
   * The provider is asked for a presenter separately for each fragment injected.
   */
  public void injectFields(EpayInvalidFragment instance) {
    setPresenter(instance,presenterProvider.get());
  }
}
