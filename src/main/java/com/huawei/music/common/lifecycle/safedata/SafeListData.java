/*
 * Keeps a List in LiveData and changes it in place: each mutator takes the stored list from
 * getList, edits it and posts the same list object back. The untyped setValue and postValue cast
 * to List and forward to the typed methods. Because the stored list is shared, size, isEmpty and
 * get see an edit as soon as it is made, before any post reaches observers.
 */
package com.huawei.music.common.lifecycle.safedata;

import androidx.lifecycle.MutableLiveData;

import com.huawei.music.common.core.utils.ArrayUtils;
import com.huawei.music.common.core.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import unnamed.AppContextHolder;

/**
 *LiveData<List<T>>基础类, 直接使用add replace remove方法，会触发UI页面刷新操作
 **/
public class SafeListData<T> extends SafeMutableLiveData {
    private final MutableLiveData<Object> objectLiveData = new MutableLiveData<>();
    private final MutableLiveData<Object> pendingObjectLiveData = new MutableLiveData<>();
    private final MutableLiveData<Boolean> booleanLiveData = new MutableLiveData<>();

    @Override
    public void setValue(Object o) {
        setValueList((List) o);
    }

    @Override
    public void postValue(Object o) {
        postValueList((List) o);
    }

    public SafeListData() {
        // Starts with an empty ArrayList, so getList normally returns the stored list rather than
        // a fresh one.
        super(new ArrayList<>());
    }

    public void postValueList(List<T> data) {
        super.postValue(data);
    }

    public void setValueList(List<T> data) {
        super.setValue(data);
    }

    public void addAll(Collection<? extends T> collection) {
        List<T> oldList = getList();
        oldList.addAll(collection);
        postValueList(oldList);
    }

    public void addAll(int index, Collection<? extends T> collection) {
        List<T> oldList = getList();
        oldList.addAll(index, collection);
        postValueList(oldList);
    }

    public void replaceAll(Collection<? extends T> collection) {
        List<T> oldList = getList();
        oldList.clear();
        oldList.addAll(collection);
        postValueList(oldList);
    }

    /**
     * Clears the stored list in place and posts the now empty list.
     */
    public void dispatchPending() {
        List<T> oldList = getList();
        oldList.clear();
        postValueList(oldList);
    }

    public void setValueInternal(Object item) {
        List<T> oldList = getList();
        oldList.add((T) item);
        postValueList(oldList);
    }

    public List<T> currentValue() {
        List<T> list = getList();
        // In debug builds the caller gets a read-only view, and any edit through it throws
        // UnsupportedOperationException; other builds hand out the stored list itself.
        if (AppContextHolder.isDebugBuild()) {
            return Collections.unmodifiableList(list);
        }
        return list;
    }

    /** 获取原始数据，修改后需要调用postValueList进行刷新
     */
    public List<T> getList() {
        List<T> oldData = (List<T>) getValue();
        // A null value yields a new list that is not stored, so edits to it take effect only once
        // it is posted.
        if (oldData == null) {
            oldData = new ArrayList<>();
        }
        return oldData;
    }

    public void insert(int index, T data) {
        List<T> oldData = getList();
        oldData.add(index, data);
        postValueList(oldData);
    }

    public void removeAt(int index) {
        List<T> oldData = getList();
        oldData.remove(index);
        postValueList(oldData);
    }


    public void dispatchRefresh() {
        List<T> data = getList();
        // Reverses the stored list in place, so [a, b, c] becomes [c, b, a] before it is posted.
        Collections.reverse(data);
        postValueList(data);
    }

    public boolean isEmpty() {
        return ArrayUtils.isEmpty((Collection) getValue());
    }

    public int size() {
        return ArrayUtils.size((Collection) getValue());
    }

    public T get(int index) {
        return (T) ArrayUtils.getItem((List) getValue(), index);
    }

    public boolean replaceIfChanged(List<T> newData) {
        // Passing the list object that is already stored compares equal, so nothing is posted and
        // false is returned.
        if (!ObjectUtils.equal(newData, getValue())) {
            postValueList(newData);
            return true;
        }
        return false;
    }
}
