/*
 * Creates a GenerateContractScreen with its no-argument constructor, then sets its screen flow and
 * a second dependency through ScreenMembersInjector. It does in one step what
 * GenerateContractMembersInjector does for an instance that already exists.
 */
package sk.garvevex.mobile.onboarding.generatecontract.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class GenerateContractPresenterProvider implements Factory<GenerateContractScreen> {
  private final Provider<ScreenFlowController> navigatorProvider;

  private final Provider eventsProvider;

  public GenerateContractPresenterProvider(Provider<ScreenFlowController> navigatorProvider,
      Provider eventsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public GenerateContractScreen get() {
    GenerateContractScreen instance = newPresenter();
    // The setters run after construction, so the screen's constructor cannot rely on either value.
    // Each get() returns a new screen with a newly fetched controller.
    ScreenMembersInjector.setScreenFlow(instance, navigatorProvider.get());
    ScreenMembersInjector.setNavigator(instance, eventsProvider);
    return instance;
  }

  public static GenerateContractPresenterProvider create(
      Provider<ScreenFlowController> navigatorProvider, Provider eventsProvider) {
    return new GenerateContractPresenterProvider(navigatorProvider, eventsProvider);
  }

  public static GenerateContractScreen newPresenter() {
    return new GenerateContractScreen();
  }
}
