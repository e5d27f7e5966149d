/*
 * Sets the presenter field of a SecuredObdaVelTutorialFragment from a provider.
 */
package sk.garvevex.mobile.obdavel.ui.tutorial;

public final class SecuredTutorialFragmentMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider presenterProvider;

  /**
   * Fetches a presenter from the provider on every call, so whether it is shared depends on the
   * provider.
   */
  public void inject(SecuredObdaVelTutorialFragment instance) {
    injectPresenter(instance, (SecuredTutorialPresenter) presenterProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    inject((SecuredObdaVelTutorialFragment) instance);
  }

  public static void injectPresenter(SecuredObdaVelTutorialFragment instance,
      SecuredTutorialPresenter presenter) {
    instance.presenter = presenter;
  }
}
