/*
 * Fills thirteen members of a DailySavingsScreenBase that already exists. The first ten, sender
 * through logger, go through ModelFieldSetters as DoubleCheck.lazy wrappers over provider0 through
 * provider9, so those providers run only when a member is first used. The last three, the
 * AccountsController, the ActionPermissions and the UseCaseRouter2, are resolved at once from
 * provider10 through provider12 and written straight into fields by the static setters.
 */
package app.injection.transfer;

import dagger.internal.DoubleCheck;

import accounts.overview.AccountsController;

import dagger.MembersInjector;

import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class DataTransferInjector implements MembersInjector {
  private dagger.internal.Provider provider0;

  private dagger.internal.Provider provider1;

  private dagger.internal.Provider provider2;

  private dagger.internal.Provider provider3;

  private dagger.internal.Provider provider4;

  private dagger.internal.Provider provider5;

  private dagger.internal.Provider provider6;

  private dagger.internal.Provider provider7;

  private dagger.internal.Provider provider8;

  private dagger.internal.Provider provider9;

  private dagger.internal.Provider provider10;

  private dagger.internal.Provider provider11;

  private dagger.internal.Provider provider12;

  /**
   * The three static setters write their fields directly and can be called on their own to set one
   * dependency without running the full injection.
   */
  public static void setInteractor(DailySavingsScreenBase instance,
      AccountsController interactor) {
    instance.accountsController = interactor;
  }

  public static void setActions(DailySavingsScreenBase instance, ActionPermissions actions) {
    instance.actionsController = actions;
  }

  public static void setGalvaVex(DailySavingsScreenBase instance, UseCaseRouter2 galvaVex) {
    instance.useCaseRunnerController = galvaVex;
  }

  public void injectActivity(DailySavingsScreenBase instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(provider0));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(provider1));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(provider2));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(provider3));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(provider4));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(provider5));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(provider6));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(provider7));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(provider8));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(provider9));
    // From here each get runs during injection, in the order controller, permissions, router,
    // after all ten lazy members are already set.
    setInteractor(instance, (AccountsController)provider10.get());
    setActions(instance, (ActionPermissions)provider11.get());
    setGalvaVex(instance, (UseCaseRouter2)provider12.get());
  }

  @Override
  public void injectMembers(Object arg0) {
    // Any other type fails here with ClassCastException.
    injectActivity((DailySavingsScreenBase)arg0);
  }
}
