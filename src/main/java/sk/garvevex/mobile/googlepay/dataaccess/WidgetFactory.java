/*
 * Creates SelectTokenDataAccess objects. get() constructs a fresh instance, gives it the f_2
 * service and the ActivityController from its two providers, and finally calls initialize, which
 * runs register().
 */
package sk.garvevex.mobile.googlepay.dataaccess;

import w4.f_2;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class WidgetFactory implements Factory {
  private final Provider dataProvider;

  private final Provider platformProvider;

  public WidgetFactory(Provider dataProvider,
      Provider platformProvider) {
    this.dataProvider = dataProvider;
    this.platformProvider = platformProvider;
  }

  public static WidgetFactory create(Provider dataProvider,
      Provider platformProvider) {
    return new WidgetFactory(dataProvider, platformProvider);
  }

  public static SelectTokenDataAccess newTarget() {
    return new SelectTokenDataAccess();
  }

  @Override
  public SelectTokenDataAccess get() {
    SelectTokenDataAccess instance = newTarget();
    GooglePayRequestMembersInjector.setService(instance, (f_2) dataProvider.get());
    WidgetMembersInjector.setPlatformHelper(instance,
        (ActivityController) platformProvider.get());
    // Kept after the two setters so that register() runs with both dependencies already assigned.
    // Placed earlier, it would see them unset.
    WidgetMembersInjector.initialize(instance);
    return instance;
  }
}
