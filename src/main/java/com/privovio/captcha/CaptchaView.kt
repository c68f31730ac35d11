/*
 * Draws a random captcha string and gives each character its own random typeface, weight, skew and
 * position, with one text size fitted to the view's width. Layout happens in two steps:
 * createTextBeforeDraw stores each character's place as fractions of the view, and createTextDraws
 * turns those fractions into pixel baselines once a width and height are known. onMeasure
 * recomputes the text size and pixel positions without rerolling the characters, while
 * refreshCaptcha and every setter except textColor's reroll everything. Measuring and drawing
 * share one Paint and one Rect, so each user sets every paint field it relies on before using it.
 */
package com.privovio.captcha

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import ads.util.DimensionUtils
import app.common.CharPools
import com.privovio.bananainvoice.R
import logging.throttle.MathUtils
import kotlin.math.abs
import kotlin.random.Random

/**
 * captcha view
 */
class CaptchaView(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, R.attr.cmoneyCaptchaCaptchaViewStyle, 0) {
    /**
     * captcha mode
     *
     * @property code value used by the mode attribute
     */
    enum class CaptchaMode(val code: Int) {
        /**
         * number
         */
        NUMBER(0),

        /**
         * latin alphabet
         */
        LATIN_ALPHABET(1),

        /**
         * alpha numeric charters
         */
        ALPHA_NUMERIC_CHARTERS(2)
    }

    /**
     * captcha mode
     */
    var mode: CaptchaMode = CaptchaMode.NUMBER
        set(value) {
            field = value
            // A new mode changes the character pool, so the text and its layout are generated
            // again.
            refreshCaptcha()
        }

    /**
     * Length
     */
    var length: Int = 6
        set(value) {
            field = value
            // Uses measuredWidth, which is 0 before the first measure pass; the size is then
            // recomputed in onMeasure.
            textSize =
                calculateTextSize(paint, value, measuredWidth, minTextSize, maxTextSize, sizeStepGranularity)
            refreshCaptcha()
        }

    /**
     * min text size
     */
    var minTextSize: Float = DEFAULT_MIN_TEXT_SIZE
        set(value) {
            // The clamp uses whatever maxTextSize holds at that moment, so during init a styled
            // minimum above the default maximum is cut down to that default.
            field = value.coerceAtMost(maxTextSize)
            textSize =
                calculateTextSize(paint, length, measuredWidth, field, maxTextSize, sizeStepGranularity)
            refreshCaptcha()
        }

    /**
     * max text size
     */
    var maxTextSize: Float = DEFAULT_MAX_TEXT_SIZE
        set(value) {
            field = value.coerceAtLeast(minTextSize)
            textSize =
                calculateTextSize(paint, length, measuredWidth, minTextSize, field, sizeStepGranularity)
            refreshCaptcha()
        }

    /**
     * size step granularity
     */
    var sizeStepGranularity: Float = DEFAULT_SIZE_STEP_GRANULARITY
        set(value) {
            field = value
            textSize =
                calculateTextSize(paint, length, measuredWidth, minTextSize, maxTextSize, value)
            refreshCaptcha()
        }

    /**
     * text color
     */
    var textColor: Int = 0
        set(value) {
            field = value
            invalidate()
        }

    /**
     * current text size
     */
    var textSize: Float = minTextSize
        /**
         * Set only by the size setters and onMeasure, which both run calculateTextSize.
         */
        private set

    /**
     * The generated captcha characters; code exposes them.
     */
    private var text: String
    /**
     * Size-independent layout: positions as fractions from 0 to 1, so a re-measure can keep the
     * same captcha.
     */
    private var textBeforeDraw: List<TextBeforeDrawInformation>
    /**
     * Pixel layout built from textBeforeDraw; it stays empty until refreshCaptcha or onMeasure
     * fills it, and onDraw draws only these entries.
     */
    private var textDraws: List<TextDraw> = emptyList()

    private val paint = Paint().apply {
        flags = Paint.ANTI_ALIAS_FLAG
        textSize = this@CaptchaView.textSize
    }

    /**
     * Scratch bounds shared by createTextDraws and pickTextSize; they are valid only right after a
     * getTextBounds call.
     */
    private val textBounds = Rect()

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.CaptchaView,
            R.attr.cmoneyCaptchaCaptchaViewStyle,
            0
        ).apply {
            // Attribute indices into AttrIds.attrIds
            try {
                // A code that matches no CaptchaMode falls back to NUMBER. Each assignment below
                // goes through its setter, so minTextSize must be set before maxTextSize for the
                // clamp against it to hold.
                val modeCode = getInteger(3, 0)
                mode = CaptchaMode.values().firstOrNull {
                    it.code == modeCode
                } ?: CaptchaMode.NUMBER
                length = getInteger(0, 6)
                minTextSize = getDimension(2, DEFAULT_MIN_TEXT_SIZE)
                maxTextSize = getDimension(1, DEFAULT_MAX_TEXT_SIZE).coerceAtLeast(
                    minTextSize
                )
                sizeStepGranularity =
                    getDimension(4, DEFAULT_SIZE_STEP_GRANULARITY)
                // Uses the color state list's default color when one is given, otherwise the
                // library's default color resource.
                textColor = getColorStateList(5)?.defaultColor
                    ?: ContextCompat.getColor(context, R.color.captcha_default_textColor)
            } finally {
                recycle()
            }
        }

        text = generateText()
        textBeforeDraw = createTextBeforeDraw()
    }

    private fun generateText(): String {
        val charPool: List<Char> = when (mode) {
            CaptchaMode.NUMBER -> CharPools.DIGITS
            CaptchaMode.LATIN_ALPHABET -> CharPools.LETTERS
            CaptchaMode.ALPHA_NUMERIC_CHARTERS -> CharPools.ALPHANUMERIC
        }

        return StringBuilder().run {
            repeat(this@CaptchaView.length) {
                // Each character is picked on its own, uniformly from the pool, so repeats are
                // allowed; a length of 0 gives an empty string.
                val randomIndex = Random.nextInt(0, charPool.size)
                append(charPool[randomIndex])
            }
            toString()
        }
    }

    private fun createTextBeforeDraw(): List<TextBeforeDrawInformation> {
        val defaultValue = ArrayList<TextBeforeDrawInformation>(text.length)
        return text.foldIndexed(defaultValue) { index, acc, char ->
            val charText = char.toString()

            // Draws of 0 to 3 give four equally likely families, with 0 mapped to the default one.
            val typeface = when (Random.nextInt(4)) {
                1 -> Typeface.MONOSPACE
                2 -> Typeface.SANS_SERIF
                3 -> Typeface.SERIF
                else -> Typeface.DEFAULT
            }.run {
                Typeface.create(
                    this,
                    when (Random.nextInt(2)) {
                        1 -> Typeface.BOLD
                        else -> Typeface.NORMAL
                    }
                )
            }


            // Skew is drawn from [-0.4, 0.4), so characters lean either way.
            val skewX = Random.nextDouble(-0.4, 0.4).toFloat()

            // Each character gets its own horizontal slot by index
            val percentPeriod = 1.0 / length
            // With length 4 the slot width is 0.25, so index 2 lands in [0.5, 0.75). This keeps
            // the characters in left-to-right order.
            val xPercent = Random.nextDouble(index * percentPeriod, percentPeriod * (index + 1))
            val yPercent = Random.nextDouble(0.0, 1.0)

            acc.apply {
                add(
                    TextBeforeDrawInformation(
                        xPercent = xPercent.toFloat(),
                        yPercent = yPercent.toFloat(),
                        skewX = skewX,
                        typeface = typeface,
                        char = charText
                    )
                )
            }
        }
    }

    private fun createTextDraws(width: Int, height: Int): List<TextDraw> {
        return textBeforeDraw.map {
            paint.apply {
                textSize = this@CaptchaView.textSize
                textSkewX = it.skewX
                typeface = it.typeface
            }.getTextBounds(it.char, 0, 1, textBounds)
            val textWidth = textBounds.width()
            // A third of the glyph's width is kept as a margin on both sides.
            val characterSpans = textWidth * (0.33333334f)
            // Maps xPercent to the range [span, width - textWidth - span]. For width 300 and
            // textWidth 30, span is 10, the usable width is 250, and xPercent 0.5 gives x = 135.
            val xPosition = (width - characterSpans - (textWidth + characterSpans)) * it.xPercent + characterSpans

            val ascentHeight = abs(paint.ascent())
            // This is a baseline between the ascent and height minus descent, so the glyph stays
            // inside vertically. For height 100, ascent 40 and descent 10, yPercent 0.5 gives y =
            // 65.
            val yPosition = (height - ascentHeight - paint.descent()) * it.yPercent + ascentHeight

            TextDraw(
                xPosition = xPosition,
                yPosition = yPosition,
                skewX = it.skewX,
                typeface = it.typeface,
                char = it.char
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        paint.apply {
            // The size and color are reset here because createTextDraws and pickTextSize leave
            // other values on the shared paint.
            textSize = this@CaptchaView.textSize
            color = textColor
        }
        textDraws.forEach {
            paint.apply {
                typeface = it.typeface
                textSkewX = it.skewX
            }
            canvas?.drawText(it.char, it.xPosition, it.yPosition, paint)
            // Clears the skew so it cannot carry over to whatever uses the paint next.
            paint.textSkewX = 0f
        }
    }

    private fun pickTextSize(paint: Paint, text: String, maxWidth: Float, currentSize: Float, targetSize:Float): Float {
        paint.apply {
            textSize = targetSize
        }.getTextBounds(text, 0, text.length, textBounds)

        // A size is accepted only if the whole sample string is strictly narrower than maxWidth;
        // otherwise the previous size is kept.
        return if (textBounds.width() < maxWidth) {
            targetSize
        } else {
            currentSize
        }
    }

    private fun calculateTextSize(
        paint: Paint,
        length: Int,
        viewWidth: Int,
        minSize: Float,
        maxSize: Float,
        sizeStepGranularity: Float
    ): Float {
        // Only 80% of the view's width is allowed for the text.
        val maxWidth = viewWidth * 0.8f
        val text = StringBuilder().run {
            repeat(length) {
                // A run of wide 'G' glyphs stands in for the real characters, so the size does not
                // depend on which characters were rolled.
                append("G")
            }
            toString()
        }

        // This is a starting guess of one width share per character: maxWidth 400 with length 6
        // gives about 66.7. It is then rounded by MathUtils.roundUp, reduced by 2 and kept within
        // [minSize, maxSize].
        val initTextSize = maxWidth / length
        val positiveInitTextSize = (MathUtils.roundUp(initTextSize) - 2).toFloat().coerceAtLeast(minSize)
        val safeInitTextSize = when {
            positiveInitTextSize > maxSize -> maxSize
            else -> positiveInitTextSize
        }

        // Works on a copy so the trial sizes do not change the shared paint.
        val effectivePaint = Paint(paint)

        // Tries each size from the start value upward in steps of sizeStepGranularity up to
        // maxSize and keeps the last one that fits. The step has to be positive, or the sequence
        // never passes maxSize.
        val expectedTextSize = generateSequence(safeInitTextSize) {
            it + sizeStepGranularity
        }.takeWhile {
            it <= maxSize
        }.fold(safeInitTextSize) { acc, i ->
            pickTextSize(effectivePaint, text, maxWidth, acc, i)
        }

        return if (expectedTextSize > maxSize) {
            pickTextSize(effectivePaint, text, maxWidth, expectedTextSize, maxSize)
        } else {
            expectedTextSize
        }
    }

    fun refreshCaptcha() {
        text = generateText()
        textBeforeDraw = createTextBeforeDraw()
        // The current width and height are used; before layout they are 0, and onMeasure builds
        // the layout again later.
        textDraws = createTextDraws(width, height)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        textSize =
            calculateTextSize(paint, length, measuredWidth, minTextSize, maxTextSize, sizeStepGranularity)
        // Reuses textBeforeDraw, so a new measure pass moves and resizes the same characters
        // instead of rolling new ones.
        textDraws = createTextDraws(measuredWidth, measuredHeight)
    }

    /**
     * text before draw information
     */
    private data class TextBeforeDrawInformation(
        val xPercent: Float,
        val yPercent: Float,
        val skewX: Float,
        val typeface: Typeface,
        val char: String
    )

    /**
     * text draw
     */
    private data class TextDraw(
        val xPosition: Float,
        val yPosition: Float,
        val skewX: Float,
        val typeface: Typeface,
        val char: String
    )

    companion object {
        /**
         * These defaults are converted once by DimensionUtils.toPx and shared by every instance.
         */
        private val DEFAULT_MIN_TEXT_SIZE = DimensionUtils.toPx(12)

        private val DEFAULT_MAX_TEXT_SIZE = DimensionUtils.toPx(36)

        private val DEFAULT_SIZE_STEP_GRANULARITY = DimensionUtils.toPx(0.5)
    }

    /** The captcha text now shown, which the user must type. */
    val code: String get() = text
}
