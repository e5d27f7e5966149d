/*
 * Dagger factory for PreauthorizationPresenter. Each get() passes two values to the constructor,
 * then sets eleven members on the result. Ten of them go through ModelFieldSetters as Lazy
 * wrappers, and one goes through FragmentMembersInjector as a UseCaseRouter2 fetched at once. The
 * member phase uses the same provider-to-setter pairings as TransferMembersInjector.inject in this
 * package, so a change to one pairing needs the same change there. create() and the constructor
 * take the same thirteen providers in the same order.
 */
package app.transfer5;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.FragmentMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;
import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class TransferComponentFactory implements Factory<PreauthorizationPresenter> {
  /**
   * Only this provider and pribeRoControllerProvider feed the constructor; the rest are used
   * after construction.
   */
  private final Provider<PreauthorizationProcessor> requestProvider;

  private final Provider<PribeRoController> pribeRoControllerProvider;

  /**
   * The ten raw-typed providers from here to transferLimitProvider are never called by this class.
   * Each is only handed to DoubleCheck.lazy, so its value is first produced when the presenter
   * reads that Lazy.
   */
  private final Provider transferPayloadProvider;

  private final Provider transferRecipientProvider;

  private final Provider transferAmountProvider;

  private final Provider transferAccountProvider;

  private final Provider transferNoteProvider;

  private final Provider transferDateProvider;

  private final Provider transferFeeProvider;

  private final Provider transferCurrencyProvider;

  private final Provider transferStatusProvider;

  private final Provider transferLimitProvider;

  /**
   * Unlike the ten raw providers, this one is called on every get(), so each presenter receives
   * its UseCaseRouter2 immediately.
   */
  private final Provider<UseCaseRouter2> galvaVexProvider;

  public TransferComponentFactory(
      Provider<PreauthorizationProcessor> requestProvider,
      Provider<PribeRoController> pribeRoControllerProvider,
      Provider transferPayloadProvider, 
      Provider transferRecipientProvider, 
      Provider transferAmountProvider, 
      Provider transferAccountProvider, 
      Provider transferNoteProvider, 
      Provider transferDateProvider, 
      Provider transferFeeProvider, 
      Provider transferCurrencyProvider, 
      Provider transferStatusProvider, 
      Provider transferLimitProvider, 
      Provider<UseCaseRouter2> galvaVexProvider) {
    this.requestProvider = requestProvider;
    this.pribeRoControllerProvider = pribeRoControllerProvider;
    this.transferPayloadProvider = transferPayloadProvider;
    this.transferRecipientProvider = transferRecipientProvider;
    this.transferAmountProvider = transferAmountProvider;
    this.transferAccountProvider = transferAccountProvider;
    this.transferNoteProvider = transferNoteProvider;
    this.transferDateProvider = transferDateProvider;
    this.transferFeeProvider = transferFeeProvider;
    this.transferCurrencyProvider = transferCurrencyProvider;
    this.transferStatusProvider = transferStatusProvider;
    this.transferLimitProvider = transferLimitProvider;
    this.galvaVexProvider = galvaVexProvider;
  }

  /**
   * Ten parameters share the raw Provider type, so the compiler cannot catch a swap between them.
   * A swapped order would compile and pair a provider with the wrong setter.
   */
  public static TransferComponentFactory create(
      Provider<PreauthorizationProcessor> requestProvider,
      Provider<PribeRoController> pribeRoControllerProvider,
      Provider transferPayloadProvider, 
      Provider transferRecipientProvider, 
      Provider transferAmountProvider, 
      Provider transferAccountProvider, 
      Provider transferNoteProvider, 
      Provider transferDateProvider, 
      Provider transferFeeProvider, 
      Provider transferCurrencyProvider, 
      Provider transferStatusProvider, 
      Provider transferLimitProvider, 
      Provider<UseCaseRouter2> galvaVexProvider) {
    return new TransferComponentFactory(requestProvider, pribeRoControllerProvider, transferPayloadProvider, transferRecipientProvider, transferAmountProvider, transferAccountProvider, transferNoteProvider, transferDateProvider, transferFeeProvider, transferCurrencyProvider, transferStatusProvider, transferLimitProvider, galvaVexProvider);
  }

  /**
   * Covers the constructor phase only: the presenter it returns has none of the eleven members
   * set, so a caller using it directly must still inject them, as TransferMembersInjector does.
   */
  public static PreauthorizationPresenter createHandler(PreauthorizationProcessor request,
      PribeRoController pribeRoController) {
    return new PreauthorizationPresenter(request, pribeRoController);
  }

  @Override
  public PreauthorizationPresenter get() {
    // The instance must exist before any setter below can write to it. If either provider throws
    // here, no presenter is returned.
    PreauthorizationPresenter instance = createHandler(requestProvider.get(), pribeRoControllerProvider.get());
    // Each DoubleCheck.lazy call makes a new Lazy, so two presenters from this factory never share
    // a cached value through these wrappers. Each Lazy calls its provider at most once.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(transferPayloadProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(transferRecipientProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(transferAmountProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(transferAccountProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(transferNoteProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(transferDateProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(transferFeeProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(transferCurrencyProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(transferStatusProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(transferLimitProvider));
    // Runs last and calls its provider eagerly, so if it throws, the ten Lazy members are already
    // set on an instance that is never returned.
    FragmentMembersInjector.setGalvaVex(instance, galvaVexProvider.get());
    return instance;
  }
}
