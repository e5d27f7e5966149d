/*
 * Gives a PeriodicityContactCreateFragment its presenter by taking one from presenterProvider and
 * writing the fragment's package-private field.
 */
package sk.garvevex.mobile.notifications.ui.contact.periodicity;

public final class PeriodicityContactFragmentInjector implements dagger.MembersInjector {

  private dagger.internal.Provider presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // An instance of any other type fails this cast with ClassCastException.
    inject((PeriodicityContactCreateFragment) instance);
  }

  public void inject(PeriodicityContactCreateFragment instance) {
    injectPresenter(instance, (PeriodicityPresenter) presenterProvider.get());
  }

  public static void injectPresenter(PeriodicityContactCreateFragment instance, PeriodicityPresenter presenter) {
    instance.presenter = presenter;
  }
}
