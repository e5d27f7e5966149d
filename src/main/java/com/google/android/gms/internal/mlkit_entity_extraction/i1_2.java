/*
 * Keeps one value stored in a file. The first read parses the value from the resolved uri on the
 * executor and caches the resulting future, and later reads reuse that future until it fails.
 * Updates go through f(), which writes changed data to a temporary file, renames it over the main
 * file and only then installs the new future as the cached one. e() moves a leftover file from the
 * derived uri onto the main uri. All access to the cached future j is guarded by the lock object
 * h.
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class i1_2 implements A1_2 {
    private final Object h = new Object();
    private final E7_2 i = E7_2.b();
    /**
     * Cached load future, guarded by h. It is null until the first read, reset to null after a
     * failed load and replaced by the updated future after a successful write.
     */
    private e8_2 j = null;
    private final String a;
    private final e8_2 b;
    private final M0_2 c;
    private final Executor d;
    private final Gy e;
    private final k3_2 f;
    private final d2_2 g;

    i1_2(String path, e8_2 uriFuture, M0_2 serializer, Executor executor, Gy fileStore, k3_2 fileOptions, d2_2 tracer) {
        this.a = path;
        this.b = R7_2.k(uriFuture);
        this.c = serializer;
        this.d = m8_2.c(executor);
        this.e = fileStore;
        this.f = fileOptions;
        this.g = tracer;
    }

    public static B1_2 c() {
        return h1_2.c();
    }

    private final e8_2 k() {
        e8_2 taskFuture;
        synchronized (h) {
            Future future = this.j;
            // A finished future whose R7_2.q throws has failed, so it is dropped and the next
            // block starts a fresh load; a successful or still-running future is kept.
            if (future != null && future.isDone()) {
                try {
                    R7_2.q(this.j);
                } catch (ExecutionException failed) {
                    this.j = null;
                }
            }
            if (this.j == null) {
                this.j = R7_2.k(i.d(E2_2.b(() -> {
                    Uri uri = (Uri) R7_2.q(b);
                    Object value;
                    try {
                        try {
                            try (j2_2 span = g.a("Read " + a, 1);
                                 InputStream stream = (InputStream) this.e.c(uri, k0_2.b())) {
                                // The serializer's parser reads the stream, and the span and
                                // stream are closed even when parsing throws.
                                value = ((G1_2) c).b().b().c(stream, ((G1_2) c).a());
                            }
                        } catch (FileNotFoundException notFound) {
                            // A missing file falls back to the default value unless something exists at the uri
                            if (this.e.i(uri)) {
                                throw notFound;
                            }
                            value = c.zza();
                        }
                    } catch (IOException ex) {
                        // Other read errors become a failed future built by C1_2.a, which k()
                        // clears on its next call so the read can be retried.
                        return R7_2.h(C1_2.a(this.e, uri, ex, a));
                    }
                    return R7_2.i(value);
                }), d));
            }
            taskFuture = this.j;
        }
        return taskFuture;
    }

    @Override
    public final e8_2 a(l7_2 transformer, Executor executor, z1_2 readCallback) {
        // The transform starts from the cached or freshly started load. f1_2 receives this store,
        // that future, the transformer and the executor, and the work is submitted through i on a
        // direct executor.
        e8_2 loaded = k();
        k7_2 callable = E2_2.b(new f1_2(this, loaded, transformer, executor));
        Executor directExecutor = m8_2.b();
        return i.d(callable, directExecutor);
    }

    @Override
    public final e8_2 b(y1_2 cacheRequest) {
        // The request is ignored, and every call returns the same cached load future for as long
        // as it has not failed.
        return k();
    }

    final e8_2 d(Object obj) {
        e8_2 taskFuture;
        synchronized (h) {
            // Returns the cached future without starting a load, so the result is null before the
            // first read.
            taskFuture = j;
        }
        return taskFuture;
    }

    final e8_2 e() {
        // A file left at the derived uri is moved over the main file first
        l7_2 restore = E2_2.c(value -> {
            Uri uri = (Uri) value;
            Uri pendingUri = D1_2.a(uri, "");
            try {
                if (this.e.i(pendingUri)) {
                    this.e.g(pendingUri, uri);
                }
            } catch (IOException ex) {
                return R7_2.h(ex);
            }
            return R7_2.j();
        });
        Executor executor = this.d;
        // Runs once the uri future completes, on executor d; the result fails with the IOException
        // thrown by the existence check or the move.
        return R7_2.k(R7_2.p(b, restore, executor));
    }

    final e8_2 f(e8_2 current, e8_2 updated, Object obj) throws ExecutionException {
        // Both futures are read with R7_2.q, so a failure in either surfaces as
        // ExecutionException. Equal values mean nothing is written, and an already completed
        // future is returned.
        if (!R7_2.q(current).equals(R7_2.q(updated))) {
            e8_2 written = R7_2.p(updated, E2_2.c(data -> {
                Uri uri = (Uri) R7_2.q(b);
                Uri tmpUri = D1_2.a(uri, ".tmp");
                try {
                    try (j2_2 span = g.a("Write " + a, 1)) {
                        K_2 behavior = new K_2();
                        try {
                            n0_2 writeOptions = n0_2.b();
                            writeOptions.c(behavior);
                            try (OutputStream stream = (OutputStream) this.e.c(tmpUri, writeOptions)) {
                                ((il_2) data).c(stream);
                                // behavior.b() runs after the data is written and before the
                                // stream closes.
                                behavior.b();
                            }
                        } catch (IOException ex) {
                            throw C1_2.a(this.e, uri, ex, a);
                        }
                    }
                    // The new content replaces the file only once it is fully written
                    this.e.g(tmpUri, uri);
                } catch (IOException ex) {
                    // A partly written temporary file is removed, and a failure to delete it is
                    // attached to the original exception rather than replacing it.
                    if (this.e.i(tmpUri)) {
                        try {
                            this.e.f(tmpUri);
                        } catch (IOException deleteError) {
                            ex.addSuppressed(deleteError);
                        }
                    }
                    throw ex;
                }
                synchronized (h) {
                    // The cache points at the new value only after the rename succeeds, so later
                    // reads skip reloading the file.
                    j = updated;
                }
                return R7_2.j();
            }), d);
            synchronized (h) {
            }
            return written;
        }
        return R7_2.j();
    }

    @Override
    public final String h() {
        // Returns the path given to the constructor, which also names the spans and appears in
        // error messages.
        return a;
    }
}
