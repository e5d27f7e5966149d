package com.google.android.gms.internal.mlkit_entity_extraction;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for ML Kit's internal syncing behavior of a write stream (not served): once the stream it
 * was given is written, b() syncs it to the device.
 */
public final class K_2 {
    private FileOutputStream a;

    void attach(FileOutputStream stream) {
        this.a = stream;
    }

    public void b() throws IOException {
        a.flush();
        a.getFD().sync();
    }
}
