// Stand-in: kotlinx.collections.immutable.PersistentSet (the read side: a Set) under the invented name
// collection.KeyView.
package collection;

public interface KeyView extends java.util.Set {
}
