// Stand-in: a Compose text (font) object under the obfuscated name C0.b_2, whose values an R8-merged library lambda
// (app.brilerio.ui.EffectHandler kind 7) turns into a flow on the IO dispatcher; the callers only hold it.
package C0;

public class b_2 {
}
