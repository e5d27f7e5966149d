/*
 * Creates a fresh InboxMessageDetailScreen on each get(), constructed with the
 * InboxListScreenInvoker taken from its one provider; nothing is injected afterwards.
 */
package inbox2;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NavigationProvider implements Factory {
  private final Provider nodeProvider;

  public NavigationProvider(Provider provider) {
    this.nodeProvider = provider;
  }

  public static NavigationProvider create(Provider provider) {
    return new NavigationProvider(provider);
  }

  public static InboxMessageDetailScreen newNavigation(InboxListScreenInvoker listScreen) {
    return new InboxMessageDetailScreen(listScreen);
  }

  @Override
  public InboxMessageDetailScreen get() {
    // Whether screens share one list invoker depends only on what nodeProvider returns.
    return newNavigation((InboxListScreenInvoker) this.nodeProvider.get());
  }
}
