/*
 * Returns a new StandaloneMarketingConsentIntroPresenter.IntroScreen on every get(). The factory
 * itself is one shared object, created when SingletonHolder is first loaded through getInstance().
 */
package sk.garvevex.mobile.renrenor.standalone.ui;

import dagger.internal.Factory;

public final class ConsentFormBuilderProvider
    implements Factory<StandaloneMarketingConsentIntroPresenter.IntroScreen> {
  @Override
  public StandaloneMarketingConsentIntroPresenter.IntroScreen get() {
    return createState();
  }

  public static ConsentFormBuilderProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static StandaloneMarketingConsentIntroPresenter.IntroScreen createState() {
    return new StandaloneMarketingConsentIntroPresenter.IntroScreen();
  }

  private static final class SingletonHolder {
    static final ConsentFormBuilderProvider INSTANCE = new ConsentFormBuilderProvider();
  }
}
