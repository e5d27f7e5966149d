package sk.garvevex.mobile.newtermdepo.platform.contractsign;

import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferMembersInjector;

/**
 * Injects the ten data-transfer members into a ContractSignPresenter that already exists; provider
 * fields map one-to-one to the injector calls, in the same order as in
 * ContractSignControllerFactory.
 */
public final class ContractSignMembersInjector implements z7.b_2 {
  private A7.f_2 dataTransferProvider1;

  private A7.f_2 dataTransferProvider2;

  private A7.f_2 dataTransferProvider3;

  private A7.f_2 dataTransferProvider4;

  private A7.f_2 dataTransferProvider5;

  private A7.f_2 dataTransferProvider6;

  private A7.f_2 dataTransferProvider7;

  private A7.f_2 dataTransferProvider8;

  private A7.f_2 dataTransferProvider9;

  private A7.f_2 dataTransferProvider10;

  /**
   * The sequence must match the one in the controller factory, or presenters built by the two
   * paths differ in which members they hold.
   */
  public void inject(ContractSignPresenter instance) {
    DataTransferMembersInjector.injectSender(instance, A7.b_2.b(dataTransferProvider1));
    DataTransferMembersInjector.injectSerializer(instance, A7.b_2.b(dataTransferProvider2));
    DataTransferMembersInjector.injectClient(instance, A7.b_2.b(dataTransferProvider3));
    DataTransferMembersInjector.injectReceiver(instance, A7.b_2.b(dataTransferProvider4));
    DataTransferMembersInjector.injectEncoder(instance, A7.b_2.b(dataTransferProvider5));
    DataTransferMembersInjector.injectParser(instance, A7.b_2.b(dataTransferProvider6));
    DataTransferMembersInjector.injectConverter(instance, A7.b_2.b(dataTransferProvider7));
    DataTransferMembersInjector.injectValidator(instance, A7.b_2.b(dataTransferProvider8));
    DataTransferMembersInjector.injectDecoder(instance, A7.b_2.b(dataTransferProvider9));
    DataTransferMembersInjector.injectLogger(instance, A7.b_2.b(dataTransferProvider10));
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException unless handed a ContractSignPresenter.
    inject((ContractSignPresenter) instance);
  }
}
