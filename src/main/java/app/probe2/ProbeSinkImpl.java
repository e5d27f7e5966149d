/*
 * Collects probe traces and event names in memory and tallies traces by status code. recordTrace
 * appends and counts, recordEvent appends the name, and start stamps the start time from the
 * injected clock.
 */
package app.probe2;

import app.browserid.ClientIdentity;
import kotlin.jvm.functions.Function0;
import app.tracking.TrackedEvent;

import java.util.ArrayList;
import java.util.Iterator;

public final class ProbeSinkImpl implements ProbeTraceSink, TrackedEvent {

  public final ClientIdentity clientIdentity;

  public final Function0 clock;

  public final ArrayList traces;

  public final ArrayList events;

  public final ArrayList listeners;

  /**
   * Stays -1 until start is called, so -1 means not started.
   */
  public long startTime = -1;

  public int successCount = 0;

  public int failureCount = 0;

  public ProbeSinkImpl(ClientIdentity clientIdentity,
      CurrentTimeMillisSupplier currentTimeMillisSupplier) {
    this.clientIdentity = clientIdentity;
    this.clock = currentTimeMillisSupplier;
    this.traces = new ArrayList();
    this.events = new ArrayList();
    this.listeners = new ArrayList();
  }

  @Override
  public final void recordEvent(String event) {
    this.events.add(event);
    Iterator it = this.listeners.iterator();
    if (!it.hasNext()) {
      return;
    }
    // No listener type is kept in the build; a registered listener ends in an exception here.
    android.support.v4.media.session.b_2.a(it.next());
    throw null;
  }

  @Override
  public final void recordTrace(ProbeTraceImpl probeTraceImpl) {
    this.traces.add(probeTraceImpl);
    // Only an exact 200 counts as success; any other code, such as 204 or 500, counts as failure.
    if (probeTraceImpl.statusCode == 200) {
      this.successCount++;
    } else {
      this.failureCount++;
    }
  }

  @Override
  public final void start() {
    // The clock returns a boxed value, so it is read through Number; the default clock yields a
    // Long.
    this.startTime = ((Number) this.clock.invoke()).longValue();
  }
}
