/*
 * Arranges a set of FrameLayouts on a tilted circular orbit around the view's center and animates
 * small note images rising and fading inside each one. positionLayouts turns each layout's angle
 * into a position and a depth scale, and stores that scale minus 0.5 in the layout's tag. Each
 * NoteUpdateListener reads the tag on every frame to size and place its note. createNotes gives
 * every layout maxNoteShow images, each driven by an endlessly repeating animator with a staggered
 * start, and setMaxNoteShow tears these down and rebuilds them. Positioning does nothing until a
 * size or layout callback has set a nonzero center.
 */
package com.huawei.ucd.widgets.music3d

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import unnamed.R
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Description: 自转动画view
 */
class Music3DAnimView(
    context: Context, attrs: AttributeSet?, defStyle: Int
) : FrameLayout(context, attrs, defStyle) {

    /**
     * 自转半径。
     */
    private var swivelRadius = 0f

    /**
     * layout布局的宽。
     */
    private var layoutWidth = 0

    /**
     * layout布局的高度。
     */
    private var layoutHeight = 0

    /**
     * 自转view显示高度。
     */
    private var swivelHeight = 0

    /**
     * 音符大小。
     */
    private var noteSize = 0

    /**
     * 中心点。
     */
    private var centerX = 0
    /**
     * A zero in either coordinate means the view has no size yet, and positionLayouts returns
     * early while that holds.
     */
    private var centerY = 0

    /**
     * 默认音符数量。
     */
    private var defaultNotes = 0

    /**
     * 缩放系数。
     */
    private var maxScale = 1.6f
    /**
     * altScale enlarges even-indexed notes in createNotes, while maxScale is the scale reached at
     * the front of the orbit in positionLayouts.
     */
    private var altScale = 1.4f

    /**
     * 参考宽度。
     */
    private val referenceWidth = 1920

    /**
     * 默认动画停留时间。
     */
    private val defaultStayDuration = 960

    /**
     * 图标停留时间。
     */
    private var stayDuration = defaultStayDuration

    /**
     * 自动最短时间。
     */
    private val minDuration = 1000L

    /**
     * 音符下落时间。
     */
    private val noteDuration = 2_000L

    /**
     * 音符下落间隔。
     */
    private val noteDelay = 400

    /**
     * 初始化刷新延迟。
     */
    private val initialDelay = 1L

    /**
     * 最大音符显示的数量。
     */
    private var maxNoteShow = 5

    /**
     * 当前角度。
     */
    private val angle: MutableMap<Int, Float> = HashMap()

    /**
     * 触发控件额外的角度。
     */
    private val extraAngle: MutableMap<Int, Float> = HashMap()

    /**
     * 音符片位置对应的图片数量。
     */
    private val noteSequence: MutableMap<Int, Int> = HashMap()

    /**
     * 音符水平位置系数。
     */
    private var noteStep: MutableMap<Int, Int> = HashMap()

    /**
     * 自转动画时长。
     */
    private var swivelSpeed = referenceWidth

    /**
     * 默认每个位置的角度差。
     */
    private val defaultAngleStep = 360 / 5

    /**
     * 默认一个圆的角度， 360度。
     */
    private val fullCircle = 360

    /**
     * 音符数量。
     */
    private val noteCount: MutableMap<Int, Int> = HashMap()

    /**
     * 插值器。
     */
    private var interpolator: AccelerateDecelerateInterpolator? = null

    /**
     * 动画。
     */
    private var animator: ValueAnimator? = null

    /**
     * 动画集合。
     */
    private val objectAnimators = mutableListOf<ObjectAnimator>()

    /**
     * 每个位置间的角度。
     */
    private var angleStep = defaultAngleStep

    /**
     * 图片存储。
     */
    private var images: MutableList<ImageView> = mutableListOf()

    /**
     * layout数据数组。
     */
    private var layouts: MutableList<FrameLayout>? = mutableListOf()

    /**
     * 提供音符数目的数组。
     */
    private var noteProviders: List<Musician>? = null

    /**
     * 音符下落动画。
     */
    private val noteAnims: MutableList<ValueAnimator> = mutableListOf()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Runs after all the property initializers above, so defaults such as defaultStayDuration are
     * already set when readAttributes overrides them.
     */
    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // The TypedArray is recycled once the three attributes are read, and only then are the
        // plain dimension resources loaded.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Music3DAnimView)

        // Falls back to the music_3d_radius dimension when the XML attribute is absent.
        swivelRadius = typedArray.getDimension(
            R.styleable.Music3DAnimView_swivelRadius,
            resources.getDimension(R.dimen.music_3d_radius)
        )
        maxNoteShow = typedArray.getInt(R.styleable.Music3DAnimView_maxNoteShow, 5)
        stayDuration = typedArray.getInt(R.styleable.Music3DAnimView_stayDuration, defaultStayDuration)
        typedArray.recycle()

        noteSize = resources.getDimensionPixelSize(R.dimen.music_3d_note_size)
        layoutWidth = resources.getDimension(R.dimen.music_3d_width).toInt()
        layoutHeight = resources.getDimension(R.dimen.music_3d_height).toInt()
        // The integer product is divided as a float and then truncated, e.g. layoutHeight 101
        // gives 303 / 2 = 151.5, stored as 151.
        swivelHeight = (layoutHeight * 3 / 2f).toInt()
        interpolator = AccelerateDecelerateInterpolator()
        // Maps i % 4 to a horizontal slot that NoteUpdateListener multiplies by width / 5, so
        // notes 0 to 4 land in slots 3, 1, 4, 2, 3.
        noteStep[0] = 3
        noteStep[1] = 1
        noteStep[2] = 4
        noteStep[3] = 2
    }

    /**
     * 设置自转半径。
     */
    fun setSwivelRadius(swivelRadius: Float) {
        // Repositions at once, which has no effect until the center is known.
        this.swivelRadius = swivelRadius
        updatePositions()
    }

    /**
     * 设置最大音符显示的数量。
     */
    fun setMaxNoteShow(maxNoteShow: Int) {
        this.maxNoteShow = maxNoteShow
        // Setting repeatCount to 0 and dropping the listeners before cancel keeps the old
        // animators from updating images that are about to be removed.
        noteAnims.forEach {
            it.repeatCount = 0
            it.removeAllUpdateListeners()
            it.cancel()
        }
        noteAnims.clear()
        // Child 0 of each layout is kept, and only the views after it, which createNotes appended,
        // are removed.
        layouts?.forEach {
            if (it.childCount > 1) {
                it.removeViews(1, it.childCount - 1)
            }
        }
        createNotes()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Center is taken from the width and height before children are laid out, so
        // positionLayouts has a center to work from.
        centerX = (right - left) / 2
        centerY = (bottom - top) / 2
        super.onLayout(changed, this.left, this.top, this.right, this.bottom)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Note animators are paused while detached and resumed here, so they continue from where
        // they stopped.
        noteAnims.forEach { it.resume() }
    }

    override fun onDetachedFromWindow() {
        noteAnims.forEach { it.pause() }
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        centerX = w / 2
        centerY = h / 2
        // Repositions only when a previous nonzero size changed; the first sizing (old size 0)
        // just records the center.
        if ((w != oldw && oldw != 0) || (h != oldh && oldh != 0)) {
            updatePositions()
            scheduleRefresh()
        }
    }

    private fun updatePositions() {
        positionLayouts(angle)
    }

    private fun positionLayouts(map: Map<Int, Float>) {
        // Without a center the orbit would be computed around the top-left corner, so layout is
        // skipped.
        if (centerX == 0 || centerY == 0) {
            return
        }

        layouts?.let {
            val limit = it.size
            for (i in 0 until limit) {
                // Missing entries in either map count as 0 degrees.
                val angleGap = map[i] ?: 0f
                val angleExtra = extraAngle[i] ?: 0f
                val newAngle = angleGap + angleExtra
                // sin(90° + θ) equals cos θ, so y works out to (5/6)·r·cos θ. Each layout sits i ·
                // angleStep (72°) further round. E.g. r = 120 and θ = 0 give x = 0, offset = 20
                // and y = 100.
                val offset = sin((90 + newAngle + i * angleStep) * PI / 180) * this.swivelRadius / 6
                val x = (sin((newAngle + i * angleStep) * PI / 180) * this.swivelRadius).toFloat()
                val y =
                    (cos((newAngle + i * angleStep) * PI / 180) * this.swivelRadius - offset).toFloat()

                // Maps y in ±5r/6 onto a scale from 1.05 to 1.55. E.g. y = 100 with r = 120 gives
                // 220 / 240 · 0.6 + 1 = 1.55.
                val scaleX = (y + swivelRadius) / (2 * swivelRadius) * (maxScale - 1f) + 1f
                // The tag holds scale − 0.5 as a Float (1.55 becomes 1.05), and NoteUpdateListener
                // uses it as its size factor.
                it[i].tag = (scaleX - 0.5f)
                ViewSizeHelper.setViewSize(it[i], (layoutWidth * scaleX).toInt(), (swivelHeight * scaleX).toInt())
                // Subtracting half the scaled size centers the layout on its orbit point.
                // layoutWidth / 2 is integer division before the multiply.
                it[i].x = centerX + x - layoutWidth / 2 * scaleX
                // Screen y grows downward, so θ = 0 puts the layout below the center with the
                // largest scale.
                it[i].y = centerY + y - swivelHeight / 2 * scaleX

            }
        }
    }

    /**
     * 创建音符。
     */
    private fun createNotes() {
        var drawableIndex: Int
        var counter = 0
        layouts?.forEach {
            // Takes the count from the provider at the same index, or defaultNotes when there are
            // no providers. When providers are set, the list needs at least as many entries as
            // there are layouts.
            noteCount[counter] = noteProviders?.get(counter)?.getNoteCount() ?: defaultNotes
            for (i in 0 until maxNoteShow) {
                val imageView = ImageView(context)
                // Indices divisible by 3 (0, 3) use note1; the rest use note2.
                drawableIndex =
                    if (i % 3 == 0) {
                        R.drawable.note1
                    } else {
                        R.drawable.note2
                    }
                imageView.setImageResource(drawableIndex)
                ViewSizeHelper.setViewSize(imageView, noteSize, noteSize)
                // Notes start fully transparent; the animator sets alpha from its first frame.
                imageView.alpha = 0f
                // Images at or past the provider's count stay GONE, but an animator is still
                // created for each of them.
                if (i >= noteCount[counter]!!) {
                    imageView.visibility = View.GONE
                } else {
                    imageView.visibility = View.VISIBLE
                }
                var altScaleRaw = 1f
                if (i % 2 == 0) {
                    altScaleRaw = altScale
                }
                val altScaleNew = altScaleRaw
                val splitTime = noteStep[(i % 4)] ?: 3
                it.addView(imageView)
                // Animates from 1 to 0. The value serves as both alpha and the vertical fraction,
                // so each note moves from mid-height to the top while fading out.
                val animator = ValueAnimator.ofFloat(1f, 0f)
                noteAnims.add(animator)
                animator.addUpdateListener(
                    NoteUpdateListener(
                        it,
                        splitTime,
                        imageView,
                        altScaleNew,
                        this
                    )
                )
                animator.duration = noteDuration
                animator.repeatCount = ValueAnimator.INFINITE
                // Starts are staggered by 400 ms, e.g. note 4 begins after 1600 ms, so the 2000 ms
                // cycles of the notes overlap.
                postDelayed(StartAnimatorTask(animator), (i * noteDelay).toLong())
            }
            counter++
        }

    }

    /**
     * 设置自转动画时长。
     */
    fun setSwivelSpeed(swivelSpeed: Int) {
        this.swivelSpeed = swivelSpeed
        // When a swivel animator exists, its duration becomes swivel time plus stay time, e.g.
        // 1920 + 960 = 2880 ms.
        animator?.duration = swivelSpeed.toLong() + stayDuration
    }

    /**
     * 设置图标停留时间。
     */
    fun setStayDuration(stayDuration: Int) {
        this.stayDuration = stayDuration
        // Uses the same sum as setSwivelSpeed, so either setter keeps the duration consistent.
        animator?.duration = swivelSpeed.toLong() + stayDuration
    }

    /**
     * RTL布局下动画未运行时延迟刷新位置。
     */
    private fun scheduleRefresh() {
        if (layoutDirection != View.LAYOUT_DIRECTION_RTL) {
            return
        }

        // Posts a repositioning 1 ms later only when no swivel animator is running, so it does not
        // fight a running swivel.
        if ((animator == null || animator?.isRunning != true)) {
            postDelayed(object : Runnable {
                override fun run() {
                    updatePositions()
                }
            }, initialDelay)
        }
    }

    /**
     * Description: 自定义用于实现动画监听接口的对象。
     * @param layout  要在回调接口方法中使用的布局。
     * @param index  要在回调接口方法中使用的位置系数。
     * @param image  要在回调接口方法中使用的音符。
     * @param scale  要在回调接口方法中使用的缩放。
     * @param view  要在回调接口方法中使用的视图。
     */
    private class NoteUpdateListener(
        private val layout: FrameLayout,
        private val index: Int,
        private val image: ImageView,
        private val scale: Float,
        private val view: Music3DAnimView
    ) : ValueAnimator.AnimatorUpdateListener {

        /**
         * 动画变化过程中的处理。
         *
         * @param animation 属动画对象。
         */
        override fun onAnimationUpdate(animation: ValueAnimator) {
            // Falls back to 1 when the layout has not been positioned yet and has no tag.
            val calc =
                if (layout.tag != null) layout.tag as Float else 1f
            val height = view.swivelHeight * calc
            val width = view.layoutWidth * calc
            val alpha = animation.animatedValue as Float
            // E.g. a width of 105 and slot 3 give x = 63 inside the layout.
            val offsetX = width / 5 * index
            // The note grows with both its own alternate scale and the layout's depth factor.
            val tempSize = (view.noteSize * scale * calc).toInt()
            ViewSizeHelper.setViewSize(image, tempSize, tempSize)
            image.x = offsetX
            image.y = height / 2 * alpha
            image.alpha = alpha
        }
    }

    /**
     * Description: 延时开启动画  run接口实现类
     */
    private class StartAnimatorTask(private val animator: ValueAnimator) : Runnable {
        /**
         * Posted with postDelayed in createNotes to give each note its staggered start.
         */
        override fun run() {
            animator.start()
        }
    }

    companion object
}
