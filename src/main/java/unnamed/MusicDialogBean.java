/*
 * Dialog bean built from a DialogModel: its item list may start with a header built from the
 * model's title, subtitle and third title, followed by the model's own items, and the red-song
 * flag is copied from the model's item when there is one.
 */
package unnamed;

import com.android.mediacenter.data.bean.DialogItemBean;
import com.android.mediacenter.data.bean.ItemBean;
import com.android.mediacenter.ui.components.dialog.bean.impl.ChoiceDialogBean;

import java.util.ArrayList;
import java.util.List;

public class MusicDialogBean extends ChoiceDialogBean {

    private static final long serialVersionUID = -2305280819981281661L;

    private boolean expanded;

    /**
     * Holds the header, if any, followed by the source items in their source order.
     */
    private final List<DialogItemBean> items2 = new ArrayList<>();

    private int selectedIndex = -1;

    private final DialogModel source;

    private boolean redSong;

    public MusicDialogBean(DialogModel source) {
        this(source, true);
    }


    /**
     * With expanded true, the first entry of the list is a header made from the model's three
     * titles, so a model with 3 items gives a list of 4.
     */
    public MusicDialogBean(DialogModel source, boolean expanded) {
        this.source = source;
        setExpanded(expanded);
        if (expanded) {
            DialogItemBean dialogItemBean = new DialogItemBean();
            dialogItemBean.setTitle(this.source.getTitle());
            dialogItemBean.setSubTitle(this.source.getSubTitle());
            dialogItemBean.setThirdTitle(this.source.getThirdTitle());
            items2.add(dialogItemBean);
        }
        // Model items are added by reference, so later changes to those beans show through this
        // list.
        items2.addAll(this.source.getItems());
        ItemBean itemBean = this.source.getItem();
        // With no item in the model, redSong stays false.
        if (null != itemBean) {
            this.redSong = itemBean.isRedSong();
        }
    }

    public List<DialogItemBean> getDialogItems() {
        return items2;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public boolean isRedSong() {
        return redSong;
    }
}
