/*
 * Provides a ModifyProcessor by calling StandingOrderBindings.bindDiagramModel with a
 * StandingOrderModifyDataAccess. The get method resolves the access object from the stored
 * provider and routes it through the static method, so the instance and static routes return the
 * same checked result.
 */
package app.standingorder.di;

import app.inject.tertiary.StandingOrderModifyDataAccess;
import app.signing2.ModifyProcessor;

public final class StandingOrderRepositoryFactory implements dagger.internal.Factory<ModifyProcessor> {
  private final StandingOrderBindings module;
  private final dagger.internal.Provider<StandingOrderModifyDataAccess> provider;
  public StandingOrderRepositoryFactory(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderModifyDataAccess> provider) {
    this.module = module;
    this.provider = provider;
  }
  public static StandingOrderRepositoryFactory create(StandingOrderBindings module,
      dagger.internal.Provider<StandingOrderModifyDataAccess> provider) {
    return new StandingOrderRepositoryFactory(module, provider);
  }
  /**
   * The bindDiagramModel result passes through dagger.internal.Preconditions.checkNotNullFromProvides before it is returned. Access is supplied
   * by the caller.
   */
  public static ModifyProcessor provideRepository(StandingOrderBindings module,
      StandingOrderModifyDataAccess access) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(module.bindDiagramModel(access));
  }
  @Override
  public ModifyProcessor get() {
    // No result is kept between calls; each call resolves access again and asks the module again.
    return provideRepository(module, provider.get());
  }
}
