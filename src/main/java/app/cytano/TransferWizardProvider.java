package app.cytano;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import notificationslist.NotificationsListPresenter;

/**
 * Builds a CytaNoController from twenty-one providers: the first eleven feed the
 * constructor and the last ten fill data-transfer fields.
 */
public final class TransferWizardProvider implements A7.c_2 {
  private final A7.f_2 transactionRealizedProvider;

  private final A7.f_2 balanceChangeProvider;

  private final A7.f_2 periodicityProvider;

  private final A7.f_2 cardAuthorizationProvider;

  private final A7.f_2 simpleNotificationProvider;

  private final A7.f_2 loginNotificationProvider;

  private final A7.f_2 createContactProvider;

  private final A7.f_2 modifyContactProvider;

  private final A7.f_2 deleteContactProvider;

  private final A7.f_2 comboboxProvider;

  private final A7.f_2 notificationsListProvider;

  private final A7.f_2 fourteenthProvider;

  private final A7.f_2 fifteenthProvider;

  private final A7.f_2 sixteenthProvider;

  private final A7.f_2 seventeenthProvider;

  private final A7.f_2 eighteenthProvider;

  private final A7.f_2 nineteenthProvider;

  private final A7.f_2 twentiethProvider;

  private final A7.f_2 twentyFirstProvider;

  private final A7.f_2 twentySecondProvider;

  private final A7.f_2 twentyThirdProvider;

  public TransferWizardProvider(
      A7.f_2 transactionRealizedProvider,
      A7.f_2 balanceChangeProvider,
      A7.f_2 periodicityProvider,
      A7.f_2 cardAuthorizationProvider,
      A7.f_2 simpleNotificationProvider,
      A7.f_2 loginNotificationProvider,
      A7.f_2 createContactProvider,
      A7.f_2 modifyContactProvider,
      A7.f_2 deleteContactProvider,
      A7.f_2 comboboxProvider,
      A7.f_2 notificationsListProvider,
      A7.f_2 fourteenthProvider,
      A7.f_2 fifteenthProvider,
      A7.f_2 sixteenthProvider,
      A7.f_2 seventeenthProvider,
      A7.f_2 eighteenthProvider,
      A7.f_2 nineteenthProvider,
      A7.f_2 twentiethProvider,
      A7.f_2 twentyFirstProvider,
      A7.f_2 twentySecondProvider,
      A7.f_2 twentyThirdProvider) {
    this.transactionRealizedProvider = transactionRealizedProvider;
    this.balanceChangeProvider = balanceChangeProvider;
    this.periodicityProvider = periodicityProvider;
    this.cardAuthorizationProvider = cardAuthorizationProvider;
    this.simpleNotificationProvider = simpleNotificationProvider;
    this.loginNotificationProvider = loginNotificationProvider;
    this.createContactProvider = createContactProvider;
    this.modifyContactProvider = modifyContactProvider;
    this.deleteContactProvider = deleteContactProvider;
    this.comboboxProvider = comboboxProvider;
    this.notificationsListProvider = notificationsListProvider;
    this.fourteenthProvider = fourteenthProvider;
    this.fifteenthProvider = fifteenthProvider;
    this.sixteenthProvider = sixteenthProvider;
    this.seventeenthProvider = seventeenthProvider;
    this.eighteenthProvider = eighteenthProvider;
    this.nineteenthProvider = nineteenthProvider;
    this.twentiethProvider = twentiethProvider;
    this.twentyFirstProvider = twentyFirstProvider;
    this.twentySecondProvider = twentySecondProvider;
    this.twentyThirdProvider = twentyThirdProvider;
  }

  public static TransferWizardProvider create(
      A7.f_2 transactionRealizedProvider,
      A7.f_2 balanceChangeProvider,
      A7.f_2 periodicityProvider,
      A7.f_2 cardAuthorizationProvider,
      A7.f_2 simpleNotificationProvider,
      A7.f_2 loginNotificationProvider,
      A7.f_2 createContactProvider,
      A7.f_2 modifyContactProvider,
      A7.f_2 deleteContactProvider,
      A7.f_2 comboboxProvider,
      A7.f_2 notificationsListProvider,
      A7.f_2 fourteenthProvider,
      A7.f_2 fifteenthProvider,
      A7.f_2 sixteenthProvider,
      A7.f_2 seventeenthProvider,
      A7.f_2 eighteenthProvider,
      A7.f_2 nineteenthProvider,
      A7.f_2 twentiethProvider,
      A7.f_2 twentyFirstProvider,
      A7.f_2 twentySecondProvider,
      A7.f_2 twentyThirdProvider) {
    return new TransferWizardProvider(transactionRealizedProvider, balanceChangeProvider, periodicityProvider, cardAuthorizationProvider, simpleNotificationProvider, loginNotificationProvider, createContactProvider, modifyContactProvider, deleteContactProvider, comboboxProvider, notificationsListProvider, fourteenthProvider, fifteenthProvider, sixteenthProvider, seventeenthProvider, eighteenthProvider, nineteenthProvider, twentiethProvider, twentyFirstProvider, twentySecondProvider, twentyThirdProvider);
  }

  /**
   * The parameter order must match the constructor order, because the eleven arguments are passed
   * straight through in this sequence.
   */
  public static CytaNoController newInstance(
      TransactionRealizedScreenInvoker transactionRealized,
      BalanceChangeScreenInvoker balanceChange,
      PeriodicityScreenInvoker periodicity,
      CardAuthorizationScreenInvoker cardAuthorization,
      SimpleNotificationScreenInvoker simpleNotification,
      LoginNotificationScreenInvoker loginNotification,
      CreateContactProcessor createContact,
      ModifyContactProcessor modifyContact,
      DeleteContactProcessor deleteContact,
      ComboBoxFlowController combobox,
      NotificationsListPresenter notificationsList) {
    return new CytaNoController(transactionRealized, balanceChange, periodicity, cardAuthorization, simpleNotification, loginNotification, createContact, modifyContact, deleteContact, combobox, notificationsList);
  }

  /**
   * Every call builds a new controller and fetches each of the eleven constructor dependencies
   * once.
   */
  @Override
  public CytaNoController get() {
    // Each cast must match the type its provider returns, or get() throws ClassCastException.
    CytaNoController instance = newInstance((TransactionRealizedScreenInvoker) transactionRealizedProvider.get(), (BalanceChangeScreenInvoker) balanceChangeProvider.get(), (PeriodicityScreenInvoker) periodicityProvider.get(), (CardAuthorizationScreenInvoker) cardAuthorizationProvider.get(), (SimpleNotificationScreenInvoker) simpleNotificationProvider.get(), (LoginNotificationScreenInvoker) loginNotificationProvider.get(), (CreateContactProcessor) createContactProvider.get(), (ModifyContactProcessor) modifyContactProvider.get(), (DeleteContactProcessor) deleteContactProvider.get(), (ComboBoxFlowController) comboboxProvider.get(), (NotificationsListPresenter) notificationsListProvider.get());
    // From here on the fields receive A7.b_2.b of each provider instead of a value from get(), so
    // these ten providers are not resolved during construction.
    ModelFieldSetters.setSender(instance, A7.b_2.b(fourteenthProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(fifteenthProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(sixteenthProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(seventeenthProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(eighteenthProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(nineteenthProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(twentiethProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(twentyFirstProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(twentySecondProvider));
    // The setters run in the same order and use the same positions as
    // TransferWizardMembersInjector, so both paths fill the same fields.
    ModelFieldSetters.setLogger(instance, A7.b_2.b(twentyThirdProvider));
    return instance;
  }
}
