/*
 * Fixed text body, encoded to bytes once at construction using the charset named by the content
 * type. The length and the body both come from that stored byte array, and toString shows the type
 * plus the first 30 characters of the text.
 */
package app.content;

import app.bottomsheet.ComposeHelpers;

import io.ktor.http.ContentType;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class TextContent extends ByteArrayContent {
    public final byte[] bytes;
    public final ContentType contentType;
    public final String text;

    public TextContent(String text, ContentType contentType) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        this.text = text;
        this.contentType = contentType;
        Charset charset = ComposeHelpers.getCharsetParameter(contentType);
        // Falls back to the default charset when the content type names none
        this.bytes = io.ktor.utils.io.core.StringsKt.toByteArray(text, charset == null ? Charsets.UTF_8 : charset);
    }

    @Override
    public final Long getContentLength() {
        // The count is in encoded bytes, not characters: "é" under UTF-8 gives 2.
        return (long) this.bytes.length;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the stored array itself, not a copy.
        return this.bytes;
    }

    @Override
    public final String toString() {
        return "TextContent[" + this.contentType + "] \"" + StringsKt.take(this.text, 30) + "\"";
    }
}
