/*
 * GLSurfaceView subclass that collects rendering settings from XML attributes or setters, turns
 * them into an EGL setup when a SurfaceRenderer is attached, and then forwards GL thread callbacks
 * to that renderer through the nested RendererAdapter. Until setSurfaceRenderer runs, adapter is
 * null, so the render mode is only stored and lifecycle calls reach just the base view. Settings
 * that feed the EGL config are read only inside setSurfaceRenderer, so changing them afterwards
 * has no effect on the surface. Pause and resume come from window attach, visibility changes and
 * outside callers, and each is passed on to the renderer once one is set.
 */
package ucd.uilight2.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PixelFormat;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.view.View;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import ucd.uilight2.renderer.SurfaceRenderer;

import unnamed.EglConfigChooser;
import unnamed.EglVersion;
import unnamed.UiLightR.SurfaceViewStyleable;

/* ---------------------------------------------------------------------------------------------------- */
public class SurfaceViewU extends GLSurfaceView implements SurfaceHost
	/* ---------------------------------------------------------------------------------------------------- */
{
	/* ---------------------------------------------------------------------------------------------------- */
	protected RendererAdapter adapter;
	/* ---------------------------------------------------------------------------------------------------- */
	protected double          frameRate           = 60;
	/**
	 * Kept here because GLSurfaceView.setRenderMode may only be called after setRenderer;
	 * setSurfaceRenderer replays this value once the adapter exists.
	 */
	protected int             renderMode          = RENDER_WHEN_DIRTY;
	protected AntiAliasingType antiAliasingType   = AntiAliasingType.NONE;
	protected boolean         transparent         = false;
	/**
	 * The colour bit defaults form a 5-6-5 layout with no alpha. These four fields are used only
	 * for an opaque surface; a transparent one always asks for 8 bits per channel.
	 */
	protected int             bitsRed             = 5;
	protected int             bitsGreen           = 6;
	protected int             bitsBlue            = 5;
	protected int             bitsAlpha           = 0;
	/**
	 * Depth bits are passed to the config chooser in both the opaque and the transparent case.
	 */
	protected int             bitsDepth           = 16;
	/**
	 * Passed with antiAliasingType to the config chooser, so a change here matters only if it
	 * comes before setSurfaceRenderer.
	 */
	protected int             multiSampleCount    = 0;
	/* ---------------------------------------------------------------------------------------------------- */
	private   int             identityHash        = 0;
	/* ---------------------------------------------------------------------------------------------------- */



	/* ---------------------------------------------------------------------------------------------------- */
	public SurfaceViewU(final Context context)
		/* ---------------------------------------------------------------------------------------------------- */
	{
		super(context);
		identityHash = (int)(this.hashCode());
	}



	/* ---------------------------------------------------------------------------------------------------- */
	public SurfaceViewU(final Context context, final AttributeSet attrs)
		/* ---------------------------------------------------------------------------------------------------- */
	{
		super(context, attrs);
		// Attributes are read before any renderer can be attached, so XML values become the
		// settings that applyEglConfig and RendererAdapter later read.
		readAttributes(context, attrs);
		identityHash = (int)(this.hashCode());
	}



	/* ---------------------------------------------------------------------------------------------------- */
	@Override
	public void setPreserveEGLContextOnPause(final boolean preserveOnPause)
		/* ---------------------------------------------------------------------------------------------------- */
	{
		// The argument is ignored and false is always passed on, so the base view is never asked
		// to keep its EGL context across a pause.
		super.setPreserveEGLContextOnPause(false);
	}



	/* ---------------------------------------------------------------------------------------------------- */
	private void readAttributes(final Context context, final AttributeSet attrs)
		/* ---------------------------------------------------------------------------------------------------- */
	{
		// A view created from code without a layout has nothing to read, and every field keeps its
		// initializer value.
		if(attrs == null)
		{
			return;
		}

		final TypedArray rattrs = context.obtainStyledAttributes(attrs, SurfaceViewStyleable.SurfaceViewU);
		// getIndexCount covers only attributes actually given, so an unset attribute leaves its
		// field untouched. The fallback values passed to the getters below match the field
		// initializers.
		final int indices = rattrs.getIndexCount();

		for(int i = 0; i < indices; i++)
		{
			final int ridx = rattrs.getIndex(i);
			if(ridx == SurfaceViewStyleable.SurfaceViewU_frameRate)
			{
				// Read as a float and widened into the double field.
				frameRate = rattrs.getFloat(ridx, 60);
			}
			else if(ridx == SurfaceViewStyleable.SurfaceViewU_renderMode)
			{
				renderMode = rattrs.getInt(ridx, RENDER_WHEN_DIRTY);
			}
			else if(ridx == SurfaceViewStyleable.SurfaceViewU_antiAliasingType)
			{
				antiAliasingType = AntiAliasingType.fromInteger(rattrs.getInteger(ridx, AntiAliasingType.NONE.ordinal()));
			}
			else if(ridx == SurfaceViewStyleable.SurfaceViewU_multiSampleCount)
			{
				multiSampleCount = rattrs.getInteger(ridx, 0);
			}
			else if(ridx == SurfaceViewStyleable.SurfaceViewU_isTransparent)
			{
				transparent = rattrs.getBoolean(ridx, false);
			}
			else if(ridx == SurfaceViewStyleable.SurfaceViewU_bitsRed)
			{
				bitsRed = rattrs.getInteger(ridx, 5);
			}
			else if(ridx == SurfaceViewStyleable.SurfaceViewU_bitsGreen)
			{
				bitsGreen = rattrs.getInteger(ridx, 6);
			}
			else if(ridx == SurfaceViewStyleable.SurfaceViewU_bitsBlue)
			{
				bitsBlue = rattrs.getInteger(ridx, 5);
			}
			else if(ridx == SurfaceViewStyleable.SurfaceViewU_bitsAlpha)
			{
				bitsAlpha = rattrs.getInteger(ridx, 0);
			}
			else if(ridx == SurfaceViewStyleable.SurfaceViewU_bitsDepth)
			{
				bitsDepth = rattrs.getInteger(ridx, 16);
			}
		}

		// The TypedArray must be recycled after use; this happens once, after every index has been
		// read.
		rattrs.recycle();
	}



	/* ---------------------------------------------------------------------------------------------------- */
	private void applyEglConfig()
		/* ---------------------------------------------------------------------------------------------------- */
	{
		// Must run before setRenderer, because GLSurfaceView rejects setEGLContextClientVersion
		// and setEGLConfigChooser once a renderer is set.
		final int version = (int)(EglVersion.getClientVersion());
		this.setEGLContextClientVersion(version);

		if(transparent)
		{
			// A transparent surface always requests 8 bits each for red, green, blue and alpha,
			// ignoring the bit fields. It also uses a translucent pixel format and is placed on
			// top, so what lies behind it shows through.
			setEGLConfigChooser(new EglConfigChooser(version, antiAliasingType, multiSampleCount, 8, 8, 8, 8, bitsDepth));
			getHolder().setFormat(PixelFormat.TRANSLUCENT);
			setZOrderOnTop(true);
		}
		else
		{
			// The opaque case uses the configured bits. With the defaults this is red 5, green 6,
			// blue 5, alpha 0 and depth 16, while the holder format is RGBA_8888 and the surface
			// is not placed on top.
			setEGLConfigChooser(new EglConfigChooser(version, antiAliasingType, multiSampleCount, bitsRed, bitsGreen, bitsBlue, bitsAlpha, bitsDepth));
			getHolder().setFormat(PixelFormat.RGBA_8888);
			setZOrderOnTop(false);
		}
	}



	/* ---------------------------------------------------------------------------------------------------- */
	@Override
	public void onPause()
		/* ---------------------------------------------------------------------------------------------------- */
	{
		// The base class pauses the GL thread first; the renderer is told only once
		// setSurfaceRenderer has created the adapter.
		super.onPause();

		if(adapter != null)
		{
			adapter.renderer.onPause();
		}
	}



	/* ---------------------------------------------------------------------------------------------------- */
	@Override
	public void onResume()
		/* ---------------------------------------------------------------------------------------------------- */
	{
		// Mirrors onPause: the base view resumes first, then the renderer if one is attached.
		super.onResume();

		if(adapter != null)
		{
			adapter.renderer.onResume();
		}
	}



	/* ---------------------------------------------------------------------------------------------------- */
	@Override
	protected void onVisibilityChanged(View changedView, int visibility)
		/* ---------------------------------------------------------------------------------------------------- */
	{
		// Nothing is paused or resumed in the layout editor. GONE and INVISIBLE pause, and
		// VISIBLE, the remaining value, resumes; both happen before the base call.
		if(!isInEditMode())
		{
			switch(visibility)
			{
				case View.GONE:
				case View.INVISIBLE:
					onPause();
					break;
				default:
					onResume();
					break;
			}
		}

		super.onVisibilityChanged(changedView, visibility);
	}



	/* ---------------------------------------------------------------------------------------------------- */
	@Override
	protected void onAttachedToWindow()
		/* ---------------------------------------------------------------------------------------------------- */
	{
		// Attaching resumes rendering. Together with onVisibilityChanged, this lifts the pause
		// that setSurfaceRenderer leaves in place.
		super.onAttachedToWindow();
		if(!isInEditMode())
		{
			onResume();
		}
	}



	/* ---------------------------------------------------------------------------------------------------- */
	@Override
	protected void onDetachedFromWindow()
		/* ---------------------------------------------------------------------------------------------------- */
	{
		try
		{
			// Tells the renderer its surface is gone, passing a null SurfaceTexture. With no
			// renderer set, adapter is null and the dereference throws NullPointerException; the
			// catch lets the detach still reach the base class.
			adapter.renderer.onRenderSurfaceDestroyed((SurfaceTexture)null);
		}
		catch(NullPointerException ignored)
		{
			/* ignore */
		}

		super.onDetachedFromWindow();
	}



	/* ---------------------------------------------------------------------------------------------------- */
	public void setFrameRate(final double frameRate)
		/* ---------------------------------------------------------------------------------------------------- */
	{
		// The value is kept for a renderer attached later. If a renderer is already attached, the
		// value goes to it directly, whatever the render mode.
		this.frameRate = frameRate;
		if(adapter != null)
		{
			adapter.renderer.setFrameRate(frameRate);
		}
	}



	/* ---------------------------------------------------------------------------------------------------- */
	@Override
	public int getRenderMode()
		/* ---------------------------------------------------------------------------------------------------- */
	{
		// Before a renderer is set, the base view has no GL thread to ask, so the stored value is
		// returned instead.
		return adapter == null ? renderMode : super.getRenderMode();
	}



	/* ---------------------------------------------------------------------------------------------------- */
	@Override
	public void setRenderMode(final int renderMode)
		/* ---------------------------------------------------------------------------------------------------- */
	{
		// The value is always stored, but it goes to the base only once a renderer exists, since
		// GLSurfaceView.setRenderMode may only be called after setRenderer.
		this.renderMode = renderMode;
		if(adapter != null)
		{
			super.setRenderMode(renderMode);
		}
	}



	/* ---------------------------------------------------------------------------------------------------- */
	public void setTransparent(final boolean enable)
		/* ---------------------------------------------------------------------------------------------------- */
	{
		// Read only by applyEglConfig, so it takes effect only when called before
		// setSurfaceRenderer.
		transparent = enable;
	}



	/* ---------------------------------------------------------------------------------------------------- */
	public void setAntiAliasingMode(final AntiAliasingType antiAliasingType)
		/* ---------------------------------------------------------------------------------------------------- */
	{
		// Read by applyEglConfig and by the RendererAdapter constructor, so it takes effect only
		// before setSurfaceRenderer.
		this.antiAliasingType = antiAliasingType;
	}



	/* ---------------------------------------------------------------------------------------------------- */
	public void setSampleCount(final int sampleCount)
		/* ---------------------------------------------------------------------------------------------------- */
	{
		// Like the other EGL settings, this is used only by a later setSurfaceRenderer.
		this.multiSampleCount = sampleCount;
	}



	/* ---------------------------------------------------------------------------------------------------- */
	public void setSurfaceRenderer(final SurfaceRenderer renderer) throws IllegalStateException
		/* ---------------------------------------------------------------------------------------------------- */
	{
		// A view takes one renderer; a second call throws here, matching GLSurfaceView's own
		// refusal of a second setRenderer.
		if(adapter != null)
		{
			throw new IllegalStateException("A renderer has already been set for this view.");
		}
		// Order matters here. The EGL config comes before setRenderer, and the adapter is assigned
		// before setRenderMode so that call reaches the base view. The final onPause keeps the GL
		// thread and renderer paused until attach or a visibility change resumes them.
		applyEglConfig();
		final RendererAdapter adapter = new RendererAdapter(renderer, this);
		super.setRenderer(adapter);
		this.adapter = adapter;

		/* restore mode */
		setRenderMode(renderMode);

		onPause();
	}



	/* ---------------------------------------------------------------------------------------------------- */
	@Override
	public void requestFrame()
		  /* ---------------------------------------------------------------------------------------------------- */
	{
		// requestRender makes the GL thread draw one frame; in continuous mode frames are drawn
		// anyway.
		requestRender();
	}



	/* ---------------------------------------------------------------------------------------------------- */
	private static class RendererAdapter
		/* ---------------------------------------------------------------------------------------------------- */
		implements Renderer
	{
		/* ---------------------------------------------------------------------------------------------------- */
		final SurfaceRenderer renderer;
		final SurfaceViewU    view;
		/* ---------------------------------------------------------------------------------------------------- */



		/* ---------------------------------------------------------------------------------------------------- */
		public RendererAdapter(final SurfaceRenderer renderer, final SurfaceViewU view)
			/* ---------------------------------------------------------------------------------------------------- */
		{
			// Configures the renderer from the view's state at creation time. A frame rate is
			// passed only for RENDER_WHEN_DIRTY: with the default mode and rate the renderer gets
			// 60, and with RENDER_CONTINUOUSLY it gets 0. The view itself is handed over as the
			// render surface.
			this.renderer = renderer;
			this.view = view;
			renderer.setFrameRate(view.renderMode == RENDER_WHEN_DIRTY ? view.frameRate : 0);
			renderer.setAntiAliasingMode(view.antiAliasingType);
			renderer.setRenderSurface(view);
		}



		/* ---------------------------------------------------------------------------------------------------- */
		@Override
		public void onSurfaceCreated(final GL10 gl, final EGLConfig config)
			/* ---------------------------------------------------------------------------------------------------- */
		{
			// The size is not known yet, so -1 is passed for width and height. GLSurfaceView
			// follows this with onSurfaceChanged, which delivers the real size.
			renderer.onRenderSurfaceCreated(config, gl, -1, -1);
		}



		/* ---------------------------------------------------------------------------------------------------- */
		@Override
		public void onSurfaceChanged(final GL10 gl, final int width, final int height)
			/* ---------------------------------------------------------------------------------------------------- */
		{
			renderer.onRenderSurfaceSizeChanged(gl, width, height);
		}



		/* ---------------------------------------------------------------------------------------------------- */
		@Override
		public void onDrawFrame(final GL10 gl10)
			/* ---------------------------------------------------------------------------------------------------- */
		{
			// Runs on the GL thread for each frame the base view draws, whether requested or
			// continuous.
			renderer.onRenderFrame(gl10);
		}
		/* ---------------------------------------------------------------------------------------------------- */
	}
	/* ---------------------------------------------------------------------------------------------------- */
}
