/*
 * Writes the send presenter's dependencies one field at a time: sendController, listController,
 * statementFormatter and loginController. It then passes a child MembersInjector to the presenter
 * and finally calls bindInput. injectAll pulls each value from its provider in that order, and
 * injectMembers is the untyped entry point that casts and delegates to it.
 */
package sk.garvevex.mobile.statementsondemand.ui.send;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.statementsondemand.ui.StatementFormatter;
import app.products.injection.StatementsViewModel;

/**
 * Members injector for CyvoTraPresenter; the static setters are shared with
 * SendPresenterFactory so both paths write the same fields.
 */
public final class SendPresenterInjector implements MembersInjector {
  private Provider binderProvider;
  private Provider sessionProvider;
  private Provider viewProvider;
  private Provider platformProvider;
  private Provider childInjectorProvider;

  public static void injectChild(CyvoTraPresenter instance, MembersInjector child) {
    // Hands the child injector to the presenter's own injectMembers rather than injecting anything
    // here.
    instance.injectMembers(child);
  }

  public static void setSession(CyvoTraPresenter instance, StatementsViewModel session) {
    instance.listController = session;
  }

  public static void setPlatform(CyvoTraPresenter instance, LoginPresenter2 platform) {
    instance.loginController = platform;
  }

  public static void initialize(CyvoTraPresenter instance) {
    // Callers invoke this only after every field has been assigned.
    instance.bindInput();
  }

  public static void setBinder(CyvoTraPresenter instance, cyvotra.CyvoTraPresenter binder) {
    instance.sendController = binder;
  }

  public static void setView(CyvoTraPresenter instance, StatementFormatter view) {
    instance.statementFormatter = view;
  }

  public void injectAll(CyvoTraPresenter instance) {
    setBinder(instance, (cyvotra.CyvoTraPresenter) binderProvider.get());
      setSession(instance, (StatementsViewModel) sessionProvider.get());
      setView(instance, (StatementFormatter) viewProvider.get());
      setPlatform(instance, (LoginPresenter2) platformProvider.get());
      injectChild(instance, (MembersInjector) childInjectorProvider.get());
      // This stays the last step, as in SendPresenterFactory.get, so bindInput runs with every
      // field already set.
      initialize(instance);
  }

  @Override
  public void injectMembers(Object t) {
    injectAll((CyvoTraPresenter) t);
  }
}
