package sk.garvevex.mobile.cards.limitchange.ui;

/**
 * Builds an InternetLimitChangeAttacher and stores contextProvider in its viewFactory field.
 */
public final class LimitChangeFormFactory implements A7.c_2<InternetLimitChangeAttacher> {
  private final A7.f_2 contextProvider;

  public LimitChangeFormFactory(A7.f_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LimitChangeFormFactory create(A7.f_2 contextProvider) {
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
