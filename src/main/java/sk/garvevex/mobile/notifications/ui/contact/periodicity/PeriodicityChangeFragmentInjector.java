/*
 * Gives a NotificationPeriodicityChangeFragment its presenter by taking one from presenterProvider
 * and writing the fragment's package-private field.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity;

public final class PeriodicityChangeFragmentInjector implements dagger.MembersInjector {

  private dagger.internal.Provider presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // An instance of any other type fails this cast with ClassCastException.
    inject((NotificationPeriodicityChangeFragment) instance);
  }

  public void inject(NotificationPeriodicityChangeFragment instance) {
    injectPresenter(instance, (PeriodicityChangePresenter) presenterProvider.get());
  }

  public static void injectPresenter(NotificationPeriodicityChangeFragment instance, PeriodicityChangePresenter presenter) {
    instance.presenter = presenter;
  }
}
