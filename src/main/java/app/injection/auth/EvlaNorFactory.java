/*
 * Supplies EvlaNorPresenter instances. create() or the constructor stores eight providers. Each
 * get() calls every provider once, in the order the fields are declared, and passes the values to
 * newEvlaNor, which calls the presenter constructor. Because newEvlaNor is static and takes plain
 * values, a caller that already holds the eight objects can build a presenter without any
 * provider. Whether two get() calls share dependencies depends only on what each provider returns.
 */
package app.injection.auth;

import android.content.res.Resources;

import sk.garvevex.mobile.evlanor.biometry.platform.BiometryResultView;
import sk.garvevex.mobile.evlanor.shared.platform.SecurityTokenController;
import sk.garvevex.mobile.evlanor.signing.platform.EvlaNorSigningController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;
import sk.garvevex.mobile.shared.datatransfer.platform.SimpleTransferPresenter;

/**
 * Builds one EvlaNorPresenter from eight dependencies. The fields are read only in
 * get(), so nothing is resolved when the factory is constructed.
 */
public final class EvlaNorFactory implements dagger.internal.Factory<EvlaNorPresenter> {
  /**
   * Supplies the ConfirmProcessor, which is the first constructor argument.
   */
  private final dagger.internal.Provider<ConfirmProcessor> sessionProvider;

  private final dagger.internal.Provider<EvlaNorSigningController> signingControllerProvider;

  /**
   * Supplies the SecurityTokenController, which is the third constructor argument.
   */
  private final dagger.internal.Provider<SecurityTokenController> stateProvider;

  private final dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider;

  private final dagger.internal.Provider<SimpleTransferPresenter> transferProvider;

  private final dagger.internal.Provider<ResultController> resultControllerProvider;

  private final dagger.internal.Provider<BiometryResultView> biometryProvider;

  /**
   * Supplies the Resources, which is the last constructor argument.
   */
  private final dagger.internal.Provider<Resources> resourcesProvider;

  /**
   * No null check is made, so a null provider fails only when get() calls it.
   */
  public EvlaNorFactory(dagger.internal.Provider<ConfirmProcessor> sessionProvider,
      dagger.internal.Provider<EvlaNorSigningController> signingControllerProvider,
      dagger.internal.Provider<SecurityTokenController> stateProvider,
      dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider,
      dagger.internal.Provider<SimpleTransferPresenter> transferProvider,
      dagger.internal.Provider<ResultController> resultControllerProvider, dagger.internal.Provider<BiometryResultView> biometryProvider,
      dagger.internal.Provider<Resources> resourcesProvider) {  
    this.sessionProvider = sessionProvider;
    this.signingControllerProvider = signingControllerProvider;
    this.stateProvider = stateProvider;
    this.busyIndicatorProvider = busyIndicatorProvider;
    this.transferProvider = transferProvider;
    this.resultControllerProvider = resultControllerProvider;
    this.biometryProvider = biometryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static EvlaNorFactory create(
      dagger.internal.Provider<ConfirmProcessor> sessionProvider,
      dagger.internal.Provider<EvlaNorSigningController> signingControllerProvider,
      dagger.internal.Provider<SecurityTokenController> stateProvider,
      dagger.internal.Provider<BusyIndicatorController> busyIndicatorProvider,
      dagger.internal.Provider<SimpleTransferPresenter> transferProvider,
      dagger.internal.Provider<ResultController> resultControllerProvider, dagger.internal.Provider<BiometryResultView> biometryProvider,
      dagger.internal.Provider<Resources> resourcesProvider) {  
    // Forwards all eight providers unchanged, in the same order the constructor takes them.
    return new EvlaNorFactory(sessionProvider, signingControllerProvider, stateProvider, busyIndicatorProvider, transferProvider, resultControllerProvider, biometryProvider, resourcesProvider);
  }

  public static EvlaNorPresenter newEvlaNor(ConfirmProcessor session,
      EvlaNorSigningController signingController, SecurityTokenController state,
      BusyIndicatorController busyIndicatorController,
      SimpleTransferPresenter transferPresenter, ResultController resultController,
      BiometryResultView biometryController, Resources resources) {  
    // Each of the eight values must sit in the matching constructor position; the parameter order
    // here mirrors the EvlaNorPresenter constructor.
    return new EvlaNorPresenter(session, signingController, state, busyIndicatorController, transferPresenter, resultController, biometryController, resources);
  }

  @Override 
  public EvlaNorPresenter get() {  
    // Java evaluates the arguments left to right, so sessionProvider is resolved first and
    // resourcesProvider last. A provider that throws stops the call before any presenter is
    // constructed, and the providers after it are not called. Each call builds a new presenter.
    return newEvlaNor(sessionProvider.get(), signingControllerProvider.get(), stateProvider.get(), busyIndicatorProvider.get(), transferProvider.get(), resultControllerProvider.get(), biometryProvider.get(), resourcesProvider.get());
  }
}
