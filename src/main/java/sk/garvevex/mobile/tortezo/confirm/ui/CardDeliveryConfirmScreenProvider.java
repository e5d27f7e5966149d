/*
 * Creates and wires CardDeliveryConfirmScreenFlow objects from three stored providers. get builds
 * the flow around contextProvider, resolves one ScreenFlowController for setScreenFlow and passes
 * dependencyProvider unresolved to setNavigator. Unlike the other screen flow factories here, this
 * flow also takes a constructor argument, so there is no separate member-only path for it.
 */
package sk.garvevex.mobile.tortezo.confirm.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class CardDeliveryConfirmScreenProvider implements Factory {
  private final Provider contextProvider;

  private final Provider screenflowProvider;

  private final Provider dependencyProvider;

  public CardDeliveryConfirmScreenProvider(
      Provider contextProvider,
      Provider screenflowProvider,
      Provider dependencyProvider) {
    this.contextProvider = contextProvider;
    this.screenflowProvider = screenflowProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static CardDeliveryConfirmScreenProvider create(
      Provider contextProvider,
      Provider screenflowProvider,
      Provider dependencyProvider) {
    return new CardDeliveryConfirmScreenProvider(
        contextProvider, screenflowProvider, dependencyProvider);
  }

  public static CardDeliveryConfirmScreenFlow newInstance(javax.inject.Provider context) {
    // The method reference wraps the argument in a new javax.inject.Provider whose get calls
    // context.get each time, so nothing is resolved while the flow is constructed.
    return new CardDeliveryConfirmScreenFlow((javax.inject.Provider) context::get);
  }

  @Override
  public CardDeliveryConfirmScreenFlow get() {
    // The screen flow receives the provider itself, not a resolved value.
    CardDeliveryConfirmScreenFlow instance = newInstance(contextProvider);
    // Only the screen flow is resolved during get. The context and navigator providers stay
    // unresolved until the flow or ScreenMembersInjector calls them.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenflowProvider.get());
    ScreenMembersInjector.setNavigator(instance, dependencyProvider);
    return instance;
  }
}
