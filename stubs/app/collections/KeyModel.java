// Stand-in: androidx.collection.internal.ContainerHelpers under the invented name app.collections.KeyModel;
// binarySearch(size, value, array) hands on to java.util.Arrays.binarySearch, which answers a miss the same way
// (~insertion point).
package app.collections;

public final class KeyModel {
    private KeyModel() {
    }

    public static int binarySearch(int size, int value, int[] array) {
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }
}
