/*
 * Places LottieAnimationViews from animationViews on a circle around the view's center. Each
 * view's angle comes from the angles map, unless an extraAngles entry other than −1 replaces it. A
 * per-view ratio widens both the horizontal and the vertical radius. positionLayouts either snaps
 * views into place, storing a depth scale in their tag, or glides them there over 300 ms through
 * animateNote. XML attributes set the radius, the maximum sound intensity and the zoom duration,
 * and positioning waits until size or layout callbacks give a nonzero center.
 */
package com.huawei.ucd.widgets.music3d

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.airbnb.lottie.LottieAnimationView
import unnamed.R
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

/**
 * Description: 自转动画view
 */
class Music3DAnimView2(
    context: Context, attrs: AttributeSet?, defStyle: Int
) : FrameLayout(context, attrs, defStyle) {

    /**
     * 自转半径。
     */
    private var swivelRadius = 0f

    /**
     * layout布局的宽。
     */
    private var swivelWidth = 0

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
     * Zero means the view is not yet sized, and positionLayouts returns early while that holds.
     */
    private var centerY = 0

    /**
     * 缩放系数。
     */
    private var maxScale = 1.6f
    private var altScale = 1.4f

    /**
     * 参考宽度。
     */
    private val referenceWidth = 1920

    /**
     * 默认动画停留时间。
     */
    private var stayDurationDefault = 0

    /**
     * 图标停留时间。
     */
    private var stayDuration = stayDurationDefault

    /**
     * 自动最短时间。
     */
    private val minDuration = 1000L

    /**
     * 默认变大缩小时间。
     */
    private val defaultZoomDuration = 4000L
    /**
     * Starts at 4000 ms and is replaced by the XML attribute or by setZoomDuration.
     */
    private var zoomDuration = defaultZoomDuration

    /**
     * 初始化刷新延迟。
     */
    private val initialDelay = 1L

    /**
     * 默认最大声音强度。
     */
    private val defaultSoundIntensity = 1.43f

    /**
     * 代表音频变化情况中的最大值。
     */
    private val maxIntensityLimit = 1.25f

    /**
     * 最大声音强度。
     */
    private var maxSoundIntensity = defaultSoundIntensity

    /**
     * 音频与最大音频的比率的映射表。
     */
    private var ratios: MutableMap<Int, Float> = HashMap()

    /**
     * 当前角度。
     */
    private val baseAngles: MutableMap<Int, Float> = HashMap()

    /**
     * 触发控件额外的角度。
     */
    private var extraAngles: MutableMap<Int, Float> = HashMap()

    /**
     * 自转半径的映射表。
     */
    private val radii: MutableMap<Int, Float> = HashMap()

    /**
     * 基准角度的映射表。
     */
    private val angles: MutableMap<Int, Float> = HashMap()

    /**
     * 可视状态的映射。
     */
    private var visibility: MutableMap<Int, Boolean> = HashMap()

    /**
     * 播放状态的映射。
     */
    private val runningBools: MutableMap<Int, Boolean> = HashMap()

    /**
     * 播放完成状态的映射。
     */
    private val completedBools: MutableMap<Int, Boolean> = HashMap()

    /**
     * 音符计数的映射。
     */
    private var selectedIds: MutableMap<Int, Int> = HashMap()

    /**
     * 索引值的映射。
     */
    private val positionIds: MutableMap<Int, Int> = HashMap()

    /**
     * 计数的映射。
     */
    private var countMap: MutableMap<Int, Int> = HashMap()

    /**
     * 索引和布局的映射。
     */
    private val indexMap: MutableMap<Int, Int> = HashMap()

    /**
     * 暂停状态的映射。
     */
    private var pauseBools: MutableMap<Int, Boolean> = HashMap()

    /**
     * 查询动画状态的映射。
     */
    private val animatingMap: MutableMap<Int, Boolean> = HashMap()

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
     * 移动动画时间。
     */
    private val moveDuration = 300L


    /**
     * 动画。
     */
    private var animator: ValueAnimator? = null

    /**
     * 插值器。
     */
    private var interpolator: LinearInterpolator? = null

    /**
     * 属性动画集合。
     */
    private val objectAnimators = mutableListOf<ObjectAnimator>()

    /**
     * 动画集合。
     */
    private var animatorSets = mutableListOf<AnimatorSet>()

    /**
     * 每个位置间的角度。
     */
    private var angleStep = defaultAngleStep

    /**
     * 音符角集合。
     */
    private var noteViews: MutableList<LottieAnimationView> = mutableListOf()

    /**
     * 动画视图数组。
     */
    private var animationViews: MutableList<LottieAnimationView>? = mutableListOf()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Runs after the property initializers above, so the defaults exist before readAttributes
     * replaces them.
     */
    init {
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        // Must be recycled after the three reads, which happens before the plain resources are
        // loaded.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Music3DAnimView2)
        swivelRadius = typedArray.getDimension(
            R.styleable.Music3DAnimView2_swivelRadius,
            resources.getDimension(R.dimen.music_3d_radius2)
        )
        maxSoundIntensity =
            typedArray.getFloat(R.styleable.Music3DAnimView2_maxSoundIntensity, defaultSoundIntensity)
        // The attribute is read as Int milliseconds and widened to Long.
        zoomDuration =
            typedArray.getInt(R.styleable.Music3DAnimView2_zoomDuration, defaultZoomDuration.toInt()).toLong()
        typedArray.recycle()

        noteSize = resources.getDimensionPixelSize(R.dimen.music_3d_note_size)
        swivelWidth = resources.getDimension(R.dimen.music_3d_width2).toInt()
        layoutHeight = resources.getDimension(R.dimen.music_3d_height2).toInt()
        // Truncates 1.5 × layoutHeight, e.g. 100 gives 150.
        swivelHeight = (layoutHeight * 3 / 2f).toInt()
        interpolator = LinearInterpolator()
    }

    /**
     * 设置自转半径。
     */
    fun setSwivelRadius(swivelRadius: Float) {
        this.swivelRadius = swivelRadius
        updatePositions()
    }

    /**
     * 设置最大声音强度。
     */
    fun setMaxSoundIntensity(maxSoundIntensity: Float) {
        // Only stores the value; nothing here repositions or restarts anything.
        this.maxSoundIntensity = maxSoundIntensity
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Set before super.onLayout so the center is current for any positioning that follows.
        centerX = (right - left) / 2
        centerY = (bottom - top) / 2
        super.onLayout(changed, this.left, this.top, this.right, this.bottom)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        centerX = w / 2
        centerY = h / 2
        // Repositions only when a previous nonzero size changed; the first sizing only records the
        // center.
        if ((w != oldw && oldw != 0) || (h != oldh && oldh != 0)) {
            updatePositions()
            scheduleRefresh()
        }
    }

    private fun updatePositions() {
        // Reads the angles map, not baseAngles, as the base angle of each view.
        positionLayouts(angles)
    }

    private fun positionLayouts(map: Map<Int, Float>, animation: Boolean = false) {
        if (centerX == 0 || centerY == 0) {
            return
        }

        animationViews?.let {
            val limit = it.size
            for (i in 0 until limit) {
                var oriAngle = map[i] ?: 0f
                val angleExtra = extraAngles[i] ?: -1f
                // An extra angle of -1 means no override. Any other value replaces the base angle
                // instead of adding to it, and a missing entry counts as -1, which keeps the base
                // angle.
                if (angleExtra != -1f) {
                    oriAngle = angleExtra
                }
                // A missing ratio counts as 1, which makes both radius offsets zero.
                val ratio = ratios[i] ?: 1.0f
                // Read on every pass; lowers the whole circle by this amount.
                val yOffset = resources.getDimension(R.dimen.music_3d_yoffset)
                // E.g. swivelWidth 200 and ratio 1.25 add 25 px to the horizontal radius;
                // layoutHeight 100 adds 12.5 px vertically.
                val offsetRadius = (swivelWidth * (ratio - 1) / 2)
                val offsetY = (layoutHeight * (ratio - 1) / 2)
                val x = (sin(
                    (oriAngle * PI / 180)
                ) * (swivelRadius + offsetRadius)).toFloat()
                // Screen y is centerY − y, so a positive cosine places the view above the center.
                val y = (cos(
                    (oriAngle * PI / 180)
                ) * (offsetY + swivelRadius) - yOffset).toFloat()

                // The animated path moves only x and y, leaving the tag unchanged.
                if (animation) {
                    animateNote(it[i], x, y)
                } else {
                    // Same mapping as the depth scale in Music3DAnimView, but here it is only
                    // stored in the tag and never applied to the size. E.g. y = r gives 1.6,
                    // tagged as 1.1.
                    val scaleX = (y + swivelRadius) / (2 * swivelRadius) * (maxScale - 1f) + 1f
                    it[i].tag = (scaleX - 0.5f)
                    // The width offset is unscaled, and swivelWidth / 2 is integer division.
                    it[i].x = centerX + x - swivelWidth / 2
                    it[i].y = centerY - y - swivelHeight / 2
                }

            }
        }
    }

    private fun animateNote(view: View, x: Float, y: Float) {
        // A new animate() call on the same view replaces any running x/y animation, so repeated
        // calls retarget smoothly.
        view.animate()
            .setInterpolator(LinearInterpolator())
            .setDuration(moveDuration)
            .x(centerX + x - swivelWidth / 2)
            .y(centerY - y - swivelHeight / 2).start()
    }

    /**
     * 设置变大缩小时间。
     */
    fun setZoomDuration(zoomDuration: Long) {
        // Only stores the value for later use.
        this.zoomDuration = zoomDuration
    }

    /**
     * 设置自转动画时长。
     */
    fun setSwivelSpeed(swivelSpeed: Int) {
        this.swivelSpeed = swivelSpeed
        // When an animator exists, its duration becomes swivel time plus stay time, e.g. 1920 + 0
        // = 1920 ms with the defaults.
        animator?.duration = swivelSpeed.toLong() + stayDuration
    }

    /**
     * 设置图标停留时间。
     */
    fun setStayDuration(stayDuration: Int) {
        this.stayDuration = stayDuration
        animator?.duration = swivelSpeed.toLong() + stayDuration
    }

    /**
     * RTL布局下动画未运行时延迟刷新位置。
     */
    private fun scheduleRefresh() {
        // The delayed refresh applies only to right-to-left layouts.
        if (layoutDirection != View.LAYOUT_DIRECTION_RTL) {
            return
        }
        // Skipped while the swivel animator runs, so the refresh does not fight it.
        if ((animator == null || animator?.isRunning != true)) {
            postDelayed(object : Runnable {
                override fun run() {
                    updatePositions()
                }
            }, initialDelay)
        }
    }

    companion object
}
