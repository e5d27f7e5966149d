/*
 * Produces a SecurityDetailScreenInvoker.DialogScreenFactory that receives the dialog provider
 * itself, so nothing is resolved from it when the factory is created.
 */
package app.di.screenflow;

public final class ScreenFlowAdapterFactory implements dagger.internal.Factory {
   private final dagger.internal.Provider dialogProvider;

   public ScreenFlowAdapterFactory(dagger.internal.Provider dialogProvider) {
      this.dialogProvider = dialogProvider;
   }

   public static ScreenFlowAdapterFactory create(dagger.internal.Provider dialogProvider) {
      return new ScreenFlowAdapterFactory(dialogProvider);
   }

   public static SecurityDetailScreenInvoker.DialogScreenFactory newInstance(javax.inject.Provider dialogProvider) {
      return new SecurityDetailScreenInvoker.DialogScreenFactory(dialogProvider);
   }

   @Override
   public SecurityDetailScreenInvoker.DialogScreenFactory get() {
      // Returns a new DialogScreenFactory on each call, all sharing the same provider.
      return newInstance(this.dialogProvider);
   }
}
