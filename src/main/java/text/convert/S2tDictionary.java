/*
 * Loads a simplified-to-traditional Chinese mapping into a shared static DoubleArrayTrie during
 * class initialization. It first tries a binary cache beside the source path, holding the value
 * strings followed by the saved trie; otherwise it parses the '='-separated text dictionary into a
 * sorted map, builds the trie and may write that cache. If neither path succeeds an exception is
 * thrown, so initialization of the class fails.
 */
package text.convert;

import com.hankcs.hanlp.HanLP.Config;
import com.hankcs.hanlp.corpus.dictionary.SimpleDictionary;
import com.hankcs.hanlp.corpus.dictionary.StringDictionary;
import com.hankcs.hanlp.corpus.io.ByteArray;
import com.hankcs.hanlp.corpus.io.IIOAdapter;
import com.hankcs.hanlp.corpus.io.IOUtil;
import com.hankcs.hanlp.dictionary.ts.BaseChineseDictionary;
import com.hankcs.hanlp.utility.Predefine;

import text.trie.DoubleArrayTrie;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Simplified Chinese to Traditional Chinese
 * 简体到繁体
 */
public class S2tDictionary extends BaseChineseDictionary {
    public static DoubleArrayTrie<String> trie = new DoubleArrayTrie<>();
    static {
        long start = System.currentTimeMillis();
        String path = Config.tcDictionaryRoot + "s2t.txt";
        // True only when the text file is absent; it gates both reading the binary cache and
        // writing a new one.
        boolean useCache = !IOUtil.isFileExisted(path);
        boolean loaded = false;
        if (useCache) {
            ByteArray reader;
            // Paths under "data/" skip the cache; a null reader also falls through to text
            // parsing.
            if (!path.startsWith("data/") && (reader = ByteArray.createByteArray(path + ".bin")) != null) {
                // cached values: count, then per value its length and big-endian UTF-16 chars
                int count = reader.nextInt();
                String[] values = new String[count];
                for (int i = 0; i < count; i++) {
                    int length = reader.nextInt();
                    char[] chars = new char[length];
                    for (int j = 0; j < length; j++) {
                        // High byte first to match writeChar: 0x4E,0x2D gives 0x4E2D.
                        chars[j] = reader.nextChar();
                    }
                    values[i] = new String(chars);
                }
                // The trie structure follows the value strings in the same stream, so the values
                // must be consumed first, in written order.
                trie.load(reader, values);
                loaded = true;
            }
        }
        if (!loaded) {
            // TreeMap hands the entries to build in ascending key order.
            TreeMap<String, String> map = new TreeMap<>();
            String[] sources = {path};
            // Each line is split at '=' into a simplified key and traditional value.
            SimpleDictionary<String> parser = new StringDictionary("=");
            boolean parsed = true;
            for (String source : sources) {
                // One unreadable source aborts parsing and leaves loaded false.
                if (!parser.load(source)) {
                    parsed = false;
                    break;
                }
            }
            if (parsed) {
                for (Map.Entry<String, String> entry : (TreeSet<Map.Entry<String, String>>) parser.entrySet()) {
                    map.put(entry.getKey(), entry.getValue());
                }
                Predefine.logger.info("正在构建AhoCorasickDoubleArrayTrie，来源：" + path);
                trie.build(map);
                Predefine.logger.info("正在缓存双数组" + path);
                if (useCache) {
                    Set<Map.Entry<String, String>> entries = map.entrySet();
                    String binPath = path + ".bin";
                    if (!IOUtil.isFileExisted(binPath)) {
                        Object[] values = trie.values;
                        // The loader pairs cached values with the trie by position, so the cache
                        // is written only when counts agree; e.g. 3 entries but 2 trie values
                        // gives a warning and no file.
                        if ((values == null ? 0 : values.length) != entries.size()) {
                            Predefine.logger.warning("键值对不匹配");
                        } else {
                            IIOAdapter opener;
                            // Uses the configured IOAdapter when set, otherwise a plain local
                            // file.
                            try (DataOutputStream stream = new DataOutputStream(new BufferedOutputStream((opener = Config.IOAdapter)
                                        == null ? new FileOutputStream(binPath) : opener.create(binPath)))) {
                                stream.writeInt(entries.size());
                                for (Map.Entry<String, String> entry : entries) {
                                    char[] chars = entry.getValue().toCharArray();
                                    stream.writeInt(chars.length);
                                    for (char c : chars) {
                                        stream.writeChar(c);
                                    }
                                }
                                // Written after the values to match the read order in the loader
                                // above.
                                trie.save(stream);
                                stream.close();
                            } catch (Exception e) {
                                Predefine.logger.warning("缓存值dat" + binPath + "失败");
                                // Deletes the partial file so a later start does not read a
                                // truncated cache.
                                new File(binPath).delete();
                            }
                        }
                    }
                }
                loaded = true;
            }
        }
        if (!loaded) {
            // Thrown from a static initializer, so it surfaces as ExceptionInInitializerError on
            // first use of the class.
            throw new IllegalArgumentException("简繁词典" + Config.tcDictionaryRoot + "s2t.txt" + ".bin" + "加载失败");
        }
        Predefine.logger.info("简繁词典" + Config.tcDictionaryRoot + "s2t.txt" + ".bin" + "加载成功，耗时" + (System.currentTimeMillis() - start) + "ms");
    }
}
