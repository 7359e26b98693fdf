/*
 * Picks a BlockWriter by encryptType: 2 builds an EncryptBlockWriter, 3 a DecryptBlockWriter, and
 * any other value a PassThroughWriter that takes neither the merchant id nor the stream id.
 */
package unnamed;

public final class PlayHandlerFactory {

    public static BlockWriter createHandler(int encryptType, String merchantId, byte[] streamId) {
        switch (encryptType) {
            case 2:
                return new EncryptBlockWriter(merchantId, streamId);
            case 3:
                return new DecryptBlockWriter(merchantId, streamId);
            default:
                return new PassThroughWriter();
        }
    }
}
