package app.content;

import c7.ContentType;
import c7.Headers;

/**
 * Base body type. The content type is null unless a subclass overrides it.
 */
public abstract class OutgoingContent {
    public ContentType getContentType() {
        return null;
    }

    // Empty headers unless a subclass provides its own
    public Headers getHeaders() {
        Headers.a.getClass();
        return c7.g_2.c;
    }

    public abstract Long getContentLength();
}
