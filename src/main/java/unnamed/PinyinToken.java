package unnamed;

/**
 * One character of a name: its text and, for a Han character, its pinyin.
 */
public class PinyinToken {
    public static final int LATIN = 1;
    public static final int PINYIN = 2;
    public static final int UNKNOWN = 3;

    public int type;
    public String text;
    public String pinyin;

    public PinyinToken(int type, String text, String pinyin) {
        this.type = type;
        this.text = text;
        this.pinyin = pinyin;
    }
}
