package core;

import androidx.camera.core.impl.q_2;

/** Stand-in for CameraX's extendable builder, whose options can be added to (CameraX is not served). */
public interface ConfigBuilder {
    q_2 getOptions();
}
