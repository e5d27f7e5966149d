/*
 * Dagger factory for ActionPackBuilder; get() resolves a QuickAccessActionItemFactory from the
 * stored provider and passes it to newInstance, which calls the ActionPackBuilder constructor.
 */
package sk.garvevex.mobile.quickaccess.ui.settings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ActionPackBuilder_Factory implements Factory<ActionPackBuilder> {
  private final Provider<QuickAccessActionItemFactory> actionItemFactoryProvider;

  public ActionPackBuilder_Factory(Provider<QuickAccessActionItemFactory> actionItemFactoryProvider) {
    this.actionItemFactoryProvider = actionItemFactoryProvider;
  }

  @Override
  public ActionPackBuilder get() {
    // The provider is asked again on every call, so each get() builds a new ActionPackBuilder
    // around whatever item factory the provider returns.
    return newInstance(actionItemFactoryProvider.get());
  }

  public static ActionPackBuilder_Factory create(
      Provider<QuickAccessActionItemFactory> actionItemFactoryProvider) {
    return new ActionPackBuilder_Factory(actionItemFactoryProvider);
  }

  public static ActionPackBuilder newInstance(
      QuickAccessActionItemFactory actionItemFactory) {
    return new ActionPackBuilder(actionItemFactory);
  }
}
