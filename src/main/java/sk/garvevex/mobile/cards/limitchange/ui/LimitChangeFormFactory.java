/*
 * Dagger factory for InternetLimitChangeAttacher that goes through
 * LimitChangeFormMembersInjector.setContext. Every attacher receives the one contextProvider
 * object held here, unresolved, and each get call builds a new attacher.
 */
package sk.garvevex.mobile.cards.limitchange.ui;

/**
 * Builds an InternetLimitChangeAttacher and stores contextProvider in its viewFactory field.
 */
public final class LimitChangeFormFactory implements dagger.internal.Factory<InternetLimitChangeAttacher> {
  private final dagger.internal.Provider contextProvider;

  public LimitChangeFormFactory(dagger.internal.Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LimitChangeFormFactory create(dagger.internal.Provider contextProvider) {
    return new LimitChangeFormFactory(contextProvider);
  }

  public static InternetLimitChangeAttacher newInstance() {
    return new InternetLimitChangeAttacher();
  }

  @Override
  public InternetLimitChangeAttacher get() {
    InternetLimitChangeAttacher instance = newInstance();
    LimitChangeFormMembersInjector.setContext(instance, contextProvider);
    return instance;
  }
}
