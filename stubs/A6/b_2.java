package A6;

import com.google.mlkit.common.model.DownloadConditions;

/**
 * Stand-in for the name the code writes for ML Kit's DownloadConditions: it holds the served
 * conditions; a() is isChargingRequired and b() isWifiRequired.
 */
public final class b_2 {
    private final DownloadConditions conditions;

    b_2(DownloadConditions conditions) {
        this.conditions = conditions;
    }

    public boolean a() {
        return conditions.isChargingRequired();
    }

    public boolean b() {
        return conditions.isWifiRequired();
    }

    /** Stand-in for DownloadConditions.Builder: b() is requireWifi and a() build. */
    public static final class a_2 {
        private final DownloadConditions.Builder builder = new DownloadConditions.Builder();

        public a_2 b() {
            builder.requireWifi();
            return this;
        }

        public b_2 a() {
            return new b_2(builder.build());
        }
    }
}
