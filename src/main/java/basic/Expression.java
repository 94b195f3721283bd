/*
 * This is a recursive-descent parser that computes values while reading, with one cursor pos
 * shared by all levels. sum handles + and −, product handles × ÷ and implied multiplication, unary
 * handles signs, √ and ^, postfix handles % ² ! and primary handles numbers, constants, functions
 * and brackets. Each level calls the next, so later levels bind tighter.
 */
package basic;

/**
 * Evaluates the calculators' expressions as typed on their keys: numbers, π and e; + − × ÷
 * (also - * /) and ^ (right-associative, above × ÷); unary minus; √ before and %, ! and ² after a
 * value; brackets (ones left open close at the end); sin, cos, tan, their inverses asin, acos,
 * atan, log (base 10) and ln, taking degrees or radians. A value written before a bracket, a
 * constant or a function multiplies it (2π, 3(1+1)). A malformed expression throws
 * IllegalArgumentException.
 */
public final class Expression {
    private final String text;
    private final boolean degrees;
    private int pos;

    private Expression(String text, boolean degrees) {
        this.text = text;
        this.degrees = degrees;
    }

    public static double evaluate(String text, boolean degrees) {
        Expression e = new Expression(text.replace(" ", ""), degrees);
        double value = e.sum();
        // This catches input the grammar stops short of, such as "2)" or "(1)2", where sum returns
        // at the ')' or at the digit.
        if (e.pos != e.text.length()) {
            throw new IllegalArgumentException("unexpected '" + e.text.charAt(e.pos) + "' at " + e.pos);
        }
        return value;
    }

    private boolean eat(char c) {
        if (pos < text.length() && text.charAt(pos) == c) {
            pos++;
            return true;
        }
        return false;
    }

    private double sum() {
        double value = product();
        while (true) {
            if (eat('+')) {
                value += product();
            } else if (eat('-') || eat('−')) {
                value -= product();
            } else {
                return value;
            }
        }
    }

    private double product() {
        double value = unary();
        while (true) {
            if (eat('×') || eat('*')) {
                value *= unary();
            } else if (eat('÷') || eat('/')) {
                value /= unary();
            } else if (pos < text.length() && startsValue(text.charAt(pos))) {
                value *= unary();
            } else {
                return value;
            }
        }
    }

    private static boolean startsValue(char c) {
        return c == '(' || c == 'π' || c == '√' || Character.isLetter(c);
    }

    private double unary() {
        if (eat('-') || eat('−')) {
            // Minus negates a whole unary(), which includes ^, so -2^2 = -(2^2) = -4.
            return -unary();
        }
        if (eat('+')) {
            return unary();
        }
        if (eat('√')) {
            // √ covers a whole power: √4^2 = √16 = 4.
            return Math.sqrt(unary());
        }
        double base = postfix();
        if (eat('^')) {
            // The exponent is parsed by unary itself, so ^ groups to the right (2^3^2 = 2^9 = 512)
            // and may carry a sign (2^-1 = 0.5).
            return Math.pow(base, unary());
        }
        return base;
    }

    private double postfix() {
        double value = primary();
        // Postfix signs chain left to right: 3²! = 9! = 362880.
        while (true) {
            if (eat('%')) {
                value /= 100;
            } else if (eat('²')) {
                value *= value;
            } else if (eat('!')) {
                value = factorial(value);
            } else {
                return value;
            }
        }
    }

    private static double factorial(double n) {
        // 170 is the largest n whose factorial fits in a double. Fractions and negatives throw.
        if (n < 0 || n != Math.floor(n) || n > 170) {
            throw new IllegalArgumentException("no factorial of " + n);
        }
        double result = 1;
        for (int i = 2; i <= n; i++) {
            result *= i;
        }
        return result;
    }

    private double primary() {
        if (eat('(')) {
            double value = sum();
            // The result of eat is ignored, so a bracket left open closes at the end: "(2+3" gives
            // 5.
            eat(')');
            return value;
        }
        if (eat('π')) {
            return Math.PI;
        }
        int start = pos;
        // Character.isLetter accepts π, so the name stops at it. The name also stops at any e
        // after its first letter, so "lne" reads as ln of e, which is 1.
        if (pos < text.length() && Character.isLetter(text.charAt(pos))) {
            while (pos < text.length() && Character.isLetter(text.charAt(pos))
                    && text.charAt(pos) != 'π' && (pos == start || text.charAt(pos) != 'e')) {
                pos++;
            }
            String name = text.substring(start, pos);
            if (name.equals("e")) {
                return Math.E;
            }
            // A function takes one primary only, so in degrees sin30² = (sin 30)² = 0.25, and
            // sin2π = sin(2)·π.
            double x = primary();
            switch (name) {
                case "sin":
                    return Math.sin(degrees ? Math.toRadians(x) : x);
                case "cos":
                    return Math.cos(degrees ? Math.toRadians(x) : x);
                case "tan":
                    return Math.tan(degrees ? Math.toRadians(x) : x);
                case "asin":
                    return angle(Math.asin(x));
                case "acos":
                    return angle(Math.acos(x));
                case "atan":
                    return angle(Math.atan(x));
                case "log":
                    return Math.log10(x);
                case "ln":
                    return Math.log(x);
                default:
                    throw new IllegalArgumentException("unknown function " + name);
            }
        }
        while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || text.charAt(pos) == '.')) {
            pos++;
        }
        if (start == pos) {
            throw new IllegalArgumentException(pos < text.length() ? "unexpected '" + text.charAt(pos) + "'" : "missing value");
        }
        // Digits and dots are gathered freely. "1.2.3" or a lone "." makes parseDouble throw
        // NumberFormatException, which is itself an IllegalArgumentException.
        return Double.parseDouble(text.substring(start, pos));
    }

    private double angle(double radians) {
        return degrees ? Math.toDegrees(radians) : radians;
    }
}
