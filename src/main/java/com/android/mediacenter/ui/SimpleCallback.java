/*
 * Callback contract with one argument-free action method.
 */
package com.android.mediacenter.ui;

public interface SimpleCallback {

    void onAction();

}
