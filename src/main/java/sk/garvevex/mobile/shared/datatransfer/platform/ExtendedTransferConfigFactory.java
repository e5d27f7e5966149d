package sk.garvevex.mobile.shared.datatransfer.platform;

import A7.b_2;
import A7.c_2;
import A7.f_2;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Like TransferConfigFactory, but also sets the use-case runner on an InjectedTransferPresenter.
 */
public final class ExtendedTransferConfigFactory implements c_2 {
  private final f_2 settingProvider1;

  private final f_2 settingProvider2;

  private final f_2 settingProvider3;

  private final f_2 settingProvider4;

  private final f_2 settingProvider5;

  private final f_2 settingProvider6;

  private final f_2 settingProvider7;

  private final f_2 settingProvider8;

  private final f_2 settingProvider9;

  private final f_2 settingProvider10;

  private final f_2 galvaVexProvider;

  public ExtendedTransferConfigFactory(f_2 settingProvider1,
      f_2 settingProvider2, f_2 settingProvider3,
      f_2 settingProvider4, f_2 settingProvider5,
      f_2 settingProvider6, f_2 settingProvider7,
      f_2 settingProvider8, f_2 settingProvider9,
      f_2 settingProvider10, f_2 galvaVexProvider) {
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
    // Unlike the ten fields above, the runner is fetched eagerly with get and cast, so a provider
    // yielding another type fails here with ClassCastException.
    FragmentMembersInjector.setGalvaVex(instance, (UseCaseRouter2) galvaVexProvider.get());
    return instance;
  }

  /**
   * The eleventh argument is the runner provider; the first ten follow the same order as
   * TransferConfigFactory.create.
   */
  public static ExtendedTransferConfigFactory create(
      f_2 settingProvider1,
      f_2 settingProvider2, f_2 settingProvider3,
      f_2 settingProvider4, f_2 settingProvider5,
      f_2 settingProvider6, f_2 settingProvider7,
      f_2 settingProvider8, f_2 settingProvider9,
      f_2 settingProvider10, f_2 galvaVexProvider) {
    return new ExtendedTransferConfigFactory(settingProvider1, settingProvider2, settingProvider3, settingProvider4, settingProvider5, settingProvider6, settingProvider7, settingProvider8, settingProvider9, settingProvider10, galvaVexProvider);
  }

  /**
   * Returns an unpopulated presenter; none of the eleven fields are set.
   */
  public static InjectedTransferPresenter newExtendedTransferConfig() {
    return new InjectedTransferPresenter();
  }
}
