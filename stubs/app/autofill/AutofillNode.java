// Stand-in: a Compose ui autofill node (detached from its autofill tree on disposal) under the invented name
// app.autofill.AutofillNode.
package app.autofill;

public class AutofillNode {
    public boolean attached;

    public void detach() {
        attached = false;
    }
}
