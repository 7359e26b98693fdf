/*
 * Reads fields reflectively in a chain. on loads a class by name with a null value, so the first
 * field call reads a static field. Each field call returns a new accessor typed by the runtime
 * class of the value it read, so a further field call reads an instance field of that value. get
 * returns the value at the end. Every failure is wrapped in the unchecked ReflectionException.
 */
package com.huawei.skinner.util;

import java.lang.reflect.Field;

/**
 * Reads static fields of a class named at run time: on(className).field(name).get().
 */
public final class ReflectionAccessor {
    private final Class<?> type;
    private final Object value;

    private ReflectionAccessor(Class<?> type, Object value) {
        this.type = type;
        this.value = value;
    }

    public static ReflectionAccessor on(String className) throws ReflectionException {
        try {
            // Class.forName also initializes the class, so its static initializers run here.
            return new ReflectionAccessor(Class.forName(className), null);
        } catch (ClassNotFoundException e) {
            throw new ReflectionException(e);
        }
    }

    /**
     * The value of the named static field.
     */
    public ReflectionAccessor field(String name) throws ReflectionException {
        Field field = ReflectionUtils.findField(type, name);
        if (field == null) {
            throw new ReflectionException(new NoSuchFieldException(type.getName() + "." + name));
        }
        try {
            Object fieldValue = field.get(value);
            // A null field value is typed as Object.class, so a following field call searches only
            // Object's fields.
            return new ReflectionAccessor(fieldValue == null ? Object.class : fieldValue.getClass(), fieldValue);
        } catch (IllegalAccessException e) {
            throw new ReflectionException(e);
        }
    }

    /**
     * The cast is unchecked: a wrong T fails with a ClassCastException at the caller's assignment,
     * not here.
     */
    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) value;
    }

    /**
     * A class or field that cannot be found or read.
     */
    public static class ReflectionException extends RuntimeException {
        public ReflectionException(Throwable cause) {
            super(cause);
        }
    }
}
