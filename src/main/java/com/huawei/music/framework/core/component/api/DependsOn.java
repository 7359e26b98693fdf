/*
 * Annotation placed on a type to list the classes that type depends on.
 */
package com.huawei.music.framework.core.component.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps the annotation readable through reflection while the app runs.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface DependsOn {

    /**
     * 指定当前组件的依赖。
     *
     * @return 依赖配置。
     */
    Class<?>[] dependencies();
}
