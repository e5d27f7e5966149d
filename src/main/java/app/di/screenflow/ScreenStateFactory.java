package app.di.screenflow;

/**
 * Builds BelteraListNavigation from two screen invokers, resolving both providers freshly on each
 * get call.
 */
public final class ScreenStateFactory implements A7.c_2 {
   private final A7.f_2 belteraListScreenInvokerProvider;
   private final A7.f_2 securityDetailScreenInvokerProvider;

   public ScreenStateFactory(A7.f_2 belteraListScreenInvokerProvider, A7.f_2 securityDetailScreenInvokerProvider) {
      this.belteraListScreenInvokerProvider = belteraListScreenInvokerProvider;
      this.securityDetailScreenInvokerProvider = securityDetailScreenInvokerProvider;
   }

   public static ScreenStateFactory create(A7.f_2 belteraListScreenInvokerProvider, A7.f_2 securityDetailScreenInvokerProvider) {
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
