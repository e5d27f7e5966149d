/*
 * Creates a CommunicationPresenter from a ScreenInvoker and a PhoneNumberDialer, both taken from
 * providers at the moment get() runs.
 */
package app.evlaren;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.phonecomunication.platform.PhoneNumberDialer;

public final class PhoneConnectionFactory implements Factory<CommunicationPresenter> {
  private final Provider<ScreenInvoker> firstProvider;

  private final Provider<PhoneNumberDialer> secondProvider;

  public PhoneConnectionFactory(
      Provider<ScreenInvoker> firstProvider, Provider<PhoneNumberDialer> secondProvider
  ) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static PhoneConnectionFactory create(
      Provider<ScreenInvoker> firstProvider, Provider<PhoneNumberDialer> secondProvider
  ) {
    return new PhoneConnectionFactory(firstProvider, secondProvider);
  }

  /**
   * Static path that skips the providers, so callers supply both collaborators directly; get()
   * reuses it.
   */
  public static CommunicationPresenter newInstance(
      ScreenInvoker screenInvoker, PhoneNumberDialer phoneNumberDialer
  ) {
    return new CommunicationPresenter(screenInvoker, phoneNumberDialer);
  }

  @Override
  public CommunicationPresenter get() {
    // Both providers are asked in argument order, screen invoker first, each time get() is called.
    return newInstance(firstProvider.get(), secondProvider.get());
  }
}
