package j5;

/**
 * Stand-in for a gms tasks internal whose real type is not known: the policy that
 * tasks.FallbackExecutor asks, when its executor rejects a task, whether to run the fallback.
 */
public interface a_2 {

    /** True when the fallback is to run. */
    boolean a();
}
