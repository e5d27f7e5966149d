/*
 * Holds static setters for the seven ApplicationFlowPresenter fields, generic over the screen
 * invoker type T and the signing flow controller type S. Factories and members injectors for
 * concrete flows, such as ApplicationFlowImpl and ShortenedFlowController, call these setters
 * directly with their own concrete types. The instance method inject runs the same seven steps
 * from the provider fields it holds.
 */
package app.di.injectors3;

import app.pelvovia.negativeresult.NegativeResultNavigator;
import app.transfer.inject2.RalsaBexLauncher;
import dagger.MembersInjector;
import dagger.internal.Provider;
import loans.Pingable;
import loans.ProgressCallbacks;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

public final class ControllerMembersInjector<T extends FlowScreenInvoker, S extends SigningFlowController> implements MembersInjector {
  private Provider screenInvoker;

  private Provider negativeResultNavigator;

  private Provider ralsaBexLauncher;

  private Provider signingFlowController;

  private Provider pingable;

  private Provider progressCallbacks;

  private Provider busyIndicatorController;

  /**
   * Each setter is a bare field write with no null check, so a null argument is stored as it is.
   */
  public static <T extends FlowScreenInvoker, S extends SigningFlowController> void injectBusyIndicatorController(
      ApplicationFlowPresenter<T, S> presenter, BusyIndicatorController busyIndicatorController) {
    presenter.busyIndicatorController = busyIndicatorController;
  }

  /**
   * The RalsaBexLauncher is stored in the documentationCaseController field.
   */
  public static <T extends FlowScreenInvoker, S extends SigningFlowController> void injectDocumentationCaseController(
      ApplicationFlowPresenter<T, S> presenter, RalsaBexLauncher documentationCaseController) {
    presenter.documentationCaseController = documentationCaseController;
  }

  /**
   * The ProgressCallbacks value is stored as killerController.
   */
  public static <T extends FlowScreenInvoker, S extends SigningFlowController> void injectKillerController(
      ApplicationFlowPresenter<T, S> presenter, ProgressCallbacks killerController) {
    presenter.killerController = killerController;
  }

  public static <T extends FlowScreenInvoker, S extends SigningFlowController> void injectNegativeScreenInvoker(
      ApplicationFlowPresenter<T, S> presenter, NegativeResultNavigator negativeScreenInvoker) {
    presenter.negativeScreenInvoker = negativeScreenInvoker;
  }

  /**
   * The Pingable is stored as pingController.
   */
  public static <T extends FlowScreenInvoker, S extends SigningFlowController> void injectPingController(
      ApplicationFlowPresenter<T, S> presenter, Pingable pingController) {
    presenter.pingController = pingController;
  }

  /**
   * T is chosen by the subclass, for example PelvoViaScreen or ProcessingScreen.
   */
  public static <T extends FlowScreenInvoker, S extends SigningFlowController> void injectScreenInvoker(
      ApplicationFlowPresenter<T, S> presenter, T screenInvoker) {
    presenter.screenInvoker = screenInvoker;
  }

  /**
   * S ties the signing controller to the presenter's second type argument;
   * ShortenedFlowController, for example, passes an ApplicationDetailScreen.
   */
  public static <T extends FlowScreenInvoker, S extends SigningFlowController> void injectSigningController(
      ApplicationFlowPresenter<T, S> presenter, S signingController) {
    presenter.signingController = signingController;
  }

  /**
   * The casts to T and S are unchecked. After erasure they are checked only against
   * FlowScreenInvoker and SigningFlowController, so a value of the wrong concrete screen type is
   * not caught here.
   */
  public void inject(ApplicationFlowPresenter<T, S> presenter) {
    injectScreenInvoker(presenter, (T) screenInvoker.get());
    injectNegativeScreenInvoker(presenter, (NegativeResultNavigator) negativeResultNavigator.get());
    injectDocumentationCaseController(presenter, (RalsaBexLauncher) ralsaBexLauncher.get());
    injectSigningController(presenter, (S) signingFlowController.get());
    injectPingController(presenter, (Pingable) pingable.get());
    injectKillerController(presenter, (ProgressCallbacks) progressCallbacks.get());
    injectBusyIndicatorController(presenter, (BusyIndicatorController) busyIndicatorController.get());
  }

  @Override
  public void injectMembers(Object o) {
    // Raw cast: an object that is not an ApplicationFlowPresenter throws ClassCastException before
    // inject starts.
    inject((ApplicationFlowPresenter) o);
  }
}
