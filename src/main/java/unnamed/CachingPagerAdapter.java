package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.huawei.music.common.core.utils.ResourceUtils2;

/**
 * Pager adapter that recycles page views through ViewCache and mirrors page positions in RTL
 * locales.
 */
public abstract class CachingPagerAdapter extends PagerAdapter {

	private final ViewCache viewCache;

	private CachingPagerAdapter(ViewCache viewCache, int viewTypeCount) {
		this.viewCache = viewCache;
		viewCache.setViewTypeCount(viewTypeCount);
	}

	/**
	 * Constructor.
	 */
	public CachingPagerAdapter(int viewTypeCount) {
		this(new ViewCache(), viewTypeCount);
	}

	@Override
	public void notifyDataSetChanged() {
		// Scrap views are flushed into the caches and trimmed before the pager asks for pages
		// again.
		viewCache.flushScrapViews();
		super.notifyDataSetChanged();
	}

	@Override
	public final Object instantiateItem(ViewGroup container, int position) {
		// Cache keys and createView both use the display position, so instantiateItem and
		// destroyItem must map positions the same way.
		position = toDisplayPosition(position);
		final int viewType = getViewType(position);
		// Type -1 bypasses the cache: createView gets null, and destroyItem does not recycle the
		// view.
		final View convertView = viewType != -1 ? viewCache.obtainView(position, viewType) : null;
		final View view = createView(position, convertView, container);
		container.addView(view);
		return view;
	}

	public int toDisplayPosition(int position) {
		int myPosition = position;
		// In RTL with 5 pages, position 0 becomes 4 and 4 becomes 0. Negative positions pass
		// through unchanged.
		if (myPosition >= 0 && ResourceUtils2.isRtlLocale()) {
			int lastPosition = getCount() - 1;
			myPosition = lastPosition - myPosition;
		}
		return myPosition;
	}

	@Override
	public final void destroyItem(ViewGroup container, int position, Object object) {
		position = toDisplayPosition(position);
		View view = (View) object;
		container.removeView(view);

		final int type = getViewType(position);
		if (type != -1) {
			viewCache.recycleView(view, position, type);
		}
	}

	/**
	 * Override this to indicate the type of the view that will be created. By
	 * default this algorithm returns 0, which indicates that any view can be
	 * passed as {@code convertView} to {@link #createView}.
	 *
	 * @return A value between 0 and the view type count - 1, or -1 if the view is not cached.
	 */
	public int getViewType(int position) {
		return 0;
	}

	public abstract View createView(int position, View convertView, ViewGroup container);

	@Override
	public final boolean isViewFromObject(View view, Object object) {
		// Each page object is the view itself, as returned by instantiateItem.
		return view == object;
	}
}
