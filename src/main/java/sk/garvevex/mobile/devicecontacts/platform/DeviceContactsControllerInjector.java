package sk.garvevex.mobile.devicecontacts.platform;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the ten ModelFieldSetters members on a DeviceContactsController constructed elsewhere. It
 * uses the same setter order and the same A7.b_2.b wrapping as
 * DeviceContactsControllerFactory.get(), and the two must be kept in step.
 */
public final class DeviceContactsControllerInjector implements MembersInjector {
  private Provider firstTransferValue;

  private Provider secondTransferValue;

  private Provider thirdTransferValue;

  private Provider fourthTransferValue;

  private Provider fifthTransferValue;

  private Provider sixthTransferValue;

  private Provider seventhTransferValue;

  private Provider eighthTransferValue;

  private Provider ninthTransferValue;

  private Provider tenthTransferValue;

  /**
   * Fields pair with setters by position, the first with setSender through the tenth with
   * setLogger. A new member therefore needs a field and a line here as well as in the factory.
   */
  public void injectFields(DeviceContactsController instance) {
    ModelFieldSetters.setSender(instance, A7.b_2.b(firstTransferValue));
    ModelFieldSetters.setSerializer(instance, A7.b_2.b(secondTransferValue));
    ModelFieldSetters.setClient(instance, A7.b_2.b(thirdTransferValue));
    ModelFieldSetters.setReceiver(instance, A7.b_2.b(fourthTransferValue));
    ModelFieldSetters.setEncoder(instance, A7.b_2.b(fifthTransferValue));
    ModelFieldSetters.setParser(instance, A7.b_2.b(sixthTransferValue));
    ModelFieldSetters.setConverter(instance, A7.b_2.b(seventhTransferValue));
    ModelFieldSetters.setValidator(instance, A7.b_2.b(eighthTransferValue));
    ModelFieldSetters.setDecoder(instance, A7.b_2.b(ninthTransferValue));
    ModelFieldSetters.setLogger(instance, A7.b_2.b(tenthTransferValue));
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((DeviceContactsController) instance);
  }
}
