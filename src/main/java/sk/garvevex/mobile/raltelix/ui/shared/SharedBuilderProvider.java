/*
 * A dependency-free factory for SharedBuilder: one shared factory instance, created lazily through
 * the nested holder class, and a new SharedBuilder on each get.
 */
package sk.garvevex.mobile.raltelix.ui.shared;

public final class SharedBuilderProvider implements dagger.internal.Factory {
  public static SharedBuilderProvider getInstance() {
    return SharedBuilderProvider.Holder.INSTANCE;
  }

  public static SharedBuilder newInstance() {
    return new SharedBuilder();
  }

  @Override
  public SharedBuilder get() {
    return SharedBuilderProvider.newInstance();
  }

  private static final class Holder {
    static final SharedBuilderProvider INSTANCE = new SharedBuilderProvider();
  }
}
