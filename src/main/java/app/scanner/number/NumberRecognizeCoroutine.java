/*
 * Runs a hand-written Kotlin suspend lambda that counts numbers in an image through a remote API.
 * create copies the captured bitmap and category into a fresh instance, and invoke runs that
 * instance's invokeSuspend straight away. invokeSuspend compresses the bitmap to a Base64 JPEG and
 * posts it as the single entry under "images" to the category's API URL on the shared client. It
 * then parses the reply with Moshi into a NumberApiResult and converts it. Every failure is logged
 * and tracked and gives null instead of throwing.
 */
package app.scanner.number;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import com.brirarix.network.utils.MoshiUtils;
import com.brirarix.scanner.core.number.NumberApiResult;

import app.category.Category;
import app.tracking.BankAppTracker;

import json.PropertyMap;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import util.IoUtils;

/**
 * The bitmap and category are captured at construction, and invokeSuspend has no suspension point,
 * so a run finishes in one call.
 */
@DebugMetadata(c = "com.brirarix.scanner.core.number.NumberCalcManager$number$2", f = "NumberCalcManager.kt", l = {}, m = "invokeSuspend")
public final class NumberRecognizeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the request URL through getApiUrl and appears in the debug log.
    public final Category $input;
    public final Bitmap $bitmap;

    public NumberRecognizeCoroutine(Bitmap bitmap, Category input, Continuation continuation) {
        // Arity 2 matches the two arguments of Function2, scope and continuation.
        super(2, continuation);
        $input = input;

        $bitmap = bitmap;
    }


    // The scope argument is ignored, and each start gets a new instance holding the same bitmap
    // and input.
    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return new NumberRecognizeCoroutine($bitmap,$input, completion);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Casting o to CoroutineScope means any other first argument throws ClassCastException.
        return ((app.scanner.number.NumberRecognizeCoroutine) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        final Bitmap bitmap = $bitmap;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure; with no suspension, this only ever sees the
        // initial Unit.
        ResultKt.throwOnFailure(obj);
        Category input = $input;
        Log.d("Number", "Number : " + input);



        try {


            String api_key = "YOUR_API_KEY";
            String secret_key = "YOUR_SECRET_KEY";

            // The header value is the two keys joined by a colon.
            Headers headers = new Headers.Builder()
                    .add("Authorization", api_key + ":" + secret_key).build();

            //图片压缩 base64编码
            String divideImageString;
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            try {
                // Quality 100 keeps the full JPEG quality, and any exception here is tracked with
                // code -101 and ends the run with null.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                divideImageString = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
            } catch (Exception e) {
                e.printStackTrace();
                BankAppTracker.trackThirdApiError(-101, "count",
                        e.getMessage(), IoUtils.describe(e));
                divideImageString = null;
            } finally {
                // Runs on both the success and failure paths, so the stream is released before any
                // early return.
                IoUtils.closeQuietly(stream);
            }
            // Returns before any network work when encoding failed.
            if (divideImageString == null) return null;

            // The API takes a list even though only one image is ever sent.
            ArrayList<String> images = CollectionsKt.arrayListOf(new String[]{divideImageString});
            HashMap<String, Object> properties = new HashMap<>();
            properties.put("images", images);
            PropertyMap json = new PropertyMap(properties);

            RequestBody requestBody = RequestBody.Companion.create(json.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
            // Width, height and encoded length are tracked before the request goes out, so the
            // tracking happens even if the call later fails.
            BankAppTracker.trackThirdApiRequest(bitmap.getWidth(), bitmap.getHeight(), divideImageString.length(), "count");

            Request request = new Request.Builder().headers(headers).url(input.getApiUrl()).post(requestBody).build();

            // execute blocks the calling thread until a response arrives or a five-second timeout
            // fires.
            Response response = HttpClientHolder.client.newCall(request).execute();

            if (response.isSuccessful()) {

                String string = null;
                ResponseBody body = response.body();
                // A missing body leaves string null, and it is then parsed as an empty string.
                if (body == null) {

                } else {
                    string = body.string();
                }

                Log.e("CG", "number 63 : " + string);
                NumberApiResult response2;
                // A parse exception here is caught and turns into a null result rather than
                // reaching the outer catch.
                try {
                    response2 = MoshiUtils.INSTANCE.getMoshiBuild().adapter(NumberApiResult.class)
                            .fromJson(string == null ? "" : string);
                } catch (Exception e) {
                    e.printStackTrace();
                    response2 = null;
                }
                return response2 == null ? null : response2.toNumberResult();
            } else {
                // the body can only be read once, so it is kept for the log and the tracker
                String result = null;
                ResponseBody body = response.body();
                if (body == null) {

                } else {
                    result = body.string();
                }
                // For example, status 500 with body "x" logs "Number failed : 500 | Internal
                // Server Error | x" when that is the reason phrase.
                String message = "Number failed : " + response.code() + " | " + response.message() + " | " + result;
                Log.d("Number", message);
                String info = response.message();

                int code = response.code();
                // HTTP failures are tracked with their real status code, while exceptions use
                // -101.
                BankAppTracker.trackThirdApiError(code, "count",
                        info, result);
                return null;
            }

        } catch (Exception e) {
            // Catches network I/O errors and anything else thrown above, including from
            // body.string().
            BankAppTracker.trackThirdApiError(-101, "count",
                    e.getMessage(), IoUtils.describe(e));
            Log.w("Number", "Number error", e);
            return null;
        }

    }
}
