// Stand-in: kotlin.collections.ArrayDeque under the obfuscated name u3.i_2. The real ArrayDeque is
// final, so this list holds one and hands every call on to it; deque is the real value.
package u3;

import java.util.AbstractList;
import kotlin.collections.ArrayDeque;

public class i_2<E> extends AbstractList<E> {
    public final ArrayDeque<E> deque = new ArrayDeque<>();

    @Override
    public E get(int index) {
        return deque.get(index);
    }

    @Override
    public int size() {
        return deque.size();
    }

    @Override
    public E set(int index, E element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        modCount++;
        deque.add(index, element);
    }

    @Override
    public E remove(int index) {
        modCount++;
        return deque.remove(index);
    }

    @Override
    public void clear() {
        modCount++;
        deque.clear();
    }

    public void addFirst(E element) {
        modCount++;
        deque.addFirst(element);
    }

    public void addLast(E element) {
        modCount++;
        deque.addLast(element);
    }

    public E removeFirst() {
        modCount++;
        return deque.removeFirst();
    }

    public E removeLast() {
        modCount++;
        return deque.removeLast();
    }

    public E first() {
        return deque.first();
    }

    public E last() {
        return deque.last();
    }
}
