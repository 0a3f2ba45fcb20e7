// Stand-in for the payment SDK's API base: API info and the JSON request body.
package api;

import java.util.HashMap;
import java.util.Map;

import biz.BizContext;
import json.PropertyMap;

public abstract class BaseApi {
    public abstract boolean usesExtendedParams();

    public abstract PropertyMap getApiInfo();

    public String getApiVersion() {
        return "4.9.0";
    }

    public static PropertyMap createApiInfo(String type, String method) {
        return new PropertyMap().put(type, "type").put(method, "method");
    }

    /** The request: API info and version, then the standard and the extended parameters. */
    public String buildRequest(BizContext bizContext, HashMap<String, String> params, HashMap<String, String> extendedParams) {
        PropertyMap request = new PropertyMap();
        request.put(getApiInfo(), "api_name");
        request.put(getApiVersion(), "api_version");
        for (Map.Entry<String, String> e : params.entrySet()) {
            request.put(e.getValue(), e.getKey());
        }
        if (usesExtendedParams()) {
            for (Map.Entry<String, String> e : extendedParams.entrySet()) {
                request.put(e.getValue(), e.getKey());
            }
        }
        return request.toString();
    }
}
