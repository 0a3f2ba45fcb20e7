/*
 * Checks how Retrofit turns OrderApi.createOrder into an HTTP request without any network: a call
 * factory keeps the request it is given and then throws, and the test asserts on that request's
 * method, path and query.
 */
package app.api;

import static org.junit.Assert.assertEquals;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.Converter;
import retrofit2.Retrofit;

@RunWith(RobolectricTestRunner.class)
public class OrderApiRequestTest {
    private Request recorded;

    @Test
    public void createOrderIsAGetWithTheServerQueryNames() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1/")
                .callFactory(request -> {
                    // Kept before the throw, so the request outlives the failed call.
                    recorded = request;
                    throw new IllegalStateException("no network in this test");
                })
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                            Retrofit retrofit) {
                        // Retrofit needs a body converter for the method's return type when it
                        // builds the call; this one is never reached.
                        return body -> null;
                    }
                })
                .build();
        retrofit.create(OrderApi.class).createOrder(7, "9.90", "alipay", "vip", new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            // Ignores whatever result arrives; only the recorded request is checked.
            @Override
            public void resumeWith(Object result) {
            }
        });
        assertEquals("GET", recorded.method());
        assertEquals("/km_scanner/api/order/create", recorded.url().encodedPath());
        // Each argument lands under its own query name, and the price stays the string "9.90".
        assertEquals("7", recorded.url().queryParameter("product_id"));
        assertEquals("9.90", recorded.url().queryParameter("price"));
        assertEquals("alipay", recorded.url().queryParameter("pay_type"));
        assertEquals("vip", recorded.url().queryParameter("order_type"));
    }
}
