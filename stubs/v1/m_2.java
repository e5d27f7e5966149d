package v1;

import android.content.Context;

import androidx.lifecycle.v;
import androidx.work.WorkManager;
import androidx.work.d_2;

import java.util.UUID;

/**
 * Stand-in for the name the code writes for androidx.work.WorkManager: it hands on to the served
 * one; c(context) is getInstance, a(request) enqueue and d(id) getWorkInfoByIdLiveData.
 */
public final class m_2 {
    private final WorkManager workManager;

    private m_2(WorkManager workManager) {
        this.workManager = workManager;
    }

    public static m_2 c(Context context) {
        return new m_2(WorkManager.getInstance(context));
    }

    public void a(d_2 request) {
        workManager.enqueue(request.request());
    }

    public v d(UUID id) {
        return new v(workManager.getWorkInfoByIdLiveData(id));
    }
}
