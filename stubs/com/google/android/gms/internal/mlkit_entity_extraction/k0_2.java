package com.google.android.gms.internal.mlkit_entity_extraction;

import java.io.FileInputStream;
import java.io.IOException;

/**
 * Stand-in for ML Kit's internal file-storage read-stream opener (not served): b() gives one, and
 * opening a request gives a stream that reads the file of its uri.
 */
public final class k0_2 implements Fy {
    private k0_2() {
    }

    public static k0_2 b() {
        return new k0_2();
    }

    @Override
    public Object a(Ey request) throws IOException {
        return new FileInputStream(I_2.a(request.a()));
    }
}
