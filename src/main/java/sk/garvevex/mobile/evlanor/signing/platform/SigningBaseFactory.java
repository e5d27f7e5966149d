/*
 * Supplies EvlaNorErrorController instances. Their two constructor dependencies are resolved
 * eagerly, and ten further dependencies arrive as lazy handles. get() builds the controller from a
 * ResultController and Resources. It then wraps each remaining provider with DoubleCheck.lazy and
 * passes the wrapper to the matching ModelFieldSetters method. A Dagger lazy wrapper calls its
 * provider at most once, on its first get(), and then returns the cached value. As a result, those
 * ten dependencies are created only if the controller reads them.
 */
package sk.garvevex.mobile.evlanor.signing.platform;

import android.content.res.Resources;

import app.injection.auth.ResultController;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;

/**
 * Builds a EvlaNorErrorController from two constructor arguments, then fills ten
 * further members through ModelFieldSetters. Every get() call returns a new instance. It also
 * creates new lazy wrappers, so no state is shared between controllers made by this factory.
 */
public final class SigningBaseFactory implements Factory {
  /**
   * Yields the ResultController passed to the constructor.
   */
  private final Provider dataSource;

  /**
   * Yields the Android Resources passed to the constructor.
   */
  private final Provider resources;

  private final Provider signingRepository;

  private final Provider signingViewModel;

  private final Provider signingSession;

  private final Provider signingPresenter;

  private final Provider signingStateHolder;

  private final Provider signingCallback;

  private final Provider signingHelper;

  private final Provider signingListener;

  private final Provider signingValidator;

  private final Provider signingNavigator;

  public SigningBaseFactory(Provider dataSource, Provider resources, Provider signingRepository,
      Provider signingViewModel, Provider signingSession, Provider signingPresenter,
      Provider signingStateHolder, Provider signingCallback, Provider signingHelper,
      Provider signingListener, Provider signingValidator, Provider signingNavigator) {
    this.dataSource = dataSource;
    this.resources = resources;
    this.signingRepository = signingRepository;
    this.signingViewModel = signingViewModel;
    this.signingSession = signingSession;
    this.signingPresenter = signingPresenter;
    this.signingStateHolder = signingStateHolder;
    this.signingCallback = signingCallback;
    this.signingHelper = signingHelper;
    this.signingListener = signingListener;
    this.signingValidator = signingValidator;
    this.signingNavigator = signingNavigator;
  }

  @Override
  public EvlaNorErrorController get() {
    // Only the two constructor providers are resolved at this point. The other ten stay unresolved
    // until the controller calls get() on their lazy handles.
    EvlaNorErrorController instance = newInstance((ResultController) dataSource.get(), (Resources) resources.get());
    // Setter names do not follow provider names. signingRepository goes to setSender,
    // signingViewModel to setSerializer, and so on down the field declarations. Keep each pairing
    // intact when adding or reordering members.
    ModelFieldSetters.setSender(instance, DoubleCheck.lazy(signingRepository));
    ModelFieldSetters.setSerializer(instance, DoubleCheck.lazy(signingViewModel));
    ModelFieldSetters.setClient(instance, DoubleCheck.lazy(signingSession));
    ModelFieldSetters.setReceiver(instance, DoubleCheck.lazy(signingPresenter));
    ModelFieldSetters.setEncoder(instance, DoubleCheck.lazy(signingStateHolder));
    ModelFieldSetters.setParser(instance, DoubleCheck.lazy(signingCallback));
    ModelFieldSetters.setConverter(instance, DoubleCheck.lazy(signingHelper));
    ModelFieldSetters.setValidator(instance, DoubleCheck.lazy(signingListener));
    ModelFieldSetters.setDecoder(instance, DoubleCheck.lazy(signingValidator));
    // Each get() builds ten new wrappers. A value cached in one controller's handle is therefore
    // not reused by the next controller unless the provider itself returns a shared instance.
    ModelFieldSetters.setLogger(instance, DoubleCheck.lazy(signingNavigator));
    return instance;
  }

  public static SigningBaseFactory create(Provider dataSource, Provider resources,
      Provider signingRepository, Provider signingViewModel, Provider signingSession,
      Provider signingPresenter, Provider signingStateHolder, Provider signingCallback,
      Provider signingHelper, Provider signingListener, Provider signingValidator,
      Provider signingNavigator) {
    // Stores the providers only.
    return new SigningBaseFactory(dataSource, resources, signingRepository, signingViewModel, signingSession, signingPresenter, signingStateHolder, signingCallback, signingHelper, signingListener, signingValidator, signingNavigator);
  }

  public static EvlaNorErrorController newInstance(ResultController dataSource,
      Resources resources) {
    return new EvlaNorErrorController(dataSource, resources);
  }
}
