/*
 * Creates a PelvoViaWaitingPresenter from a HomepageUseCasePresenter and a PhoneCallPresenter,
 * then passes it to PelvoViaStatePresenterMembersInjector.initPresenter, which calls
 * bindPresenters. The constructor arguments come first, and bindPresenters runs only after the
 * object exists; newInstance by itself skips that step.
 */
package sk.garvevex.mobile.pelvovia.application.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.phonecall.PhoneCallPresenter;
import app.galvavex.inject.HomepageUseCasePresenter;

public final class PelvoViaStatePresenterFactory
        implements Factory<PelvoViaWaitingPresenter> {
  private final Provider<HomepageUseCasePresenter> useCasePresenterProvider;

  private final Provider<PhoneCallPresenter> phonePresenterProvider;

  public PelvoViaStatePresenterFactory(
      Provider<HomepageUseCasePresenter> useCasePresenterProvider,
      Provider<PhoneCallPresenter> phonePresenterProvider) {
    this.useCasePresenterProvider = useCasePresenterProvider;
    this.phonePresenterProvider = phonePresenterProvider;
  }

  @Override
  public PelvoViaWaitingPresenter get() {
    // The use-case presenter is the first constructor argument and the phone-call presenter the
    // second; both are resolved anew on each get.
    PelvoViaWaitingPresenter instance = newInstance(useCasePresenterProvider.get(), phonePresenterProvider.get());
    PelvoViaStatePresenterMembersInjector.initPresenter(instance);
    return instance;
  }

  public static PelvoViaStatePresenterFactory create(
      Provider<HomepageUseCasePresenter> useCasePresenterProvider,
      Provider<PhoneCallPresenter> phonePresenterProvider) {
      return new PelvoViaStatePresenterFactory(useCasePresenterProvider, phonePresenterProvider);
  }

  public static PelvoViaWaitingPresenter newInstance(HomepageUseCasePresenter useCasePresenter, PhoneCallPresenter phonePresenter) {
    return new PelvoViaWaitingPresenter(useCasePresenter, phonePresenter);
  }
}
