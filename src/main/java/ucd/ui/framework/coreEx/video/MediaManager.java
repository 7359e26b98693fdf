/*
 * Holds an Android Context with a list of untyped items, created empty in the constructor, and a
 * counter starting at zero.
 */
package ucd.ui.framework.coreEx.video;

import android.content.Context;

import java.util.ArrayList;

public class MediaManager{
	private Context context;
	private ArrayList<Object> items;
	private int count = 0;


	public MediaManager(Context context) {
		this.context = context;
		items = new ArrayList<Object>();
	}

}
