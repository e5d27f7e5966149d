package com.google.mlkit.nl.entityextraction.internal.downloading;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.android.gms.internal.mlkit_entity_extraction.Ii_2;

/**
 * Stand-in for ML Kit entity extraction's background download worker (not served), under the name
 * the code uses: WorkManager runs it for a download that waits for its conditions, and it downloads
 * the file group named in its input data through Ii_2.
 */
public final class EntityExtractionModelRegister$DownloadWorker extends Worker {
    public EntityExtractionModelRegister$DownloadWorker(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }

    @Override
    public ListenableWorker.Result doWork() {
        return Ii_2.c(getApplicationContext(), getInputData());
    }
}
