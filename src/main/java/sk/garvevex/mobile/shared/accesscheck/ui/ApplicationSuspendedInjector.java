/*
 * Sets the presenter field of an existing ApplicationSuspendedFragment from one provider, read
 * once per injection. The static setter also allows direct injection.
 */
package sk.garvevex.mobile.shared.accesscheck.ui;

public final class ApplicationSuspendedInjector implements dagger.MembersInjector {
  private dagger.internal.Provider presenterProvider;

  public static void injectPresenter(ApplicationSuspendedFragment fragment, ApplicationSuspendedPresenter applicationSuspendedPresenter) {
    fragment.fragmentPresenter = applicationSuspendedPresenter;
  }

  public void injectApplicationSuspended(ApplicationSuspendedFragment fragment) {
    injectPresenter(fragment, (ApplicationSuspendedPresenter) this.presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    this.injectApplicationSuspended((ApplicationSuspendedFragment) instance);
  }
}
