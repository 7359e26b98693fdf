package unnamed;

/**
 * Stands where the decrypter of the app's hidden secrets (sign keys, partner secrets) goes. Those secrets
 * stay hidden: no decoder is written for them, so decrypt answers "" for every text, the value the
 * callers already take for a text that does not decrypt.
 */
public class AuthDecrypter {
    public AuthDecrypter(String keyPart, String secretKey, String salt, String iv) {
    }

    /**
     * Always "": the hidden text is not decoded.
     */
    public String decrypt(String text) {
        return "";
    }
}
