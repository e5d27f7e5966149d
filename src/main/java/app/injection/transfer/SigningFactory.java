/*
 * Builds an ObdaVelController in two steps. The constructor takes an
 * ObdaVelModifyBalanceProcessor, a PribeRoController and a PreferencesController, obtained at once
 * from provider0, provider1 and provider2. Ten members, sender through logger, are then set
 * through ModelFieldSetters from provider3 through provider12, each wrapped in DoubleCheck.lazy,
 * so those providers run only when their member is first used. newInstance covers only the
 * constructor step, and SigningInjector covers only the member step for a controller built
 * elsewhere.
 */
package app.injection.transfer;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import sk.garvevex.mobile.shared.android.platform.PreferencesController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.signing.platform.PribeRoController;

public final class SigningFactory implements Factory {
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

  private final dagger.internal.Provider provider12;

  /**
   * The thirteen providers are matched by position. The first three must follow the parameter
   * order of newInstance and the other ten must follow the setter order in get; only the first
   * three are cast, so a misplaced lazy provider is not caught while the controller is wired.
   */
  public SigningFactory(dagger.internal.Provider provider0, dagger.internal.Provider provider1,
      dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4,
      dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7,
      dagger.internal.Provider provider8, dagger.internal.Provider provider9, dagger.internal.Provider provider10,
      dagger.internal.Provider provider11, dagger.internal.Provider provider12) {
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
    this.provider12 = provider12;
  }

  /**
   * Calls the constructor with the same arguments in the same order.
   */
  public static SigningFactory create(dagger.internal.Provider provider0, dagger.internal.Provider provider1,
      dagger.internal.Provider provider2, dagger.internal.Provider provider3, dagger.internal.Provider provider4,
      dagger.internal.Provider provider5, dagger.internal.Provider provider6, dagger.internal.Provider provider7,
      dagger.internal.Provider provider8, dagger.internal.Provider provider9, dagger.internal.Provider provider10,
      dagger.internal.Provider provider11, dagger.internal.Provider provider12) {
    return new SigningFactory(provider0, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12);
  }

  public static ObdaVelController newInstance(
      ObdaVelModifyBalanceProcessor obdavelModifyBalanceProcessor,
      PribeRoController pribeRoController, PreferencesController preferencesController) {
    return new ObdaVelController(obdavelModifyBalanceProcessor, pribeRoController, preferencesController);
  }

  @Override
  public ObdaVelController get() {
    // If any of these three calls fails, get ends before any member is set; the casts happen here,
    // so a provider of the wrong type fails now and not on first use.
    ObdaVelController result = newInstance((ObdaVelModifyBalanceProcessor)provider0.get(), (PribeRoController)provider1.get(), (PreferencesController)provider2.get());
    // The lazy members start at an offset of three. Here the sender comes from provider3, while
    // SigningInjector takes it from provider0, so provider12 here matches provider9 there for the
    // logger.
    ModelFieldSetters.setSender(result, DoubleCheck.lazy(provider3));
    ModelFieldSetters.setSerializer(result, DoubleCheck.lazy(provider4));
    ModelFieldSetters.setClient(result, DoubleCheck.lazy(provider5));
    ModelFieldSetters.setReceiver(result, DoubleCheck.lazy(provider6));
    ModelFieldSetters.setEncoder(result, DoubleCheck.lazy(provider7));
    ModelFieldSetters.setParser(result, DoubleCheck.lazy(provider8));
    ModelFieldSetters.setConverter(result, DoubleCheck.lazy(provider9));
    ModelFieldSetters.setValidator(result, DoubleCheck.lazy(provider10));
    ModelFieldSetters.setDecoder(result, DoubleCheck.lazy(provider11));
    ModelFieldSetters.setLogger(result, DoubleCheck.lazy(provider12));
    return  result;
  }
}
