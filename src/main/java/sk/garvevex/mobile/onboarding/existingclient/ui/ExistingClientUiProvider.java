/*
 * Creates an OnboardingExistingClientScreenFlow on each get. contextProvider goes into the
 * constructor, then the screen flow controller and presenterProvider are set through
 * ScreenMembersInjector, in the same way ExistingClientUiMembersInjector does. Of the three
 * providers, only screenProvider is read with get here; the other two are handed on as providers.
 */
package sk.garvevex.mobile.onboarding.existingclient.ui;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

public final class ExistingClientUiProvider implements dagger.internal.Factory {
  private final dagger.internal.Provider contextProvider;

  private final dagger.internal.Provider screenProvider;

  private final dagger.internal.Provider presenterProvider;

  public ExistingClientUiProvider(dagger.internal.Provider contextProvider,
                                  dagger.internal.Provider screenProvider,
                                  dagger.internal.Provider presenterProvider) {
    this.contextProvider = contextProvider;
    this.screenProvider = screenProvider;
    this.presenterProvider = presenterProvider;
  }

  public static ExistingClientUiProvider create(dagger.internal.Provider contextProvider, dagger.internal.Provider screenProvider, dagger.internal.Provider presenterProvider) {
    return new ExistingClientUiProvider(contextProvider, screenProvider, presenterProvider);
  }

  /**
   * The parameter type is javax.inject.Provider, while get passes an dagger.internal.Provider field unchanged.
   */
  public static OnboardingExistingClientScreenFlow newInstance(javax.inject.Provider contextProvider) {
    return new OnboardingExistingClientScreenFlow(contextProvider);
  }

  @Override
  public OnboardingExistingClientScreenFlow get() {
    // the screen flow receives the provider itself, not a provided instance
    OnboardingExistingClientScreenFlow instance = newInstance(contextProvider);
    // This is the only provider read in get; its result is cast to ScreenFlowController, which
    // throws ClassCastException on any other type.
    ScreenMembersInjector.setScreenFlow(instance, (ScreenFlowController) screenProvider.get());
    // As with the constructor argument, the navigator receives the provider object, so any value
    // it supplies is resolved later by the screen flow, not by this factory.
    ScreenMembersInjector.setNavigator(instance, presenterProvider);
    return instance;
  }
}
