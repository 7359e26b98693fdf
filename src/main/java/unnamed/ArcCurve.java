/*
 * Evaluates a two-dimensional path through a list of knots, where each span between neighbouring
 * knots is either a straight line or a quarter ellipse fitted to the rectangle of its two
 * endpoints. The constructor turns per-span mode codes into ArcSegment objects. Each value or
 * derivative query first handles times outside the knot range, then scans the segments for the
 * first one whose end is not before the time and asks it for a point or a tangent. Arc segments
 * cache the sine and cosine of their current angle, so setAngle must run before x, y, tangentX or
 * tangentY, and every query changes that cached state on the segments.
 */
package unnamed;

import java.util.Arrays;

/**
 * A Curve that interpolates a series of segments
 */
public class ArcCurve extends CurveEvaluator {
    /**
     * Chooses how value queries treat a time outside the knot range. When true, the time is
     * extended along the tangent line at the nearest end knot; when false, it is clamped to that
     * knot. Derivative queries clamp in either case.
     */
    private boolean extrapolate = true;

    /**
     * The times array exactly as passed in, returned as is by getTimePoints. It must hold at least
     * two times, in increasing order, for the segment lookups to work.
     */
    private final double[] knots;
    /**
     * Holds one segment per pair of adjacent knots, so segment i spans times[i] to times[i + 1].
     * Lookups walk this array in order.
     */
    ArcSegment[] segments;

    /**
     * Needs arcModes to have at least times.length - 1 entries, and values[i] to hold x at [0] and
     * y at [1] for each knot. Equal neighbouring times make a segment's invSpan infinite.
     */
    public ArcCurve(int[] arcModes, double[] times, double[][] values) {
        knots = times;
        segments = new ArcSegment[times.length - 1];
        // last arc direction, kept across linear segments so that mode 3 can flip it
        int arcMode = 1;
        // Holds the type code passed to ArcSegment: 1 and 2 are arcs bending opposite ways (1 sets
        // reversed) and 3 is a straight line. An arcModes entry outside 0 to 3 matches no case, so
        // that segment reuses the previous segment's mode.
        int mode = 1;
        for (int i = 0; i < segments.length; i++) {
            switch (arcModes[i]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    arcMode = 1;
                    mode = arcMode;
                    break;
                case 2:
                    arcMode = 2;
                    mode = arcMode;
                    break;
                case 3:
                    // For example, modes {1, 0, 3} give segment 0 type 1 and segment 1 a line,
                    // while arcMode stays 1. Segment 2 then flips arcMode to 2.
                    arcMode = arcMode != 1 ? 1 : 2;
                    mode = arcMode;
                    break;
            }
            // Row i + 1 of values serves both as this segment's end and as the next segment's
            // start, so consecutive segments meet at the same point.
            segments[i] = new ArcSegment(mode, times[i], times[i + 1], values[i][0], values[i][1], values[i + 1][0], values[i + 1][1]);
        }
    }

    /**
     * Writes x into eval[0] and y into eval[1]. The point comes from the tangent-line extension
     * before the first knot or after the last, or otherwise from the segment that covers the time.
     */
    @Override
    public void getValues(double time, double[] eval) {
        if (this.extrapolate) {
            double dt;
            // Before the first knot, the result is the start point plus dt, which is negative
            // here, times the tangent there. Example: a line from (0,0) to (2,4) over times 0..2,
            // queried at time -1, gives dt = -1 and tangent (1, 2), so the result is (-1, -2).
            if (time < this.segments[0].start) {
                double start = this.segments[0].start;
                dt = time - start;
                if (this.segments[0].linear) {
                    eval[0] = this.segments[0].linearX(start) + dt * this.segments[0].constantTangentX(start);
                    eval[1] = this.segments[0].linearY(start) + dt * this.segments[0].constantTangentY(start);
                    return;
                } else {
                    // setAngle fills the cached sine and cosine that x(), y() and the tangents
                    // read, so it has to come first.
                    this.segments[0].setAngle(start);
                    eval[0] = this.segments[0].x() + dt * this.segments[0].tangentX();
                    eval[1] = this.segments[0].y() + dt * this.segments[0].tangentY();
                    return;
                }
            }

            if (time > this.segments[this.segments.length - 1].end) {
                double end = this.segments[this.segments.length - 1].end;
                dt = time - end;
                if (this.segments[this.segments.length - 1].linear) {
                    eval[0] = this.segments[this.segments.length - 1].linearX(end) + dt * this.segments[this.segments.length - 1].constantTangentX(end);
                    eval[1] = this.segments[this.segments.length - 1].linearY(end) + dt * this.segments[this.segments.length - 1].constantTangentY(end);
                    return;
                }

                // The time passed here lies beyond the end, but arcFraction clamps the normalised
                // time into [0, 1]. The angle therefore equals the angle at the end knot,
                // whichever way the arc runs.
                this.segments[this.segments.length - 1].setAngle(time);
                eval[0] = this.segments[this.segments.length - 1].x() + dt * this.segments[this.segments.length - 1].tangentX();
                eval[1] = this.segments[this.segments.length - 1].y() + dt * this.segments[this.segments.length - 1].tangentY();
                return;
            }
        } else {
            if (time < this.segments[0].start) {
                time = this.segments[0].start;
            }

            if (time > this.segments[this.segments.length - 1].end) {
                time = this.segments[this.segments.length - 1].end;
            }
        }

        // Picks the first segment whose end is at or after the time. A time exactly on an inner
        // knot goes to the earlier segment, and both neighbours give the same point there. A NaN
        // time matches no segment, and eval is left unchanged.
        for (int i = 0; i < this.segments.length; i++) {
            if (time <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    eval[0] = this.segments[i].linearX(time);
                    eval[1] = this.segments[i].linearY(time);
                    return;
                }

                this.segments[i].setAngle(time);
                eval[0] = this.segments[i].x();
                eval[1] = this.segments[i].y();
                return;
            }
        }

    }

    /**
     * Same steps as getValues, done in double and narrowed to float only when stored. The else-if
     * clamp is equivalent to the two separate ifs, because the start is never after the end.
     */
    @Override
    public void getFloatValues(double time, float[] eval) {
        if (this.extrapolate) {
            double dt;
            if (time < this.segments[0].start) {
                double start = this.segments[0].start;
                dt = time - start;
                if (this.segments[0].linear) {
                    eval[0] = (float) (this.segments[0].linearX(start) + dt * this.segments[0].constantTangentX(start));
                    eval[1] = (float) (this.segments[0].linearY(start) + dt * this.segments[0].constantTangentY(start));
                    return;
                } else {
                    this.segments[0].setAngle(start);
                    eval[0] = (float) (this.segments[0].x() + dt * this.segments[0].tangentX());
                    eval[1] = (float) (this.segments[0].y() + dt * this.segments[0].tangentY());
                    return;
                }
            }

            if (time > this.segments[this.segments.length - 1].end) {
                double end = this.segments[this.segments.length - 1].end;
                dt = time - end;
                if (this.segments[this.segments.length - 1].linear) {
                    eval[0] = (float) (this.segments[this.segments.length - 1].linearX(end) + dt * this.segments[this.segments.length - 1].constantTangentX(end));
                    eval[1] = (float) (this.segments[this.segments.length - 1].linearY(end) + dt * this.segments[this.segments.length - 1].constantTangentY(end));
                    return;
                }

                this.segments[this.segments.length - 1].setAngle(time);
                eval[0] = (float) (this.segments[this.segments.length - 1].x() + dt * this.segments[this.segments.length - 1].tangentX());
                eval[1] = (float) (this.segments[this.segments.length - 1].y() + dt * this.segments[this.segments.length - 1].tangentY());
                return;
            }
        } else {
            if (time < this.segments[0].start) {
                time = this.segments[0].start;
            } else if (time > this.segments[this.segments.length - 1].end) {
                time = this.segments[this.segments.length - 1].end;
            }
        }

        for (int i = 0; i < this.segments.length; i++) {
            if (time <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    eval[0] = (float) this.segments[i].linearX(time);
                    eval[1] = (float) this.segments[i].linearY(time);
                    return;
                }

                this.segments[i].setAngle(time);
                eval[0] = (float) this.segments[i].x();
                eval[1] = (float) this.segments[i].y();
                return;
            }
        }

    }

    /**
     * Writes velocity per unit time into slope[0] and slope[1]. The time is always clamped, so
     * outside the range this returns the tangent at the edge knot, which is the same slope used by
     * the extrapolated line.
     */
    @Override
    public void getDerivatives(double time, double[] slope) {
        if (time < this.segments[0].start) {
            time = this.segments[0].start;
        } else if (time > this.segments[this.segments.length - 1].end) {
            time = this.segments[this.segments.length - 1].end;
        }

        for (int i = 0; i < this.segments.length; i++) {
            if (time <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    slope[0] = this.segments[i].constantTangentX(time);
                    slope[1] = this.segments[i].constantTangentY(time);
                    return;
                }

                // For an arc, the tangent has constant magnitude arcLength, because setAngle maps
                // time to angle by arc length.
                this.segments[i].setAngle(time);
                slope[0] = this.segments[i].tangentX();
                slope[1] = this.segments[i].tangentY();
                return;
            }
        }

    }

    /**
     * Returns x when curve is 0, and y for any other value.
     */
    @Override
    public double getValue(double time, int curve) {
        double dt;
        if (this.extrapolate) {
            if (time < this.segments[0].start) {
                double start = this.segments[0].start;
                dt = time - start;
                if (!this.segments[0].linear) {
                    this.segments[0].setAngle(start);
                    return curve == 0 ? this.segments[0].x() + dt * this.segments[0].tangentX() : this.segments[0].y() + dt * this.segments[0].tangentY();
                }

                return curve == 0 ? this.segments[0].linearX(start) + dt * this.segments[0].constantTangentX(start) : this.segments[0].linearY(start) + dt * this.segments[0].constantTangentY(start);
            }

            if (time > this.segments[this.segments.length - 1].end) {
                // Here the variables swap roles: time becomes the offset past the last knot, and
                // dt holds the end time.
                time -= this.segments[this.segments.length - 1].end;
                dt = this.segments[this.segments.length - 1].end;
                if (!this.segments[this.segments.length - 1].linear) {
                    this.segments[this.segments.length - 1].setAngle(dt);
                    return curve == 0 ? this.segments[this.segments.length - 1].x() + time * this.segments[this.segments.length - 1].tangentX() : this.segments[this.segments.length - 1].y() + time * this.segments[this.segments.length - 1].tangentY();
                }
                return curve == 0 ? this.segments[this.segments.length - 1].linearX(dt) + time * this.segments[this.segments.length - 1].constantTangentX(dt) : this.segments[this.segments.length - 1].linearY(dt) + time * this.segments[this.segments.length - 1].constantTangentY(dt);
            }
        } else {
            if (time < this.segments[0].start) {
                time = this.segments[0].start;
            } else if (time > this.segments[this.segments.length - 1].end) {
                time = this.segments[this.segments.length - 1].end;
            }
        }

        for (int i = 0; i < this.segments.length; i++) {
            if (time <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    return curve == 0 ? this.segments[i].linearX(time) : this.segments[i].linearY(time);
                }

                this.segments[i].setAngle(time);
                return curve == 0 ? this.segments[i].x() : this.segments[i].y();
            }
        }

        // Reached only when no segment matched, which happens for example when time is NaN.
        return Double.NaN;
    }

    /**
     * Per-component form of getDerivatives. It always clamps, with the same component choice as
     * getValue.
     */
    @Override
    public double getDerivative(double time, int curve) {
        if (time < this.segments[0].start) {
            time = this.segments[0].start;
        }

        if (time > this.segments[this.segments.length - 1].end) {
            time = this.segments[this.segments.length - 1].end;
        }

        for (int i = 0; i < this.segments.length; i++) {
            if (time <= this.segments[i].end) {
                if (this.segments[i].linear) {
                    return curve == 0 ? this.segments[i].constantTangentX(time) : this.segments[i].constantTangentY(time);
                }

                this.segments[i].setAngle(time);
                return curve == 0 ? this.segments[i].tangentX() : this.segments[i].tangentY();
            }
        }

        return Double.NaN;
    }

    @Override
    public double[] getTimePoints() {
        // Returns the array given to the constructor, so writes by the caller change the knots
        // seen here.
        return this.knots;
    }

    /**
     * One span of the path, either a straight line or a quarter ellipse traversed at constant
     * speed between its two endpoints.
     */
    private static class ArcSegment {
        /**
         * Scratch array shared by every segment and overwritten by each buildTable call. It holds
         * cumulative chord length at 91 angle samples one degree apart, normalised to [0, 1].
         */
        private static double[] lookup = new double[91];
        double sinAngle;
        double cosAngle;
        boolean linear;
        boolean reversed;
        double start;
        double end;
        double invSpan;
        /**
         * Holds 101 entries that map evenly spaced arc-length fractions to angle fractions in [0,
         * 1]. It is set only for arcs.
         */
        double[] lengthTable;
        /**
         * For arcs, dxScale/dyScale are signed semi-axes and baseX/baseY the ellipse centre. For
         * lines, baseX/baseY instead hold the constant slope per unit time.
         */
        double dxScale;
        double dyScale;
        double baseX;
        double baseY;
        /**
         * Speed in length per unit time, that is, total path length divided by the time span.
         */
        double arcLength;
        double startX;
        double endX;
        double startY;
        double endY;
        double totalLength;

        /**
         * Builds an arc only when the type is not 3 and both |dx| and |dy| are at least 0.001.
         * Otherwise, for example a purely horizontal step with dy = 0, the segment becomes a line.
         */
        ArcSegment(int type, double start, double end, double startX, double startY, double endX, double endY) {
            this.linear = false;
            this.reversed = type == 1;
            this.start = start;
            this.end = end;
            this.invSpan = 1.0D / (end - start);
            if (3 == type) {
                this.linear = true;
            }

            double dx = endX - startX;
            double dy = endY - startY;
            if (!this.linear && !(Math.abs(dx) < 0.001D) && !(Math.abs(dy) < 0.001D)) {
                this.lengthTable = new double[101];
                // With reversed false, angle 0 gives (startX, endY - dy) = (startX, startY) and
                // angle pi/2 gives (endX, endY). With reversed true, the centre is (endX, startY)
                // and angle 0 gives the end point.
                this.dxScale = dx * (this.reversed ? -1 : 1);
                this.dyScale = dy * (this.reversed ? 1 : -1);
                this.baseX = this.reversed ? endX : startX;
                this.baseY = this.reversed ? startY : endY;
                this.buildTable(startX, startY, endX, endY);
                this.arcLength = this.totalLength * this.invSpan;
            } else {
                this.linear = true;
                this.startX = startX;
                this.endX = endX;
                this.startY = startY;
                this.endY = endY;
                this.totalLength = Math.hypot(dy, dx);
                this.arcLength = this.totalLength * this.invSpan;
                // Slope per unit time. For a line from (0,0) to (2,4) over 0..2, baseX = 1 and
                // baseY = 2, and the constant tangents return these regardless of time.
                this.baseX = (endX - startX) / (this.end - this.start);
                this.baseY = (endY - startY) / (this.end - this.start);
            }
        }

        void setAngle(double time) {
            // A reversed segment measures the time fraction back from its end, so its angle falls
            // from pi/2 to 0 as time runs from start to end.
            double timeNormalized = (this.reversed ? this.end - time : time - this.start) * this.invSpan;
            // With constant speed, the time fraction equals the arc-length fraction. arcFraction
            // turns that into an angle fraction, and the result is scaled to 0..pi/2.
            double angle = this.arcFraction(timeNormalized) * 3.141592653589793D * 0.5D;
            this.sinAngle = Math.sin(angle);
            this.cosAngle = Math.cos(angle);
        }

        double x() {
            return this.baseX + this.dxScale * this.sinAngle;
        }

        double y() {
            return this.baseY + this.dyScale * this.cosAngle;
        }

        /**
         * Differentiating (dxScale sin, dyScale cos) gives the direction (dxScale cos, -dyScale
         * sin), which is rescaled to length arcLength. A reversed segment negates it because its
         * angle falls as time rises.
         */
        double tangentX() {
            double dx = this.dxScale * this.cosAngle;
            double dy = -this.dyScale * this.sinAngle;
            double scale = this.arcLength / Math.hypot(dx, dy);
            return (this.reversed ? -dx : dx) * scale;
        }

        double tangentY() {
            double dx = this.dxScale * this.cosAngle;
            double dy = -this.dyScale * this.sinAngle;
            double scale = this.arcLength / Math.hypot(dx, dy);
            return this.reversed ? -dy * scale : dy * scale;
        }

        public double linearX(double time) {
            // Plain linear interpolation between the stored endpoints. It does not clamp, so times
            // outside start..end extend the line.
            return this.startX + (time - this.start) * this.invSpan * (this.endX - this.startX);
        }

        public double linearY(double time) {
            return this.startY + (time - this.start) * this.invSpan * (this.endY - this.startY);
        }

        public double constantTangentX(double time) {
            return this.baseX;
        }

        public double constantTangentY(double time) {
            return this.baseY;
        }

        /**
         * Clamps to [0, 1], then interpolates in lengthTable. For example, 0.255 maps to position
         * 25.5, halfway between lengthTable[25] and lengthTable[26].
         */
        double arcFraction(double linearFraction) {
            if (linearFraction <= 0.0D) {
                return 0.0D;
            }

            if (linearFraction >= 1.0D) {
                return 1.0D;
            }

            double table = linearFraction * (double) (this.lengthTable.length - 1);
            int bucket = (int) table;
            return this.lengthTable[bucket] + (table - (double) bucket) * (this.lengthTable[bucket + 1] - this.lengthTable[bucket]);
        }

        /**
         * Approximates the quarter ellipse by 90 chords, accumulating and normalising their
         * lengths in lookup, then inverts that table into lengthTable by binary search.
         */
        private void buildTable(double startX, double startY, double endX, double endY) {
            double dxSpan = endX - startX;
            double dySpan = startY - endY;
            double sum = 0.0D;
            double prevX = 0.0D;
            double prevY = 0.0D;

            int idx;
            for (idx = 0; idx < lookup.length; ++idx) {
                double angle = Math.toRadians(90.0D * (double) idx / (double) (lookup.length - 1));
                double sinAngle = Math.sin(angle);
                double cosAngle = Math.cos(angle);
                double x = dxSpan * sinAngle;
                double y = dySpan * cosAngle;
                if (idx > 0) {
                    sum += Math.hypot(x - prevX, y - prevY);
                    // lookup[0] is never written here, so it stays 0, and 0 / sum keeps it 0.
                    lookup[idx] = sum;
                }

                prevX = x;
                prevY = y;
            }

            // The total is the chord-polyline length, which becomes the segment's length for its
            // speed.
            this.totalLength = sum;

            for (idx = 0; idx < lookup.length; ++idx) {
                lookup[idx] /= sum;
            }

            for (idx = 0; idx < this.lengthTable.length; ++idx) {
                double pos = (double) idx / (double) (this.lengthTable.length - 1);
                // Arrays.binarySearch returns the index of an exact match, or -(insertion point) -
                // 1 when there is none.
                int index = Arrays.binarySearch(lookup, pos);

                double t2;
                if (index >= 0) {
                    this.lengthTable[idx] = (double) index / (double) (lookup.length - 1);
                } else if (index == -1) {
                    this.lengthTable[idx] = 0.0D;
                } else {
                    // Interpolates between the two bracketing samples. If lookup[44] = 0.49 and
                    // lookup[45] = 0.51, then pos 0.5 gives t = 0.5 and an angle fraction of 44.5
                    // / 90.
                    int p2 = -index - 1;
                    t2 = pos - lookup[p2 - 1];
                    double t = t2 / (lookup[p2] - lookup[p2 - 1]);
                    this.lengthTable[idx] = (t + (double) (p2 - 1)) / (double) (lookup.length - 1);
                }
            }

        }
    }
}
