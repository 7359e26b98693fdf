/*
 * Declares how to check whether the terms and privacy agreements need signing and how to run
 * authorization, reporting results through callbacks.
 */
package com.huawei.FMRadio.init;

import com.android.common.components.repeat.ResultCallback;

/**
 * AuthorizeManager
 */
public interface AuthorizeManager
{
    /**
     * 鉴权回调
     */
    interface AuthorizeCallback
    {
        void onAuthorized();

        void onAuthorizeFailed(int pErrorCode);
    }

    void checkUserSign(String operatorCode, ResultCallback pCallback);

    void authorize(String operatorCode, AuthorizeCallback pCallback);
}
