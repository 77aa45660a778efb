// Stand-in: kotlin.jvm.functions.Function0 under the name condition.ConditionFn (also a fn.Fn0, which callers store it as).
package condition;

public interface ConditionFn extends fn.Fn0 {
}
