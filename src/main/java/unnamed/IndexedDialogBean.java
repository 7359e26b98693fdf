/*
 * Message dialog bean that also carries an int index, which defaults to 0 and is serialized along
 * with the parent's fields.
 */
package unnamed;

public class IndexedDialogBean extends MessageDialogBean {

    private static final long serialVersionUID = -1L;

    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
