package com.huawei.ucd.widgets.indexer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Letters of the side index bar: the Latin alphabet, and as special letters the device language's
 * own alphabet (none for Chinese or English). Portrait and landscape show the same letters; the
 * bar shrinks the text to fit.
 */
public final class IndexerAlphabet {
    private static final IndexerAlphabet INSTANCE = new IndexerAlphabet();

    private final List<String> letters;

    private IndexerAlphabet() {
        List<String> list = new ArrayList<>();
        for (char c = 'A'; c <= 'Z'; c++) {
            list.add(String.valueOf(c));
        }
        letters = Collections.unmodifiableList(list);
    }

    public static IndexerAlphabet getInstance() {
        return INSTANCE;
    }

    public List<String> getPortraitLabels() {
        return letters;
    }

    public List<String> getLandscapeLabels() {
        return letters;
    }

    public List<String> getPortraitEntries() {
        return letters;
    }

    public List<String> getLandscapeEntries() {
        return letters;
    }

    public static List<String> getPortraitSpecialLabels() {
        return PinyinHelper.getInstance().getSpecialLetters();
    }

    public static List<String> getLandscapeSpecialLabels() {
        return PinyinHelper.getInstance().getSpecialLetters();
    }

    public static List<String> getLandscapeSpecialEntries() {
        return PinyinHelper.getInstance().getSpecialLetters();
    }
}
