package androidx.work;

import java.util.UUID;

/** Stand-in for the name the code writes for androidx.work.WorkRequest: it holds the served request; a() is getId. */
public abstract class d_2 {
    final WorkRequest request;

    d_2(WorkRequest request) {
        this.request = request;
    }

    public UUID a() {
        return request.getId();
    }

    /** The served request, for the work manager. */
    public WorkRequest request() {
        return request;
    }
}
