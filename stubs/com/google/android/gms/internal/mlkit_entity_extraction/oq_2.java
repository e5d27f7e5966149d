package com.google.android.gms.internal.mlkit_entity_extraction;

import android.content.Context;

/**
 * Stand-in for the builder of ML Kit's internal model download manager lq_2 (not served): b()
 * starts it, the setters take the context, instance id, executor, store settings, downloader, file
 * storage and file monitor, and a() builds the manager around the downloader. nq_2 only names it.
 */
public final class oq_2 {
    private Ni_2 downloader;

    private oq_2() {
    }

    public static oq_2 b() {
        return new oq_2();
    }

    public oq_2 c(Context context) {
        return this;
    }

    public oq_2 g(k3_2 instanceId) {
        return this;
    }

    public oq_2 j(k3_2 option) {
        return this;
    }

    public oq_2 d(g8_2 executor) {
        return this;
    }

    public oq_2 i(K0_2 storeSettings) {
        return this;
    }

    public oq_2 e(Ni_2 downloader) {
        this.downloader = downloader;
        return this;
    }

    public oq_2 f(Gy fileStorage) {
        return this;
    }

    public oq_2 h(Px fileMonitor) {
        return this;
    }

    public lq_2 a() {
        return new lq_2(downloader);
    }
}
