/*
 * Holds the static setters that write the ten Lazy fields of BaseDataTransferController. It also
 * works as a members injector that sets them from ten providers. ModelFactory, ViewModelFactory
 * and the controller-specific injectors all call these setters. The setter names do not follow the
 * field names, so check each setter's body before you add or reorder an assignment. No setter
 * calls into its Lazy, so injection builds no dependency.
 */
package sk.garvevex.mobile.shared.datatransfer.platform;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class ModelFieldSetters implements MembersInjector<BaseDataTransferController> {
  /**
   * As in the other injectors, the Provider fields are raw, so the element type of each Lazy is
   * not checked here.
   */
  private Provider sender;

  private Provider serializer;

  private Provider client;

  private Provider receiver;

  private Provider encoder;

  private Provider parser;

  private Provider converter;

  private Provider validator;

  private Provider decoder;

  private Provider logger;

  /**
   * setParser writes busyIndicatorControllerLazy.
   */
  public static void setParser(BaseDataTransferController instance, Lazy busyIndicatorControllerLazy) {
    instance.busyIndicatorControllerLazy = busyIndicatorControllerLazy ;
  }

  /**
   * setSender writes dialogControllerLazy.
   */
  public static void setSender(BaseDataTransferController instance, Lazy dialogControllerLazy) {
    instance.dialogControllerLazy = dialogControllerLazy ;
  }

  /**
   * setReceiver writes drawablesProviderLazy.
   */
  public static void setReceiver(BaseDataTransferController instance, Lazy drawablesProviderLazy) {
    instance.drawablesProviderLazy = drawablesProviderLazy ;
  }

  /**
   * setValidator writes extendedResultScreenControllerLazy.
   */
  public static void setValidator(BaseDataTransferController instance, Lazy extendedResultScreenControllerLazy) {
    instance.extendedResultScreenControllerLazy = extendedResultScreenControllerLazy ;
  }

  /**
   * setEncoder writes forceLogoutControllerLazy.
   */
  public static void setEncoder(BaseDataTransferController instance, Lazy forceLogoutControllerLazy) {
    instance.forceLogoutControllerLazy = forceLogoutControllerLazy ;
  }

  /**
   * setDecoder writes maintenanceExceptionScreenInvokerLazy.
   */
  public static void setDecoder(BaseDataTransferController instance, Lazy maintenanceExceptionScreenInvokerLazy) {
    instance.maintenanceExceptionScreenInvokerLazy = maintenanceExceptionScreenInvokerLazy ;
  }

  /**
   * setSerializer writes resourcesLazy.
   */
  public static void setSerializer(BaseDataTransferController instance, Lazy resourcesLazy) {
    instance.resourcesLazy = resourcesLazy ;
  }

  /**
   * setConverter writes resultScreenControllerLazy.
   */
  public static void setConverter(BaseDataTransferController instance, Lazy resultScreenControllerLazy) {
    instance.resultScreenControllerLazy = resultScreenControllerLazy ;
  }

  /**
   * setLogger writes sessionControllerLazy.
   */
  public static void setLogger(BaseDataTransferController instance, Lazy sessionControllerLazy) {
    instance.sessionControllerLazy = sessionControllerLazy ;
  }

  /**
   * setClient writes stringsProviderLazy.
   */
  public static void setClient(BaseDataTransferController instance, Lazy stringsProviderLazy) {
    instance.stringsProviderLazy = stringsProviderLazy ;
  }

  public void injectFields(BaseDataTransferController instance) {
    // Each call creates a new memoizing wrapper without calling the provider. That is why the
    // order of these ten lines changes nothing.
    setSender(instance, DoubleCheck.lazy(this.sender));
    setSerializer(instance, DoubleCheck.lazy(this.serializer));
    setClient(instance, DoubleCheck.lazy(this.client));
    setReceiver(instance, DoubleCheck.lazy(this.receiver));
    setEncoder(instance, DoubleCheck.lazy(this.encoder));
    setParser(instance, DoubleCheck.lazy(this.parser));
    setConverter(instance, DoubleCheck.lazy(this.converter));
    setValidator(instance, DoubleCheck.lazy(this.validator));
    setDecoder(instance, DoubleCheck.lazy(this.decoder));
    setLogger(instance, DoubleCheck.lazy(this.logger));
  }

  @Override
  public void injectMembers(BaseDataTransferController instance) {
    // Delegates to injectFields.
    injectFields((BaseDataTransferController) instance);
  }
}
