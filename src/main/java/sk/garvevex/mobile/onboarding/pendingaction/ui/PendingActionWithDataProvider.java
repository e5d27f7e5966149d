/*
 * Assembles an OnboardingPendingActionViewModel from three providers. On each get call every
 * provider is resolved once, the results are cast to the state holder, strings and drawables types
 * and passed to newPresenter in that order, so every call yields a new view model built from what
 * the providers return at that moment.
 */
package sk.garvevex.mobile.onboarding.pendingaction.ui;

import ui.dimens.StringsProvider;
import ui.dimens.DrawablesProvider;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.results.OnboardingStateHolder;

/** Creates {@link OnboardingPendingActionViewModel} instances from their dependencies. */
public final class PendingActionWithDataProvider implements Factory {
   /**
    * Names do not match the types: contextProvider yields the OnboardingStateHolder, dataProvider
    * the StringsProvider and flowProvider the DrawablesProvider.
    */
   private final Provider contextProvider;
   private final Provider dataProvider;
   private final Provider flowProvider;

   public PendingActionWithDataProvider(Provider contextProvider, Provider dataProvider, Provider flowProvider) {
      this.contextProvider = contextProvider;
      this.dataProvider = dataProvider;
      this.flowProvider = flowProvider;
   }

   @Override
   public OnboardingPendingActionViewModel get() {
      // The casts pair each field with a constructor argument by position, so swapping two
      // providers at construction shows up here as a ClassCastException.
      return newPresenter((OnboardingStateHolder)this.contextProvider.get(), (StringsProvider)this.dataProvider.get(), (DrawablesProvider)this.flowProvider.get());
   }

   public static PendingActionWithDataProvider create(Provider contextProvider, Provider dataProvider, Provider flowProvider) {
      return new PendingActionWithDataProvider(contextProvider, dataProvider, flowProvider);
   }

   /**
    * Static, so callers that already hold the three dependencies can build a view model without a
    * factory.
    */
   public static OnboardingPendingActionViewModel newPresenter(OnboardingStateHolder stateHolder, StringsProvider infrastructure, DrawablesProvider drawablesProvider) {
      return new OnboardingPendingActionViewModel(stateHolder, infrastructure, drawablesProvider);
   }
}
