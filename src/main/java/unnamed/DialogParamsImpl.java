/*
 * Holds dialog parameters: message and buttons are fixed at construction, and a check option can
 * be set afterwards. The constructor leaves the title null, and CheckBoxDialog.fromParams shows no
 * title line while it is null.
 */
package unnamed;

public class DialogParamsImpl implements DialogParams {
    private final String message;
    private final DialogButton positiveButton;
    private final DialogButton negativeButton;

    private String title;
    private CheckableOption checkOption;

    public DialogParamsImpl(String message, DialogButton positiveButton, DialogButton negativeButton) {
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public DialogButton getPositiveButton() {
        return positiveButton;
    }

    @Override
    public DialogButton getNegativeButton() {
        return negativeButton;
    }

    @Override
    public CheckableOption getCheckOption() {
        return checkOption;
    }

    /**
     * Passing null removes the check row from dialogs built by CheckBoxDialog.fromParams.
     */
    public void setCheckOption(CheckableOption checkOption) {
        this.checkOption = checkOption;
    }
}
