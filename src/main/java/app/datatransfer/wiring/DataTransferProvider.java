/*
 * Builds a new EntryCheckHandler from thirteen providers on every get() call. The first and third
 * providers are asked for an EntryCheckProcessor and a ProductInfo. The remaining ten are each
 * passed through A7.b_2.b and handed to ModelFieldSetters setters, from sender to logger.
 * DataTransferMembersInjector applies the same setter sequence to an existing handler, so the two
 * must change together.
 */
package app.datatransfer.wiring;

import product2.ProductInfo;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferProvider implements dagger.internal.Factory {
  /**
   * firstProvider to thirdProvider feed the constructor; fourthProvider to thirteenthProvider feed
   * the setters, in declaration order.
   */
  private final dagger.internal.Provider firstProvider;

  private final dagger.internal.Provider secondProvider;

  private final dagger.internal.Provider thirdProvider;

  private final dagger.internal.Provider fourthProvider;

  private final dagger.internal.Provider fifthProvider;

  private final dagger.internal.Provider sixthProvider;

  private final dagger.internal.Provider seventhProvider;

  private final dagger.internal.Provider eighthProvider;

  private final dagger.internal.Provider ninthProvider;

  private final dagger.internal.Provider tenthProvider;

  private final dagger.internal.Provider eleventhProvider;

  private final dagger.internal.Provider twelfthProvider;

  private final dagger.internal.Provider thirteenthProvider;

  /**
   * Stores all thirteen references without calling any. Position in the argument list fixes each
   * provider's role, and the shared raw type means the compiler cannot flag a swap.
   */
  public DataTransferProvider(
      dagger.internal.Provider firstProvider,
      dagger.internal.Provider secondProvider,
      dagger.internal.Provider thirdProvider,
      dagger.internal.Provider fourthProvider,
      dagger.internal.Provider fifthProvider,
      dagger.internal.Provider sixthProvider,
      dagger.internal.Provider seventhProvider,
      dagger.internal.Provider eighthProvider,
      dagger.internal.Provider ninthProvider,
      dagger.internal.Provider tenthProvider,
      dagger.internal.Provider eleventhProvider,
      dagger.internal.Provider twelfthProvider,
      dagger.internal.Provider thirteenthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
    this.ninthProvider = ninthProvider;
    this.tenthProvider = tenthProvider;
    this.eleventhProvider = eleventhProvider;
    this.twelfthProvider = twelfthProvider;
    this.thirteenthProvider = thirteenthProvider;
  }

  public static DataTransferProvider create(
      dagger.internal.Provider firstProvider,
      dagger.internal.Provider secondProvider,
      dagger.internal.Provider thirdProvider,
      dagger.internal.Provider fourthProvider,
      dagger.internal.Provider fifthProvider,
      dagger.internal.Provider sixthProvider,
      dagger.internal.Provider seventhProvider,
      dagger.internal.Provider eighthProvider,
      dagger.internal.Provider ninthProvider,
      dagger.internal.Provider tenthProvider,
      dagger.internal.Provider eleventhProvider,
      dagger.internal.Provider twelfthProvider,
      dagger.internal.Provider thirteenthProvider) {
    return new DataTransferProvider(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider, ninthProvider, tenthProvider, eleventhProvider, twelfthProvider, thirteenthProvider);
  }

  /**
   * Takes the processor and product info as values but the middle dependency as a
   * javax.inject.Provider, and does no field setting after construction.
   */
  public static EntryCheckHandler newInstance(EntryCheckProcessor processor, javax.inject.Provider provider, ProductInfo productInfo) {
    return new EntryCheckHandler(processor, provider, productInfo);
  }

  @Override
  public EntryCheckHandler get() {
    // the second dependency is handed over as the provider itself
    EntryCheckHandler instance = newInstance((EntryCheckProcessor) firstProvider.get(), secondProvider, (ProductInfo) thirdProvider.get());
    // Setter phase, in the same order as DataTransferMembersInjector.injectDataTransfer: each
    // provider object goes through A7.b_2.b, and the result is passed to one setter.
    ModelFieldSetters.setSender(instance, A7.b_2.b(fourthProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(fifthProvider));
    ModelFieldSetters.setClient(instance, A7.b_2.b(sixthProvider));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(seventhProvider));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(eighthProvider));
    ModelFieldSetters.setParser(instance, A7.b_2.b(ninthProvider));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(tenthProvider));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(eleventhProvider));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(twelfthProvider));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(thirteenthProvider));
    // If any setter throws, the partly set instance is dropped and never returned.
    return instance;
  }
}
