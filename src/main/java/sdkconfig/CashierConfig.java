/*
 * Describes the cashier main API call, using the base request format without extended parameters.
 */
package sdkconfig;

import api.BaseApi;

import json.PropertyMap;

public final class CashierConfig extends BaseApi {
    @Override
    public final boolean usesExtendedParams() {
        return false;
    }

    @Override
    public final PropertyMap getApiInfo() {
        return BaseApi.createApiInfo("cashier", "main");
    }
}
