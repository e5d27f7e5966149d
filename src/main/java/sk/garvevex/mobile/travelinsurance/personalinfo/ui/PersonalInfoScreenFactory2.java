package sk.garvevex.mobile.travelinsurance.personalinfo.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

/**
 * Despite the method name, it builds PersonalInfoScreenController, passing contextProvider
 * unresolved into its constructor.
 */
public final class PersonalInfoScreenFactory2 implements A7.c_2 {
  private final A7.f_2 contextProvider;

  private final A7.f_2 screenFlowProvider;

  private final A7.f_2 handlerProvider;

  public PersonalInfoScreenFactory2(
      A7.f_2 contextProvider,
      A7.f_2 screenFlowProvider, A7.f_2 handlerProvider) {
    this.contextProvider = contextProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.handlerProvider = handlerProvider;
  }

  public static PersonalInfoScreenFactory2 create(
      A7.f_2 contextProvider,
      A7.f_2 screenFlowProvider, A7.f_2 handlerProvider) {
    return new PersonalInfoScreenFactory2(contextProvider, screenFlowProvider, handlerProvider);
  }

  public static PersonalInfoScreenController newPersonalInfoPdfFragment(
      javax.inject.Provider presenter) {
    return new PersonalInfoScreenController(presenter);
  }

  @Override
  public PersonalInfoScreenController get() {
    // The provider itself goes to the constructor, so its value is fetched later by the
    // controller.
    final PersonalInfoScreenController result =     newPersonalInfoPdfFragment(contextProvider);
    ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) screenFlowProvider.get());
    // The navigator also keeps the unresolved provider.
    ScreenMembersInjector.setNavigator(result, handlerProvider);
    return result;
  }
}
