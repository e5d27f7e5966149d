/*
 * Dagger factory that hands the same provider object to every attacher through
 * LimitChangeMembersInjector.setContext. It never calls get on it, so no context is looked up when
 * an attacher is built.
 */
package sk.garvevex.mobile.cards.limitchange.ui;

/**
 * Builds a LimitChangeAttacher and stores contextProvider in its viewFactory field.
 */
public final class LimitChangeFactory implements dagger.internal.Factory<LimitChangeAttacher> {
  private final dagger.internal.Provider contextProvider;

  public LimitChangeFactory(dagger.internal.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LimitChangeFactory create(dagger.internal.Provider contextProvider) {
    return new LimitChangeFactory(contextProvider);
  }

  public static LimitChangeAttacher newInstance() {
    return new LimitChangeAttacher();
  }

  @Override
  public LimitChangeAttacher get() {
    LimitChangeAttacher instance = newInstance();
    LimitChangeMembersInjector.setContext(instance, contextProvider);
    return instance;
  }
}
