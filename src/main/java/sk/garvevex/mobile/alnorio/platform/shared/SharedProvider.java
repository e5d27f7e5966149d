/*
 * Supplies UseCaseTitleMapper objects through one shared factory object. Each get builds a fresh
 * mapper with no arguments, so callers never share a mapper.
 */
package sk.garvevex.mobile.alnorio.platform.shared;

public final class SharedProvider implements dagger.internal.Factory {
  public static SharedProvider getInstance() {

    return SharedProviderHolder.INSTANCE;
  }

  public static UseCaseTitleMapper createHolder() {
    return new UseCaseTitleMapper(
    );
  }

  @Override
  public UseCaseTitleMapper get() {
    return createHolder();
  }

  /**
   * Holder class delays creating the factory until getInstance first reads INSTANCE, and JVM class
   * initialization makes sure only one is created.
   */
  private static final class SharedProviderHolder {
    static final SharedProvider INSTANCE = new SharedProvider();
  }
}
