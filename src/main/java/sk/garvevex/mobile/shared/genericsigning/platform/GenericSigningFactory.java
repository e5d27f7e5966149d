/*
 * Supplies GenericSigningUseCase objects, whose constructor takes eight collaborators: a
 * screen-flow controller, a dialog controller, data and document getters, an authorization
 * controller and three screen invokers. The constructor stores one provider per collaborator, and
 * get() reads all eight and passes the results positionally to newInstance, which forwards them to
 * the use case constructor. create is a static shorthand for the constructor, while newInstance
 * lets a caller build the use case from ready objects without any providers.
 */
package sk.garvevex.mobile.shared.genericsigning.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class GenericSigningFactory implements Factory<GenericSigningUseCase> {
  private final Provider<ScreenFlowController> firstProvider;

  private final Provider<DialogController> secondProvider;

  private final Provider<DataGetController> thirdProvider;

  private final Provider<DocumentGetController> fourthProvider;

  private final Provider<AuthorizationController> fifthProvider;

  private final Provider<PdfScreenInvoker> sixthProvider;

  private final Provider<SigningScreenInvoker> seventhProvider;

  private final Provider<ResultScreenInvoker> eighthProvider;

  /**
   * The providers are only stored, so building this factory creates none of the collaborators;
   * they are resolved on each get().
   */
  public GenericSigningFactory(Provider<ScreenFlowController> firstProvider,
      Provider<DialogController> secondProvider, Provider<DataGetController> thirdProvider,
      Provider<DocumentGetController> fourthProvider,
      Provider<AuthorizationController> fifthProvider,
      Provider<PdfScreenInvoker> sixthProvider, Provider<SigningScreenInvoker> seventhProvider,
      Provider<ResultScreenInvoker> eighthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
    this.fifthProvider = fifthProvider;
    this.sixthProvider = sixthProvider;
    this.seventhProvider = seventhProvider;
    this.eighthProvider = eighthProvider;
  }

  @Override
  public GenericSigningUseCase get() {
    // Java evaluates arguments left to right, so the providers are read first to eighth and their
    // objects are created in that order. If any provider throws, the exception leaves get() and no
    // use case is built. Each call yields a new GenericSigningUseCase.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get(), fifthProvider.get(), sixthProvider.get(), seventhProvider.get(), eighthProvider.get());
  }

  public static GenericSigningFactory create(Provider<ScreenFlowController> firstProvider,
      Provider<DialogController> secondProvider, Provider<DataGetController> thirdProvider,
      Provider<DocumentGetController> fourthProvider,
      Provider<AuthorizationController> fifthProvider,
      Provider<PdfScreenInvoker> sixthProvider, Provider<SigningScreenInvoker> seventhProvider,
      Provider<ResultScreenInvoker> eighthProvider) {
    return new GenericSigningFactory(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider, sixthProvider, seventhProvider, eighthProvider);
  }

  /**
   * All eight arguments go straight to the constructor in the same order, with no null check or
   * other processing here.
   */
  public static GenericSigningUseCase newInstance(ScreenFlowController screenFlowController,
      DialogController dialogController, DataGetController dataGetController,
      DocumentGetController documentGetController,
      AuthorizationController authorizationController, PdfScreenInvoker pdfScreenInvoker,
      SigningScreenInvoker signingScreenInvoker, ResultScreenInvoker resultScreenInvoker) {
    return new GenericSigningUseCase(screenFlowController, dialogController, dataGetController, documentGetController, authorizationController, pdfScreenInvoker, signingScreenInvoker, resultScreenInvoker);
  }
}
