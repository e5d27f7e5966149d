/*
 * Provides a CreateProcessor by passing a StandingOrderCreateRepository to
 * StandingOrderBindings.bindSummaryModel. The factory object stores only the module and a
 * repository provider. The get method resolves the repository and uses the same static method that
 * direct callers use, so both routes share the null check.
 */
package app.standingorder.di;

import app.pribero.CreateProcessor;
import standingorder2.StandingOrderCreateRepository;

public final class StandingOrderListFactory implements dagger.internal.Factory<CreateProcessor> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<StandingOrderCreateRepository> provider;
  public StandingOrderListFactory(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderCreateRepository> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static StandingOrderListFactory create(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderCreateRepository> provider) {
    return new StandingOrderListFactory(module, provider);
  }
  /**
   * The bindSummaryModel result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned. The repository is
   * passed in by the caller.
   */
  public static CreateProcessor provideList(StandingOrderBindings module,
      StandingOrderCreateRepository repository) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindSummaryModel(repository));
  }
  @Override
  public CreateProcessor get() {
    // Nothing is cached; each call returns whatever the module gives for a newly resolved
    // repository.
    return provideList(module, provider.get());
  }
}
