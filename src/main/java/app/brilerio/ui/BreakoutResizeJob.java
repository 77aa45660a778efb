/*
 * Runs as a coroutine body that turns measured canvas pixels into logical game dimensions and
 * rebuilds the breakout session when they change. The width and height states are divided by scale
 * and clamped to at least 1, and the result is compared with the saved size. Only a new size
 * builds a BreakoutGameHost, whose preference reads and writes go through EffectHandler mode 0 and
 * ErrorMessageUpdater mode 0. The engine then gets a fresh session, paddle, best score and 24
 * walls, and the frame counter advances.
 */
package app.brilerio.ui;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;

import app.breakout.BreakoutGame;
import app.breakout.BreakoutGameHost;
import app.breakout.Wall;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Resizes the breakout game to the measured canvas size and bumps the frame counter.
 */
public final class BreakoutResizeJob extends z3.i_2 implements G3.e_2 {
    /**
     * Pixels per game unit; measured pixel sizes are divided by it.
     */
    public final float scale;
	public final BreakoutGame engine;
    public final int levelIndex;
    public final Function1 onChange;

    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState savedWidth;
    public final MutableState savedHeight;
    public final SharedPreferences preferences;
    public final MutableState frameCounter;

    public BreakoutResizeJob(float scale, BreakoutGame engine, int levelIndex, Function1 onChange, MutableState widthState, MutableState heightState, MutableState savedWidth, MutableState savedHeight, SharedPreferences preferences, MutableState frameCounter, Continuation continuation) {
        super(2, x3.d_2.of(continuation));
        this.scale = scale;
        this.engine = engine;
        this.levelIndex = levelIndex;
        this.onChange = onChange;
        this.widthState = widthState;
        this.heightState = heightState;
        this.savedWidth = savedWidth;
        this.savedHeight = savedHeight;
        this.preferences = preferences;
        this.frameCounter = frameCounter;
    }

    @Override
    public x3.d_2 create(Object obj, x3.d_2 continuation) {
        // Copies every captured value into a new job bound to the given continuation.
        BreakoutResizeJob job = new BreakoutResizeJob(this.scale, this.engine, this.levelIndex, this.onChange, this.widthState, this.heightState, this.savedWidth, this.savedHeight, this.preferences, this.frameCounter, continuation);
		return job;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        return ((BreakoutResizeJob) this.create((CoroutineScope) obj1, x3.d_2.of((Continuation) obj2))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object obj) {
        int i = 0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        int widthPixels = ((Number) this.widthState.getValue()).intValue();
        int heightPixels = ((Number) this.heightState.getValue()).intValue();
        // Zero or negative measurements return at once, leaving the saved size and the frame
        // counter as they were.
        if (widthPixels <= 0 || heightPixels <= 0) {
            return Unit.INSTANCE;
        }
        
        // For example, 1080 px at scale 2.5 gives 432; the int cast truncates, and results below 1
        // are raised to 1.
        int targetWidth = (int) (widthPixels / this.scale);
        if (targetWidth < 1) {
            targetWidth = 1;
        }
        int targetHeight = (int) (heightPixels / this.scale);
        if (targetHeight < 1) {
            targetHeight = 1;
        }
        
        MutableState savedWidth = this.savedWidth;
        int savedWidthVal = ((Number) savedWidth.getValue()).intValue();
        MutableState savedHeight = this.savedHeight;
        
        // An unchanged logical size returns early without a frame bump.
        if (targetWidth == savedWidthVal && targetHeight == ((Number) savedHeight.getValue()).intValue()) {
            return Unit.INSTANCE;
        }
        
        savedWidth.setValue(targetWidth);
        savedHeight.setValue(targetHeight);
        
        SharedPreferences sp = this.preferences;
        EffectHandler getter = new EffectHandler(0, sp);
        ErrorMessageUpdater setter = new ErrorMessageUpdater(0, sp);
        Function1 onChange = this.onChange;
        int levelIndex = this.levelIndex;
        
        BreakoutGameHost session = new BreakoutGameHost(targetWidth, targetHeight, levelIndex, getter, setter, (G3.c_2) onChange);
        
        BreakoutGame engine = this.engine;
        engine.getClass();
        
		if (targetWidth > 0 && targetHeight > 0) {
			BreakoutGameHost resize = engine.session;
            boolean needResize = false;

			// The engine's session is replaced only when it has none or its size differs from the
			// new one.
			if (resize != null) {
				int currentWidth = resize.width;
				int currentHeight = resize.height;
				
				if (currentWidth != session.width || currentHeight != session.height) {
                    needResize = true;
                }
			} else {
                needResize = true;
            }

			if (needResize) {
				engine.session = session;
				engine.tick = 0L;
				// The level index becomes the random state before any walls are drawn.
				engine.rngState = levelIndex;
				
				// The paddle is 16 percent of the width, floored, but never under 28: width 432
				// gives 69, and width 100 gives 16, so 28.
				engine.paddleWidth = Math.max(28.0, Math.floor(targetWidth * 0.16));
                
				Integer best = null;
                String bestVal = (String)getter.invoke("breakout_best");
				if (bestVal != null) {
                    best = P3.r_2.s0(bestVal);
                }
                
				// A missing stored value, or a null from P3.r_2.s0, leaves best at 0.
				engine.best = best != null ? best.intValue() : 0;
                
				ArrayList walls = new ArrayList(24);
				for (; i < 24; i++) {
					double wVal = targetWidth;
					double wx = Math.floor(engine.nextRandom() * wVal);
					double hVal = targetHeight;
					double wy = Math.floor(engine.nextRandom() * hVal);
					// Each wall takes three random draws for x, y and type; a type draw under 0.3
					// gives type 2, otherwise type 1.
					int type = engine.nextRandom() < 0.3 ? 2 : 1;
					
					walls.add(new Wall(type, wx, wy));
				}
				
				engine.walls = walls;
				engine.reset();
			}
		}
        
        MutableState frame = this.frameCounter;
        long futureFrame = ((Number)frame.getValue()).longValue();
        // Reached after any size change, whether or not the engine was rebuilt.
        frame.setValue(Long.valueOf(futureFrame + 1));
        
        return Unit.INSTANCE;
    }
}
