/*
 * Completes member injection for an AccountsController. injectMembers casts the object, and
 * injectFields passes ten stored providers through A7.b_2.b into the ModelFieldSetters methods.
 * Both paths end in finishInjection, which calls subscribe() only after the setters have run.
 */
package accounts.overview;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

@SuppressWarnings("rawtypes")
public final class MainScreenInjector implements dagger.MembersInjector {
  private dagger.internal.Provider accountsHeaderField;
  private dagger.internal.Provider productsField;
  private dagger.internal.Provider screenFlowField;
  private dagger.internal.Provider actionsField;
  private dagger.internal.Provider loginField;
  private dagger.internal.Provider phoneField;
  private dagger.internal.Provider zmField;
  private dagger.internal.Provider dtField;
  private dagger.internal.Provider udField;
  private dagger.internal.Provider ylField;

  /**
   * This method is static so that MainScreenFactory.get() can reuse the same final step. It makes
   * no null check, so a null instance throws NullPointerException.
   */
  public static void finishInjection(AccountsController instance) {
    instance.subscribe();
  }

  public void injectFields(AccountsController instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(accountsHeaderField));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(productsField));
    ModelFieldSetters.setClient(instance, A7.b_2.b(screenFlowField));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(actionsField));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(loginField));
    ModelFieldSetters.setParser(instance, A7.b_2.b(phoneField));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(zmField));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(dtField));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(udField));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(ylField));
    finishInjection(instance);
  }

  @Override
  public void injectMembers(Object obj) {
    // Any argument that is not an AccountsController fails here with ClassCastException before any
    // setter runs.
    injectFields((AccountsController) obj);
  }
}
