// Stand-in: a library callback that takes one int (posted by DispatchRunnable kind 2; no file
// builds it) under the invented name mapping.DefaultKey: handle = the callback.
package mapping;

public interface DefaultKey {
    void handle(int value);
}
