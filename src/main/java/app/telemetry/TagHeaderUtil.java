/*
 * Reads and writes the tag header on Apache HTTP requests, using the header name from
 * AnalyticsConfig. getTagHeader returns the value of the last such header, or null. addTagHeader
 * stamps the current tag when analytics is enabled. addWebTagHeader stamps a tag created by the
 * session and also records a placeholder event on that session.
 */
package app.telemetry;

import org.apache.http.Header;
import org.apache.http.HttpRequest;

public class TagHeaderUtil
{
    public static String getTagHeader(HttpRequest request)
    {
        if (request == null)
            return null;
        try
        {
            // Any exception while reading the header is swallowed, and the method falls through to
            // return null.
            Header header = request.getLastHeader(AnalyticsConfig.tagHeaderName());
            if(header != null)
                return header.getValue();
        } catch(Exception e) {

        }
        return null;
    }

    public static Tag addTagHeader(final HttpRequest request) {
        if (!AnalyticsConfig.isEnabled() || request == null)
            return null;
        final Tag tag = TagProvider.currentTag();

        if (tag == null)
            return null;
        request.setHeader(AnalyticsConfig.tagHeaderName(), tag.toString());
        return tag;
    }

    public static Tag addWebTagHeader(final Session action, final HttpRequest request)
    {
        // The session must not be null; only the request is checked before use.
        if (!action.isRecording() || request == null)
            return null;
        // Nothing is stamped when the session's settings disable web-request events.
        if(!action.timestamp.getSettings().isEnabled(EventType.WEB_REQUEST))
            return null;
        final Tag tag = action.createTag();
        if(tag == null)
            return null;
        request.setHeader(AnalyticsConfig.tagHeaderName(), tag.toString());
        // records a placeholder event carrying the tag sent with the request
        action.addEvent(new BaseEvent(tag.toString(), 110, EventType.PLACEHOLDER, action.getStartTime(), action.timestamp, action.sessionNumber));
        return tag;
    }
}
