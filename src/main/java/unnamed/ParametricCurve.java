/*
 * Piecewise easing curve parsed from a text definition: the first two numbers inside the
 * parentheses set controlX and controlY. valueAt and derivativeAt evaluate two rational pieces
 * that meet at x = controlY.
 */
package unnamed;

public class ParametricCurve extends EasingCurve {
    double controlX;
    double controlY;

    ParametricCurve(String string) {
        this.definition = string;
        // 40 is '(' and 44 is ','
        int openParen = string.indexOf(40);
        int comma = string.indexOf(44, openParen);
        this.controlX = Double.parseDouble(string.substring(openParen + 1, comma).trim());
        int start = comma + 1;
        comma = string.indexOf(44, start);
        // A second comma after controlY is required; without one, indexOf returns -1 and substring
        // throws.
        this.controlY = Double.parseDouble(string.substring(start, comma).trim());
    }

    // piecewise curve split at controlY
    private double compute(double x) {
        // The curve passes through 0 at x = 0, controlY at x = pivot and 1 at x = 1. For example,
        // controlX 2, pivot 0.5 and x 0.25 give 0.125 / 0.75 ≈ 0.167.
        double pivot = this.controlY;
        if (x < pivot) {
            return pivot * x / (x + this.controlX * (pivot - x));
        }
        return (1.0 - pivot) * (x - 1.0) / (1.0 - x - this.controlX * (pivot - x)) + 1.0;
    }

    /**
     * The slope at the pivot equals controlX from either side (2 with controlX 2); at x = 0 it is
     * 1 / controlX.
     */
    private double compute1stDerivative(double x) {
        double pivot = this.controlY;
        if (x < pivot) {
            double factor = this.controlX;
            double denominator = (pivot - x) * factor + x;
            return factor * pivot * pivot / (denominator * denominator);
        }
        double factor = this.controlX;
        double denominator = -factor * (pivot - x) - x + 1.0;
        return (pivot - 1.0) * factor * (pivot - 1.0) / (denominator * denominator);
    }

    @Override
    public double derivativeAt(double x) {
        return this.compute1stDerivative(x);
    }

    @Override
    public double valueAt(double x) {
        return this.compute(x);
    }
}
