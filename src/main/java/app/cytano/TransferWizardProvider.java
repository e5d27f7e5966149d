/*
 * Builds a fresh CytaNoController on every get() call. Constructor-side provider values are cast
 * to the matching screen invoker, contact processor, ComboBoxFlowController or
 * NotificationsListPresenter type and passed through newInstance. After construction, the
 * setter-side provider objects are each passed through A7.b_2.b and handed to the
 * ModelFieldSetters setters in the same order TransferWizardMembersInjector uses, so both paths
 * give the same field setup. The factory holds nothing but the final provider references set once
 * by its constructor.
 */
package app.cytano;

import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import notificationslist.NotificationsListPresenter;

/**
 * Builds a CytaNoController from twenty-one providers: the first eleven feed the
 * constructor and the last ten fill data-transfer fields.
 */
public final class TransferWizardProvider implements dagger.internal.Factory {
  /**
   * Constructor-side providers, listed in constructor argument order. Their get() results are cast
   * in get(), so a provider that yields another type fails there with ClassCastException.
   */
  private final dagger.internal.Provider transactionRealizedProvider;

  private final dagger.internal.Provider balanceChangeProvider;

  private final dagger.internal.Provider periodicityProvider;

  private final dagger.internal.Provider cardAuthorizationProvider;

  private final dagger.internal.Provider simpleNotificationProvider;

  private final dagger.internal.Provider loginNotificationProvider;

  private final dagger.internal.Provider createContactProvider;

  private final dagger.internal.Provider modifyContactProvider;

  private final dagger.internal.Provider deleteContactProvider;

  private final dagger.internal.Provider comboboxProvider;

  /**
   * notificationsListProvider is the last constructor-side provider; everything after it in the
   * argument list belongs to the setter phase.
   */
  private final dagger.internal.Provider notificationsListProvider;

  /**
   * fourteenthProvider through twentyThirdProvider are the setter-side providers. This class never
   * asks them for a value and hands each to A7.b_2.b instead.
   */
  private final dagger.internal.Provider fourteenthProvider;

  private final dagger.internal.Provider fifteenthProvider;

  private final dagger.internal.Provider sixteenthProvider;

  private final dagger.internal.Provider seventeenthProvider;

  private final dagger.internal.Provider eighteenthProvider;

  private final dagger.internal.Provider nineteenthProvider;

  private final dagger.internal.Provider twentiethProvider;

  private final dagger.internal.Provider twentyFirstProvider;

  private final dagger.internal.Provider twentySecondProvider;

  private final dagger.internal.Provider twentyThirdProvider;

  /**
   * Stores all providers and calls none of them. Argument order alone decides which dependency
   * each becomes, and because every parameter has the same raw type, the compiler cannot catch a
   * swapped pair.
   */
  public TransferWizardProvider(
      dagger.internal.Provider transactionRealizedProvider,
      dagger.internal.Provider balanceChangeProvider,
      dagger.internal.Provider periodicityProvider,
      dagger.internal.Provider cardAuthorizationProvider,
      dagger.internal.Provider simpleNotificationProvider,
      dagger.internal.Provider loginNotificationProvider,
      dagger.internal.Provider createContactProvider,
      dagger.internal.Provider modifyContactProvider,
      dagger.internal.Provider deleteContactProvider,
      dagger.internal.Provider comboboxProvider,
      dagger.internal.Provider notificationsListProvider,
      dagger.internal.Provider fourteenthProvider,
      dagger.internal.Provider fifteenthProvider,
      dagger.internal.Provider sixteenthProvider,
      dagger.internal.Provider seventeenthProvider,
      dagger.internal.Provider eighteenthProvider,
      dagger.internal.Provider nineteenthProvider,
      dagger.internal.Provider twentiethProvider,
      dagger.internal.Provider twentyFirstProvider,
      dagger.internal.Provider twentySecondProvider,
      dagger.internal.Provider twentyThirdProvider) {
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

  /**
   * Static entry point that forwards its arguments unchanged and in the same order to the
   * constructor.
   */
  public static TransferWizardProvider create(
      dagger.internal.Provider transactionRealizedProvider,
      dagger.internal.Provider balanceChangeProvider,
      dagger.internal.Provider periodicityProvider,
      dagger.internal.Provider cardAuthorizationProvider,
      dagger.internal.Provider simpleNotificationProvider,
      dagger.internal.Provider loginNotificationProvider,
      dagger.internal.Provider createContactProvider,
      dagger.internal.Provider modifyContactProvider,
      dagger.internal.Provider deleteContactProvider,
      dagger.internal.Provider comboboxProvider,
      dagger.internal.Provider notificationsListProvider,
      dagger.internal.Provider fourteenthProvider,
      dagger.internal.Provider fifteenthProvider,
      dagger.internal.Provider sixteenthProvider,
      dagger.internal.Provider seventeenthProvider,
      dagger.internal.Provider eighteenthProvider,
      dagger.internal.Provider nineteenthProvider,
      dagger.internal.Provider twentiethProvider,
      dagger.internal.Provider twentyFirstProvider,
      dagger.internal.Provider twentySecondProvider,
      dagger.internal.Provider twentyThirdProvider) {
    // The call repeats the create parameter list one to one; reordering either list without the
    // other would pair providers with the wrong dependencies.
    return new TransferWizardProvider(transactionRealizedProvider, balanceChangeProvider, periodicityProvider, cardAuthorizationProvider, simpleNotificationProvider, loginNotificationProvider, createContactProvider, modifyContactProvider, deleteContactProvider, comboboxProvider, notificationsListProvider, fourteenthProvider, fifteenthProvider, sixteenthProvider, seventeenthProvider, eighteenthProvider, nineteenthProvider, twentiethProvider, twentyFirstProvider, twentySecondProvider, twentyThirdProvider);
  }

  /**
   * Takes already resolved values instead of providers and calls the eleven-argument
   * CytaNoController constructor directly. The ten setter calls that get() makes are not made on
   * an instance returned from here.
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

  @Override
  public CytaNoController get() {
    // All eleven get() calls are made while the argument list is built, left to right as Java
    // evaluates arguments, before the constructor runs. An exception or failed cast from any
    // provider means no instance is built.
    CytaNoController instance = newInstance((TransactionRealizedScreenInvoker) transactionRealizedProvider.get(), (BalanceChangeScreenInvoker) balanceChangeProvider.get(), (PeriodicityScreenInvoker) periodicityProvider.get(), (CardAuthorizationScreenInvoker) cardAuthorizationProvider.get(), (SimpleNotificationScreenInvoker) simpleNotificationProvider.get(), (LoginNotificationScreenInvoker) loginNotificationProvider.get(), (CreateContactProcessor) createContactProvider.get(), (ModifyContactProcessor) modifyContactProvider.get(), (DeleteContactProcessor) deleteContactProvider.get(), (ComboBoxFlowController) comboboxProvider.get(), (NotificationsListPresenter) notificationsListProvider.get());
    // Setter phase: each call wraps a provider object with A7.b_2.b and passes the result to one
    // ModelFieldSetters setter, sender first and logger last, matching
    // TransferWizardMembersInjector.injectDataTransfer.
    ModelFieldSetters.setSender(instance, A7.b_2.b(fourteenthProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(fifteenthProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(sixteenthProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(seventeenthProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(eighteenthProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(nineteenthProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(twentiethProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(twentyFirstProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(twentySecondProvider));
    // An exception from any of these setter calls stops the rest and get() returns nothing, so the
    // caller never receives a half-filled instance from this method.
    ModelFieldSetters.setLogger(instance, A7.b_2.b(twentyThirdProvider));
    // Each call returns a new instance built by newInstance; nothing is cached in the factory.
    return instance;
  }
}
