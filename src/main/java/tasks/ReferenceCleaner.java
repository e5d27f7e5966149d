package tasks;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class ReferenceCleaner implements Runnable {
    public final ReferenceQueue queue;
    public final Set references;

    public ReferenceCleaner(ReferenceQueue referenceQueue, Set set) {
        this.queue = referenceQueue;
        this.references = set;
    }

    @Override
    public final void run() {
        // keep waiting for enqueued references until every registered one has been cleaned up
        while (!this.references.isEmpty()) {
            try {
                ((CleanupReference) queue.remove()).cleanUp();
            } catch (InterruptedException unused) {
            }
        }
    }
}
