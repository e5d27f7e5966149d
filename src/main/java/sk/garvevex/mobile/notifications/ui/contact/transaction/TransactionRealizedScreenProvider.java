/*
 * Factory that creates a new TransactionContactCreateScreen on each get and sets the same two
 * members as TransactionRealizedScreenMembersInjector: the flow controller from flowProvider and
 * the screenKey provider as navigator.
 */
package sk.garvevex.mobile.notifications.ui.contact.transaction;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class TransactionRealizedScreenProvider implements Factory<TransactionContactCreateScreen> {
  private final Provider<ScreenFlowController> flowProvider;

  private final Provider screenKey;

  public TransactionRealizedScreenProvider(Provider<ScreenFlowController> flowProvider,
      Provider screenKey) {
    this.flowProvider = flowProvider;
    this.screenKey = screenKey;
  }

  public static TransactionRealizedScreenProvider create(Provider<ScreenFlowController> flowProvider,
      Provider screenKey) {
    return new TransactionRealizedScreenProvider(flowProvider, screenKey);
  }

  /**
   * Static, so the screen can be constructed without the factory's providers.
   */
  public static TransactionContactCreateScreen newScreen() {
    return new TransactionContactCreateScreen();
  }

  @Override
  public TransactionContactCreateScreen get() {
    TransactionContactCreateScreen instance = newScreen();
    // flowProvider is queried on every get, while screenKey below is stored unresolved.
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    ScreenMembersInjector.setNavigator(instance, screenKey);
    return instance;
  }
}
