/*
 * Builds an ObdaVelBalanceLoader in two steps. The constructor receives an ObdaVelController from
 * provider0 and an ObdaVelBalanceCallback from provider1, both resolved at once. Ten members,
 * sender through logger, are then set through ModelFieldSetters from provider2 through provider11,
 * each wrapped in DoubleCheck.lazy, so none of those providers runs until its member is first
 * used. The setters need the instance, so the constructor must run before the members are set;
 * newInstance does only the first step.
 */
package app.injection.transfer;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class DataTransferFactory implements Factory {
  private final dagger.internal.Provider provider0;

  private final dagger.internal.Provider provider1;

  private final dagger.internal.Provider provider2;

  private final dagger.internal.Provider provider3;

  private final dagger.internal.Provider provider4;

  private final dagger.internal.Provider provider5;

  private final dagger.internal.Provider provider6;

  private final dagger.internal.Provider provider7;

  private final dagger.internal.Provider provider8;

  private final dagger.internal.Provider provider9;

  private final dagger.internal.Provider provider10;

  private final dagger.internal.Provider provider11;

  /**
   * The twelve providers are matched by position. Only the first two are cast when get runs, so a
   * misplaced provider among the ten lazy ones is not caught while the loader is wired.
   */
  public DataTransferFactory(dagger.internal.Provider provider0, dagger.internal.Provider provider1,
      dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4,
      dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7,
      dagger.internal.Provider provider8, dagger.internal.Provider provider9, dagger.internal.Provider provider10,
      dagger.internal.Provider provider11) {
    this.provider0 = provider0;
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
    this.provider5 = provider5;
    this.provider6 = provider6;
    this.provider7 = provider7;
    this.provider8 = provider8;
    this.provider9 = provider9;
    this.provider10 = provider10;
    this.provider11 = provider11;
  }

  /**
   * Same effect as calling the constructor with the same arguments in the same order.
   */
  public static DataTransferFactory create(dagger.internal.Provider provider0,
      dagger.internal.Provider provider1, dagger.internal.Provider provider2, dagger.internal.Provider provider3,
      dagger.internal.Provider provider4, dagger.internal.Provider provider5, dagger.internal.Provider provider6,
      dagger.internal.Provider provider7, dagger.internal.Provider provider8, dagger.internal.Provider provider9,
      dagger.internal.Provider provider10, dagger.internal.Provider provider11) {
    return new DataTransferFactory(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
  }

  public static ObdaVelBalanceLoader newInstance(ObdaVelController instance0,
      ObdaVelBalanceCallback activity) {
    return new ObdaVelBalanceLoader(instance0, activity);
  }

  @Override
  public ObdaVelBalanceLoader get() {
    // Only these two providers are called at once; if either fails, get ends before any member is
    // set.
    ObdaVelBalanceLoader result = newInstance((ObdaVelController)provider0.get(), (ObdaVelBalanceCallback)provider1.get());
    // The lazy members start at an offset of two. Here the sender comes from provider2, while
    // DataTransferDialogInjector uses provider0 for it, and the logger comes from provider11 here
    // against provider9 there.
    ModelFieldSetters.setSender(result, DoubleCheck.lazy(provider2));
    ModelFieldSetters.setSerializer(result, DoubleCheck.lazy(provider3));
    ModelFieldSetters.setClient(result, DoubleCheck.lazy(provider4));
    ModelFieldSetters.setReceiver(result, DoubleCheck.lazy(provider5));
    ModelFieldSetters.setEncoder(result, DoubleCheck.lazy(provider6));
    ModelFieldSetters.setParser(result, DoubleCheck.lazy(provider7));
    ModelFieldSetters.setConverter(result, DoubleCheck.lazy(provider8));
    ModelFieldSetters.setValidator(result, DoubleCheck.lazy(provider9));
    ModelFieldSetters.setDecoder(result, DoubleCheck.lazy(provider10));
    ModelFieldSetters.setLogger(result, DoubleCheck.lazy(provider11));
    return  result;
  }
}
