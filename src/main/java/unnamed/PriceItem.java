package unnamed;

/**
 * One price label of a ranking pager: a main and a sub text, each optionally struck through.
 */
public class PriceItem {
    private String mainText;
    private String subText;
    private boolean mainStrikethrough;
    private boolean subStrikethrough;

    public PriceItem(String mainText, String subText, boolean mainStrikethrough, boolean subStrikethrough) {
        this.mainText = mainText;
        this.subText = subText;
        this.mainStrikethrough = mainStrikethrough;
        this.subStrikethrough = subStrikethrough;
    }

    public String getMainText() {
        return mainText;
    }

    public String getSubText() {
        return subText;
    }

    public boolean isMainStrikethrough() {
        return mainStrikethrough;
    }

    public boolean isSubStrikethrough() {
        return subStrikethrough;
    }
}
