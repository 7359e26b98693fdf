/*
 * A PassThroughCipher subclass that adds nothing, used for plain downloads.
 */
package unnamed;

public class DefaultDownloadTask extends PassThroughCipher {
}
