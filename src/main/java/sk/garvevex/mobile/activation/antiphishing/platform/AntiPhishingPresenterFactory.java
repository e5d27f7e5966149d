/*
 * Creates an AntiphishingResultScreen from a ResultScreenPresenter and the Android Resources,
 * pulling one value from each provider per get() and returning a new screen object every time.
 */
package sk.garvevex.mobile.activation.antiphishing.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import sk.garvevex.mobile.shared.resultscreen.platform.ResultScreenPresenter;

@SuppressWarnings("all")
public final class AntiPhishingPresenterFactory implements Factory<AntiphishingResultScreen> {
  private final Provider<ResultScreenPresenter> resultScreenProvider;

  private final Provider<Resources> resourcesProvider;

  public AntiPhishingPresenterFactory(Provider<ResultScreenPresenter> resultScreenProvider,
      Provider<Resources> resourcesProvider) {
    this.resultScreenProvider = resultScreenProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AntiphishingResultScreen get() {
    return newPresenter(resultScreenProvider.get(), resourcesProvider.get());
  }

  /**
   * Static entry point for the generated graph; it only stores the providers, so nothing is
   * resolved until get().
   */
  public static AntiPhishingPresenterFactory create(Provider<ResultScreenPresenter> resultScreenProvider,
      Provider<Resources> resourcesProvider) {
    return new AntiPhishingPresenterFactory(resultScreenProvider, resourcesProvider);
  }

  /**
   * Bypasses the providers, letting callers pass both dependencies directly.
   */
  public static AntiphishingResultScreen newPresenter(ResultScreenPresenter resultScreen,
      Resources resources) {
    return new AntiphishingResultScreen(resultScreen, resources);
  }
}
