/*
 * Keeps a list of map rows sorted into alphabet sections and exposes the section table to an index
 * bar. buildIndex maps each row's sort-key text to a section key through PinyinHelper, counts the
 * rows per key, and orders the keys. It then builds the table from those counts and sorts the rows
 * with the same ordering as the keys. Finally it records the titles of the '#' section.
 * replaceData is the entry point for new rows and rebuilds everything; subclasses supply the view
 * types and the binding from each row's payload.
 */
package com.huawei.ucd.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.huawei.ucd.widgets.indexer.IndexSectionTable;
import com.huawei.ucd.widgets.indexer.PinyinHelper;

import java.text.CollationKey;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An adapter over rows stored as maps. Rows are ordered by the index letter of their sort-key
 * value, and an IndexSectionTable holds each letter with its row count. The row payload is stored
 * under "data_key".
 */
public abstract class RecyclerIndexerAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * 用于保护对列表的并发访问
     */
    private final Object lock = new Object();

    protected LayoutInflater inflater;

    /**
     * 数据列表
     */
    protected List<? extends Map<String, ?>> dataList;

    protected Context context;

    private IndexSectionTable sectionIndexer;

    /**
     * Section key for each distinct sort-key text, rebuilt by buildIndex. sortData looks rows up
     * here, so it must run after buildIndex.
     */
    private Map<String, String> indexLetterMap;

    private String sortKey;

    /**
     * hash下标 默认是最下
     */
    private boolean hashLast = false;

    /**
     * 每个字符串的CollationKey
     */
    private Map<String, CollationKey> collationKeyMap;


    /**
     * 构造函数
     */
    public RecyclerIndexerAdapter(Context context, String tag) {
        this(context, new ArrayList<Map<String, ?>>(), tag, true);
    }

    public RecyclerIndexerAdapter(Context context) {
        this(context, new ArrayList<Map<String, ?>>(), "sort_key", true);
    }


    /**
     * The index is built and the rows sorted right away, which also notifies observers. The given
     * list is sorted in place and kept as the backing list.
     */
    public RecyclerIndexerAdapter(Context context, List<? extends Map<String, ?>> dataList, String tag, boolean hashLast) {
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.hashLast = hashLast;
        this.dataList = dataList;
        this.sortKey = tag;
        buildIndex();
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 对列表进行排序，如果sort key为空，则放在末尾
     *
     * @param comparator 用于比较的comparator
     */
    private void sortData(final Comparator<Object> comparator) {
        synchronized (lock) {
            Collections.sort(dataList, new Comparator<Object>() {

                @Override
                public int compare(Object o1, Object o2) {
                    Map<String, ?> item1 = (Map<String, ?>) o1;
                    Map<String, ?> item2 = (Map<String, ?>) o2;
                    return compareMaps(item1, item2);
                }

                public int compareMaps(Map<String, ?> item1, Map<String, ?> item2) {

                    Object value1 = item1.get(sortKey);
                    Object value2 = item2.get(sortKey);
                    // A missing sort value is treated as '#', matching buildIndex, so the
                    // section-key lookup always finds an entry for it.
                    String string1 = value1 != null ? value1.toString() : "#";
                    String string2 = value2 != null ? value2.toString() : "#";

                    String key1 = indexLetterMap.get(string1);
                    String key2 = indexLetterMap.get(string2);

                    // Rows with an empty section key sort after all others and are ordered among
                    // themselves by full text.
                    if ("".equals(key1) && "".equals(key2)) {
                        return comparator.compare(string1, string2);
                    } else if ("".equals(key1) && !"".equals(key2)) {
                        return 1;
                    } else if ("".equals(key2) && !"".equals(key1)) {
                        return -1;
                    }

                    // With hashLast, '#' rows go after every other lettered section, mirroring the
                    // title order in buildIndex.
                    if (hashLast && !key1.equals(key2)) {
                        if ("#".equals(key1)) {
                            return 1;
                        }
                        if ("#".equals(key2)) {
                            return -1;
                        }
                    }

                    // Otherwise rows are ordered by section key and then, within a section, by
                    // full text using the collator.
                    int compareValue = comparator.compare(key1, key2);
                    if (compareValue == 0) {
                        compareValue = comparator.compare(string1, string2);
                    }
                    return compareValue;
                }
            });
        }
        // Called outside the lock, so observers run without holding it.
        this.notifyDataSetChanged();
    }

    /**
     * 根据sort key的值建立索引
     */
    private void buildIndex() {
        PinyinHelper pinyinHelper = PinyinHelper.getInstance();
        // Insertion-ordered count per section key. Example: rows 'An', 'Bo' and 'Al' give A→2 and
        // B→1.
        Map<String, Integer> letterMap = new LinkedHashMap<String, Integer>();
        indexLetterMap = new HashMap<String, String>();
        collationKeyMap = new HashMap<String, CollationKey>();
        final Collator collator = Collator.getInstance();
        for (int i = 0; i < dataList.size(); i++) {
            // Null sort values count as '#'.
            String text = "#";
            if (dataList.get(i).get(sortKey) != null) {
                text = dataList.get(i).get(sortKey).toString();
            }
            CollationKey key = collator.getCollationKey(text);
            collationKeyMap.put(text, key);
            String pinyin;

            if (TextUtils.isEmpty(text)) {
                pinyin = "";
            } else {
                pinyin = pinyinHelper.getSectionKey(text);
            }
            indexLetterMap.put(text, pinyin);
            if (letterMap.containsKey(pinyin)) {
                letterMap.put(pinyin, letterMap.get(pinyin) + 1);
            } else {
                letterMap.put(pinyin, 1);
            }
        }
        String[] indexTitles = letterMap.keySet().toArray(new String[0]);
        int len = indexTitles.length;

        Arrays.sort(indexTitles, new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                // The title order must equal the row order in sortData: '' last, '#' next to last
                // when hashLast is set, then collator order.
                if ("".equals(o1)) {
                    return 1;
                }
                if ("".equals(o2)) {
                    return -1;
                }

                if (hashLast) {
                    if ("#".equals(o1)) {
                        return 1;
                    }
                    if ("#".equals(o2)) {
                        return -1;
                    }
                }
                return collator.compare(o1, o2);
            }
        });

        // indices holds the row count for each title, not start positions.
        int[] indices = new int[len];
        for (int i = 0; i < indices.length; i++) {
            indices[i] = letterMap.get(indexTitles[i]);
        }
        Log.i("jdoe", String.format("var8 %s var10 %s", Arrays.toString(indexTitles), Arrays.toString(indices)));
        sectionIndexer = new IndexSectionTable(indexTitles, indices);

        // Rows are sorted after the table is built, but by the same ordering as the titles.
        sortData(collator);

        int hashPosition = indexOfHash(indexTitles, "#", indices);

        // Only when a '#' section exists are its titles read from 'title_key' of the rows starting
        // at that section's position, for its count; otherwise null is passed.
        String[] hashTitles = (hashPosition >= 0) && (hashPosition < len)
                ? getSectionTitles(sectionIndexer.getPositionForSection(hashPosition), indices[hashPosition]) : null;
        sectionIndexer.setSpecialTitles(hashTitles);
    }

    private int indexOfHash(String[] indexTitles, String string, int[] indices) {
        int pointer = 0;
        for (int i = 0; i < indexTitles.length; i++) {
            if (indexTitles[i].equals("#")) {
                return i;
            }
            pointer += indices[i];
        }
        return -1;
    }

    /**
     * Requires startPosition + length to lie within dataList and String values under 'title_key'.
     */
    private String[] getSectionTitles(int startPosition, int length) {
        String[] titles = new String[length];
        for (int i = 0; i < length; i++) {
            String title = (String) dataList.get(startPosition + i).get("title_key");
            titles[i] = title;
        }
        return titles;
    }

    /**
     * 用给定的新数据替换列表中的数据。
     */

    public void replaceData(List<? extends Map<String, ?>> data) {
        // A different list clears the current one in place. If the new data is null or empty, that
        // cleared list stays in use and the adapter shows no rows.
        if (data != dataList) {
            dataList.clear();
        }
        if (data != null && !data.isEmpty()) {
            dataList = data;
        }
        // 每次刷展的时候都需要重建
        buildIndex();
    }

    public Object[] getSections() {
        return sectionIndexer.getSections();
    }

    public int getPositionForSection(int section) {
        return sectionIndexer.getPositionForSection(section);
    }

    /**
     * Negative section results are mapped to section 0.
     */
    public int getSectionForPosition(int position) {
        int section = sectionIndexer.getSectionForPosition(position);
        if (section < 0) {
            return 0;
        } else {
            return section;
        }
    }

    public Object getSectionObject(int pos) {
        // Returns "" when the section of pos is not below the section count.
        int section = getSectionForPosition(pos);
        return sectionIndexer.getSections().length > section ? sectionIndexer.getSections()[section] : "";
    }

    public IndexSectionTable getIndexer() {
        return sectionIndexer;
    }

    /**
     * Takes effect only at the next buildIndex, that is, the next replaceData.
     */
    public void setHashLast(boolean last) {
        hashLast = last;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Subclasses receive the row's 'data_key' value, not the whole map.
        bindItem(holder, position, dataList.get(position).get("data_key"));
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(dataList.get(position).get("data_key"), position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change when the rows are sorted again.
        return position;
    }

    protected abstract int getViewType(Object object, int pos);

    protected abstract void bindItem(VH holder, int position, Object object);


}
