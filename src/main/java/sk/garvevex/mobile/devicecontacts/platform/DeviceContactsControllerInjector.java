package sk.garvevex.mobile.devicecontacts.platform;

import dagger.MembersInjector;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.DataTransferControllerMembersInjector;

/**
 * Sets the same ten data-transfer members as DeviceContactsControllerFactory.get(), in the same
 * order, on a controller that already exists.
 */
public final class DeviceContactsControllerInjector implements MembersInjector {
  /**
   * The ten untyped providers map to setters by position, first to sender through tenth to logger.
   * Reordering them changes the wiring silently.
   */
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
   * Keep this list in step with DeviceContactsControllerFactory.get(), or the two construction
   * paths leave a controller with different members.
   */
  public void injectFields(DeviceContactsController instance) {
    DataTransferControllerMembersInjector.setSender(instance, A7.b_2.b(firstTransferValue));
    DataTransferControllerMembersInjector.setSerializer(instance, A7.b_2.b(secondTransferValue));
    DataTransferControllerMembersInjector.setClient(instance, A7.b_2.b(thirdTransferValue));
    DataTransferControllerMembersInjector.setReceiver(instance, A7.b_2.b(fourthTransferValue));
    DataTransferControllerMembersInjector.setEncoder(instance, A7.b_2.b(fifthTransferValue));
    DataTransferControllerMembersInjector.setParser(instance, A7.b_2.b(sixthTransferValue));
    DataTransferControllerMembersInjector.setConverter(instance, A7.b_2.b(seventhTransferValue));
    DataTransferControllerMembersInjector.setValidator(instance, A7.b_2.b(eighthTransferValue));
    DataTransferControllerMembersInjector.setDecoder(instance, A7.b_2.b(ninthTransferValue));
    DataTransferControllerMembersInjector.setLogger(instance, A7.b_2.b(tenthTransferValue));
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((DeviceContactsController) instance);
  }
}
