/*
 * Fills the fields of an already built SigningSessionCreatorImpl through the
 * BaseScreenMembersInjector setters. The busy indicator is resolved with get when injection runs.
 * Each of the other six providers is passed to A7.b_2.b, and its fields get whatever that call
 * returns.
 */
package sk.garvevex.mobile.alnorio.platform.signingsessioncreate;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.BaseScreenMembersInjector;

public final class SigningSessionCreateMembersInjector implements dagger.MembersInjector {
  /**
   * injectFields calls get on busyIndicatorProvider and passes the other six to A7.b_2.b, so all
   * seven fields must hold providers before injection runs.
   */
  private Provider busyIndicatorProvider;

  private Provider modelProvider;

  private Provider viewProvider;

  private Provider presenterProvider;

  private Provider navigatorProvider;

  private Provider listenerProvider;

  private Provider callbackProvider;

  public void injectFields(SigningSessionCreatorImpl instance) {
    BaseScreenMembersInjector.setBusyIndicator(instance, (BusyIndicatorController) busyIndicatorProvider.get());
    BaseScreenMembersInjector.setLoader(instance, A7.b_2.b(modelProvider));
    BaseScreenMembersInjector.setDataSource(instance, A7.b_2.b(viewProvider));
    BaseScreenMembersInjector.setAnalytics(instance, A7.b_2.b(presenterProvider));
    BaseScreenMembersInjector.setResources(instance, A7.b_2.b(navigatorProvider));
    BaseScreenMembersInjector.setNavigator(instance, A7.b_2.b(listenerProvider));
    BaseScreenMembersInjector.setErrorHandler(instance, A7.b_2.b(callbackProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the object is not a SigningSessionCreatorImpl.
    injectFields((SigningSessionCreatorImpl) instance);
  }
}
