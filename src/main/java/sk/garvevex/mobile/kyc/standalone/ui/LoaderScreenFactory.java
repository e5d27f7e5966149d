/*
 * Creates a StandaloneBasicKycViewModel from a resolved StandaloneKycEntry. A new view model is
 * built on every get.
 */
package sk.garvevex.mobile.kyc.standalone.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycEntry;

public final class LoaderScreenFactory implements Factory<StandaloneBasicKycViewModel> {
  private final Provider<StandaloneKycEntry> contextProvider;

  public LoaderScreenFactory(Provider<StandaloneKycEntry> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LoaderScreenFactory create(Provider<StandaloneKycEntry> contextProvider)  {
    return new LoaderScreenFactory(contextProvider);
  }

  public static StandaloneBasicKycViewModel newInstance(StandaloneKycEntry context) {
    return new StandaloneBasicKycViewModel(context);
  }

  @Override
  public StandaloneBasicKycViewModel get() {
    // The entry is requested from its provider on each call, not once when the factory is created.
    return newInstance(contextProvider.get());
  }
}
