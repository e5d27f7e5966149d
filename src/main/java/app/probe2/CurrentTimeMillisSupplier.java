package app.probe2;

import app.functions.Action;
import app.util.SingleLambda;

public final class CurrentTimeMillisSupplier extends SingleLambda implements Action {

  public static final CurrentTimeMillisSupplier instance = new CurrentTimeMillisSupplier();

  public CurrentTimeMillisSupplier() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Boxed because invoke returns Object; callers cast to Number and read the long, as
    // ProbeSinkImpl.start does.
    return Long.valueOf(System.currentTimeMillis());
  }
}
