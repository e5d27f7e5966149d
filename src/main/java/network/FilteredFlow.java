/*
 * Wraps an upstream flow so that each collection runs through a new DetectorFlowCollector built
 * around the caller's collector and the detector client.
 */
package network;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects the upstream flow through a DetectorFlowCollector bound to the detector client.
 */
public final class FilteredFlow implements Flow {
  public final Flow upstream;
  public final DetectorApiClient config;

  public FilteredFlow(FlowAdapter upstream, DetectorApiClient config) {
    this.upstream = upstream;
    this.config = config;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object result = upstream.collect(new DetectorFlowCollector(collector, config), continuation);
    // Suspension is passed straight back so the coroutine machinery can resume later; any other
    // completion is reported as Unit.
    if (result== IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    } else {
      return Unit.INSTANCE;
    }
  }
}
