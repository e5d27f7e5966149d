package sk.garvevex.mobile.shared.datatransfer.platform;

import A7.b_2;
import A7.f_2;

import sk.garvevex.mobile.shared.galvavex.platform.UseCaseRouter2;

/**
 * Member injector for InjectedTransferPresenter; the provider fields are never assigned in the
 * shown code.
 */
public final class ExtendedTransferConfigMembersInjector implements z7.b_2 {
  private f_2 settingProvider1;

  private f_2 settingProvider2;

  private f_2 settingProvider3;

  private f_2 settingProvider4;

  private f_2 settingProvider5;

  private f_2 settingProvider6;

  private f_2 settingProvider7;

  private f_2 settingProvider8;

  private f_2 settingProvider9;

  private f_2 settingProvider10;

  private f_2 galvaVexProvider;

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if the instance is not an InjectedTransferPresenter.
    injectFields((InjectedTransferPresenter) instance);
  }

  public void injectFields(InjectedTransferPresenter instance) {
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
    // The runner is resolved immediately, while the other fields get wrappers from b_2.b.
    FragmentMembersInjector.setGalvaVex(instance, (UseCaseRouter2) galvaVexProvider.get());
  }
}
