/*
 * Stores a context provider in LimitChangeAttacher.viewFactory. injectMembers uses its own field,
 * while LimitChangeFactory calls the static setContext with its own provider.
 */
package sk.garvevex.mobile.cards.limitchange.ui;

import dagger.MembersInjector;

public final class LimitChangeMembersInjector implements MembersInjector<LimitChangeAttacher> {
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
