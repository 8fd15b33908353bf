/*
 * fetchUrl returns the body with a newline after each line, so "first\nsecond" comes back as
 * "first\nsecond\n". It returns null on an HTTP error, a malformed address or a refused
 * connection, and the last useServer restores the source for later tests.
 */
package com.brasanor.wine.glass.photo.frame.latest;

import static org.junit.Assert.*;

import org.junit.Test;

public class UrlFetcherTest {
    @Test
    public void textOnSuccessAndNullOnAnyFailure() throws Exception {
        AppDriver.reply("first\nsecond");
        assertEquals("first\nsecond\n", UrlFetcher.fetchUrl("http://ads.example/anything"));
        AppDriver.useServer();
        assertNull("HTTP error", UrlFetcher.fetchUrl("http://apps-server.example/icons/missing.png"));
        assertNull("malformed address", UrlFetcher.fetchUrl("no address"));
        AppDriver.reply(null);
        assertNull("connection refused", UrlFetcher.fetchUrl("http://ads.example/advertise/for_add.php"));
        AppDriver.useServer();
    }
}
