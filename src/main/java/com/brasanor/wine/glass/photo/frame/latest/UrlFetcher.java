package com.brasanor.wine.glass.photo.frame.latest;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class UrlFetcher {
    private static final String TAG = UrlFetcher.class.getSimpleName();


    /**
     * Reads the whole stream as text in the platform default charset. Each line gets a trailing
     * newline, and an empty stream gives an empty string.
     */
    private static String readStream(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line).append('\n');
            }
        } catch (IOException e) {
            // A read error gives null, as a failed fetch does, not the lines read before it.
            e.printStackTrace();
            return null;
        } finally {
            try {
                // The stream is closed in every case, so callers must not read it afterwards.
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    /**
     * Fetches text contents of a given url.
     *
     * @param urlStr The url.
     * @return String in case of success, null in case of failures.
     */
    public static String fetchUrl(String urlStr) {
        // Stays null unless reading completes, because every exception below leaves it unset.
        String result = null;
        try {
            URL url = new URL(urlStr);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            InputStream is = new BufferedInputStream(connection.getInputStream());
            result = readStream(is);
        } catch (MalformedURLException e) {
        } catch (ProtocolException e) {
        } catch (IOException e) {
        } catch (Exception e) {
        }
        return result;
    }
}
