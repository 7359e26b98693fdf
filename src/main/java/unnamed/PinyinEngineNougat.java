/*
 * Each input char becomes exactly one token, so the token list has the string's length.
 * toPinyinString joins the pinyin of Han tokens and the raw text of every other token, so accented
 * Latin letters keep their accents there.
 */
package unnamed;

import android.icu.text.Transliterator;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits text into pinyin tokens with the platform's ICU transliterator: ASCII and Latin letters
 * are Latin tokens (pinyin = the letter without accents), Han characters get lower-case pinyin
 * without tones, anything else is an unknown token.
 */
public class PinyinEngineNougat {
    private static final PinyinEngineNougat INSTANCE = new PinyinEngineNougat();

    /**
     * Converts Han to Latin using name readings, strips accents down to ASCII, then lower-cases
     * the result.
     */
    private final Transliterator pinyinTransliterator =
            Transliterator.getInstance("Han-Latin/Names; Latin-Ascii; Any-Lower");

    private final Transliterator asciiTransliterator = Transliterator.getInstance("Latin-Ascii");

    public static PinyinEngineNougat getInstance() {
        return INSTANCE;
    }

    /**
     * Null or empty input gives an empty list. The loop walks UTF-16 chars, so a character outside
     * the BMP is split into two surrogates, each tokenized alone.
     */
    public List<PinyinToken> toPinyinTokens(String s) {
        List<PinyinToken> tokens = new ArrayList<>();
        if (TextUtils.isEmpty(s)) {
            return tokens;
        }
        for (int i = 0; i < s.length(); i++) {
            tokens.add(tokenize(s.charAt(i)));
        }
        return tokens;
    }

    public String toPinyinString(String s) {
        StringBuilder sb = new StringBuilder();
        for (PinyinToken token : toPinyinTokens(s)) {
            sb.append(token.type == PinyinToken.PINYIN ? token.pinyin : token.text);
        }
        return sb.toString();
    }

    private PinyinToken tokenize(char c) {
        String text = String.valueOf(c);
        // ASCII is returned with text and pinyin equal.
        if (c < 128) {
            return new PinyinToken(PinyinToken.LATIN, text, text);
        }
        // Covers code points below 0x250 and 0x1E00 to 0x1EFE. These become Latin tokens whose
        // pinyin has the accents removed, e.g. "é" gives "e".
        if (c < 0x250 || (c >= 0x1e00 && c < 0x1eff)) {
            return new PinyinToken(PinyinToken.LATIN, text, asciiTransliterator.transliterate(text));
        }
        String pinyin = pinyinTransliterator.transliterate(text);
        // An empty result, or a char the transliterator leaves as it was, means no pinyin is
        // known.
        if (TextUtils.isEmpty(pinyin) || pinyin.equals(text)) {
            return new PinyinToken(PinyinToken.UNKNOWN, text, text);
        }
        return new PinyinToken(PinyinToken.PINYIN, text, pinyin);
    }
}
