/*
 * Holds one ball's position, velocity, launch state and a short trail of recent positions as
 * public mutable fields, which the game loop updates in place each step. Equality and hashing
 * cover every field, the trail included.
 */
package app.breakout;

import H3.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class Ball {
    
    /**
     * posX and posY are the ball's centre. The drawn square and the wall, paddle and brick tests
     * all reach 2 units either side of it.
     */
    public double posX;
    public double posY;
    /**
     * Velocities are in units per second, because step adds velX * dt with dt in seconds. For
     * example, velY = -70 moves the ball 0.7 units up in a 10 ms step.
     */
    public double velX;
    public double velY;
    /**
     * While pending is true, step keeps the ball on the paddle instead of moving it. A release in
     * input gives it a velocity and clears the flag.
     */
    public boolean pending;
    
    /** Recent positions, drawn as a fading trail. */
    public final List trail;
    
    public Ball(double posX, double posY, double velX, double velY, boolean pending) {
        List tail = new ArrayList();
        this.posX = posX;
        this.posY = posY;
        this.velX = velX;
        this.velY = velY;
        this.pending = pending;
        this.trail = tail;
    }
    
    /**
     * Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0. Two balls with the same
     * numbers but different trails are unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ball)) {
            return false;
        }
        Ball ball = (Ball) other;
        if (Double.compare(posX, ball.posX) != 0) {
            return false;
        }
        if (Double.compare(posY, ball.posY) != 0) {
            return false;
        }
        if (Double.compare(velX, ball.velX) != 0) {
            return false;
        }
        if (Double.compare(velY, ball.velY) != 0) {
            return false;
        }
        if (pending != ball.pending) {
            return false;
        }
        return Intrinsics.areEqual(trail, ball.trail);
    }
    
    @Override
    public final int hashCode() {
        int result = Double.hashCode(posX);
        result = 31 * result + Double.hashCode(posY);
        result = 31 * result + Double.hashCode(velX);
        result = 31 * result + Double.hashCode(velY);
        result = 31 * result + Boolean.hashCode(pending);
        return (31 * result) + trail.hashCode();
    }
    
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ball(x=");
        sb.append(posX);
        sb.append(", y=");
        sb.append(posY);
        sb.append(", vx=");
        sb.append(velX);
        sb.append(", vy=");
        sb.append(velY);
        sb.append(", pending=");
        sb.append(pending);
        sb.append(", trail=");
        return sb.toString() + trail + ')';
    }
}
