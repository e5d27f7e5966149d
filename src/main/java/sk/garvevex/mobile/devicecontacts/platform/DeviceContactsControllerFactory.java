/*
 * Builds a DeviceContactsController in two stages. First, the constructor receives three values
 * resolved from the typed providers: the DeviceContactsProcessor, the PhoneContactProcessor and
 * the PermissionsController. Then ten more members are set on the finished object through
 * ModelFieldSetters. None of the ten untyped providers is resolved with get(); each is passed
 * through A7.b_2.b, and the result goes to one setter. DeviceContactsControllerInjector repeats
 * the same ten setter calls for a controller built elsewhere, so the two lists must change
 * together.
 */
package sk.garvevex.mobile.devicecontacts.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.permissions.platform.PermissionsController;

/**
 * Each call to get() constructs a new controller. Whether its dependencies are shared between
 * controllers depends only on the providers passed in.
 */
public final class DeviceContactsControllerFactory implements Factory<DeviceContactsController> {
  private final Provider<DeviceContactsProcessor> dataSourceProvider;

  private final Provider<PhoneContactProcessor> contactsProvider;

  private final Provider<PermissionsController> permissionsProvider;

  /**
   * The ten raw providers are matched to setters only by position in get(), from setSender for the
   * first to setLogger for the tenth. The raw type gives no compile-time check, so swapping two
   * constructor arguments compiles but swaps the members they end up in.
   */
  private final Provider firstTransferValue;

  private final Provider secondTransferValue;

  private final Provider thirdTransferValue;

  private final Provider fourthTransferValue;

  private final Provider fifthTransferValue;

  private final Provider sixthTransferValue;

  private final Provider seventhTransferValue;

  private final Provider eighthTransferValue;

  private final Provider ninthTransferValue;

  private final Provider tenthTransferValue;

  public DeviceContactsControllerFactory(Provider<DeviceContactsProcessor> dataSourceProvider,
      Provider<PhoneContactProcessor> contactsProvider,
      Provider<PermissionsController> permissionsProvider,
      Provider firstTransferValue,
      Provider secondTransferValue, Provider thirdTransferValue,
      Provider fourthTransferValue,
      Provider fifthTransferValue, Provider sixthTransferValue,
      Provider seventhTransferValue, Provider eighthTransferValue,
      Provider ninthTransferValue, Provider tenthTransferValue) {
    this.dataSourceProvider = dataSourceProvider;
    this.contactsProvider = contactsProvider;
    this.permissionsProvider = permissionsProvider;
    this.firstTransferValue = firstTransferValue;
    this.secondTransferValue = secondTransferValue;
    this.thirdTransferValue = thirdTransferValue;
    this.fourthTransferValue = fourthTransferValue;
    this.fifthTransferValue = fifthTransferValue;
    this.sixthTransferValue = sixthTransferValue;
    this.seventhTransferValue = seventhTransferValue;
    this.eighthTransferValue = eighthTransferValue;
    this.ninthTransferValue = ninthTransferValue;
    this.tenthTransferValue = tenthTransferValue;
  }

  /**
   * Takes the same thirteen parameters in the same order as the constructor and passes them on
   * unchanged.
   */
  public static DeviceContactsControllerFactory create(
      Provider<DeviceContactsProcessor> dataSourceProvider,
      Provider<PhoneContactProcessor> contactsProvider,
      Provider<PermissionsController> permissionsProvider,
      Provider firstTransferValue,
      Provider secondTransferValue, Provider thirdTransferValue,
      Provider fourthTransferValue,
      Provider fifthTransferValue, Provider sixthTransferValue,
      Provider seventhTransferValue, Provider eighthTransferValue,
      Provider ninthTransferValue, Provider tenthTransferValue) {
    return new DeviceContactsControllerFactory(dataSourceProvider, contactsProvider, permissionsProvider, firstTransferValue, secondTransferValue, thirdTransferValue, fourthTransferValue, fifthTransferValue, sixthTransferValue, seventhTransferValue, eighthTransferValue, ninthTransferValue, tenthTransferValue);
  }

  /**
   * Works on resolved values rather than providers and sets none of the ten extra members. A
   * controller built only by this method has those members unset until ModelFieldSetters or the
   * injector fills them.
   */
  public static DeviceContactsController createController(DeviceContactsProcessor dataSource,
      PhoneContactProcessor contacts, PermissionsController permissions) {
    return new DeviceContactsController(dataSource, contacts, permissions);
  }

  @Override
  public DeviceContactsController get() {
    // The three constructor dependencies are resolved in argument order. The setters below need
    // the instance to exist, which is why construction comes first.
    DeviceContactsController instance = createController(dataSourceProvider.get(), contactsProvider.get(), permissionsProvider.get());
    // Each setter receives whatever A7.b_2.b returns for its provider, not a value taken with
    // get().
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
    return instance;
  }
}
