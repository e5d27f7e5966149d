package app.observers;

/**
 * Stand-in for the assisted-selfie SDK's check-steps observable (the SDK is not served), which the
 * host hands to SelfieLauncher and ZenbeNorConfig keeps. No file observes it or calls a member of it.
 */
public class StepsObservable {
}
