/*
 * Dagger members injector for ConnectivityDialogPresenter. It is built from three providers, and
 * injectMembers takes a value from each and writes it into the presenter's fields through the
 * static inject methods. The processor and the dialog controller are resolved when injection runs.
 * The resources provider is wrapped with DoubleCheck.lazy, so it is asked only on the first get
 * and that value is cached.
 */
package app.connectivity;

import android.content.res.Resources;
import app.dialog.DialogController;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Sets the three lateinit fields of ConnectivityDialogPresenter, which has no constructor
 * dependencies; the resources are handed over as a lazy.
 */
public final class ConnectivityDialogPresenterMembersInjector implements MembersInjector<ConnectivityDialogPresenter> {
  private final Provider<ConnectivityProcessor> connectivityProcessorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DialogController> dialogControllerProvider;

  public ConnectivityDialogPresenterMembersInjector(Provider<ConnectivityProcessor> connectivityProcessorProvider,
      Provider<Resources> resourcesProvider, Provider<DialogController> dialogControllerProvider) {
    this.connectivityProcessorProvider = connectivityProcessorProvider;
    this.resourcesProvider = resourcesProvider;
    this.dialogControllerProvider = dialogControllerProvider;
  }

  public static MembersInjector<ConnectivityDialogPresenter> create(Provider<ConnectivityProcessor> connectivityProcessorProvider,
      Provider<Resources> resourcesProvider, Provider<DialogController> dialogControllerProvider) {
    return new ConnectivityDialogPresenterMembersInjector(connectivityProcessorProvider, resourcesProvider, dialogControllerProvider);
  }

  /**
   * Must run before the presenter reads any of the three fields. Each call sets its own field, so
   * their order does not change the result.
   */
  @Override
  public void injectMembers(ConnectivityDialogPresenter instance) {
    injectConnectivityProcessor(instance, connectivityProcessorProvider.get());
    injectResources(instance, DoubleCheck.lazy(resourcesProvider));
    injectDialogController(instance, dialogControllerProvider.get());
  }

  public static void injectConnectivityProcessor(ConnectivityDialogPresenter instance, ConnectivityProcessor connectivityProcessor) {
    instance.connectivityProcessor = connectivityProcessor;
  }

  /**
   * Stores the Lazy wrapper rather than Resources. The presenter reaches the resources through
   * get(), which asks the provider once and reuses the value afterwards.
   */
  public static void injectResources(ConnectivityDialogPresenter instance, Lazy<Resources> resources) {
    instance.resources = resources;
  }

  public static void injectDialogController(ConnectivityDialogPresenter instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }
}
