/*
 * Builds a QuickAccessSettingsPresenter from four dependencies: QuickAccessSettings, a
 * ClientInfoController, an ActionPackBuilder and Android Resources. The constructor and create()
 * only keep the providers. get() resolves all four in parameter order and passes them to
 * newInstance, which calls the presenter constructor.
 */
package sk.garvevex.mobile.quickaccess.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.content.res.Resources;

import app.quickaccess.QuickAccessSettings;
import sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController;

public final class QuickAccessSettingsPresenter_Factory implements Factory<QuickAccessSettingsPresenter> {
  private final Provider<QuickAccessSettings> quickAccessSettingsProvider;

  private final Provider<ClientInfoController> clientInfoControllerProvider;

  private final Provider<ActionPackBuilder> actionPackBuilderProvider;

  private final Provider<Resources> resourcesProvider;

  public QuickAccessSettingsPresenter_Factory(
      Provider<QuickAccessSettings> quickAccessSettingsProvider,
      Provider<ClientInfoController> clientInfoControllerProvider,
      Provider<ActionPackBuilder> actionPackBuilderProvider,
      Provider<Resources> resourcesProvider) {
    this.quickAccessSettingsProvider = quickAccessSettingsProvider;
    this.clientInfoControllerProvider = clientInfoControllerProvider;
    this.actionPackBuilderProvider = actionPackBuilderProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public QuickAccessSettingsPresenter get() {
    // Resolution order is settings, client info controller, action pack builder, then resources. A
    // failure in any provider stops the chain before the later ones are asked, and no presenter is
    // built. Each successful call constructs a new presenter from whatever the four providers
    // return at that moment.
    return newInstance(quickAccessSettingsProvider.get(), clientInfoControllerProvider.get(), actionPackBuilderProvider.get(), resourcesProvider.get());
  }

  public static QuickAccessSettingsPresenter_Factory create(
      Provider<QuickAccessSettings> quickAccessSettingsProvider,
      Provider<ClientInfoController> clientInfoControllerProvider,
      Provider<ActionPackBuilder> actionPackBuilderProvider,
      Provider<Resources> resourcesProvider) {
    return new QuickAccessSettingsPresenter_Factory(quickAccessSettingsProvider, clientInfoControllerProvider, actionPackBuilderProvider, resourcesProvider);
  }

  public static QuickAccessSettingsPresenter newInstance(
      QuickAccessSettings quickAccessSettings,
      sk.garvevex.mobile.alrerio.clientinfo.platform.ClientInfoController clientInfoController,
      ActionPackBuilder actionPackBuilder, Resources resources) {
    return new QuickAccessSettingsPresenter(quickAccessSettings, clientInfoController, actionPackBuilder, resources);
  }
}
