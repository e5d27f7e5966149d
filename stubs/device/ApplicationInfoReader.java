package device;

import android.content.Context;
import android.content.pm.PackageInfo;

import common.SystemInfoReader;
import model.ApplicationInfo;

/**
 * Stand-in for the Dynatrace agent's application info reader (not served): describes the app the
 * agent runs in by its installed version, through the given SystemInfoReader.
 */
public class ApplicationInfoReader {
    private final Context context;
    private final SystemInfoReader reader;

    public ApplicationInfoReader(Context context, SystemInfoReader reader) {
        this.context = context;
        this.reader = reader;
    }

    /**
     * An unknown package yields an empty version name and code 0.
     */
    public ApplicationInfo read() {
        PackageInfo info = reader.packageInfo(context);
        if (info == null) {
            return new ApplicationInfo("", 0L);
        }
        return new ApplicationInfo(info.versionName, reader.versionCode(info));
    }
}
