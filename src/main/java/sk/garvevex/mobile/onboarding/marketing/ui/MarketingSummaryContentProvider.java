/*
 * Supplies OnboardingMarketingConsentScreenFlow.ConsentScreen objects from one shared, stateless
 * factory. Every get call creates a new screen with no dependencies.
 */
package sk.garvevex.mobile.onboarding.marketing.ui;

public final class MarketingSummaryContentProvider implements dagger.internal.Factory {
  /**
   * The JVM initializes this nested class on the first getInstance call only, so a single factory
   * is created, lazily.
   */
  private static final class Holder {
    static final MarketingSummaryContentProvider instance = new MarketingSummaryContentProvider();
  }

  public static MarketingSummaryContentProvider getInstance() {
    return Holder.instance;
  }

  public static OnboardingMarketingConsentScreenFlow.ConsentScreen createContent() {
    return new OnboardingMarketingConsentScreenFlow.ConsentScreen();
  }

  @Override
  public OnboardingMarketingConsentScreenFlow.ConsentScreen get() {
    OnboardingMarketingConsentScreenFlow.ConsentScreen instance = createContent();
    return instance;
  }
}
