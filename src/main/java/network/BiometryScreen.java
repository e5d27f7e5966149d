package network;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector FlowAdapter hands its StateFlow: each value goes on unchanged to the caller's
 * collector.
 */
final class BiometryScreen implements FlowCollector {
  private final FlowCollector downstream;

  BiometryScreen(FlowCollector downstream) {
    this.downstream = downstream;
  }

  @Override
  public Object emit(Object value, Continuation continuation) {
    return downstream.emit(value, continuation);
  }
}
