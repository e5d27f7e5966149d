package com.google.android.gms.internal.mlkit_entity_extraction;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;

import j5.m_2;

/**
 * Stand-in for ML Kit's internal watcher of a model's download work (not served), run on the main
 * thread: once the work has finished it stops watching and ends the task, with the work's info
 * when it succeeded and with an exception otherwise.
 */
final class ti_2 implements Runnable {
    private final LiveData<WorkInfo> workInfo;
    private final m_2 source;

    ti_2(LiveData<WorkInfo> workInfo, m_2 source) {
        this.workInfo = workInfo;
        this.source = source;
    }

    @Override
    public void run() {
        workInfo.observeForever(new Observer<WorkInfo>() {
            @Override
            public void onChanged(WorkInfo info) {
                if (info == null || !info.getState().isFinished()) {
                    return;
                }
                workInfo.removeObserver(this);
                if (info.getState() == WorkInfo.State.SUCCEEDED) {
                    source.c(info);
                } else {
                    source.b(new IllegalStateException("Model download work " + info.getState()));
                }
            }
        });
    }
}
