package app.install;

/**
 * Who installed an app: the system image, or the user.
 */
public enum InstallSource {
    SYSTEM,
    USER
}
