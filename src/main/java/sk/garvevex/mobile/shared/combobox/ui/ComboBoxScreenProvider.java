/*
 * Builds a ComboBoxScreenFlow on each get() call and then makes the same two member assignments as
 * ComboBoxScreenMembersInjector. The source provider goes to the constructor and the argument
 * provider goes to setNavigator, both unresolved, while the screen flow controller is resolved
 * once for each built screen.
 */
package sk.garvevex.mobile.shared.combobox.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ComboBoxScreenProvider implements Factory {
  private final Provider sourceProvider;

  private final Provider screenFlowProvider;

  private final Provider argumentProvider;

  public ComboBoxScreenProvider(
      Provider sourceProvider,
      Provider screenFlowProvider,
      Provider argumentProvider) {
    this.sourceProvider = (Provider) sourceProvider;
    this.screenFlowProvider = (Provider) screenFlowProvider;
    this.argumentProvider = (Provider) argumentProvider;
  }

  public static ComboBoxScreenProvider create(
      Provider sourceProvider,
      Provider screenFlowProvider,
      Provider argumentProvider) {
    return new ComboBoxScreenProvider(sourceProvider, screenFlowProvider, argumentProvider);
  }

  /**
   * Returns a screen whose screen flow and navigator are still unset; only get() fills them.
   */
  public static ComboBoxScreenFlow createScreen(javax.inject.Provider source) {
    return new ComboBoxScreenFlow(source);
  }

  @Override
  public ComboBoxScreenFlow get() {
    // Construction comes first because the setters need an existing instance, and both members are
    // set before the screen is returned to the caller.
    ComboBoxScreenFlow instance = createScreen((Provider) this.sourceProvider);
    ScreenMembersInjector.setScreenFlow(
        instance, (ScreenFlowController) this.screenFlowProvider.get());
    // The same argument provider object is shared by every screen this factory builds.
    ScreenMembersInjector.setNavigator(instance, this.argumentProvider);
    return instance;
  }
}
