/*
 * Supplies OnboardingMarketingConsentIntroPresenter.IntroScreen objects from one shared, stateless
 * factory. Every get call creates a new screen that needs no dependencies.
 */
package sk.garvevex.mobile.onboarding.marketing.ui;

public final class MarketingDetailContentProvider implements dagger.internal.Factory {
  /**
   * The JVM initializes this holder class only on the first getInstance call, so exactly one
   * factory is created, lazily.
   */
  private static final class Holder {
    static final MarketingDetailContentProvider instance = new MarketingDetailContentProvider();
  }

  public static MarketingDetailContentProvider getInstance() {
    return Holder.instance;
  }

  public static OnboardingMarketingConsentIntroPresenter.IntroScreen createContent() {
    return new OnboardingMarketingConsentIntroPresenter.IntroScreen();
  }

  @Override
  public OnboardingMarketingConsentIntroPresenter.IntroScreen get() {
    OnboardingMarketingConsentIntroPresenter.IntroScreen instance = createContent();
    return instance;
  }
}
