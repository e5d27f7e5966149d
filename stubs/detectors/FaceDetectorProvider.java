package detectors;

import face.detection.EntityTarget;
import face.detection.FaceDetector;

/**
 * Stand-in for ML Kit face detection's detector factory component (not served), which
 * face.detection.FaceDetection looks up in ML Kit's component registry: create(options) gives a
 * detector with those options. The registry hands it in; the tree holds no implementation.
 */
public interface FaceDetectorProvider {
    FaceDetector create(EntityTarget options);
}
