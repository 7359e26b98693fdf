/*
 * Describes one bound card by id, version, template and name, and lazily parses the template into
 * a BindingExpression. Value equality covers the four descriptive fields.
 */
package unnamed;

import java.util.Objects;

public class CardInfo {

    private int id;
    private String version;
    private String template;
    private String cardName;
    private BindingExpression parsed;

    public int getId() {
        return id;
    }

    public BindingExpression getParsed() {
        // Parsing happens on first use and is cached afterwards. If parse returns null, it is
        // tried again on the next call.
        if (parsed == null) {
            this.parsed = BindingExpression.parse((Object) template);
        }
        return parsed;
    }

    public String getCardName() {
        return cardName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;
        CardInfo cardInfo = (CardInfo) o;
        // The parsed expression is left out, so two entries differ only by their descriptive
        // fields, whether or not either has been parsed.
        return id == cardInfo.id
                && Objects.equals(version, cardInfo.version)
                && Objects.equals(template, cardInfo.template)
                && Objects.equals(cardName, cardInfo.cardName);

    }

    @Override
    public int hashCode() {
        return Objects.hash(id, version, template, cardName);
    }
}
