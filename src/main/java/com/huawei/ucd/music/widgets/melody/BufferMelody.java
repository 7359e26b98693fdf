/*
 * Switches a small indicator between a loading spinner (HwProgressBar) and an animated MelodyView,
 * both inflated from one layout. The constructor reads the style attributes into fields, then
 * initView sizes and configures the two children from them and leaves everything hidden and
 * stopped. Callers then drive it through setState, which maps 1 to loading, 2 to playing, 3 to
 * paused and any other value to hidden. setLoading and setMelodyPlaying can also be called
 * directly, and colors can change later through setMelodyColor and setProgressBarColor.
 */
package com.huawei.ucd.music.widgets.melody;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.huawei.ucd.music.widgets.uikit.HwProgressBar;
import com.huawei.ucd.music.widgets.utils.ViewUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.AccessController;
import java.security.PrivilegedAction;

import unnamed.MelodyTags;
import unnamed.ResourceIds5;

public class BufferMelody extends RelativeLayout {
  private static final String TAG = "BufferMelody";
  private HwProgressBar progressBar;
  private MelodyView melodyView;
  /**
   * Strip sizes in pixels, where -1 means the attribute was absent; the values reach
   * applyCustomSize exactly as read.
   */
  private int stripWidth = -1;
  private int stripSpacing = -1;
  private int stripMinHeight = -1;
  private int stripMaxHeight =  -1;
  /**
   * Child sizes in pixels, where -1 marks an absent attribute; a width and height pair is applied
   * only when both values are set.
   */
  private int melodyWidth;
  private int melodyHeight;
  private int bufferWidth;
  private int bufferHeight;
  private int progressBarColor;
  private int melodyColor;
  private boolean itemCenterVertical;
  /**
   * A value of 2 selects the melody view's automatic layout; any other value uses the strip sizes.
   */
  private int updateMode;
  private boolean needSingle = false;
  private String musicId = null;

  public BufferMelody(Context context) {
    this(context, null);
  }

  public BufferMelody(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BufferMelody(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // ViewGroups skip their own onDraw by default; this turns it back on.
    setWillNotDraw(false);
    // Must precede initView, which reads every field set here.
    this.readAttributes(context, attrs);
    this.initView(context);
  }

  private void readAttributes(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, ResourceIds5.Styleable.BufferMelody);
    this.stripWidth = a.getDimensionPixelSize(ResourceIds5.Styleable.BufferMelody_ucd_stripWidth, -1);
    this.stripSpacing = a.getDimensionPixelSize(ResourceIds5.Styleable.BufferMelody_ucd_stripSpacing, -1);
    this.stripMinHeight = a.getDimensionPixelSize(ResourceIds5.Styleable.BufferMelody_ucd_stripMinHeight, -1);
    this.stripMaxHeight =  a.getDimensionPixelSize(ResourceIds5.Styleable.BufferMelody_ucd_stripMaxHeight, -1);
    this.melodyWidth = a.getDimensionPixelSize(ResourceIds5.Styleable.BufferMelody_ucd_melodyWidth, -1);
    this.melodyHeight = a.getDimensionPixelSize(ResourceIds5.Styleable.BufferMelody_ucd_melodyHeight, -1);
    this.bufferWidth = a.getDimensionPixelSize(ResourceIds5.Styleable.BufferMelody_ucd_bufferWidth, -1);
    this.bufferHeight = a.getDimensionPixelSize(ResourceIds5.Styleable.BufferMelody_ucd_bufferHeight, -1);
    this.progressBarColor = a.getColor(ResourceIds5.Styleable.BufferMelody_ucd_progressbar_color, Color.BLACK);
    this.melodyColor = a.getColor(ResourceIds5.Styleable.BufferMelody_ucd_melody_color, Color.BLACK);
    this.itemCenterVertical = a.getBoolean(ResourceIds5.Styleable.BufferMelody_music_itemCenterVertical, false);
    this.updateMode = a.getInteger(ResourceIds5.Styleable.BufferMelody_music_updateMode, 0);
    this.needSingle = a.getBoolean(ResourceIds5.Styleable.BufferMelody_sub_music_need_single, false);
    this.musicId = a.getString(ResourceIds5.Styleable.BufferMelody_sub_music_id);
    a.recycle();
  }

  private void initView(Context context) {
    LayoutInflater.from(context).inflate(ResourceIds5.Layout.uiplus_buffer_melody_layout, this);
    this.melodyView = (MelodyView) this.findViewById(ResourceIds5.Id.uiplus_melody_view);
    this.melodyView.setTag(MelodyTags.tagOf(this));
    this.melodyView.setMusicId(this.musicId);
    this.melodyView.setNeedSingle(this.needSingle);
    this.progressBar = (HwProgressBar) this.findViewById(ResourceIds5.Id.uiplus_loading_progress);
    ViewGroup.LayoutParams melodyViewlp = ViewUtils.getLayoutParamsOf(this.melodyView);
    // Both dimensions must be set: a 48px width with no height keeps the sizes from the layout
    // file.
    if (melodyViewlp != null && this.melodyWidth != -1 && this.melodyHeight != -1) {
      melodyViewlp.width = this.melodyWidth;
      melodyViewlp.height = this.melodyHeight;
    }

    ViewGroup.LayoutParams progressbarlp = ViewUtils.getLayoutParamsOf(this.progressBar);
    if (progressbarlp != null && this.bufferWidth != -1 && this.bufferHeight != -1) {
      progressbarlp.width = this.bufferWidth;
      progressbarlp.height = this.bufferHeight;
    }

    if (this.melodyView != null) {
      if (this.updateMode != 2) {
        this.melodyView.applyCustomSize(this.stripWidth, this.stripSpacing, this.stripMinHeight, this.stripMaxHeight);
      } else {
        this.melodyView.applyAutoLayout();
      }

      this.melodyView.setItemCenterVertical(this.itemCenterVertical);
    }

    // The view starts gone with the melody reset, until setState makes it visible.
    this.hideAll();
    this.stopMelody();
    // Opaque black is both the attribute default and the skip value, so an explicit black leaves
    // the child's own color in place.
    if (this.melodyColor != -16777216) {
      this.setMelodyColor(this.melodyColor);
    }

    if (this.progressBarColor != -16777216) {
      this.setProgressBarColor(this.progressBarColor);
    }

  }

  void stopMelody() {
    if (this.melodyView != null) {
      this.melodyView.resetPlayState();
    }

  }

  /**
   * Loading resets the melody. Leaving loading only swaps visibility and does not restart
   * playback, which is left to setMelodyPlaying.
   */
  public void setLoading(boolean isLoading) {
    if (isLoading) {
      this.progressBar.setVisibility(VISIBLE);
      this.melodyView.setVisibility(GONE);
      this.stopMelody();
    } else {
      this.progressBar.setVisibility(GONE);
      this.melodyView.setVisibility(VISIBLE);
    }

  }

  /**
   * Only starts or stops the melody animation; visibility is left to setLoading.
   */
  public void setMelodyPlaying(boolean isPlaying) {
    if (isPlaying) {
      this.melodyView.startPlay();
    } else {
      this.melodyView.stopPlay();
    }

  }

  private void show() {
    this.setVisibility(View.VISIBLE);
  }

  /**
   * Each visible state calls show first, because hideAll also hides this container. For example, 2
   * after 0 shows the container, hides the spinner, shows the melody and starts it.
   */
  public void setState(int buttonState) {
    switch (buttonState) {
      case 1:
        this.show();
        this.setLoading(true);
        break;
      case 2:
        this.show();
        this.setLoading(false);
        this.setMelodyPlaying(true);
        break;
      case 3:
        this.show();
        this.setLoading(false);
        this.setMelodyPlaying(false);
        break;
      // Any value other than 1, 2 or 3, including 0, hides everything and resets the melody.
      default:
        this.hideAll();
        this.stopMelody();
    }

  }

  /**
   * Sets all three views to GONE, so show alone reveals an empty container until setLoading picks
   * a child.
   */
  public void hideAll() {
    this.progressBar.setVisibility(GONE);
    this.melodyView.setVisibility(GONE);
    this.setVisibility(View.GONE);
  }

  public void setMelodyColor(int melodyColor) {
    this.melodyView.setColor(melodyColor);
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
  }

  public void setProgressBarColor(int progressBarColor) {
    if (this.progressBar != null) {
      // SDK_INT above LOLLIPOP means API 22 and later tint the indeterminate drawable with SRC_IN,
      // while API 21 and below take the reflection path.
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
        this.progressBar.getIndeterminateDrawable().setTintMode(PorterDuff.Mode.SRC_IN);
        this.progressBar.getIndeterminateDrawable().setTint(progressBarColor);
      } else {
        // Older platforms: set the fill color through reflection and rebuild the style.
        this.setFieldValue(HwProgressBar.class, this.progressBar, "mFillColor", progressBarColor);
        invokeMethod(HwProgressBar.class, this.progressBar, "initEmuiStyle", new Class[0], new Object[0]);
      }
    }

  }

  public MelodyView getMelodyView() {
    return melodyView;
  }

  /**
   * getDeclaredField finds only fields declared on classObj itself, not inherited ones. A missing
   * field or refused access is logged, and the call returns without setting anything.
   */
  @SuppressWarnings("JavaReflectionMemberAccess")
  public void setFieldValue(Class classObj, Object object, String filed, Object value) {
    try {
      final Field field = classObj.getDeclaredField(filed);
      AccessController.doPrivileged(
              (PrivilegedAction<Object>) () -> {
                field.setAccessible(true);
                return null;
              });

      field.set(object, value);
    } catch (IllegalAccessException e) {
      Log.e(TAG, "RefectUtil.setFieldValue Error1 " + e.getMessage());
    } catch (NoSuchFieldException e) {
      Log.e(TAG, "RefectUtil.setFieldValue Error2 " + e.getMessage());
    }
  }

  /**
   * Returns the invoked method's result, or null after logging any exception. A void method also
   * yields null, so null alone does not signal failure.
   */
  @SuppressWarnings("JavaReflectionMemberAccess")
  public Object invokeMethod(Class clazz, Object object, String method, Class[] paramTypes, Object... params) {
    try {
      final Method m = clazz.getDeclaredMethod(method, paramTypes);
      AccessController.doPrivileged(
              (PrivilegedAction<Object>) () -> {
                m.setAccessible(true);
                return null;
              });

      return m.invoke(object, params);
    } catch (Exception e) {
      Log.e(TAG, "RefectUtil.invokeNoException Error " + e.getMessage());
      return null;
    }
  }
}
