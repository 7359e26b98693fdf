/*
 * Custom view dialog that adds nothing to its base class.
 */
package com.android.mediacenter.content.ui.components.dialog.impl;

import com.android.mediacenter.ui.components.dialog.base.CustomViewDialog;

public class PlainDialog extends CustomViewDialog {

}
