/*
 * Runs a small brick-breaking game in game units. reset and buildBricks lay out a wave, input
 * steers the paddle and launches balls, step advances physics, scoring and wave changes, and draw
 * paints the current state. All of them share the mutable fields below and need session set first:
 * requireSession throws without it, while draw and input just return. Every random choice comes
 * from nextRandom, whose one rngState advances on each call. The order of calls therefore decides
 * the layouts, kinds and angles that follow from a given state.
 */
package app.breakout;

import Q3.NoWhenBranchMatchedException;
import Z.DrawScope;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BreakoutGame {
    
    public static BreakoutGame current;
    
    /**
     * Holds the board size, storage, haptic and sound callbacks. It is null until set from
     * outside, and the methods that need it go through requireSession.
     */
    public BreakoutGameHost session;
    
    /**
     * Generator state for nextRandom. Each call adds a constant that wraps on int overflow, so any
     * int value is a valid state.
     */
    public int rngState;
    
    /**
     * PLAY runs physics, WAVE_BANNER counts pendingTime down before the next wave, and GAME_OVER
     * waits for a release to reset.
     */
    public GameState state;
    public int wave;
    public int score;
    public int best;
    /**
     * combo counts bricks broken since the ball last touched the paddle; multiplier turns it into
     * a score factor.
     */
    public int combo;
    /**
     * paddleX is the paddle centre. step eases it toward anchorX, the latest pointer x, instead of
     * jumping there.
     */
    public double paddleX;
    public double anchorX;
    /**
     * No method here assigns paddleWidth. step and drawContents read it as the full paddle width,
     * centred on paddleX.
     */
    public double paddleWidth;
    /**
     * elapsed counts milliseconds only while in PLAY. tick counts every step's milliseconds,
     * paused steps included, and drives the shake and pulse animations.
     */
    public long elapsed;
    /**
     * pendingTime is the banner countdown in milliseconds, set to 1200 when a wave is cleared.
     */
    public long pendingTime;
    /**
     * shakeAmount falls by raw milliseconds each step, so the 80 set by an explosion lasts about
     * 80 ms of game time.
     */
    public double shakeAmount;
    /**
     * walls holds cells drawn as 1×1 squares behind everything else; this class only reads it.
     */
    public List walls;
    /**
     * freezeTimer is the shield time in seconds, set to 6 when a SHIELD drop is caught. While it
     * is positive, balls bounce off the bottom instead of being lost.
     */
    public double freezeTimer;
    public boolean paused;
    public long tick;
    
    /**
     * Bricks are never removed from bricks during a wave, only marked dead. That lets breakBrick
     * flag them while step iterates the list. buildBricks replaces the list.
     */
    public ArrayList bricks;
    public ArrayList balls;
    public ArrayList popups;
    public ArrayList drops;
    
    /**
     * Picks a colour by the kind's ordinal, not its name, so reordering BrickKind changes the
     * colours. Ordinal 0 keeps the default, and an ordinal above 4 throws.
     */
    public static String kindColor(BrickKind kind) {
        String str = "#2e6b8a";
        switch (kind.ordinal()) {
            case 0:
                break;
            case 1:
                str = "#13DDEC";
                break;
            case 2:
                str = "#FF007A";
                break;
            case 3:
                str = "#FFD440";
                break;
            case 4:
                str = "#9AA5B5";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return str;
    }
    
    /**
     * Builds a new 8-unit, monospace, non-antialiased Paint on every call and draws straight onto
     * the Android canvas behind drawScope. align decides how x anchors the text, and y is the
     * baseline.
     */
    public static void drawText(Z.e_2 drawScope, String text, double x, double y, int color, Paint.Align align) {
        Paint paint = new Paint();
        paint.setAntiAlias(false);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setColor(color);
        paint.setTextSize(8.0f);
        paint.setTextAlign(align);
        Canvas androidCanvas = X.c_2.a(drawScope.b0().i());
        androidCanvas.drawText(text, (float) x, (float) y, paint);
    }
    
    /**
     * Fills an axis-aligned rectangle given by its top-left corner and size in game units, with
     * the given alpha.
     */
    public static void drawRect(Z.e_2 drawScope, long color, double left, double top, double width, double height, float alpha) {
        DrawScope.g0(drawScope, color, a.a_2.i((float) left, (float) top), h4.l_2.f((float) width, (float) height), alpha, null, 112);
    }
    
    /**
     * Sends count sparks out from (x, y) at evenly spaced angles; with count 6 they step by 60
     * degrees. Each gets a speed of 25 to 60 units per second plus a 15-unit upward push (y grows
     * downward). Each starts with life 1, which step drains at 1.5 per second, so a spark lasts
     * about 0.67 s. A count of 0 adds nothing.
     */
    public final void spawnFloatingTexts(double x, double y, int count, String color) {
        for (int i = 0; i < count; i++) {
            double angle = (((double) i) / ((double) count)) * 3.141592653589793d * 2.0d;
            double speed = nextRandom() * 35.0d + 25.0d;
            FloatingText floatingText = new FloatingText();
            floatingText.x = x;
            floatingText.y = y;
            floatingText.vx = Math.cos(angle) * speed;
            floatingText.vy = Math.sin(angle) * speed - 15.0d;
            floatingText.life = 1.0d;
            floatingText.color = color;
            floatingText.size = 1.5d;
            this.popups.add(floatingText);
        }
    }
    
    /**
     * Maps the streak to a factor: combo 0–2 gives 1, 3–5 gives 2, 6–9 gives 3, and 10 or more
     * gives 5.
     */
    public final int multiplier() {
        if (this.combo >= 10) {
            return 5;
        }
        if (this.combo >= 6) {
            return 3;
        }
        return this.combo >= 3 ? 2 : 1;
    }
    
    /**
     * Aims the new ball upward within 0.6 rad of straight up, at 60 to 80 units per second, and
     * draws two random values. Example: a first draw of 0.5 gives angle -π/2, so velX is about 0
     * and velY equals -speed.
     */
    public final Ball spawnBall(double x, double y) {
        double angle = (nextRandom() - 0.5d) * 1.2d + -1.5707963267948966d;
        double speed = nextRandom() * 20.0d + 60.0d;
        return new Ball(x, y, Math.cos(angle) * speed, Math.sin(angle) * speed, false);
    }
    
    /**
     * Adds a drop with probability chance. A chance of 1.0 always passes because nextRandom stays
     * below 1, and 0.08 passes about once in twelve. A second random value, drawn only on success,
     * picks MULTI or SHIELD evenly.
     */
    public final void maybeSpawnDrop(double x, double y, double chance) {
        if (nextRandom() > chance) {
            return;
        }
        PowerDrop powerDrop = new PowerDrop();
        powerDrop.x = x;
        powerDrop.y = y;
        powerDrop.kind = nextRandom() < 0.5d ? DropKind.MULTI : DropKind.SHIELD;
        powerDrop.alive = true;
        this.drops.add(powerDrop);
    }
    
    /**
     * This is the paddle's top edge, 5 units above the bottom. The paddle is 3 units tall, so it
     * ends 2 units above the bottom.
     */
    public final double paddleY() {
        return (double) requireSession().height - 5.0d;
    }
    
    /** Deterministic hash-based generator returning a value in [0, 1). */
    public final double nextRandom() {
        // Adds an odd constant to the state, wrapping on overflow, then mixes the bits with
        // xor-shifts and multiplications. The mask reads the result as an unsigned 32-bit value,
        // and dividing by 2^32 maps it below 1.
        int t = this.rngState + 1831565813;
        this.rngState = t;
        int t2 = (t ^ (t >>> 15)) * (t | 1);
        int t3 = t2 ^ (t2 + ((t2 ^ (t2 >>> 7)) * (61 | t2)));
        return ((t3 ^ (t3 >>> 14)) & 0xffffffffL) / 4.294967296E9d;
    }
    
    /**
     * Paints in three layers: background and walls, then the play field through drawContents with
     * a horizontal shake offset, then the score and state text.
     */
    public final void draw(Z.e_2 drawScope) {
        BreakoutGameHost breakoutGameHost = this.session;
        if (breakoutGameHost == null) {
            return;
        }
        double width = (double) breakoutGameHost.width;
        double height = (double) breakoutGameHost.height;
        drawRect(drawScope, app.pet.AppUtils.parseColorToLong("#0A1112"), 0.0d, 0.0d, width, height, 1.0f);
        for (Wall wall : (List<Wall>) this.walls) {
            drawRect(drawScope, app.pet.AppUtils.parseColorToLong(wall.shade == 2 ? "#3a4a5a" : "#1f2a36"), wall.x, wall.y, 1.0d, 1.0d, 1.0f);
        }
        float shakeX = 0.0f;
        if (this.shakeAmount > 0.0d) {
            // The amplitude is shakeAmount / 80, capped at 2, then rounded to whole units. The 80
            // an explosion sets gives offsets of -1, 0 or 1. Below 40 the product stays under 0.5
            // in size and rounds to 0.
            shakeX = (float) Math.rint(Math.min(2.0d, this.shakeAmount / 80.0d) * Math.sin(((double) this.tick) / 14.0d));
        }
        C0.l_2 fontCacheContext = drawScope.b0();
        // The state saved here is restored on both the normal and the throwing path, so the setup
        // done inside the try covers drawContents alone.
        long canvasSave = fontCacheContext.n();
        fontCacheContext.i().e();
        try {
            ((Z.c_2) fontCacheContext.a).w(shakeX, 0.0f);
            drawContents(drawScope);
        } catch (Throwable th) {
            fontCacheContext.i().a();
            fontCacheContext.C(canvasSave);
            throw th;
        }
        fontCacheContext.i().a();
        fontCacheContext.C(canvasSave);
        // The score gets " ×n" only when the multiplier is above 1, and its colour changes from ×3
        // up.
        int multiplier = multiplier();
        String text = String.valueOf(this.score);
        if (multiplier > 1) {
            text = text + " ×" + multiplier;
        }
        drawText(drawScope, text, 2.0d, 7.0d, Color.parseColor(multiplier >= 3 ? "#FFD440" : "#f7f1d5"), Paint.Align.LEFT);
        // Banner and game-over texts sit at fixed offsets from the centre, sized for the 8-unit
        // font.
        if (this.state == GameState.WAVE_BANNER) {
            drawText(drawScope, "WAVE " + this.wave, (width / 2.0d) - 16.0d, height / 2.0d, Color.parseColor("#13DDEC"), Paint.Align.LEFT);
        }
        if (this.state == GameState.GAME_OVER) {
            String str = "SCORE " + this.score;
            double d = width / 2.0d;
            double d2 = height / 2.0d;
            drawText(drawScope, str, d - 24.0d, d2 - 4.0d, Color.parseColor("#FF007A"), Paint.Align.LEFT);
            drawText(drawScope, "BEST " + this.best + " · tap", d - 28.0d, d2 + 6.0d, Color.parseColor("#f7f1d5"), Paint.Align.LEFT);
        }
    }
    
    /**
     * Draws live bricks, sparks, drops, the paddle, then balls with their trails, and while the
     * shield lasts a line along the bottom. Later calls paint over earlier ones.
     */
    public final void drawContents(Z.e_2 drawScope) {
        for (Brick brick : (ArrayList<Brick>) this.bricks) {
            if (brick.alive) {
                long mCachedColor = app.pet.AppUtils.parseColorToLong(kindColor(brick.kind));
                if (brick.kind != BrickKind.NORMAL) {
                    // Bricks that are not NORMAL get a halo 1 unit wider on every side, with alpha
                    // pulsing between 0.2 and 0.45. Adding brick.x to the phase keeps neighbouring
                    // halos out of step.
                    double pulse = (Math.sin((((double) this.tick) / 500.0d) + brick.x) * 0.5d) + 0.5d;
                    drawRect(drawScope, mCachedColor, brick.x - 1.0d, brick.y - 1.0d, brick.w + 2.0d, brick.h + 2.0d, (float) ((pulse * 0.25d) + 0.2d));
                }
                drawRect(drawScope, mCachedColor, brick.x, brick.y, brick.w, brick.h, 1.0f);
                // Draws a half-transparent 1-unit strip along the brick's top edge.
                drawRect(drawScope, X.r_2.c, brick.x, brick.y, brick.w, 1.0d, 0.5f);
                // A STEEL brick with one hit left shows two dark lines at 30% and 65% of its
                // width.
                if (brick.kind == BrickKind.STEEL && brick.hp == 1) {
                    drawRect(drawScope, app.pet.AppUtils.parseColorToLong("#141e28"), brick.x + (0.3d * brick.w), brick.y, 1.0d, brick.h, 1.0f);
                    drawRect(drawScope, app.pet.AppUtils.parseColorToLong("#141e28"), brick.x + (0.65d * brick.w), brick.y, 1.0d, brick.h, 1.0f);
                }
            }
        }
        for (FloatingText floatingText : (ArrayList<FloatingText>) this.popups) {
            // Each spark is a size-wide square centred on its position, whose alpha comes from its
            // remaining life.
            drawRect(drawScope, app.pet.AppUtils.parseColorToLong(floatingText.color), floatingText.x - (floatingText.size / 2.0d), floatingText.y - (floatingText.size / 2.0d), floatingText.size, floatingText.size, (float) a.a_2.C(floatingText.life, 0.0d, 1.0d));
        }
        Iterator iterator = this.drops.iterator();
        while (iterator.hasNext()) {
            PowerDrop powerDrop = (PowerDrop) iterator.next();
            long mCachedColor2 = app.pet.AppUtils.parseColorToLong(powerDrop.kind == DropKind.MULTI ? "#13DDEC" : "#62D68F");
            drawRect(drawScope, mCachedColor2, powerDrop.x - 3.0d, powerDrop.y - 3.0d, 6.0d, 6.0d, 1.0f);
            DrawScope.P(drawScope, mCachedColor2, 5.0f, a.a_2.i((float) powerDrop.x, (float) powerDrop.y), 0.4f, new Z.h_2(1.0f, 0.0f, 0, 0, 30), 96);
        }
        // The paddle switches to #62D68F while the shield is active.
        drawRect(drawScope, app.pet.AppUtils.parseColorToLong(this.freezeTimer > 0.0d ? "#62D68F" : "#13DDEC"), this.paddleX - (this.paddleWidth / 2.0d), paddleY(), this.paddleWidth, 3.0d, 1.0f);
        drawRect(drawScope, X.r_2.c, this.paddleX - (this.paddleWidth / 2.0d), paddleY(), this.paddleWidth, 1.0d, 0.5f);
        for (Ball ball : (ArrayList<Ball>) this.balls) {
            int indexLen = ball.trail.size();
            for (int indexInt = 0; indexInt < indexLen; indexInt++) {
                // Trail entries run oldest first, so older ones are fainter and smaller. With 4
                // entries p is 0, 0.25, 0.5 and 0.75, giving alpha 0.1 to about 0.29 and radius 1
                // to 1.75.
                double p = ((double) indexInt) / ((double) ball.trail.size());
                double alpha = (p * 0.25d) + 0.1d;
                double radius = ((p * 0.5d) + 0.5d) * 2.0d;
                drawRect(drawScope, X.r_2.c, ((Number) ((t3.f_2) ball.trail.get(indexInt)).h).doubleValue() - radius, ((Number) ((t3.f_2) ball.trail.get(indexInt)).i).doubleValue() - radius, radius * 2.0d, radius * 2.0d, (float) alpha);
            }
            // A pending ball is drawn in #FFD440; a moving one shares the highlight strips'
            // colour.
            drawRect(drawScope, ball.pending ? app.pet.AppUtils.parseColorToLong("#FFD440") : X.r_2.c, ball.posX - 2.0d, ball.posY - 2.0d, 4.0d, 4.0d, 1.0f);
        }
        if (this.freezeTimer > 0.0d) {
            BreakoutGameHost breakoutGameHost = requireSession();
            drawRect(drawScope, app.pet.AppUtils.parseColorToLong("#62D68F"), 0.0d, ((double) breakoutGameHost.height) - 1.0d, (double) breakoutGameHost.width, 1.0d, 0.6f);
        }
    }
    
    /**
     * Returns session or throws IllegalArgumentException, for callers that cannot run without the
     * board size and callbacks.
     */
    public final BreakoutGameHost requireSession() {
        BreakoutGameHost breakoutGameHost = this.session;
        if (breakoutGameHost == null) {
            throw new IllegalArgumentException("BreakoutGame.init/ensureSession must run before use".toString());
        }
        return breakoutGameHost;
    }
    
    /**
     * Starts again from wave 1. The paddle and its target jump to the centre, the ball, spark and
     * drop lists are replaced and the counters cleared. Then a wave is built and one ball is
     * launched 12 units above the bottom. best, tick and rngState carry over, so the random
     * sequence continues.
     */
    public final void reset() {
        BreakoutGameHost breakoutGameHost = requireSession();
        this.state = GameState.PLAY;
        double width = breakoutGameHost.width;
        this.paddleX = width / 2.0d;
        this.anchorX = width / 2.0d;
        this.balls = new ArrayList();
        this.popups = new ArrayList();
        this.drops = new ArrayList();
        this.score = 0;
        this.wave = 1;
        this.combo = 0;
        this.elapsed = 0L;
        this.pendingTime = 0L;
        this.shakeAmount = 0.0d;
        this.freezeTimer = 0.0d;
        this.paused = false;
        buildBricks();
        this.balls.add(spawnBall(this.paddleX, breakoutGameHost.height - 12.0d));
    }
    
    /**
     * Lays bricks on a grid with 4-unit margins at the left and right edges and 2-unit gaps
     * between columns.
     */
    public final void buildBricks() {
        BreakoutGameHost breakoutGameHost = requireSession();
        this.bricks = new ArrayList();
        // Rows grow every second wave and cap at 3: waves 1–2 get 1 row, waves 3–4 get 2, and wave
        // 5 on gets 3.
        int rows = Math.min(3, ((this.wave - 1) / 2) + 1);
        // There are at least 6 columns, more on wide boards. Example: width 100 gives floor(92 /
        // 14) = 6 columns, bricksarea 92 − 10 = 82, and bw about 13.67.
        int cols = Math.max(6, (int) Math.floor((breakoutGameHost.width - 8) / 14.0d));
        // The top row starts 28% down the field, but never above y = 10.
        double topY = Math.max(10.0d, Math.floor(breakoutGameHost.height * 0.28d));
        double bricksarea = (breakoutGameHost.width - 8) - ((cols - 1) * 2.0d);
        double bw = bricksarea / cols;
        // Pattern 0 fills the whole grid, and patterns 1 to 5 cut shapes out of it. The choice
        // costs one random value per wave.
        int pattern = (int) Math.floor(nextRandom() * 6.0d);
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                double cx = (cols - 1) / 2.0d;
                double cy = (rows - 1) / 2.0d;
                // nx and ny scale the distance from the grid centre to 0 in the middle and 1 at
                // the edge. Math.max(1, ...) avoids dividing by zero with a single row, where ny
                // is 0 for every cell.
                double nx = Math.abs(c - cx) / Math.max(1.0d, cx);
                double ny = Math.abs(r - cy) / Math.max(1.0d, cy);
                // The pattern decides which grid cells stay empty.
                if (pattern == 1) {
                    // Pattern 1 keeps a diamond and skips cells such as the corners, where nx + ny
                    // reaches 2.
                    if (nx + ny > 1.05d) {
                        continue;
                    }
                } else if (pattern == 2) {
                    // Pattern 2 opens a gap in the central columns across most rows.
                    if (nx < 0.18d && ny < 0.9d) {
                        continue;
                    }
                } else if (pattern == 3) {
                    // Pattern 3 leaves a checkerboard by skipping cells where r + c is even.
                    if ((r + c) % 2 == 0) {
                        continue;
                    }
                } else if (pattern == 4) {
                    // Pattern 4 keeps a band whose centre sways from row to row with a sine.
                    if (Math.abs((Math.sin(r * 1.6d) * cols * 0.25d) + (c - cx)) > cols * 0.42d) {
                        continue;
                    }
                } else if (pattern == 5) {
                    // Pattern 5 cuts a hole in the middle of the grid.
                    if (nx < 0.5d && ny < 0.5d) {
                        continue;
                    }
                }
                double bx = 4.0d + (c * (bw + 2.0d));
                double by = topY + (r * 6.0d);
                // Each placed cell draws one random value here, so the pattern also decides how
                // far the random sequence advances.
                double prand = nextRandom();
                BrickKind mKind = BrickKind.NORMAL;
                // The top row is richer: below 0.05 gives GOLD, below 0.15 STEEL, below 0.27
                // EXPLODE and below 0.45 BOOST, leaving 55% NORMAL. Other rows get 4% each of
                // BOOST, STEEL and EXPLODE.
                if (r == 0) {
                    if (prand < 0.05d) {
                        mKind = BrickKind.GOLD;
                    } else if (prand < 0.15d) {
                        mKind = BrickKind.STEEL;
                    } else if (prand < 0.27d) {
                        mKind = BrickKind.EXPLODE;
                    } else if (prand < 0.45d) {
                        mKind = BrickKind.BOOST;
                    }
                } else if (prand < 0.04d) {
                    mKind = BrickKind.BOOST;
                } else if (prand < 0.08d) {
                    mKind = BrickKind.STEEL;
                } else if (prand < 0.12d) {
                    mKind = BrickKind.EXPLODE;
                }
                Brick brick = new Brick();
                brick.x = bx;
                brick.y = by;
                brick.w = bw;
                brick.h = 4.0d;
                brick.kind = mKind;
                brick.alive = true;
                // STEEL takes two hits. step lowers hp on each contact and breaks the brick at 0.
                brick.hp = (mKind == BrickKind.STEEL) ? 2 : 1;
                this.bricks.add(brick);
            }
        }
    }

    /** Points a broken brick gives before the combo multiplier: NORMAL 10, BOOST 15, EXPLODE 20, STEEL 30, GOLD 50. */
    public static int points(BrickKind kind) {
        // Chooses by ordinal, and any ordinal other than 1 to 4 gives 10.
        switch (kind.ordinal()) {
            case 1:
                return 15;
            case 2:
                return 20;
            case 3:
                return 50;
            case 4:
                return 30;
            default:
                return 10;
        }
    }

    /**
     * Pointer input in game units: type 0 (press) and 1 (move) steer the paddle toward x; 2
     * (release) launches the balls waiting on the paddle, or after a game over starts a new game.
     */
    public final void input(int type, double x, double y) {
        // Ignored until a session exists. Type values other than 0, 1 and 2 do nothing.
        if (this.session == null) {
            return;
        }
        if (type == 0 || type == 1) {
            // Only the target moves here; step eases the paddle toward it and clamps it inside the
            // field.
            this.anchorX = x;
        } else if (type == 2) {
            if (this.state == GameState.GAME_OVER) {
                reset();
                return;
            }
            for (Ball ball : (ArrayList<Ball>) this.balls) {
                if (ball.pending) {
                    // spawnBall only supplies a fresh upward velocity here, while the ball keeps
                    // its own position and trail. Each launched ball draws two random values.
                    Ball launched = spawnBall(ball.posX, ball.posY);
                    ball.velX = launched.velX;
                    ball.velY = launched.velY;
                    ball.pending = false;
                }
            }
        }
    }

    /** Keeps the best score: a new best is stored under breakout_best. */
    public final void keepBest() {
        // Stores only on a strictly higher score, as a decimal string, so equal scores write
        // nothing. breakBrick calls this after every break, so each new best is stored at once.
        if (this.score > this.best) {
            this.best = this.score;
            requireSession().storageSet.invoke("breakout_best", String.valueOf(this.best));
        }
    }

    /** Breaks a brick: points times the combo multiplier, sparks, maybe a drop; an EXPLODE brick takes its neighbours along. */
    public final void breakBrick(Brick brick) {
        // alive is cleared first, so the neighbour scan skips this brick and a chain of EXPLODE
        // bricks cannot revisit one. combo rises before multiplier is read, so the third break of
        // a streak already scores double: a NORMAL brick then gives 10 × 2 = 20.
        brick.alive = false;
        this.combo++;
        this.score += points(brick.kind) * multiplier();
        spawnFloatingTexts(brick.x + brick.w / 2.0d, brick.y + brick.h / 2.0d, 6, kindColor(brick.kind));
        // A BOOST brick always yields a drop, and any other kind about once in twelve. The drop
        // starts at the brick's top centre.
        maybeSpawnDrop(brick.x + brick.w / 2.0d, brick.y, brick.kind == BrickKind.BOOST ? 1.0d : 0.08d);
        if (brick.kind == BrickKind.EXPLODE) {
            this.shakeAmount = 80.0d;
            requireSession().sound.play("privenix_burst");
            // The scan runs over a copy and breaks every live brick within one column (w + 2) and
            // one row (6) of this one, the 3×3 block around it. Each is broken outright whatever
            // its hp, and an EXPLODE brick among them spreads the blast further.
            for (Brick other : (ArrayList<Brick>) new ArrayList<>(this.bricks)) {
                if (other.alive && Math.abs(other.x - brick.x) <= brick.w + 2.0d && Math.abs(other.y - brick.y) <= 6.0d) {
                    breakBrick(other);
                }
            }
        } else {
            requireSession().sound.play(brick.kind == BrickKind.GOLD ? "privenix_glass" : "privenix_tick");
        }
        keepBest();
    }

    /**
     * Advances the game by dtMs (at most 50 ms a step): the paddle follows the anchor, balls move
     * and bounce off the side and top walls, the paddle and the bricks, drops fall, sparks fade. A
     * ball below the field is lost (the shield bounces it back while freezeTimer lasts); the last
     * one lost ends the game. A cleared field shows the next wave's banner, then its bricks.
     */
    public final void step(double dtMs) {
        BreakoutGameHost host = requireSession();
        // tick advances even while paused, so tick-driven animations keep moving.
        this.tick += (long) dtMs;
        if (this.paused) {
            return;
        }
        // Long frames are capped: a 200 ms gap moves things as if 50 ms had passed, which limits
        // how far a ball travels in one step.
        double dt = Math.min(dtMs, 50.0d) / 1000.0d;
        double width = host.width;
        double height = host.height;
        // Unlike the physics, the shake decays by the uncapped milliseconds.
        this.shakeAmount = Math.max(0.0d, this.shakeAmount - dtMs);
        // Sparks move and fade in every state, banner and game over included.
        Iterator popupIterator = this.popups.iterator();
        while (popupIterator.hasNext()) {
            FloatingText popup = (FloatingText) popupIterator.next();
            popup.x += popup.vx * dt;
            popup.y += popup.vy * dt;
            popup.life -= dt * 1.5d;
            if (popup.life <= 0.0d) {
                popupIterator.remove();
            }
        }
        // During the banner the balls stay frozen. When the 1200 ms run out, new bricks are built
        // and every ball, pending ones included, is replaced by one fresh ball.
        if (this.state == GameState.WAVE_BANNER) {
            this.pendingTime -= (long) dtMs;
            if (this.pendingTime <= 0L) {
                this.state = GameState.PLAY;
                buildBricks();
                this.balls = new ArrayList();
                this.balls.add(spawnBall(this.paddleX, height - 12.0d));
            }
            return;
        }
        if (this.state != GameState.PLAY) {
            return;
        }
        this.elapsed += (long) dtMs;
        this.freezeTimer = Math.max(0.0d, this.freezeTimer - dt);
        double half = this.paddleWidth / 2.0d;
        // The paddle closes min(1, 12·dt) of the gap each step: a 16 ms step closes about 19%, a
        // 50 ms step 60%. It is then clamped so it never passes either wall.
        this.paddleX += (this.anchorX - this.paddleX) * Math.min(1.0d, dt * 12.0d);
        this.paddleX = Math.max(half, Math.min(width - half, this.paddleX));
        double paddleTop = paddleY();
        // An explicit iterator lets a lost ball be removed in the middle of the loop.
        Iterator ballIterator = this.balls.iterator();
        while (ballIterator.hasNext()) {
            Ball ball = (Ball) ballIterator.next();
            if (ball.pending) {
                // A bonus ball rides the paddle until a release launches it.
                ball.posX = this.paddleX;
                ball.posY = paddleTop - 5.0d;
                continue;
            }
            ball.posX += ball.velX * dt;
            ball.posY += ball.velY * dt;
            // Only moving balls record trail entries. Capping at 4 drops the oldest once a fifth
            // arrives.
            ball.trail.add(new t3.f_2(Double.valueOf(ball.posX), Double.valueOf(ball.posY)));
            if (ball.trail.size() > 4) {
                ball.trail.remove(0);
            }
            // The walls set the velocity's sign instead of flipping it, so a ball still past the
            // edge on the next step cannot flip back outward.
            if (ball.posX < 2.0d) {
                ball.posX = 2.0d;
                ball.velX = Math.abs(ball.velX);
            } else if (ball.posX > width - 2.0d) {
                ball.posX = width - 2.0d;
                ball.velX = -Math.abs(ball.velX);
            }
            if (ball.posY < 2.0d) {
                ball.posY = 2.0d;
                ball.velY = Math.abs(ball.velY);
            }
            // The paddle sends the ball back up, angled by where it hit, and ends the combo.
            if (ball.velY > 0.0d && ball.posY + 2.0d >= paddleTop && ball.posY - 2.0d <= paddleTop + 3.0d
                    && Math.abs(ball.posX - this.paddleX) <= half + 2.0d) {
                // The downward-velocity test stops a ball just sent up from being caught again
                // next step. With half = 10, a hit 5 units right of centre adds +15 to velX, and
                // an edge hit adds ±30.
                ball.velY = -Math.abs(ball.velY);
                ball.velX += (ball.posX - this.paddleX) / half * 30.0d;
                this.combo = 0;
                host.sound.play("privenix_spring");
            }
            // Only the first brick touched in a step counts. The last test counts a hit only when
            // the ball moves toward the brick's middle: moving down it must be in the upper half,
            // moving up in the lower half. Only velY flips.
            for (Brick brick : (ArrayList<Brick>) this.bricks) {
                if (brick.alive && ball.posX + 2.0d >= brick.x && ball.posX - 2.0d <= brick.x + brick.w
                        && ball.posY + 2.0d >= brick.y && ball.posY - 2.0d <= brick.y + brick.h
                        && (ball.velY > 0.0d) == (ball.posY < brick.y + brick.h / 2.0d)) {
                    ball.velY = -ball.velY;
                    brick.hp--;
                    if (brick.hp <= 0) {
                        // breakBrick marks bricks dead and adds sparks and drops without changing
                        // the bricks list, so this loop can keep iterating it.
                        breakBrick(brick);
                    } else {
                        host.sound.play("privenix_ratchet");
                    }
                    break;
                }
            }
            // A ball is lost once its centre passes the bottom edge. The shield instead puts it
            // back at height moving upward.
            if (ball.posY > height) {
                if (this.freezeTimer > 0.0d) {
                    ball.posY = height;
                    ball.velY = -Math.abs(ball.velY);
                } else {
                    ballIterator.remove();
                }
            }
        }
        Iterator dropIterator = this.drops.iterator();
        while (dropIterator.hasNext()) {
            PowerDrop drop = (PowerDrop) dropIterator.next();
            // Drops fall 40 units per second. One is caught on reaching the paddle top within the
            // paddle's width plus 3 units on each side.
            drop.y += 40.0d * dt;
            if (drop.y >= paddleTop && Math.abs(drop.x - this.paddleX) <= half + 3.0d) {
                // MULTI adds two balls from the paddle, SHIELD guards the bottom for 6 s.
                if (drop.kind == DropKind.MULTI) {
                    this.balls.add(spawnBall(this.paddleX, paddleTop - 5.0d));
                    this.balls.add(spawnBall(this.paddleX, paddleTop - 5.0d));
                } else {
                    this.freezeTimer = 6.0d;
                }
                host.sound.play("privenix_heart");
                dropIterator.remove();
            } else if (drop.y > height) {
                dropIterator.remove();
            }
        }
        // This check runs after the drops, so a MULTI caught in the same step the last ball is
        // lost keeps the game going. Game over stores the best score and calls haptic with 2.
        if (this.balls.isEmpty()) {
            this.state = GameState.GAME_OVER;
            keepBest();
            host.haptic.invoke(Integer.valueOf(2));
            return;
        }
        // A field with no live bricks moves on to the next wave's banner. Waves from 5 on share
        // the same row count.
        boolean cleared = true;
        for (Brick brick : (ArrayList<Brick>) this.bricks) {
            if (brick.alive) {
                cleared = false;
                break;
            }
        }
        if (cleared) {
            this.wave++;
            this.state = GameState.WAVE_BANNER;
            this.pendingTime = 1200L;
        }
    }
}
