package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;
import android.util.Pair;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for ML Kit's internal synchronous file storage (not served), over file: uris: c(uri,
 * opener) opens the uri with the opener (k0_2, n0_2, i0_2), i(uri) tells whether the file exists,
 * g(from, to) renames and f(uri) deletes. It hands out no file descriptors for native reads.
 */
public class Gy implements Ey.Backend {
    public Gy() {
    }

    /** The storage over its backends, transforms and monitors; the stand-in reads file: uris itself and keeps none of them. */
    public Gy(I4_2 backends, I4_2 transforms, I4_2 monitors) {
    }

    public Object c(Uri uri, Fy opener) throws IOException {
        return opener.a(new Ey(this, uri, uri, false));
    }

    public boolean i(Uri uri) throws IOException {
        return I_2.a(uri).exists();
    }

    public void g(Uri from, Uri to) throws IOException {
        File target = I_2.a(to);
        if (!I_2.a(from).renameTo(target)) {
            throw new IOException("Could not rename " + from + " to " + to);
        }
    }

    public void f(Uri uri) throws IOException {
        File file = I_2.a(uri);
        if (!file.delete()) {
            throw new IOException("Could not delete " + uri);
        }
    }

    @Override
    public Pair a(Uri uri) throws IOException {
        throw new T_2("Native reads are not supported for " + uri);
    }
}
