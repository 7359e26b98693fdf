/*
 * Label text and click action for one dialog button.
 */
package unnamed;

public interface DialogButton {
    String getText();

    void onClick();
}
