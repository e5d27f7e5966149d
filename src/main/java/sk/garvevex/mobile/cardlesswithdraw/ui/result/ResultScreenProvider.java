/*
 * Creates and wires SuccessResultScreenFlow objects. The constructor, or the static create, stores
 * two providers in final fields. Each get builds a new flow, resolves one ScreenFlowController for
 * setScreenFlow and passes dependencyProvider unresolved to setNavigator, mirroring
 * ResultScreenInjector.injectScreen for flows it constructs.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ResultScreenProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider screenflowProvider;

  private final dagger.internal.Provider dependencyProvider;

  public ResultScreenProvider(
      dagger.internal.Provider screenflowProvider,
      dagger.internal.Provider dependencyProvider) {
    this.screenflowProvider = screenflowProvider;
    this.dependencyProvider = dependencyProvider;
  }

  public static ResultScreenProvider create(
      dagger.internal.Provider screenflowProvider,
      dagger.internal.Provider dependencyProvider) {
    return new ResultScreenProvider(screenflowProvider, dependencyProvider);
  }

  public static SuccessResultScreenFlow newInstance() {
    return new SuccessResultScreenFlow();
  }

  @Override
  public SuccessResultScreenFlow get() {
    SuccessResultScreenFlow instance = newInstance();
    // Resolved before the navigator is set, so a throwing screenflowProvider stops get before a
    // navigator is attached.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenflowProvider.get());
    ScreenMembersInjector.setNavigator(instance, dependencyProvider);
    return instance;
  }
}
