package sk.garvevex.mobile.cards.limitchange.ui;

import z7.b_2;

/**
 * Assigns contextProvider to viewFactory, as LimitChangeFactory.get does.
 */
public final class LimitChangeMembersInjector implements b_2<LimitChangeAttacher> {
  private dagger.internal.Provider contextProvider;

  @Override
  public void injectMembers(LimitChangeAttacher instance) {
    setContext(instance, contextProvider);
  }

  public static void setContext(LimitChangeAttacher instance,
      javax.inject.Provider context) {
    instance.viewFactory = context;
  }
}
