/*
 * Fills two fields of a DialogController: dialogFlowController gets an ActivityScreenFlow taken
 * from screenProvider, and screenProvider gets the navigatorProvider object itself. injectMembers
 * casts its argument to DialogController, so any other type throws ClassCastException.
 */
package sk.garvevex.mobile.shared.screenflow.platform;

public final class ScreenDependencyInjector<T extends ActivityAttacher>
    implements dagger.MembersInjector {
  private dagger.internal.Provider screenProvider;

  private dagger.internal.Provider navigatorProvider;

  public static void setScreen(
      DialogController controller, ActivityScreenFlow activityScreenFlow) {
    controller.dialogFlowController = activityScreenFlow;
  }

  public static void setNavigator(
      DialogController controller, javax.inject.Provider screenProvider) {
    controller.screenProvider = screenProvider;
  }

  /**
   * The two setters write separate fields, so the order of these calls does not change the result.
   */
  public void injectFields(DialogController instance) {
    setScreen(
        instance, (ActivityScreenFlow) screenProvider.get());
    // The provider itself is injected, not its value.
    setNavigator(
        instance, navigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields(((DialogController) instance));
  }
}
