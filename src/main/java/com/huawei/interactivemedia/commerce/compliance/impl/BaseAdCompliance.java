/*
 * Base for bridge classes: it keeps the AdComplianceImpl they act on and hands it to subclasses
 * typed as the AdComplianceHandler interface.
 */
package com.huawei.interactivemedia.commerce.compliance.impl;

import unnamed.AdComplianceHandler;

public abstract class BaseAdCompliance {
    protected AdComplianceImpl adCompliance;

    public BaseAdCompliance(AdComplianceImpl adCompliance) {
        this.adCompliance = adCompliance;
    }

    protected AdComplianceHandler getAdCompliance() {
        return adCompliance;
    }
}
