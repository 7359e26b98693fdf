/*
 * Holds one child shape, sized like the group, and keeps start and end colours as RGB channels
 * scaled to 0–1. centerAt positions and scales the group so that a requested diameter sits around
 * a given point. Changing the colours marks the group dirty and asks for a new render.
 */
package ucd.ui.widget.effectview.music;

import android.graphics.Color;

import ucd.ui.framework.core.GLBase;
import ucd.ui.framework.core.GLObject;
import ucd.ui.framework.core.Group;

public class ColorCircle extends Group 
{
	// ---------- ----------Instance Variables ---------- ----------
	
	protected GLObject innerShape = null;
	
	private float [] startColor = new float[4], endColor = new float[4];

	private String label;

	// ---------- ----------Methods ---------- ----------
	public ColorCircle(GLBase root, int width, int height, String label)
	{
		super(root, width, height);		
		
		this.label = label;
		
		// The child is built here from the constructor's width and height and attached only after
		// the default colours and radius are set.
		this.innerShape = this.createShape(width, height);
		
		this.setColors(Color.BLACK, Color.WHITE);
		this.setRadius(width / 2.f);
		
		this.add(this.innerShape);
	}
	
	/**
	 * Shifts the location by half the gap between the group's size and the diameter, so the circle
	 * stays centred on x and y. For example, with width 100, diameter 40 and x 50, newX = 50 -
	 * 60/2 = 20. Integer division drops the half pixel when the gap is odd. The scale is applied
	 * before the location is set.
	 */
	public void centerAt(int x, int y, int diameter)
	{
		int newX = x - (this.getWidth() - diameter) / 2;
		int newY = y - (this.getHeight() - diameter) / 2;
		
		this.applyScale(diameter);
		
		this.setLocation(newX, newY);		
	}	
	
	/**
	 * For example, with width 200, height 100 and diameter 64, ratio = 64 / (100 * .64) = 1.0.
	 */
	private void applyScale(int diameter)
	{
		// the diameter is measured against 64% of the smaller side
		float ratio = (float) diameter / (Math.min(getWidth(), getHeight()) * .64f);
				
		super.scale(ratio);
	}
	
	/**
	 * Returns an anonymous GLObject subclass with an empty body, the same size as the group.
	 */
	private GLObject createShape(int width, int height)
	{
		return new GLObject (this.root, width, height)					
		{
		};
	}				
	
	/**
	 * Each 0–255 channel is divided by 255. For example, 0xFF8000 gives red 1.0, green about 0.502
	 * and blue 0. Index 3 of each array is not written here.
	 */
	public void setColors(int startColorHex, int endColorHex)
	{
		startColor[0] = (float)Color.red(startColorHex)/255.f;
		startColor[1] = (float)Color.green(startColorHex)/255.f;
		startColor[2] = (float)Color.blue(startColorHex)/255.f;		
		
		endColor[0] = (float)Color.red(endColorHex)/255.f;
		endColor[1] = (float)Color.green(endColorHex)/255.f;
		endColor[2] = (float)Color.blue(endColorHex)/255.f;
			
		this.setDirty();
		this.requestRender();
	}
}
