/*
 * Assembles the activation presenter from twenty-two providers in three stages inside get(). Nine
 * values go to the constructor through createScreen, ten are attached as Lazy fields with
 * ModelFieldSetters, and three are set eagerly with DataTransferInjector. Seven constructor
 * arguments come from provider get() calls with casts, while the two actions providers pass
 * through A7.b_2.b to fill the dagger.Lazy parameters. What each provider must yield is fixed by
 * the cast or setter it feeds, not by its field name.
 */
package app.wiring4;

import accounts.overview.AccountsController;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.valdarel.ObdaVelScreenPresenter;
import sk.garvevex.mobile.obdavel.platform.savings.SecuredObdaVelSavingsController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import app.injection.transfer.DataTransferInjector;
import app.injection.transfer.ObdaVelBalanceLoader;
import app.obdaVel.ObdaVelTutorialPresenter;

/**
 * Builds a ObdaVelActivationPresenter per get() call, first through its constructor and then
 * through field setters. Every provider is a raw Provider, so the compiler cannot check that each
 * one supplies the type it is later cast to.
 */
public final class ScreenFactory implements Factory {
  /**
   * Field order matches the constructor and create(): providers 1 to 9 feed the constructor, 10 to
   * 19 the Lazy setters, and 20 to 22 the eager setters.
   */
  private final Provider sessionProvider;

  private final Provider profileProvider;

  private final Provider configProvider;

  private final Provider firstActionsProvider;

  private final Provider secondActionsProvider;

  private final Provider savingsProvider;

  private final Provider accountsProvider;

  private final Provider walletProvider;

  private final Provider pushProvider;

  /**
   * lastLoginProvider is the first of ten providers that are only wrapped with DoubleCheck.lazy
   * and are never called during get().
   */
  private final Provider lastLoginProvider;

  private final Provider sendMoneyProvider;

  private final Provider payeeProvider;

  private final Provider cardProvider;

  private final Provider loanProvider;

  private final Provider insuranceProvider;

  private final Provider investmentProvider;

  private final Provider messagesProvider;

  private final Provider notificationsProvider;

  private final Provider contactsProvider;

  /**
   * The last three providers are read during get() and cast to the interactor, permission and
   * router types that their setters take.
   */
  private final Provider uiRunnerProvider;

  private final Provider actionsProvider;

  private final Provider galvaVexProvider;

  public ScreenFactory(Provider sessionProvider,
      Provider profileProvider, Provider configProvider,
      Provider firstActionsProvider,
      Provider secondActionsProvider, Provider savingsProvider,
      Provider accountsProvider, Provider walletProvider,
      Provider pushProvider, Provider lastLoginProvider,
      Provider sendMoneyProvider, Provider payeeProvider,
      Provider cardProvider, Provider loanProvider,
      Provider insuranceProvider,
      Provider investmentProvider,
      Provider messagesProvider,
      Provider notificationsProvider,
      Provider contactsProvider, Provider uiRunnerProvider,
      Provider actionsProvider, Provider galvaVexProvider) {

    this.sessionProvider = sessionProvider;
    this.profileProvider = profileProvider;
    this.configProvider = configProvider;
    this.firstActionsProvider = firstActionsProvider;
    this.secondActionsProvider = secondActionsProvider;
    this.savingsProvider = savingsProvider;
    this.accountsProvider = accountsProvider;
    this.walletProvider = walletProvider;
    this.pushProvider = pushProvider;
    this.lastLoginProvider = lastLoginProvider;
    this.sendMoneyProvider = sendMoneyProvider;
    this.payeeProvider = payeeProvider;
    this.cardProvider = cardProvider;
    this.loanProvider = loanProvider;
    this.insuranceProvider = insuranceProvider;
    this.investmentProvider = investmentProvider;
    this.messagesProvider = messagesProvider;
    this.notificationsProvider = notificationsProvider;
    this.contactsProvider = contactsProvider;
    this.uiRunnerProvider = uiRunnerProvider;
    this.actionsProvider = actionsProvider;
    this.galvaVexProvider = galvaVexProvider;
  }

  /**
   * Static creation path that forwards all twenty-two providers unchanged, so argument order must
   * match the constructor exactly.
   */
  public static ScreenFactory create(Provider sessionProvider,
      Provider profileProvider, Provider configProvider,
      Provider firstActionsProvider,
      Provider secondActionsProvider, Provider savingsProvider,
      Provider accountsProvider, Provider walletProvider,
      Provider pushProvider, Provider lastLoginProvider,
      Provider sendMoneyProvider, Provider payeeProvider,
      Provider cardProvider, Provider loanProvider,
      Provider insuranceProvider,
      Provider investmentProvider,
      Provider messagesProvider,
      Provider notificationsProvider,
      Provider contactsProvider, Provider uiRunnerProvider,
      Provider actionsProvider, Provider galvaVexProvider) {
    return new ScreenFactory(sessionProvider, profileProvider, configProvider, firstActionsProvider, secondActionsProvider, savingsProvider, accountsProvider, walletProvider, pushProvider, lastLoginProvider, sendMoneyProvider, payeeProvider, cardProvider, loanProvider, insuranceProvider, investmentProvider, messagesProvider, notificationsProvider, contactsProvider, uiRunnerProvider, actionsProvider, galvaVexProvider);
  }

  /**
   * Only constructs the presenter from already-resolved values and two Lazy wrappers; no field
   * setters run here, so a caller using this alone gets an object without its thirteen injected
   * fields.
   */
  public static ObdaVelActivationPresenter createScreen(
      ObdaVelActivationScreenInvoker activationScreenInvoker,
      ObdaVelResultScreenInvoker resultScreenInvoker,
      ObdaVelErrorScreenInvoker errorScreenInvoker,
      dagger.Lazy firstActions, dagger.Lazy secondActions,
      SecuredObdaVelSavingsController securedSavingsController,
      ObdaVelScreenPresenter obdaVelScreenPresenter,
      ObdaVelBalanceLoader balanceLoader,
      ObdaVelTutorialPresenter tutorialPresenter) {
    return new ObdaVelActivationPresenter(activationScreenInvoker, resultScreenInvoker, errorScreenInvoker, firstActions, secondActions, securedSavingsController, obdaVelScreenPresenter, balanceLoader, tutorialPresenter);
  }

  @Override
  public ObdaVelActivationPresenter get() {
    // The nine constructor arguments are resolved left to right: sessionProvider supplies the
    // activation screen invoker, profileProvider the result invoker, configProvider the error
    // invoker, savingsProvider the savings controller, accountsProvider the screen presenter,
    // walletProvider the balance loader and pushProvider the tutorial presenter. Any of these
    // casts throws ClassCastException on a wrong type, before the presenter exists.
    ObdaVelActivationPresenter instance = createScreen((ObdaVelActivationScreenInvoker) sessionProvider.get(), (ObdaVelResultScreenInvoker) profileProvider.get(), (ObdaVelErrorScreenInvoker) configProvider.get(), A7.b_2.b(firstActionsProvider), A7.b_2.b(secondActionsProvider), (SecuredObdaVelSavingsController) savingsProvider.get(), (ObdaVelScreenPresenter) accountsProvider.get(), (ObdaVelBalanceLoader) walletProvider.get(), (ObdaVelTutorialPresenter) pushProvider.get());
    // The presenter exists from here on; the ten ModelFieldSetters calls store Lazy wrappers, so
    // none of these providers is called until the presenter first uses the matching field.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(lastLoginProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(sendMoneyProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(payeeProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(cardProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(loanProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(insuranceProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(investmentProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(messagesProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(notificationsProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(contactsProvider));
    // These three dependencies are fetched only after all Lazy fields are set; a failure here
    // leaves the presenter built with its last eager fields unset, and it is not returned.
    DataTransferInjector.setInteractor(instance, (AccountsController) uiRunnerProvider.get());
    DataTransferInjector.setActions(instance, (ActionPermissions) actionsProvider.get());
    DataTransferInjector.setGalvaVex(instance, (UseCaseRouter2) galvaVexProvider.get());
    // A new presenter is returned per call, and the factory keeps no reference to it.
    return instance;
  }
}
