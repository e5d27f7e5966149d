package sk.garvevex.mobile.fingerprintsettings.ui;

import A7.c_2;
import A7.f_2;
import sk.garvevex.mobile.fingerprintsettings.ui.FingerprintSettingsScreenFlow.FullscreenScreen;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Makes a FullscreenScreen with its UseCaseRouter2 passed through the constructor, resolved fresh
 * on each get().
 */
public final class FingerprintSettingsUseCaseFactory implements c_2 {
  private final f_2 useCaseProvider;

  public FingerprintSettingsUseCaseFactory(f_2 useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static FingerprintSettingsUseCaseFactory create(
      f_2 useCaseProvider) {
    return new FingerprintSettingsUseCaseFactory(useCaseProvider);
  }

  public static FullscreenScreen newInstance(UseCaseRouter2 useCase) {
    return new FullscreenScreen(useCase);
  }

  @Override
  public FullscreenScreen get() {
    return newInstance((UseCaseRouter2) useCaseProvider.get());
  }
}
