/*
 * An Action whose apply forwards the package-private callback field to Invoker.invokeAction.
 */
package com.huawei.music.common.lifecycle.function;

import unnamed.Action;
import unnamed.Invoker;

/**
 * Action实例对象，拥有临时生命
 */
public class SafeAction implements Action {

    Action callback;

    @Override
    public void apply() {
        Invoker.invokeAction(callback);
    }

}
