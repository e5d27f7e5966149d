/*
 * Supplies ResultScreenFlow.ResultScreen objects to Dagger. get() resolves a BiometryResultView
 * from the stored provider and passes it to newAdapter, which wraps it in a new screen. Neither
 * create nor the constructor touches the provider.
 */
package sk.garvevex.mobile.evlanor.biometry.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.evlanor.biometry.platform.BiometryResultView;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BiometryAdapterFactory implements Factory<ResultScreenFlow.ResultScreen> {
  private final Provider<BiometryResultView> platformProvider;

  public BiometryAdapterFactory(Provider<BiometryResultView> platformProvider) {
    this.platformProvider = platformProvider;
  }

  @Override
  public ResultScreenFlow.ResultScreen get() {
    return newAdapter(platformProvider.get());
  }

  public static BiometryAdapterFactory create(Provider<BiometryResultView> platformProvider) {
    return new BiometryAdapterFactory(platformProvider);
  }

  // Static, so a caller that already holds a view can build the screen without a factory or
  // provider.
  public static ResultScreenFlow.ResultScreen newAdapter(BiometryResultView platform) {
    return new ResultScreenFlow.ResultScreen(platform);
  }
}
