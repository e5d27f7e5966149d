/*
 * Creates a StandaloneProductKycViewModel from a resolved StandaloneKycReceiver. Each get call
 * builds a new view model and requests the receiver again.
 */
package sk.garvevex.mobile.kyc.standalone.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.kyc.standalone.platform.StandaloneKycReceiver;

public final class ContextScreenFactory implements Factory<StandaloneProductKycViewModel> {
  private final Provider<StandaloneKycReceiver> contextProvider;

  public ContextScreenFactory(Provider<StandaloneKycReceiver> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static ContextScreenFactory create(Provider<StandaloneKycReceiver> contextProvider)  {
    return new ContextScreenFactory(contextProvider);
  }

  public static StandaloneProductKycViewModel newInstance(StandaloneKycReceiver context) {
    return new StandaloneProductKycViewModel(context);
  }

  @Override
  public StandaloneProductKycViewModel get() {
    // The receiver is resolved at call time rather than when the factory is built, so creating the
    // factory alone triggers no dependency work.
    return newInstance(contextProvider.get());
  }
}
