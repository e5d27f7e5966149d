/*
 * Builds PersonalInfoScreenController by giving the constructor contextProvider itself as a
 * javax.inject.Provider. ScreenMembersInjector then sets the resolved screen flow and the
 * navigator provider. Only the screen flow is fetched during get(); the other two stay providers.
 */
package sk.garvevex.mobile.travelinsurance.personalinfo.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class PersonalInfoScreenFactory2 implements dagger.internal.Factory {
  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider screenFlowProvider;

  private final dagger.internal.Provider handlerProvider;

  public PersonalInfoScreenFactory2(
      dagger.internal.Provider contextProvider,
      dagger.internal.Provider screenFlowProvider, dagger.internal.Provider handlerProvider) {
    this.contextProvider = contextProvider;
    this.screenFlowProvider = screenFlowProvider;
    this.handlerProvider = handlerProvider;
  }

  public static PersonalInfoScreenFactory2 create(
      dagger.internal.Provider contextProvider,
      dagger.internal.Provider screenFlowProvider, dagger.internal.Provider handlerProvider) {
    return new PersonalInfoScreenFactory2(contextProvider, screenFlowProvider, handlerProvider);
  }

  public static PersonalInfoScreenController newPersonalInfoPdfFragment(
      javax.inject.Provider presenter) {
    return new PersonalInfoScreenController(presenter);
  }

  @Override
  public PersonalInfoScreenController get() {
    // contextProvider is passed as it is, not its get() result, so no value is created from it
    // during this call.
    final PersonalInfoScreenController result =     newPersonalInfoPdfFragment(contextProvider);
    ScreenMembersInjector.setScreenFlow(result, (ScreenFlowController) screenFlowProvider.get());
    ScreenMembersInjector.setNavigator(result, handlerProvider);
    return result;
  }
}
