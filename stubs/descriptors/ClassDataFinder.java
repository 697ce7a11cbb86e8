// Stand-in for Kotlin reflection's ClassDataFinder: findClassDescriptor = findClassData.
package descriptors;

public interface ClassDataFinder {
    ClassData findClassDescriptor(ids.TypeId classId);
}
