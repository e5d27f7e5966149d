/*
 * A View that strokes progress along the border of a face overlay whose shape is an oval, a
 * rounded rectangle or a pill. Each of the seven progress fields is written through a setter that
 * stores the value and calls invalidate, and onDraw then paints every field in a fixed order with
 * the shared strokePaint. Each drawing method branches on overlayShape. The oval branch calls
 * drawArc on the oval bounds directly. The rounded-rectangle and pill branches use helpers that
 * inset the same bounds by half of ovalBorderWidth and grow two mirrored Paths outward from a
 * center point. initPaint must run before any stroke is drawn, because every draw call
 * dereferences strokePaint with !!.
 */
package it.soltaria.assistedselfiesdk.coreCommon

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import it.soltaria.assistedselfiesdk.customization.ZenbeNorColor
import it.soltaria.assistedselfiesdk.models.input.ZenbeNorOverlayShape
import kotlin.math.min

/**
 * Draws nothing of its own except the progress strokes; all geometry comes from the oval bounds
 * set by the caller.
 */
class BorderGesturePercentage(context: Context) : View(context) {

    /**
     * Progress values are percentages: the oval branches turn them into degrees as 360 * p / 100,
     * so 25 becomes 90°.
     */
    private var centerProgress = 0f
    private var innerProgress = 0f
    private var topProgress = 0f
    private var sideProgress = 0f
    private var bottomProgress = 0f
    private var leftProgress = 0f
    private var rightProgress = 0f

    /**
     * Stays null until initPaint runs.
     */
    private var strokePaint: Paint? = null

    /**
     * Bounds shared by every shape. The oval branches skip drawing while it is null, but most
     * rounded and pill helpers read it with !!.
     */
    var oval: RectF? = null
    var rect: RectF? = null
    /**
     * The helpers inset oval by half of this on every side, so the default of 30 moves each edge
     * 15 px inward before a path is built.
     */
    var ovalBorderWidth = 30f
    /**
     * Any shape that is not OVAL, ROUNDED_RECT or PILL falls into the empty else branches and
     * draws nothing.
     */
    var overlayShape: ZenbeNorOverlayShape = ZenbeNorOverlayShape.OVAL

    /**
     * Values are stored unclamped. invalidate only schedules a redraw, so several setters called
     * in a row produce one onDraw.
     */
    fun setLeftProgress(leftProgress: Float) {
        this.leftProgress = leftProgress
        invalidate()
    }

    fun setRightProgress(rightProgress: Float) {
        this.rightProgress = rightProgress
        invalidate()
    }

    fun setCenterProgress(centerProgress: Float) {
        this.centerProgress = centerProgress
        invalidate()
    }

    /**
     * Only drawInnerProgress and drawBottomProgress clamp their stored value, to 0..50, and only
     * in some branches.
     */
    @Suppress("unused")
    fun setTopProgress(topRight: Float) {
        this.topProgress = topRight
        invalidate()
    }

    @Suppress("unused")
    fun setInnerProgress(innerRight: Float) {
        this.innerProgress = innerRight
        invalidate()
    }

    @Suppress("unused")
    fun setBottomProgress(bottomRight: Float) {
        this.bottomProgress = bottomRight
        invalidate()
    }

    @Suppress("unused")
    fun setSideProgress(sideRight: Float) {
        this.sideProgress = sideRight
        invalidate()
    }

    /**
     * Strokes are drawn in this order with the same paint, so a later stroke covers an earlier one
     * wherever the two overlap.
     */
    override fun onDraw(canvas: Canvas) {
        drawCenterProgress(canvas)
        drawInnerProgress(canvas)
        drawTopProgress(canvas)
        drawBottomProgress(canvas)
        drawSideProgress(canvas)
        drawLeftProgress(canvas)
        drawRightProgress(canvas)
        super.onDraw(canvas)
    }

    private fun drawCenterProgress(canvas: Canvas) {
        // No early return here: at 0 the angle is 0 and both arcs have zero sweep.
        val angle = 360 * (centerProgress / 100)
        when (overlayShape) {
            ZenbeNorOverlayShape.OVAL -> {
                oval?.let {
                    // With centerProgress 25 the angle is 90. Canvas angles run clockwise from the
                    // right, so 90° is the bottom. The first arc then spans 0° to 180° and the
                    // second spans 90° to 270°.
                    canvas.drawArc(it, 90F - angle, 2 * angle, false, strokePaint!!)
                    canvas.drawArc(it, 90F, 2 * angle, false, strokePaint!!)
                }
            }
            ZenbeNorOverlayShape.ROUNDED_RECT -> {
                // The null check matters here because drawRoundedCenter reads oval with !!.
                oval?.let { drawRoundedCenter(canvas, centerProgress) }
            }
            ZenbeNorOverlayShape.PILL -> {
                drawPillCenter(canvas, centerProgress)
            }
            else -> {}
        }
    }

    private fun drawInnerProgress(canvas: Canvas) {
        // Clamping caps the oval angle at 180°. The rounded and pill branches below receive the
        // raw innerProgress instead.
        val progress = innerProgress.coerceIn(0F, 50F)
        val angle = 360 * (progress / 100)
        when (overlayShape) {
            ZenbeNorOverlayShape.OVAL -> {
                oval?.let {
                    // Both arcs end at the left side: at 25 one runs from the top (-90°)
                    // counterclockwise to 180°, and the other runs from the bottom (90°) clockwise
                    // to 180°.
                    if (angle > 0F) canvas.drawArc(it, -90F, -angle, false, strokePaint!!)
                    if (angle > 0F) canvas.drawArc(it, 90F, angle, false, strokePaint!!)
                }
            }
            ZenbeNorOverlayShape.ROUNDED_RECT -> {
                drawRoundedSide(canvas, innerProgress)
            }
            ZenbeNorOverlayShape.PILL -> {
                drawPillSide(canvas, innerProgress)
            }
            else -> {}
        }
    }

    private fun drawTopProgress(canvas: Canvas) {
        val progress = topProgress
        val angle = 360 * (progress / 100)
        // Zero or negative values return before any shape is touched, so oval and strokePaint are
        // not read.
        if (progress <= 0F) return
        when (overlayShape) {
            ZenbeNorOverlayShape.OVAL -> {
                oval?.let {
                    // At 25 the first arc goes from the top clockwise to 0° (the right side), and
                    // the second goes from 0° to 90° (the bottom).
                    canvas.drawArc(it, -90F, angle, false, strokePaint!!)
                    canvas.drawArc(it, 90F - angle, angle, false, strokePaint!!)
                }
            }
            ZenbeNorOverlayShape.ROUNDED_RECT -> {
                drawRoundedBottom(canvas, topProgress)
            }
            ZenbeNorOverlayShape.PILL -> {
                drawPillBottom(canvas, topProgress)
            }
            else -> {}
        }
    }

    private fun drawBottomProgress(canvas: Canvas) {
        // The early return tests the raw value, while the oval angle and the pill call use the
        // clamped one. The pill therefore receives at most 50, so the straight segment in
        // drawPillBottom, which needs 50 or more, appears only at exactly 50.
        val progress = bottomProgress.coerceIn(0F, 50F)
        val angle = 360 * (progress / 100)
        if (bottomProgress <= 0F) return
        when (overlayShape) {
            ZenbeNorOverlayShape.OVAL -> {
                oval?.let {
                    canvas.drawArc(it, -90F, angle, false, strokePaint!!)
                    canvas.drawArc(it, 90F - angle, angle, false, strokePaint!!)
                }
            }
            ZenbeNorOverlayShape.ROUNDED_RECT -> {
                drawRoundedBottom(canvas, bottomProgress)
            }
            ZenbeNorOverlayShape.PILL -> {
                drawPillBottom(canvas, progress)
            }
            else -> {}
        }
    }

    private fun drawSideProgress(canvas: Canvas) {
        val progress = sideProgress
        val angle = 360 * (progress / 100)
        if (progress <= 0F) return
        when (overlayShape) {
            ZenbeNorOverlayShape.OVAL -> {
                oval?.let {
                    // Both arcs converge on the left side: at 25 one runs from the bottom to 180°
                    // and the other from the top to -180°.
                    if (angle > 0F) canvas.drawArc(it, 90F, angle, false, strokePaint!!)
                    if (angle > 0F) canvas.drawArc(it, -90F, -angle, false, strokePaint!!)
                }
            }
            ZenbeNorOverlayShape.ROUNDED_RECT -> {
                drawRoundedSide(canvas, sideProgress)
            }
            ZenbeNorOverlayShape.PILL -> {
                drawPillSide(canvas, sideProgress)
            }
            else -> {}
        }
    }

    private fun drawLeftProgress(canvas: Canvas) {
        val angle = 360 * (leftProgress / 100)
        when (overlayShape) {
            ZenbeNorOverlayShape.OVAL -> {
                oval?.let {
                    // Both arcs start at the top and open in opposite directions, so at 25 they
                    // reach 180° and 0° and cover the upper half of the ellipse.
                    if (angle > 0F) canvas.drawArc(it, -90F, -angle, false, strokePaint!!)
                    if (angle > 0F) canvas.drawArc(it, -90F, angle, false, strokePaint!!)
                }
            }
            ZenbeNorOverlayShape.ROUNDED_RECT -> {
                drawRoundedLeft(canvas, leftProgress)
            }
            ZenbeNorOverlayShape.PILL -> {
                drawPillTop(canvas, leftProgress)
            }
            else -> {}
        }
    }

    private fun drawRightProgress(canvas: Canvas) {
        val angle = 360 * (rightProgress / 100)
        when (overlayShape) {
            ZenbeNorOverlayShape.OVAL -> {
                oval?.let {
                    // Both arcs start at the bottom and open in opposite directions. The rounded
                    // and pill branches also grow from the bottom center.
                    if (angle > 0F) canvas.drawArc(it, 90F, -angle, false, strokePaint!!)
                    if (angle > 0F) canvas.drawArc(it, 90F, angle, false, strokePaint!!)
                }
            }
            ZenbeNorOverlayShape.ROUNDED_RECT -> {
                drawRoundedCenter(canvas, rightProgress)
            }
            ZenbeNorOverlayShape.PILL -> {
                drawPillCenter(canvas, rightProgress)
            }
            else -> {}
        }
    }

    /**
     * The path budget is perimeter * progress / 100, shared by a left and a right Path that both
     * start at the top center. Each step subtracts its length twice, once per half. Example: for a
     * 400×600 inset box, topLen = 160, sideLen = 520 and the perimeter is about 1931.33. At 20 the
     * budget is 386.27, the top lines use 320, and the remaining 66.27 is enough for both full
     * corners.
     */
    private fun drawRoundedLeft(canvas: Canvas, progress: Float) {
        val originalBox = oval!!
        // Moves the stroke onto the middle of a border of ovalBorderWidth drawn on the oval
        // bounds.
        val deflation = ovalBorderWidth / 2F
        val box = RectF(
            originalBox.left + deflation,
            originalBox.top + deflation,
            originalBox.right - deflation,
            originalBox.bottom - deflation
        )
        val cx = (box.left + box.right) / 2F
        val cy = (box.top + box.bottom) / 2F
        val leftPath = Path()
        val rightPath = Path()
        // The corner radius is a fixed 40 px whatever the box size, so it is also baked into
        // topLen, sideLen and the perimeter.
        val cornerR = 40F
        // Length of a quarter of the corner circle
        val maxLen = 125.66371F / 2F
        val topLen = box.width() / 2F - cornerR
        val sideLen = box.height() - 2F * cornerR
        // Perimeter of the rounded rectangle (251.32742 is the full corner circle)
        val perimeter = (box.width() + box.height() - 4 * cornerR) * 2F + 251.32742F
        // Example: at progress 10 with the 1931.33 perimeter, the budget is 193.13. The top lines
        // take min(160, 193.13) = 160 each, remaining becomes -126.87, and no corner is drawn.
        val targetDist = perimeter * progress / 100F
        leftPath.moveTo(cx, box.top)
        rightPath.moveTo(cx, box.top)
        var remaining = targetDist
        // Draw from center top towards both top corners
        val drawTop = min(topLen, remaining)
        leftPath.lineTo(cx - drawTop, box.top)
        rightPath.lineTo(cx + drawTop, box.top)
        // Subtracted twice because both paths drew drawTop. A negative result skips the later
        // stages.
        remaining -= drawTop * 2
        // Draw the top-left and top-right corners
        if (remaining > 0) {
            val arcLen = maxLen
            if (remaining >= arcLen) {
                // arcTo without forceMoveTo adds a line from the current point to the arc start.
                // Starting at -90° (the top of the corner circle), a -90° sweep ends at the left
                // edge and a +90° sweep ends at the right edge.
                leftPath.arcTo(RectF(box.left, box.top, box.left + 2 * cornerR, box.top + 2 * cornerR), -90F, -90F)
                rightPath.arcTo(RectF(box.right - 2 * cornerR, box.top, box.right, box.top + 2 * cornerR), -90F, 90F)
                remaining -= arcLen * 2
            } else {
                // A partial budget is turned into a proportional angle: remaining 31.42 over
                // arcLen 62.83 gives a 45° sweep on each corner.
                val sweep = remaining * 90F / arcLen
                leftPath.arcTo(RectF(box.left, box.top, box.left + 2 * cornerR, box.top + 2 * cornerR), -90F, -sweep)
                rightPath.arcTo(RectF(box.right - 2 * cornerR, box.top, box.right, box.top + 2 * cornerR), -90F, sweep)
                remaining = 0f
            }
        }
        // Draw along the sides
        if (remaining > 0) {
            // The side line's end depends only on this comparison: it stops at cy - cornerR when
            // remaining exceeds sideLen, and at cy + cornerR otherwise.
            if (remaining > sideLen) {
                leftPath.lineTo(box.left, cy - cornerR)
                rightPath.lineTo(box.right, cy - cornerR)
                remaining -= sideLen
            } else {
                leftPath.lineTo(box.left, cy + cornerR)
                rightPath.lineTo(box.right, cy + cornerR)
            }
        }
        canvas.drawPath(leftPath, strokePaint!!)
        canvas.drawPath(rightPath, strokePaint!!)
    }

    /**
     * Must run before the first onDraw. Calling it again replaces the paint, and the color comes
     * from ZenbeNorColor.stepPercentageColor each time.
     */
    fun initPaint() {
        strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ZenbeNorColor.stepPercentageColor()
        }
        strokePaint?.run {
            // STROKE style makes drawArc and drawPath trace outlines 12 px wide instead of filling
            // shapes.
            strokeWidth = 12f
            style = Paint.Style.STROKE
        }
    }

    private fun drawPillCenter(canvas: Canvas, progress: Float) {
        // Returning here means the !! reads of oval and strokePaint below happen only for positive
        // progress.
        if (progress <= 0F) return

        // Inset the oval bounds by half the border width
        val innerOval = RectF(
            oval!!.left + ovalBorderWidth / 2,
            oval!!.top + ovalBorderWidth / 2,
            oval!!.right - ovalBorderWidth / 2,
            oval!!.bottom - ovalBorderWidth / 2
        )

        // Using half the width as the radius makes the arc box a square at the bottom of the inset
        // bounds, so its circle is the pill's lower cap.
        val r = innerOval.width() / 2
        // Example: at 50 the sweep is 90°, so the arcs go from the bottom point to the left edge
        // (180°) and to the right edge (0°).
        val sweep = 180f * (progress / 100f)

        // Left half of the bottom arc
        val leftPath = Path()
        // On an empty Path, arcTo starts with a moveTo to the arc's first point, so no line is
        // drawn from the origin.
        leftPath.arcTo(
            RectF(innerOval.left, innerOval.bottom - 2 * r, innerOval.right, innerOval.bottom),
            90f, sweep, false
        )
        canvas.drawPath(leftPath, strokePaint!!)

        // Right half of the bottom arc
        val rightPath = Path()
        rightPath.arcTo(
            RectF(innerOval.left, innerOval.bottom - 2 * r, innerOval.right, innerOval.bottom),
            90f, -sweep, false
        )
        canvas.drawPath(rightPath, strokePaint!!)
    }

    private fun drawPillTop(canvas: Canvas, progress: Float) {
        // Mirrors drawPillCenter on the upper cap: both arcs start at the top point (-90°), and at
        // 50 they reach the left and right edges.
        if (progress <= 0F) return

        // Inset the oval bounds by half the border width
        val innerOval = RectF(
            oval!!.left + ovalBorderWidth / 2,
            oval!!.top + ovalBorderWidth / 2,
            oval!!.right - ovalBorderWidth / 2,
            oval!!.bottom - ovalBorderWidth / 2
        )

        val r = innerOval.width() / 2
        val sweep = 180f * (progress / 100f)

        // Left side pill (counterclockwise)
        val leftPath = Path()
        leftPath.arcTo(
            RectF(innerOval.left, innerOval.top, innerOval.right, innerOval.top + 2 * r),
            -90F, -sweep, false
        )
        canvas.drawPath(leftPath, strokePaint!!)

        // Right side pill (clockwise)
        val rightPath = Path()
        rightPath.arcTo(
            RectF(innerOval.left, innerOval.top, innerOval.right, innerOval.top + 2 * r),
            -90F, sweep, false
        )
        canvas.drawPath(rightPath, strokePaint!!)
    }

    /**
     * Both paths bend toward the right side, one from the top center and one from the bottom
     * center.
     */
    private fun drawPillBottom(canvas: Canvas, progress: Float) {
        if (progress <= 0f) return

        val innerOval = RectF(
            oval!!.left + ovalBorderWidth / 2,
            oval!!.top + ovalBorderWidth / 2,
            oval!!.right - ovalBorderWidth / 2,
            oval!!.bottom - ovalBorderWidth / 2
        )

        val cx = innerOval.centerX()
        val r = innerOval.width() / 2
        val h = innerOval.height()
        val sweep = 180f * (progress / 100f)
        // vDist is how far the straight segment reaches past the cap center. At 50 with an inset
        // height of 600 it is 150.
        val vDist = (h / 2) * (progress / 100f)

        // Upper arc, from the top center round to the right side
        val leftPath = Path()
        // The moveTo lands on the arc's start point (the top of a circle centered on cx), so arcTo
        // adds no extra connecting line.
        leftPath.moveTo(cx, innerOval.top)
        leftPath.arcTo(
            RectF(innerOval.left, innerOval.top, innerOval.right, innerOval.top + 2 * r),
            -90f, sweep, false
        )
        // From 50 up, the sweep passes the right edge point at 0°. A line is then added to the
        // right edge at top + r + vDist: at 80 with height 600 the sweep is 144° and the line ends
        // 240 px below the upper cap center.
        if (progress >= 50f) {
            leftPath.lineTo(innerOval.right, innerOval.top + r + vDist)
        }
        canvas.drawPath(leftPath, strokePaint!!)

        // Lower arc, from the bottom center round to the right side
        val rightPath = Path()
        rightPath.moveTo(cx, innerOval.bottom)
        rightPath.arcTo(
            RectF(innerOval.left, innerOval.bottom - 2 * r, innerOval.right, innerOval.bottom),
            90f, -sweep, false
        )
        // Same rule for the lower cap, ending vDist above the lower cap center.
        if (progress >= 50f) {
            rightPath.lineTo(innerOval.right, innerOval.bottom - r - vDist)
        }
        canvas.drawPath(rightPath, strokePaint!!)
    }

    /**
     * Mirror of drawPillBottom toward the left side: the top arc sweeps counterclockwise and the
     * bottom arc sweeps clockwise, both ending near 180°.
     */
    private fun drawPillSide(canvas: Canvas, progress: Float) {
        if (progress <= 0f) return

        val innerOval = RectF(
            oval!!.left + ovalBorderWidth / 2,
            oval!!.top + ovalBorderWidth / 2,
            oval!!.right - ovalBorderWidth / 2,
            oval!!.bottom - ovalBorderWidth / 2
        )

        val cx = innerOval.centerX()
        val r = innerOval.width() / 2
        val h = innerOval.height()
        val sweep = 180f * (progress / 100f)
        val vDist = (h / 2) * (progress / 100f)

        // Upper arc, from the top center round to the left side
        val topPath = Path()
        topPath.moveTo(cx, innerOval.top)
        topPath.arcTo(
            RectF(innerOval.left, innerOval.top, innerOval.right, innerOval.top + 2 * r),
            -90f, -sweep, false
        )
        // As in drawPillBottom, the straight line along the left edge is added only from 50 up.
        if (progress >= 50f) {
            topPath.lineTo(innerOval.left, innerOval.top + r + vDist)
        }
        canvas.drawPath(topPath, strokePaint!!)

        // Lower arc, from the bottom center round to the left side
        val bottomPath = Path()
        bottomPath.moveTo(cx, innerOval.bottom)
        bottomPath.arcTo(
            RectF(innerOval.left, innerOval.bottom - 2 * r, innerOval.right, innerOval.bottom),
            90f, sweep, false
        )
        if (progress >= 50f) {
            bottomPath.lineTo(innerOval.left, innerOval.bottom - r - vDist)
        }
        canvas.drawPath(bottomPath, strokePaint!!)
    }

    /**
     * The local oval shadows the property. Inside its own initializer the name still refers to the
     * property, and below this point it refers to the inset copy.
     */
    private fun drawRoundedCenter(canvas: Canvas, progress: Float) {
        // Inset the oval by half the border width
        val oval = RectF(
            oval!!.left + ovalBorderWidth / 2,
            oval!!.top + ovalBorderWidth / 2,
            oval!!.right - ovalBorderWidth / 2,
            oval!!.bottom - ovalBorderWidth / 2
        )

        val cx = (oval.left + oval.right) / 2
        val cy = (oval.top + oval.bottom) / 2
        val leftPath = Path()
        val rightPath = Path()
        val cornerR = 40F
        // Length of a quarter of the corner circle
        val maxLen = 125.66371F / 2F
        val topLen = oval.width() / 2F - cornerR
        val sideLen = oval.height() - 2F * cornerR
        // Perimeter of the rounded rectangle (251.32742 is the full corner circle)
        val perimeter = (oval.width() + oval.height() - 4 * cornerR) * 2F + 251.32742F
        // Same budget scheme as drawRoundedLeft, but both paths start at the bottom center and the
        // two halves share targetDist.
        val targetDist = perimeter * progress / 100F

        leftPath.moveTo(cx, oval.bottom)
        rightPath.moveTo(cx, oval.bottom)
        var remaining = targetDist
        var drawBottom = min(topLen, remaining)
        leftPath.lineTo(cx - drawBottom, oval.bottom)
        rightPath.lineTo(cx + drawBottom, oval.bottom)
        // Subtracted twice because the left and right bottom lines both consumed drawBottom.
        remaining -= drawBottom * 2

        if (remaining > 0) {
            val arcLen = maxLen
            if (remaining >= arcLen) {
                // The bottom corners start at 90° (the lowest point of each corner circle). +90°
                // reaches the left edge and -90° reaches the right edge.
                leftPath.arcTo(RectF(oval.left, oval.bottom - 2 * cornerR, oval.left + 2 * cornerR, oval.bottom), 90F, 90F)
                rightPath.arcTo(RectF(oval.right - 2 * cornerR, oval.bottom - 2 * cornerR, oval.right, oval.bottom), 90F, -90F)
                remaining -= arcLen * 2
            } else {
                val sweep = remaining * 90F / arcLen
                leftPath.arcTo(RectF(oval.left, oval.bottom - 2 * cornerR, oval.left + 2 * cornerR, oval.bottom), 90F, sweep)
                rightPath.arcTo(RectF(oval.right - 2 * cornerR, oval.bottom - 2 * cornerR, oval.right, oval.bottom), 90F, -sweep)
                remaining = 0f
            }
        }

        if (remaining > 0) {
            val maxHeight = sideLen
            // The side line stops at cy + cornerR when remaining exceeds sideLen, and at cy -
            // cornerR otherwise.
            if (remaining > maxHeight) {
                leftPath.lineTo(oval.left, cy + cornerR)
                rightPath.lineTo(oval.right, cy + cornerR)
                remaining -= sideLen
            } else {
                leftPath.lineTo(oval.left, cy - cornerR)
                rightPath.lineTo(oval.right, cy - cornerR)
            }
        }

        canvas.drawPath(leftPath, strokePaint!!)
        canvas.drawPath(rightPath, strokePaint!!)
    }

    /**
     * Unlike drawRoundedCenter, the budget here is half the perimeter times progress, and each of
     * the two paths spends the full budget on its own. Both grow toward the left side, one from
     * the bottom center and one from the top center.
     */
    private fun drawRoundedSide(canvas: Canvas, progress: Float) {
        val oval = RectF(
            oval!!.left + ovalBorderWidth / 2,
            oval!!.top + ovalBorderWidth / 2,
            oval!!.right - ovalBorderWidth / 2,
            oval!!.bottom - ovalBorderWidth / 2
        )

        val cx = (oval.left + oval.right) / 2

        val bottomPath = Path()
        val topPath = Path()

        val cornerR = 40F
        // Length of a quarter of the corner circle
        val maxLen = 125.66371F / 2F
        val topLen = oval.width() / 2F - cornerR
        val sideLen = oval.height() - 2F * cornerR
        // Perimeter of the rounded rectangle (251.32742 is the full corner circle)
        val perimeter = (oval.width() + oval.height() - 4 * cornerR) * 2F + 251.32742F
        // Example with the 400×600 box: at 50 the budget is 482.83. Each path draws 160 of edge
        // and a 62.83 corner, leaving 260 for the left side. The lines stop at bottom - 300 and
        // top + 300, which meet at the vertical middle.
        val targetDist = perimeter / 2 * progress / 100F

        // 1. Partiamo dal CENTRO in basso
        bottomPath.moveTo(cx, oval.bottom)

        // --- Fase 1: parte bassa tra il centro e l'angolo basso-sinistra ---
        val maxBottom = topLen
        val drawBottom = min(maxBottom, targetDist)
        bottomPath.lineTo(cx - drawBottom, oval.bottom)

        // No early return for zero progress, so at 0 each path is a zero-length line from its
        // center point.
        var remaining = targetDist - drawBottom
        // --- Fase 2: angolo basso-sinistra ---
        if (remaining > 0) {
            val arcLen = maxLen
            if (remaining >= arcLen) {
                bottomPath.arcTo(RectF(oval.left, oval.bottom - 2 * cornerR, oval.left + 2 * cornerR, oval.bottom), 90F, 90F)
                remaining -= arcLen
            } else {
                val sweep = remaining * 90F / arcLen
                bottomPath.arcTo(RectF(oval.left, oval.bottom - 2 * cornerR, oval.left + 2 * cornerR, oval.bottom), 90F, sweep)
                remaining = 0F
            }
        }
        // --- Fase 3: parte sinistra (da bassosinistra a -> alto) ---
        if (remaining > 0) {
            val maxSide = sideLen
            // min caps the side at sideLen, so at 100 (budget 965.67) each path stops where the
            // opposite corner would begin.
            val drawSide = min(maxSide, remaining)
            bottomPath.lineTo(oval.left, oval.bottom - cornerR - drawSide)
        }

        // --- Dal CENTRO in alto verso l'angolo alto-sinistra ---
        topPath.moveTo(cx, oval.top)

        // The budget is reset because the top path spends its own copy rather than what the bottom
        // path left over.
        remaining = targetDist
        // --- Fase 1: parte alta tra il centro e l'angolo alto-sinistra ---
        val maxTop = topLen
        val drawTop = min(maxTop, remaining)
        topPath.lineTo(cx - drawTop, oval.top)

        remaining -= drawTop
        // --- Fase 2: angolo alto-sinistra ---
        if (remaining > 0) {
            val arcLen = maxLen
            if (remaining >= arcLen) {
                // Starting at 270° (the top of the top-left corner circle), the negative sweep
                // runs counterclockwise to the left edge at 180°.
                topPath.arcTo(RectF(oval.left, oval.top, oval.left + 2 * cornerR, oval.top + 2 * cornerR), 270F, -90F)
                remaining -= arcLen
            } else {
                val sweep = -(remaining * 90F / arcLen)
                topPath.arcTo(RectF(oval.left, oval.top, oval.left + 2 * cornerR, oval.top + 2 * cornerR), 270F, sweep)
                remaining = 0F
            }
        }
        // --- Fase 3: parte sinistra (dall'alto verso il basso) ---
        if (remaining > 0) {
            val maxSide = sideLen
            val drawSide = min(maxSide, remaining)
            topPath.lineTo(oval.left, oval.top + cornerR + drawSide)
        }

        canvas.drawPath(bottomPath, strokePaint!!)
        canvas.drawPath(topPath, strokePaint!!)
    }

    /**
     * Mirror of drawRoundedSide toward the right edge, with the same half-perimeter budget. The
     * top path runs clockwise through the top-right corner, and the bottom path runs
     * counterclockwise through the bottom-right corner.
     */
    private fun drawRoundedBottom(canvas: Canvas, progress: Float) {
        if (progress <= 0F) return

        // Inset the oval by half the border width, then draw center-out
        val oval = RectF(
            oval!!.left + ovalBorderWidth / 2,
            oval!!.top + ovalBorderWidth / 2,
            oval!!.right - ovalBorderWidth / 2,
            oval!!.bottom - ovalBorderWidth / 2
        )

        val cx = (oval.left + oval.right) / 2
        val bottomPath = Path()
        val topPath = Path()
        val cornerR = 40F
        // Length of a quarter of the corner circle
        val maxLen = 125.66371F / 2F
        val topLen = oval.width() / 2F - cornerR
        val sideLen = oval.height() - 2F * cornerR
        // Perimeter of the rounded rectangle (251.32742 is the full corner circle)
        val perimeter = (oval.width() + oval.height() - 4 * cornerR) * 2F + 251.32742F
        val targetDist = perimeter / 2 * progress / 100F

        // Start at the center top
        topPath.moveTo(cx, oval.top)
        var remaining = targetDist

        // --- Fase 1: parte alta tra il centro e l'angolo alto-destra ---
        val maxTop = topLen
        val drawTop = min(maxTop, remaining)
        topPath.lineTo(cx + drawTop, oval.top)
        remaining -= drawTop

        // --- Fase 2: angolo alto-destra ---
        if (remaining > 0) {
            val arcLen = maxLen
            if (remaining >= arcLen) {
                // From 270° a +90° sweep ends at 0°, the right edge of the top-right corner
                // circle.
                topPath.arcTo(RectF(oval.right - 2 * cornerR, oval.top, oval.right, oval.top + 2 * cornerR), 270F, 90F)
                remaining -= arcLen
            } else {
                val sweep = remaining * 90F / arcLen
                topPath.arcTo(RectF(oval.right - 2 * cornerR, oval.top, oval.right, oval.top + 2 * cornerR), 270F, sweep)
                remaining = 0F
            }
        }
        // --- Fase 3: parte destra (da alto a basso) ---
        if (remaining > 0) {
            val maxSide = sideLen
            val drawSide = min(maxSide, remaining)
            // The line runs down the right edge, capped at sideLen below the end of the corner.
            topPath.lineTo(oval.right, oval.top + cornerR + drawSide)
        }

        // --- Dal CENTRO in basso verso l'angolo basso-destra ---
        bottomPath.moveTo(cx, oval.bottom)
        // Reset so the bottom path gets the same budget as the top path, keeping the two strokes
        // symmetric.
        remaining = targetDist

        // --- Fase 1: parte bassa tra il centro e l'angolo basso-destra ---
        val drawBottom = min(maxTop, remaining)
        bottomPath.lineTo(cx + drawBottom, oval.bottom)
        remaining -= drawBottom

        // --- Fase 2: angolo basso-destra ---
        if (remaining > 0) {
            val arcLen = maxLen
            if (remaining >= arcLen) {
                // From 90° a -90° sweep ends at 0°, the right edge of the bottom-right corner
                // circle.
                bottomPath.arcTo(RectF(oval.right - 2 * cornerR, oval.bottom - 2 * cornerR, oval.right, oval.bottom), 90F, -90F)
                remaining -= arcLen
            } else {
                val sweep = -(remaining * 90F / arcLen)
                bottomPath.arcTo(RectF(oval.right - 2 * cornerR, oval.bottom - 2 * cornerR, oval.right, oval.bottom), 90F, sweep)
                remaining = 0F
            }
        }
        // --- Fase 3: parte destra (dal basso verso l'alto) ---
        if (remaining > 0) {
            val maxSide = sideLen
            val drawSide = min(maxSide, remaining)
            // The line runs up the right edge. At 50 on the 400×600 box both paths stop at the
            // vertical middle, as in drawRoundedSide.
            bottomPath.lineTo(oval.right, oval.bottom - cornerR - drawSide)
        }

        canvas.drawPath(bottomPath, strokePaint!!)
        canvas.drawPath(topPath, strokePaint!!)
    }
}
