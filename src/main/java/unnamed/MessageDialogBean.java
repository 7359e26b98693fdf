/*
 * Serializable holder of the texts and the cancelable flag for a message dialog. Each text can be
 * set directly or from a string resource ID, which ResourceUtils2 resolves at once, so the stored
 * value is the string as it was when set. toString is built by createBuilder, which subclasses can
 * extend with their own fields.
 */
package unnamed;

import com.huawei.music.common.core.utils.ResourceUtils2;
import com.huawei.music.common.core.utils.ToStringBuilder;
import com.huawei.music.common.core.utils.ToStringStyles;

import java.io.Serializable;

public class MessageDialogBean implements Serializable {

    private static final long serialVersionUID = 2892118707300730417L;

    private String title;

    private String message;

    private String positiveText;

    private String negativeText;

    private String neutralText;

    private boolean autoDismiss = false;

    private boolean enabled = true;

    /**
     * Defaults to true, so a dialog is cancelable unless setCancelable(false) is called.
     */
    private boolean cancelable = true;

    /**
     * Protected so subclasses can append more fields. It lists title, message, cancelable and the
     * three button texts, but not autoDismiss or enabled.
     */
    protected ToStringBuilder createBuilder() {
        return new ToStringBuilder(this, ToStringStyles.defaultStyle()).appendField("title", title)
            .appendField("message", message).appendField("positiveText", positiveText)
            .appendField("neutralText", neutralText).appendField("negativeText", negativeText)
            .appendField("cancelable", cancelable);
    }

    @Override
    public String toString() {
        return createBuilder().toString();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitle(int titleId) {
        // Resolved at call time, so a later locale change does not update the stored title.
        this.title = ResourceUtils2.getString(titleId);
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessage(int messageId) {
        this.message = ResourceUtils2.getString(messageId);
    }

    public String getPositiveText() {
        return positiveText;
    }

    public void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
    }

    public void setPositiveText(int positiveTextId) {
        this.positiveText = ResourceUtils2.getString(positiveTextId);
    }

    public String getNeutralText() {
        return neutralText;
    }

    public String getNegativeText() {
        return negativeText;
    }

    public void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
    }

    public void setNegativeText(int negativeTextId) {
        this.negativeText = ResourceUtils2.getString(negativeTextId);
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }
}
