/*
 * Callback for a dialog click, receiving the dialog and an int argument.
 */
package unnamed;

import android.content.DialogInterface;

public interface DialogClickListener {
    void onClick(DialogInterface dialogInterface, int i);
}
