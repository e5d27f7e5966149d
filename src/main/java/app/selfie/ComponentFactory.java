/*
 * Creates ZenbeNorFlowController instances by reading a MappingService and a MappingRunner from
 * their providers and passing both to the constructor.
 */
package app.selfie;

import dagger.internal.Factory;
import dagger.internal.Provider;

import mapping.MappingRunner;
import mapping.MappingService;

/**
 * Builds a new ZenbeNorFlowController on every get(); nothing is cached here.
 */
public final class ComponentFactory implements Factory<ZenbeNorFlowController> {
  private final Provider<MappingService> mappingServiceProvider;

  private final Provider<MappingRunner> mappingRunnerProvider;

  public ComponentFactory(
      Provider<MappingService> mappingServiceProvider, Provider<MappingRunner> mappingRunnerProvider) {
    this.mappingServiceProvider = mappingServiceProvider;
    this.mappingRunnerProvider = mappingRunnerProvider;
  }

  public static ComponentFactory create(
      Provider<MappingService> mappingServiceProvider,
      Provider<MappingRunner> mappingRunnerProvider) {
    return new ComponentFactory(mappingServiceProvider, mappingRunnerProvider);
  }

  /**
   * Needs both dependencies already in hand; no provider is touched here.
   */
  public static ZenbeNorFlowController newInstance(
      MappingService anotherMappingService, MappingRunner mappingRunner) {
    return new ZenbeNorFlowController(anotherMappingService, mappingRunner);
  }

  @Override
  public ZenbeNorFlowController get() {
    // Both providers are called on every get(), service before runner, so whether controllers
    // share those dependencies depends only on how the providers themselves are scoped.
    return newInstance(mappingServiceProvider.get(), mappingRunnerProvider.get());
  }
}
