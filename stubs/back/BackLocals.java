// Stand-in: androidx.activity.compose.LocalOnBackPressedDispatcherOwner under the invented name back.BackLocals
// (localOwner; null unless provided, and BackHandler then looks up the view tree and the context).
package back;

public final class BackLocals {
    public static final E.D_2 localOwner = new E.D_2(E.a0_2.m, () -> null);

    private BackLocals() {
    }
}
