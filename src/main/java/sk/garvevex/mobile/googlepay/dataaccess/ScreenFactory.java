/*
 * Creates DeleteTokenDataAccess objects. get() builds a new instance, assigns the f_2 service and
 * the ActivityController taken from the two providers, and then calls initialize, which invokes
 * register() on the instance.
 */
package sk.garvevex.mobile.googlepay.dataaccess;

import w4.f_2;
import dagger.internal.Factory;
import dagger.internal.Provider;
import sk.garvevex.mobile.shared.android.platform.ActivityController;

public final class ScreenFactory implements Factory {
  private final Provider dataProvider;

  private final Provider platformProvider;

  public ScreenFactory(Provider dataProvider,
      Provider platformProvider) {
    this.dataProvider = dataProvider;
    this.platformProvider = platformProvider;
  }

  public static ScreenFactory create(Provider dataProvider,
      Provider platformProvider) {
    return new ScreenFactory(dataProvider, platformProvider);
  }

  public static DeleteTokenDataAccess newTarget() {
    return new DeleteTokenDataAccess();
  }

  @Override
  public DeleteTokenDataAccess get() {
    DeleteTokenDataAccess instance = newTarget();
    GooglePayRequestMembersInjector.setService(instance, (f_2) dataProvider.get());
    ScreenMembersInjector.setPlatformHelper(instance,
        (ActivityController) platformProvider.get());
    // The order matters: register() is called only after both setters above have run, so it sees
    // the service and androidController in place.
    ScreenMembersInjector.initialize(instance);
    return instance;
  }
}
