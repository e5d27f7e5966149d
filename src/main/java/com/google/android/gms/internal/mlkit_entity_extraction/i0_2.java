/*
 * Turns an open request into a ParcelFileDescriptor. It resolves the request's uri, reads a raw
 * descriptor number out of the uri and wraps that number. b() hands out new instances, and a() is
 * the Fy entry point that forwards to c().
 */
package com.google.android.gms.internal.mlkit_entity_extraction;

import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Pair;

import java.io.Closeable;
import java.io.IOException;

public final class i0_2 implements Fy {
    private i0_2() {
    }

    public static i0_2 b() {
        return new i0_2();
    }

    public static final ParcelFileDescriptor c(Ey openRequest) throws IOException {
        Pair resolve = openRequest.d().a(openRequest.a());
        try {
            // Requests flagged by h() are refused before the uri is examined, because a raw
            // descriptor would bypass any transforms.
            if (openRequest.h()) {
                throw new T_2("Accessing file descriptor directly would skip transforms for " + openRequest.b());
            }
            Uri uri = (Uri) resolve.first;
            if (!uri.getScheme().equals("")) {
                throw new P_2("Scheme must be 'fd'");
            }
            int i;
            try {
                // A scheme-specific part of "42" yields descriptor 42, while "abc" fails parsing
                // and surfaces as P_2.
                i = Integer.parseInt(uri.getSchemeSpecificPart());
            } catch (NumberFormatException e) {
                throw new P_2(e);
            }
            // fromFd duplicates the raw descriptor, so the returned object stays usable after the
            // finally block closes the resolved Closeable.
            return ParcelFileDescriptor.fromFd(i);
        } finally {
            ((Closeable) resolve.second).close();
        }
    }

    @Override
    public final Object a(Ey openRequest) throws IOException {
        return c(openRequest);
    }
}
