/*
 * Creates a new StandaloneMarketingConsentDeclarationsPresenter.DeclarationsScreen on every get().
 * The factory itself is one shared object, built by the JVM when SingletonHolder is first loaded
 * via getInstance().
 */
package sk.garvevex.mobile.renrenor.standalone.ui;

import dagger.internal.Factory;

public final class ConsentStateProvider
    implements Factory<StandaloneMarketingConsentDeclarationsPresenter.DeclarationsScreen> {
  @Override
  public StandaloneMarketingConsentDeclarationsPresenter.DeclarationsScreen get() {
    return createState();
  }

  public static ConsentStateProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static StandaloneMarketingConsentDeclarationsPresenter.DeclarationsScreen
      createState() {
    return new StandaloneMarketingConsentDeclarationsPresenter.DeclarationsScreen();
  }

  private static final class SingletonHolder {
    static final ConsentStateProvider INSTANCE = new ConsentStateProvider();
  }
}
