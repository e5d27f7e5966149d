/*
 * Supplies OnboardingMarketingConsentDeclarationsPresenter.DeclarationsScreen objects from a
 * stateless factory shared as one instance. Each get call builds a new screen that needs no
 * dependencies.
 */
package sk.garvevex.mobile.onboarding.marketing.ui;

public final class MarketingContentProvider implements dagger.internal.Factory {
  /**
   * Holder is initialized by the JVM on the first getInstance call, so the single factory is
   * created lazily and only once.
   */
  private static final class Holder {
    static final MarketingContentProvider instance = new MarketingContentProvider();
  }

  public static MarketingContentProvider getInstance() {
    return Holder.instance;
  }

  public static OnboardingMarketingConsentDeclarationsPresenter.DeclarationsScreen createContent() {
    return new OnboardingMarketingConsentDeclarationsPresenter.DeclarationsScreen();
  }

  @Override
  public OnboardingMarketingConsentDeclarationsPresenter.DeclarationsScreen get() {
    OnboardingMarketingConsentDeclarationsPresenter.DeclarationsScreen instance = createContent();
    return instance;
  }
}
