package app.observers;

/**
 * Stand-in for the assisted-selfie SDK's frame observable (the SDK is not served), which the host
 * hands to SelfieLauncher and ZenbeNorConfig keeps as its observable frame. No file observes it or
 * calls a member of it.
 */
public class SelfieObservable {
}
