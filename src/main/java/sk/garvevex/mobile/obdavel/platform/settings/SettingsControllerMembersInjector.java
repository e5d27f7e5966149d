/*
 * Applies the same thirteen setter calls, in the same order, that SettingsControllerFactory.get()
 * makes after construction, to an ObdaVelSettingsController that already exists; its seven
 * constructor dependencies are left untouched. Here a through j play the part of h through q in
 * the factory, and k through m that of r through t.
 */
package sk.garvevex.mobile.obdavel.platform.settings;

import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

import accounts.overview.AccountsController;

import app.injection.transfer.DataTransferInjector;

public final class SettingsControllerMembersInjector
    implements dagger.MembersInjector {

  /**
   * No constructor or setter in this class assigns these fields, so every one must be set before
   * injectFields runs.
   */
  private dagger.internal.Provider a;
  private dagger.internal.Provider b;
  private dagger.internal.Provider c;
  private dagger.internal.Provider d;
  private dagger.internal.Provider e;
  private dagger.internal.Provider f;
  private dagger.internal.Provider g;
  private dagger.internal.Provider h;
  private dagger.internal.Provider i;
  private dagger.internal.Provider j;

  /**
   * These are resolved with get() on each injectFields call, unlike a through j, which are only
   * wrapped.
   */
  private dagger.internal.Provider<AccountsController> k;
  private dagger.internal.Provider<ActionPermissions> l;
  private dagger.internal.Provider<UseCaseRouter2> m;

  public void injectFields(ObdaVelSettingsController instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(a));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(b));
    ModelFieldSetters.setClient(instance, A7.b_2.b(c));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(d));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(e));
    ModelFieldSetters.setParser(instance, A7.b_2.b(f));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(g));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(h));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(i));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(j));
    DataTransferInjector.setInteractor(instance, k.get());
    DataTransferInjector.setActions(instance, l.get());
    DataTransferInjector.setGalvaVex(instance, m.get());
  }

  @Override
  public void injectMembers(Object object) {
    // The cast throws ClassCastException for any object that is not a
    // ObdaVelSettingsController.
    injectFields((ObdaVelSettingsController) object);
  }
}
