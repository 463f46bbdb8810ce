package app.content;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;

/**
 * Base body type. The content type is null unless a subclass overrides it.
 */
public abstract class OutgoingContent {
    public ContentType getContentType() {
        return null;
    }

    // Empty headers unless a subclass provides its own
    public Headers getHeaders() {
        Headers.Companion.getClass();
        return Headers.Companion.getEmpty();
    }

    public abstract Long getContentLength();
}
