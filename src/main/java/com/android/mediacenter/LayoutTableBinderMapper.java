package com.android.mediacenter;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * A module's data-binding mapper written as a table: each binding layout's name followed by the
 * name of its binding class. The root view of each layout carries the tag "layout/<name>_0". Layout
 * ids are read from the app's R and bindings are made through their class names, so a layout or
 * binding class that is not in the app binds nothing while the module's other layouts still bind.
 */
public abstract class LayoutTableBinderMapper extends DataBinderMapper {
    private final Class<?> idClass;

    private final String[] table;

    private final int[] layoutIds;

    protected LayoutTableBinderMapper(Class<?> idClass, String... table) {
        this.idClass = idClass;
        this.table = table;
        layoutIds = new int[table.length / 2];
        for (int i = 0; i < layoutIds.length; i++) {
            try {
                layoutIds[i] = R.layout.class.getField(table[2 * i]).getInt(null);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                layoutIds[i] = 0;
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (int i = 0; i < layoutIds.length; i++) {
            if (layoutIds[i] != layoutId) {
                continue;
            }
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!("layout/" + table[2 * i] + "_0").equals(tag)) {
                throw new IllegalArgumentException("The tag for " + table[2 * i] + " is invalid. Received: " + tag);
            }
            try {
                return (ViewDataBinding) Class.forName(table[2 * i + 1])
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ClassNotFoundException e) {
                return null;
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    /** None of these layouts has a merge root, so none binds several root views. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < layoutIds.length; i++) {
            if (("layout/" + table[2 * i] + "_0").equals(tag)) {
                return layoutIds[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        for (Field field : idClass.getFields()) {
            try {
                if (field.getInt(null) == localId) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
