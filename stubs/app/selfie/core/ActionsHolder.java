package app.selfie.core;

/**
 * Stand-in for the assisted-selfie SDK's output status holder (the SDK is not served), which its
 * selfie view hands out and which app/selfie3/ZenbeNorActivity.java writes as output.ActionsHolder:
 * one shared instance, DEFAULT.
 */
public enum ActionsHolder {
    DEFAULT
}
