/*
 * Feeds a raw AC-4 audio stream, tagged "audio/ac4", to a payload reader. init registers one track
 * and declares the stream unseekable. Each read copies up to 16384 bytes into a reused scratch
 * buffer and hands them to the reader. seek clears the started flag so the reader's timestamp is
 * zeroed before the next payload. sniff accepts the input only after skipping leading ID3 tags and
 * finding four consecutive frame headers within 8192 bytes of the tag end.
 */
package app.dispatch;

import androidx.media3.common.ParserException;
import androidx.media3.datasource.DataSourceException;
import androidx.media3.datasource.cache.Cache;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;

public final class AudioAc4Extractor implements StreamExtractor {
    /**
     * Reused by every read; its 16384-byte capacity equals the read request, so a read never
     * overruns it.
     */
    public final ParsableBytes scratch = new ParsableBytes(16384);
    public boolean started;
    public final Ac4PayloadReader payloadReader = new Ac4PayloadReader(null, 0, "audio/ac4", 1);

    @Override
    public final void init(OutputSink output) {
        TrackIds trackIds = new TrackIds(0, 1);
        this.payloadReader.createTracks(output, trackIds);
        output.endTracks();
        output.seekMap(new UnseekableMap(-9223372036854775807L));
    }

    @Override
    public final int read(InputSource input, SeekPositionHolder seekPosition) throws ParserException, DataSourceException, Cache.CacheException, InterruptedIOException, UnsupportedEncodingException {
        // A -1 from the input means end of stream and is passed back; otherwise 0 asks the caller
        // to keep reading.
        int bytesRead = input.read(this.scratch.data, 0, 16384);
        if (bytesRead == -1) {
            return -1;
        }
        // The limit bounds parsing to the bytes just read, so leftover bytes from an earlier,
        // longer read are never consumed.
        this.scratch.setPosition(0);
        this.scratch.setLimit(bytesRead);
        // The timestamp is reset only for the first payload after construction or a seek.
        if (!this.started) {
            this.payloadReader.timeUs = 0L;
            this.started = true;
        }
        this.payloadReader.consume(this.scratch);
        return 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // The position and time arguments are ignored; the stream always restarts from timestamp
        // zero.
        this.started = false;
        this.payloadReader.seek();
    }

    @Override
    public final void release() {
    }

    @Override
    public final boolean sniff(InputSource input) {
        BufferedInputSource peekableInput = (BufferedInputSource) input;
        // Ten bytes cover both the ID3 header check and the 7-byte frame header peek below.
        ParsableBytes scratch = new ParsableBytes(10);
        int startPosition = 0;
        // Skip any leading ID3 tags.
        while (true) {
            peekableInput.peekFully(scratch.data, 0, 10, false);
            scratch.setPosition(0);
            if (scratch.readUnsignedInt24() != 4801587) {
                break;
            }
            // After the identifier come three skipped bytes and a synchsafe size that excludes the
            // 10-byte header. For example, a size of 1000 moves startPosition forward by 1010, and
            // the peek advances 1000 because 10 bytes were already peeked.
            scratch.skipBytes(3);
            int tagLength = scratch.readSynchsafeInt();
            startPosition += tagLength + 10;
            peekableInput.advancePeekPosition(tagLength, false);
        }
        // Peeking restarts from the beginning and jumps past all the tags.
        peekableInput.peekPosition = 0;
        peekableInput.advancePeekPosition(startPosition, false);
        int peekOffset = startPosition;
        int headerCount = 0;
        while (true) {
            peekableInput.peekFully(scratch.data, 0, 7, false);
            scratch.setPosition(0);
            int syncWord = scratch.readUnsignedShort();
            // Either of the two accepted sync words counts, and the fourth header found in a row
            // confirms the format.
            if (syncWord == 44096 || syncWord == 44097) {
                headerCount++;
                if (headerCount >= 4) {
                    return true;
                }
                int frameSize = parseFrameSize(scratch, syncWord);
                if (frameSize == -1) {
                    return false;
                }
                // Seven header bytes were already peeked, so this lands on the next frame. For
                // example, a size field of 100 with the first sync word gives 104, and the peek
                // advances by 97.
                peekableInput.advancePeekPosition(frameSize - 7, false);
            } else {
                // On a mismatch the scan restarts one byte later with the count cleared, and it
                // gives up once it is 8192 bytes past the tags.
                peekableInput.peekPosition = 0;
                headerCount = 0;
                peekOffset++;
                if (peekOffset - startPosition >= 8192) {
                    return false;
                }
                peekableInput.advancePeekPosition(peekOffset, false);
            }
        }
    }

    // Returns the frame length including its header, or -1 if the header is too short.
    private static int parseFrameSize(ParsableBytes header, int syncWord) {
        int headerLength;
        if (header.data.length < 7) {
            return -1;
        }
        byte[] bytes = header.data;
        // A 16-bit size sits in bytes 2–3. The value 65535 is an escape: the real size is then
        // read as 24 bits from bytes 4–6, and the header counts 7 bytes instead of 4.
        int frameSize = ((bytes[2] & 0xff) << 8) | (bytes[3] & 0xff);
        if (frameSize == 65535) {
            frameSize = ((bytes[4] & 0xff) << 16) | ((bytes[5] & 0xff) << 8) | (bytes[6] & 0xff);
            headerLength = 7;
        } else {
            headerLength = 4;
        }
        // The second sync word adds two more bytes. For example, a size of 256 with that word
        // returns 256 + 4 + 2 = 262.
        if (syncWord == 44097) {
            headerLength += 2;
        }
        return frameSize + headerLength;
    }
}
