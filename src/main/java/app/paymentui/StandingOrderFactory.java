/*
 * Assembles a StandingOrderProcess in two phases within get(). First, eighteen dependencies, from
 * the create and confirm screen providers down to StandingOrderFactory2, are resolved and passed
 * to the constructor through newInstance. Then fourteen more go into the new instance: ten shared
 * collaborators as DoubleCheck lazies through ModelFieldSetters, the use-case router through
 * FragmentMembersInjector, and the payment controller, payment settings and accounts controller
 * through PaymentMembersInjector. StandingOrderMembersInjector.initialize runs last, so this path
 * and that injector's injectFields apply the same setters in the same order.
 */
package app.paymentui;

import accounts.overview.AccountsController;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.signing.wiring.SigningController;
import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.elvavel.platform.ElvaVelController;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.banking.platform.PriceListUrlProvider;
import sk.garvevex.mobile.shared.codetable.platform.FullCodeTableController;
import sk.garvevex.mobile.shared.combobox.platform.ComboBoxFlowController;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.payment.platform.PaymentMembersInjector;
import sk.garvevex.mobile.shared.payment.platform.PendingPaymentHolder;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;
import sk.garvevex.mobile.standingorder.ui.confirm.StandingOrderConfirmScreenProvider;
import sk.garvevex.mobile.standingorder.ui.create.StandingOrderCreateScreenProvider;
import sk.garvevex.mobile.standingorder.ui.detail.StandingOrderDetailFlow;
import app.paymentui.ListItemMapper;
import app.paymentui.ListSource;
import app.signing2.StandingOrderModifyPresenter;
import app.pribero.StandingOrderPresenter;

public final class StandingOrderFactory implements Factory<StandingOrderProcess> {
  /**
   * The first eighteen providers, down to standingOrderFactory2Provider, feed the constructor, and
   * their declaration order matches the newInstance parameters.
   */
  private final Provider<StandingOrderCreateScreenProvider> createScreenProvider;

  private final Provider<StandingOrderConfirmScreenProvider> confirmScreenProvider;

  private final Provider<StandingOrderDetailFlow> detailFlowProvider;

  /**
   * Typed as ActionCallback and resolved eagerly. The deactivation and signing factories instead
   * wrap their raw callback providers lazily.
   */
  private final Provider<ActionCallback> actionCallbackProvider;

  private final Provider<StandingOrderTransfer> standingOrderTransferProvider;

  private final Provider<ListItemMapper> listItemMapperProvider;

  private final Provider<ListSource> listSourceProvider;

  private final Provider<DetailLoader> detailLoaderProvider;

  private final Provider<StandingOrderPresenter> standingOrderPresenterProvider;

  private final Provider<StandingOrderModifyPresenter> standingOrderModifyPresenterProvider;

  private final Provider<SigningController> signingControllerProvider;

  private final Provider<FullCodeTableController> fullCodeTableControllerProvider;

  private final Provider<ProductsController> productsControllerProvider;

  /**
   * Resolved once per get() and handed to the constructor, so each process receives the
   * permissions object current at its construction.
   */
  private final Provider<ActionPermissions> actionPermissionsProvider;

  private final Provider<ComboBoxFlowController> comboBoxFlowControllerProvider;

  private final Provider<PriceListUrlProvider> priceListUrlSourceProvider;

  private final Provider<PendingPaymentHolder> pendingPaymentHolderProvider;

  /**
   * PaymentFactory in this package is one factory that builds this type. Here it is resolved like
   * the other constructor dependencies, one instance per get().
   */
  private final Provider<StandingOrderFactory2> standingOrderFactory2Provider;

  /**
   * The ten raw collaborator providers below are never called here; each feeds a DoubleCheck.lazy
   * wrapper after construction.
   */
  private final Provider senderProvider;

  private final Provider serializerProvider;

  private final Provider clientProvider;

  private final Provider receiverProvider;

  private final Provider encoderProvider;

  private final Provider parserProvider;

  private final Provider converterProvider;

  private final Provider validatorProvider;

  private final Provider decoderProvider;

  private final Provider loggerProvider;

  /**
   * The last four providers serve the setters in FragmentMembersInjector and
   * PaymentMembersInjector, not the constructor.
   */
  private final Provider<UseCaseRouter2> useCaseRouterProvider;

  private final Provider<ElvaVelController> elvaVelControllerProvider;

  /**
   * Raw provider. Unlike its neighbours, it is not resolved with get() but passed whole to
   * A7.b_2.b before reaching setPaymentSettings.
   */
  private final Provider paymentSettingsProvider;

  private final Provider<AccountsController> accountsControllerProvider;

  /**
   * Takes thirty-two providers in a fixed order: eighteen constructor dependencies, ten raw
   * collaborator providers, then router, payment controller, payment settings and accounts
   * controller. Several raw ones share a type, so create and every caller must keep this order
   * exactly. A swap would compile and set the wrong field without any error.
   */
  public StandingOrderFactory(Provider<StandingOrderCreateScreenProvider> createScreenProvider,
      Provider<StandingOrderConfirmScreenProvider> confirmScreenProvider,
      Provider<StandingOrderDetailFlow> detailFlowProvider,
      Provider<ActionCallback> actionCallbackProvider,
      Provider<StandingOrderTransfer> standingOrderTransferProvider,
      Provider<ListItemMapper> listItemMapperProvider, Provider<ListSource> listSourceProvider,
      Provider<DetailLoader> detailLoaderProvider,
      Provider<StandingOrderPresenter> standingOrderPresenterProvider,
      Provider<StandingOrderModifyPresenter> standingOrderModifyPresenterProvider,
      Provider<SigningController> signingControllerProvider,
      Provider<FullCodeTableController> fullCodeTableControllerProvider,
      Provider<ProductsController> productsControllerProvider,
      Provider<ActionPermissions> actionPermissionsProvider,
      Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      Provider<PriceListUrlProvider> priceListUrlSourceProvider,
      Provider<PendingPaymentHolder> pendingPaymentHolderProvider,
      Provider<StandingOrderFactory2> standingOrderFactory2Provider,
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider,
      Provider<UseCaseRouter2> useCaseRouterProvider,
      Provider<ElvaVelController> elvaVelControllerProvider,
      Provider paymentSettingsProvider,
      Provider<AccountsController> accountsControllerProvider) {
    // Only stores references; no provider is called until get().
    this.createScreenProvider = createScreenProvider;
    this.confirmScreenProvider = confirmScreenProvider;
    this.detailFlowProvider = detailFlowProvider;
    this.actionCallbackProvider = actionCallbackProvider;
    this.standingOrderTransferProvider = standingOrderTransferProvider;
    this.listItemMapperProvider = listItemMapperProvider;
    this.listSourceProvider = listSourceProvider;
    this.detailLoaderProvider = detailLoaderProvider;
    this.standingOrderPresenterProvider = standingOrderPresenterProvider;
    this.standingOrderModifyPresenterProvider = standingOrderModifyPresenterProvider;
    this.signingControllerProvider = signingControllerProvider;
    this.fullCodeTableControllerProvider = fullCodeTableControllerProvider;
    this.productsControllerProvider = productsControllerProvider;
    this.actionPermissionsProvider = actionPermissionsProvider;
    this.comboBoxFlowControllerProvider = comboBoxFlowControllerProvider;
    this.priceListUrlSourceProvider = priceListUrlSourceProvider;
    this.pendingPaymentHolderProvider = pendingPaymentHolderProvider;
    this.standingOrderFactory2Provider = standingOrderFactory2Provider;
    this.senderProvider = senderProvider;
    this.serializerProvider = serializerProvider;
    this.clientProvider = clientProvider;
    this.receiverProvider = receiverProvider;
    this.encoderProvider = encoderProvider;
    this.parserProvider = parserProvider;
    this.converterProvider = converterProvider;
    this.validatorProvider = validatorProvider;
    this.decoderProvider = decoderProvider;
    this.loggerProvider = loggerProvider;
    this.useCaseRouterProvider = useCaseRouterProvider;
    this.elvaVelControllerProvider = elvaVelControllerProvider;
    this.paymentSettingsProvider = paymentSettingsProvider;
    this.accountsControllerProvider = accountsControllerProvider;
  }

  /**
   * Static entry point with the same thirty-two parameters, in the same order, forwarded unchanged
   * to the constructor.
   */
  public static StandingOrderFactory create(
      Provider<StandingOrderCreateScreenProvider> createScreenProvider,
      Provider<StandingOrderConfirmScreenProvider> confirmScreenProvider,
      Provider<StandingOrderDetailFlow> detailFlowProvider,
      Provider<ActionCallback> actionCallbackProvider,
      Provider<StandingOrderTransfer> standingOrderTransferProvider,
      Provider<ListItemMapper> listItemMapperProvider, Provider<ListSource> listSourceProvider,
      Provider<DetailLoader> detailLoaderProvider,
      Provider<StandingOrderPresenter> standingOrderPresenterProvider,
      Provider<StandingOrderModifyPresenter> standingOrderModifyPresenterProvider,
      Provider<SigningController> signingControllerProvider,
      Provider<FullCodeTableController> fullCodeTableControllerProvider,
      Provider<ProductsController> productsControllerProvider,
      Provider<ActionPermissions> actionPermissionsProvider,
      Provider<ComboBoxFlowController> comboBoxFlowControllerProvider,
      Provider<PriceListUrlProvider> priceListUrlSourceProvider,
      Provider<PendingPaymentHolder> pendingPaymentHolderProvider,
      Provider<StandingOrderFactory2> standingOrderFactory2Provider,
      Provider senderProvider, Provider serializerProvider,
      Provider clientProvider, Provider receiverProvider,
      Provider encoderProvider, Provider parserProvider,
      Provider converterProvider, Provider validatorProvider,
      Provider decoderProvider, Provider loggerProvider,
      Provider<UseCaseRouter2> useCaseRouterProvider,
      Provider<ElvaVelController> elvaVelControllerProvider,
      Provider paymentSettingsProvider,
      Provider<AccountsController> accountsControllerProvider) {
    return new StandingOrderFactory(createScreenProvider, confirmScreenProvider, detailFlowProvider, actionCallbackProvider, standingOrderTransferProvider, listItemMapperProvider, listSourceProvider, detailLoaderProvider, standingOrderPresenterProvider, standingOrderModifyPresenterProvider, signingControllerProvider, fullCodeTableControllerProvider, productsControllerProvider, actionPermissionsProvider, comboBoxFlowControllerProvider, priceListUrlSourceProvider, pendingPaymentHolderProvider, standingOrderFactory2Provider, senderProvider, serializerProvider, clientProvider, receiverProvider, encoderProvider, parserProvider, converterProvider, validatorProvider, decoderProvider, loggerProvider, useCaseRouterProvider, elvaVelControllerProvider, paymentSettingsProvider, accountsControllerProvider);
  }

  /**
   * Takes resolved objects for the eighteen constructor dependencies only. This method sets none
   * of the fourteen later fields, so a caller outside get() must inject them, for example with
   * StandingOrderMembersInjector.injectFields.
   */
  public static StandingOrderProcess newInstance(StandingOrderCreateScreenProvider createScreen,
      StandingOrderConfirmScreenProvider confirmScreen, StandingOrderDetailFlow detailFlow, ActionCallback actionCallback,
      StandingOrderTransfer standingOrderTransfer, ListItemMapper listItemMapper, ListSource listSource, DetailLoader detailLoader,
      StandingOrderPresenter standingOrderPresenter, StandingOrderModifyPresenter standingOrderModifyPresenter, SigningController signingController,
      FullCodeTableController fullCodeTableController, ProductsController productsController, ActionPermissions actionPermissions,
      ComboBoxFlowController comboBoxFlowController, PriceListUrlProvider priceListUrlProvider, PendingPaymentHolder pendingPaymentHolder,
      StandingOrderFactory2 standingOrderFactory2) {
    // A plain constructor call in parameter order; no provider or field setter is involved.
    return new StandingOrderProcess(createScreen, confirmScreen, detailFlow, actionCallback, standingOrderTransfer, listItemMapper, listSource, detailLoader, standingOrderPresenter, standingOrderModifyPresenter, signingController, fullCodeTableController, productsController, actionPermissions, comboBoxFlowController, priceListUrlProvider, pendingPaymentHolder, standingOrderFactory2);
  }

  @Override
  public StandingOrderProcess get() {
    // All eighteen providers are called in parameter order before the constructor runs. An
    // exception from any of them means no StandingOrderProcess is created and none of the later
    // setters run.
    StandingOrderProcess instance = newInstance((StandingOrderCreateScreenProvider) createScreenProvider.get(), (StandingOrderConfirmScreenProvider) confirmScreenProvider.get(), (StandingOrderDetailFlow) detailFlowProvider.get(), (ActionCallback) actionCallbackProvider.get(), (StandingOrderTransfer) standingOrderTransferProvider.get(), (ListItemMapper) listItemMapperProvider.get(), (ListSource) listSourceProvider.get(), (DetailLoader) detailLoaderProvider.get(), (StandingOrderPresenter) standingOrderPresenterProvider.get(), (StandingOrderModifyPresenter) standingOrderModifyPresenterProvider.get(), (SigningController) signingControllerProvider.get(), (FullCodeTableController) fullCodeTableControllerProvider.get(), (ProductsController) productsControllerProvider.get(), (ActionPermissions) actionPermissionsProvider.get(), (ComboBoxFlowController) comboBoxFlowControllerProvider.get(), (PriceListUrlProvider) priceListUrlSourceProvider.get(), (PendingPaymentHolder) pendingPaymentHolderProvider.get(), (StandingOrderFactory2) standingOrderFactory2Provider.get());
    // The ten collaborators are wrapped, not resolved. Each provider runs the first time the
    // process reads its Lazy, and that wrapper then reuses the value.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(senderProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(serializerProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(clientProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(receiverProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(encoderProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(parserProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(converterProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(validatorProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(decoderProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(loggerProvider));
    // The router, payment controller and accounts controller are resolved now with get(), so they
    // are built during injection. The setter names differ from what they receive: setGalvaVex
    // takes the router and setUcInterface the accounts controller.
    FragmentMembersInjector.setGalvaVex(instance, (UseCaseRouter2) useCaseRouterProvider.get());
    PaymentMembersInjector.setPaymentController(instance, (ElvaVelController) elvaVelControllerProvider.get());
    // The payment settings provider goes to A7.b_2.b as a whole instead of being resolved here,
    // and setPaymentSettings stores whatever that returns.
    PaymentMembersInjector.setPaymentSettings(instance, A7.b_2.b(paymentSettingsProvider));
    PaymentMembersInjector.setUcInterface(instance, (AccountsController) accountsControllerProvider.get());
    // Stays after every setter above. It is the same final step
    // StandingOrderMembersInjector.injectFields takes, and it calls unregisterListeners on the
    // instance.
    StandingOrderMembersInjector.initialize(instance);
    // Returned only once the constructor, the field injection and initialize have all run.
    return instance;
  }
}
