/*
 * Supplies AccountsRefresher instances. get() resolves a ScreenInvoker and then an
 * AccountsRequester and passes both to the constructor through the static newBalance.
 */
package app.injection.products;

/**
 * Builds a AccountsRefresher from two sources. There are no member setters and no follow-up step.
 */
public final class BalanceFactory implements dagger.internal.Factory<AccountsRefresher> {
  private final dagger.internal.Provider<ScreenInvoker> screenInvokerProvider;

  private final dagger.internal.Provider<AccountsRequester> accountsRequesterProvider;

  public BalanceFactory(dagger.internal.Provider<ScreenInvoker> screenInvokerProvider,
      dagger.internal.Provider<AccountsRequester> accountsRequesterProvider) {  
    this.screenInvokerProvider = screenInvokerProvider;
    this.accountsRequesterProvider = accountsRequesterProvider;
  }

  public static BalanceFactory create(dagger.internal.Provider<ScreenInvoker> screenInvokerProvider,
      dagger.internal.Provider<AccountsRequester> accountsRequesterProvider) {  
    return new BalanceFactory(screenInvokerProvider, accountsRequesterProvider);
  }

  public static AccountsRefresher newBalance(ScreenInvoker screenInvoker,
      AccountsRequester accountsRequester) {  
    // This is a plain constructor call with the ScreenInvoker first and the AccountsRequester
    // second.
    return new AccountsRefresher(screenInvoker, accountsRequester);
  }

  @Override 
  public AccountsRefresher get() {  
    // Every call creates a new AccountsRefresher, and screenInvokerProvider is resolved before
    // accountsRequesterProvider.
    return newBalance(screenInvokerProvider.get(), accountsRequesterProvider.get());
  }
}
