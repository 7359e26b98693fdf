/*
 * LiveData of String that never exposes null: getValue and currentValue turn a stored null into
 * "", and the set, post and dispatch overrides cast to String and go through the non-null
 * variants, which store "" for null. Set and post are skipped when the argument equals the applied
 * value, while dispatch always forwards.
 */
package com.huawei.music.common.lifecycle.safedata;

import com.huawei.music.common.core.utils.ObjectUtils;

public class SafeStringData extends SafeMutableLiveData {

    public SafeStringData() {
    }

    @Override
    public Object getValue() {
        return currentValue();
    }

    @Override
    public void setValue(Object o) {
        setNonNullValue((String) o);
    }

    @Override
    public void postValue(Object o) {
        postNonNullValue((String) o);
    }

    @Override
    public void dispatchValue(Object value) {
        dispatchNonNullValue((String) value);
    }

    public SafeStringData(String data) {
        super(data);
    }

    /**
     * Returns the same value as currentValue and changes nothing.
     */
    public String dispatchPending() {
        return nonNullOrEmpty((String) super.getValue());
    }

    /**
     * 获取当前数据
     *
     * @return 获取创建对象时的数据或者本对象最后设置的值
     */
    public String currentValue() {
        return nonNullOrEmpty((String) super.getValue());
    }


    /**
     * 异步发送非null对象
     *
     * @param data 将要发送的数据
     */
    public void postNonNullValue(String data) {
        // The comparison is against the value already applied, not one still queued by an earlier
        // post.
        if (!ObjectUtils.equal(data, super.getValue())) {
            super.postValue(nonNullOrEmpty(data));
        }
    }

    /**
     * 派发非null对象
     *
     * @param value 将要发送的数据
     */
    public void dispatchNonNullValue(String value) {
        super.dispatchValue(nonNullOrEmpty(value));
    }

    /**
     * 设置非null值，并刷新
     *
     * @param value 新设置的值
     */
    public void setNonNullValue(String value) {
        if (!ObjectUtils.equal(value, super.getValue())) {
            super.setValue(nonNullOrEmpty(value));
        }
    }


    private String nonNullOrEmpty(String data) {
        return data == null ? "" : data;
    }

}
