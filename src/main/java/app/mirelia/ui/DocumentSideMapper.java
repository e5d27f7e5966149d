/*
 * Builds Android Bundles of capture settings and maps each identity-document side to the camera
 * overlay, titles, subtitles and instruction assets shown for it. The two builders fill their own
 * int and string entries from a ResourceUtility and then hand the bundle to fillBundle, which adds
 * seven more int entries and returns the same object. Every side-based mapper takes an
 * IDToolsDocumentSide and returns one fixed enum constant per side. resultFromIntent works on the
 * shared CaptureResult.instance, and stackTraceToString turns an exception into text.
 */
package app.mirelia.ui;

import app.support.ResourceUtility;

import kotlin.NoWhenBranchMatchedException;

import mirelia.FrameConverter;

import android.content.Intent;
import android.os.Bundle;

import it.soltaria.doccapturesdk.customization.MireLiaDrawable;
import it.soltaria.doccapturesdk.customization.MireLiaString;
import it.soltaria.doccapturesdk.exceptions.MireLiaErrorCode;
import it.soltaria.doccapturesdk.models.output.MireLiaOutputStatus;
import it.soltaria.sdk.android.idtools.models.input.IDToolsDocumentFull;
import it.soltaria.sdk.android.idtools.models.input.IDToolsDocumentSide;

import kotlin.jvm.internal.Intrinsics;

import result.CaptureResult;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;

/**
 * Holds no fields, so callers share the single instance without sharing any state through it; the
 * only shared state touched here is CaptureResult.instance in resultFromIntent.
 */
public final class DocumentSideMapper {

  /**
   * Eagerly created singleton; the private constructor makes this the only instance.
   */
  public static final DocumentSideMapper instance = new DocumentSideMapper();

  private DocumentSideMapper() {
  }

  /**
   * Mutates and returns the bundle it is given rather than a copy, so the caller's bundle and the
   * result are the same object. Both builders call it last, so its seven entries are in every
   * bundle they produce, and any key it shares with an earlier put would end up with this method's
   * value.
   */
  public final Bundle fillBundle(Bundle bundle, ResourceUtility resources) {
    // Both parameters are checked before any put, so a null argument fails before the bundle is
    // touched.
    Intrinsics.checkNotNullParameter(bundle, FrameConverter.decodeString(""));
    Intrinsics.checkNotNullParameter(resources, FrameConverter.decodeString(""));
    // Each of the seven lines stores the int that resources.getIdentifier returns for its name;
    // unlike the builders, none of these read getInteger.
    bundle.putInt(FrameConverter.decodeString(""), resources.getIdentifier(FrameConverter.decodeString("")));
    bundle.putInt(FrameConverter.decodeString(""), resources.getIdentifier(FrameConverter.decodeString("")));
    bundle.putInt(FrameConverter.decodeString(""), resources.getIdentifier(FrameConverter.decodeString("")));
    bundle.putInt(FrameConverter.decodeString(""), resources.getIdentifier(FrameConverter.decodeString("")));
    bundle.putInt(FrameConverter.decodeString(""), resources.getIdentifier(FrameConverter.decodeString("")));
    bundle.putInt(FrameConverter.decodeString(""), resources.getIdentifier(FrameConverter.decodeString("")));
    bundle.putInt(FrameConverter.decodeString(""), resources.getIdentifier(FrameConverter.decodeString("")));
    return bundle;
  }

  /**
   * Starts from a new empty Bundle, adds four ints read through resources.getInteger and four
   * strings, then passes it to fillBundle for the rest.
   */
  public final Bundle buildCaptureBundle(ResourceUtility resources) {
    Intrinsics.checkNotNullParameter(resources, FrameConverter.decodeString(""));
    Bundle bundle = new Bundle();
    bundle.putInt(FrameConverter.decodeString(""), resources.getInteger(FrameConverter.decodeString("")));
    bundle.putInt(FrameConverter.decodeString(""), resources.getInteger(FrameConverter.decodeString("")));
    bundle.putInt(FrameConverter.decodeString(""), resources.getInteger(FrameConverter.decodeString("")));
    bundle.putInt(FrameConverter.decodeString(""), resources.getInteger(FrameConverter.decodeString("")));
    // Only this string entry uses a plain literal value; the other three are passed through
    // FrameConverter.decodeString like their keys.
    bundle.putString(FrameConverter.decodeString(""), "");
    bundle.putString(FrameConverter.decodeString(""), FrameConverter.decodeString(""));
    bundle.putString(FrameConverter.decodeString(""), FrameConverter.decodeString(""));
    bundle.putString(FrameConverter.decodeString(""), FrameConverter.decodeString(""));
    // Returns the same Bundle created above, now also holding fillBundle's seven identifier
    // entries.
    return fillBundle(bundle, resources);
  }

  /**
   * Same shape as buildCaptureBundle, except that the fourth int entry is the constant -1 instead
   * of a value from resources.getInteger; the string entries and the fillBundle step follow the
   * same pattern.
   */
  public final Bundle buildCaptureBundleDefault(ResourceUtility resources) {
    Intrinsics.checkNotNullParameter(resources, FrameConverter.decodeString(""));
    Bundle bundle = new Bundle();
    bundle.putInt(FrameConverter.decodeString(""), resources.getInteger(FrameConverter.decodeString("")));
    bundle.putInt(FrameConverter.decodeString(""), resources.getInteger(FrameConverter.decodeString("")));
    bundle.putInt(FrameConverter.decodeString(""), resources.getInteger(FrameConverter.decodeString("")));
    // Fixed -1 where buildCaptureBundle reads a resource integer; code reading this key from a
    // default bundle gets -1.
    bundle.putInt(FrameConverter.decodeString(""), -1);
    bundle.putString(FrameConverter.decodeString(""), "");
    bundle.putString(FrameConverter.decodeString(""), FrameConverter.decodeString(""));
    bundle.putString(FrameConverter.decodeString(""), FrameConverter.decodeString(""));
    bundle.putString(FrameConverter.decodeString(""), FrameConverter.decodeString(""));
    return fillBundle(bundle, resources);
  }

  // Unknown indices yield an empty list.
  public final ArrayList getSidesByIndex(int value) {
    // Empty list kept only for the default branch; the valid branches return the document's own
    // list instead.
    ArrayList val = new ArrayList();
    ArrayList sides;
    // Index order is 0 electronic ID card, 1 paper ID card, 2 passport, 3 driving licence, 4
    // health insurance card, 5 residence permit card. For example, 2 returns PASSPORT.getSides(),
    // while 6 or -1 falls to default.
    switch(value) {
      case 0:
        sides = IDToolsDocumentFull.ELECTRONIC_ID_CARD.getSides();
        break;
      case 1:
        sides = IDToolsDocumentFull.PAPER_ID_CARD.getSides();
        break;
      case 2:
        sides = IDToolsDocumentFull.PASSPORT.getSides();
        break;
      case 3:
        sides = IDToolsDocumentFull.DRIVING_LICENCE.getSides();
        break;
      case 4:
        sides = IDToolsDocumentFull.HEALTH_INSURANCE_CARD.getSides();
        break;
      case 5:
        sides = IDToolsDocumentFull.RESIDENCE_PERMIT_CARD.getSides();
        break;
      default:
        return val;
    }

    // Returns whatever getSides() returned for that document; no copy is made here, so changes
    // made by a caller go to that list.
    return sides;
  }

  /**
   * Each side-based mapper checks the argument for null first, then switches over all eleven
   * IDToolsDocumentSide cases listed, returning one constant per side.
   */
  public final MireLiaDrawable getCameraOverlay(IDToolsDocumentSide value) {
    Intrinsics.checkNotNullParameter(value, FrameConverter.decodeString(""));
    switch(value) {
      case ELECTRONIC_ID_CARD_FRONT:
        return MireLiaDrawable.CAMERA_OVERLAY_EID_FRONT;
      case ELECTRONIC_ID_CARD_BACK:
        return MireLiaDrawable.CAMERA_OVERLAY_EID_BACK;
      case PAPER_ID_CARD_FRONT:
        return MireLiaDrawable.CAMERA_OVERLAY_PIDC_FRONT;
      case PAPER_ID_CARD_BACK:
        return MireLiaDrawable.CAMERA_OVERLAY_PIDC_BACK;
      // PASSPORT is a single side with no front/back split, so it has exactly one overlay.
      case PASSPORT:
        return MireLiaDrawable.CAMERA_OVERLAY_PASSPORT;
      case DRIVING_LICENCE_FRONT:
        return MireLiaDrawable.CAMERA_OVERLAY_DLC_FRONT;
      case DRIVING_LICENCE_BACK:
        return MireLiaDrawable.CAMERA_OVERLAY_DLC_BACK;
      case HEALTH_INSURANCE_CARD_FRONT:
        return MireLiaDrawable.CAMERA_OVERLAY_HIC_FRONT;
      case HEALTH_INSURANCE_CARD_BACK:
        return MireLiaDrawable.CAMERA_OVERLAY_HIC_BACK;
      case RESIDENCE_PERMIT_CARD_FRONT:
        return MireLiaDrawable.CAMERA_OVERLAY_RPC_FRONT;
      case RESIDENCE_PERMIT_CARD_BACK:
        return MireLiaDrawable.CAMERA_OVERLAY_RPC_BACK;
    }

    // Reached only by a side with no case above; if IDToolsDocumentSide gains a constant, this
    // method and the other side mappers throw NoWhenBranchMatchedException for it until a case is
    // added.
    throw new NoWhenBranchMatchedException();
  }

  public final MireLiaString getCameraSubtitle(IDToolsDocumentSide value) {
    Intrinsics.checkNotNullParameter(value, FrameConverter.decodeString(""));
    switch(value) {
      case ELECTRONIC_ID_CARD_FRONT:
        return MireLiaString.CAMERA_SUBTITLE_ELECTRONIC_ID_FRONT;
      case ELECTRONIC_ID_CARD_BACK:
        return MireLiaString.CAMERA_SUBTITLE_ELECTRONIC_ID_BACK;
      // For the paper ID card, FRONT maps to the INTERNAL text and BACK to the COVER text; the
      // title, check-title and instruction mappers pair them the same way.
      case PAPER_ID_CARD_FRONT:
        return MireLiaString.CAMERA_SUBTITLE_PAPER_ID_INTERNAL;
      case PAPER_ID_CARD_BACK:
        return MireLiaString.CAMERA_SUBTITLE_PAPER_ID_COVER;
      case PASSPORT:
        return MireLiaString.CAMERA_SUBTITLE_PASSPORT_INTERNAL;
      case DRIVING_LICENCE_FRONT:
        return MireLiaString.CAMERA_SUBTITLE_DRIVING_LICENCE_FRONT;
      case DRIVING_LICENCE_BACK:
        return MireLiaString.CAMERA_SUBTITLE_DRIVING_LICENCE_BACK;
      case HEALTH_INSURANCE_CARD_FRONT:
        return MireLiaString.CAMERA_SUBTITLE_HEALTH_INSURANCE_FRONT;
      case HEALTH_INSURANCE_CARD_BACK:
        return MireLiaString.CAMERA_SUBTITLE_HEALTH_INSURANCE_BACK;
      case RESIDENCE_PERMIT_CARD_FRONT:
        return MireLiaString.CAMERA_SUBTITLE_RESIDENCE_PERMIT_FRONT;
      case RESIDENCE_PERMIT_CARD_BACK:
        return MireLiaString.CAMERA_SUBTITLE_RESIDENCE_PERMIT_BACK;
    }

    // Same exhaustive-switch rule as getCameraOverlay: an unlisted side throws instead of
    // returning null.
    throw new NoWhenBranchMatchedException();
  }

  public final MireLiaString getCameraTitle(IDToolsDocumentSide value) {
    Intrinsics.checkNotNullParameter(value, FrameConverter.decodeString(""));
    switch(value) {
      case ELECTRONIC_ID_CARD_FRONT:
        return MireLiaString.CAMERA_TITLE_ELECTRONIC_ID_FRONT;
      case ELECTRONIC_ID_CARD_BACK:
        return MireLiaString.CAMERA_TITLE_ELECTRONIC_ID_BACK;
      case PAPER_ID_CARD_FRONT:
        return MireLiaString.CAMERA_TITLE_PAPER_ID_INTERNAL;
      case PAPER_ID_CARD_BACK:
        return MireLiaString.CAMERA_TITLE_PAPER_ID_COVER;
      case PASSPORT:
        return MireLiaString.CAMERA_TITLE_PASSPORT_INTERNAL;
      case DRIVING_LICENCE_FRONT:
        return MireLiaString.CAMERA_TITLE_DRIVING_LICENCE_FRONT;
      case DRIVING_LICENCE_BACK:
        return MireLiaString.CAMERA_TITLE_DRIVING_LICENCE_BACK;
      case HEALTH_INSURANCE_CARD_FRONT:
        return MireLiaString.CAMERA_TITLE_HEALTH_INSURANCE_FRONT;
      case HEALTH_INSURANCE_CARD_BACK:
        return MireLiaString.CAMERA_TITLE_HEALTH_INSURANCE_BACK;
      case RESIDENCE_PERMIT_CARD_FRONT:
        return MireLiaString.CAMERA_TITLE_RESIDENCE_PERMIT_FRONT;
      case RESIDENCE_PERMIT_CARD_BACK:
        return MireLiaString.CAMERA_TITLE_RESIDENCE_PERMIT_BACK;
    }

    throw new NoWhenBranchMatchedException();
  }

  /**
   * Returns the title shown at the top when checking a captured side; note the PIDC FRONT/BACK
   * constants are named INSIDE and COVER here.
   */
  public final MireLiaString getCheckTopTitle(IDToolsDocumentSide value) {
    Intrinsics.checkNotNullParameter(value, FrameConverter.decodeString(""));
    switch(value) {
      case ELECTRONIC_ID_CARD_FRONT:
        return MireLiaString.CHECK_TOP_TITLE_EIDC_FRONT;
      case ELECTRONIC_ID_CARD_BACK:
        return MireLiaString.CHECK_TOP_TITLE_EIDC_BACK;
      case PAPER_ID_CARD_FRONT:
        return MireLiaString.CHECK_TOP_TITLE_PIDC_INSIDE;
      case PAPER_ID_CARD_BACK:
        return MireLiaString.CHECK_TOP_TITLE_PIDC_COVER;
      case PASSPORT:
        return MireLiaString.CHECK_TOP_TITLE_PASSPORT;
      case DRIVING_LICENCE_FRONT:
        return MireLiaString.CHECK_TOP_TITLE_DLC_FRONT;
      case DRIVING_LICENCE_BACK:
        return MireLiaString.CHECK_TOP_TITLE_DLC_BACK;
      case HEALTH_INSURANCE_CARD_FRONT:
        return MireLiaString.CHECK_TOP_TITLE_HIC_FRONT;
      case HEALTH_INSURANCE_CARD_BACK:
        return MireLiaString.CHECK_TOP_TITLE_HIC_BACK;
      case RESIDENCE_PERMIT_CARD_FRONT:
        return MireLiaString.CHECK_TOP_TITLE_RP_FRONT;
      case RESIDENCE_PERMIT_CARD_BACK:
        return MireLiaString.CHECK_TOP_TITLE_RP_BACK;
    }

    throw new NoWhenBranchMatchedException();
  }

  // A missing intent is reported as a critical internal error on the shared result.
  public final CaptureResult resultFromIntent(Intent result) {
    // When the intent is non-null nothing is read from it; the shared result is returned exactly
    // as it stands.
    if (result == null) {
      CaptureResult captureResult = CaptureResult.instance;
      // The third argument is null, so the error is recorded with no extra detail beyond the
      // status and code.
      captureResult.setError(MireLiaOutputStatus.ERROR, MireLiaErrorCode.CRITICAL_INTERNAL_ERROR, null);
    }

    // Both branches return the same shared instance, so a caller's changes to it are seen by every
    // other holder of CaptureResult.instance.
    return CaptureResult.instance;
  }

  /**
   * PAPER_ID_CARD_FRONT and PASSPORT map to INSIDE instruction drawables, and PAPER_ID_CARD_BACK
   * to the COVER one.
   */
  public final MireLiaDrawable getInstructionsDrawable(IDToolsDocumentSide value) {
    Intrinsics.checkNotNullParameter(value, FrameConverter.decodeString(""));
    switch(value) {
      case ELECTRONIC_ID_CARD_FRONT:
        return MireLiaDrawable.INSTRUCTIONS_ELECTRONIC_ID_FRONT;
      case ELECTRONIC_ID_CARD_BACK:
        return MireLiaDrawable.INSTRUCTIONS_ELECTRONIC_ID_BACK;
      case PAPER_ID_CARD_FRONT:
        return MireLiaDrawable.INSTRUCTIONS_PAPER_ID_INSIDE;
      case PAPER_ID_CARD_BACK:
        return MireLiaDrawable.INSTRUCTIONS_PAPER_ID_COVER;
      case PASSPORT:
        return MireLiaDrawable.INSTRUCTIONS_PASSPORT_INSIDE;
      case DRIVING_LICENCE_FRONT:
        return MireLiaDrawable.INSTRUCTIONS_DRIVING_LICENCE_CARD_FRONT;
      case DRIVING_LICENCE_BACK:
        return MireLiaDrawable.INSTRUCTIONS_DRIVING_LICENCE_CARD_BACK;
      case HEALTH_INSURANCE_CARD_FRONT:
        return MireLiaDrawable.INSTRUCTIONS_HEALTH_INSURANCE_CARD_FRONT;
      case HEALTH_INSURANCE_CARD_BACK:
        return MireLiaDrawable.INSTRUCTIONS_HEALTH_INSURANCE_CARD_BACK;
      case RESIDENCE_PERMIT_CARD_FRONT:
        return MireLiaDrawable.INSTRUCTIONS_RESIDENCE_PERMIT_CARD_FRONT;
      case RESIDENCE_PERMIT_CARD_BACK:
        return MireLiaDrawable.INSTRUCTIONS_RESIDENCE_PERMIT_CARD_BACK;
    }

    throw new NoWhenBranchMatchedException();
  }

  /**
   * Same mapping pattern as getCameraTitle, but picks the INSTRUCTIONS_TITLE constants for the
   * instructions screen.
   */
  public final MireLiaString getInstructionsTitle(IDToolsDocumentSide value) {
    Intrinsics.checkNotNullParameter(value, FrameConverter.decodeString(""));
    switch(value) {
      case ELECTRONIC_ID_CARD_FRONT:
        return MireLiaString.INSTRUCTIONS_TITLE_ELECTRONIC_ID_FRONT;
      case ELECTRONIC_ID_CARD_BACK:
        return MireLiaString.INSTRUCTIONS_TITLE_ELECTRONIC_ID_BACK;
      case PAPER_ID_CARD_FRONT:
        return MireLiaString.INSTRUCTIONS_TITLE_PAPER_ID_INTERNAL;
      case PAPER_ID_CARD_BACK:
        return MireLiaString.INSTRUCTIONS_TITLE_PAPER_ID_COVER;
      case PASSPORT:
        return MireLiaString.INSTRUCTIONS_TITLE_PASSPORT_INTERNAL;
      case DRIVING_LICENCE_FRONT:
        return MireLiaString.INSTRUCTIONS_TITLE_DRIVING_LICENCE_FRONT;
      case DRIVING_LICENCE_BACK:
        return MireLiaString.INSTRUCTIONS_TITLE_DRIVING_LICENCE_BACK;
      case HEALTH_INSURANCE_CARD_FRONT:
        return MireLiaString.INSTRUCTIONS_TITLE_HEALTH_INSURANCE_FRONT;
      case HEALTH_INSURANCE_CARD_BACK:
        return MireLiaString.INSTRUCTIONS_TITLE_HEALTH_INSURANCE_BACK;
      case RESIDENCE_PERMIT_CARD_FRONT:
        return MireLiaString.INSTRUCTIONS_TITLE_RESIDENCE_PERMIT_FRONT;
      case RESIDENCE_PERMIT_CARD_BACK:
        return MireLiaString.INSTRUCTIONS_TITLE_RESIDENCE_PERMIT_BACK;
    }

    throw new NoWhenBranchMatchedException();
  }

  /**
   * Captures the full text printStackTrace would write, including any chained "Caused by"
   * sections, into a String rather than a stream.
   */
  public final String stackTraceToString(Exception exception) {
    Intrinsics.checkNotNullParameter(exception, FrameConverter.decodeString(""));
    StringWriter stringWriter = new StringWriter();
    // The PrintWriter writes straight into stringWriter's buffer, so toString below holds the
    // complete trace once this call returns.
    exception.printStackTrace(new PrintWriter(stringWriter));
    String trace = stringWriter.toString();
    Intrinsics.checkNotNullExpressionValue(trace, FrameConverter.decodeString(""));
    return trace;
  }
}
