/*
 * Dims the view outside a rectangular scan window, optionally draws a vertical centre line, and
 * reports the window through ScanFrameProvider. onSizeChanged rebuilds the window, sized either as
 * a square or from separate height and width ratios. The window is centred horizontally and placed
 * vertically by heightRatio and paddingTop. onDraw skips drawing until a window exists, and each
 * draw schedules a repaint of the window 80 ms later.
 */
package sk.garvevex.mobile.elvavel.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import sk.garvevex.mobile.R;
import sk.garvevex.mobile.shared.utils.ui.ScreenSize;

public class ElvaVelViewFinderView extends View implements ScanFrameProvider {
  /**
   * These initializers run after super(context, attrs) and before the constructor calls
   * initPaints, so maskPaint gets the resolved mask colour.
   */
  private final int maskColor = getResources().getColor(R.color.viewfinder_mask);
  private final int borderColor = getResources().getColor(R.color.viewfinder_border);
  private final int borderWidth = (int) getResources().getDimension(R.dimen.viewfinder_border_width);
  private final int borderLengthPx = (int) getResources().getDimension(R.dimen.viewfinder_border_length);
  protected int borderLength;
  protected Paint maskPaint;
  protected Paint borderPaint;
  /**
   * Square mode uses only dimensionRatioX; ratio mode scales the height by X and the width by Y.
   */
  private float dimensionRatioX = 0.5f;
  private float dimensionRatioY = 0.5f;
  private float heightRatio = 2.0f;
  private int paddingTop = 0;
  private boolean useDimensionRatio = true;

  private Rect frameRect;
  private boolean redLineVisible = false;

  public ElvaVelViewFinderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initPaints();
  }

  /**
   * Repaints only the window plus a 6 px margin; because onDraw calls this each time, redraws
   * repeat while the view is drawn.
   */
  private void postFrameInvalidate() {
    Rect frame = getFrameRect();
    int redius = 6;
    postInvalidateDelayed(80L, frame.left - redius, frame.top - redius, frame.right + redius, frame.bottom + redius);
  }

  /**
   * The four bands lie above, left of, right of and below the window. The colour is reset here
   * because drawRedLine turns maskPaint red.
   */
  private void drawMask(Canvas canvas, int width, int height) {
    Rect frame = getFrameRect();
    maskPaint.setColor(maskColor);
    canvas.drawRect(0.0f, 0.0f, width, frame.top, maskPaint);
    canvas.drawRect(0.0f, frame.top, frame.left, frame.bottom + 1, maskPaint);
    canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, maskPaint);
    canvas.drawRect(0.0f, frame.bottom + 1, width, height, maskPaint);
  }

  private void drawRedLine(Canvas canvas, int width, int height) {
    // Draw a vertical red line through the horizontal centre of the frame
    maskPaint.setColor(getResources().getColor(R.color.scan_and_pay__red_line));
    int startX = frameRect.left;
    // This is a negative half-width: left 100 and right 300 give -100, so startX minus it is x
    // 200.
    int retranceDiff = (frameRect.left - frameRect.right) / 2;
    canvas.drawLine(startX - retranceDiff, frameRect.top, startX - retranceDiff, frameRect.bottom, maskPaint);
  }

  private void initPaints() {
    maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    maskPaint.setColor(maskColor);

    borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    borderPaint.setColor(borderColor);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(borderWidth);

    borderLength = borderLengthPx;
  }

  public void setOverlayMode(Boolean value) {
    redLineVisible = value;
  }

  /**
   * @param dimensionRatioX fraction of the view height used for the frame height
   * @param dimensionRatioY fraction of the view width used for the frame width
   */
  public void setRatios(Float dimensionRatioX, Float dimensionRatioY) {
    // Does not rebuild the window; the new ratios apply at the next updateFrameRect, such as on a
    // size change.
    this.dimensionRatioX = dimensionRatioX;
    this.dimensionRatioY = dimensionRatioY;
    this.useDimensionRatio = false;
  }

  public synchronized void updateFrameRect() {
    Point screenSize = new Point(getWidth(), getHeight());
    int orientation = ScreenSize.getOrientation(getContext());
    int width;
    int height;

    if (useDimensionRatio) {
      if (orientation != Configuration.ORIENTATION_PORTRAIT) {
        width = (int) (getHeight() * dimensionRatioX);
        height = width;
      } else {
        width = (int) (getWidth() * dimensionRatioX);
        height = width;
      }
    } else {
      height = (int) (getHeight() * dimensionRatioX);
      width = (int) (getWidth() * dimensionRatioY);
    }

    // Reachable only with a ratio above 1; the side then becomes 50 px less than the view.
    if (width > getWidth()) {
      width = getWidth() - 50;
    }
    if (height > getHeight()) {
      height = getHeight() - 50;
    }

    int leftOffset = (screenSize.x - width) / 2;
    // Example: a 1080 by 1920 portrait view with square ratio 0.5 gives side 540, left 270 and top
    // round(1380 / 2.0) = 690. A heightRatio of 2 centres the window vertically, and larger values
    // raise it.
    int topOffset = Math.round((screenSize.y - height) / heightRatio) + paddingTop;

    frameRect = new Rect(leftOffset, topOffset, leftOffset + width, topOffset + height);
  }

  /**
   * @return Rect containing coordinates of scanning window
   */
  @Override
  public Rect getFrameRect() {
    return frameRect;
  }

  @Override
  public void onDraw(Canvas canvas) {
    Rect frame = getFrameRect();
    // Null before the first size change or after setFrame(null); in that case no repaint is
    // scheduled either.
    if (frame == null) {
      return;
    }

    int width = canvas.getWidth();
    int height = canvas.getHeight();

    drawMask(canvas, width, height);
    if (redLineVisible) {
      drawRedLine(canvas, width, height);
    }

    postFrameInvalidate();
  }

  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    updateFrameRect();
  }

  /**
   * @param ratio fraction of the shorter-axis view size used for the square frame
   */
  public void setDimensionRatio(Float ratio) {
    dimensionRatioX = ratio;
    useDimensionRatio = true;
  }

  /**
   * Overrides the computed window only until updateFrameRect next runs.
   */
  public void setFrame(Rect frame) {
    frameRect = frame;
  }

  public void setHeightRatio(Float ratio) {
    heightRatio = ratio;
  }

  public void setPaddingTop(int paddingTop) {
    this.paddingTop = paddingTop;
  }
}
