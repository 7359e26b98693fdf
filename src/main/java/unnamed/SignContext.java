/*
 * Per-operation holder for input data, digest and algorithm, whose algorithm stays UNKNOWN until
 * setAlg is called; both byte arrays pass through ByteUtil.copy on every set and every get.
 */
package unnamed;

public class SignContext {
    private byte[] data;
    private byte[] digest;

    private SignAlgorithm alg = SignAlgorithm.UNKNOWN;

    public void setAlg(SignAlgorithm alg) {
        this.alg = alg;
    }

    public void setData(byte[] data) {
        this.data = ByteUtil.copy(data);
    }

    public byte[] getData() {
        return ByteUtil.copy(this.data);
    }

    public void setDigest(byte[] digest) {
        this.digest = ByteUtil.copy(digest);
    }

    public byte[] getDigest() {
        return ByteUtil.copy(this.digest);
    }

    public SignAlgorithm getAlg() {
        return this.alg;
    }
}
