/*
 * Declares a dialog type that adds nothing to NoTitleDialog's behaviour.
 */
package unnamed;

import com.android.mediacenter.ui.components.dialog.base.NoTitleDialog;

public class SimpleDialog extends NoTitleDialog {
}
