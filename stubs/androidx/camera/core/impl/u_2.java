package androidx.camera.core.impl;

/** Stand-in for the name the code writes for CameraX's ReadableConfig: m() is the config read. */
public interface u_2 {
    Config m();
}
