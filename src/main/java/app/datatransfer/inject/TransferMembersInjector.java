/*
 * Performs the setter stage of MigrationDecisionController wiring on an instance built elsewhere.
 * injectFields() makes the same ten ModelFieldSetters calls and two ControllerMembersInjector
 * calls as TransferFactory.get(), in the same order and with the same provider-to-setter pairing.
 * injectMembers() is the untyped entry point that casts and delegates.
 */
package app.datatransfer.inject;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class TransferMembersInjector implements dagger.MembersInjector {
  /**
   * Holds only the twelve setter providers. The controller's three constructor dependencies are
   * not handled here.
   */
  private dagger.internal.Provider sendProvider;

  private dagger.internal.Provider receiveProvider;

  private dagger.internal.Provider cancelProvider;

  private dagger.internal.Provider statusProvider;

  private dagger.internal.Provider resumeProvider;

  private dagger.internal.Provider resultProvider;

  private dagger.internal.Provider errorProvider;

  private dagger.internal.Provider nextProvider;

  private dagger.internal.Provider finishProvider;

  private dagger.internal.Provider closeProvider;

  private dagger.internal.Provider notifyProvider;

  private dagger.internal.Provider pollProvider;

  public void injectFields(MigrationDecisionController instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(sendProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(receiveProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(cancelProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(statusProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(resumeProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(resultProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(errorProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(nextProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(finishProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(closeProvider));
    ControllerMembersInjector.setFirstHandler(instance, A7.b_2.b(notifyProvider));
    ControllerMembersInjector.setSecondHandler(instance, A7.b_2.b(pollProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // An argument that is not a MigrationDecisionController throws ClassCastException before any
    // setter is called.
    injectFields((MigrationDecisionController) instance);
  }
}
