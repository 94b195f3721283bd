/*
 * Checks that DoubleArrayTrie finds every key inside a text, overlaps included, and gives the same
 * hits after a save and load round trip.
 */
package text.trie;

import static org.junit.Assert.assertEquals;

import com.hankcs.hanlp.corpus.io.ByteArray;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class DoubleArrayTrieTest {
    private static List<String> hits(DoubleArrayTrie<String> trie, String text) {
        List<String> hits = new ArrayList<>();
        // Begin is inclusive and end exclusive, so "she" in "ushers" is reported as 1-4.
        trie.parseText(text.toCharArray(), (begin, end, value) -> hits.add(begin + "-" + end + "=" + value));
        return hits;
    }

    @Test
    public void findsEveryKeyInTheTextAndKeepsThemThroughSaveAndLoad() throws Exception {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("he", "1");
        map.put("hers", "2");
        map.put("his", "3");
        map.put("she", "4");
        DoubleArrayTrie<String> trie = new DoubleArrayTrie<>();
        trie.build(map);
        // "ushers" holds "she" at 1-4, "he" at 2-4 and "hers" at 2-6. "his" is absent, and the
        // list order is the order parseText reports.
        List<String> expected = List.of("1-4=4", "2-4=1", "2-6=2");
        assertEquals(expected, hits(trie, "ushers"));
        assertEquals(List.of(), hits(trie, "xyz"));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        trie.save(new DataOutputStream(bytes));
        DoubleArrayTrie<String> loaded = new DoubleArrayTrie<>();
        // Values are handed back in the TreeMap's sorted key order, the same order build saw them
        // in.
        loaded.load(new ByteArray(bytes.toByteArray()), map.values().toArray(new String[0]));
        assertEquals(expected, hits(loaded, "ushers"));
    }
}
