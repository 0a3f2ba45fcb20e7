/*
 * Identifies what a bitmap shows by sending it as a Base64 JPEG form field to a remote
 * image-classification endpoint and turning the JSON reply into an IdentifyResult. The coroutine
 * body runs these steps in order: compress and log the image, report the request to
 * BankAppTracker, and refresh the access token if needed. It then builds and either signs the
 * request or attaches the token, executes it, normalises the reply into a PropertyMap and maps it
 * with Moshi. All of these steps share the token, expiry, signing flag and auth state held by
 * BaiduIdentifyHolder.manager. Any failed call is reported to the tracker and yields null instead
 * of a result.
 */
package app.identify;

import android.graphics.Bitmap;
import android.util.Log;

import com.brirarix.network.utils.MoshiUtils;
import com.brirarix.scanner.core.identify.BaiduApiResult;
import com.brirarix.scanner.core.identify.BaiduIdentifyItem;
import com.brirarix.scanner.core.identify.BaikeItem;
import com.brirarix.scanner.core.identify.IdentifyItem;
import com.brirarix.scanner.core.identify.IdentifyResult;

import app.auth.signing.RequestSigner;
import app.camera.callbacks.ReaderViewModel;
import app.tracking.BankAppTracker;

import logging.Logger;

import crypto.CryptoUtils;

import methods.HttpMethodNames;

import oauth.TokenClient;

import errors.ErrorMessages;

import json.PropertyMap;
import json.PropertyMapException;

import util.IoUtils;

import text.StringFormatter;

import kotlin.ResultKt;
import kotlin.Unit;

import net.Base64Constants;
import net.NetConstants;
import net.ProxySettings;
import net.UrlEncoder;

import auth.AuthManager;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import app.scan.CaptureItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Suspend lambda holding one bitmap. invokeSuspend never returns the suspension marker, so the
 * whole HTTP exchange blocks whichever thread resumes the coroutine.
 */
@DebugMetadata(c = "com.brirarix.scanner.core.identify.BaiduImageIdentifyManager$identify$2", f = "BaiduImageIdentifyManager.kt", l = {}, m = "invokeSuspend")
public final class BaiduImageIdentifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // The image to identify. It is only read here, for its byte count, dimensions and JPEG bytes.
    public final Bitmap bitmap;

    public BaiduImageIdentifyCoroutine(Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each new continuation gets a fresh instance that carries the same bitmap reference.
        return new BaiduImageIdentifyCoroutine(this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so passing anything else throws
        // ClassCastException before the body runs.
        return ((BaiduImageIdentifyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object fromJson;
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        HashMap hashMap = new HashMap();
        // Extra form parameter, merged into the form after the image field.
        hashMap.put("baike_num", "5");
        Bitmap bitmap = this.bitmap;
        Intrinsics.checkNotNullParameter(bitmap, "input");
        // The in-memory pixel size, logged next to the compressed length so the two can be
        // compared.
        int byteCount = bitmap.getByteCount();
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 JPEG. These bytes are both what gets encoded and the size reported to the
        // tracker.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String sb3 = StringFormatter.builderOf("Identify bitmap : size=", byteCount, " | baos=").append(byteArray.length).toString();
        Intrinsics.checkNotNullParameter(sb3, "message");
        Log.d("Image", sb3);
        IoUtils.closeQuietly(byteArrayOutputStream);
        ArrayList<String> arrayList = BankAppTracker.bankPackages;
        CaptureItem captureItem = CaptureItem.COUNT;
        // Reports the width, height and compressed byte count under the "identify" tag before any
        // network work starts.
        BankAppTracker.trackThirdApiRequest(this.bitmap.getWidth(), this.bitmap.getHeight(), byteArray.length, "identify");
        AuthManager authManager = BaiduIdentifyHolder.manager;
        // Double-checked refresh. The outer test skips the lock when the token is still usable.
        // The inner test, made under the lock, stops concurrent identifications from each fetching
        // their own token.
        if (authManager.needsAuth()) {
            ProxySettings proxySettings = authManager.proxySettings;
            synchronized (authManager) {
                if (authManager.needsAuth()) {
                    PropertyMap fetchToken = TokenClient.fetchToken(authManager.accessKeyId, authManager.secretKey, proxySettings);
                    PropertyMap.Sentinel sentinel = PropertyMap.NOT_FOUND;
                    // NOT_FOUND marks an absent key, so the presence of access_token is what
                    // counts as a successful fetch.
                    if (!sentinel.equals(fetchToken.optString("access_token"))) {
                        authManager.authState.setAuthorized(true);
                        authManager.accessToken = fetchToken.getString("access_token");
                        Logger logger2 = AuthManager.LOG;
                        StringBuilder sb4 = new StringBuilder("get access_token success. current state: ");
                        sb4.append(authManager.authState.toString());
                        logger2.info(sb4.toString());
                        Integer integer = fetchToken.getInt("expires_in");
                        Calendar instance = Calendar.getInstance();
                        // Field 13 is Calendar.SECOND. For example, expires_in of 86400 sets the
                        // expiry one day from now.
                        instance.add(13, integer);
                        authManager.expiresAt = instance;
                        boolean z10 = false;
                        // The true set above is provisional and is overwritten by this scan. A
                        // scope of "a b", where only "b" is in NetConstants.scopes, ends
                        // authorized. An empty scope string splits to one empty entry and normally
                        // ends unauthorized.
                        String[] split = fetchToken.getString("scope").split(" ");
                        int length = split.length;
                        int i10 = 0;
                        // Authorized only if one of the granted scopes is a known one
                        while (true) {
                            if (i10 >= length) {
                                break;
                            } else if (NetConstants.scopes.contains(split[i10])) {
                                z10 = true;
                                break;
                            } else {
                                i10++;
                            }
                        }
                        authManager.authState.setAuthorized(z10);
                        Logger logger3 = AuthManager.LOG;
                        if (logger3.isDebugEnabled()) {
                            logger3.debug("current state after check priviledge: " + authManager.authState.toString());
                        }
                    } else if (!sentinel.equals(fetchToken.optString("error_code"))) {
                        authManager.authState.setAuthorized(false);
                        Logger logger4 = AuthManager.LOG;
                        StringBuilder sb5 = new StringBuilder("oauth get error, current state: ");
                        sb5.append(authManager.authState.toString());
                        logger4.error(sb5.toString());
                    }
                } else {
                    // Reached when another thread refreshed the token while this one waited for
                    // the lock.
                    Logger logger5 = AuthManager.LOG;
                    if (logger5.isDebugEnabled()) {
                        logger5.debug(String.format("app[%s] no need to auth", authManager.appName));
                    }
                }
            }
        }
        HttpRequest httpRequest = new HttpRequest();
        // Method code 2 is turned into its verb name by HttpMethodNames only when the request is
        // signed.
        httpRequest.method = 2;
        httpRequest.addHeader("Content-Type", "application/x-www-form-urlencoded");
        httpRequest.addHeader("accept", "*/*");
        // Shares the holder's proxy settings, so the 2-second and 60-second timeouts apply to this
        // call.
        httpRequest.proxy = authManager.proxySettings;
        char[] cArr = Base64Constants.CHARS;
        // Base64-encode the JPEG bytes, six bits per output character
        StringBuilder sb6 = new StringBuilder(((int) (((double) byteArray.length) * 1.34d)) + 3);
        int i11 = 0;
        char c10 = 0;
        // i11 is the bit offset into the current byte. Offsets 0 and 2 draw only on this byte,
        // while offsets 4 and 6 also take the leading bits of the next byte. Each pass emits
        // characters until the offset reaches 8.
        for (int i12 = 0; i12 < byteArray.length; i12++) {
            // Carries the leftover offset into the next byte. Tracing three bytes: offsets 0 and 6
            // for the first, 4 for the second (12 mod 8), and 2 for the third (10 mod 8), giving
            // four characters.
            i11 %= 8;
            while (i11 < 8) {
                if (i11 == 0) {
                    c10 = (char) ((char) (byteArray[i12] & Base64Constants.MASK_HIGH6) >>> 2);
                } else if (i11 == 2) {
                    c10 = (char) (byteArray[i12] & Base64Constants.MASK_LOW6);
                } else if (i11 == 4) {
                    c10 = (char) ((char) (byteArray[i12] & Base64Constants.MASK_LOW4) << 2);
                    int i13 = i12 + 1;
                    // At the last byte there is no next byte, so the low bits of this character
                    // stay zero.
                    if (i13 < byteArray.length) {
                        c10 = (char) (c10 | ((byteArray[i13] & Base64Constants.MASK_HIGH2) >>> 6));
                    }
                } else if (i11 == 6) {
                    c10 = (char) ((char) (byteArray[i12] & Base64Constants.MASK_LOW2) << 4);
                    int i14 = i12 + 1;
                    if (i14 < byteArray.length) {
                        c10 = (char) (c10 | ((byteArray[i14] & Base64Constants.MASK_HIGH4) >>> 4));
                    }
                }
                sb6.append(Base64Constants.ALPHABET[c10]);
                i11 += 6;
            }
        }
        // Pads to a multiple of four. One input byte yields two characters plus "==", and two
        // bytes yield three characters plus "=".
        if (sb6.length() % 4 != 0) {
            for (int length2 = 4 - (sb6.length() % 4); length2 > 0; length2--) {
                sb6.append("=");
            }
        }
        String sb7 = sb6.toString();
        httpRequest.formParams.put("image", sb7);
        httpRequest.formParams.putAll(hashMap);
        try {
            httpRequest.uri = new URI(app.api.ApiProvider.serverUrl("https://aip.baidubce.com/rest/2.0/image-classify/v2/advanced_general"));
        } catch (URISyntaxException e10) {
            e10.printStackTrace();
        }
        // Sign the request with bce-auth-v1 headers, or fall back to the access token
        if (authManager.signingEnabled.get()) {
            httpRequest.queryParams.put("aipSdk", "java");
            // The body is built here, so every form parameter must already be in place.
            // Content-Length and Content-MD5 describe this exact string in the request charset.
            String buildBody = httpRequest.buildBody();
            try {
                httpRequest.addHeader("Content-Length", Integer.toString(buildBody.getBytes(httpRequest.charset).length));
            } catch (UnsupportedEncodingException e11) {
                e11.printStackTrace();
            }
            String contentMd5;
            try {
                contentMd5 = CryptoUtils.toHex(MessageDigest.getInstance("MD5").digest(buildBody.getBytes(httpRequest.charset)));
            } catch (UnsupportedEncodingException e12) {
                e12.printStackTrace();
                contentMd5 = null;
            } catch (NoSuchAlgorithmException e13) {
                e13.printStackTrace();
                contentMd5 = null;
            }
            httpRequest.addHeader("Content-MD5", contentMd5);
            BitSet bitSet = UrlEncoder.safeChars;
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm:ss", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = new Date();
            // Produces a UTC timestamp shaped like yyyy-MM-ddTHH:mm:ssZ. The same string goes into
            // x-bce-date and into the signing prefix, so the two always match.
            String format = String.format("%sT%sZ", simpleDateFormat.format(date), simpleDateFormat2.format(date));
            // Host and x-bce-date must be added before canonicalHeaders reads the header map
            // below, or they drop out of the signature.
            httpRequest.addHeader("Host", httpRequest.uri.getHost());
            httpRequest.addHeader("x-bce-date", format);
            String str = authManager.secretKey;
            String authorization = null;
            HashMap<String, String> hashMap2 = httpRequest.headers;
            HashMap<String, String> hashMap3 = httpRequest.queryParams;
            String nameOf = HttpMethodNames.nameOf(httpRequest.method);
            String path = httpRequest.uri.getPath();
            // The signing prefix combines the access key id, the timestamp and
            // NetConstants.cacheTtl, which is formatted as a whole number.
            String format2 = String.format("bce-auth-v1/%s/%s/%d", authManager.accessKeyId, format, NetConstants.cacheTtl);
            try {
                // Two-stage HMAC. The secret key signs the prefix to derive a signing key. That
                // key then signs the canonical request, made of the method name, encoded path,
                // canonical query and canonical headers joined by newlines.
                String hmacSha256 = CryptoUtils.hmacSha256(str, format2);
                // The canonical path must start with a slash. For example, a path of "x" becomes
                // "/x" before encoding.
                if (!path.startsWith("/")) {
                    path = String.format("/%s", path);
                }
                String encode = UrlEncoder.encode(path, false);
                String canonicalParams = RequestSigner.canonicalParams(hashMap3);
                String canonicalHeaders = RequestSigner.canonicalHeaders(hashMap2);
                ArrayList arrayList2 = new ArrayList();
                arrayList2.add(nameOf);
                arrayList2.add(encode);
                arrayList2.add(canonicalParams);
                arrayList2.add(canonicalHeaders);
                // The header value is the prefix, an empty signed-headers slot and the signature,
                // joined by slashes.
                authorization = String.format("%s/%s/%s", format2, "", CryptoUtils.hmacSha256(hmacSha256, UrlEncoder.join(arrayList2.iterator(), '\n')));
            } catch (Exception e14) {
                e14.printStackTrace();
            }
            // If any signing step throws, authorization stays null and is still added as the
            // header value.
            httpRequest.addHeader("Authorization", authorization);
        } else {
            httpRequest.queryParams.put("aipSdk", "java");
            String str2 = authManager.accessToken;
            httpRequest.queryParams.put("access_token", str2);
        }
        // Captured before executing, so the flag check on the reply uses the same auth state
        // object.
        AuthManager.AuthState authState = authManager.authState;
        HttpResponse execute = HttpClient.execute(httpRequest);
        byte[] bArr2 = execute.body;
        String str3;
        // A missing body becomes the empty string, which the check below treats as a failed call.
        if (bArr2 == null) {
            str3 = "";
        } else {
            try {
                str3 = new String(bArr2, execute.charset);
            } catch (UnsupportedEncodingException e15) {
                e15.printStackTrace();
                // Falls back to decoding with the platform default charset.
                str3 = new String(execute.body);
            }
        }
        Integer num = execute.statusCode;
        PropertyMap propertyMap = null;
        // A non-200 status or an empty body replaces the reply with a synthesized error built from
        // ErrorMessages code 10.
        if (!num.equals(200) || str3.equals("")) {
            Logger logger6 = AuthManager.LOG;
            logger6.error(String.format("call failed! response status: %d, data: %s", num, str3));
            propertyMap = new PropertyMap();
            propertyMap.put(ErrorMessages.errorCode(10), "error_code");
            propertyMap.put(ErrorMessages.errorMessage(10), "error_msg");
        } else {
            try {
                PropertyMap propertyMap2 = new PropertyMap(str3);
                // Only when flag 4 is set: an error_code equal to NetConstants.revokesAuthCode revokes
                // authorization and replaces the reply with a permission error.
                if (ReaderViewModel.hasFlag(authState.flags, 4)) {
                    boolean z11 = true;
                    // A reply without error_code keeps authorization. Only the exact code in
                    // NetConstants.revokesAuthCode revokes it.
                    if (!PropertyMap.NOT_FOUND.equals(propertyMap2.optString("error_code")) && propertyMap2.getInt("error_code") == NetConstants.revokesAuthCode.intValue()) {
                        z11 = false;
                    }
                    authState.setAuthorized(z11);
                    Logger logger7 = AuthManager.LOG;
                    if (logger7.isDebugEnabled()) {
                        logger7.debug("state after cloud auth: " + authState.toString());
                    }
                    if (!z11) {
                        propertyMap2 = UrlEncoder.buildError(NetConstants.noPermissionCode, "No permission to access data");
                    }
                }
                propertyMap = propertyMap2;
            } catch (PropertyMapException unused) {
                // A body that is not JSON becomes an error with code -1 and the raw text as its
                // message.
                propertyMap = UrlEncoder.buildError(-1, str3);
            }
        }
        MoshiUtils moshiUtils = MoshiUtils.INSTANCE;
        String obj3 = propertyMap.toString();
        Intrinsics.checkNotNullExpressionValue(obj3, "toString(...)");
        try {
            // Any Moshi failure is printed and treated as an unparsed result.
            fromJson = moshiUtils.getMoshiBuild().adapter(BaiduApiResult.class).fromJson(obj3);
        } catch (Exception e16) {
            e16.printStackTrace();
            fromJson = null;
        }
        BaiduApiResult baiduApiResult = (BaiduApiResult) fromJson;
        // A null parse or a nonzero code is reported with the code, or with -100 when nothing was
        // parsed, and the coroutine yields null. Callers must handle that null.
        if (!(baiduApiResult != null && baiduApiResult.getCode() == 0)) {
            ArrayList<String> arrayList3 = BankAppTracker.bankPackages;
            CaptureItem captureItem2 = CaptureItem.COUNT;
            BankAppTracker.trackThirdApiError(baiduApiResult != null ? baiduApiResult.getCode() : -100, "identify", baiduApiResult == null ? null : baiduApiResult.getMsg(), propertyMap.toString());
            return null;
        }
        Intrinsics.checkNotNullParameter(baiduApiResult, "identifyResult");
        ArrayList<IdentifyItem> arrayList4 = new ArrayList();
        // A reply without items still succeeds, with an empty list.
        if (baiduApiResult.getItems() != null) {
            for (BaiduIdentifyItem baiduIdentifyItem : baiduApiResult.getItems()) {
                BaikeItem baikeItem = baiduIdentifyItem.getInfo();
                // When an item has no info object, its url, image and description are null.
                IdentifyItem identifyItem = new IdentifyItem(baiduIdentifyItem.getScore(), baiduIdentifyItem.getKeyword(),
                        baikeItem != null ? baikeItem.getUrl() : null,
                        baikeItem != null ? baikeItem.getImage() : null,
                        baikeItem != null ? baikeItem.getDesc() : null);
                arrayList4.add(identifyItem);
            }
        }
        long currentTimeMillis = System.currentTimeMillis();
        CaptureItem captureItem3 = CaptureItem.COUNT;
        String upperCase = "identify".toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        // HH is a 24-hour clock, so the name "IDENTIFY_yyyy-MM-dd-HH-mm-ss" needs no AM/PM marker.
        String format3 = new android.icu.text.SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA).format(Long.valueOf(currentTimeMillis));
        Intrinsics.checkNotNullExpressionValue(format3, "format(...)");
        // The name is "IDENTIFY_" followed by the formatted local time.
        return new IdentifyResult(arrayList4, upperCase + '_' + format3, currentTimeMillis);
    }
}
