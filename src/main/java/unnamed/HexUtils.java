/*
 * Converts an even-length hexadecimal string, upper or lower case, into bytes, two digits per
 * byte.
 */
package unnamed;

public abstract class HexUtils {
    public static final byte[] decodeHex(String hex) {
        if (hex.length() % 2 != 0) {
            throw new IllegalArgumentException("Unexpected hex string: " + hex);
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int index = i * 2;
            // The first digit fills the upper four bits: "1f" gives (1 << 4) + 15 = 31.
            bytes[i] = (byte) ((hexDigitValue(hex.charAt(index)) << 4) + hexDigitValue(hex.charAt(index + 1)));
        }
        return bytes;
    }

    private static final int hexDigitValue(char c) {
        if ('0' <= c && c < ':') {
            return c - '0';
        }
        if ('a' <= c && c < 'g') {
            // 'a' - 'W' is 10; ':' and 'g' are the characters just past '9' and 'f'.
            return c - 'W';
        }
        if ('A' > c || c >= 'G') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return c - '7';
    }
}
