/*
 * Text field that reports delete actions to a listener. It wraps the input connection the keyboard
 * talks to, so both DEL key events and requests to delete surrounding text call
 * OnDeleteKeyListener before being passed on unchanged. Each of the two paths has a flag that can
 * silence the listener for it.
 */
package com.huawei.ucd.widgets.pwbox;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;

/**
 * 功能描述： 输入框，处理删除事件
 *
 */
public class HandleKeyEdittext extends EditText {

    private static final String TAG = HandleKeyEdittext.class.getSimpleName();

    protected OnDeleteKeyListener deleteKeyListener;

    /**
     * When true, deleteSurroundingText calls skip the listener.
     */
    private boolean ignoreDeleteText = false;

    /**
     * When true, DEL key events skip the listener.
     */
    private boolean ignoreDeleteKey = false;

    public HandleKeyEdittext(Context context) {
        super(context);
    }

    public HandleKeyEdittext(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HandleKeyEdittext(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Mutable true allows the wrapper's target connection to be replaced later.
        return new DeleteKeyInputConnection(super.onCreateInputConnection(outAttrs), true);
    }

    private class DeleteKeyInputConnection extends InputConnectionWrapper {

        public DeleteKeyInputConnection(InputConnection target, boolean mutable) {
            super(target, mutable);
        }

        @Override
        public boolean sendKeyEvent(KeyEvent event) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                // Only ACTION_DOWN notifies, so one press fires once and not again on key up.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (deleteKeyListener != null && !ignoreDeleteKey) {
                        deleteKeyListener.onDeleteKey();
                    }
                }
            }
            // The event is always forwarded, so the listener observes deletions without consuming
            // them.
            return super.sendKeyEvent(event);
        }

        @Override
        public boolean deleteSurroundingText(int beforeLength, int afterLength) {

            // The listener fires whatever the lengths are, zero included, and the deletion is then
            // passed on.
            if (null != deleteKeyListener && !ignoreDeleteText) {
                deleteKeyListener.onDeleteKey();
            }
            return super.deleteSurroundingText(beforeLength, afterLength);
        }

    }

    /**
     * 删除事件监听接口
     *
     */
    public interface OnDeleteKeyListener {
        void onDeleteKey();
    }

    public void setOnDeleteKeyListener(OnDeleteKeyListener keyListener) {
        this.deleteKeyListener = keyListener;
    }

}
