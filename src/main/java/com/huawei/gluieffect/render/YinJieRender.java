/*
 * Drives a slideshow of bitmap textures through two layered transition effects, with the work done
 * on a GLSurfaceView render thread. A background HandlerThread receives timed messages: what 0
 * ends a transition, and what 1 seeks to the elapsed milliseconds in arg1. It turns each message
 * into a Runnable that onDrawFrame runs before drawing, so page and animator state only changes on
 * the render thread. Each page cycle is a transition driven by transitionAnimator, then a hold
 * driven by holdAnimator, both going from 0 to 1. onDrawFrame starts the next transition once the
 * hold animator stops, and pause/resume cancel or re-post the pending transition-end message.
 */
package com.huawei.gluieffect.render;

import android.content.Context;
import android.content.res.Resources;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import com.huawei.gluieffect.view.FrameCallback;

import unnamed.BitmapTexture;
import unnamed.CenterCropper;
import unnamed.ColorWipeTransition;
import unnamed.CroppedTexture;
import unnamed.FloatTween;
import unnamed.MatrixState;
import unnamed.ProgressTimer;
import unnamed.RandomDirectionTransition;
import unnamed.Transition;

/**
 * 引解效果渲染器：
 * 1、管理多图像/单图像时状态转换；
 * 2、管理效果持续时间和效果切换时间；
 * 3、管理效果切换过程的状态变量；
 */
public class YinJieRender implements EffectRenderer {
    /**
     * playbackController 过渡控制器
     */
    ProgressTimer playbackController;
    private Context context;
    /**
     * Passed to every effect's init; it stays null when the constructor got no context.
     */
    private Resources resources;

    /**
     * 顶层效果，多图像切换效果
     */
    Transition effect;
    /**
     * 底层效果，多局部动效
     */
    RandomDirectionTransition backgroundEffect;

    /**
     * 是否使用切换效果，默认使用按照时间自动切换。
     */
    private boolean autoPlay;

    /**
     * 停留时间（秒）
     */
    float holdSeconds;

    /**
     * 动画过渡变量，伸缩渲染效果缩放。
     */
    private final float minValue = 0.0f;
    private final float maxValue = 1.0f;
    /**
     * Hold-phase progress, going from 0 to 1 over holdSeconds; onDrawFrame feeds it to the top
     * effect outside transitions, and the next transition starts once it stops running.
     */
    final FloatTween holdAnimator = new FloatTween(minValue);
    /**
     * Transition-phase progress, going from 0 to 1 over transitionDuration milliseconds; it is fed
     * to the background effect while transitionDone is false and read back when the transition-end
     * message arrives.
     */
    final FloatTween transitionAnimator = new FloatTween(minValue);

    private CenterCropper config;

    /*
    * 转场时间
    */
    int transitionDuration;

    /**
     * 转换过渡状态，表明切换中转换是否完成。
     */
    boolean transitionDone;

    /**
     * 暂停状态
     */
    boolean paused;

    /**
     * 是否停止
     */
    private boolean stopped;

    /**
     * 宽高比，为缩放提供数据
     */
    private float aspectRatio;

    /**
     * 宽缩放系数，根据缩放宽高比计算
     */
    private float aspectScale;

    /**
     * Numerator of the corner-radius ratios that applyViewScale passes to each effect, divided by
     * the surface width and height.
     */
    private float viewScale;

    /**
     * 窗口的宽度
     */
    private float surfaceWidth;

    /**
     * 窗口的高度
     */
    private float surfaceHeight;

    /**
     * 纹理列表
     */
    List<BitmapTexture> pages = Collections.synchronizedList(new ArrayList<BitmapTexture>());

    /**
     * 当前图片信息索引
     */
    private int currentIndex = -1;

    /**
     * 帧回调
     */
    private FrameCallback frameCallback;
    /**
     * Told the resulting currentIndex after every advancePage call, even when no page changed.
     */
    private PageListener pageListener;

    /**
     * 任务队列
     */
    private final LinkedList<Runnable> pendingTasks = new LinkedList<Runnable>();

    /**
     * Lives on its own background looper; only the timing of messages happens there, and the work
     * they trigger is queued for the render thread.
     */
    private Handler handler;

    /**
     * Called from the handler thread; tasks run in insertion order on the next onDrawFrame.
     */
    protected void enqueue(Runnable r) {
        synchronized (pendingTasks) {
            pendingTasks.addLast(r);
        }
    }

    /**
     * Runs on the render thread while holding the queue lock, so an enqueue from the handler
     * thread waits until the whole batch has run; a task queued by a running task runs in this
     * same call.
     */
    protected void runPendingTasks() {
        synchronized (pendingTasks) {
            while (!pendingTasks.isEmpty()) {
                pendingTasks.removeFirst().run();
            }
        }
    }

    /**
     * Creates the thread and handler only once, from the constructor, so scheduleTransition and
     * cancelScheduled find a handler from then on.
     */
    private void initHandler() {
        if (handler == null) {
            HandlerThread handlerThread = new HandlerThread("");
            handlerThread.start();

            handler = new Handler(handlerThread.getLooper()) {
                @Override
                public void handleMessage(Message msg) {
                    switch (msg.what) {
                        case 0: {
                            // 转场结束：在渲染线程中切换到下一页并开始停留动画
                            enqueue(new Runnable() {
                                @Override
                                public void run() {
                                    // A transition end that reaches the queue after pause() is
                                    // dropped; resume() posts a new one for the remaining time.
                                    if (paused) {
                                        return;
                                    }

                                    // Order matters: the page pointer and texture ids move first,
                                    // then the hold restarts, and only then does transitionDone
                                    // make onDrawFrame feed hold progress to the top effect.
                                    advancePage();

                                    // 重启 holdAnimator
                                    restartHold();

                                    transitionDone = true;

                                    // The progress at the moment the transition ended is kept as
                                    // the colour wipe's starting base before the animator is reset
                                    // to 0 for the next cycle.
                                    float p = transitionAnimator.getValue(SystemClock.uptimeMillis());
                                    transitionAnimator.jumpTo(minValue);

                                    if (effect != null && backgroundEffect != null) {
                                        if (effect instanceof ColorWipeTransition) {
                                            final ColorWipeTransition colorWipe = (ColorWipeTransition) effect;
                                            colorWipe.setFromBaseProgress(p);
                                            colorWipe.setToBaseProgress(minValue);
                                            syncEffectState();
                                        }
                                    }
                                }
                            });
                            break;
                        }
                        case 1: {
                            // Seek request: arg1 holds the elapsed playback time in milliseconds,
                            // captured so the queued Runnable can read it on the render thread.
                            final int[] elapsed = new int[1];
                            elapsed[0] = msg.arg1;
                            enqueue(new Runnable() {
                                @Override
                                public void run() {
                                    if (null != playbackController) {
                                        playbackController.setElapsed(elapsed[0]);
                                    }

                                    int numImages = pages.size();
                                    if (numImages == 0) {
                                        return;
                                    }

                                    int holdTime = (int) (holdSeconds * 1000);
                                    int effDur = transitionDuration + holdTime;
                                    // A zero cycle length would make the modulo and division below
                                    // throw ArithmeticException.
                                    if (effDur == 0)
                                        return;

                                    // Example with transitionDuration 1000 and holdSeconds 3:
                                    // effDur is 4000, so elapsed 5500 gives skip 1500 and cycle 1,
                                    // wrapped by the page count.
                                    int skip = elapsed[0] % effDur;
                                    int curEff = (elapsed[0] / effDur) % numImages;

                                    // Drops any transition end already scheduled, so it can't
                                    // advance the page on top of the seek.
                                    cancelScheduled();

                                    showPage(curEff);
                                    if (backgroundEffect != null && effect != null) {
                                        backgroundEffect.setTextureIds(effect.getTextureIds());
                                    }

                                    int remOff = 0;
                                    // Splits skip into transition time and hold time: skip 1500
                                    // becomes 1000 of transition (alpha 1.0) and remOff 500, so
                                    // remAlpha is 500/3000, about 0.167.
                                    if (skip > transitionDuration) {
                                        remOff = skip - transitionDuration;
                                        skip = transitionDuration;
                                    }

                                    float remAlpha = 0f;
                                    float alpha = 0f;
                                    if (transitionDuration != 0) {
                                        alpha = 1.0f * skip / transitionDuration;
                                        transitionAnimator.jumpTo(alpha * maxValue);
                                    }
                                    if (holdTime != 0) {
                                        remAlpha = 1.0f * remOff / holdTime;
                                        holdAnimator.jumpTo(remAlpha * maxValue);
                                    }

                                    // Mid-transition, for example skip 400 and alpha 0.4, the end
                                    // message is posted after the remaining 600 ms and the
                                    // animator runs on for 0.6 s. Otherwise the hold continues
                                    // from remAlpha for holdSeconds*(1-remAlpha), which is 2.5 s
                                    // in the example above.
                                    if (alpha != 1.0f) {
                                        transitionDone = false;
                                        handler.sendEmptyMessageDelayed(0, (int) (transitionDuration * (1.0f - alpha)));
                                        transitionAnimator.animateTo(1.0f, transitionDuration * 0.001f * (1.0f - alpha), SystemClock.uptimeMillis());
                                    } else {
                                        holdAnimator.animateTo(1.0f, holdSeconds * (1.0f - remAlpha), SystemClock.uptimeMillis());
                                        transitionDone = true;
                                    }
                                }
                            });
                            break;
                        }
                    }
                }
            };
        }
    }

    final void syncEffectState() {
        // Acts only when the top effect is a ColorWipeTransition and a background effect exists:
        // the wipe takes its base direction from the background, and the background takes the
        // wipe's getScal and getTransitionDif values.
        if (effect != null && effect instanceof ColorWipeTransition) {
            final ColorWipeTransition colorWipe = (ColorWipeTransition) effect;
            if (backgroundEffect != null) {
                colorWipe.setBaseDirection(backgroundEffect.getDirection());
                backgroundEffect.setScal(colorWipe.getScal());
                backgroundEffect.setTransitionDif(colorWipe.getTransitionDif());
            }
        }
    }

    private void scheduleTransition(int afterMillis) {
        if (handler != null) {
            // Posts the transition-end message (what 0), which the handler turns into a page
            // advance on the render thread.
            handler.sendEmptyMessageDelayed(0, afterMillis);
        }
    }

    final void cancelScheduled() {
        if (handler != null) {
            // Removes pending transition-end messages only; seek messages (what 1) stay queued.
            handler.removeMessages(0);
        }
    }

    /**
     * 构造函数
     *
     * @param context 上下文
     */
    public YinJieRender(Context context) {
        // Defaults are a 3 s hold and a 1000 ms transition, so each page cycle lasts 4000 ms;
        // transitionDone starts true so a frame with a selected page and a stopped hold can begin
        // a transition.
        holdSeconds = 3f;
        config = new CenterCropper();
        transitionDuration = 1000;
        transitionDone = true;
        paused = false;
        autoPlay = true;
        stopped = false;

        this.context = context;
        if (null != context) {
            this.resources = context.getResources();
        }

        // 初始化
        initHandler();
    }

    @Override
    public void setFrameCallback(FrameCallback frameCallback) {
        this.frameCallback = frameCallback;
    }

    /**
     * 应用视图缩放系数到指定过渡效果的圆角比例。
     * <p>
     * 该方法根据视图尺寸和缩放系数，计算并设置过渡效果的圆角半径比例。
     * 当任一视图维度（宽或高）不大于0时，不进行处理。
     *
     * @param viewScale  视图缩放系数，用于调整圆角半径
     * @param transition 需要应用圆角效果的过渡对象
     */
    private void applyViewScale(float viewScale, Transition transition) {
        if (null == transition) {
            return;
        }
        // Gives radii relative to the surface, for example 24 on a 1080x1920 surface gives about
        // 0.0222 and 0.0125; before the first size both dimensions are 0 and nothing is set.
        if (surfaceWidth > 0f && surfaceHeight > 0f) {
            transition.setCornerRadius(viewScale / surfaceWidth, viewScale / surfaceHeight);
        }
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // 处理待执行的任务
        runPendingTasks();

        // 获取当前是否处于播放状态
        boolean pt = true;
        if (null != playbackController) {
            // advance reports whether the playback timer is playing; without a timer, playback
            // counts as on.
            pt = playbackController.advance();
        }

        // 根据播放状态决定动画的暂停和恢复
        if (!pt) {
            holdAnimator.pause();
            transitionAnimator.pause();
        } else {
            holdAnimator.resume();
            transitionAnimator.resume();
        }

        // 在播放状态下，如果当前图片已加载且动画完成，则启动新过渡
        if (pt) {
            // A new transition starts only after the previous one ended, a page is selected and
            // the hold has run out; transitionDone is cleared at once so later frames don't start
            // it again.
            if (transitionDone && currentIndex != -1 && !holdAnimator.isRunning()) {
                transitionDone = false;

                // 重新锁定子效果纹理到 top-level 效果纹理
                if (effect != null && backgroundEffect != null) {
                    // 启动新一轮的子效果随机方向
                    backgroundEffect.randomizeDirection();
                    // The background effect gets the same texture pair as the top effect for the
                    // coming transition.
                    backgroundEffect.setTextureIds(effect.getTextureIds());
                }

                // 安排过渡结束消息
                scheduleTransition(transitionDuration);

                startTransition();
            }
        }

        // 清除颜色缓冲区和深度缓冲区
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT | GLES30.GL_DEPTH_BUFFER_BIT);

        // 压入模型矩阵
        MatrixState.pushModel();
        RandomDirectionTransition drawnEffect = backgroundEffect;
        // 如果启用自动播放
        if (autoPlay) {
            // During a transition the background effect gets transition progress; in the hold, or
            // with no background effect, the top effect gets hold progress.
            if (transitionDone || drawnEffect == null) {
                if (effect != null) {
                    float p = holdAnimator.getValue(SystemClock.uptimeMillis());
                    effect.setProgress(p);
                }
            } else {
                float p = transitionAnimator.getValue(SystemClock.uptimeMillis());
                drawnEffect.setProgress(p);
            }
        } else {
            // 如果未设置自动播放，则在顶层效果不为空时，将其进度设置为0
            if (effect != null) {
                holdAnimator.getValue(SystemClock.uptimeMillis());
                effect.setProgress(0.0f);
            }
        }
        // 弹出模型矩阵
        MatrixState.popModel();

        // Fires after every frame, whatever the play state.
        if (null != frameCallback) {
            frameCallback.onFrameDrawn();
        }
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // 重置 viewport
        GLES30.glViewport(0, 0, width, height);

        // 计算缩放/宽高比系数
        float newAspectRatio;
        // A zero dimension uses ratio 1 for the projection and leaves the stored aspectRatio
        // unchanged.
        if (width == 0 || height == 0) {
            newAspectRatio = 1.0f;
        } else {
            newAspectRatio = (float) width / height;
            if (newAspectRatio != 0f) {
                aspectScale = aspectRatio / newAspectRatio;
            }
            aspectRatio = newAspectRatio;
            aspectScale = 1.0f;
        }

        // 设置投影变换矩阵
        MatrixState.setOrtho(-newAspectRatio, newAspectRatio, -1.0f, 1.0f, 2.0f, 100.0f);

        // 如果窗口尺寸发生变化，则更新窗口尺寸信息
        if (surfaceWidth != width || surfaceHeight != height) {
            this.surfaceWidth = width;
            this.surfaceHeight = height;

            // 更新效果尺寸
            if (this.backgroundEffect != null) {
                this.backgroundEffect.setSize(aspectRatio, aspectScale);
                applyViewScale(viewScale, backgroundEffect);
            }
            if (this.effect != null) {
                this.effect.setSize(aspectRatio, aspectScale);
                applyViewScale(viewScale, effect);
            }
        }
    }

    /**
     * Runs for each new GL context, so GL state and effect resources are rebuilt here.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // 设置清屏颜色
        GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        // 初始化模型矩阵
        MatrixState.resetModel();

        // 开启背面裁剪
        GLES30.glEnable(GLES30.GL_CULL_FACE);
        // 设置混合功能以处理透明度
        GLES30.glEnable(GLES30.GL_BLEND);
        // 设置混合函数
        GLES30.glBlendFunc(GLES30.GL_ONE, GLES30.GL_ONE_MINUS_SRC_ALPHA);
        // 设置相机位置及观察目标
        MatrixState.setLookAt(0.0f, 0.0f, 60.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f);

        // Effects set earlier are reset and re-initialised for the new context, and every page's
        // texture id is reset so that showPage resolves textures again for currentIndex.
        synchronized (this) {
            // 如果存在子效果，则重置并设置它
            if (backgroundEffect != null) {
                backgroundEffect.reset();
                setBackgroundEffect(backgroundEffect);
            }
            // 如果存在顶层效果，则重置并设置它
            if (effect != null) {
                effect.reset();
                setEffect(effect);
            }
            // 初始化页面
            initPages();
        }
    }

    public void resume() {
        // Does nothing unless pause() ran first.
        if (!paused) {
            return;
        }
        paused = false;

        // 如果过渡未完成，则重新安排过渡结束消息
        if (!transitionDone) {
            // Re-posts the transition-end message that pause() removed, after the milliseconds
            // that remain of the transition.
            float p = transitionAnimator.getValue(SystemClock.uptimeMillis());
            // With transitionDuration 1000 and progress 0.25, the message is posted after 750 ms.
            scheduleTransition((int) (transitionDuration * (maxValue - p) / maxValue));
        }
        holdAnimator.resume();
        transitionAnimator.resume();

        if (null != playbackController) {
            playbackController.resume();
        }
    }

    public void pause() {
        // Repeated calls do nothing; cancelling the end message keeps the page from advancing
        // while the animators are frozen.
        if (paused) {
            return;
        }
        paused = true;

        // 取消待执行的转场消息
        cancelScheduled();
        // 暂停holdAnimator
        holdAnimator.pause();
        // 暂停transitionAnimator
        transitionAnimator.pause();
        if (null != playbackController) {
            playbackController.pause();
        }
    }

    @Override
    public void onResume() {
        // 如果处于停止状态，则恢复播放
        if (stopped) {
            resume();
        }
        stopped = false;
    }

    @Override
    public void onPause() {
        // 如果已经停止，则直接返回
        if (stopped) {
            return;
        }
        // 检查holdAnimator和transitionAnimator是否都暂停了，若未都暂停则设置为停止状态
        stopped = !holdAnimator.isPaused() || !transitionAnimator.isPaused();
        // 如果处于停止状态，则暂停播放
        if (stopped) {
            pause();
        }
    }

    /**
     * 处理页面切换的逻辑
     * <p>
     * 该方法负责在页面列表中切换页面，并更新当前的纹理IDs。分别处理页面总数大于2和等于2的情况。
     */
    final void advancePage() {
        // 获取页面列表的大小
        int numPages = pages.size();
        // 如果当前页索引大于-1、页面总数大于2、且当前页索引小于页面总数，则执行以下操作
        if (currentIndex > -1 && numPages > 2 && currentIndex < numPages) {
            // 根据当前页索引计算前一页、下一页以及要删除的页的索引
            int bm1Idx = currentIndex - 1;
            // For 4 pages and currentIndex 0, page 3 is deleted, ids become [0, 1] and
            // currentIndex moves to 1, so ids[1] is the page at currentIndex and ids[0] is its
            // predecessor, as in showPage.
            int bp1Idx = currentIndex + 1;
            bp1Idx = bp1Idx >= numPages ? 0 : bp1Idx;
            int idxToDel = currentIndex == 0 ? numPages - 1 : bm1Idx;

            // 删除页纹理
            BitmapTexture t = pages.get(idxToDel);
            // The deleted page was the one in ids[0] before this advance and is not in the new
            // pair; CroppedTexture pages keep their texture.
            if (null != t && !(t instanceof CroppedTexture)) {
                t.deleteTexture();
            }

            // 在切换后锁定当前页面的纹理ID
            int[] ids = new int[2];
            ids[0] = resolveTexture(pages.get(currentIndex));
            ids[1] = resolveTexture(pages.get(bp1Idx));
            // 如果顶层效果不为空，则设置其纹理IDs
            if (null != effect) {
                effect.setTextureIds(ids);
            }
            currentIndex++;
            if (currentIndex >= numPages) {
                currentIndex = 0;
            }
        }

        // 如果当前页索引大于-1、页面总数为2、且当前页索引小于页面总数，则执行以下操作
        if (currentIndex > -1 && numPages == 2 && currentIndex < numPages) {
            // With exactly two pages the pair swaps: index 0 gives ids [0, 1] and index 1, and
            // index 1 gives ids [1, 0] and index 0; with one page or none, no ids change.
            int cd0 = 0;
            int cd1 = 0;
            if (currentIndex == 1) {
                cd0 = 1;
                cd1 = 0;
                currentIndex = 0;
            } else {
                cd0 = 0;
                cd1 = 1;
                currentIndex = 1;
            }
            // 锁定当前页面的纹理ID
            int[] ids = new int[2];
            ids[0] = resolveTexture(pages.get(cd0));
            ids[1] = resolveTexture(pages.get(cd1));
            // 如果顶层效果不为空，则设置其纹理IDs
            if (null != effect) {
                effect.setTextureIds(ids);
            }
        }

        // 如果页面监听器不为空，则通知其页面已改变
        if (pageListener != null) {
            // The index is -1 when no page has been selected.
            pageListener.onPageChanged(currentIndex);
        }
    }

    /**
     * 重启保持动画。
     * 该方法将保持动画重置为0，并从当前时刻开始向1过渡。
     */
    final void restartHold() {
        holdAnimator.jumpTo(minValue);
        // holdSeconds is already in seconds, unlike transitionDuration, which is in milliseconds.
        holdAnimator.animateTo(maxValue, holdSeconds, SystemClock.uptimeMillis());
    }

    /**
     * 启动过渡动画。
     * 该方法从起始值到结束值的过渡，并设置该动画的持续时间为transitionDuration的千分之一。
     */
    private void startTransition() {
        transitionAnimator.jumpTo(minValue);
        float timeAnim = transitionDuration * 0.001f;
        transitionAnimator.animateTo(maxValue, timeAnim, SystemClock.uptimeMillis());
    }

    /**
     * 设置过渡效果。
     * <p>
     * 该方法用于初始化和设置一个过渡效果对象，包括资源初始化、大小设置、圆角设置等。
     *
     * @param effect 传入的过渡效果对象。
     */
    private void setEffect(Transition effect) {
        // 初始化过渡效果
        if (null != effect) {
            // 初始化效果资源
            effect.init(resources);
            // 设置效果的大小
            effect.setSize(aspectRatio, aspectScale);
            // 应用视图缩放比例
            applyViewScale(viewScale, effect);

            // 设置当前效果的纹理
            if (null != this.effect) {
                // Carries over the previous top effect's texture pair so swapping effects keeps
                // the same pages; when onSurfaceCreated passes the same object again, it copies
                // its own ids.
                effect.setTextureIds(this.effect.getTextureIds());
            }
        }
        // 更新全局效果对象
        this.effect = effect;

        syncEffectState();
    }

    /**
     * Prepares the background effect the same way setEffect does, taking its textures from the
     * current top effect.
     */
    private void setBackgroundEffect(RandomDirectionTransition backgroundEffect) {
        if (null != backgroundEffect) {
            backgroundEffect.init(resources);
            backgroundEffect.setSize(aspectRatio, aspectScale);
            this.applyViewScale(viewScale, backgroundEffect);

            if (null != effect) {
                backgroundEffect.setTextureIds(effect.getTextureIds());
            }
        }
        this.backgroundEffect = backgroundEffect;

        syncEffectState();
    }

    /**
     * 初始化页面列表中的所有页面。
     * <p>
     * 该方法遍历页面列表，并重置每个页面的纹理ID。
     * 同时，调用showPage方法显示当前索引的页面。
     */
    private void initPages() {
        // 重置页面列表中每个页面的纹理ID
        for (BitmapTexture bt : pages) {
            if (null != bt) {
                bt.resetTextureId();
            }
        }

        // 显示当前索引的页面
        showPage(currentIndex);
    }

    /**
     * 显示指定索引的页面，并更新相关的纹理ID
     *
     * @param idx 要显示的页面索引
     */
    final void showPage(int idx) {
        // currentIndex is stored even when idx is out of range; then ids stay [0, 0], the array
        // defaults.
        this.currentIndex = idx;
        int[] ids;
        int sz = pages.size();
        int preIdx;
        ids = new int[2];
        // 当索引有效且页面总数大于1且索引小于页面总数时，设置纹理ID
        if (idx > -1 && sz > 1 && idx < sz) {
            // For 3 pages, idx 0 gives ids [page 2, page 0]: the wrapped predecessor, then the
            // page itself.
            preIdx = idx - 1;
            preIdx = preIdx < 0 ? sz - 1 : preIdx;
            ids[0] = resolveTexture(pages.get(preIdx));
            ids[1] = resolveTexture(pages.get(idx));
        }
        // 当索引有效且页面总数为1且索引小于页面总数时，设置纹理ID
        if (idx > -1 && sz == 1 && idx < sz) {
            ids[0] = resolveTexture(pages.get(idx));
            // A single page fills both slots, so a transition shows the same texture on both
            // sides.
            ids[1] = ids[0];
        }
        // 如果有效果，设置纹理ID
        if (null != effect) {
            effect.setTextureIds(ids);
            // The background effect is updated only when a top effect exists.
            if (null != backgroundEffect) {
                backgroundEffect.setTextureIds(ids);
            }
        }
    }

    /**
     * 解析纹理ID。
     * <p>
     * 该方法接收一个BitmapTexture对象，并根据其长宽比例和窗口的长宽比例调整纹理，
     * 然后获取并返回该纹理的ID。
     *
     * @param bt 要解析的位图纹理对象。
     * @return 返回解析后的纹理ID。如果传入的位图纹理对象为空，则返回-1。
     */
    private int resolveTexture(BitmapTexture bt) {
        if (null != bt) {
            // The bitmap is prepared with the current aspect values before its id is read.
            bt.prepareBitmap(aspectRatio, aspectScale);
            return bt.getTextureId();
        } else {
            return -1;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch events are never consumed.
        return false;
    }

    /**
     * 页面切换时回调的接口。
     *
     * 索引参数是当前显示的页面的索引。
     */
    public interface PageListener {
        /**
         * Receives the currentIndex that advancePage leaves behind.
         */
        void onPageChanged(int index);
    }


}
