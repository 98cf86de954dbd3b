/*
 * A replacement span that paints text ellipsized to the canvas clip width and centered
 * horizontally. draw looks for line separators in the whole text. With none, it paints the text on
 * the layout baseline. Otherwise it copies the incoming paint into basePaint and measures each
 * non-empty segment's height using its TextAppearanceSpan styling. It then paints only the segment
 * whose range equals the span's own, in that segment's slot of a vertically centered stack. The
 * scratch fields are shared, so draw must refill the separators and the base paint before the
 * segment helpers run.
 */
package cyvatix.common.ui.text.style

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ReplacementSpan

/**
 * Draws its text horizontally centered and ellipsized at the end to fit the canvas clip bounds.
 * Text containing line separators is split into lines which are stacked and vertically centered.
 */
class MultilineEllipsisSpan(
    private val defaultSpan: android.text.style.TextAppearanceSpan?,
) : ReplacementSpan() {

    /**
     * Scratch objects reused on every call; their contents are only meaningful within a single
     * getSize or draw.
     */
    private val canvasClipBounds: Rect = Rect()
    private val lineBounds = Rect()
    private val fontMetrics = Paint.FontMetrics()
    private val workPaint = TextPaint()
    private val basePaint = TextPaint()
    private val linesSeparators = mutableListOf<Int>()
    private val linesHeights = mutableListOf<Float>()

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fm: Paint.FontMetricsInt?
    ): Int {
        // Reports the incoming paint's font metrics unchanged, so the span does not alter the line
        // height; toInt truncates each float toward zero.
        paint.getFontMetrics(fontMetrics)
        fm?.run {
            top = fontMetrics.top.toInt()
            ascent = fontMetrics.ascent.toInt()
            descent = fontMetrics.descent.toInt()
            bottom = fontMetrics.bottom.toInt()
            leading = fontMetrics.leading.toInt()
        }
        // The reported width is the unellipsized width of start..end; fitting to the canvas
        // happens only in draw.
        return paint.measureText(text, start, end).toInt()
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        canvas.getClipBounds(canvasClipBounds)
        // Separators are searched over the whole text, not just start..end, so every span sees the
        // same stack of lines.
        findSeparators(text, linesSeparators)
        if (linesSeparators.isEmpty()) {
            // Without separators, the whole text, not only start..end, is drawn on the baseline y;
            // the cast requires a TextPaint from the caller.
            drawLine(canvas, text.toString(), canvasClipBounds, y.toFloat(), paint as TextPaint)
        } else {
            // Segment painting starts from this copy, so the styling applied per segment never
            // changes the caller's paint.
            basePaint.set(paint)
            drawSeveralLines(
                canvas = canvas,
                bounds = canvasClipBounds,
                text = text,
                start = start,
                end = end
            )
        }
    }

    /**
     * Collects the ascending indices of every separator occurrence; for "ab\nc" with a newline
     * separator, the list is [2].
     */
    private fun findSeparators(text: CharSequence, list: MutableList<Int>) {
        list.clear()
        var index = text.indexOf(System.lineSeparator(), 0)
        while (index != -1) {
            list.add(index)
            index = text.indexOf(System.lineSeparator(), index + 1)
        }
    }

    /**
     * Walks the non-empty segments between separators in order. For each, it gives the block its
     * separator-list position, string and range, plus workPaint reset to basePaint with styles
     * applied. For "ab\n\ncd", the block sees (0, "ab", 0, 2) and (2, "cd", 4, 6), and the empty
     * middle segment is skipped. A limit other than -1 stops after that many non-empty segments.
     */
    private fun iterateBySegments(
        text: CharSequence,
        linesSeparators: List<Int>,
        limit: Int = -1,
        block: (position: Int, line: String, segmentStart: Int, segmentEnd: Int, TextPaint) -> Unit
    ) {
        var segmentStart = 0
        var segmentEnd: Int
        var passedIterations = 0
        linesSeparators.forEachIndexed { position, separatorPosition ->
            segmentEnd = separatorPosition
            val line = text.subSequence(segmentStart, segmentEnd).toString()
            if (line.isNotEmpty()) {
                workPaint.set(basePaint)
                updatePaint(text, segmentStart, segmentEnd, defaultSpan, workPaint)
                block.invoke(position, line, segmentStart, segmentEnd, workPaint)
                if (limit != -1 && ++passedIterations == limit) return
            }
            // The next segment starts one character after the separator index.
            segmentStart = separatorPosition + 1
        }
        // Text after the last separator forms a final segment, reported with a position equal to
        // the separator count.
        if (segmentStart < text.length) {
            segmentEnd = text.length
            val line = text.subSequence(segmentStart, segmentEnd).toString()
            if (line.isNotEmpty()) {
                workPaint.set(basePaint)
                updatePaint(text, segmentStart, segmentEnd, defaultSpan, workPaint)
                block.invoke(linesSeparators.size, line, segmentStart, segmentEnd, workPaint)
            }
        }
    }

    /**
     * Fills list with bottom minus top of each non-empty segment's styled font metrics, in drawing
     * order, overwriting the metrics object passed in.
     */
    private fun updateLinesHeights(
        text: CharSequence,
        linesSeparators: List<Int>,
        fontMetrics: Paint.FontMetrics,
        list: MutableList<Float>
    ) {
        list.clear()
        iterateBySegments(text, linesSeparators) { _, _, _, _, paint ->
            paint.getFontMetrics(fontMetrics)
            list.add(fontMetrics.bottom - fontMetrics.top)
        }
    }

    /**
     * For text that is not Spanned, or with no TextAppearanceSpan overlapping start..end, only
     * defaultSpan's measure state is applied; otherwise each overlapping span is applied in turn
     * to the same paint.
     */
    private fun updatePaint(
        text: CharSequence,
        start: Int,
        end: Int,
        defaultSpan: android.text.style.TextAppearanceSpan?,
        paint: TextPaint
    ) {
        if (text !is Spanned) {
            defaultSpan?.updateMeasureState(paint)
            return
        }

        val spans = text.getSpans(start, end, android.text.style.TextAppearanceSpan::class.java)
        if (spans.isEmpty()) {
            defaultSpan?.updateMeasureState(paint)
        } else {
            spans.forEach { it.updateMeasureState(paint) }
        }
    }

    private fun drawLine(
        canvas: Canvas,
        text: String,
        bounds: Rect,
        y: Float,
        paint: TextPaint
    ) {
        val ellipsizeText = TextUtils.ellipsize(
            text,
            paint,
            bounds.width().toFloat(),
            TextUtils.TruncateAt.END
        ).toString()
        // Centers the ellipsized string: left 10, width 100 and a 60-pixel string give x = 10 +
        // (100 - 60) / 2 = 30.
        val x = bounds.left + (bounds.width() - paint.measureText(ellipsizeText)) / 2
        canvas.drawText(ellipsizeText, 0, ellipsizeText.length, x, y, paint)
    }

    private fun drawSeveralLines(
        canvas: Canvas,
        bounds: Rect,
        text: CharSequence,
        start: Int,
        end: Int
    ) {
        updateLinesHeights(text, linesSeparators, fontMetrics, linesHeights)
        // An empty list, which happens when every line between separators is empty, leaves
        // nothing to draw.
        if (linesHeights.isEmpty()) return
        val overallHeight = linesHeights.reduce { overallHeight: Float, item: Float ->
            overallHeight + item
        }
        // Only the first non-empty line's glyph bounds are measured; their bottom is the glyph
        // extent below the baseline.
        iterateBySegments(text, linesSeparators, 1) { _, line, _, _, paint ->
            paint.getTextBounds(line, 0, line.length, lineBounds)
        }
        // The first baseline centers the stack in the bounds and places the first line's glyph
        // bottom at the bottom of its slot: top 0, height 100, heights [20, 20] and
        // lineBounds.bottom 4 give y = 0 + 30 + 20 - 4 = 46.
        var y = bounds.top + (bounds.height() - overallHeight) / 2 +
                linesHeights[0] - lineBounds.bottom
        var lineIndex = 0
        iterateBySegments(text, linesSeparators) { _, line, lineStart, lineEnd, paint ->
            if (start == lineStart && end == lineEnd) {
                drawLine(canvas, line, bounds, y, paint)
            }
            // Advances by the next line's height; after the last line the modulo wraps to index 0,
            // and that value is no longer used.
            y += linesHeights[(++lineIndex) % linesHeights.size]
        }
    }
}
