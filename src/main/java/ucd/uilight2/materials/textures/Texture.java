/*
 * Abstract texture that holds a GPU handle, its dimensions, sampling settings, an asset name and a
 * list of shader programs to notify. Subclasses supply load, bind, update and release, which are
 * visible only within the package. The type-and-asset constructor sets the defaults: mipmapped,
 * unflipped, REPEAT wrapping and LINEAR filtering. The copy constructor shares the source's
 * observer list by reference, so an observer added through either texture appears in both.
 * getScale and getOffset hand out copies, so callers cannot change the stored arrays.
 */
package ucd.uilight2.materials.textures;

import android.graphics.Bitmap;
import android.opengl.GLES20;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.ShaderProgram;

/**
 * <p>This abstract class represents some texture.</p>
 */
public abstract class Texture
{
	//----------Enums----------\\
	
	public enum WrapMode
	{
		CLAMP,
		REPEAT
	}
	
	public enum FilterMode
	{
		NEAREST,
		LINEAR
	}
	
	public enum TextureType
	{
		DIFFUSE,
		NORMAL,
		SPECULAR,
		ALPHA,
		RENDER_TARGET,
		DEPTH_BUFFER,
		LOOKUP,
		CUBE_MAP,
		SPHERE_MAP,
		VIDEO_TEXTURE,
		COMPRESSED
	}
	
	//----------Custom Exceptions----------\\
		
	public static class TextureException extends Exception
	{
		private static final long serialVersionUID = -4218033240897223177L;

		//----------Methods----------\\
		
		public TextureException() { }
		
		public TextureException(String message) 
		{
			super(message);
		}	
	}
	
	//----------Instance Variables----------\\
	
	/**
	 * <p>Handle to the gpu texture id.</p>
	 */
	protected int textureId  = -1;
	
	protected int width;
	
	protected int height;
	
	protected int depth;
		
	protected boolean mipmapped;
	
	protected boolean flipped;
	
	protected String assetName;
	
	protected boolean loaded;
			
	protected TextureType type;
	
	protected WrapMode wrap;
	
	protected FilterMode filter;	
	
	protected float zoom = 1.0f;
	
	protected float[] scale = new float[]{1.0f, 1.f};
	
	protected float[] offset = new float[]{0.f, 0.f};
	
	protected TextureLayer layer;
	
	protected Bitmap.Config config;
	
	/**
	 * Defaults to a 2D target, and copyFrom carries it over.
	 */
	protected int glTarget = GLES20.GL_TEXTURE_2D;
	
	protected List<ShaderProgram> observers;
	
	protected String label;

		
	//----------Methods----------\\
	
	protected Texture()
	{
		// The CopyOnWriteArrayList is wrapped in a synchronized view, so each single add or get
		// happens under the wrapper's lock.
		observers = Collections.synchronizedList(new CopyOnWriteArrayList<ShaderProgram>());
	}
	
	/**
	 * Object's constructor runs here, not this(), so the observer list comes only from the source
	 * texture.
	 */
	public Texture(Texture textureIn)
	{
		copyFrom(textureIn);
	}	
	
	/**
	 * zoom, scale, offset, loaded and label are not copied and keep their field initial values.
	 * The copy reuses the source's textureId, so both objects point at the same GPU handle.
	 */
	protected void copyFrom(Texture textureIn)
	{
		this.textureId = textureIn.getTextureId();
		
		this.width = textureIn.getWidth();
		this.height = textureIn.getHeight();
		this.depth = textureIn.getDepth();
		
		this.mipmapped = textureIn.isMipmapped();
		this.flipped = textureIn.isFlipped();
		this.assetName = textureIn.getAssetName();
		
		this.type = textureIn.getType();
		this.wrap = textureIn.getWrap();
		this.filter = textureIn.getFilter();
				
		this.config = textureIn.getConfig();
		this.layer = textureIn.getLayer();
		this.glTarget = textureIn.getGlTarget();
		
		// Shared by reference and not duplicated.
		this.observers = textureIn.observers;
	}
	
	abstract void load() throws TextureException;
	
	abstract void bind() throws TextureException;
	
	abstract void update() throws TextureException;
	
	abstract void release() throws TextureException;		
	
	public Texture
	(
			TextureType typeIn, 
			String      assetNameIn
	)
	{
		// Called first so that the observer list exists before anything else is set.
		this();
		
		type = typeIn;
		assetName = assetNameIn;		
		mipmapped = true;
		flipped = false;
		wrap = WrapMode.REPEAT;
		filter = FilterMode.LINEAR;
	}

	public int getTextureId() {
		return textureId;
	}
	
	public void setTextureId(int textureId) 
	{
		this.textureId = textureId;
	}

	public int getWidth() 
	{
		return width;
	}

	public void setWidth(int width) 
	{
		this.width = width;
	}

	public int getHeight() 
	{
		return height;
	}

	public void setHeight(int height) 
	{
		this.height = height;
	}

	public int getDepth() 
	{
		return depth;
	}

	public void setDepth(int depth) 
	{
		this.depth = depth;
	}	
		
	public boolean isMipmapped() 
	{
		return mipmapped;
	}

	public void setMipmapped(boolean mipmapped) 
	{
		this.mipmapped = mipmapped;
	}

	public boolean isFlipped() 
	{
		return flipped;
	}
	
	public String getAssetName() 
	{
		return assetName;
	}
		
	public TextureType getType() 
	{
		return type;
	}

	public WrapMode getWrap() 
	{
		return wrap;
	}

	public void setWrap(WrapMode wrap) 
	{
		this.wrap = wrap;
	}

	public FilterMode getFilter() 
	{
		return filter;
	}
	
	public void setFilter(FilterMode filter) 
	{
		this.filter = filter;
	}

	public Bitmap.Config getConfig() 
	{
		return config;
	}
	
	public void setConfig(Bitmap.Config config) 
	{
		this.config = config;
	}
	
	public int getGlTarget() 
	{
		return glTarget;
	}
	
	public void setGlTarget(int glTarget) 
	{
		this.glTarget = glTarget;
	}
	
	public void setLabel(String label)
	{
		this.label = label;
	}
	
	public String getLabel()
	{
		return this.label;
	}

	//---------------------------------------------------------------

	/**
	 * <p>Adds the observer unless it is already registered.</p>
	 * 
	 * @param observerIn
	 */
	public boolean addObserver(ShaderProgram observerIn)
	{
		// Returns false and leaves the list unchanged when this exact instance is already present.
		if (hasObserver(observerIn)) return false;
		
		observers.add(observerIn);
		
		return true;
	}
	
	private boolean hasObserver(ShaderProgram observerIn)
	{
		for (int i = 0, len = observers.size(); i < len; i ++)
		{
			// Observers match by reference identity, not equals, so two equal but distinct
			// programs are both kept.
			if (observers.get(i) == observerIn) return true;
		}	
		
		return false;
	}	

	public float getZoom() 
	{
		return zoom;
	}

	public float[] getScale() 
	{
		return Arrays.copyOf(scale, scale.length);
	}

	public boolean isLoaded() 
	{
		return loaded;
	}

	public float[] getOffset() 
	{
		return Arrays.copyOf(offset, offset.length);
	}

	public TextureLayer getLayer() 
	{
		return layer;
	}		
}
