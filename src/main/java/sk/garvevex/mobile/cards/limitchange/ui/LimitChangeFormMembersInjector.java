package sk.garvevex.mobile.cards.limitchange.ui;

import z7.b_2;

/**
 * Assigns contextProvider to viewFactory, as LimitChangeFormFactory.get does.
 */
public final class LimitChangeFormMembersInjector implements b_2<InternetLimitChangeAttacher> {
  private dagger.internal.Provider contextProvider;

  @Override
  public void injectMembers(InternetLimitChangeAttacher instance) {
    setContext(instance, contextProvider);
  }

  public static void setContext(InternetLimitChangeAttacher instance,
      javax.inject.Provider context) {
    instance.viewFactory = context;
  }
}
