package j5;

/**
 * Stand-in for a gms tasks internal whose real type is not known: the fallback that
 * tasks.FallbackExecutor runs when its executor rejects a task and the policy allows it.
 */
public interface b_2 {

    /** Runs the fallback. */
    void a();
}
