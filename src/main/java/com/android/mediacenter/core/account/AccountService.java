package com.android.mediacenter.core.account;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface AccountService<T> extends IProvider {
}
