/*
 * Maps service interface class names to implementation class names in a ServiceLocator2 registry
 * and resolves services by class.
 */
package com.huawei.music.framework.core.context;

import unnamed.ServiceLocator2;

/**
 * MUSIC运行时服务定位器，用于在运行时绑定和解析相关绑定的服务
 */
public class ServiceLocator {
    private final ServiceLocator2 registry = new ServiceLocator2();
    
    /**
     * Package-private, so only code in this package creates a locator; each new one binds the
     * account and payment services by name.
     */
    ServiceLocator() {
        // 绑定账户服务
        registry.bind("com.huawei.music.platform.commonservice.account.AccountService",
                "com.huawei.music.platform.commonservice.login.impl.AccountServiceImpl");
        // 绑定支付服务
        registry.bind("com.huawei.music.platform.commonservice.pay.PayService",
                "com.huawei.music.platform.commonservice.pay.PayServiceImpl");
    }
    
    /**
     * 解析相应类型的服务
     *
     * @param clz 服务类型
     * @param <T> 服务类型
     * @return 服务实现
     */
    public <T> T getService(Class<? extends T> clz) {
        return registry.resolve(clz);
    }
}
