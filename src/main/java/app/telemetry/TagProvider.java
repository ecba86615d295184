/*
 * Thin static helpers for getting a tag: the current one from Analytics, or one from a given
 * session, optionally for a specific HttpURLConnection. Each delegates directly, with no checks.
 */
package app.telemetry;

import java.net.HttpURLConnection;

public final class TagProvider
{
    public static Tag currentTag()
    {
        return Analytics.currentTag();
    }

    public static Tag getTag(final Session session)
    {
        return session.getTag();
    }

    public static Tag getTagForConnection(final Session session, final HttpURLConnection http_url_connection)
    {
        return session.getTagForConnection(http_url_connection);
    }
}
