package it.soltaria.assistedselfiesdk.activity;

/**
 * Stand-in for the assisted-selfie SDK's bridge screen (the SDK is not served; the tree holds no
 * part of it), which SelfieLauncher starts instead of the main screen when the host gives an intent
 * callback. No file tells what the bridge adds, so it is the main screen stand-in under this name.
 */
public class ZenbeNorBridge extends ZenbeNorMainX {
}
