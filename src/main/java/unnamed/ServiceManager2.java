package unnamed;

/**
 * The queue store MusicKernelService is built with.
 */
public interface ServiceManager2 {
}
