/*
 * Hands out new SuccessResultScreenFlow.SuccessResultScreen objects, which need no inputs. The one
 * shared factory is held in a nested holder class, so class initialization creates it on the first
 * getInstance call.
 */
package sk.garvevex.mobile.cardlesswithdraw.ui.result;

public final class ResultScreenHolderProvider implements dagger.internal.Factory {
  @Override
  public SuccessResultScreenFlow.SuccessResultScreen get() {
    // The factory is shared, but every call returns a new screen.
    return newInstance();
  }

  public static ResultScreenHolderProvider getInstance() {
    return ResultScreenSingletonHolder.INSTANCE;
  }

  public static SuccessResultScreenFlow.SuccessResultScreen newInstance() {
    return new SuccessResultScreenFlow.SuccessResultScreen();
  }

  private static final class ResultScreenSingletonHolder {
    static final ResultScreenHolderProvider INSTANCE = new ResultScreenHolderProvider();
  }
}
