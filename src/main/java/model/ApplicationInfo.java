package model;

/**
 * The app description that a DeviceInfo carries: the installed version's name and code, as the
 * package manager reports them.
 */
public final class ApplicationInfo {
    public final String versionName;
    public final long versionCode;

    public ApplicationInfo(String versionName, long versionCode) {
        this.versionName = versionName;
        this.versionCode = versionCode;
    }
}
