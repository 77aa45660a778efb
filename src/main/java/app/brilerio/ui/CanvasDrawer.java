/*
 * Supplies the draw lambdas for two canvases, picked by the constructor used: one draws the
 * breakout game, the other plays back a Privenix engine's render command list. Both draw inside a
 * try whose finally hands the count taken from n() to m.u_2.h, so that call runs even when drawing
 * throws.
 */
package app.brilerio.ui;

import androidx.compose.runtime.MutableState;

import com.brilerio.privenix.PrivenixEngine;

import app.breakout.BreakoutGame;
import app.brilerio.ui2.EchoUiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The constructor choice fixes mode: 0 for the breakout canvas, 1 for the engine canvas. The
 * second constructor puts the engine in target and the frame state in payload.
 */
public final class CanvasDrawer implements Function1 {
    public final int mode;

    public final Object target;

    public final float size;

    public final Object payload;

    public CanvasDrawer(MutableState offset, float size, BreakoutGame onDraw) {
        this.mode = 0;
        this.target = offset;
        this.size = size;
        this.payload = onDraw;
    }

    public CanvasDrawer(PrivenixEngine engine_2, androidx.compose.runtime.MutableLongState engine, float size) {
        this.mode = 1;
        this.target = engine_2;
        this.payload = engine;
        this.size = size;
    }

    @Override
    public Object invoke(Object drawScope) {
        switch (this.mode) {
            case 0: {
                Z.e_2 Canvas = (Z.e_2) drawScope;
                Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
                // Reading the state here ties this draw block to it, so Compose redraws when the
                // value changes.
                long ofs = ((Number) ((MutableState) this.target).getValue()).longValue();
                float scale = this.size;
                BreakoutGame content = (BreakoutGame) this.payload;
                C0.l_2 target = Canvas.b0();
                long toback = target.n();
                target.i().e();
                try {
                    ((Z.c_2) target.a).v(scale, scale, 0L);
                    content.draw(Canvas);
                } finally {
                    m.u_2.h(target, toback);
                }
                return Unit.INSTANCE;
            }
            default: {
                Z.e_2 Canvas_2 = (Z.e_2) drawScope;
                androidx.compose.runtime.MutableLongState config = (androidx.compose.runtime.MutableLongState) this.payload;
                // The frame state is read for the same reason as in mode 0.
                long frame = config.getLongValue();
                float scale_2 = this.size;
                PrivenixEngine engine = (PrivenixEngine) this.target;
                // Nothing is drawn for a null or dead engine, or when render returns no commands;
                // renderTexts is only called when there are commands.
                if (engine == null) return Unit.INSTANCE;
                if (engine.isAlive()) {
                    final double[] commands_2 = engine.render();
                    if (commands_2.length != 0) {
                        final String[] texts = engine.renderTexts();
                        C0.l_2 drawCanvas = Canvas_2.b0();
                        long saveCount = drawCanvas.n();
                        drawCanvas.i().e();
                        try {
                            ((Z.c_2) drawCanvas.a).v(scale_2, scale_2, 0L);
                            EchoUiUtils.drawCommandList(Canvas_2, commands_2, texts);
                        } finally {
                            m.u_2.h(drawCanvas, saveCount);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
