/*
 * Describes what a preference screen binds to. It provides live data for checked items, genres,
 * edit items, the item list and three text fields; click, section and action listeners; grid
 * figures such as column, span and maximum counts; and editable, edit-mode and select-all flags.
 * getItems gives a plain list alongside the live getItemsLive.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.android.mediacenter.core.content.IContentManager;
import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;
import com.huawei.music.common.lifecycle.safedata.SafeListData;
import com.huawei.music.common.lifecycle.safedata.SafeStringData;
import com.huawei.ucd.widgets.sectionview.categorysectionview.CategorySectionAdapter;

import java.util.List;

public interface PreferenceViewContract {
    SafeStringData getCheckedItems();

    CategorySectionAdapter.OnItemClickListener getSectionAdapter();

    androidx.lifecycle.MutableLiveData<List<String>> getGenreLiveData();

    PreferenceItemListener getItemListener();

    SafeIntLiveData getEditItems();

    IContentManager getContentManager();

    String getTitle();

    SafeListData<PreferenceItem> getItemsLive();

    List<PreferenceItem> getItems();

    View.OnClickListener getClickListener();

    int getColumnCount();

    ActionClickListener getActionListener();

    int getSpanCount();

    int getIconRes();

    int getTextRes();

    int getMaxCount();

    LiveData<String> getPrimaryText();

    LiveData<String> getSecondaryText();

    LiveData<String> getHint();

    int getSelectedCount();

    boolean isEditable();

    boolean isEditMode();

    boolean isSelectAll();
}
