/*
 * Marks fields or types, and RUNTIME retention lets code that uses reflection find it.
 */
package com.android.mediacenter.data.bean;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface GsonTransparent {
}
