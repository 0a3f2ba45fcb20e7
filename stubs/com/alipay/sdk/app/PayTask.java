// Stand-in for the Alipay pay SDK's PayTask (a billing service, not rebuilt): it takes the order string
// and answers as the Alipay app does when the user leaves the cashier without paying, resultStatus
// 6001. It never reports a payment.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private final Activity activity;

    public PayTask(Activity activity) {
        this.activity = activity;
    }

    /** Pays orderInfo; blocks, so it is called off the main thread. The answer holds resultStatus, result and memo. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> answer = new HashMap<>();
        if (orderInfo == null || orderInfo.isEmpty()) {
            answer.put("resultStatus", "4000");
            answer.put("memo", "订单信息为空");
        } else {
            answer.put("resultStatus", "6001");
            answer.put("memo", "用户中途取消");
        }
        answer.put("result", "");
        return answer;
    }
}
