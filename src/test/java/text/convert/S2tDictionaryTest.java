/*
 * Checks that the simplified-to-traditional trie reports overlapping matches: the whole word at
 * 0-2 and its last character alone at 1-2, with end exclusive.
 */
package text.convert;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class S2tDictionaryTest {
    @Test
    public void looksUpTraditionalFormsOfSimplifiedWords() {
        List<String> hits = new ArrayList<>();
        S2tDictionary.trie.parseText("头发".toCharArray(), (begin, end, value) -> hits.add(begin + "-" + end + "=" + value));
        assertTrue(hits.toString(), hits.contains("0-2=頭髮"));
        assertTrue(hits.toString(), hits.contains("1-2=發"));
    }
}
