/*
 * Mutable CheckableOption with a fixed name and a checked flag that starts at the constructor
 * value and changes through setChecked, as CheckBoxDialog's button listener does.
 */
package unnamed;

public class SimpleCheckableOption implements CheckableOption {
    private final String name;
    private boolean checked;

    public SimpleCheckableOption(String name, boolean checked) {
        this.name = name;
        this.checked = checked;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
