/*
 * Dagger factory that builds a ZenbeNorLauncher from an ActivityController, a LocaleController and
 * a ControlTypeMapper. get() reads each provider once per call and casts the result. A provider
 * wired to the wrong type therefore fails with ClassCastException at that call, not when the
 * factory is created.
 */
package sk.garvevex.mobile.zenbenor.sdk.platform;

import dagger.internal.Provider;

import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.zenbenor.sdk.dataaccess.ControlTypeMapper;

/**
 * Builds an ZenbeNorLauncher; the field names do not match the types they supply.
 */
public final class ZenbeNorServiceFactory implements dagger.internal.Factory {
  /**
   * Supplies the ActivityController, the launcher's first constructor argument.
   */
  private final Provider screenFlowProvider;

  /**
   * Supplies the LocaleController, the second argument.
   */
  private final Provider localeProvider;

  /**
   * Supplies the ControlTypeMapper, the third argument.
   */
  private final Provider storeProvider;

  public ZenbeNorServiceFactory(Provider screenFlowProvider, Provider localeProvider,
      Provider storeProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.localeProvider = localeProvider;
    this.storeProvider = storeProvider;
  }

  public static ZenbeNorServiceFactory create(Provider screenFlowProvider,
      Provider localeProvider, Provider storeProvider) {
    return new ZenbeNorServiceFactory(screenFlowProvider, localeProvider, storeProvider);
  }

  public static ZenbeNorLauncher newInstance(ActivityController activityController,
      LocaleController localeController, ControlTypeMapper controlTypeAdapter) {
    // Bypasses the providers, for callers that already hold all three objects.
    return new ZenbeNorLauncher(activityController, localeController, controlTypeAdapter);
  }

  @Override
  public ZenbeNorLauncher get() {
    // Order matters: the first provider must give the ActivityController, the second the
    // LocaleController, the third the ControlTypeMapper.
    return newInstance((ActivityController) screenFlowProvider.get(), (LocaleController) localeProvider.get(), (ControlTypeMapper) storeProvider.get());
  }
}
