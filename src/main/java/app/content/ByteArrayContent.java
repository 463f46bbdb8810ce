/*
 * Outgoing content whose body is supplied whole as a byte array.
 */
package app.content;

public abstract class ByteArrayContent extends OutgoingContent {
    public abstract byte[] getBytes();
}
