/*
 * Receives probe events and traces, and marks the start of probing.
 */
package app.probe2;

public interface ProbeTraceSink {

  void recordEvent(String event);

  void recordTrace(ProbeTraceImpl probeTraceImpl);

  void start();
}
