package sk.garvevex.mobile.shared.genericsigning.platform;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import sk.garvevex.mobile.shared.datatransfer.platform.ControllerMembersInjector;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Sets the twelve lazy collaborators on an existing DocumentSelectionController, in the same order
 * as GenericSigningPlatformFactory; the processor is not touched.
 */
public final class GenericSigningPlatformMembersInjector implements MembersInjector<DocumentSelectionController> {
  /**
   * These provider fields are not assigned anywhere in this class, so they must be set before
   * injectMembers runs.
   */
  private Provider<DataRequestBuilder> firstProvider;

  private Provider<DataResponseParser> secondProvider;

  private Provider<DataSendController> thirdProvider;

  private Provider<DataReceiveController> fourthProvider;

  private Provider<DataResponseEncoder> fifthProvider;

  private Provider<DataResponseProcessor> sixthProvider;

  private Provider<DataResponseConverter> seventhProvider;

  private Provider<DataResponseValidator> eighthProvider;

  private Provider<DataRequestDecoder> ninthProvider;

  private Provider<DataRequestLogger> tenthProvider;

  private Provider<RequestListener.ListenerCallback> eleventhProvider;

  private Provider<RequestData.RequestCallback> twelfthProvider;

  /**
   * Wrapping does not call the providers, so a missing provider shows up only on first access to
   * that field.
   */
  @Override
  public void injectMembers(DocumentSelectionController instance) {
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(firstProvider));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(secondProvider));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(thirdProvider));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(fourthProvider));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(fifthProvider));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(sixthProvider));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(seventhProvider));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(eighthProvider));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(ninthProvider));
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(tenthProvider));
    ControllerMembersInjector.setFirstHandler(instance, DoubleCheck.lazy(eleventhProvider));
    ControllerMembersInjector.setSecondHandler(instance, DoubleCheck.lazy(twelfthProvider));
  }
}
