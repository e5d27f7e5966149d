/*
 * Hands out one shared factory whose get returns a new
 * AlnoRioDailyLimitCoordinator.DailyLimitScreen each time. The screen needs no dependencies.
 */
package sk.garvevex.mobile.alnorio.ui.dailylimit;

public final class DailyLimitSingletonProvider implements dagger.internal.Factory {
  public static DailyLimitSingletonProvider getInstance() {

    return DailyLimitSingletonHolder.INSTANCE;
  }

  public static AlnoRioDailyLimitCoordinator.DailyLimitScreen createBinding() {
    return new AlnoRioDailyLimitCoordinator.DailyLimitScreen(
    );
  }

  @Override
  public AlnoRioDailyLimitCoordinator.DailyLimitScreen get() {
    return createBinding();
  }

  /**
   * Holder class delays creating the factory until getInstance first reads INSTANCE.
   */
  private static final class DailyLimitSingletonHolder {
    static final DailyLimitSingletonProvider INSTANCE = new DailyLimitSingletonProvider();
  }
}
