/*
 * Creates a DirectDebitDetailScreenNavigation and fills its screen flow and navigator through
 * ScreenMembersInjector before handing it out. The context and events providers are passed on
 * unresolved. The screen flow controller is resolved once per get().
 */
package sk.garvevex.mobile.beltera.detail.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class DetailViewFactory implements Factory<DirectDebitDetailScreenNavigation> {
  private final Provider contextProvider;

  private final Provider<ScreenFlowController> screenflowProvider;

  private final Provider eventsProvider;

  public DetailViewFactory(Provider contextProvider,
      Provider<ScreenFlowController> screenflowProvider,
      Provider eventsProvider) {
    this.contextProvider = contextProvider;
    this.screenflowProvider = screenflowProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public DirectDebitDetailScreenNavigation get() {
    // contextProvider is handed over as a provider, not as a value, so nothing is resolved from it
    // here.
    DirectDebitDetailScreenNavigation instance = newInstance(contextProvider);
    ScreenMembersInjector.setScreenFlow(instance, screenflowProvider.get());
    // Only the navigator provider itself is stored. The screen flow write comes first, and both
    // writes happen before the instance is returned.
    ScreenMembersInjector.setNavigator(instance, eventsProvider);
    return instance;
  }

  public static DetailViewFactory create(Provider contextProvider,
      Provider<ScreenFlowController> screenflowProvider,
      Provider eventsProvider) {
    return new DetailViewFactory(contextProvider, screenflowProvider, eventsProvider);
  }

  public static DirectDebitDetailScreenNavigation newInstance(javax.inject.Provider context) {
    return new DirectDebitDetailScreenNavigation(context);
  }
}
