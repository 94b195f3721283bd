package units;

/**
 * The converter that WeightFragment creates in createConverter() and checks before each
 * conversion; the factors themselves stand in WeightFragment.convert.
 */
public class UnitConverter {
}
