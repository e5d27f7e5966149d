package app.observers;

/**
 * Stand-in for the assisted-selfie SDK's intent callback (the SDK is not served): given to
 * SelfieLauncher, it makes the flow start on the SDK's bridge screen, and ZenbeNorConfig keeps it
 * as its face tracker. No file calls a member of it.
 */
public interface IntentCallback {
}
