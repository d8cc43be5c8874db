/*
 * Holds a mutable pair of horizontal and vertical scale values, defaulting to one each.
 */
package app.dispatch;

public final class ScaleFactor {
    public float scaleX;
    public float scaleY;

    public ScaleFactor() { this(1f, 1f); }
    public ScaleFactor(float sx, float sy) { scaleX = sx; scaleY = sy; }

    @Override
    public String toString() { return scaleX + "x" + scaleY; }
}
