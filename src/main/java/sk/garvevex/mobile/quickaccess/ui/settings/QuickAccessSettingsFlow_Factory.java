/*
 * Builds a QuickAccessSettingsFlow in two stages: the constructor receives resolved checkpoint and
 * regular screen invokers, then QuickAccessSettingsFlow_MembersInjector writes the presenter
 * provider into a field. The presenter itself is never built here, because the flow gets the
 * provider and resolves it later. Only get() runs both stages, so an object from newInstance() has
 * no presenter provider until something injects one.
 */
package sk.garvevex.mobile.quickaccess.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuickAccessSettingsFlow_Factory implements Factory<QuickAccessSettingsFlow> {
  private final Provider<QuickAccessSettingsFlow.CheckpointScreenInvoker> checkpointScreenInvokerProvider;

  private final Provider<QuickAccessSettingsFlow.RegularScreenInvoker> regularScreenInvokerProvider;

  private final Provider<QuickAccessSettingsPresenter> presenterProvider;

  public QuickAccessSettingsFlow_Factory(
      Provider<QuickAccessSettingsFlow.CheckpointScreenInvoker> checkpointScreenInvokerProvider,
      Provider<QuickAccessSettingsFlow.RegularScreenInvoker> regularScreenInvokerProvider,
      Provider<QuickAccessSettingsPresenter> presenterProvider) {
    this.checkpointScreenInvokerProvider = checkpointScreenInvokerProvider;
    this.regularScreenInvokerProvider = regularScreenInvokerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public QuickAccessSettingsFlow get() {
    // Both invokers are resolved on each call, checkpoint first, and become constructor arguments;
    // a failure in either provider means no flow is created.
    QuickAccessSettingsFlow instance = newInstance(checkpointScreenInvokerProvider.get(), regularScreenInvokerProvider.get());
    // This step must follow construction because the presenter provider is a field, not a
    // constructor parameter. Since the field holds the provider and not a presenter, every
    // presenter the flow asks for goes back through it.
    QuickAccessSettingsFlow_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    return instance;
  }

  public static QuickAccessSettingsFlow_Factory create(
      Provider<QuickAccessSettingsFlow.CheckpointScreenInvoker> checkpointScreenInvokerProvider,
      Provider<QuickAccessSettingsFlow.RegularScreenInvoker> regularScreenInvokerProvider,
      Provider<QuickAccessSettingsPresenter> presenterProvider) {
    return new QuickAccessSettingsFlow_Factory(checkpointScreenInvokerProvider, regularScreenInvokerProvider, presenterProvider);
  }

  public static QuickAccessSettingsFlow newInstance(
      QuickAccessSettingsFlow.CheckpointScreenInvoker checkpointScreenInvoker,
      QuickAccessSettingsFlow.RegularScreenInvoker regularScreenInvoker) {
    return new QuickAccessSettingsFlow(checkpointScreenInvoker, regularScreenInvoker);
  }
}
