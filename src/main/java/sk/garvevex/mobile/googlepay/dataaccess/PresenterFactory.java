/*
 * Creates PushTokenizeDataAccess objects. get() makes a new instance, sets its f_2 service and its
 * ActivityController from the two providers, and only then calls initialize, which runs the
 * instance's register().
 */
package sk.garvevex.mobile.googlepay.dataaccess;

import w4.f_2;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class PresenterFactory implements Factory {
  private final Provider dataProvider;

  private final Provider platformProvider;

  public PresenterFactory(Provider dataProvider,
      Provider platformProvider) {
    this.dataProvider = dataProvider;
    this.platformProvider = platformProvider;
  }

  public static PresenterFactory create(Provider dataProvider,
      Provider platformProvider) {
    return new PresenterFactory(dataProvider, platformProvider);
  }

  public static PushTokenizeDataAccess newTarget() {
    return new PushTokenizeDataAccess();
  }

  @Override
  public PushTokenizeDataAccess get() {
    PushTokenizeDataAccess instance = newTarget();
    GooglePayRequestMembersInjector.setService(instance, (f_2) dataProvider.get());
    PresenterMembersInjector.setPlatformHelper(instance,
        (ActivityController) platformProvider.get());
    // register() runs last so that the service and androidController are already set when it
    // executes. Moving this call above the setters would run register() with those fields unset.
    PresenterMembersInjector.initialize(instance);
    return instance;
  }
}
