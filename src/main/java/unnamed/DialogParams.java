/*
 * Dialog content: title, message, two buttons and an optional check option.
 */
package unnamed;

public interface DialogParams {
    String getTitle();

    String getMessage();

    DialogButton getPositiveButton();

    DialogButton getNegativeButton();

    CheckableOption getCheckOption();
}
