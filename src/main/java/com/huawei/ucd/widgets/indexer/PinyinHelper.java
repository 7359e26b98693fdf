package com.huawei.ucd.widgets.indexer;

import android.icu.text.AlphabeticIndex;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Maps names to index letters with ICU's alphabetic index for Chinese: Latin names go under their
 * first letter, Chinese ones under the first letter of their pinyin, anything else under "#".
 * Letters of the device language's own alphabet (e.g. Cyrillic) are the special letters.
 */
public final class PinyinHelper {
    private static final String OTHER = "#";
    private static volatile PinyinHelper instance;

    private final AlphabeticIndex.ImmutableIndex<Object> index;
    private final List<String> specialLetters = new ArrayList<>();

    private PinyinHelper() {
        AlphabeticIndex<Object> alphabeticIndex = new AlphabeticIndex<>(Locale.CHINA);
        alphabeticIndex.addLabels(Locale.getDefault());
        index = alphabeticIndex.buildImmutableIndex();
        for (AlphabeticIndex.Bucket<Object> bucket : index) {
            String label = bucket.getLabel();
            if (bucket.getLabelType() == AlphabeticIndex.Bucket.LabelType.NORMAL && !isLatinLetter(label)) {
                specialLetters.add(label);
            }
        }
    }

    public static PinyinHelper getInstance() {
        if (instance == null) {
            synchronized (PinyinHelper.class) {
                if (instance == null) {
                    instance = new PinyinHelper();
                }
            }
        }
        return instance;
    }

    private static boolean isLatinLetter(String label) {
        return label.length() == 1 && label.charAt(0) >= 'A' && label.charAt(0) <= 'Z';
    }

    /**
     * Index letter of a name, e.g. "apple" gives "A", "周杰伦" gives "Z" and "123" gives "#".
     */
    public String getSectionKey(String text) {
        if (TextUtils.isEmpty(text)) {
            return OTHER;
        }
        AlphabeticIndex.Bucket<Object> bucket = index.getBucket(index.getBucketIndex(text));
        if (bucket == null || bucket.getLabelType() != AlphabeticIndex.Bucket.LabelType.NORMAL) {
            return OTHER;
        }
        return bucket.getLabel();
    }

    /**
     * Whether the letter belongs to the device language's own alphabet.
     */
    public boolean contains(String letter) {
        return specialLetters.contains(letter);
    }

    List<String> getSpecialLetters() {
        return Collections.unmodifiableList(specialLetters);
    }
}
