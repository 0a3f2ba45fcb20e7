/*
 * Describes the same cashier main API call as CashierConfig, also without extended parameters.
 */
package sdkconfig;

import api.BaseApi;

import json.PropertyMap;

public final class CashierFallbackConfig extends BaseApi {
    @Override
    public final boolean usesExtendedParams() {
        return false;
    }

    @Override
    public final PropertyMap getApiInfo() {
        return BaseApi.createApiInfo("cashier", "main");
    }
}
