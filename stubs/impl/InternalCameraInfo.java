package impl;

import core.CameraInfo;

/** Stand-in for CameraX's internal camera info, which gives the implementation behind it. */
public interface InternalCameraInfo extends CameraInfo {
    InternalCameraInfo getImplementation();
}
