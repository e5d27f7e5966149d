/*
 * Assembles AlteZoScanPresenter objects from eight dependencies, one for each stored provider. The
 * public constructor and create only store the providers. Each get draws one value from every
 * provider and forwards them to newInstance, which calls the presenter constructor. The arguments
 * are passed by position, so the order in the fields, the constructor, create, newInstance and get
 * must all match the presenter constructor; swapping two providers of different types would not
 * compile, but reordering the stored fields could silently change which value lands where.
 */
package sk.garvevex.mobile.shared.crosschannelqrscann.shared.ui;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.dialog.DialogController;
import app.epay4.EpayFlow;
import cards.signing.CardSigningView;
import sk.garvevex.mobile.evlanor.signing.platform.EvlaNorRequestController;
import sk.garvevex.mobile.login.platform.LoginPresenter2;
import sk.garvevex.mobile.shared.camera.ui.ScannerPresenter;
import sk.garvevex.mobile.shared.infrastructure.DispatcherProvider;
import ui.dimens.Dimensions;

public final class AlteZoViewModelFactory implements Factory<AlteZoScanPresenter> {
  private final Provider<EvlaNorRequestController> evlaNorProvider;

  /**
   * Supplies the CardSigningView, the second constructor argument.
   */
  private final Provider<CardSigningView> cryptoProvider;

  /**
   * Supplies the EpayFlow, the third constructor argument.
   */
  private final Provider<EpayFlow> resultProvider;

  private final Provider<LoginPresenter2> loginProvider;

  /**
   * Supplies the DialogController that becomes the fifth constructor argument.
   */
  private final Provider<DialogController> comboBoxProvider;

  /**
   * Supplies the Dimensions value, the sixth constructor argument.
   */
  private final Provider<Dimensions> listenerProvider;

  private final Provider<ScannerPresenter> cameraProvider;

  /**
   * Supplies the DispatcherProvider, the last constructor argument.
   */
  private final Provider<DispatcherProvider> infrastructureProvider;

  public AlteZoViewModelFactory(
      Provider<EvlaNorRequestController> evlaNorProvider,
      Provider<CardSigningView> cryptoProvider, Provider<EpayFlow> resultProvider,
      Provider<LoginPresenter2> loginProvider, Provider<DialogController> comboBoxProvider,
      Provider<Dimensions> listenerProvider, Provider<ScannerPresenter> cameraProvider,
      Provider<DispatcherProvider> infrastructureProvider) {
    this.evlaNorProvider = evlaNorProvider;
    this.cryptoProvider = cryptoProvider;
    this.resultProvider = resultProvider;
    this.loginProvider = loginProvider;
    this.comboBoxProvider = comboBoxProvider;
    this.listenerProvider = listenerProvider;
    this.cameraProvider = cameraProvider;
    this.infrastructureProvider = infrastructureProvider;
  }

  public static AlteZoViewModelFactory create(
      Provider<EvlaNorRequestController> evlaNorProvider,
      Provider<CardSigningView> cryptoProvider, Provider<EpayFlow> resultProvider,
      Provider<LoginPresenter2> loginProvider, Provider<DialogController> comboBoxProvider,
      Provider<Dimensions> listenerProvider, Provider<ScannerPresenter> cameraProvider,
      Provider<DispatcherProvider> infrastructureProvider) {
    return new AlteZoViewModelFactory(evlaNorProvider, cryptoProvider, resultProvider, loginProvider, comboBoxProvider, listenerProvider, cameraProvider, infrastructureProvider);
  }

  /**
   * The parameter order must stay identical to the AlteZoScanPresenter constructor, because
   * several neighbouring arguments could be mistaken for one another by a reader.
   */
  public static AlteZoScanPresenter newInstance(
      EvlaNorRequestController evlaNor, CardSigningView crypto,
      EpayFlow result, LoginPresenter2 login, DialogController comboBox, Dimensions listener,
      ScannerPresenter camera, DispatcherProvider infrastructure) {
    return new AlteZoScanPresenter(evlaNor, crypto, result, login, comboBox, listener, camera, infrastructure);
  }

  @Override
  public AlteZoScanPresenter get() {
    // All eight providers are queried on every call, in parameter order. If one of them throws,
    // construction stops before the presenter exists, and the providers already queried have done
    // their work for nothing.
    return newInstance(evlaNorProvider.get(), cryptoProvider.get(), resultProvider.get(), loginProvider.get(), comboBoxProvider.get(), listenerProvider.get(), cameraProvider.get(), infrastructureProvider.get());
  }
}
