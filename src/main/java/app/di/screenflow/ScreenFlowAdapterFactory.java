package app.di.screenflow;

/**
 * Wraps the dialog provider in a DialogScreenFactory without resolving it, so no dialog is built
 * until the factory asks for one.
 */
public final class ScreenFlowAdapterFactory implements A7.c_2 {
   private final A7.f_2 dialogProvider;

   public ScreenFlowAdapterFactory(A7.f_2 dialogProvider) {
      this.dialogProvider = dialogProvider;
   }

   public static ScreenFlowAdapterFactory create(A7.f_2 dialogProvider) {
      return new ScreenFlowAdapterFactory(dialogProvider);
   }

   public static SecurityDetailScreenInvoker.DialogScreenFactory newInstance(javax.inject.Provider dialogProvider) {
      return new SecurityDetailScreenInvoker.DialogScreenFactory(dialogProvider);
   }

   @Override
   public SecurityDetailScreenInvoker.DialogScreenFactory get() {
      // Passes the provider itself; nothing is built when get is called.
      return newInstance(this.dialogProvider);
   }
}
