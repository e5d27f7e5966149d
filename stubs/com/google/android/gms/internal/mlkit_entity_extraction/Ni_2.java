package com.google.android.gms.internal.mlkit_entity_extraction;

import android.content.Context;

/**
 * Stand-in for ML Kit's internal file downloader of the model manager (not served): it fetches a
 * file group's files from the model server, which can't be had here, so every download fails
 * with DOWNLOAD_SERVER_UNAVAILABLE.
 */
public final class Ni_2 {
    public Ni_2(k3_2 first, g8_2 executor, Context context, k3_2 fourth, Gy fileStorage, k3_2 sixth) {
    }

    e8_2 download(String groupName) {
        return R7_2.h(new Do_2(Do_2.Code.DOWNLOAD_SERVER_UNAVAILABLE, "No model server for file group " + groupName));
    }
}
