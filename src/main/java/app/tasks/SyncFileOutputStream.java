/*
 * Writes to a file through a FileOutputStream. On close it flushes, syncs the file descriptor so
 * the data is forced to the storage device, and then closes the stream.
 */
package app.tasks;

import androidx.media3.common.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class SyncFileOutputStream extends OutputStream {
    public boolean closed = false;
    public final FileOutputStream stream;

    public SyncFileOutputStream(File file) throws FileNotFoundException {
        this.stream = new FileOutputStream(file);
    }

    @Override
    public final void close() throws IOException {
        FileOutputStream fileOutputStream = this.stream;
        // The closed flag turns repeated close calls into no-ops, so flush, sync and close run
        // only once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        flush();
        try {
            // A failed sync is only logged as a warning, and the stream is still closed
            // afterwards.
            fileOutputStream.getFD().sync();
        } catch (IOException e) {
            Log.w("AtomicFile", "Failed to sync file descriptor:", e);
        }
        fileOutputStream.close();
    }

    @Override
    public final void flush() throws IOException {
        this.stream.flush();
    }

    @Override
    public final void write(int b) throws IOException {
        this.stream.write(b);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.stream.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.stream.write(bytes, offset, length);
    }
}
