package w4;

import androidx.fragment.app.FragmentActivity;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Stand-in for the name the code writes for com.google.android.gms.common.api.GoogleApiClient: it
 * holds the real client and hands every call on. {@link #k} is isConnected(), {@link #d}
 * blockingConnect(), {@link #m} stopAutoManage(activity).
 */
public final class f_2 {
    private final GoogleApiClient client;

    public f_2(GoogleApiClient client) {
        this.client = client;
    }

    public boolean k() {
        return client.isConnected();
    }

    public ConnectionResult d() {
        return client.blockingConnect();
    }

    public void m(FragmentActivity activity) {
        client.stopAutoManage(activity);
    }
}
