/*
 * Builds a ResultResponseHandler for Dagger from a DataView, a FailureReporter and a
 * DialogController. The three providers are kept from construction; each get resolves all of them
 * and passes the values to newInstance, which calls the handler's constructor, and create is a
 * static alias for the constructor.
 */
package sk.garvevex.mobile.onboarding.response.platform;

import dagger.internal.Provider;

import payment.DataView;

import app.flow.FailureReporter;

import app.dialog.DialogController;

public final class ResponseScreenFactory implements dagger.internal.Factory<ResultResponseHandler> {
  private final Provider<DataView> dataViewProvider;

  private final Provider<FailureReporter> failureReporterProvider;

  private final Provider<DialogController> dialogControllerProvider;

  public ResponseScreenFactory(Provider<DataView> dataViewProvider,
      Provider<FailureReporter> failureReporterProvider,
      Provider<DialogController> dialogControllerProvider) {
    this.dataViewProvider = dataViewProvider;
    this.failureReporterProvider = failureReporterProvider;
    this.dialogControllerProvider = dialogControllerProvider;
  }

  public static ResponseScreenFactory create(Provider<DataView> dataViewProvider,
      Provider<FailureReporter> failureReporterProvider,
      Provider<DialogController> dialogControllerProvider) {
    return new ResponseScreenFactory(dataViewProvider, failureReporterProvider, dialogControllerProvider);
  }

  public static ResultResponseHandler newInstance(DataView dataView,
      FailureReporter failureReporter, DialogController dialogController) {
    return new ResultResponseHandler(dataView, failureReporter, dialogController);
  }

  @Override
  public ResultResponseHandler get() {
    // Java evaluates arguments left to right, so the providers are queried in the order data view,
    // failure reporter, dialog controller; if one throws, the later ones are not queried and no
    // handler is built.
    return newInstance(dataViewProvider.get(), failureReporterProvider.get(), dialogControllerProvider.get());
  }
}
