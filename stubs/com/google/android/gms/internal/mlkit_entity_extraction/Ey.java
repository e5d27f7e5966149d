package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;
import android.util.Pair;

import java.io.IOException;

/**
 * Stand-in for ML Kit's internal file-storage open request (not served), as the opener i0_2 reads it:
 * d() is the storage backend, a() the uri the backend opens, b() the uri that was asked for, and h()
 * whether transforms apply to it.
 */
public final class Ey {
    /**
     * The storage backend's access that i0_2 uses; the tree does not name its type. a(uri) opens the
     * uri and gives the uri to read through and what to close afterwards.
     */
    public interface Backend {
        Pair a(Uri uri) throws IOException;
    }

    private final Backend backend;
    private final Uri uri;
    private final Uri requested;
    private final boolean transforms;

    public Ey(Backend backend, Uri uri, Uri requested, boolean transforms) {
        this.backend = backend;
        this.uri = uri;
        this.requested = requested;
        this.transforms = transforms;
    }

    public Uri a() {
        return uri;
    }

    public Uri b() {
        return requested;
    }

    public Backend d() {
        return backend;
    }

    public boolean h() {
        return transforms;
    }
}
