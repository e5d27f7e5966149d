package sk.garvevex.mobile.obdavel.platform.settings;

/**
 * The factory is a lazily created singleton, but each get() returns a new
 * ObdaVelSettingsScreen.
 */
public final class SettingsModelFactory implements dagger.internal.Factory<ObdaVelSettingsScreen> {

  public static ObdaVelSettingsScreen createModel() {
    return new ObdaVelSettingsScreen();
  }

  @Override
  public ObdaVelSettingsScreen get() {
    return createModel();
  }

  private static final class SingletonHolder {
    static final SettingsModelFactory INSTANCE = new SettingsModelFactory();
  }

  public static SettingsModelFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }
}
