package face.detection;

/**
 * Stand-in for ML Kit face detection's FaceDetectorOptions (not served), under the name
 * FaceDetection uses: the tree only passes it on to the detector factory.
 */
public class EntityTarget {
}
