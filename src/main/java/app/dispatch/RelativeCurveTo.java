package app.dispatch;

/**
 * Relative curve to.
 *
 * @property dx1 The delta curve X coordinate point 1.
 * @property dy1 The delta curve Y coordinate point 1.
 * @property dx2 The delta curve X coordinate point 2.
 * @property dy2 The delta curve Y coordinate point 2.
 * @property dx3 The delta curve X coordinate point 3.
 * @property dy3 The delta curve Y coordinate point 3.
 */
public final class RelativeCurveTo
        extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RelativeCurveTo) {
                RelativeCurveTo other = (RelativeCurveTo) obj;
                // Float.compare, not ==, so NaN fields compare equal and 0.0f differs from -0.0f;
                // this matches Float.hashCode, keeping hashes equal for equal objects.
                if (Float.compare(this.dx1, other.dx1) != 0 || Float.compare(this.dy1, other.dy1) != 0 || Float.compare(this.dx2, other.dx2) != 0 || Float.compare(this.dy2, other.dy2) != 0 || Float.compare(this.dx3, other.dx3) != 0 || Float.compare(this.dy3, other.dy3) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six fields in declaration order with multiplier 31 through HashCodes.combine;
        // dy3 is added last without a multiply, so reordering fields changes every hash.
        int result = Float.hashCode(this.dx1) * 31;
        result = HashCodes.combine(this.dy1, result, 31);
        result = HashCodes.combine(this.dx2, result, 31);
        result = HashCodes.combine(this.dy2, result, 31);
        result = HashCodes.combine(this.dx3, result, 31);
        return Float.hashCode(this.dy3) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RelativeCurveTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3=");
        // The closing parenthesis is appended after dy3.
        return StringBuilders.appendAndClose(sb, this.dy3, ')');
    }
}
