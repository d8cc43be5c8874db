/*
 * Wraps one ByteBuffer as a BufferBase subtype, keeping the reference exactly as passed in.
 */
package app.dispatch;

import java.nio.ByteBuffer;

public final class ByteBufferHolder extends BufferBase
{
    public final ByteBuffer buffer;

    public ByteBufferHolder(ByteBuffer buffer)
    {
        this.buffer = buffer;
    }
}
