/*
 * Supplies DocumentAuthenticationUseCase instances from five dependency providers. The constructor
 * and create only store the providers. get() resolves each one and passes the values to build,
 * which can also be called directly with ready instances to skip the providers. Every get() yields
 * a new use case.
 */
package app.auth.document;

import app.flow.IdHashProvider;
import app.mapping.AsyncMapper;
import app.mapping.MappingHandle;
import app.rtd2.RtdLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;

import state.StateHolder;

public final class DependencyFactory implements Factory<DocumentAuthenticationUseCase> {
  private final Provider<MappingHandle> firstApiProvider;

  private final Provider<AsyncMapper> secondApiProvider;

  private final Provider<IdHashProvider> flowProvider;

  private final Provider<StateHolder> sessionStoreProvider;

  private final Provider<RtdLogger> rtdLoggerProvider;

  public DependencyFactory(Provider<MappingHandle> firstApiProvider,
      Provider<AsyncMapper> secondApiProvider, Provider<IdHashProvider> flowProvider,
      Provider<StateHolder> sessionStoreProvider, Provider<RtdLogger> rtdLoggerProvider) {
    this.firstApiProvider = firstApiProvider;
    this.secondApiProvider = secondApiProvider;
    this.flowProvider = flowProvider;
    this.sessionStoreProvider = sessionStoreProvider;
    this.rtdLoggerProvider = rtdLoggerProvider;
  }

  public static DependencyFactory create( Provider<MappingHandle> firstApiProvider,
      Provider<AsyncMapper> secondApiProvider, Provider<IdHashProvider> flowProvider,
      Provider<StateHolder> sessionStoreProvider, Provider<RtdLogger> rtdLoggerProvider) {
    return new DependencyFactory(firstApiProvider, secondApiProvider, flowProvider, sessionStoreProvider, rtdLoggerProvider);
  }

  /**
   * build passes its five arguments straight to the use case constructor in the same positions, so
   * the parameter order here must match that constructor.
   */
  public static DocumentAuthenticationUseCase build(MappingHandle firstApi,
      AsyncMapper secondApi, IdHashProvider flow, StateHolder sessionStore,
      RtdLogger rtdLogger) {
    return new DocumentAuthenticationUseCase(firstApi, secondApi, flow, sessionStore, rtdLogger);
  }

  @Override
  public DocumentAuthenticationUseCase get() {
    // Providers are resolved left to right on each call; if one throws, no use case is built and
    // the later providers are not asked.
    return build(firstApiProvider.get(), secondApiProvider.get(), flowProvider.get(), sessionStoreProvider.get(), rtdLoggerProvider.get());
  }
}
