/*
 * Supplies a new PinSignedReissuePresenter on each get() call from eighteen providers captured at
 * construction. The first six are typed and resolved at once to build the presenter through
 * newInstance. The other twelve are wrapped in DoubleCheck.lazy and handed to the presenter
 * through ModelFieldSetters and ControllerMembersInjector, so none of them runs until the
 * presenter reads that field. create is a static form of the constructor, and newInstance performs
 * only the constructor phase, leaving the twelve lazy fields unset.
 */
package app.transfer;

import app.ralrotra.AgreementStore;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.products.platform.ProductsContextSource;
import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.InjectedTransferPresenter;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class TransferScreenFactory implements Factory<PinSignedReissuePresenter> {
  /**
   * The six typed providers below feed the constructor in this order; sessionProvider yields a
   * ScreenNavigator and accountProvider a ProductsController.
   */
  private final Provider<ScreenNavigator> sessionProvider;

  private final Provider<ProductsContextSource> productProvider;

  private final Provider<AgreementStore> agreementProvider;

  private final Provider<PribeRoController> pribeRoProvider;

  private final Provider<InjectedTransferPresenter> transferProvider;

  private final Provider<ProductsController> accountProvider;

  /**
   * Twelve untyped providers for the lazy fields; their names do not match the fields they fill,
   * so check the setter calls in get() before changing one.
   */
  private final Provider amountProvider;

  private final Provider currencyProvider;

  private final Provider recipientProvider;

  private final Provider messageProvider;

  private final Provider referenceProvider;

  private final Provider dateProvider;

  private final Provider feeProvider;

  private final Provider limitProvider;

  private final Provider noteProvider;

  private final Provider typeProvider;

  private final Provider flagProvider;

  private final Provider codeProvider;

  public TransferScreenFactory(
      Provider<ScreenNavigator> sessionProvider,
      Provider<ProductsContextSource> productProvider,
      Provider<AgreementStore> agreementProvider,
      Provider<PribeRoController> pribeRoProvider,
      Provider<InjectedTransferPresenter> transferProvider,
      Provider<ProductsController> accountProvider,
      Provider amountProvider,
      Provider currencyProvider,
      Provider recipientProvider,
      Provider messageProvider,
      Provider referenceProvider,
      Provider dateProvider,
      Provider feeProvider,
      Provider limitProvider,
      Provider noteProvider,
      Provider typeProvider,
      Provider flagProvider,
      Provider codeProvider) {
    this.sessionProvider = sessionProvider;
    this.productProvider = productProvider;
    this.agreementProvider = agreementProvider;
    this.pribeRoProvider = pribeRoProvider;
    this.transferProvider = transferProvider;
    this.accountProvider = accountProvider;
    this.amountProvider = amountProvider;
    this.currencyProvider = currencyProvider;
    this.recipientProvider = recipientProvider;
    this.messageProvider = messageProvider;
    this.referenceProvider = referenceProvider;
    this.dateProvider = dateProvider;
    this.feeProvider = feeProvider;
    this.limitProvider = limitProvider;
    this.noteProvider = noteProvider;
    this.typeProvider = typeProvider;
    this.flagProvider = flagProvider;
    this.codeProvider = codeProvider;
  }

  @Override
  public PinSignedReissuePresenter get() {
    // Arguments are evaluated left to right, so the six providers are called in field order; if
    // one throws, no presenter is built and no field is set.
    PinSignedReissuePresenter instance = newInstance(
        sessionProvider.get(),
        productProvider.get(),
        agreementProvider.get(),
        pribeRoProvider.get(),
        transferProvider.get(),
        accountProvider.get());
    // Mapping is by position, not by name: amountProvider fills the sender field, currencyProvider
    // the serializer, recipientProvider the client, messageProvider the receiver, and so on down
    // to typeProvider for the logger.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(amountProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(currencyProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(recipientProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(messageProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(referenceProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(dateProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(feeProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(limitProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(noteProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(typeProvider));
    // flagProvider fills the first handler and codeProvider the second; the presenter's
    // constructor has already run, so none of these twelve fields was available to it.
    ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(flagProvider));
    ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(codeProvider));
    // Each call returns a distinct presenter with its own twelve Lazy wrappers.
    return instance;
  }

  public static TransferScreenFactory create(
      Provider<ScreenNavigator> sessionProvider,
      Provider<ProductsContextSource> productProvider,
      Provider<AgreementStore> agreementProvider,
      Provider<PribeRoController> pribeRoProvider,
      Provider<InjectedTransferPresenter> transferProvider,
      Provider<ProductsController> accountProvider,
      Provider amountProvider,
      Provider currencyProvider,
      Provider recipientProvider,
      Provider messageProvider,
      Provider referenceProvider,
      Provider dateProvider,
      Provider feeProvider,
      Provider limitProvider,
      Provider noteProvider,
      Provider typeProvider,
      Provider flagProvider,
      Provider codeProvider) {
    return new TransferScreenFactory(
        sessionProvider,
        productProvider,
        agreementProvider,
        pribeRoProvider,
        transferProvider,
        accountProvider,
        amountProvider,
        currencyProvider,
        recipientProvider,
        messageProvider,
        referenceProvider,
        dateProvider,
        feeProvider,
        limitProvider,
        noteProvider,
        typeProvider,
        flagProvider,
        codeProvider);
  }

  /**
   * Constructor phase only; a presenter built here needs TransferMembersInjector or the same
   * setter calls before its lazy fields are set.
   */
  public static PinSignedReissuePresenter newInstance(
      ScreenNavigator screenNavigator,
      ProductsContextSource productsContextSource,
      AgreementStore agreementStore,
      PribeRoController pribeRoController,
      InjectedTransferPresenter injectedTransferPresenter,
      ProductsController productsController) {
    return new PinSignedReissuePresenter(
        screenNavigator,
        productsContextSource,
        agreementStore,
        pribeRoController,
        injectedTransferPresenter,
        productsController);
  }
}
