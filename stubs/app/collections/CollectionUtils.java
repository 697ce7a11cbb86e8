// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a renamed name.
package app.collections;

public final class CollectionUtils {
    public static int capacityFor(Iterable iterable, int defaultSize) {
        return pb.o_2.i(iterable, defaultSize);
    }
}
