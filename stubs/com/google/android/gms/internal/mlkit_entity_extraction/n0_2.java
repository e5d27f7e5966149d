package com.google.android.gms.internal.mlkit_entity_extraction;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's internal file-storage write-stream opener (not served): b() gives one,
 * c(behavior) adds a behavior (K_2) that gets the opened stream, and opening a request gives a stream
 * that writes the file of its uri.
 */
public final class n0_2 implements Fy {
    private final List<K_2> a = new ArrayList<>();

    private n0_2() {
    }

    public static n0_2 b() {
        return new n0_2();
    }

    public n0_2 c(K_2 behavior) {
        a.add(behavior);
        return this;
    }

    @Override
    public Object a(Ey request) throws IOException {
        FileOutputStream stream = new FileOutputStream(I_2.a(request.a()));
        for (K_2 behavior : a) {
            behavior.attach(stream);
        }
        return stream;
    }
}
