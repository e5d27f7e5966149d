/*
 * Gives a CardAuthorizationContactCreateFragment its presenter by taking one from
 * presenterProvider and writing the fragment's package-private field.
 */
package sk.garvevex.mobile.notifications.ui.contact.cardauthorization;

public final class CardAuthorizationFragmentInjector implements dagger.MembersInjector {

  private dagger.internal.Provider presenterProvider;

  @Override
  public void injectMembers(Object instance) {
    // An instance of any other type fails this cast with ClassCastException.
    inject((CardAuthorizationContactCreateFragment) instance);
  }

  public void inject(CardAuthorizationContactCreateFragment instance) {
    injectPresenter(instance, (CardAuthorizationContactPresenter) presenterProvider.get());
  }

  public static void injectPresenter(CardAuthorizationContactCreateFragment instance, CardAuthorizationContactPresenter presenter) {
    instance.presenter = presenter;
  }
}
