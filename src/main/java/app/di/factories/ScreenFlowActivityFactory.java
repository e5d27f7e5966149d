/*
 * Creates ZenbeNorInstructionsPresenter objects and then fills in their screen flow and navigator
 * through ScreenMembersInjector, the same two steps ScreenFlowMembersInjector performs on an
 * existing presenter. The first provider goes into the constructor, the second is resolved to a
 * ScreenFlowController on each get call, and the third is passed on as a provider.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Provider;


import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ScreenFlowActivityFactory implements Factory {

  private final Provider provider;

  private final Provider screenFlowProvider;

  private final Provider navigatorProvider;

  public ScreenFlowActivityFactory(Provider provider, Provider screenFlowProvider,
      Provider navigatorProvider) {
    this.provider = provider;
    this.screenFlowProvider = screenFlowProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static ScreenFlowActivityFactory create(Provider provider, Provider screenFlowProvider,
      Provider navigatorProvider) {
    return new ScreenFlowActivityFactory(provider, screenFlowProvider, navigatorProvider);
  }

  public static ZenbeNorInstructionsPresenter newInstance(javax.inject.Provider valueProvider) {
    return new ZenbeNorInstructionsPresenter(valueProvider);
  }

  @Override
  public ZenbeNorInstructionsPresenter get() {
    // The raw provider is handed over unresolved, matching newInstance's javax.inject.Provider parameter.
    ZenbeNorInstructionsPresenter zenbeNorInstructionsPresenter =
        newInstance(this.provider::get);
    // Member setup runs only after construction, so the constructor cannot rely on the screen flow
    // or navigator being set.
    ScreenMembersInjector.setScreenFlow(zenbeNorInstructionsPresenter,
        (ScreenFlowController) this.screenFlowProvider.get());
    // The navigator provider itself is stored, unresolved, so the navigator is obtained only when
    // the presenter asks for it.
    ScreenMembersInjector.setNavigator(zenbeNorInstructionsPresenter,
        this.navigatorProvider);
    return zenbeNorInstructionsPresenter;
  }
}
