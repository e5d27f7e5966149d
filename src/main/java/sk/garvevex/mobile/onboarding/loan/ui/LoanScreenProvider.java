/*
 * Creates and completes an OnboardingLoanScreenFlow in one step. get builds the screen around a
 * deferred screen provider, then applies the same two member settings as
 * LoanScreenMembersInjector. Each get returns a new screen. The flow controller is resolved once
 * per call, while the other two providers are passed on unresolved.
 */
package sk.garvevex.mobile.onboarding.loan.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenMembersInjector;

@SuppressWarnings("all")
public final class LoanScreenProvider implements Factory<OnboardingLoanScreenFlow> {
  private final Provider screenProvider;

  private final Provider<ScreenFlowController> flowProvider;

  private final Provider bindingProvider;

  public LoanScreenProvider(Provider screenProvider,
      Provider<ScreenFlowController> flowProvider,
      Provider bindingProvider) {
    this.screenProvider = screenProvider;
    this.flowProvider = flowProvider;
    this.bindingProvider = bindingProvider;
  }

  public static LoanScreenProvider create(Provider screenProvider,
      Provider<ScreenFlowController> flowProvider,
      Provider bindingProvider) {
    return new LoanScreenProvider(screenProvider, flowProvider, bindingProvider);
  }

  /**
   * Takes the javax.inject form of Provider, which is why get bridges to it with a method
   * reference: the stored field is a dagger.internal.Provider.
   */
  public static OnboardingLoanScreenFlow createScreen(javax.inject.Provider provider) {
    return new OnboardingLoanScreenFlow(provider);
  }

  @Override
  public OnboardingLoanScreenFlow get() {
    // The screen receives a provider handing on to the injected one, not a provided value.
    OnboardingLoanScreenFlow instance = createScreen(screenProvider::get);
    ScreenMembersInjector.setScreenFlow(instance, flowProvider.get());
    // Members are set only after the constructor returns, so the screen's constructor cannot rely
    // on the flow controller or the navigator being present yet.
    ScreenMembersInjector.setNavigator(instance, bindingProvider);
    return instance;
  }
}
