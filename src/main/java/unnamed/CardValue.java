/*
 * A small value holder whose format gives the text placed into a card binding.
 */
package unnamed;

public class CardValue {

    private Object value;
    private boolean quoted = false;

    public static CardValue create() {
        return new CardValue();
    }

    public CardValue withValue(Object value) {
        this.value = value;
        return this;
    }

    public String format() {
        // A null value formats as an empty string. For example, withValue(42) formats as 42, and
        // as "42" with surrounding double quotes when quoted is set.
        String value = this.value == null ? "" : String.valueOf(this.value);
        return this.quoted ? '"' + value  + '"' : value;
    }

    @Override
    public String toString() {
        return format();
    }
}
