/*
 * Stores the given Android context together with a fresh BitmapFactory.Options and a ready flag
 * that starts false.
 */
package ucd.uilight2.materials.textures;

import android.content.Context;
import android.graphics.BitmapFactory;

public class TexturePacker
{
	//----------Instance Variables----------\\
	
	private boolean ready = false;
	
	private BitmapFactory.Options options = new BitmapFactory.Options();
	
	private Context context;

	public TexturePacker(Context contextIn)
	{
		this.context = contextIn;
	}
}
