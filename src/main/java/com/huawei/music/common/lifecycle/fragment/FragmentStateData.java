/*
 * Adds nothing to SafeIntLiveData; it only gives this package its own type.
 */
package com.huawei.music.common.lifecycle.fragment;

import com.huawei.music.common.lifecycle.safedata.SafeIntLiveData;

class FragmentStateData extends SafeIntLiveData {}
