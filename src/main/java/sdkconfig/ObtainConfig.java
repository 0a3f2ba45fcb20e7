/*
 * Builds the request for the sdkConfig obtain API, version 5.0.0, with extended parameters.
 * buildRequest gathers device and user values into a PropertyMap, stores its string form under
 * "ap_req" in the extra parameters and records a stat event. BaseApi then builds the final
 * request. An exception while gathering is recorded, and the request is still built, just without
 * the missing entries.
 */
package sdkconfig;

import android.content.Context;
import android.os.Process;
import android.util.Base64;

import api.BaseApi;

import appcontext.ContextProvider;

import biz.BizContext;

import crypto.CryptoUtils;

import holder.ValueHolder;

import identity.IdentityUtils;

import java.security.SecureRandom;
import java.util.HashMap;

import log.SdkLog;

import json.PropertyMap;

import stats.StatRecorder;

import util.ApQueryProvider;
import util.DeviceUtils;

import wallet.WalletPackages;

public final class ObtainConfig extends BaseApi {
    @Override
    public final boolean usesExtendedParams() {
        return true;
    }

    @Override
    public final String getApiVersion() {
        return "5.0.0";
    }

    @Override
    public final PropertyMap getApiInfo() {
        return BaseApi.createApiInfo("sdkConfig", "obtain");
    }

    @Override
    public final String buildRequest(BizContext bizContext, HashMap<String, String> hashMap, HashMap<String, String> hashMap2) {
        String str = "biz";
        // Entries go here first and are merged after the try, so a failure before "ap_req" is
        // stored adds nothing to hashMap2.
        HashMap<String, String> hashMap3 = new HashMap<>();
        try {
            ValueHolder holder = ApQueryProvider.get();
            PropertyMap propertyMap = new PropertyMap();
            Context application = bizContext != null ? bizContext.context : null;
            // Falls back to the application context from ContextProvider when there is no
            // BizContext or its context is null.
            if (application == null) {
                application = ((Context) ContextProvider.getInstance().context).getApplicationContext();
            }
            String userFu = DeviceUtils.getUserFu(application, bizContext);
            String openId = IdentityUtils.getOpenId(application, bizContext);
            String apQuery = "";
            String encodedQuery;
            // With no holder, the "ap_q" field is sent empty.
            if (holder != null) {
                byte[] bytes = (byte[]) holder.value;
                SecureRandom random = CryptoUtils.random;
                encodedQuery = Base64.encodeToString(bytes, 3);
            } else {
                encodedQuery = "";
            }
            // In these calls the value comes first and the field name second.
            propertyMap.put(encodedQuery, "ap_q");
            propertyMap.put(bizContext != null ? bizContext.linkToken : "", "ap_link_token");
            int myUid;
            try {
                myUid = Process.myUid();
            } catch (Throwable th) {
                SdkLog.printThrowable(th);
                // If the uid cannot be read, -200 is sent in "u_pd" instead.
                myUid = -200;
            }
            propertyMap.put(String.valueOf(myUid), "u_pd");
            String packageName = "com.eg.android.AlipayGphone";
            try {
                // Uses the first entry of WalletPackages when there is one; an empty list or any
                // error keeps the default name.
                packageName = WalletPackages.packages.get(0).packageName;
            } catch (Throwable ignored) {
                // keep the default package name
            }
            // "u_lk" carries the string form of whatever queryPackage returns for that package.
            propertyMap.put(String.valueOf(DeviceUtils.queryPackage(packageName)), "u_lk");
            // Without a BizContext, the pay info field becomes "_".
            propertyMap.put(String.valueOf(bizContext != null ? bizContext.payInfo : "_"), "u_pi");
            propertyMap.put(userFu, "u_fu");
            propertyMap.put(openId, "u_oi");
            hashMap3.put("ap_req", propertyMap.toString());
            StringBuilder stringBuilder = new StringBuilder();
            // The same encoding is repeated so the stat event gets apQuery and userFu joined by
            // "|", for example "abc|xyz", or "|xyz" when there is no holder.
            if (holder != null) {
                byte[] bytes = (byte[]) holder.value;
                SecureRandom random = CryptoUtils.random;
                apQuery = Base64.encodeToString(bytes, 3);
            }
            stringBuilder.append(apQuery);
            stringBuilder.append("|");
            stringBuilder.append(userFu);
            StatRecorder.recordEvent(bizContext, str, "ap_q", stringBuilder.toString());
        } catch (Exception e) {
            StatRecorder.recordException(bizContext, str, "APMEx1", e);
        }
        // Merged into the caller's map, so hashMap2 is changed in place and then logged in full.
        hashMap2.putAll(hashMap3);
        SdkLog.info("mspl", "cf " + hashMap2);
        return super.buildRequest(bizContext, hashMap, hashMap2);
    }
}
