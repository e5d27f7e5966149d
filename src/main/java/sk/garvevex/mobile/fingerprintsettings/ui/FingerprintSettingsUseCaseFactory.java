/*
 * Creates FullscreenScreen objects, each built from a UseCaseRouter2 that get() takes from
 * useCaseProvider and passes to newInstance.
 */
package sk.garvevex.mobile.fingerprintsettings.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsScreenFlow.FullscreenScreen;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class FingerprintSettingsUseCaseFactory implements Factory {
  private final Provider useCaseProvider;

  public FingerprintSettingsUseCaseFactory(Provider useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static FingerprintSettingsUseCaseFactory create(
      Provider useCaseProvider) {
    return new FingerprintSettingsUseCaseFactory(useCaseProvider);
  }

  public static FullscreenScreen newInstance(UseCaseRouter2 useCase) {
    return new FullscreenScreen(useCase);
  }

  /**
   * The provider is queried on every call, so each screen gets whatever UseCaseRouter2 the
   * provider returns at that moment.
   */
  @Override
  public FullscreenScreen get() {
    return newInstance((UseCaseRouter2) useCaseProvider.get());
  }
}
