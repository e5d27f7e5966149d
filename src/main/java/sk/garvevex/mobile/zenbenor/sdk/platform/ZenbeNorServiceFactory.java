package sk.garvevex.mobile.zenbenor.sdk.platform;

import A7.f_2;

import sk.garvevex.mobile.locale.platform.LocaleController;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.zenbenor.sdk.dataaccess.ControlTypeMapper;

/**
 * Builds an ZenbeNorLauncher; the field names do not match the types they supply.
 */
public final class ZenbeNorServiceFactory implements A7.c_2 {
  private final f_2 screenFlowProvider;

  private final f_2 localeProvider;

  private final f_2 storeProvider;

  public ZenbeNorServiceFactory(f_2 screenFlowProvider, f_2 localeProvider,
      f_2 storeProvider) {
    this.screenFlowProvider = screenFlowProvider;
    this.localeProvider = localeProvider;
    this.storeProvider = storeProvider;
  }

  public static ZenbeNorServiceFactory create(f_2 screenFlowProvider,
      f_2 localeProvider, f_2 storeProvider) {
    return new ZenbeNorServiceFactory(screenFlowProvider, localeProvider, storeProvider);
  }

  public static ZenbeNorLauncher newInstance(ActivityController activityController,
      LocaleController localeController, ControlTypeMapper controlTypeAdapter) {
    return new ZenbeNorLauncher(activityController, localeController, controlTypeAdapter);
  }

  @Override
  public ZenbeNorLauncher get() {
    // Order matters: the first provider must give the ActivityController, the second the
    // LocaleController, the third the ControlTypeMapper.
    return newInstance((ActivityController) screenFlowProvider.get(), (LocaleController) localeProvider.get(), (ControlTypeMapper) storeProvider.get());
  }
}
