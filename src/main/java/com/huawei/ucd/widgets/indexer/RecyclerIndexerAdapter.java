/*
 * Abstract RecyclerView adapter over a list of maps, each item read through a sort field,
 * "title_key" and "data_key". buildSections gives each sort value a section key from PinyinHelper,
 * counts the items per key, sorts the keys (empty key last, "#" last when specialLast is set) and
 * builds an IndexSectionTable from them. It then sorts the data in place with the same order, so
 * the table's section positions match the list, and stores the titles of the "#" section.
 * Subclasses provide the view type and binding from each item's "data_key" value.
 */
package com.huawei.ucd.widgets.indexer;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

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

public abstract class RecyclerIndexerAdapter<VH extends RecyclerView.ViewHolder>
    extends RecyclerView.Adapter<VH> {
    private final Object lock = new Object();
    /**
     * Sorted in place by sortData; setData may clear the list it replaces.
     */
    protected List<? extends Map<String, ?>> dataList;

    private IndexSectionTable sectionIndex;
    protected Context context;
    protected LayoutInflater inflater;
    private Map<String, CollationKey> collationKeys;
    private String sortKeyField;
    private boolean specialLast;
    /**
     * Maps each sort value to its section key; an empty sort value maps to "".
     */
    private Map<String, String> sectionKeys;

    public RecyclerIndexerAdapter(Context context) {
        // Defaults to the "sort_key" field, an empty mutable list and "#" last.
        this(context, new ArrayList(), "sort_key", true);
    }

    public RecyclerIndexerAdapter(Context context, String sortField) {
        this(context, new ArrayList(), sortField, true);
    }

    public RecyclerIndexerAdapter(Context context, List<? extends Map<String, ?>> data,
                                  String sortField, boolean isSpecialLast) {
        specialLast = false;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService("layout_inflater");
        specialLast = isSpecialLast;
        dataList = data;
        sortKeyField = sortField;
        buildSections();
    }

    /**
     * Returns the first index whose key is "#", or -1 when there is none.
     */
    private int indexOfSpecial(String[] keys, String key, int[] vals) {
        for (int i = 0; i < keys.length; ++i) {
            if (keys[i].equals("#")) {
                return i;
            }

            int val = vals[i];
        }

        return -1;
    }

    /**
     * Sorts with the same rules as the key sort in buildSections, falling back to the raw sort
     * values for ties. With specialLast and keys B, # and "", the result is B items, then # items,
     * then empty-key items. A missing sort value counts as "#", as in buildSections.
     */
    private void sortData(final Comparator<Object> comapator) {
        synchronized (lock) {
            Collections.sort(dataList, new Comparator<Map<String, ?>>() {
                public int compareItems(Map<String, ?> item1, Map<String, ?> item2) {
                    String title0 = item1.get(sortKeyField) != null ? item1.get(sortKeyField).toString() : "#";
                    String title1 = item2.get(sortKeyField) != null ? item2.get(sortKeyField).toString() : "#";
                    String key1 = sectionKeys.get(title0);
                    String key2 = sectionKeys.get(title1);
                    if ("".equals(key1) && "".equals(key2)) {
                        return comapator.compare(title0, title1);
                    }

                    if ("".equals(key1) && !"".equals(key2)) {
                        return 1;
                    }

                    if ("".equals(key2) && !"".equals(key1)) {
                        return -1;
                    }

                    if (specialLast && !key1.equals(key2)) {
                        if ("#".equals(key1)) {
                            return 1;
                        }

                        if ("#".equals(key2)) {
                            return -1;
                        }
                    }

                    int result = comapator.compare(key1, key2);
                    if (result == 0) {
                        result = comapator.compare(title0, title1);
                    }

                    return result;
                }

                @Override
                public int compare(Map<String, ?> map, Map<String, ?> t1) {
                    return compareItems(map, t1);
                }
            });
        }
        // Called after the lock is released, so observers never wait on it.
        notifyDataSetChanged();
    }

    /**
     * Reads the "title_key" values of len consecutive items starting at k; each value must be a
     * String or the cast fails.
     */
    private String[] extractTitles(int k, int len) {
        String[] titles = new String[len];

        for (int i = 0; i < len; ++i) {
            titles[i] = (String) dataList.get(k + i).get("title_key");
        }

        return titles;
    }

    /**
     * Example with specialLast and section keys A for 2 items, # for 1 and "" for 1: titleKeys
     * becomes [A, #, ""] and counts [2, 1, 1]. Each item is then placed in its section's block by
     * sortData.
     */
    private void buildSections() {
        PinyinHelper pinyinHelper = PinyinHelper.getInstance();
        LinkedHashMap<String, Integer> countMap = new LinkedHashMap<>();
        sectionKeys = new HashMap<>();
        collationKeys = new HashMap<>();
        final Collator collator = Collator.getInstance();

        int i;
        String key;
        for (i = 0; i < dataList.size(); ++i) {
            if (dataList.get(i).get(sortKeyField) != null) {
                key = dataList.get(i).get(sortKeyField).toString();
            } else {
                key = "#";
            }

            CollationKey collationKey = collator.getCollationKey(key);
            collationKeys.put(key, collationKey);
            String pinyinKey;
            if (TextUtils.isEmpty(key)) {
                pinyinKey = "";
            } else {
                pinyinKey = pinyinHelper.getSectionKey(key);
            }

            sectionKeys.put(key, pinyinKey);
            // The LinkedHashMap keeps first-seen order, but the array taken from it is sorted
            // below.
            if (countMap.containsKey(pinyinKey)) {
                countMap.put(pinyinKey, countMap.get(pinyinKey) + 1);
            } else {
                countMap.put(pinyinKey, 1);
            }
        }

        String[] titleKeys = countMap.keySet().toArray(new String[0]);
        int keyCount = titleKeys.length;
        Arrays.sort(titleKeys, new Comparator<String>() {
            public int compareKeys(String key1, String val) {
                if ("".equals(key1)) {
                    return 1;
                }

                if ("".equals(val)) {
                    return -1;
                }

                if (specialLast) {
                    if ("#".equals(key1)) {
                        return 1;
                    }

                    if ("#".equals(val)) {
                        return -1;
                    }
                }

                return collator.compare(key1, val);
            }

            @Override
            public int compare(String s, String t1) {
                return compareKeys(s, t1);
            }
        });
        int[] counts = new int[keyCount];

        for (i = 0; i < keyCount; ++i) {
            counts[i] = countMap.get(titleKeys[i]);
        }

        Log.i("jdoe",
                String.format("var8 %s var10 %s", Arrays.toString(titleKeys), Arrays.toString(counts)));
        // The table is built before sorting, which is only consistent because sortData orders the
        // items by the same section-key rules.
        sectionIndex = new IndexSectionTable(titleKeys, counts);
        sortData(collator);
        int specialInd = this.indexOfSpecial(titleKeys, "#", counts);
        String[] specialValues = null;
        // The "#" block starts at that section's position and spans its count, which in the
        // example is 1 item from position 2.
        if (specialInd >= 0 && specialInd < counts.length) {
            specialValues = extractTitles(sectionIndex.getPositionForSection(specialInd), counts[specialInd]);
        }

        sectionIndex.setSpecialTitles(specialValues);
    }

    protected abstract int getDataType(Object itemData, int position);

    protected abstract void bindData(VH holder, int position, Object itemData);

    public int getSectionPosition(int sectionIndex) {
        return this.sectionIndex.getPositionForSection(sectionIndex);
    }

    public void setSpecialLast(boolean specialLast) {
        this.specialLast = specialLast;
    }

    public boolean isSpecialLast() {
        return specialLast;
    }

    /**
     * A negative section from the table is clamped to 0.
     */
    public int getSectionIndex(int i) {
        int id = sectionIndex.getSectionForPosition(i);
        return id < 0 ? 0 : id;
    }

    /**
     * A different list clears the current one before replacing it. A null or empty argument then
     * leaves the cleared list in place, so the adapter becomes empty. Passing the current list
     * keeps its contents and only rebuilds the sections.
     */
    public void setData(List<? extends Map<String, ?>> pages) {
        if (pages != dataList) {
            dataList.clear();
        }
        if (pages != null && !pages.isEmpty()) {
            dataList = pages;
        }

        buildSections();
    }

    public Object[] getSections() {
        return sectionIndex.getSections();
    }

    public IndexSectionTable getSectionIndexer() {
        return sectionIndex;
    }

    /**
     * The argument is checked against the number of sections but then treated as an item position
     * and mapped through getSectionIndex; when the argument is not smaller than the section count
     * the result is "".
     */
    public Object getSectionTitle(int sectionIndex) {
        return this.sectionIndex.getSections().length > sectionIndex
                ? this.sectionIndex.getSections()[getSectionIndex(sectionIndex)] : "";
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when sorting moves it.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        return getDataType(dataList.get(position).get("data_key"), position);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        bindData(holder, position, dataList.get(position).get("data_key"));
    }
}
