package app.probe;

/**
 * A probe that the detection sender submits: a single custom probe or a batch of scan probes.
 */
public interface ProbePayload {
}
