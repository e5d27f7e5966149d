package com.google.android.gms.internal.mlkit_entity_extraction;

/**
 * Stand-in for ML Kit's internal model download manager (not served): a(request) gives the state
 * of a file group, b(request) removes one and c(request) downloads one through the downloader.
 * With no model server here no group is ever downloaded: a gives null, b false, and c fails as
 * the downloader does.
 */
public final class lq_2 {
    private final Ni_2 downloader;

    lq_2(Ni_2 downloader) {
        this.downloader = downloader;
    }

    public e8_2 a(Xo_2 request) {
        return R7_2.i(null);
    }

    public e8_2 b(W4_2 request) {
        return R7_2.i(false);
    }

    public e8_2 c(Qo_2 request) {
        return downloader.download(request.groupName);
    }
}
