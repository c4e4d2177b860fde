package app.crypto.bitslice;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The encoding of request and reply payloads: Base64, with no line breaks, of the UTF-8 text.
 */
public class PayloadCodec {

    /**
     * For example, "hi" encodes to "aGk=".
     */
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * Text that is not in this encoding decodes to "", which no JSON parser accepts.
     */
    public static String decode(String text) {
        try {
            // text must not be null.
            return new String(Base64.decode(text, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
