/*
 * Analyzes camera frames for a selfie check. processImage turns each frame into an InputImage and
 * a bitmap, gives the bitmap to the session, then runs the face detector asynchronously; the face
 * list reaches the base class through FaceListListener and failures go through forwardError.
 * onFacesDetected rejects null, empty, multi-face or null-face results with a content code and a
 * message. For a single face it updates gesture state, then either saves the selfie, resets a
 * ready session, or starts capture once the session's default matcher accepts the face. The
 * detector, stored ImageProxy, finished flag and face counters are mutable state shared by these
 * steps, and most exit paths close the stored ImageProxy.
 */
package app.config;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.Rect;
import android.media.Image;
import android.util.Size;

import androidx.camera.core.ImageProxy;

import errors.AnalysisException;
import errors.ImageStorageException;
import app.exception2.CodedException;
import kotlin.jvm.functions.Function1;
import detection.Detector;
import app.selfie.core.FaceFrameOverlay;
import app.selfie.core.FrameAnalyzer;
import app.selfie.core.FrameData;
import app.selfie.core.MessageDecoder;
import app.selfie.core.SelfieCheckPresenter;
import app.selfie.core.TextDecoder;
import app.selfie.errors.SelfieException;
import app.support.ImageStorage;
import app.tasks.Task;

import face.convert.BitmapConverter;
import face.detection.Face;
import face.detection.FaceDetection;
import face.detection.FaceDetector;
import face.detection.FaceDetectorOptions;
import face.detection.FaceLandmark;
import com.google.mlkit.vision.common.InputImage;

import it.soltaria.assistedselfiesdk.coreCommon.GraphicOverlay;
import it.soltaria.assistedselfiesdk.exceptions.ZenbeNorErrorCode;
import it.soltaria.assistedselfiesdk.models.common.ZenbeNorFrameContent;
import it.soltaria.assistedselfiesdk.models.common.FrameGestureType;
import it.soltaria.assistedselfiesdk.models.input.ZenbeNorCheck;

import java.util.List;

public final class SelfieFrameAnalyzer extends FrameAnalyzer {
   public static final ExecutorProvider Companion2 = new ExecutorProvider(null);
   private final Context appContext;
   /**
    * Gate for processImage: while it is true, each incoming frame is closed unprocessed. It is set
    * by closeDetector, by a successful default match, and directly by setRunning.
    */
   private boolean finished;
   /**
    * Frame in progress. closeImageProxy closes whatever was stored last, and processImage stores
    * the frame before any other step so that even early exits can close it.
    */
   private ImageProxy imageProxy;
   private int imageWidth;
   private final float minFaceRatio;
   private final float maxYawLimit;
   private final FaceFrameOverlay faceOverlay;
   private int imageHeight;
   private final float maxFaceRatio;
   private final float minYawLimit;
   /**
    * -1 until the first non-null face list arrives. After that it holds the size of the last
    * accepted list (0 after an empty one) and is compared with new sizes to spot a change in face
    * count.
    */
   private int faceCount;
   /**
    * Landmark positions and the scaled yaw and roll are written by readFaceLandmarks, and a
    * position keeps its last value when its landmark is missing.
    */
   private float landmark7Y;
   private final Size previewSize;
   private FaceDetectorOptions detectorOptions;
   private GraphicOverlay overlay2;
   /**
    * Incremented in checkGesture only when gestureType moves from NONE to DETECTED, not on every
    * steady frame.
    */
   private int stableFrames;
   private float landmark1Y;
   private FaceDetector detector;
   /**
    * True once a face list with at least one face has been handled; together with faceCount it
    * decides when the single-face reset block runs.
    */
   private boolean hasFace;
   private float landmark1X;
   private float landmark7X;
   private float headYaw;
   private float smileProbability;
   private float rightEyeOpen;
   private float motionScore;
   private double stabilityScore;
   private double pitchScore;
   private double yawScore;
   private double trackingScore;
   private float headRoll;
   private float blinkProbability;
   private final SelfieSession sessionController;
   /**
    * NONE or DETECTED. checkGesture sets DETECTED at most once per pass through NONE and resets to
    * NONE when neither yaw nor roll qualifies.
    */
   private FrameGestureType gestureType;

   /**
    * eyesOpenThreshold and pitchLimitDegrees only configure the FaceFrameOverlay. faceCount -1
    * marks that no result has been seen yet, and the default detector is built last, after every
    * field is set.
    */
   public SelfieFrameAnalyzer(GraphicOverlay overlay, Context context, double eyesOpenThreshold, double pitchLimitDegrees, SelfieSession sessionController, Size previewSize) {
      super(context);
      this.appContext = context;
      this.faceCount = -1;
      this.hasFace = false;
      this.overlay2 = overlay;
      this.faceOverlay = new FaceFrameOverlay(this.overlay2, eyesOpenThreshold, pitchLimitDegrees);
      this.previewSize = previewSize;
      this.sessionController = sessionController;
      this.stableFrames = 0;
      this.headYaw = 0.0F;
      this.headRoll = 0.0F;
      this.smileProbability = 0.0F;
      this.rightEyeOpen = 0.0F;
      this.landmark1X = 0.0F;
      this.landmark1Y = 0.0F;
      this.landmark7X = 0.0F;
      this.landmark7Y = 0.0F;
      this.minFaceRatio = 0.0F;
      this.maxFaceRatio = 0.0F;
      this.minYawLimit = 0.0F;
      this.maxYawLimit = 0.0F;
      this.trackingScore = 0.0D;
      this.stabilityScore = 0.0D;
      this.motionScore = 0.0F;
      this.blinkProbability = 0.0F;
      this.pitchScore = 0.0D;
      this.yawScore = 0.0D;
      this.gestureType = FrameGestureType.NONE;
      this.buildDetector();
   }

   /**
    * Static bridges let lambdas and helper classes such as FaceListListener reach private members;
    * applyFaceData, closeAnalyzer and forwardDetection pass their arguments on unchanged.
    */
   public static final void applyFaceData(SelfieFrameAnalyzer analyzer, Face face) {
      analyzer.readFaceLandmarks(face);
   }

   public static final void closeAnalyzer(SelfieFrameAnalyzer analyzer) {
      analyzer.closeDetector();
   }

   public static final void forwardDetection(SelfieFrameAnalyzer analyzer, Object result) {
      analyzer.superRecordResult(result);
   }

   /**
    * Failure listener of the detection task started in processImage; it hands the error to the
    * base class handler.
    */
   private static final void forwardError(SelfieFrameAnalyzer analyzer, Exception error) {
      analyzer.superHandleException(error);
   }

   public static final SelfieSession getCallback(SelfieFrameAnalyzer analyzer) {
      return analyzer.sessionController;
   }

   /**
    * Success listener body for processImage's detection task; notifySuccess does the same for the
    * re-detection in saveSelfie.
    */
   private static final void invokeSuccessListener(Function1 listener, Object result) {
      listener.invoke(result);
   }

   private static final void notifySuccess(Function1 listener, Object result) {
      listener.invoke(result);
   }

   /**
    * Failure listener of saveSelfie's re-detection. It closes the detector only if the session
    * does not yet report the check done, shows the described error, then calls start on the
    * session.
    */
   private static final void reportFailure(SelfieFrameAnalyzer analyzer, Exception error) {
      if (!analyzer.sessionController.isCheckDone()) {
         analyzer.closeDetector();
      }

      SelfieCheckPresenter presenter = analyzer.sessionController;
      StringBuilder builder = new StringBuilder().insert(0, MessageDecoder.decode(""));
      Detector detector = Detector.INSTANCE;
      presenter.showMessage(builder.append(detector.describe(error)).toString(), 6);
      analyzer.sessionController.start();
   }

   /**
    * Differs from buildKissDetector only in setting performance mode where that one sets contour
    * mode; both replace detectorOptions and detector.
    */
   private final void buildDetector() {
      FaceDetectorOptions options = new FaceDetectorOptions.Builder()
         .setPerformanceMode(2)
         .setClassificationMode(2)
         .setLandmarkMode(1)
         .setMinFaceSize(0.7F)
         .setTrackingEnabled()
         .build();
      this.detectorOptions = options;
      this.detector = FaceDetection.createDetector(this.detectorOptions);
   }

   /**
    * Invoked from processImage for each KISS frame and from onResume, so the contour-mode detector
    * is recreated on each of those calls.
    */
   private final void buildKissDetector() {
      FaceDetectorOptions options = new FaceDetectorOptions.Builder()
         .setContourMode(2)
         .setClassificationMode(2)
         .setLandmarkMode(1)
         .setMinFaceSize(0.7F)
         .setTrackingEnabled()
         .build();
      this.detectorOptions = options;
      this.detector = FaceDetection.createDetector(this.detectorOptions);
   }

   /**
    * Skipped unless the session's face analyzer accepts the bounding-box width and height for the
    * current frame size; when skipped, the gesture state stays as it was.
    */
   private final void checkGesture(Face face) {
      Rect box = face.getBoundingBox();
      if (this.sessionController.getFaceAnalyzer().checkFaceSize(box.width(), box.height(), false, this.imageWidth, this.imageHeight)) {
         face.getSmilingProbability();
         Float yaw = face.getHeadYaw();
         Float roll = face.getHeadRoll();
         float angleX = Math.abs(face.getHeadEulerAngleX());
         float angleY = Math.abs(face.getHeadEulerAngleY());
         // Yaw or roll at most 0.3 (a null one never counts), with both absolute Euler angles
         // within 7, moves NONE to DETECTED and adds one stable frame. E.g. yaw 0.2, X 3, Y 5 from
         // NONE gives DETECTED, and repeating those values changes nothing. Angles that are too
         // large leave the state as it is, while yaw and roll both above 0.3 or null reset it to
         // NONE.
         if (yaw != null && yaw <= 0.3F || roll != null && roll <= 0.3F) {
            if (this.gestureType == FrameGestureType.NONE && angleX <= 7.0F && angleY <= 7.0F) {
               this.stableFrames = this.stableFrames + 1;
               this.gestureType = FrameGestureType.DETECTED;
            }
         } else {
            this.gestureType = FrameGestureType.NONE;
         }
      }
   }

   /**
    * Sets finished before closing so processImage stops taking frames. The detector is then closed
    * and cleared, and saveSelfie skips detection while it is null.
    */
   private final void closeDetector() {
      this.finished = true;
      FaceDetector current = this.detector;
      if (current != null) {
         current.close();
      }

      this.detector = null;
   }

   /**
    * Needs a frame already stored by processImage, since the field is used without a null check.
    */
   private final void closeImageProxy() {
      this.imageProxy.close();
   }

   // Sum of the decimal digits of the given numeric string.
   private final int sumDigits(String digits) {
      int length = digits.length();
      int sum = 0;
      int next;
      // Parses one character at a time, so any non-digit, including a leading '-', makes parseInt
      // throw NumberFormatException; e.g. "4096" gives 4+0+9+6 = 19.
      for (int index = 0; index < length; index = next) {
         next = index + 1;
         String digit = digits.substring(index, next);
         sum += Integer.parseInt(digit);
      }
      return sum;
   }

   // Inserts two 4-character segments of the frame data before its trailing '=' padding.
   private final void fixEncodedPadding() {
      FrameData frameData = this.sessionController.getFrameData();
      // The first segment starts at the digit sum of the key: key 1203 gives 6, so firstPart is
      // characters 6 to 9. Both segments are taken from the data before any change and must lie
      // inside it, or substring throws StringIndexOutOfBoundsException.
      int startIndex = this.sumDigits(String.valueOf(frameData.getKey()));
      String data = frameData.getData();
      String firstPart = data.substring(startIndex, startIndex + 4);
      data = frameData.getData();
      String secondPart = data.substring(frameData.getOffset(), frameData.getOffset() + 4);
      int length = frameData.getData().length();
      int index = frameData.getData().length() - 1;

      // Steps back over trailing newlines to the last content character; data made only of
      // newlines drives index below zero and charAt throws.
      while (frameData.getData().charAt(index) == '\n') {
         --index;
      }

      // Without '=' padding, the segments follow everything up to the last content character, and
      // the data's final character is appended after them.
      if (frameData.getData().charAt(index) != '=') {
         StringBuilder builder = new StringBuilder();
         ++index;
         String prefix = frameData.getData().substring(0, index);
         StringBuilder result = builder.insert(0, prefix).append(firstPart).append(secondPart);
         --length;
         frameData.setData(result.append(frameData.getData().charAt(length)).toString());
         return;
      }

      // Counts the run of '=' characters that ends at the last content character.
      int padding = 0;
      while (frameData.getData().charAt(index) == '=') {
         ++padding;
         --index;
      }

      StringBuilder builder = new StringBuilder();
      // The split point is computed from the full length, not from index. For "ABCDEFGH==" padding
      // is 2, so head is "ABCDEFG", tail is "H==", and the result is "ABCDEFG" + firstPart +
      // secondPart + "H==".
      String head = frameData.getData().substring(0, frameData.getData().length() - padding - 1);
      String combined = builder.insert(0, head).append(firstPart).append(secondPart).toString();
      StringBuilder result = new StringBuilder().insert(0, combined);
      String tail = frameData.getData().substring(frameData.getData().length() - padding - 1);
      frameData.setData(result.append(tail).toString());
   }

   @Override
   public double getTrackingScore() {
      return this.trackingScore;
   }

   @Override
   public float getRightEyeOpen() {
      return this.rightEyeOpen;
   }

   @Override
   public double getPitchScore() {
      return this.pitchScore;
   }

   @Override
   public float getMotionScore() {
      return this.motionScore;
   }

   @Override
   public int getStableFrames() {
      return this.stableFrames;
   }

   @Override
   public double getStabilityScore() {
      return this.stabilityScore;
   }

   @Override
   public double getYawScore() {
      return this.yawScore;
   }

   @Override
   public float getSmileProbability() {
      return this.smileProbability;
   }

   @Override
   public float getBlinkProbability() {
      return this.blinkProbability;
   }

   /**
    * Base resources are released first; closeDetector then also sets finished, so no later frame
    * is analyzed.
    */
   @Override
   public void release() {
      super.release();
      this.closeDetector();
   }

   /**
    * Prefixes the error text with a decoded string, shows it, and closes the stored frame so the
    * next one can be delivered.
    */
   @Override
   protected void onError(String error) {
      this.sessionController.showMessage(new StringBuilder().insert(0, TextDecoder.decode("")).append(error).toString(), 6);
      this.closeImageProxy();
   }

   /**
    * The result is cast to List here and its first element to Face later, so the detector must
    * deliver a list of Face objects.
    */
   @Override
   public void onResult(Object result, GraphicOverlay overlay) {
      this.onFacesDetected((List) result, overlay);
   }

   /**
    * Does nothing unless a smiling probability is present. Yaw and roll must then be non-null,
    * because they are unboxed directly, and are stored times 100, e.g. yaw 0.25 becomes 25.
    * Landmarks 1 and 7 are copied only when present, so a missing one keeps its previous position.
    */
   private final void readFaceLandmarks(Face face) {
      if (face != null && face.getSmilingProbability() != null) {
         Float yaw = face.getHeadYaw();
         this.headYaw = yaw;
         Float roll = face.getHeadRoll();
         float headRoll = roll;
         float currentYaw = this.headYaw;
         float scale = 100;
         this.headYaw = currentYaw * scale;
         this.headRoll = headRoll * scale;
         FaceLandmark landmark = face.getLandmark(1);
         if (landmark != null) {
            PointF position = landmark.getPosition();
            this.landmark1X = position.x;
            this.landmark1Y = position.y;
         }

         FaceLandmark landmark7 = face.getLandmark(7);
         if (landmark7 != null) {
            PointF position = landmark7.getPosition();
            this.landmark7X = position.x;
            this.landmark7Y = position.y;
         }
      }
   }

   /**
    * The checks run in a fixed order: missing overlay, null list, empty list, several faces, null
    * first face, then the single-face path. The first match handles the frame, and each later
    * stage may assume the earlier ones passed.
    */
   protected void onFacesDetected(List faces, GraphicOverlay overlay) {
      if (overlay == null) {
         this.sessionController.showMessage(TextDecoder.decode(""), 3);
         return;
      }

      // The overlay delivered with this result replaces the stored one and is cleared before any
      // drawing.
      this.overlay2 = overlay;
      overlay.clear();
      if (faces == null) {
         SelfieCheckPresenter presenter = this.sessionController;
         StringBuilder builder = new StringBuilder().insert(0, MessageDecoder.decode(""));
         ZenbeNorFrameContent content = ZenbeNorFrameContent.ERROR_NO_FACE_FOUND;
         presenter.showMessage(builder.append(content.getMessage()).toString(), 3);
         this.sessionController.setContent(content);
         this.sessionController.getFaceAnalyzer().clearFaces();
         this.sessionController.updateFaceState(false);
         this.sessionController.clearOverlay();
         this.sessionController.hideMessage();
         this.closeImageProxy();
         return;
      }

      // Only the first non-null list seeds the count; hasFace is still false at that point, so the
      // reset block below runs anyway.
      if (this.faceCount == -1) {
         this.faceCount = faces.size();
      }

      // Setting hasFace false and faceCount 0 makes the next one-face frame run the reset block;
      // the face frame overlay is also removed from the overlay.
      if (faces.isEmpty()) {
         this.sessionController.updateFaceState(false);
         this.sessionController.hideMessage();
         this.overlay2.remove(this.faceOverlay);
         this.hasFace = false;
         this.faceCount = 0;
         SelfieCheckPresenter presenter = this.sessionController;
         StringBuilder builder = new StringBuilder().insert(0, TextDecoder.decode(""));
         ZenbeNorFrameContent content = ZenbeNorFrameContent.ERROR_NO_FACE_FOUND;
         presenter.showMessage(builder.append(content.getMessage()).toString(), 3);
         this.sessionController.setContent(content);
         this.sessionController.getFaceAnalyzer().clearFaces();
         this.sessionController.clearOverlay();
         this.closeImageProxy();
         return;
      }

      // Stores the multi-face count, so a later one-face frame differs from faceCount and runs the
      // reset block, which hides the indicator shown here.
      if (faces.size() > 1) {
         this.sessionController.updateFaceState(false);
         this.sessionController.hideMessage();
         this.hasFace = true;
         this.faceCount = faces.size();
         SelfieCheckPresenter presenter = this.sessionController;
         StringBuilder builder = new StringBuilder().insert(0, MessageDecoder.decode(""));
         ZenbeNorFrameContent content = ZenbeNorFrameContent.ERROR_TOO_MANY_FACES;
         presenter.showMessage(builder.append(content.getMessage()).toString(), 4);
         this.sessionController.setContent(content);
         this.sessionController.getFaceAnalyzer().setIndicatorVisible(true);
         this.sessionController.clearOverlay();
         this.closeImageProxy();
         return;
      }

      // Runs only on entering the one-face state. E.g. after a 2-face frame faceCount is 2; a
      // 1-face frame runs this block and sets 1, and the next 1-face frame skips it.
      if (!this.hasFace || this.faceCount != faces.size()) {
         this.sessionController.hideMessage();
         this.hasFace = true;
         this.faceCount = faces.size();
         this.sessionController.setContent(ZenbeNorFrameContent.NONE);
         this.sessionController.getFaceAnalyzer().setIndicatorVisible(false);
         this.sessionController.clearOverlay();
      }

      // A null element is reported like no face but, unlike the empty-list case, leaves hasFace
      // and faceCount untouched.
      Face face = (Face) faces.get(0);
      if (face == null) {
         this.sessionController.updateFaceState(false);
         this.sessionController.hideMessage();
         SelfieCheckPresenter presenter = this.sessionController;
         StringBuilder builder = new StringBuilder().insert(0, TextDecoder.decode(""));
         ZenbeNorFrameContent content = ZenbeNorFrameContent.ERROR_NO_FACE_FOUND;
         presenter.showMessage(builder.append(content.getMessage()).toString(), 3);
         this.sessionController.setContent(content);
         this.sessionController.clearOverlay();
         this.closeImageProxy();
         return;
      }

      // Gesture state and the overlay's face rectangle (taken from the session progress) are
      // updated on every single-face frame, whatever the session state.
      this.checkGesture(face);
      this.faceOverlay.setFaceRect(this.sessionController.getProgress());
      // A finished check saves and re-detects the face analyzer's current bitmap instead of using
      // this frame's face.
      if (this.sessionController.isCheckDone()) {
         this.sessionController.setCaptureContent(ZenbeNorFrameContent.SELFIE);
         this.saveSelfie(this.sessionController.getFaceAnalyzer().getBitmap());
      } else {
         // A ready session is reset, and this return skips the overlay clearing and frame closing
         // below.
         if (this.sessionController.isReady()) {
            this.sessionController.resetSession();
            return;
         }

         SelfieSession session = this.sessionController;
         FaceFrameOverlay frameOverlay = this.faceOverlay;
         GraphicOverlay graphicOverlay = this.overlay2;
         Rect box = face.getBoundingBox();
         // The frame size and the literal arguments go to the session's default matcher. On a
         // match, finished stops further frame processing and capture starts through the face
         // analyzer; the overlay is cleared either way.
         if (SelfieCheckPresenter.matchDefaults(session, frameOverlay, graphicOverlay, box, new FaceMetrics(face), this.imageWidth, this.imageHeight, 0.09F, 0.15F, false, 256, null)) {
            this.finished = true;
            this.sessionController.getFaceAnalyzer().startCapture();
         }

         this.sessionController.clearOverlay();
      }

      this.closeImageProxy();
   }

   /**
    * Per-frame entry. The frame is stored first so any exit can close it, and bitmap conversion
    * falls back to BitmapConverter. On success the detection result is handled asynchronously, so
    * this method does not close the frame itself.
    */
   @Override
   protected void processImage(ImageProxy imageProxy) throws AnalysisException {
      this.imageProxy = imageProxy;
      if (this.finished) {
         this.closeImageProxy();
         return;
      }

      // A KISS check swaps in a freshly built contour-mode detector on every frame, before this
      // frame is detected.
      if (this.sessionController.getInput().getCheck() == ZenbeNorCheck.KISS) {
         this.buildKissDetector();
      }

      // Without a media Image the frame cannot be wrapped, so it is reported and closed.
      if (imageProxy.getImage() == null) {
         this.sessionController.showMessage(MessageDecoder.decode(""), 3);
         this.closeImageProxy();
         return;
      }

      Image image = imageProxy.getImage();
      InputImage inputImage = InputImage.fromMediaImage(image, imageProxy.getImageInfo().getRotationDegrees());

      Bitmap bitmap;
      // Either exception from toBitmap is shown and followed by one retry through BitmapConverter;
      // if that retry throws CodedException, the frame is closed and dropped. The two handlers
      // differ only in the decoder used for the message prefix.
      try {
         bitmap = imageProxy.toBitmap();
      } catch (UnsupportedOperationException error) {
         this.sessionController.showMessage(new StringBuilder().insert(0, TextDecoder.decode("")).append(Detector.INSTANCE.describe(error)).toString(), 6);

         try {
            bitmap = BitmapConverter.getInstance().convert(inputImage);
         } catch (CodedException conversionError) {
            this.sessionController.showMessage(new StringBuilder().insert(0, TextDecoder.decode("")).append(Detector.INSTANCE.describe(conversionError)).toString(), 6);
            imageProxy.close();
            return;
         }
      } catch (IllegalArgumentException error) {
         this.sessionController.showMessage(new StringBuilder().insert(0, MessageDecoder.decode("")).append(Detector.INSTANCE.describe(error)).toString(), 6);

         try {
            bitmap = BitmapConverter.getInstance().convert(inputImage);
         } catch (CodedException conversionError) {
            this.sessionController.showMessage(new StringBuilder().insert(0, MessageDecoder.decode("")).append(Detector.INSTANCE.describe(conversionError)).toString(), 6);
            imageProxy.close();
            return;
         }
      }

      // The session gets the bitmap and the current wall-clock time before detection starts;
      // fixEncodedPadding then rewrites its frame data on each frame that reaches this point.
      this.sessionController.setPreviewBitmap(bitmap);
      this.sessionController.analyzeBitmap(bitmap, System.currentTimeMillis());
      this.fixEncodedPadding();
      // These dimensions feed the size checks in checkGesture and in the default matcher for the
      // faces detected in this image.
      this.imageWidth = inputImage.getWidth();
      this.imageHeight = inputImage.getHeight();
      this.imageProxy = imageProxy;
      FaceDetector current = this.detector;
      Task task = current.detect(inputImage);
      Function1 listener = new FaceListListener(this);
      SelfieFrameAnalyzer analyzer = this;
      // Success goes through FaceListListener to forwardDetection and the base class; failure goes
      // to the base exception handler via forwardError.
      task.addOnSuccessListener(result -> invokeSuccessListener(listener, result))
         .addOnFailureListener(error -> forwardError(analyzer, error));
   }

   /**
    * Always builds the contour-mode detector, whatever check the session holds.
    */
   @Override
   protected void onResume() {
      this.buildKissDetector();
   }

   /**
    * The argument is stored as-is in finished, so true stops frame processing and false lets it
    * resume.
    */
   @Override
   protected void setRunning(boolean isRunning) {
      this.finished = isRunning;
   }

   /**
    * Saves through ImageStorage on the face analyzer's executor and reports an
    * ImageStorageException to the session as ERROR_ON_SAVING_SELFIE. Either way it then detects
    * faces again on the given bitmap at rotation 0, with FaceDetectionCallback taking the success
    * result and the bitmap and reportFailure taking the error. Each step is skipped when the
    * detector, task or returned task is null.
    */
   private final void saveSelfie(Bitmap bitmap) {
      try {
         ImageStorage.Companion.saveBitmap(ImageStorage.Companion, this.sessionController.getFaceAnalyzer().getExecutor(), this.appContext, "", 50, null, 16, null);
      } catch (ImageStorageException error) {
         this.sessionController.onError(new SelfieException(TextDecoder.decode(""),
                 ZenbeNorErrorCode.ERROR_ON_SAVING_SELFIE, error));
      }

      InputImage inputImage = InputImage.fromBitmap(bitmap, 0);
      FaceDetector current = this.detector;
      if (current != null) {
         Task task = current.detect(inputImage);
         if (task != null) {
            Function1 callback = new FaceDetectionCallback(this, bitmap);
            Task successTask = task.addOnSuccessListener(result -> notifySuccess(callback, result));
            if (successTask != null) {
               SelfieFrameAnalyzer analyzer = this;
               successTask.addOnFailureListener(error -> reportFailure(analyzer, error));
            }
         }
      }
   }

   /**
    * These wrappers let the static bridges call the base-class recordResult and handleException.
    */
   private void superRecordResult(Object result) {
      super.recordResult(result);
   }

   private void superHandleException(Exception error) {
      super.handleException(error);
   }
}
