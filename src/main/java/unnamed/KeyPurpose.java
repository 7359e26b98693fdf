package unnamed;

public enum KeyPurpose {
    /**
     * Indicates that a key can be used for encryption/decryption operations.
     */
    PURPOSE_CRYPTO(3),
    /**
     * Indicates that a key can be used for signing/verification operations.
     */
    PURPOSE_SIGN(12),
    /**
     * Convenience constant for all purposes, combining the bits of the other
     * {@code KeyPurpose} values.
     */
    PURPOSE_ALL(15);

    /**
     * True only if every bit of purpose is set in keyPurpose: ALL 15 & SIGN 12 = 12 gives true,
     * CRYPTO 3 & 12 = 0 gives false.
     */
    public static boolean containsPurpose(final KeyPurpose keyPurpose, final KeyPurpose purpose) {
        return (keyPurpose.getValue() & purpose.getValue()) == purpose.getValue();
    }

    private final int value;

    KeyPurpose(final int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
