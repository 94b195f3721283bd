/*
 * Aho-Corasick keyword matcher stored as a double-array trie. build grows a pointer trie of
 * TrieState nodes from the sorted keys, and Builder.placeNode lays each node's children out depth
 * first in base and check, storing each node's slot in its id. A breadth-first pass then fills
 * fail and output from failure links. parseText walks the text with getState, falling back along
 * fail, and reports hits through a MatchHandler. save and load cover every array but values, which
 * load takes from the caller in the same key order.
 */
package text.trie;

import com.hankcs.hanlp.collection.AhoCorasick.AhoCorasickDoubleArrayTrie.IHit;
import com.hankcs.hanlp.corpus.io.ByteArray;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.LinkedBlockingDeque;

/**
 * 
 * <p>功能描述 :  DoubleArrayTrie 是一种字典树</p>
 *
 */

public class DoubleArrayTrie<V> {

    /**
     * Keyword index i is a key's position in the TreeMap's sorted order; values and lengths use
     * the same index, so a hit for i reports lengths[i] and values[i].
     */
    @SuppressWarnings("unchecked")
    public void build(TreeMap<String, V> keyValue) {
        Builder builder = new Builder();
        values = (V[]) keyValue.values().toArray();
        lengths = new int[values.length];
        Set<String> keySet = keyValue.keySet();
        int i = 0;
        for (String key : keySet) {
            TrieState currentState = builder.root;
            for (char character : key.toCharArray()) {
                TrieState nextState = currentState.children.get(character);
                if (nextState == null) {
                    nextState = new TrieState(currentState.depth + 1);
                    currentState.children.put(character, nextState);
                }
                currentState = nextState;
            }
            currentState.addEmit(i++);
            lengths[i - 1] = key.length();
        }
        // keywordCount and leafCount set placeNode's growth factor; the first allocation is 65536
        // * 32 = 2,097,152 slots.
        builder.leafCount = 0;
        builder.keywordCount = keySet.size();
        builder.resize(65536 * 32);

        // Root's children land at begin 1: with firstFree 0 and first child key k (char + 1),
        // placeNode first tries slot k + 1, giving begin = 1, which matches base[0].
        base[0] = 1;
        builder.firstFree = 0;
        List<Map.Entry<Integer, TrieState>> siblings = new ArrayList<Map.Entry<Integer, TrieState>>(builder.root.children.entrySet().size());
        collectOutputs(DoubleArrayTrie.this,
                builder.root, siblings);
        builder.placeNode(siblings);
        builder.used = null; // enable gc

        fail = new int[size + 1];
        fail[1] = base[0];
        // the index of output is the state ID
        output = new int[size + 1][];
        Queue<TrieState> queue = new LinkedBlockingDeque<TrieState>();
        for (TrieState depthOneState : builder.root.children.values())
        {
            int index = depthOneState.id;
            fail[index] = (depthOneState.failure = builder.root).id;
            queue.add(depthOneState);
            builder.storeOutputs(depthOneState);
        }
        while (!queue.isEmpty())
        {
            TrieState currentState = queue.remove();
            for (Character transition : currentState.children.keySet())
            {
                TrieState targetState = currentState.transition(transition);
                queue.add(targetState);

                // resolve the failure by BFS
                TrieState traceFailureState = currentState.failure;
                // The loop ends because the root's transition returns the root itself for a
                // missing char.
                while (traceFailureState.transition(transition) == null)
                {
                    traceFailureState = traceFailureState.failure;
                }
                TrieState newFailureState = traceFailureState.transition(transition);
                fail[targetState.id] = newFailureState.id;
                targetState.failure = newFailureState;

                // inherit the output states of failure state
                Collection<Integer> emitCollection = newFailureState.emits == null ? Collections.<Integer>emptyList() : newFailureState.emits;
                for (Integer emit : emitCollection)
                {
                    targetState.addEmit(emit);
                }

                // Outputs are stored only after inheritance; failure targets are shallower, so
                // they were dequeued earlier and already hold their final emits.
                builder.storeOutputs(targetState);
            }
        }

        // release the unnecessary root's reference
        builder.root = null;
        // Only the used prefix is kept, padded with 65535 zero slots; a zero check never equals a
        // state's base, which is at least 1, so lookups in the padding count as no transition.
        int[] newBase = new int[size + 65535];
        System.arraycopy(base, 0, newBase, 0, size);
        base = newBase;
        int[] newCheck = new int[size + 65535];
        System.arraycopy(check, 0, newCheck, 0, size);
        check = newCheck;
    }



    public static interface MatchHandler<V> extends IHit<V> {
    }

    /**
     * For a state slot, the begin offset of its children; for an end-of-key slot, -(keyword index)
     * - 1, so index 3 is stored as -4.
     */
    public int[] base;

    /**
     * For each slot, the base of the parent state that owns it; 0 marks a free slot.
     */
    public int[] check;

    public int[] lengths;


    public int[] fail;


    /**
     * For each state id, the keyword indexes it reports, largest first; null when it reports none.
     */
    public int[][] output;


    public V[] values;


    public int size;

    public class Builder {

        public Builder() {
            this.root = new TrieState(0);
        }


        public int keywordCount;


        public int leafCount;


        public int capacity;


        public int firstFree;



        public TrieState root;


        /**
         * Marks begin offsets already given to a sibling group, so no two groups share one begin.
         */
        public boolean[] used;




        /**
         * Copies the node's emits into output at its id in the set's descending order; a node
         * without emits leaves the entry null, and ids must already be set by placeNode.
         */
        public final void storeOutputs(TrieState depthOneState) {
            Collection<Integer> depthOneEmits = depthOneState.emits == null ? Collections.<Integer>emptyList() : depthOneState.emits;
            if (depthOneEmits == null || depthOneEmits.size() == 0)
                return;
            int[] output = new int[depthOneEmits.size()];
            Iterator<Integer> it = depthOneEmits.iterator();
            for (int i = 0; i < output.length; ++i)
            {
                output[i] = it.next();
            }
            DoubleArrayTrie.this.output[depthOneState.id] = output;
        }




        /**
         * Finds a begin where every slot begin + key is free, claims it, and recurses into each
         * sibling's children, returning begin for the caller to store as the parent's base.
         * Siblings must be in ascending key order, since the first and last are taken as smallest
         * and largest.
         */
        @SuppressWarnings("unchecked")
        public final int placeNode(List<Map.Entry<Integer, TrieState>> siblings) {
            // The loop increments first, so the first slot tried is max(first key + 1, firstFree),
            // which keeps begin at least 1.
            int pos = Math.max(siblings.get(0).getKey() + 1, firstFree) - 1;
            //判断当前空间是否不足，不足则扩充
            if (capacity <= pos) {
                resize(pos + 1);
            }
            //子节点的起点
            int begin = 0;
            int nonzeroNum = 0;
            boolean first = false;

            lable:
            while (true) {
                ++pos;
                if (capacity <= pos) {
                    resize(pos + 1);
                }
                //有值
                if (check[pos] != 0) {
                    ++nonzeroNum;
                    continue;
                }
                if (!first) {
                    firstFree = pos;//重置开始地址 防止卡位
                    first = true;
                }
                begin = pos - siblings.get(0).getKey();
                // 空间不足时按关键词数与叶子数之比扩容，至少1.05倍
                if (capacity <= siblings.get(siblings.size() - 1).getKey() + begin) {
                    // For example, 1000 keywords and 99 leaves give a factor of 10, while 10
                    // keywords and 99 leaves fall back to 1.05.
                    double progress = this.keywordCount * 1.0 / (this.leafCount + 1);
                    progress = Math.max(1.05, progress);
                    resize(((int) (capacity * progress)));
                }
                //是否在被占用
                if (used[begin]) {
                    continue;
                }
                //判断是否适合排列 是否存在
                for (int i = 1; i < siblings.size(); ++i) {
                    // Any occupied sibling slot rejects this begin and the search resumes at the
                    // next pos; the first sibling's slot was already found free.
                    if (check[begin + siblings.get(i).getKey()] != 0) {
                        continue lable;
                    }
                }
                break;
            }
            //计算占用率
            double progressScore = nonzeroNum * 1.0 / (pos - firstFree + 1);
            // For example, 95 occupied slots among the 100 from firstFree to pos reach 0.95, so
            // later searches start at pos.
            if (progressScore >= 0.95) firstFree = pos; // 到达阈值从 当前空闲位开始寻找

            used[begin] = true;

            //更新数组的使用长度
            int lastKey = siblings.get(siblings.size() - 1).getKey();
            size = (size > lastKey + begin + 1) ? size : lastKey + begin + 1;
            //check值记录为begin
            for (Map.Entry<Integer, TrieState> sibling : siblings) {
                // All sibling slots are claimed before recursing, so deeper placements cannot take
                // them.
                check[begin + sibling.getKey()] = begin;
            }
            //base值设置
            for (Map.Entry<Integer, TrieState> sibling : siblings) {
                //扩展关联子节点字符 直接用map遍历
                List<Map.Entry<Integer, TrieState>> newSiblings = new ArrayList<Map.Entry<Integer, TrieState>>(sibling.getValue().children.entrySet().size() + 1);
                //没有子树了
                if (collectOutputs(DoubleArrayTrie.this, sibling.getValue(), newSiblings) == 0) {
                    // A sibling with no entries of its own is the fake end-of-key node; getState
                    // never reaches its key-0 slot, because char transitions use key char + 1.
                    base[begin + sibling.getKey()] = -sibling.getValue().largestEmit() - 1;
                    ++leafCount;
                } else {
                    //记下子节点的起点
                    int index = placeNode(newSiblings);
                    base[begin + sibling.getKey()] = index;//递归
                }
                sibling.getValue().id = begin + sibling.getKey();
            }
            return begin;
        }


        /**
         * Allocates new arrays and copies the first capacity entries; the added slots are zero or
         * false, meaning free.
         */
        public final int resize(int newSize) {
            int[] base2 = new int[newSize];
            int[] check2 = new int[newSize];
            boolean[] used2 = new boolean[newSize];
            if (capacity > 0) {
                System.arraycopy(base, 0, base2, 0, capacity);
                System.arraycopy(check, 0, check2, 0, capacity);
                System.arraycopy(used, 0, used2, 0, capacity);
            }
            base = base2;
            check = check2;
            used = used2;
            return capacity = newSize;
        }

    }






    /**
     * Turns a node into placeNode's sibling list: a key-ending non-root node gets key 0, with a
     * fake node holding only its largest emit, and each child char c gets key c + 1 in ascending
     * char order. The fake node's negative depth gives it no key-0 entry of its own, so it yields
     * 0 siblings and is placed as a leaf.
     */
    public static int collectOutputs(DoubleArrayTrie doubleArrayTrie,TrieState state, List<Map.Entry<Integer, TrieState>> siblings) {
        boolean isAcceptable = (state.depth > 0) && (state.emits != null);
        if (isAcceptable) {
            TrieState fakeNode = new TrieState(-(state.depth + 1));
            fakeNode.addEmit(state.largestEmit()); //只取最大
            siblings.add(new AbstractMap.SimpleEntry<Integer, TrieState>(0, fakeNode));
        }
        for (Map.Entry<Character, TrieState> entry : state.children.entrySet()) {
            siblings.add(new AbstractMap.SimpleEntry<Integer, TrieState>((int) entry.getKey() + 1, entry.getValue()));
        }
        return siblings.size();
    }





    /**
     * Reads what save writes: size, then per state base, check, fail and an output count with that
     * many indexes, then the lengths count and entries. Arrays are padded to size + 65535, as
     * after build.
     */
    public boolean load(ByteArray byteArray, V[] value) {
        size = byteArray.nextInt();
        int dictionarySize = size + 65535;
        base = new int[dictionarySize];
        check = new int[dictionarySize];
        fail = new int[dictionarySize];
        output = new int[dictionarySize][];
        for (int i = 0; i < size; i++) {
            base[i] = byteArray.nextInt();
            check[i] = byteArray.nextInt();
            fail[i] = byteArray.nextInt();
            int outputLength = byteArray.nextInt();
            if (outputLength == 0) continue;
            output[i] = new int[outputLength];
            for (int j = 0; j < output[i].length; j++) {
                output[i][j] = byteArray.nextInt();
            }
        }
        lengths = new int[byteArray.nextInt()];
        for (int i = 0; i < lengths.length; i++) {
            lengths[i] = byteArray.nextInt();
        }
        values = value;
        return true;
    }



    /**
     * position is the 1-based index of the current char, so a hit of length L is reported as
     * [position - L, position). "ab" at the start of the text gives 0 to 2.
     */
    public void parseText(char[] text, MatchHandler<V> processor) {
        int position = 1;
        int currentState = 0;
        for (char ch : text) {
            int nexts = getState(currentState, ch);
            // 沿失败指针回退，直到可以转移
            while (nexts == -1) {
                // This ends at the root, whose getState returns 0 instead of -1 for a missing
                // char.
                currentState = fail[currentState];
                nexts = getState(currentState, ch);
            }
            currentState = nexts;
            int[] hit = output[currentState];
            if (hit != null) {
                for (int l : hit) {
                    processor.hit(position - lengths[l], position, values[l]);
                }
            }
            ++position;
        }
    }



    /**
     * Writes big-endian ints through DataOutputStream; a null output entry is written as count 0.
     */
    public void save(DataOutputStream out) throws IOException {
        out.writeInt(size);
        for (int i = 0; i < size; ++i)
        {
            out.writeInt(base[i]);
            out.writeInt(check[i]);
            out.writeInt(fail[i]);
            if (output[i] == null)
            {
                out.writeInt(0);
            }
            else
            {
                out.writeInt(output[i].length);
                for (int o : output[i])
                {
                    out.writeInt(o);
                }
            }
        }
        out.writeInt(lengths.length);
        for (int l : lengths)
        {
            out.writeInt(l);
        }
    }




    /**
     * The child for ch sits at base + ch + 1 and belongs to currentState only when check there
     * equals its base; for example, root base 1 and 'a' (97) give slot 99. A missing transition
     * returns 0 at the root and -1 elsewhere.
     */
    public int getState(int currentState, char character) {
        int newCurrentStartIndex = base[currentState] + character + 1;
        if (base[currentState] != check[newCurrentStartIndex]) {
            if (currentState == 0) return 0;
            return -1;
        }
        return newCurrentStartIndex;
    }


}
