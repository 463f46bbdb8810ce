package app.content;

import R7.Intrinsics;

import Z7.n_2;

import app.bottomsheet.ComposeHelpers;

import c7.ContentType;

import java.nio.charset.Charset;

/**
 * Text body encoded once in the constructor, so the reported length always matches the stored
 * bytes.
 */
public final class TextContent extends ByteArrayContent {
    public final byte[] bytes;
    public final ContentType contentType;
    public final String text;

    public TextContent(String text, ContentType contentType) {
        Intrinsics.f(text, "text");
        Intrinsics.f(contentType, "contentType");
        this.text = text;
        this.contentType = contentType;
        Charset charset = ComposeHelpers.getCharsetParameter(contentType);
        // Falls back to the default charset when the content type names none
        this.bytes = y7.a_2.f(text, charset == null ? Z7.a_2.a : charset);
    }

    @Override
    public final Long getContentLength() {
        // This is the encoded byte count, not the character count. Multibyte characters make it
        // larger than text.length().
        return (long) this.bytes.length;
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        return "TextContent[" + this.contentType + "] \"" + n_2.R0(30, this.text) + "\"";
    }
}
