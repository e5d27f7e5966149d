/*
 * Writes ten data-transfer members into an existing ContractSignPresenter through the static
 * ModelFieldSetters setters. These are the same calls ContractSignControllerFactory.get makes
 * after constructing one.
 */
package sk.garvevex.mobile.newtermdepo.platform.contractsign;

import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

public final class ContractSignMembersInjector implements dagger.MembersInjector {
  /**
   * Ten providers, numbered 1 to 10 in setter order: 1 feeds setSender, 4 feeds setReceiver and 10
   * feeds setLogger.
   */
  private dagger.internal.Provider dataTransferProvider1;

  private dagger.internal.Provider dataTransferProvider2;

  private dagger.internal.Provider dataTransferProvider3;

  private dagger.internal.Provider dataTransferProvider4;

  private dagger.internal.Provider dataTransferProvider5;

  private dagger.internal.Provider dataTransferProvider6;

  private dagger.internal.Provider dataTransferProvider7;

  private dagger.internal.Provider dataTransferProvider8;

  private dagger.internal.Provider dataTransferProvider9;

  private dagger.internal.Provider dataTransferProvider10;

  /**
   * None of these providers is resolved here. Each is handed to A7.b_2.b, and the result goes to
   * its setter, in a fixed order from setSender to setLogger.
   */
  public void inject(ContractSignPresenter instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(dataTransferProvider1));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(dataTransferProvider2));
    ModelFieldSetters.setClient(instance, A7.b_2.b(dataTransferProvider3));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(dataTransferProvider4));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(dataTransferProvider5));
    ModelFieldSetters.setParser(instance, A7.b_2.b(dataTransferProvider6));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(dataTransferProvider7));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(dataTransferProvider8));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(dataTransferProvider9));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(dataTransferProvider10));
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException if anything other than a ContractSignPresenter is passed.
    inject((ContractSignPresenter) instance);
  }
}
