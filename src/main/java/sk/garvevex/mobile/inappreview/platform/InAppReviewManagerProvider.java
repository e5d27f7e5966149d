/*
 * Creates a new InAppReviewManager on each get() from five dependencies: the Application,
 * ActionPermissions, a NumericValueStore, a BusyIndicatorController and an ActivityController. The
 * constructor and create only keep the five providers in the order given. get() resolves each one,
 * casts it to the matching newManager parameter and passes all five on in that order. newManager
 * lets a caller skip the providers and supply the values directly.
 */
package sk.garvevex.mobile.inappreview.platform;

import dagger.internal.Factory;
import dagger.internal.Provider;

import android.app.Application;

import app.ui.callback.NumericValueStore;
import sk.garvevex.mobile.shared.actions.platform.ActionPermissions;
import sk.garvevex.mobile.shared.android.platform.ActivityController;
import sk.garvevex.mobile.shared.busyindicator.platform.BusyIndicatorController;

public final class InAppReviewManagerProvider implements Factory<InAppReviewManager> {
  private final Provider applicationProvider;

  private final Provider actionsProvider;

  private final Provider reviewProvider;

  private final Provider busyProvider;

  private final Provider deviceProvider;

  /**
   * Argument position, not provider name, decides which dependency each provider supplies. For
   * example, the third becomes the NumericValueStore and the fifth the ActivityController.
   */
  public InAppReviewManagerProvider(Provider applicationProvider,
      Provider actionsProvider, Provider reviewProvider, Provider busyProvider,
      Provider deviceProvider) {
    this.applicationProvider = applicationProvider;
    this.actionsProvider = actionsProvider;
    this.reviewProvider = reviewProvider;
    this.busyProvider = busyProvider;
    this.deviceProvider = deviceProvider;
  }

  public static InAppReviewManagerProvider create(Provider applicationProvider,
      Provider actionsProvider, Provider reviewProvider, Provider busyProvider,
      Provider deviceProvider) {
    return new InAppReviewManagerProvider(applicationProvider, actionsProvider, reviewProvider, busyProvider, deviceProvider);
  }

  public static InAppReviewManager newManager(Application application,
      ActionPermissions actions, NumericValueStore review, BusyIndicatorController busy,
      ActivityController device) {
    return new InAppReviewManager(application, actions, review, busy, device);
  }

  @Override
  public InAppReviewManager get() {
    // All five providers are resolved on each call, so the manager gets whatever instances they
    // return now. A result of the wrong type throws ClassCastException, and no manager is created.
    return newManager((Application) applicationProvider.get(), (ActionPermissions) actionsProvider.get(), (NumericValueStore) reviewProvider.get(), (BusyIndicatorController) busyProvider.get(), (ActivityController) deviceProvider.get());
  }
}
