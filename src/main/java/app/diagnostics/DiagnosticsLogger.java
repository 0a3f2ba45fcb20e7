/*
 * Collects unrelated static helpers: a size-capped text log that throwables and line lists go to,
 * a key-code comparison, a launcher that tries app-market stores in turn, a view tag setter for
 * back-press dispatch, and a scan of atom headers that decides whether an input's layout matches
 * an expected fragmented or non-fragmented form. The three static path fields are shared state
 * read by every log write. Both log methods are synchronized on the class, so writes from
 * different threads run one at a time.
 */
package app.diagnostics;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import app.tracking2.AnalyticsEvent;
import app.tracking2.AnalyticsScreen;

import androidx.activity.OnBackPressedDispatcherOwner;
import c.j0_2;

import c6.ExtractorInput;

import com.brirarix.scanner.R;

import java.io.EOFException;
import java.io.File;
import java.io.FileWriter;
import java.io.InterruptedIOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;

import k5.ParsableByteArray;

import kotlin.Pair;

import m5.a0_2;
import m5.q_2;
import m5.s_2;
import m5.x_2;

import market.MarketStore;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class DiagnosticsLogger {
    /**
     * appendToLogFile checks logFileName and logPrefix with j0_2.i before writing anything;
     * logDirectory is created with mkdirs when it does not exist yet.
     */
    public static String logDirectory = "";
    public static String logFileName = "";
    public static String logPrefix = "";

    /**
     * Extra brand values that checkMp4Structure accepts in the brand list of atom type 1718909296,
     * on top of the two rules coded inline there.
     */
    public static final int[] knownAtomTypes = {1769172845, 1769172786, 1769172787, 1769172788, 1769172789, 1769172790, 1769172793,
            1635148593, 1752589105, 1751479857, 1635135537, 1836069937, 1836069938, 862401121, 862401122, 862417462,
            862417718, 862414134, 862414646, 1295275552, 1295270176, 1714714144, 1801741417, 1295275600, 1903435808,
            1297305174, 1684175153, 1769172332, 1885955686};

    /**
     * Turns the stack trace into a one-element list for appendToLogFile; a null throwable still
     * writes an entry, made of the prefix followed by a comma and a space.
     */
    public static synchronized void logThrowable(Throwable throwable) {
        ArrayList arrayList = new ArrayList();
        String str = "";
        if (throwable != null) {
            StringWriter stringWriter = new StringWriter();
            throwable.printStackTrace(new PrintWriter(stringWriter));
            str = stringWriter.toString();
        }
        arrayList.add(str);
        appendToLogFile(arrayList);
    }

    /**
     * Each entry is one write: logPrefix, then ", " before every element, then a newline, so
     * prefix P with lines [a, b] gives "P, a, b" and an empty list gives just "P". Elements are
     * cast to String while the entry is built, outside the try block.
     */
    public static synchronized void appendToLogFile(ArrayList lines) {
        if (!j0_2.i(logFileName) && !j0_2.i(logPrefix)) {
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(logPrefix);
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                stringBuffer.append(", " + ((String) it.next()));
            }
            stringBuffer.append("\n");
            // Any exception from creating the directory or file or from writing is swallowed, so a
            // failed write loses the entry without the caller knowing.
            try {
                File file = new File(logDirectory);
                if (!file.exists()) {
                    file.mkdirs();
                }
                File file2 = new File(logDirectory, logFileName);
                if (!file2.exists()) {
                    file2.createNewFile();
                }
                // Example: a file of 51000 plus a 300-character entry is 51300, over 51200, so the
                // file is reopened without append and then holds only the new entry; 50000 plus
                // 300 would be appended.
                long length = file2.length();
                // Append while the file stays within 50 KB, otherwise start it over.
                Writer fileWriter = stringBuffer.length() + length <= 51200 ? new FileWriter(file2, true) : new FileWriter(file2);
                try {
                    fileWriter.write(stringBuffer.toString());
                    fileWriter.flush();
                } finally {
                    // Closing in finally releases the file handle even when write or flush throws.
                    fileWriter.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Compares expected with the upper 32 bits of the long that h.a_2.b returns for the event's
     * key code; the lower 32 bits play no part.
     */
    public static final boolean matchesKeyCode(int expected, KeyEvent keyEvent) {
        return ((int) (h.a_2.b(keyEvent.getKeyCode()) >> 32)) == expected;
    }

    /**
     * Tries each store in MarketStore.ALL in iteration order, building a VIEW intent from the
     * store's prefix plus this app's package name, and stops at the first store whose launch does
     * not throw; that store is reported as an open_market event with its name as type and
     * returned. A throwing launch moves on to the next store, and null comes back when every store
     * fails or the list is empty.
     */
    public static MarketStore openMarketForApp(Activity activity) {
        for (MarketStore marketStore : (Iterable<MarketStore>) MarketStore.ALL) {
            try {
                Intent intent = new Intent();
                intent.setData(Uri.parse(marketStore.prefix + activity.getPackageName()));
                intent.setAction("android.intent.action.VIEW");
                // The result is delivered to the activity's onActivityResult with request code
                // 101.
                activity.startActivityForResult(intent, 101);
                String strName = marketStore.name();
                Intrinsics.checkNotNullParameter(strName, "type");
                AnalyticsEvent.report(new AnalyticsEvent(AnalyticsScreen.EVENT, "open_market", MapsKt.mapOf(new Pair<>("type", strName)), 41));
                return marketStore;
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * Stores the owner as the view's tag under R.id.view_tree_on_back_pressed_dispatcher_owner; a
     * second call replaces the earlier owner under that key.
     */
    public static final void setBackDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(onBackPressedDispatcherOwner, "onBackPressedDispatcherOwner");
        view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }

    /**
     * Walks atom headers from the start of input and returns true only when a brand was accepted
     * (or atom 1835295092 was seen) and whether a 1836019558 or 1836475768 atom was reached equals
     * expectFragmented. The walk ends when the byte budget is used up, when input.e returns false,
     * or at either of those types; it returns false early on a size smaller than its header, a
     * brand-list payload under 8 bytes, or a brand list with no accepted entry.
     */
    public static boolean checkMp4Structure(ExtractorInput input, boolean expectFragmented, boolean allowExtraBrand) throws EOFException, InterruptedIOException, a0_2.a_2,
            m5.a_2.a_3, m5.c_2.a_2, q_2.b_2, s_2, x_2.a_2 {
        long inputLength = input.a();
        // The budget is the input length when known and at most 4096, else 4096: a length of 1000
        // gives 1000, while unknown (-1) or 10000 gives 4096.
        int bytesToSearch = (int) (inputLength != -1L && inputLength <= 4096L ? inputLength : 4096L);
        ParsableByteArray buffer = new ParsableByteArray(64);
        int bytesSearched = 0;
        boolean foundBrand = false;
        boolean isFragmented;
        boolean result;
        while (true) {
            if (bytesSearched < bytesToSearch) {
                buffer.D(8);
                if (input.e(buffer.data, 0, 8, true)) {
                    long atomSize = buffer.w();
                    int atomType = buffer.f();
                    int headerSize;
                    if (atomSize == 1L) {
                        // A 64-bit size follows the 8-byte header.
                        input.d(8, buffer.data, 8);
                        headerSize = 16;
                        buffer.F(16);
                        atomSize = buffer.o();
                    } else {
                        if (atomSize == 0L) {
                            // Size 0: the atom runs to the end of the input.
                            long length = input.a();
                            // With an unknown length atomSize stays 0, which is below the 8-byte
                            // header, so the check below returns false.
                            if (length != -1L) {
                                atomSize = length - input.f() + 8;
                            }
                        }
                        headerSize = 8;
                    }
                    long header = headerSize;
                    // A size below the header length cannot even hold its own header, so the input
                    // is rejected.
                    if (atomSize < header) {
                        return false;
                    }
                    bytesSearched += headerSize;
                    // Atom 1836019574 is not skipped: only its header is counted and the budget
                    // grows by its size, so the next pass reads its first child. Example: budget
                    // 4096 and size 20000 give 24096, cut to 15000 when the input is known to be
                    // 15000 long.
                    if (atomType == 1836019574) {
                        bytesToSearch += (int) atomSize;
                        if (inputLength != -1L && bytesToSearch > inputLength) {
                            bytesToSearch = (int) inputLength;
                        }
                        continue;
                    }
                    // Types 1836019558 and 1836475768 end the walk as fragmented without reading
                    // further.
                    if (atomType != 1836019558 && atomType != 1836475768) {
                        if (atomType == 1835295092) {
                            foundBrand = true;
                        }
                        // When the rest of this atom reaches the budget, the walk ends as
                        // non-fragmented without reading its payload.
                        if (bytesSearched + atomSize - header >= bytesToSearch) {
                            isFragmented = false;
                            result = true;
                            break;
                        }
                        int payloadSize = (int) (atomSize - header);
                        bytesSearched += payloadSize;
                        if (atomType == 1718909296) {
                            if (payloadSize < 8) {
                                return false;
                            }
                            buffer.D(payloadSize);
                            input.d(0, buffer.data, payloadSize);
                            // Entries are 4 bytes each; entry 1 is passed over and the others are
                            // checked in order until one is accepted. Example: a 16-byte payload
                            // gives 4 entries, of which 0, 2 and 3 are checked.
                            int brandCount = payloadSize / 4;
                            for (int index = 0; index < brandCount; index++) {
                                if (index == 1) {
                                    buffer.H(4);
                                } else {
                                    int brand = buffer.f();
                                    // Accepted when the upper 24 bits equal 3368816, when the
                                    // value equals 1751476579 and allowExtraBrand is set, or when
                                    // knownAtomTypes contains it.
                                    boolean compatible = brand >>> 8 == 3368816 || (brand == 1751476579 && allowExtraBrand);
                                    if (!compatible) {
                                        for (int known : knownAtomTypes) {
                                            if (known == brand) {
                                                compatible = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (compatible) {
                                        foundBrand = true;
                                        break;
                                    }
                                }
                            }
                            // foundBrand may already be true from an earlier 1835295092 atom, in
                            // which case a brand list with no accepted entry does not fail.
                            if (!foundBrand) {
                                return false;
                            }
                            continue;
                        }
                        // Other atoms are passed over by handing their payload size to input.g; a
                        // zero-size payload skips the call.
                        if (payloadSize != 0) {
                            input.g(payloadSize);
                        }
                        continue;
                    }
                    result = true;
                    isFragmented = true;
                    break;
                }
            }
            // Reached when the budget is used up or input.e returns false for the next header.
            result = true;
            isFragmented = false;
            break;
        }
        // Example: a brand was accepted and the walk stopped at type 1836019558, so isFragmented
        // is true and the call returns true only if expectFragmented is true.
        return !foundBrand || expectFragmented != isFragmented ? false : result;
    }
}
