/*
 * Holds the arguments of one game-screen call so Compose can run it again; the incoming changed
 * value is ignored in favour of the stored flags.
 */
package app.brilerio.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.core.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the game screen composable with its captured arguments.
 */
public final class ComposableInvoker implements Function2 {
	public final float width;
	public final float height;
	public final Modifier modifier;
	public final int changedFlags;

	public ComposableInvoker(float width, float height, int changedFlags, Modifier modifier) {
		this.width = width;
		this.height = height;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
	}

	@Override
	public Object invoke(Object composer, Object unusedChanged) {
		Composer Composer = (Composer) composer;
		((Integer) unusedChanged).getClass();
		// Bit 1 is ORed into the stored flags before updateChangedFlags (6 becomes 7), as in the
		// usual Compose restart pattern.
		UiUtils.GameScreen(this.width, this.height, this.modifier, Composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
		return Unit.INSTANCE;
	}
}
