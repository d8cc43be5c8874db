// Stands in for androidx.media3.common.ParserException (media3 is not reachable here).
package androidx.media3.common;

import java.io.IOException;

/** Thrown when media data can't be parsed. */
public class ParserException extends IOException {
}
