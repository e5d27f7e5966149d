/*
 * Creates FingerprintConsentFlow.ConsentScreen instances, passing each one a javax.inject.Provider
 * that forwards to viewProvider.
 */
package sk.garvevex.mobile.activation.ui.fingerprint;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FingerprintFlowNestedFactory implements Factory<FingerprintConsentFlow.ConsentScreen> {
  private final Provider viewProvider;

  public FingerprintFlowNestedFactory(
      Provider viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public FingerprintConsentFlow.ConsentScreen get() {
    // The method reference delays viewProvider.get until the screen calls its provider. Each such
    // call asks viewProvider anew.
    return newInstance(viewProvider::get);
  }

  public static FingerprintFlowNestedFactory create(
      Provider viewProvider) {
    return new FingerprintFlowNestedFactory(viewProvider);
  }

  public static FingerprintConsentFlow.ConsentScreen newInstance(
      javax.inject.Provider view) {
    return new FingerprintConsentFlow.ConsentScreen(view);
  }
}
