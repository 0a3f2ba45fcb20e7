/*
 * Drives the recognition engines' suspend functions through runBlocking, against a new
 * BackendServer for each test, with ApiProvider.SERVER_PROPERTY pointed at that server. The value
 * the property held before is restored afterwards. The input images are built in code: three black
 * squares on white, an 8 by 8 image that the server rejects, and a red and blue image for colour
 * identification. The checks cover the box count and positions, the files that PDF and text
 * conversion write, and null results on failure. One test swaps in a convert server that never
 * finishes a job.
 */
package engines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.category.Category;
import app.api.ApiProvider;
import com.brirarix.scanner.core.identify.IdentifyItem;
import com.brirarix.scanner.core.identify.IdentifyResult;
import com.brirarix.scanner.core.number.KMPoint;
import com.brirarix.scanner.core.number.NumberResult;
import com.brirarix.scanner.core.office.OfficeResult;
import com.sun.net.httpserver.HttpServer;
import identify.IdentifyEngine;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import number.NumberEngine;
import office.OfficeEngine;
import office.convert.DocumentType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.BackendServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** Each engine over the first commit's coroutine bodies, against the stand-in servers. */
@RunWith(RobolectricTestRunner.class)
public class RecognitionEnginesTest {
    private BackendServer server;
    private String setting;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        // setProperty returns the value it replaced, and stopServer puts that value back.
        setting = System.setProperty(ApiProvider.SERVER_PROPERTY, server.url());
    }

    @After
    public void stopServer() {
        // setProperty throws NullPointerException for a null value, so this restore needs the
        // property to have been set before startServer ran.
        System.setProperty(ApiProvider.SERVER_PROPERTY, setting);
        server.stop();
    }

    /** A white 240 x 160 photo with three black squares. */
    private static Bitmap squares() {
        Bitmap photo = Bitmap.createBitmap(240, 160, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.WHITE);
        // Each triple is {x, y, side}. The last square spans x 180 to 205 and y 100 to 125, inside
        // the 240 by 160 photo.
        int[][] squares = {{20, 20, 30}, {100, 60, 40}, {180, 100, 25}};
        for (int[] s : squares) {
            int[] black = new int[s[2] * s[2]];
            Arrays.fill(black, Color.BLACK);
            // The stride equals the side, so the side by side block of black pixels is copied row
            // by row to (x, y).
            photo.setPixels(black, 0, s[2], s[0], s[1], s[2], s[2]);
        }
        return photo;
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> block) throws InterruptedException {
        // runBlocking runs the block on the calling thread until it completes. The lambda passes
        // its continuation c as the engine's last argument, and the block's value is cast to T
        // without a check.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private static void near(int expected, int actual) {
        // Allows 2 pixels either way, and the failure message shows both values.
        assertTrue(expected + " ~ " + actual, Math.abs(expected - actual) <= 2);
    }

    @Test
    public void countGivesOneBoxPerDarkShapeOfThePhoto() throws Exception {
        Bitmap photo = squares();
        NumberResult result = run((scope, c) -> NumberEngine.INSTANCE.recognize(photo, Category.PIPE, c));
        // One point for each square, and the test expects them in the order the squares were
        // drawn, so index 1 is the 40 pixel square at (100, 60).
        assertEquals(3, result.getPoints().size());
        KMPoint second = result.getPoints().get(1);
        near(100, second.getX());
        near(60, second.getY());
        near(40, second.getWidth());
        assertEquals("pipe", second.getType());
        assertTrue(result.getFilename().startsWith("COUNT_"));
    }

    @Test
    public void countGivesNullWhenTheServerRefusesThePhoto() throws Exception {
        // An 8 by 8 bitmap as createBitmap returns it, with no pixels drawn; the test expects the
        // server to refuse it, so the engine gives null.
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        assertNull(run((scope, c) -> NumberEngine.INSTANCE.recognize(photo, Category.PIPE, c)));
    }

    @Test
    public void pdfIsDownloadedAsAPdfHoldingThePhoto() throws Exception {
        Bitmap photo = squares();
        OfficeResult result = run((scope, c) -> OfficeEngine.INSTANCE.recognize(photo, c));
        assertEquals(DocumentType.PDF, result.getType());
        // getDisplayName is used as a file path. ISO-8859-1 maps each byte to one char, so the
        // embedded JPEG bytes leave the PDF markers searchable.
        String pdf = new String(Files.readAllBytes(new File(result.getDisplayName()).toPath()), StandardCharsets.ISO_8859_1);
        assertTrue(pdf.startsWith("%PDF-1.4"));
        // The image object keeps the photo's 240 by 160 size.
        assertTrue(pdf.contains("/Width 240 /Height 160"));
        assertTrue(pdf.contains("/Filter /DCTDecode"));
        assertTrue(pdf.endsWith("%%EOF\n"));
    }

    @Test
    public void pdfOfAPhotoTheServerCannotConvertGivesNull() throws Exception {
        Bitmap photo = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        assertNull(run((scope, c) -> OfficeEngine.INSTANCE.recognize(photo, c)));
    }

    /** A convert server that takes the photo but never reports it done or failed: both tools give up. */
    @Test(timeout = 150_000)
    public void aConversionTheServerNeverFinishesGivesNull() throws Exception {
        HttpServer pending = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        pending.createContext("/", exchange -> {
            // Only paths ending in convert_post get a token; every other path reports the job as
            // still "doing", so polling never ends.
            byte[] body = (exchange.getRequestURI().getPath().endsWith("convert_post")
                    ? "{\"code\":0,\"result\":{\"token\":\"t1\"}}"
                    : "{\"code\":0,\"token\":\"t1\",\"result\":{\"status\":\"doing\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        pending.start();
        System.setProperty(ApiProvider.SERVER_PROPERTY, "http://127.0.0.1:" + pending.getAddress().getPort());
        try {
            Bitmap photo = squares();
            // Two threads run the PDF and text conversions at the same time; each get() blocks
            // until its engine gives up, and the test's 150 second timeout bounds the wait.
            ExecutorService both = Executors.newFixedThreadPool(2);
            Future<OfficeResult> pdf = both.submit(() -> run((scope, c) -> OfficeEngine.INSTANCE.recognize(photo, c)));
            Future<OfficeResult> text = both.submit(() -> run((scope, c) -> OfficeEngine.INSTANCE.convert(photo, DocumentType.TXT, c)));
            assertNull(pdf.get());
            assertNull(text.get());
            both.shutdown();
        } finally {
            pending.stop(0);
        }
    }

    @Test
    public void textIsDownloadedAndDescribesThePhoto() throws Exception {
        Bitmap photo = squares();
        OfficeResult result = run((scope, c) -> OfficeEngine.INSTANCE.convert(photo, DocumentType.TXT, c));
        assertEquals(DocumentType.TXT, result.getType());
        String text = new String(Files.readAllBytes(new File(result.getDisplayName()).toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.startsWith("Photo 240 x 160 px"));
        // "3 dark regions" matches the three black squares drawn by squares().
        assertTrue(text, text.contains("3 dark regions"));
    }

    @Test
    public void identifyNamesTheMainColoursOfThePhoto() throws Exception {
        Bitmap photo = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        int[] blue = new int[60 * 100];
        Arrays.fill(blue, Color.BLUE);
        // The left 60 of 200 columns become blue, which leaves red on 140 / 200 = 0.7 of the
        // pixels and blue on 0.3.
        photo.setPixels(blue, 0, 60, 0, 0, 60, 100);
        IdentifyResult result = run((scope, c) -> IdentifyEngine.INSTANCE.identify(photo, c));
        IdentifyItem first = result.getItems().get(0);
        assertEquals("红色物体", first.getKeyword());
        // The red share of 0.7 is allowed a 0.05 margin either way.
        assertEquals(0.7f, first.getScore(), 0.05f);
        assertEquals("蓝色物体", result.getItems().get(1).getKeyword());
        assertTrue(first.getDesc().contains("红色"));
        assertTrue(result.getFilename().startsWith("IDENTIFY_"));
    }
}
