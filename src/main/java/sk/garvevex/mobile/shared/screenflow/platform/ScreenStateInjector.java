/*
 * Injects a ScreenNavigator. screenFlowController receives a value from screenFlowProvider, while
 * screenProvider receives the screenFlowField provider object itself, despite that field's name.
 * injectMembers casts its argument to ScreenNavigator and throws ClassCastException for any other
 * type.
 */
package sk.garvevex.mobile.shared.screenflow.platform;

import screenflow2.DataValue;

public final class ScreenStateInjector<T extends DataValue>
    implements dagger.MembersInjector {
  private dagger.internal.Provider screenFlowProvider;

  private dagger.internal.Provider screenFlowField;

  public static void setScreenFlow(
      ScreenNavigator navigator, ScreenFlowController screenFlowController) {
    navigator.screenFlowController = screenFlowController;
  }

  public static void setNavigator(
      ScreenNavigator navigator, javax.inject.Provider screenProvider) {
    navigator.screenProvider = screenProvider;
  }

  public void injectFields(ScreenNavigator instance) {
    setScreenFlow(
        instance, (ScreenFlowController) screenFlowProvider.get());
    // The provider itself is injected, not its value.
    setNavigator(
        instance, screenFlowField);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields(((ScreenNavigator) instance));
  }
}
