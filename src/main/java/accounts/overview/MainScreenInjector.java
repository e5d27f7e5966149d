package accounts.overview;

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferInjector;

/**
 * Member injector for AccountsController; it must be given its ten providers before injectFields
 * is called.
 */
@SuppressWarnings("rawtypes")
public final class MainScreenInjector implements z7.b_2 {
  private A7.f_2 accountsHeaderField;
  private A7.f_2 productsField;
  private A7.f_2 screenFlowField;
  private A7.f_2 actionsField;
  private A7.f_2 loginField;
  private A7.f_2 phoneField;
  private A7.f_2 zmField;
  private A7.f_2 dtField;
  private A7.f_2 udField;
  private A7.f_2 ylField;

  /**
   * Shared with MainScreenFactory so both construction paths end by subscribing the controller.
   */
  public static void finishInjection(AccountsController instance) {
    instance.subscribe();
  }

  /**
   * Setting the ten fields and then subscribing must stay in that order, as in
   * MainScreenFactory.get().
   */
  public void injectFields(AccountsController instance) {
    DataTransferInjector.setSender(instance, A7.b_2.b(accountsHeaderField));
    DataTransferInjector.setSerializer(instance, A7.b_2.b(productsField));
    DataTransferInjector.setClient(instance, A7.b_2.b(screenFlowField));
    DataTransferInjector.setReceiver(instance, A7.b_2.b(actionsField));
    DataTransferInjector.setEncoder(instance, A7.b_2.b(loginField));
    DataTransferInjector.setParser(instance, A7.b_2.b(phoneField));
    DataTransferInjector.setConverter(instance, A7.b_2.b(zmField));
    DataTransferInjector.setValidator(instance, A7.b_2.b(dtField));
    DataTransferInjector.setDecoder(instance, A7.b_2.b(udField));
    DataTransferInjector.setLogger(instance, A7.b_2.b(ylField));
    finishInjection(instance);
  }

  /**
   * Throws ClassCastException if given any object that is not an AccountsController.
   */
  @Override
  public void injectMembers(Object obj) {
    injectFields((AccountsController) obj);
  }
}
