package androidx.lifecycle;

import androidx.work.WorkInfo;

/** Stand-in for the name the code writes for the LiveData of a WorkInfo: it holds the served LiveData; a(observer) is observeForever and b(observer) removeObserver. */
public final class v {
    private final LiveData<WorkInfo> liveData;

    public v(LiveData<WorkInfo> liveData) {
        this.liveData = liveData;
    }

    public void a(Observer<WorkInfo> observer) {
        liveData.observeForever(observer);
    }

    public void b(Observer<WorkInfo> observer) {
        liveData.removeObserver(observer);
    }
}
