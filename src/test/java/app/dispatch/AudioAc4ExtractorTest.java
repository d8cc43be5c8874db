/*
 * Drives the AC-4 extractor over in-memory streams built from synthetic frames and records
 * everything it reports. frame builds one frame byte by byte, FRAMES holds four of them, and
 * stream concatenates parts behind a BufferedInputSource. initExtractor wires an output sink that
 * logs track, format and end events, copies every sample with its timestamp, and keeps the seek
 * map. readAll calls read with a fresh position holder until it stops returning 0 and requires -1
 * as the final result, so each test reads its stream to the end.
 */
package app.dispatch;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class AudioAc4ExtractorTest {
    /**
     * A minimal ID3v2.4 header whose four synchsafe size bytes give a 5-byte body, followed by
     * those 5 zero bytes, 15 bytes in all. The first frame only starts after it.
     */
    private static final byte[] ID3 = {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 5, 0, 0, 0, 0, 0};
    private final List<byte[]> frames = new ArrayList<>();
    private final List<Long> times = new ArrayList<>();
    private final List<String> events = new ArrayList<>();
    private UnseekableMap seekMap;

    // Sync word, 16-bit size (or 0xFFFF and a 24-bit size), a table of contents giving 1920
    // samples at 48 kHz (40 ms), filler, and a CRC for the second sync word.
    private static byte[] frame(int sync, int size, boolean extended) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // ByteArrayOutputStream.write keeps only the low 8 bits, so these two calls write the sync
        // word big-endian; the size bytes below rely on the same truncation.
        out.write(sync >> 8);
        out.write(sync);
        // In the extended form the 16-bit field holds 0xFFFF and three more bytes carry the size,
        // so 20000 is written as 0x00, 0x4E, 0x20.
        if (extended) {
            out.write(0xFF);
            out.write(0xFF);
            out.write(size >> 16);
        }
        out.write(size >> 8);
        out.write(size);
        // The three table-of-contents bytes count as the first three bytes of size, which is why
        // the filler loop starts at 3.
        out.writeBytes(new byte[] {0, 4, (byte) 0x80});
        // 0xAC41 frames get two extra bytes for the CRC. So frame(0xAC41, 30, false) is 2 sync + 2
        // size + 30 + 2 = 36 bytes, and frame(0xAC40, 20000, true) is 2 + 5 + 20000 = 20007 bytes.
        for (int i = 3; i < size + (sync == 0xAC41 ? 2 : 0); i++) {
            out.write(0x11);
        }
        return out.toByteArray();
    }

    /**
     * Covers both sync words, the extended size form, and a frame only eight bytes long: three
     * table bytes and five filler bytes.
     */
    private static final byte[][] FRAMES = {
        frame(0xAC40, 20, false), frame(0xAC41, 30, false), frame(0xAC40, 20000, true), frame(0xAC40, 8, false)};

    private static BufferedInputSource stream(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return new BufferedInputSource(new ByteArrayInputStream(out.toByteArray()));
    }

    private AudioAc4Extractor initExtractor() {
        AudioAc4Extractor extractor = new AudioAc4Extractor();
        extractor.init(new OutputSink() {
            @Override
            public TrackSink track(int id, int type) {
                events.add("track " + id + " " + type);
                return new TrackSink() {
                    @Override
                    public void format(String mimeType, String language, int roleFlags) {
                        events.add(mimeType);
                    }

                    @Override
                    public void sample(byte[] data, int offset, int size, long timeUs) {
                        // Copies exactly offset to offset + size out of the passed array, so each
                        // recorded frame can be compared whole against FRAMES.
                        frames.add(Arrays.copyOfRange(data, offset, offset + size));
                        times.add(timeUs);
                    }
                };
            }

            @Override
            public void endTracks() {
                events.add("end");
            }

            @Override
            public void seekMap(UnseekableMap map) {
                seekMap = map;
            }
        });
        return extractor;
    }

    private static void readAll(AudioAc4Extractor extractor, InputSource input) throws Exception {
        int result;
        // The loop body is empty: read returns 0 while more remains, and the first other value
        // must be -1.
        while ((result = extractor.read(input, new SeekPositionHolder())) == 0) {
        }
        assertEquals(-1, result);
    }

    @Test
    public void sniffFindsFramesAfterId3AndRefusesRandomBytes() {
        assertTrue(new AudioAc4Extractor().sniff(stream(ID3, FRAMES[0], FRAMES[1], FRAMES[2], FRAMES[3])));
        // The seeded noise is the same on every run, and sniff must not accept anything in its
        // 200,000 bytes.
        byte[] noise = new byte[200_000];
        new Random(7).nextBytes(noise);
        assertFalse(new AudioAc4Extractor().sniff(stream(noise)));
    }

    @Test
    public void initGivesOneEndedAc4TrackAndUnseekableMap() {
        // Init alone announces track 0 of type 1 with the audio/ac4 format and ends the track
        // list. It also hands over a seek map whose duration is Long.MIN_VALUE + 1.
        initExtractor();
        assertEquals(Arrays.asList("track 0 1", "audio/ac4", "end"), events);
        assertEquals(-9223372036854775807L, seekMap.durationUs);
    }

    @Test
    public void readSamplesEachFrameInOrder() throws Exception {
        AudioAc4Extractor extractor = initExtractor();
        BufferedInputSource input = stream(ID3, FRAMES[0], FRAMES[1], FRAMES[2], FRAMES[3]);
        // The same input is sniffed and then read, and all four frames still come out, without the
        // ID3 bytes.
        assertTrue(extractor.sniff(input));
        readAll(extractor, input);
        assertEquals(4, frames.size());
        // Each sample is the full frame, including its sync and size bytes. With 1920 samples at
        // 48 kHz per frame, frame i is stamped i × 40,000 µs, so the fourth is stamped 120,000.
        for (int i = 0; i < 4; i++) {
            assertArrayEquals(FRAMES[i], frames.get(i));
            assertEquals(i * 40_000L, (long) times.get(i));
        }
    }

    @Test
    public void seekRestartsTimestamps() throws Exception {
        AudioAc4Extractor extractor = initExtractor();
        readAll(extractor, stream(FRAMES[0], FRAMES[1]));
        // After seek(0, 0) the next frame is stamped 0 again rather than 80,000.
        extractor.seek(0, 0);
        readAll(extractor, stream(FRAMES[3]));
        assertEquals(Arrays.asList(0L, 40_000L, 0L), times);
    }
}
