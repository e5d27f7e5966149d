/*
 * Builds a new DefaultAccountBalanceFormatter on every get() from the
 * BalanceDisplaySettingsController returned by its single provider. create() and the constructor
 * only hold that provider, and newInstance() builds the formatter from a settings object the
 * caller already has.
 */
package accounts.overview;

import app.balance.settings.BalanceDisplaySettingsController;

@SuppressWarnings("rawtypes")
public final class NodeFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider settingsProvider;

  public NodeFactory(dagger.internal.Provider settingsProvider) {
    this.settingsProvider = settingsProvider;
  }

  public static NodeFactory create(dagger.internal.Provider settingsProvider) {
    return new NodeFactory(settingsProvider);
  }

  public static DefaultAccountBalanceFormatter newInstance(BalanceDisplaySettingsController settings) {
    return new DefaultAccountBalanceFormatter(settings);
  }

  @Override
  public DefaultAccountBalanceFormatter get() {
    return newInstance((BalanceDisplaySettingsController) settingsProvider.get());
  }
}
