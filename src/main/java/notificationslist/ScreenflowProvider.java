/*
 * Dagger factory for NotificationsListPresenter that uses both constructor and member injection.
 * get() resolves six providers and wraps a seventh in a Lazy to call the seven-argument
 * constructor through createScreenflow. It then wraps ten more providers in DoubleCheck.lazy and
 * passes them to ModelFieldSetters. The constructor and create() only store the seventeen
 * providers, nothing is resolved until get(), and each get() builds a separate presenter.
 */
package notificationslist;

import dagger.Lazy;

import dagger.internal.DoubleCheck;

import dagger.internal.Factory;

import dagger.internal.Provider;

import notifications.profile.NotificationProfilePresenter;

import sk.garvevex.mobile.products.platform.ProductsController;
import sk.garvevex.mobile.shared.datatransfer.platform.ModelFieldSetters;
import sk.garvevex.mobile.shared.screenflow.platform.ScreenFlowController;

public final class ScreenflowProvider implements Factory<NotificationsListPresenter> {
  private final Provider<NotificationScreenInvoker> contextSource;

  private final Provider<NotificationsListRouter> presenterSource;

  private final Provider<NotificationsListProcessor> modelSource;

  private final Provider<NotificationProfilePresenter> navigationSource;

  private final Provider<ProductsController> productSource;

  /**
   * Raw provider that becomes a Lazy for the constructor's state argument instead of being
   * resolved right away.
   */
  private final Provider stateSource;

  private final Provider<ScreenFlowController> screenflowSource;

  /**
   * The ten providers from handlerSource through cacheSource feed the member setters in get(), in
   * the order they are declared.
   */
  private final Provider handlerSource;

  private final Provider listenerSource;

  private final Provider observerSource;

  private final Provider loaderSource;

  private final Provider binderSource;

  private final Provider formatterSource;

  private final Provider validatorSource;

  private final Provider mapperSource;

  private final Provider resolverSource;

  private final Provider cacheSource;

  public ScreenflowProvider(Provider<NotificationScreenInvoker> contextSource,
      Provider<NotificationsListRouter> presenterSource,
      Provider<NotificationsListProcessor> modelSource,
      Provider<NotificationProfilePresenter> navigationSource,
      Provider<ProductsController> productSource,
      Provider stateSource,
      Provider<ScreenFlowController> screenflowSource,
      Provider handlerSource,
      Provider listenerSource,
      Provider observerSource,
      Provider loaderSource,
      Provider binderSource,
      Provider formatterSource,
      Provider validatorSource,
      Provider mapperSource,
      Provider resolverSource,
      Provider cacheSource) {
    this.contextSource = contextSource;
    this.presenterSource = presenterSource;
    this.modelSource = modelSource;
    this.navigationSource = navigationSource;
    this.productSource = productSource;
    this.stateSource = stateSource;
    this.screenflowSource = screenflowSource;
    this.handlerSource = handlerSource;
    this.listenerSource = listenerSource;
    this.observerSource = observerSource;
    this.loaderSource = loaderSource;
    this.binderSource = binderSource;
    this.formatterSource = formatterSource;
    this.validatorSource = validatorSource;
    this.mapperSource = mapperSource;
    this.resolverSource = resolverSource;
    this.cacheSource = cacheSource;
  }

  /**
   * Static equivalent of the constructor with the same seventeen positional parameters. Several of
   * them are raw Provider, so a swapped pair would still compile.
   */
  public static ScreenflowProvider create(Provider<NotificationScreenInvoker> contextSource,
      Provider<NotificationsListRouter> presenterSource,
      Provider<NotificationsListProcessor> modelSource,
      Provider<NotificationProfilePresenter> navigationSource,
      Provider<ProductsController> productSource,
      Provider stateSource,
      Provider<ScreenFlowController> screenflowSource,
      Provider handlerSource,
      Provider listenerSource,
      Provider observerSource,
      Provider loaderSource,
      Provider binderSource,
      Provider formatterSource,
      Provider validatorSource,
      Provider mapperSource,
      Provider resolverSource,
      Provider cacheSource) {
    return new ScreenflowProvider(contextSource, presenterSource, modelSource, navigationSource, productSource, stateSource, screenflowSource, handlerSource, listenerSource, observerSource, loaderSource, binderSource, formatterSource, validatorSource, mapperSource, resolverSource, cacheSource);
  }

  /**
   * Only constructs the presenter; the ten ModelFieldSetters calls happen in get(), not here.
   */
  public static NotificationsListPresenter createScreenflow(NotificationScreenInvoker context,
      NotificationsListRouter presenter, NotificationsListProcessor model,
      NotificationProfilePresenter navigation, ProductsController product,
      Lazy state, ScreenFlowController screenflow) {
    return new NotificationsListPresenter(context, presenter, model, navigation, product, state, screenflow);
  }

  @Override
  public NotificationsListPresenter get() {
    // Java evaluates the arguments left to right, so contextSource is queried first and
    // screenflowSource last. stateSource is not queried here at all, only wrapped.
    NotificationsListPresenter screenflow = createScreenflow(contextSource.get(), presenterSource.get(), modelSource.get(), navigationSource.get(), productSource.get(), DoubleCheck.lazy(stateSource), screenflowSource.get());
    // The member setters run after construction, so the constructor cannot see these ten values.
    // Provider names differ from setter names: handlerSource goes to setSender and cacheSource to
    // setLogger. ScreenflowInjector uses different field names for the same ten setters.
    ModelFieldSetters.setSender(screenflow, DoubleCheck.lazy(handlerSource));
    ModelFieldSetters.setSerializer(screenflow, DoubleCheck.lazy(listenerSource));
    ModelFieldSetters.setClient(screenflow, DoubleCheck.lazy(observerSource));
    ModelFieldSetters.setReceiver(screenflow, DoubleCheck.lazy(loaderSource));
    ModelFieldSetters.setEncoder(screenflow, DoubleCheck.lazy(binderSource));
    ModelFieldSetters.setParser(screenflow, DoubleCheck.lazy(formatterSource));
    ModelFieldSetters.setConverter(screenflow, DoubleCheck.lazy(validatorSource));
    ModelFieldSetters.setValidator(screenflow, DoubleCheck.lazy(mapperSource));
    ModelFieldSetters.setDecoder(screenflow, DoubleCheck.lazy(resolverSource));
    ModelFieldSetters.setLogger(screenflow, DoubleCheck.lazy(cacheSource));
    return screenflow;
  }
}
