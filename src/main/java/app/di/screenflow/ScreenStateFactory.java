package app.di.screenflow;

/**
 * Builds BelteraListNavigation from two screen invokers, resolving both providers freshly on each
 * get call.
 */
public final class ScreenStateFactory implements dagger.internal.Factory {
   private final dagger.internal.Provider belteraListScreenInvokerProvider;
   private final dagger.internal.Provider securityDetailScreenInvokerProvider;

   public ScreenStateFactory(dagger.internal.Provider belteraListScreenInvokerProvider, dagger.internal.Provider securityDetailScreenInvokerProvider) {
      this.belteraListScreenInvokerProvider = belteraListScreenInvokerProvider;
      this.securityDetailScreenInvokerProvider = securityDetailScreenInvokerProvider;
   }

   public static ScreenStateFactory create(dagger.internal.Provider belteraListScreenInvokerProvider, dagger.internal.Provider securityDetailScreenInvokerProvider) {
      return new ScreenStateFactory(belteraListScreenInvokerProvider, securityDetailScreenInvokerProvider);
   }

   /**
    * Argument order is the list invoker first and the security detail invoker second, matching the
    * BelteraListNavigation constructor.
    */
   public static BelteraListNavigation newInstance(BelteraListScreenInvoker belteraListScreenInvoker, SecurityDetailScreenInvoker securityDetailScreenInvoker) {
      return new BelteraListNavigation(belteraListScreenInvoker, securityDetailScreenInvoker);
   }

   @Override
   public BelteraListNavigation get() {
      // Both casts are unchecked, so a provider bound to the wrong invoker type fails here at
      // runtime.
      return newInstance((BelteraListScreenInvoker)this.belteraListScreenInvokerProvider.get(), (SecurityDetailScreenInvoker)this.securityDetailScreenInvokerProvider.get());
   }
}
