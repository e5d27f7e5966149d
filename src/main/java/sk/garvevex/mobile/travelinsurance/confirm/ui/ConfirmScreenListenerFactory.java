/*
 * Builds a ConfirmFlowController.ConfirmScreen by constructor injection, passing it one
 * ConfirmScreenPresenter resolved from presenterProvider on each get. create and newInstance are
 * static shortcuts for building the factory and the screen object.
 */
package sk.garvevex.mobile.travelinsurance.confirm.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory for creating
 * {@link sk.garvevex.mobile.travelinsurance.confirm.ui.ConfirmFlowController.ConfirmScreen}
 * instances.
 *
 */
public final class ConfirmScreenListenerFactory implements Factory<ConfirmFlowController.ConfirmScreen> {
  private final Provider<ConfirmScreenPresenter> presenterProvider;

  public ConfirmScreenListenerFactory(Provider<ConfirmScreenPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static ConfirmScreenListenerFactory create(Provider<ConfirmScreenPresenter> presenterProvider) {
    return new ConfirmScreenListenerFactory(presenterProvider);
  }

  public static ConfirmFlowController.ConfirmScreen newInstance(ConfirmScreenPresenter presenter) {
    return new ConfirmFlowController.ConfirmScreen(presenter);
  }

  @Override
  public ConfirmFlowController.ConfirmScreen get() {
      // Unlike ConfirmScreenFactory, which passes its presenter provider unresolved, this factory
      // resolves the presenter and passes it as a value, so the presenter exists before the
      // ConfirmScreen does.
      ConfirmFlowController.ConfirmScreen instance = newInstance(presenterProvider.get());
      return instance;
  }
}
