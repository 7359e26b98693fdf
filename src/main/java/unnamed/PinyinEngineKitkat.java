package unnamed;

/**
 * The pinyin engine PinyinUtil picks below Android N; the same ICU transliteration as
 * PinyinEngineNougat.
 */
public class PinyinEngineKitkat extends PinyinEngineNougat {
    private static final PinyinEngineKitkat INSTANCE = new PinyinEngineKitkat();

    public static PinyinEngineKitkat getInstance() {
        return INSTANCE;
    }
}
