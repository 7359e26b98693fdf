/*
 * A list that is also a SafeMutableLiveData; getValue always returns one internal BackingList, and
 * every List and ObservableList call is forwarded to that list through getList, which first fires
 * the read consumer. A change listener registered in the constructor turns each list change event
 * into refreshCallback followed by refresh, so LiveData observers are sent the same list instance
 * again. setValue and postValue are routed to methods that ignore their argument, so observers
 * detect changes by reading contents, not by list identity.
 */
package com.huawei.music.common.lifecycle.safedata;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.huawei.music.common.core.utils.ArrayUtils;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import java.util.stream.Stream;

import unnamed.Action;
import unnamed.Invoker;

/**
 * 可观察的列表，列表操作都委托给内部的ObservableArrayList
 */
public class SafeObservableList<T> extends SafeMutableLiveData<ObservableArrayList<T>> implements ObservableList<T> {

    /**
     * Runs before each refresh triggered by a list change.
     */
    private Action refreshCallback;

    /**
     * The single list that the forwarding methods and refresh dispatch use; final, so its identity
     * never changes.
     */
    private final BackingList backingList = new BackingList();

    /**
     * Public so getList can expose the concrete type; its clear only defers to
     * ObservableArrayList.
     */
    public class BackingList extends ObservableArrayList<T> {
        private static final long serialVersionUID = 1L;

        @Override
        public void clear() {
            super.clear();
        }
    }

    /**
     * Every kind of list change runs refreshCallback and then refresh, so observers receive the
     * same list instance again after each mutation.
     */
    private final ObservableList.OnListChangedCallback<ObservableArrayList<T>> listListener =
            new ObservableList.OnListChangedCallback<ObservableArrayList<T>>() {
        @Override
        public void onChanged(ObservableArrayList<T> sender) {
            Invoker.invokeAction(refreshCallback);
            // refresh dispatches through MediatorLiveData's setValue, not this class's ignoring
            // setValue, so observers receive backingList.
            refresh();
        }

        @Override
        public void onItemRangeChanged(ObservableArrayList<T> sender, int positionStart, int itemCount) {
            Invoker.invokeAction(refreshCallback);
            refresh();
        }

        @Override
        public void onItemRangeInserted(ObservableArrayList<T> sender, int positionStart, int itemCount) {
            Invoker.invokeAction(refreshCallback);
            refresh();
        }

        @Override
        public void onItemRangeMoved(ObservableArrayList<T> sender, int fromPosition, int toPosition, int itemCount) {
            Invoker.invokeAction(refreshCallback);
            refresh();
        }

        @Override
        public void onItemRangeRemoved(ObservableArrayList<T> sender, int positionStart, int itemCount) {
            Invoker.invokeAction(refreshCallback);
            refresh();
        }
    };

    @Override
    public ObservableArrayList<T> getValue() {
        // Skips SafeMutableLiveData's stored value and returns backingList, still firing the read
        // consumer through getList.
        return getList();
    }

    @Override
    @Deprecated
    public void postValue(ObservableArrayList<T> value) {
        // Routed to a no-op, so posting a list neither replaces nor clears the held list.
        replaceBackingList(value);
    }

    @Override
    @Deprecated
    public void setValue(ObservableArrayList<T> value) {
        // Also where LiveData delivers a value posted from another thread, so that value is
        // dropped as well.
        setBackingList(value);
    }

    /**
     * The listener is registered after the initial fill, so copying initialList does not trigger
     * refresh. initialized ends up true because backingList is non-null.
     */
    public SafeObservableList(List<T> initialList) {
        // Field initializers have run by this point, so backingList and listListener are both
        // non-null.
        super();

        // A null initialList gives an empty list.
        if (initialList != null) {
            backingList.addAll(initialList);
        }

        // 在构造函数里指定初始值
        setInitial(backingList);

        registerListener(listListener);
    }

    public SafeObservableList() {
        this(null);
    }

    /**
     * clear and addAll can each send their own change event and so their own refresh; a null
     * elements throws from addAll after the list was already cleared.
     */
    @Deprecated
    public void setAll(List<T> elements) {
        getList().clear();
        getList().addAll(elements);
    }

    private void registerListener(ObservableList.OnListChangedCallback<? extends ObservableList<T>> listener) {
        getList().addOnListChangedCallback(listener);
    }

    @Deprecated
    public void setBackingList(ObservableArrayList<T> list) {
        // 忽略传入的列表
    }

    @Deprecated
    public void replaceBackingList(ObservableArrayList<T> list) {
        // 忽略传入的列表
    }

    @Override
    @Deprecated
    public void addOnListChangedCallback(ObservableList.OnListChangedCallback<? extends ObservableList<T>> listener) {
        // External callbacks attach to the same BackingList as listListener and receive the
        // index-level events that LiveData observers do not.
        getList().addOnListChangedCallback(listener);
    }

    public SafeObservableList<T>.BackingList getList() {
        // 触发读取回调
        super.getValue();
        return backingList;
    }

    @Override
    public void removeOnListChangedCallback(ObservableList.OnListChangedCallback<? extends ObservableList<T>> listener) {
        getList().removeOnListChangedCallback(listener);
    }

    @Override
    public int size() {
        return getList().size();
    }

    @Override
    public boolean isEmpty() {
        return getList().isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return getList().contains(o);
    }

    @Override
    public Iterator<T> iterator() {
        return getList().iterator();
    }

    @Override
    public void forEach(Consumer<? super T> action) {
        getList().forEach(action);
    }

    @Override
    public Object[] toArray() {
        return getList().toArray();
    }

    @SuppressWarnings("SuspiciousToArrayCall")
    @Override
    public <T1> T1[] toArray(T1[] a) {
        return getList().toArray(a);
    }

    @Override
    public boolean add(T t) {
        // Mutating forwarders change backingList directly, and any change event it raises reaches
        // listListener and triggers a refresh.
        return getList().add(t);
    }

    @Override
    public boolean remove(Object o) {
        return getList().remove(o);
    }

    @Override
    public boolean containsAll(Collection<?> c) {
        return getList().containsAll(c);
    }

    @Override
    public boolean addAll(Collection<? extends T> c) {
        return getList().addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> c) {
        return getList().addAll(index, c);
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        return getList().removeAll(c);
    }

    @Override
    public boolean removeIf(Predicate<? super T> filter) {
        return getList().removeIf(filter);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        return getList().retainAll(c);
    }

    @Override
    public void replaceAll(UnaryOperator<T> operator) {
        getList().replaceAll(operator);
    }

    @Override
    public void sort(Comparator<? super T> c) {
        getList().sort(c);
    }

    @Override
    public void clear() {
        getList().clear();
    }

    @Override
    public T get(int index) {
        return getItem(index);
    }

    public T getItem(int index) {
        // Indexing goes through ArrayUtils.getItem instead of the list's own get.
        return ArrayUtils.getItem(getList(), index);
    }

    @Override
    public T set(int index, T element) {
        return getList().set(index, element);
    }

    @Override
    public void add(int index, T element) {
        getList().add(index, element);
    }

    @Override
    public T remove(int index) {
        return getList().remove(index);
    }

    @Override
    public int indexOf(Object o) {
        return getList().indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return getList().lastIndexOf(o);
    }

    @Override
    public ListIterator<T> listIterator() {
        return getList().listIterator();
    }

    @Override
    public ListIterator<T> listIterator(int index) {
        return getList().listIterator(index);
    }

    @Override
    public List<T> subList(int fromIndex, int toIndex) {
        // Returns ArrayList's view over backingList, so changes made through it alter the held
        // list.
        return getList().subList(fromIndex, toIndex);
    }

    @Override
    public Spliterator<T> spliterator() {
        return getList().spliterator();
    }

    @Override
    public Stream<T> stream() {
        return getList().stream();
    }

    @Override
    public Stream<T> parallelStream() {
        return getList().parallelStream();
    }
}
