package ucd.uilight2.materials.textures;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Texture subclass holding arrays of bitmaps, byte buffers and layers, and built only by copying
 * another texture. release clears each array's entries in place.
 */
public abstract class TextureBase extends Texture
{
	//----------Instance Variables----------\\
	
	protected Bitmap[]       bitmaps;
	
	protected ByteBuffer[]   buffers;		
		
	protected TextureLayer[] layers;
		
	//----------Methods----------\\
	
	public TextureBase(Texture textureIn)
	{
		super(textureIn);		
	}
	
	@Override
	void release() throws TextureException 
	{
		// Each slot is nulled, but the array itself stays allocated.
		if (bitmaps != null) {
			for (int i = 0, len = bitmaps.length; i < len; i++) {
				Bitmap bmp = bitmaps[i];
				bitmaps[i] = null;
			}
		}

		
		if (buffers != null) {
			for (int i = 0, len = buffers.length; i < len; i++) {
				// clear only resets the buffer's position and limit. Nulling the slot drops this
				// object's reference.
				buffers[i].clear();
				buffers[i] = null;
			}
		}
		
		if (layers != null) {
			for (int i = 0, len = layers.length; i < len; i++) {
				// Each layer is reset before its reference is dropped.
				layers[i].reset();
				layers[i] = null;					
			}
		}
	}
}
