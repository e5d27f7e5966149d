/*
 * Sets InternetLimitChangeAttacher.viewFactory to a context provider. injectMembers passes its own
 * field, while LimitChangeFormFactory calls the static setContext directly.
 */
package sk.garvevex.mobile.cards.limitchange.ui;

import dagger.MembersInjector;

public final class LimitChangeFormMembersInjector implements MembersInjector<InternetLimitChangeAttacher> {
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
