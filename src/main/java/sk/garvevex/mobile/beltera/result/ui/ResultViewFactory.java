/*
 * Creates a DirectDebitResultScreen with no constructor arguments and then injects its screen flow
 * and navigator through ScreenStateInjector. Its only dependencies arrive through those two
 * writes.
 */
package sk.garvevex.mobile.beltera.result.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenStateInjector;

public final class ResultViewFactory implements Factory<DirectDebitResultScreen> {
  private final Provider<ScreenFlowController> screenflowProvider;

  private final Provider eventsProvider;

  public ResultViewFactory(Provider<ScreenFlowController> screenflowProvider,
      Provider eventsProvider) {
    this.screenflowProvider = screenflowProvider;
    this.eventsProvider = eventsProvider;
  }

  @Override
  public DirectDebitResultScreen get() {
    // The screen must exist before the setters can write into it. The screen flow controller is
    // resolved here, once per call, while the events provider is stored unresolved.
    DirectDebitResultScreen instance = newInstance();
    ScreenStateInjector.setScreenFlow(instance, screenflowProvider.get());
    ScreenStateInjector.setNavigator(instance, eventsProvider);
    return instance;
  }

  public static ResultViewFactory create(Provider<ScreenFlowController> screenflowProvider,
      Provider eventsProvider) {
    return new ResultViewFactory(screenflowProvider, eventsProvider);
  }

  public static DirectDebitResultScreen newInstance() {
    return new DirectDebitResultScreen();
  }
}
