/*
 * Binds ranking rows for a list adapter built on MusicListAdapter. The default binder shows a
 * medal drawable on the first three rows and the 1-based rank as text on the rest, then sets the
 * item on the row binding. For a row with a SingleTextBinding, the item only becomes the view
 * model.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.android.mediacenter.audiobook.ResourceIds;
import com.android.mediacenter.base.mvvm.ItemBinder;

final class RankingItemAdapter extends MusicListAdapter {

    RankingItemAdapter(Context context, LifecycleOwner lifecycleOwner, int layoutId) {
        // The default binder loads the three medal drawables from this context.
        this(context, lifecycleOwner, layoutId, new IndexBindingCallback(context));
    }

    RankingItemAdapter(Context context, LifecycleOwner lifecycleOwner, int layoutId,
            ItemBinder<PreferenceItem> callback) {
        super(context, lifecycleOwner, layoutId, callback);
    }

    private static final class IndexBindingCallback implements ItemBinder {
        /**
         * Keyed by zero-based row index 0 to 2; because it is static, every construction
         * overwrites the same shared entries with drawables from its own context.
         */
        private static final SparseArray<Drawable> indexDrawables = new SparseArray<>();

        @Override
        public void onBindHolder(ViewDataBinding binding, Object item, int position) {
            bindItem(binding, (PreferenceItem) item, position);
        }

        private IndexBindingCallback(Context context) {
            indexDrawables.put(0,
                    ContextCompat.getDrawable(context, ResourceIds.Drawable2.icon_list_index_first));
            indexDrawables.put(1,
                    ContextCompat.getDrawable(context, ResourceIds.Drawable2.icon_list_index_second));
            indexDrawables.put(2,
                    ContextCompat.getDrawable(context, ResourceIds.Drawable2.icon_list_index_third));
        }

        public void bindItem(ViewDataBinding binding, PreferenceItem item, int index) {
            // Rank styling needs both an AudioBookInfoBindingBase and a RankingChartItem; any
            // other pair falls through to the SingleTextBinding check, or binds no item at all.
            if (binding instanceof AudioBookInfoBindingBase
                    && item instanceof RankingChartItem) {

                AudioBookInfoBindingBase audioBinding = (AudioBookInfoBindingBase) binding;
                // The first three places show a medal icon instead of a number.
                if (isTopThree(index)) {
                    ViewUtils.setVisible(audioBinding.indexIcon, true);
                    ViewUtils.setVisible(audioBinding.indexText, false);

                    Drawable indexDrawable = getIndexDrawable(index);
                    ViewUtils.setDrawable(audioBinding.indexIcon, indexDrawable);
                } else {
                    ViewUtils.setVisible(audioBinding.indexIcon, false);
                    ViewUtils.setVisible(audioBinding.indexText, true);
                    // The rank text is the index plus one, so row 3 shows "4".
                    String indexDigit = String.valueOf(index + 1);
                    ViewUtils.setText(audioBinding.indexText, indexDigit);
                }
                audioBinding.setData(item);
            } else if (binding instanceof SingleTextBinding) {
                ((SingleTextBinding) binding).setViewModel(item);
            }

            // Runs on every path, so the row's views are updated during this bind and not on a
            // later frame.
            binding.executePendingBindings();
        }

        private Drawable getIndexDrawable(int index) {
            return indexDrawables.get(index);
        }

        private boolean isTopThree(int index) {
            // True for indexes 0, 1 and 2, the only keys indexDrawables holds.
            return index <= 2;
        }
    }
}
