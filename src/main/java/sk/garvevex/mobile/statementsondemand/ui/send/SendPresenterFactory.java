/*
 * Creates CyvoTraPresenter instances for the send screen, resolving five providers on each get
 * call and handing each result to a static SendPresenterInjector setter. The four field setters
 * only assign, so their relative order does not affect them. The child MembersInjector is then
 * passed to the presenter's injectMembers, and bindInput runs last, after every field is set.
 */
package sk.garvevex.mobile.statementsondemand.ui.send;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.statementsondemand.ui.StatementFormatter;
import app.products.injection.StatementsViewModel;

/**
 * Dagger factory that builds a CyvoTraPresenter and fills its fields through
 * SendPresenterInjector, in the same order injectAll uses.
 */
public final class SendPresenterFactory implements Factory {
  /**
   * Supplies the cyvotra.CyvoTraPresenter that ends up in sendController, not a repository object.
   */
  private final Provider statementRepositoryProvider;
  private final Provider sessionProvider;
  /**
   * Supplies the StatementFormatter written to the statementFormatter field.
   */
  private final Provider viewModelProvider;
  private final Provider platformProvider;
  private final Provider membersInjectorProvider;

  public SendPresenterFactory(Provider statementRepositoryProvider, Provider sessionProvider,
      Provider viewModelProvider, Provider platformProvider,
      Provider membersInjectorProvider) {
    this.statementRepositoryProvider = statementRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.viewModelProvider = viewModelProvider;
    this.platformProvider = platformProvider;
    this.membersInjectorProvider = membersInjectorProvider;
  }

  public static SendPresenterFactory create(Provider statementRepositoryProvider,
      Provider sessionProvider, Provider viewModelProvider,
      Provider platformProvider,
      Provider membersInjectorProvider) {
    return new SendPresenterFactory(statementRepositoryProvider, sessionProvider, viewModelProvider, platformProvider, membersInjectorProvider);
  }

  public static CyvoTraPresenter newPresenter() {
    return new CyvoTraPresenter();
  }

  @Override
  public CyvoTraPresenter get() {
    CyvoTraPresenter instance = newPresenter();
      SendPresenterInjector.setBinder(instance, (cyvotra.CyvoTraPresenter) statementRepositoryProvider.get());
      SendPresenterInjector.setSession(instance, (StatementsViewModel) sessionProvider.get());
      SendPresenterInjector.setView(instance, (StatementFormatter) viewModelProvider.get());
      SendPresenterInjector.setPlatform(instance, (LoginPresenter2) platformProvider.get());
      SendPresenterInjector.injectChild(instance, (MembersInjector) membersInjectorProvider.get());
      // Called after all fields and the child injector are in place, so bindInput runs on a fully
      // populated presenter; calling it earlier would let it see unset fields.
      SendPresenterInjector.initialize(instance);
      return instance;
  }
}
