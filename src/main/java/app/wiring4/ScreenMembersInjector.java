/*
 * Re-injects the thirteen setter-based dependencies of an activation presenter that was
 * constructed elsewhere, leaving its constructor arguments untouched. The ten transfer-named
 * providers feed ModelFieldSetters as Lazy wrappers. The last three are read and cast before
 * DataTransferInjector sets them.
 */
package app.wiring4;

import accounts.overview.AccountsController;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import app.injection.transfer.DataTransferInjector;

/**
 * Sets the same ten Lazy fields and three eager fields on a ObdaVelActivationPresenter that
 * already exists, in the same order that ScreenFactory.get() uses.
 */
public final class ScreenMembersInjector implements MembersInjector {
  /**
   * Each field lines up by setter with a ScreenFactory provider: transferSenderProvider with
   * lastLoginProvider, and so on through transferNotesProvider with contactsProvider, followed by
   * the same three eager providers.
   */
  private Provider transferSenderProvider;

  private Provider transferLimitsProvider;

  private Provider transferFeesProvider;

  private Provider transferRecipientsProvider;

  private Provider transferHistoryProvider;

  private Provider transferStatusProvider;

  private Provider transferCurrencyProvider;

  private Provider transferAccountsProvider;

  private Provider transferScheduleProvider;

  private Provider transferNotesProvider;

  private Provider uiRunnerProvider;

  private Provider actionsProvider;

  private Provider galvaVexProvider;

  public void injectScreen(ObdaVelActivationPresenter instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(transferSenderProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(transferLimitsProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(transferFeesProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(transferRecipientsProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(transferHistoryProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(transferStatusProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(transferCurrencyProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(transferAccountsProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(transferScheduleProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(transferNotesProvider));
    // The eager providers are called only once injectScreen reaches them, after the ten Lazy
    // setters, so a cast failure here stops injection with those earlier fields already set.
    DataTransferInjector.setInteractor(instance, (AccountsController) uiRunnerProvider.get());
    DataTransferInjector.setActions(instance, (ActionPermissions) actionsProvider.get());
    DataTransferInjector.setGalvaVex(instance, (UseCaseRouter2) galvaVexProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Casting first means a wrong argument type throws ClassCastException before any setter runs.
    injectScreen((ObdaVelActivationPresenter) instance);
  }
}
