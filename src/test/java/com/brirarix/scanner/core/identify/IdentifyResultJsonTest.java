/*
 * Checks the Moshi adapter for IdentifyResult: parsing an identify answer, how the summary is
 * built from the items, and the error raised when a required field is missing.
 */
package com.brirarix.scanner.core.identify;

import static org.junit.Assert.assertEquals;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IdentifyResultJsonTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void readsTheIdentifyAnswerThroughItsGeneratedAdapter() throws Exception {
        IdentifyResult result = moshi.adapter(IdentifyResult.class).fromJson(
                "{\"items\":[{\"score\":0.9,\"keyword\":\"cat\",\"desc\":\"a pet\"}],\"filename\":\"a.jpg\",\"timestamp\":5}");
        // The summary is the item's keyword, a newline and its desc, so "cat" and "a pet" give
        // "cat\na pet".
        assertEquals("cat\na pet", result.getSummary());
        assertEquals(0.9f, result.getItems().get(0).getScore(), 0.0001f);
        // An empty items list gives an empty summary.
        assertEquals("", moshi.adapter(IdentifyResult.class).fromJson(
                "{\"items\":[],\"filename\":\"a.jpg\",\"timestamp\":5}").getSummary());
        // An item without a keyword starts the summary with nothing, not the word null.
        assertEquals("\na pet", moshi.adapter(IdentifyResult.class).fromJson(
                "{\"items\":[{\"score\":0.5,\"desc\":\"a pet\"}],\"filename\":\"a.jpg\",\"timestamp\":5}").getSummary());
    }

    @Test(expected = JsonDataException.class)
    public void aMissingRequiredFieldIsRejected() throws Exception {
        // filename is absent and items is null, so the adapter throws JsonDataException.
        moshi.adapter(IdentifyResult.class).fromJson("{\"items\":null,\"timestamp\":5}");
    }
}
