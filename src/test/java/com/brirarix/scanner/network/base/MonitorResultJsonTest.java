/*
 * Checks MonitorResult's Moshi adapter: the JSON names of its timing fields, a full round trip,
 * the defaults for absent keys, and the error on a null value.
 */
package com.brirarix.scanner.network.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MonitorResultJsonTest {
    /**
     * Moshi picks the generated adapter here, as the first test confirms through the adapter's
     * toString.
     */
    private final JsonAdapter<MonitorResult> adapter = new Moshi.Builder().build().adapter(MonitorResult.class);

    @Test
    public void writesAndReadsTheCallTimesThroughTheGeneratedAdapter() throws Exception {
        MonitorResult result = new MonitorResult();
        result.url = "http://127.0.0.1/km_scanner/api/vip/info";
        result.tcpCost = 12;
        result.callCoat = 640;
        result.isSuccess = true;
        // callCoat is written as total_cost and isSuccess as is_suc; unset fields such as tls_cost
        // and exception come out as 0 and "".
        String json = adapter.toJson(result);
        assertTrue(adapter.toString(), adapter.toString().contains("GeneratedJsonAdapter(MonitorResult)"));
        assertTrue(json, json.contains("\"tcp_cost\":12,\"tls_cost\":0"));
        assertTrue(json, json.contains("\"total_cost\":640,\"is_suc\":true,\"exception\":\"\""));
        // The round trip gives an equal object, so every written field reads back.
        assertEquals(result, adapter.fromJson(json));

        // Absent keys take the class defaults through the defaults constructor.
        MonitorResult partial = adapter.fromJson("{\"url\":\"u\",\"code\":200,\"total_cost\":30}");
        assertEquals("u", partial.url);
        assertEquals(200, partial.responseCode);
        assertEquals(30, partial.callCoat);
        assertEquals("", partial.exception);
    }

    @Test(expected = JsonDataException.class)
    public void aNullValueIsRejected() throws Exception {
        // The url key is present but null, and that alone makes the adapter throw.
        adapter.fromJson("{\"url\":null}");
    }
}
