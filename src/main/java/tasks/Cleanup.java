package tasks;

/**
 * Clean-up of objects that are no longer reachable: each registered object gets a
 * {@link Cleanable} that is run once after the object is gone.
 */
public final class Cleanup {

    private Cleanup() {
    }

    /** The clean-up action of one registered object. */
    public interface Cleanable {
        void cleanUp();
    }
}
