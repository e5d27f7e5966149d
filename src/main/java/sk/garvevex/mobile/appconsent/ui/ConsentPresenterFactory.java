package sk.garvevex.mobile.appconsent.ui;

import A7.f_2;

import javax.inject.Provider;

/**
 * Factory for a consent screen; get() hands over the provider itself, not a value from it, so the
 * screen can build presenters later.
 */
public final class ConsentPresenterFactory implements A7.c_2 {
  private final f_2 provider;

  public ConsentPresenterFactory(f_2 provider) {
    this.provider = provider;
  }

  public static ConsentPresenterFactory create(f_2 provider) {
    return new ConsentPresenterFactory(provider);
  }

  public static ConsentScreenFlow.ConsentScreen newInstance(Provider consentPresenterFactory) {
    return new ConsentScreenFlow.ConsentScreen(consentPresenterFactory);
  }

  @Override
  public ConsentScreenFlow.ConsentScreen get() {
    // The provider is passed unresolved; nothing is fetched from it here.
    return newInstance(provider);
  }
}
