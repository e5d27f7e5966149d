package sk.garvevex.mobile.onboarding.response.platform;

import A7.f_2;

import payment.DataView;

import app.flow.FailureReporter;

import app.dialog.DialogController;

/**
 * Each get() resolves all three providers and builds a new handler; nothing is cached between
 * calls.
 */
public final class ResponseScreenFactory implements A7.c_2<ResultResponseHandler> {
  private final f_2<DataView> dataViewProvider;

  private final f_2<FailureReporter> failureReporterProvider;

  private final f_2<DialogController> dialogControllerProvider;

  public ResponseScreenFactory(f_2<DataView> dataViewProvider,
      f_2<FailureReporter> failureReporterProvider,
      f_2<DialogController> dialogControllerProvider) {
    this.dataViewProvider = dataViewProvider;
    this.failureReporterProvider = failureReporterProvider;
    this.dialogControllerProvider = dialogControllerProvider;
  }

  public static ResponseScreenFactory create(f_2<DataView> dataViewProvider,
      f_2<FailureReporter> failureReporterProvider,
      f_2<DialogController> dialogControllerProvider) {
    return new ResponseScreenFactory(dataViewProvider, failureReporterProvider, dialogControllerProvider);
  }

  public static ResultResponseHandler newInstance(DataView dataView,
      FailureReporter failureReporter, DialogController dialogController) {
    return new ResultResponseHandler(dataView, failureReporter, dialogController);
  }

  @Override
  public ResultResponseHandler get() {
    // Providers are resolved in argument order: data view, failure reporter, dialog controller; a
    // failure in one stops the later ones from being resolved.
    return newInstance(dataViewProvider.get(), failureReporterProvider.get(), dialogControllerProvider.get());
  }
}
