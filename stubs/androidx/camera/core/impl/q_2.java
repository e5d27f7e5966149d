package androidx.camera.core.impl;

/** Stand-in for the name the code writes for CameraX's MutableConfig: p inserts an option. */
public interface q_2 extends Config {
    void p(Config.Option option, Config.OptionPriority priority, Object value);
}
