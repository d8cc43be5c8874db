/*
 * Parses a JSON text body with the default kotlinx Json settings and a caller-chosen serializer.
 */
package app.dispatch;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/** Decodes JSON response bodies. */
public final class ResponseDecoder {
    public Object decode(String body, KSerializer deserializer) {
        return Json.Default.decodeFromString(deserializer, body);
    }
}
