/*
 * Holds the data for a dialog in one of two forms: a list of DialogItemBean rows, or preference
 * options together with a callback for the chosen indices. The constructor picks the form, and the
 * field for the other form stays null. The setters then add the titles, the song, the selection
 * flag and whether the dialog can be cancelled. The getters are the DialogModel view that the
 * dialogs read from.
 */
package unnamed;

import com.android.mediacenter.data.bean.DialogItemBean;
import com.android.mediacenter.data.bean.ItemBean;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.List;

public class BaseDialogModel implements DialogModel, Serializable {
    private static final long serialVersionUID = 378747265061399072L;

    private List<DialogItemBean> items;

    private String title;

    /** 副标题 */
    private String subTitle;

    /** 提示 */
    private String thirdTitle;

    /**
     * Stays 0 because nothing in this class writes it, so getSelectedIndex always reports the
     * first row.
     */
    private int selectedIndex = 0;

    /** 歌曲信息 */
    private ItemBean item;

    private List<PreferenceItem> optionList;

    private ResultCallback2<List<Integer>> resultCallback;

    private boolean selected;

    /**
     * Defaults to true, so the dialog can be cancelled unless setCancelable(false) is called.
     */
    private boolean cancelable = true;

    /**
     * Row-list form: optionList and resultCallback stay null until a setter fills optionList.
     */
    public BaseDialogModel(List<DialogItemBean> items) {
        this.items = items;
    }

    /**
     * Option form: items stays null, and getOptionList and getResultCallback return what is passed
     * here.
     */
    public BaseDialogModel(List<PreferenceItem> optionList, ResultCallback2<List<Integer>> resultCallback) {
        this.optionList = optionList;
        this.resultCallback = resultCallback;
    }

    @Override
    public List<DialogItemBean> getItems() {
        return items;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getSubTitle() {
        return subTitle;
    }

    @Override
    public String getThirdTitle() {
        return thirdTitle;
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    @Override
    public ItemBean getItem() {
        return item;
    }

    @Override
    public List<PreferenceItem> getOptionList() {
        return optionList;
    }

    @Override
    public ResultCallback2<List<Integer>> getResultCallback() {
        return resultCallback;
    }

    @Override
    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setThirdTitle(String thirdTitle) {
        this.thirdTitle = thirdTitle;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public void setOptionList(List<PreferenceItem> optionList) {
        this.optionList = optionList;
    }

    /**
     * Includes only the row list and the three titles; options, callback, song and flags are left
     * out.
     */
    @Override
    public String toString() {
        return "BaseDialogModel{" + "list=" + items + ", title='" + title + '\'' + ", subTitle='" + subTitle + '\''
            + ", thirdTitle='" + thirdTitle + '\'' + '}';
    }

    /**
     * Both hooks only run default serialization, so every non-transient field, including item and
     * resultCallback, is written and read. A non-null value there that is not Serializable makes
     * writing fail.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
    }
}
