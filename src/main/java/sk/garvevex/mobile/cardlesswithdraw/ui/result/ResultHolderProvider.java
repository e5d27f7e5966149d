/*
 * Hands out new FailResultScreenFlow.FailResultScreen objects, which need no inputs. A single
 * factory lives in a nested holder class, created by class initialization on the first getInstance
 * call.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result;

public final class ResultHolderProvider implements dagger.internal.Factory {
  @Override
  public FailResultScreenFlow.FailResultScreen get() {
    // The factory is shared, but each call builds a separate screen.
    return newInstance();
  }

  public static ResultHolderProvider getInstance() {
    return ResultHolderSingleton.INSTANCE;
  }

  public static FailResultScreenFlow.FailResultScreen newInstance() {
    return new FailResultScreenFlow.FailResultScreen();
  }

  private static final class ResultHolderSingleton {
    static final ResultHolderProvider INSTANCE = new ResultHolderProvider();
  }
}
