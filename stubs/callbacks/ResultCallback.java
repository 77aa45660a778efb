// Stand-in: kotlin.jvm.functions.Function2 under the name callbacks.ResultCallback (also a fn.Fn2, which callers store it as).
package callbacks;

public interface ResultCallback extends fn.Fn2 {
}
