package unnamed;

/**
 * A type and the deserializer registered for it.
 */
public class TypeAdapterEntry<K, V> {
    public final K type;
    public final V deserializer;

    public TypeAdapterEntry(K type, V deserializer) {
        this.type = type;
        this.deserializer = deserializer;
    }
}
