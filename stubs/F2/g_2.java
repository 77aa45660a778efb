// Stand-in: an unidentified library class under the obfuscated name F2.g_2, whose static a(g_2) is the job of
// DispatchTask kind 2 (payload: a J2.p_2 holding a g_2 in i_3). No app job builds kind 2.
package F2;

public class g_2 {
    public static void a(g_2 target) {
        throw new IllegalStateException("kind");
    }
}
