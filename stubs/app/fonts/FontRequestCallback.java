// Stand-in: androidx.core.util.Consumer (the reply of androidx.core.provider.RequestExecutor) under the invented name
// app.fonts.FontRequestCallback, on java.util.function.Consumer.
package app.fonts;

public interface FontRequestCallback extends java.util.function.Consumer {
}
