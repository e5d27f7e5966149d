package lifecycle;

/**
 * Stand-in for the Dynatrace agent's app lifecycle listener (not served): told when the app starts
 * and stops.
 */
public interface LifecycleListener {
    void onAppStart();

    void onAppStop();
}
