/*
 * Presents a StateFlow as an ordinary Flow whose collection is routed through a new BiometryScreen
 * wrapper around the caller's collector.
 */
package network;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Exposes a StateFlow as a plain Flow, collecting it through a BiometryScreen collector.
 */
public final class FlowAdapter implements Flow {
  public final Flow upstream;

  public FlowAdapter(StateFlow upstream) {
    this.upstream = upstream;
  }

  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    Object result = upstream.collect(new BiometryScreen(collector), continuation);
    // A COROUTINE_SUSPENDED marker is returned unchanged so the caller suspends; any finished
    // result becomes Unit.
    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return result;
    } else {
      return Unit.INSTANCE;
    }
  }
}
