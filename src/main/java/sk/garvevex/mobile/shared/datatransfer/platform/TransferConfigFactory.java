/*
 * Builds SimpleTransferPresenter objects from ten providers given at construction. get() makes a
 * new instance via newTransferConfig, then writes ten fields through ModelFieldSetters, each value
 * being b_2.b applied to the matching provider. Unlike ExtendedTransferConfigFactory, it makes no
 * setGalvaVex call and takes no UseCaseRouter2 provider.
 */
package sk.garvevex.mobile.shared.datatransfer.platform;

import A7.b_2;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransferConfigFactory implements Factory {
  /**
   * Each provider is bound to one setter by position: provider 1 to setSender, provider 2 to
   * setSerializer, and so on through provider 10 to setLogger.
   */
  private final Provider settingProvider1;

  private final Provider settingProvider2;

  private final Provider settingProvider3;

  private final Provider settingProvider4;

  private final Provider settingProvider5;

  private final Provider settingProvider6;

  private final Provider settingProvider7;

  private final Provider settingProvider8;

  private final Provider settingProvider9;

  private final Provider settingProvider10;

  public TransferConfigFactory(Provider settingProvider1, Provider settingProvider2, Provider settingProvider3, Provider settingProvider4, Provider settingProvider5, Provider settingProvider6, Provider settingProvider7, Provider settingProvider8, Provider settingProvider9, Provider settingProvider10) {
    this.settingProvider1 = settingProvider1;
    this.settingProvider2 = settingProvider2;
    this.settingProvider3 = settingProvider3;
    this.settingProvider4 = settingProvider4;
    this.settingProvider5 = settingProvider5;
    this.settingProvider6 = settingProvider6;
    this.settingProvider7 = settingProvider7;
    this.settingProvider8 = settingProvider8;
    this.settingProvider9 = settingProvider9;
    this.settingProvider10 = settingProvider10;
  }

  @Override
  public SimpleTransferPresenter get() {
    // This is a fresh object on every call, and the factory keeps no reference to it.
    SimpleTransferPresenter instance = newTransferConfig();
    // The setters run in a fixed order, sender first and logger last. If one throws, the later
    // fields stay unset and the instance is not returned.
    ModelFieldSetters.setSender(instance, b_2.b(settingProvider1));
    ModelFieldSetters.setSerializer(instance, b_2.b(settingProvider2));
    ModelFieldSetters.setClient(instance, b_2.b(settingProvider3));
    ModelFieldSetters.setReceiver(instance, b_2.b(settingProvider4));
    ModelFieldSetters.setEncoder(instance, b_2.b(settingProvider5));
    ModelFieldSetters.setParser(instance, b_2.b(settingProvider6));
    ModelFieldSetters.setConverter(instance, b_2.b(settingProvider7));
    ModelFieldSetters.setValidator(instance, b_2.b(settingProvider8));
    ModelFieldSetters.setDecoder(instance, b_2.b(settingProvider9));
    ModelFieldSetters.setLogger(instance, b_2.b(settingProvider10));
    return instance;
  }

  /**
   * Argument order must match the constructor; swapping two providers compiles, since all are Provider,
   * but wires the wrong field.
   */
  public static TransferConfigFactory create(Provider settingProvider1,
      Provider settingProvider2, Provider settingProvider3,
      Provider settingProvider4, Provider settingProvider5,
      Provider settingProvider6, Provider settingProvider7,
      Provider settingProvider8, Provider settingProvider9,
      Provider settingProvider10) {
    return new TransferConfigFactory(settingProvider1, settingProvider2, settingProvider3, settingProvider4, settingProvider5, settingProvider6, settingProvider7, settingProvider8, settingProvider9, settingProvider10);
  }

  /**
   * get() calls this on every invocation. It takes no providers, so the object it returns has none
   * of the ten fields set yet.
   */
  public static SimpleTransferPresenter newTransferConfig() {
    return new SimpleTransferPresenter();
  }
}
