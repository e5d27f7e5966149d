/*
 * Dagger factory that builds a ConsentScreenFlow.ConsentScreen. It hands the stored provider
 * itself to the screen, not a value read from it, so the screen can ask for presenters when it
 * needs them. Each get() returns a new screen.
 */
package sk.garvevex.mobile.appconsent.ui;


import javax.inject.Provider;

public final class ConsentPresenterFactory implements dagger.internal.Factory {
  private final dagger.internal.Provider provider;

  public ConsentPresenterFactory(dagger.internal.Provider provider) {
    this.provider = provider;
  }

  public static ConsentPresenterFactory create(dagger.internal.Provider provider) {
    return new ConsentPresenterFactory(provider);
  }

  public static ConsentScreenFlow.ConsentScreen newInstance(Provider consentPresenterFactory) {
    return new ConsentScreenFlow.ConsentScreen(consentPresenterFactory);
  }

  @Override
  public ConsentScreenFlow.ConsentScreen get() {
    return newInstance(provider);
  }
}
