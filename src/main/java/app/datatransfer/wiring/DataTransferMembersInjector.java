/*
 * Sets the ten data-transfer dependencies of an EntryCheckHandler that already exists, the same
 * setup DataTransferProvider.get applies right after constructing one. Each stored provider is
 * passed through A7.b_2.b, and the result goes to one ModelFieldSetters setter.
 * dataTransferProvider maps to setSender and dataTransferProvider9 to setLogger, with the numbered
 * providers in between following the setter order. The injector holds only these ten references,
 * set once by its constructor.
 */
package app.datatransfer.wiring;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferMembersInjector implements dagger.MembersInjector {
  private dagger.internal.Provider dataTransferProvider;

  private dagger.internal.Provider dataTransferProvider1;

  private dagger.internal.Provider dataTransferProvider2;

  private dagger.internal.Provider dataTransferProvider3;

  private dagger.internal.Provider dataTransferProvider4;

  private dagger.internal.Provider dataTransferProvider5;

  private dagger.internal.Provider dataTransferProvider6;

  private dagger.internal.Provider dataTransferProvider7;

  private dagger.internal.Provider dataTransferProvider8;

  private dagger.internal.Provider dataTransferProvider9;

  /**
   * Stores the providers and calls none of them. Argument order alone fixes which setter each one
   * feeds, and since all share one raw type, a swapped pair still compiles.
   */
  public DataTransferMembersInjector(
      final dagger.internal.Provider dataTransferProvider,
      final dagger.internal.Provider dataTransferProvider1,
      final dagger.internal.Provider dataTransferProvider2,
      final dagger.internal.Provider dataTransferProvider3,
      final dagger.internal.Provider dataTransferProvider4,
      final dagger.internal.Provider dataTransferProvider5,
      final dagger.internal.Provider dataTransferProvider6,
      final dagger.internal.Provider dataTransferProvider7,
      final dagger.internal.Provider dataTransferProvider8,
      final dagger.internal.Provider dataTransferProvider9
  ) {
    this.dataTransferProvider = dataTransferProvider;
    this.dataTransferProvider1 = dataTransferProvider1;
    this.dataTransferProvider2 = dataTransferProvider2;
    this.dataTransferProvider3 = dataTransferProvider3;
    this.dataTransferProvider4 = dataTransferProvider4;
    this.dataTransferProvider5 = dataTransferProvider5;
    this.dataTransferProvider6 = dataTransferProvider6;
    this.dataTransferProvider7 = dataTransferProvider7;
    this.dataTransferProvider8 = dataTransferProvider8;
    this.dataTransferProvider9 = dataTransferProvider9;
  }

  /**
   * Runs the setters in the same order as DataTransferProvider.get; an exception from any call
   * skips the ones after it.
   */
  public void injectDataTransfer(EntryCheckHandler instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(dataTransferProvider));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(dataTransferProvider1));
    ModelFieldSetters.setClient(instance, A7.b_2.b(dataTransferProvider2));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(dataTransferProvider3));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(dataTransferProvider4));
    ModelFieldSetters.setParser(instance, A7.b_2.b(dataTransferProvider5));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(dataTransferProvider6));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(dataTransferProvider7));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(dataTransferProvider8));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(dataTransferProvider9));
  }

  @Override
  public void injectMembers(Object instance) {
    // An object that is not an EntryCheckHandler fails here with ClassCastException before any
    // setter runs.
    injectDataTransfer((EntryCheckHandler) instance);
  }
}
