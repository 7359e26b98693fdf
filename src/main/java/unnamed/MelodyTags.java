package unnamed;

/**
 * Identity tags of melody views: the simple class name and the hash code, e.g. "MelodyView@1234".
 */
public final class MelodyTags {

    private MelodyTags() {
    }

    public static String createTag(Object owner) {
        return owner.getClass().getSimpleName() + "@" + owner.hashCode();
    }

    public static String tagOf(Object owner) {
        return createTag(owner);
    }
}
