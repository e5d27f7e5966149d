/*
 * Sets the ten transfer members on an existing EpayCreatePresenter. It performs the same
 * post-construction step as EpayCreatePresenterFactory.get, with the same pairing of providers to
 * setters. Each raw provider is passed unresolved to A7.b_2.b, and the result goes to the matching
 * ModelFieldSetters setter.
 */
package sk.garvevex.mobile.epay.create.platform;

import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class EpayCreatePresenterInjector implements dagger.MembersInjector {
  private Provider transferAProvider;

  private Provider transferBProvider;

  private Provider transferCProvider;

  private Provider transferDProvider;

  private Provider transferEProvider;

  private Provider transferFProvider;

  private Provider transferGProvider;

  private Provider transferHProvider;

  private Provider transferIProvider;

  private Provider transferJProvider;

  public EpayCreatePresenterInjector() {}

  /**
   * Arguments are stored by position: the first feeds setSender and the last feeds setLogger. All
   * of them share the raw Provider type, so a swapped pair still compiles.
   */
  public EpayCreatePresenterInjector(
      Provider transferAProvider,
      Provider transferBProvider,
      Provider transferCProvider,
      Provider transferDProvider,
      Provider transferEProvider,
      Provider transferFProvider,
      Provider transferGProvider,
      Provider transferHProvider,
      Provider transferIProvider,
      Provider transferJProvider) {
    this.transferAProvider = transferAProvider;
    this.transferBProvider = transferBProvider;
    this.transferCProvider = transferCProvider;
    this.transferDProvider = transferDProvider;
    this.transferEProvider = transferEProvider;
    this.transferFProvider = transferFProvider;
    this.transferGProvider = transferGProvider;
    this.transferHProvider = transferHProvider;
    this.transferIProvider = transferIProvider;
    this.transferJProvider = transferJProvider;
  }

  /**
   * Only these ten members are touched here. The presenter's nine constructor dependencies must
   * already have been supplied when it was created.
   */
  public void injectPresenter(EpayCreatePresenter instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(transferAProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(transferBProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(transferCProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(transferDProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(transferEProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(transferFProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(transferGProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(transferHProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(transferIProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(transferJProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any object that is not an EpayCreatePresenter.
    injectPresenter((EpayCreatePresenter) instance);
  }
}
