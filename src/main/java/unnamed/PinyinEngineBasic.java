package unnamed;

/**
 * The pinyin engine PinyinUtil picks below Android N; the same ICU transliteration as
 * PinyinEngineNougat.
 */
public class PinyinEngineBasic extends PinyinEngineNougat {
    private static final PinyinEngineBasic INSTANCE = new PinyinEngineBasic();

    public static PinyinEngineBasic getInstance() {
        return INSTANCE;
    }
}
