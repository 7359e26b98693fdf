package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Item view
 * 项视图的状态
 */
public class ItemViewState {
    /**
     * Only a weak reference is kept, so this state never keeps a row view alive.
     */
    private WeakReference<View> viewRef;

    private int position;

    private int startPosition;

    private int endPosition;

    /**
     * opened and closed are separate flags; setting one does not clear the other, so callers set
     * both.
     */
    private boolean opened;

    private boolean closed;

    /**
     * getView
     *
     * @return View
     */
    public View getView() {
        // Null once the view has been collected; setView must run first, or viewRef itself is
        // null.
        return viewRef.get();
    }

    /**
     * 设置视图
     *
     * @param view 视图
     */
    public void setView(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    /**
     * 获取项位置
     *
     * @return pos
     */
    public int getPosition() {
        return position;
    }

    /**
     * 设置项位置
     *
     * @param position pos
     */
    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * 获取起始位置
     *
     * @return pos
     */
    public int getStartPosition() {
        return startPosition;
    }

    /**
     * 设置起始位置
     *
     * @param startPosition pos
     */
    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    /**
     * 获取结束位置
     *
     * @return pos
     */
    public int getEndPosition() {
        return endPosition;
    }

    /**
     * 设置结束位置
     *
     * @param endPosition pos
     */
    public void setEndPosition(int endPosition) {
        this.endPosition = endPosition;
    }

    public boolean isOpened() {
        return opened;
    }

    /**
     * 设置状态：打开/关闭
     *
     * @param opened isOpen?
     */
    public void setOpened(boolean opened) {
        this.opened = opened;
    }

    /**
     * 是否关闭
     *
     * @return isClose?
     */
    public boolean isClosed() {
        return closed;
    }

    /**
     * 设置状态：打开/关闭
     *
     * @param closed isClose?
     */
    public void setClosed(boolean closed) {
        this.closed = closed;
    }
}
