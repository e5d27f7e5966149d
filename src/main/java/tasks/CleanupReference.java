/*
 * A phantom reference to an object, tied to a queue and a shared set of pending references. It
 * runs a callback when it is cleaned up.
 */
package tasks;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

final class CleanupReference extends PhantomReference implements Cleanup.Cleanable {
    private final Set pending;
    private final Runnable onCleared;

    CleanupReference(Object obj, ReferenceQueue referenceQueue, Set set, Runnable runnable) {
        super(obj, referenceQueue);
        this.pending = set;
        this.onCleared = runnable;
    }

    @Override
    public final void cleanUp() {
        // Only a call that removes this reference from the set goes on, so repeated calls run the
        // callback at most once.
        if (this.pending.remove(this)) {
            clear();
            this.onCleared.run();
        }
    }
}
