/*
 * Builds InjectedTransferPresenter objects. get() constructs a fresh instance through
 * newExtendedTransferConfig, then fills it field by field from eleven providers held since
 * construction. Each of the ten setting providers passes through b_2.b and then goes to a
 * ModelFieldSetters setter. The last provider's value is cast to UseCaseRouter2 and handed to
 * FragmentMembersInjector.setGalvaVex. The constructor and the static create method take the
 * providers in the same positional order, and that order decides which setter each provider
 * reaches.
 */
package sk.garvevex.mobile.shared.datatransfer.platform;

import A7.b_2;
import dagger.internal.Factory;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

public final class ExtendedTransferConfigFactory implements Factory {
  /**
   * The slots are positional: settingProvider1 through settingProvider10 map one-to-one onto
   * setSender, setSerializer, setClient, setReceiver, setEncoder, setParser, setConverter,
   * setValidator, setDecoder and setLogger in get().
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

  private final Provider galvaVexProvider;

  public ExtendedTransferConfigFactory(Provider settingProvider1,
      Provider settingProvider2, Provider settingProvider3,
      Provider settingProvider4, Provider settingProvider5,
      Provider settingProvider6, Provider settingProvider7,
      Provider settingProvider8, Provider settingProvider9,
      Provider settingProvider10, Provider galvaVexProvider) {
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
    this.galvaVexProvider = galvaVexProvider;
  }

  @Override
  public InjectedTransferPresenter get() {
    // Each call builds a new instance and nothing here keeps it, so two get() calls yield two
    // distinct presenters.
    InjectedTransferPresenter instance = newExtendedTransferConfig();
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
    // The raw Provider returns Object, so this cast is checked at run time. A provider that yields
    // anything other than UseCaseRouter2 throws ClassCastException here, after the ten setters
    // above have already run.
    FragmentMembersInjector.setGalvaVex(instance, (UseCaseRouter2) galvaVexProvider.get());
    return instance;
  }

  /**
   * This only passes through to the constructor. Because every parameter is a raw Provider,
   * swapping two of them still compiles but wires the wrong field.
   */
  public static ExtendedTransferConfigFactory create(
      Provider settingProvider1,
      Provider settingProvider2, Provider settingProvider3,
      Provider settingProvider4, Provider settingProvider5,
      Provider settingProvider6, Provider settingProvider7,
      Provider settingProvider8, Provider settingProvider9,
      Provider settingProvider10, Provider galvaVexProvider) {
    return new ExtendedTransferConfigFactory(settingProvider1, settingProvider2, settingProvider3, settingProvider4, settingProvider5, settingProvider6, settingProvider7, settingProvider8, settingProvider9, settingProvider10, galvaVexProvider);
  }

  public static InjectedTransferPresenter newExtendedTransferConfig() {
    return new InjectedTransferPresenter();
  }
}
