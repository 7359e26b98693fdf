/*
 * Adds reordering to a playlist adapter: moveItem removes the item at one position, reinserts it
 * at another and refreshes the whole list.
 */
package unnamed;

import com.android.mediacenter.content.ui.adapter.PlaylistAdapter;
import com.android.mediacenter.data.bean.online.OnlinePlaylistBean;

public class OnlinePlaylistAdapter extends PlaylistAdapter {
    public void moveItem(int from, int to) {
        OnlinePlaylistBean tempItem = items.get(from);
        items.remove(tempItem);
        items.add(to, tempItem);
        notifyDataSetChanged();
    }
}
