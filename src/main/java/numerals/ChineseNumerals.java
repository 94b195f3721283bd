package numerals;

/**
 * The characters of Chinese upper-case money amounts (大写金额) that
 * AmountToChineseActivity.convertToChineseAmount puts together.
 */
public final class ChineseNumerals {
    private ChineseNumerals() {
    }

    /** 0 to 9. digits[0] is also used as a regular expression, so it stays a plain character. */
    public static final String[] digits = {"零", "壹", "贰", "叁", "肆", "伍", "陆", "柒", "捌", "玖"};

    /** The place of a digit inside a group of four. */
    public static final String[] units = {"", "拾", "佰", "仟"};

    /** The unit of each group of four digits, from the low end. */
    public static final String[] bigUnits = {"", "万", "亿", "兆", "京"};
}
