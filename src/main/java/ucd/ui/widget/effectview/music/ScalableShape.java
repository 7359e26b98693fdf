/*
 * A GL object that takes its radii from its smaller side and derives offset blocks, gaps and a
 * glow factor from them. centerAt and setZoom scale it so that a requested diameter maps onto
 * twice the outer radius, times a zoom factor. sizeRatio is shared by both paths, so a later zoom
 * keeps the last diameter.
 */
package ucd.ui.widget.effectview.music;

import android.graphics.Color;

import ucd.ui.framework.core.GLBase;
import ucd.ui.framework.core.GLObject;

public class ScalableShape extends GLObject  
{
	//----------Instance Variables----------\\

	protected float outerRadius, midRadius, smallRadius, tinyRadius, innerRadius;
		
	private float spread, maxSize;
		
	private boolean active;
	
	private int pointIndex = -1;
	
	private float glow = 1.f;
	private int sideIndex = -1;
	private float falloff = 2.0f;
	private int cornerIndex = -1;
	private float offsets[] = new float[16];		

	private float sizeRatio = 1.0f, zoom = 1.0f;
	
	private float[] gaps = new float[3];
		
	//----------Methods----------\\
	
	public ScalableShape(GLBase root, int width, int height) 
	{
		super(root, width, height);						
		
		initRadii(width, height);
		
		this.setPaintColor(Color.WHITE);
	}

	/**
	 * For example, with width 200 and height 100: outer 32, quarter 8, spread 12, maxSize 64, gaps
	 * 12 - 32 = -20 and glow (8/32)^2 * 3 + 1 = 1.1875.
	 */
	private void initRadii(int width, int height)
	{
		outerRadius = (width > height ? height : width) * .32f;

		innerRadius = outerRadius;
		
		maxSize = outerRadius * 2.f;
		
		float quarter = outerRadius / 4.0f;
		
		tinyRadius = quarter;			
		smallRadius = quarter;
		midRadius = quarter;

		spread = midRadius * 1.5f;

		setOffsets(1, new float[]{0, 0, midRadius, 0});
		setOffsets(2, new float[]{0, 0, smallRadius, 0});
		setOffsets(3, new float[]{0, 0, tinyRadius, 0});
		setOffsets(0, new float[]{0, 0, outerRadius, 0});

		gaps[2] = gaps[1] = gaps[0] = spread - innerRadius;
		
		updateGlow();
	}
	
	/**
	 * For example, diameter 64 with maxSize 64 gives sizeRatio 1, and zoom 1.5 then gives a scale
	 * of 1.5.
	 */
	private void applySize(int diameter)
	{
		sizeRatio = (float) diameter / (float)maxSize;
		
		super.scale(sizeRatio * zoom);
	}
	
	public void centerAt(int x, int y, int diameter)
	{
		int newX = x - (this.getWidth() - diameter) / 2;
		int newY = y - (this.getHeight() - diameter) / 2;
		
		this.applySize(diameter);
		
		this.setLocation(newX, newY);		
	}
	
	protected void updateGlow()
	{
		glow = (float)Math.pow(midRadius / outerRadius, falloff) * 3.f + 1.f;
	}
	
	/**
	 * Index k fills offsets[4k] onward with rounded values, so 12.5 becomes 13. With 16 slots, an
	 * index above 3, or a v longer than the space left, throws ArrayIndexOutOfBoundsException. A v
	 * longer than four spills into the next block.
	 */
	public void setOffsets(int offsetIndex, float[] v)
	{		
		// each index owns a block of four values
		for (int i = 0; i < v.length; i ++)
			offsets[offsetIndex * 4 + i] = Math.round(v[i]);
	}		
	
	/**
	 * Reuses the sizeRatio from the last centerAt call. Before any such call, sizeRatio is 1, so
	 * the scale equals the zoom.
	 */
	public void setZoom(float zoomIn)
	{
		zoom = zoomIn;		
		scale(sizeRatio * zoom);
	}
	
	public void setActive(boolean activeIn)
	{
		this.active = activeIn;
	}
}
