/*
 * Creates and wires FailResultScreenFlow objects. The constructor, or the static create, stores
 * two providers in final fields. Each get builds a new flow, resolves one ScreenFlowController for
 * setScreenFlow and passes dependencyProvider unresolved to setNavigator, the same steps
 * ResultPresenterInjector applies to flows built elsewhere.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ResultPresenterProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider screenflowProvider;

  private final dagger.internal.Provider dependencyProvider;

  public ResultPresenterProvider(
      dagger.internal.Provider screenflowProvider,
      dagger.internal.Provider dependencyProvider) {
    this.screenflowProvider = screenflowProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ResultPresenterProvider create(
      dagger.internal.Provider screenflowProvider,
      dagger.internal.Provider dependencyProvider) {
    return new ResultPresenterProvider(screenflowProvider, dependencyProvider);
  }

  public static FailResultScreenFlow newInstance() {
    return new FailResultScreenFlow();
  }

  @Override
  public FailResultScreenFlow get() {
    FailResultScreenFlow instance = newInstance();
    // The screen flow is resolved first, so if screenflowProvider throws, get ends before any
    // navigator is attached.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenflowProvider.get());
    ScreenMembersInjector.setNavigator(instance, dependencyProvider);
    return instance;
  }
}
