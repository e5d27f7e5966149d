/*
 * Derives pose, expression and contour data from one detected Face, recomputing every value from
 * the face on each call with no cached state. getPitchScore, getRollScore, getRollPercent and
 * getSmileScore scale a value to a percentage clamped to 0..50, and the is- methods compare with
 * fixed thresholds. toJson and its two helpers turn the contours into a Gson array of named point
 * maps.
 */
package app.config;

import android.graphics.PointF;

import app.ranges.Ranges;
import app.selfie.core.SpeechPlayer;
import kotlin.jvm.internal.Intrinsics;

import face.detection.Face;
import face.detection.FaceContour;

import java.util.List;

public final class FaceMetrics {
  private final Face face;

  public FaceMetrics(Face face) {
    Intrinsics.checkNotNullParameter(face, xorDecode(""));
    this.face = face;
  }

  /**
   * Contour types 1 to 13 each map to a fixed decoded name; any other type yields an empty string,
   * which toJson still uses as a key.
   */
  private final String getContourName(FaceContour contour) {
    switch (contour.getType()) {
      case 1:
        return SpeechPlayer.decodeText("");
      case 2:
        return xorDecode("");
      case 3:
        return SpeechPlayer.decodeText("");
      case 4:
        return xorDecode("");
      case 5:
        return SpeechPlayer.decodeText("");
      case 6:
        return xorDecode("");
      case 7:
        return SpeechPlayer.decodeText("");
      case 8:
        return xorDecode("");
      case 9:
        return SpeechPlayer.decodeText("");
      case 10:
        return xorDecode("");
      case 11:
        return SpeechPlayer.decodeText("");
      case 12:
        return xorDecode("");
      case 13:
        return SpeechPlayer.decodeText("");
      default:
        return "";
    }
  }

  /**
   * The contour is looked up again by type on zenbeNorFace and null is returned when that finds
   * nothing, so toJson skips it; points become children keyed by list index, e.g. two points give
   * "0" and "1".
   */
  private final com.google.gson.JsonObject buildContourJson(Face zenbeNorFace, FaceContour contour) {
    if (zenbeNorFace.getContour(contour.getType()) != null) {
      com.google.gson.JsonObject contourJson = new com.google.gson.JsonObject();
      FaceContour faceContour =
              zenbeNorFace.getContour(contour.getType());
      Intrinsics.checkNotNull(faceContour);
      List points = faceContour.getPoints();
      Intrinsics.checkNotNullExpressionValue(points, xorDecode(""));
      int index = 0;
      for (PointF pointJson : (List<PointF>) points) {
        com.google.gson.JsonObject pointJsonObject = new com.google.gson.JsonObject();
        pointJsonObject.addProperty(SpeechPlayer.decodeText(""), pointJson.x);
        pointJsonObject.addProperty(xorDecode(""), pointJson.y);
        contourJson.add(String.valueOf(index), pointJsonObject);
        index++;
      }
      return contourJson;
    }
    return null;
  }

  public final float getPitch() {
    return face.getPitch();
  }

  /**
   * Negative pitch gives a positive score: -5 gives 25, -10 reaches 50, and any positive pitch
   * clamps to 0.
   */
  public final float getPitchScore() {
    return Ranges.coerceIn(((getPitch()
            / -20.0f)
            * 100), 0.0f, 50.0f);
  }

  public final float getPitchPercent() {
    return ((getPitch()
            / 20.0f) * 100);
  }

  public final boolean isPitchingDown() {
    return getPitch()
            <= -20.0f;
  }

  public final boolean isPitchingUp() {
    return getPitch()
            >= 20.0f;
  }

  public final float getRoll() {
    return face.getRoll();
  }

  /**
   * Uses a 10-degree scale: roll -4 gives 40, -5 or lower saturates at 50, and positive roll gives
   * 0.
   */
  public final float getRollScore() {
    return Ranges.coerceIn(((getRoll()
            / -10.0f)
            * 100),
            0.0f, 50.0f);
  }

  /**
   * Uses a 20-degree scale on the positive side: roll 5 gives 25, 10 or more gives 50, negative
   * roll gives 0.
   */
  public final float getRollPercent() {
    return Ranges.coerceIn(((getRoll()
            / 20.0f) * 100),
            0.0f, 50.0f);
  }

  public final boolean isRollingLeft() {
    return getRoll()
            < -10.0f;
  }

  public final boolean isRollingRight() {
    return getRoll()
            > 20.0f;
  }

  /**
   * Throws through checkNotNull when the face has no smile probability; both eye getters behave
   * the same way.
   */
  public final float getSmileProbability() {
    Float orZero = face.getSmileProbability();
    Intrinsics.checkNotNull(orZero, SpeechPlayer.decodeText(""));
    return orZero.floatValue();
  }

  /**
   * 0.95 maps to 95 / 1.9 = 50, the cap; 0.38 gives 20.
   */
  public final float getSmileScore() {
    return Ranges.coerceIn(((getSmileProbability()
            + 0)
            * 100
            / 1.9f),
            0.0f, 50.0f);
  }

  /**
   * -1 is treated as a no-value marker and never counts as smiling; otherwise 0.9 or more does.
   */
  public final boolean isSmiling() {
    if (getSmileProbability() == -1.0f) {
      return false;
    }
    return getSmileProbability() >= 0.9f;
  }

  public final float getYaw() {
    return face.getYaw();
  }

  /**
   * Clamps yaw to ±30, maps it to 0..100, then subtracts from 54: yaw -30 gives 54, 0 gives 4, 30
   * gives -46.
   */
  public final float getYawPercent() {
    return 54 - ((((Ranges.coerceIn(getYaw(), -30.0f, 30.0f)
            - -30.0f) / 60.0f))
            * 100);
  }

  /**
   * Mirror of getYawPercent: yaw -30 gives -46, 0 gives 4, 30 gives 54.
   */
  public final float getYawCenterScore() {
    float clamped = Ranges.coerceIn(getYaw(), -30.0f, 30.0f);
    float hundred = 100;
    return 54 - (hundred - (clamped - -30.0f) / 60.0f * hundred);
  }

  /**
   * Strict, so these flags turn on only past the point where the clamp stops the yaw scores from
   * changing.
   */
  public final boolean isYawingRight() {
    return getYaw() > 30.0f;
  }

  public final boolean isYawingLeft() {
    return getYaw() < -30.0f;
  }

  public final float getRightEyeOpenProbability() {
    Float orZero = face.getRightEyeOpenProbability();
    Intrinsics.checkNotNull(orZero, xorDecode(""));
    return orZero.floatValue();
  }

  public final float getLeftEyeOpenProbability() {
    Float orZero = face.getLeftEyeOpenProbability();
    Intrinsics.checkNotNull(orZero, SpeechPlayer.decodeText(""));
    return orZero.floatValue();
  }

  public final boolean isFacingCamera() {
    if (getRightEyeOpenProbability() == -1.0f) {
      return false;
    }
    if (getRightEyeOpenProbability() > 0.3f) {
      return false;
    }
    if (getLeftEyeOpenProbability() == -1.0f) {
      return false;
    }
    if (getLeftEyeOpenProbability() > 0.3f) {
      return false;
    }
    if (getPitch() > 7.0f) {
      return false;
    }
    return getYaw() <= 7.0f;
  }

  /**
   * A face without contours yields an empty array; otherwise each contour gets its own one-entry
   * object, so unnamed contours sharing the empty key don't overwrite each other.
   */
  public final com.google.gson.JsonArray toJson() {
    if (face.getContours().isEmpty()) {
      return new com.google.gson.JsonArray();
    }
    com.google.gson.JsonArray contoursArray = new com.google.gson.JsonArray();
    for (FaceContour faceContour : (List<FaceContour>) face.getContours()) {
      Face zenbeNorFace = face;
      Intrinsics.checkNotNull(faceContour);
      com.google.gson.JsonObject contourObject = buildContourJson(zenbeNorFace, faceContour);
      if (contourObject != null) {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.add(getContourName(faceContour), contourObject);
        contoursArray.add(json);
      }
    }
    return contoursArray;
  }

  // Walks the text from the end, XOR-ing characters alternately with 3 and 0x3c.
  /** The hidden-string decoder under the name most callers use. */
  public static String decode(Object encoded) {
    return xorDecode(encoded);
  }

  /**
   * For a three-character input, indices 2 and 0 are XOR-ed with 3 and index 1 with 0x3c; output
   * length equals input length.
   */
  public static String xorDecode(Object encoded) {
    String text = (String) encoded;
    int length = text.length();
    char[] chars = new char[length];
    int i = length - 1;
    while (i >= 0) {
      char current = text.charAt(i);
      int previous = i - 1;
      chars[i] = (char) (current ^ 3);
      if (previous < 0) {
        break;
      }
      i -= 2;
      chars[previous] = (char) (text.charAt(previous) ^ 0x3c);
    }
    return new String(chars);
  }
}
