// Stand-in for the HMS Core IObjectWrapper: an object handed across a binder.
package com.huawei.hms.feature.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
