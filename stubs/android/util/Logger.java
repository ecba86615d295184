package util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the performance-monitoring agent's event helpers: text limits, sequence numbers, URL encoding. */
public final class Logger {
    public static final AtomicInteger sequence = new AtomicInteger();

    private Logger() {
    }

    public static String truncate(String text, int maxLength) {
        return text == null || text.length() <= maxLength ? text : text.substring(0, maxLength);
    }

    public static int getSequenceNumber() {
        return sequence.incrementAndGet();
    }

    public static String urlEncode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
