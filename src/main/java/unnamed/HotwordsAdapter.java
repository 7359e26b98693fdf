/*
 * Shows a ranked list of hot search words, one row per HotwordInfo taken from the base adapter's
 * items list. Binding numbers each row from 1, gives the top three ranks their own colours, fills
 * in the word and subtitle, then attaches an optional notation icon to the word view as a compound
 * drawable. The icon comes from a server-configured image URL when one is known for the notation
 * code, otherwise from a bundled drawable. The URL table is static and shared by every instance,
 * filled once from a JSON server setting. Clicks go through the holder to HotwordClickListener
 * with the row's current position, the source type and the last keyword set.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.mediacenter.content.ContentResources.ContentColorRes;
import com.android.mediacenter.content.ContentResources.ContentDrawableRes;
import com.android.mediacenter.content.ContentResources.ContentIdRes;
import com.android.mediacenter.content.ContentResources.ContentLayoutRes;
import com.android.mediacenter.musicbase.server.bean.resp.HotwordInfo;
import com.android.mediacenter.search.SearchResources;
import com.android.mediacenter.search.view.listener.HotwordClickListener;
import com.android.mediacenter.ui.adapter.BaseRecycleAdapter;
import com.huawei.music.common.core.utils.NumberUtils;
import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.StringUtils2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HotwordsAdapter extends BaseRecycleAdapter {
    /**
     * Bundled fallback icons keyed by numeric notation code; codes without an entry get no icon.
     */
    private static final SparseArray<Integer> notationIconResIds = new SparseArray<>();
    /**
     * Maps a notation code, as a decimal string, to an icon URL; it is static, so all adapters
     * share it, and it is loaded only while it is empty.
     */
    private static final ConcurrentHashMap<String, String> notationIconUrls = new ConcurrentHashMap<>();
    private final HotwordClickListener clickListener;
    private final Context context;
    private final int firstNumColor;
    private boolean compactMode;
    /**
     * Search keyword handed to the click listener; null until setKeyword is called.
     */
    private String keyword;
    private final int secondNumColor;
    /**
     * Value passed unchanged to the click listener on every click.
     */
    private final int sourceType;
    private final int thirdNumColor;

    static {
        notationIconResIds.append(1, ContentDrawableRes.hot_icon);
        notationIconResIds.append(2, ContentDrawableRes.recommend_icon);
        notationIconResIds.append(3, ContentDrawableRes.new_icon);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindItemHolder((ItemHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    /**
     * Resolves the three rank colours once so binding needs no colour lookups, then triggers the
     * shared URL table load.
     */
    public HotwordsAdapter(Context context, int mode, HotwordClickListener itemClickCallback, int sourceType) {
        super(context);
        this.compactMode = false;
        this.firstNumColor = ResourceUtils2.getColor(ContentColorRes.hot_words_first_num_color);
        this.secondNumColor = ResourceUtils2.getColor(ContentColorRes.hot_words_second_num_color);
        this.thirdNumColor = ResourceUtils2.getColor(ContentColorRes.hot_words_third_num_color);
        this.context = context;
        this.clickListener = itemClickCallback;
        this.sourceType = sourceType;
        loadNotationUrls();
    }

    public ItemHolder createItemHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(LayoutInflater.from(context).inflate(ContentLayoutRes.hot_key_list_item_layout, parent, false));
    }

    public void bindItemHolder(ItemHolder itemHolder, int position) {
        // Rows must be HotwordInfo; any other item type fails this cast.
        HotwordInfo hotwordInfo = (HotwordInfo) items.get(position);
        // Compact mode shortens the row and hides the subtitle.
        if (this.compactMode) {
            ((GridLayoutManager.LayoutParams) itemHolder.itemView.getLayoutParams()).height = ResourceUtils2.getDimensionPixelSize(SearchResources.Dimen.hot_words_item_height);
            itemHolder.subtitleView.setVisibility(View.GONE);
        }
        // The shown rank is one-based: position 0 displays "1".
        ViewUtils.setText(itemHolder.numView, String.valueOf(position + 1));
        // A new listener is registered on every bind; it measures after layout and removes itself
        // after its first call.
        itemHolder.wordView.getViewTreeObserver().addOnGlobalLayoutListener(new MaxWidthLayoutListener(itemHolder));
        ViewUtils.setText(itemHolder.wordView, hotwordInfo.getWord());
        ViewUtils.setText(itemHolder.subtitleView, hotwordInfo.getTitle());
        // Positions 0 to 2 get the first, second and third rank colours. Later rows restore the
        // holder's original colours, because a recycled holder may still carry a top-three colour.
        if (position < 3) {
            ViewUtils.setTextColor(itemHolder.numView, colorForRank(position));
        } else {
            itemHolder.numView.setTextColor(itemHolder.defaultNumColors);
        }
        // Clearing compound drawables first stops a recycled row from showing the previous word's
        // notation icon when this word has none.
        ViewUtils.setCompoundDrawables(itemHolder.wordView, null, null, null, null);
        String str = hotwordInfo.getNotation();
        loadNotationIcon(itemHolder.wordView, str);
    }

    public void setCompactMode(boolean compactMode) {
        this.compactMode = compactMode;
    }

    /**
     * Resolution order: an empty notation, or one that parses to 0 (also the fallback for
     * unparseable text), gives no icon. Otherwise the code is turned back into its decimal string
     * and looked up in the URL table, falling back to the bundled drawable table. Example:
     * notation "2" with no configured URL uses recommend_icon; with a URL under key "2", the image
     * is loaded instead.
     */
    private void loadNotationIcon(TextView textView, String notation) {
        if (textView == null || StringUtils2.isEmpty(notation)) {
            return;
        }
        int i = NumberUtils.parseIntRadix10(notation, 0);
        if (i == 0) {
            return;
        }
        String iconUrl = notationIconUrls.get(String.valueOf(i));
        if (StringUtils2.isEmpty(iconUrl)) {
            // Codes missing from the table yield 0, which the > 0 check treats as no icon.
            int j = notationIconResIds.get(i, Integer.valueOf(0)).intValue();
            if (j > 0) {
                applyIconResource(textView, j);
                return;
            }
            return;
        }
        // The image arrives asynchronously and is applied by IconLoadCallback.
        GlideHelper.loadImage(this.context, iconUrl, new IconLoadCallback(textView));
    }

    private void applyIconResource(TextView textView, int drawableResId) {
        Drawable drawable = this.context.getResources().getDrawable(drawableResId);
        // Bounds are set to the drawable's minimum size because a compound drawable is drawn
        // within its bounds.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        ViewUtils.setCompoundDrawables(textView, null, null, drawable, null);
    }

    /**
     * Runs only while the shared table is empty, so the first adapter that finds a valid setting
     * fills it for all later ones; an empty or unparseable setting leaves it empty and the next
     * adapter tries again. The setting must be a flat JSON object whose keys are notation codes
     * and whose string values are icon URLs.
     */
    private void loadNotationUrls() {
        if (notationIconUrls.size() > 0) {
            return;
        }
        String str = CommonSettingsHelper.getServerConfig("operation_content_searchNotationUrl");
        if (!StringUtils2.isEmpty(str)) {
            try {
                JSONObject jsonObject = new JSONObject(CommonSettingsHelper.getServerConfig("operation_content_searchNotationUrl"));
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String url = jsonObject.getString(key);
                    notationIconUrls.put(key, url);
                }
                return;
            } catch (JSONException e) {
                // Parse failures are only logged; lookups then fall back to the bundled drawables.
                AppLog.error("HotwordsListAdapter", "HOT_ICON_URL JSONException ");
            }
        }
    }

    /**
     * Caches the row's views once per inflated layout and records the number's original colours
     * before any rank colour is applied.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        private final AppCompatImageView iconView;
        private final TextView numView;
        private final ColorStateList defaultNumColors;
        private final LinearLayout parentLayout;
        private final TextView subtitleView;
        private final TextView wordView;

        public ItemHolder(View itemView) {
            super(itemView);
            this.numView = (TextView) ViewUtils.findView(itemView, ContentIdRes.hot_key_item_num);
            // Read before binding ever changes the colour, so it holds the layout's default.
            this.defaultNumColors = this.numView.getTextColors();
            this.wordView = (TextView) ViewUtils.findView(itemView, ContentIdRes.hot_key_text);
            this.subtitleView = (TextView) ViewUtils.findView(itemView, ContentIdRes.hot_key_sub_title);
            this.iconView = (AppCompatImageView) ViewUtils.findView(itemView, ContentIdRes.hot_icon);
            this.parentLayout = (LinearLayout) ViewUtils.findView(itemView, ContentIdRes.hot_parent_layout);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at click time rather than at bind time, so it stays
                    // correct after items move; NO_POSITION means the holder has no current
                    // adapter position, and the click is ignored.
                    int adapterPosition = ItemHolder.this.getAdapterPosition();
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    HotwordInfo hotwordInfo = (HotwordInfo) HotwordsAdapter.this.items.get(adapterPosition);
                    // With no listener, clicks do nothing.
                    if (HotwordsAdapter.this.clickListener != null) {
                        HotwordsAdapter.this.clickListener.onHotwordClick(hotwordInfo, HotwordsAdapter.this.sourceType, adapterPosition, HotwordsAdapter.this.keyword);
                    }
                }
            });
        }
    }

    /**
     * Caps the word view's width at the row width left after the icon and the number. Holds the
     * holder weakly so a pending listener does not keep it reachable.
     */
    private static class MaxWidthLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        private WeakReference<ItemHolder> holderRef;

        public MaxWidthLayoutListener(ItemHolder itemHolder) {
            if (itemHolder != null) {
                this.holderRef = new WeakReference<>(itemHolder);
            }
        }

        @Override
        public void onGlobalLayout() {
            ItemHolder itemHolder;
            if (this.holderRef != null) {
                itemHolder = this.holderRef.get();
            } else {
                itemHolder = null;
            }
            if (itemHolder == null) {
                return;
            }
            // Visibility 0 is View.VISIBLE, and only a visible icon or number takes width away.
            // Example: parent 600 px, visible icon 48 px and visible number 40 px give a max width
            // of 512 px.
            int i = itemHolder.iconView.getVisibility();
            int j = itemHolder.parentLayout.getWidth();
            if (i == 0) {
                j -= itemHolder.iconView.getWidth();
            }
            int actualWidth = itemHolder.numView.getVisibility() == 0 ? j - itemHolder.numView.getWidth() : j;
            itemHolder.wordView.setMaxWidth(actualWidth);
            // Removing itself makes this a one-shot measurement for each bind.
            itemHolder.wordView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    /**
     * Attaches a downloaded notation icon to its word view; a failed load only logs, leaving the
     * row without an icon.
     */
    private static class IconLoadCallback implements ImageCallback {
        private final TextView iconTarget;

        public IconLoadCallback(TextView textView) {
            this.iconTarget = textView;
        }

        @Override
        public void onDrawableLoaded(Drawable drawable) {
            ViewUtils.setCompoundDrawables(this.iconTarget, null, null, drawable, null);
        }

        @Override
        public void onError(Exception exception) {
            AppLog.error("HotwordsListAdapter", "loadFailed");
        }
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Maps rank 0, 1 and 2 to the first, second and third colours; any other value falls back to
     * the first colour.
     */
    private int colorForRank(int rank) {
        int color = this.firstNumColor;
        if (rank != 0) {
            if (rank != 1) {
                if (rank == 2) {
                    return this.thirdNumColor;
                }
                return color;
            }
            return this.secondNumColor;
        }
        return color;
    }

}
