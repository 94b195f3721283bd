/*
 * Node of the pointer trie that DoubleArrayTrie.build creates: children kept in char order,
 * keyword indexes in emits, a failure link, and id, the node's slot in the double array.
 */
package text.trie;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * 树状态 每个节点
 */
public class TrieState {
    /** root 的 depth = 0, root's children's depth = (root.deep + 1) */
    public final int depth;
    /**
     * 为当前节点建立失败跳转节点
     */
    public TrieState failure = null;
    /**
     * 判断是否结束  含的词条 用于输出token
     */
    public Set<Integer> emits = null;
    /**
     * 本节点下有作用的节点
     */
    public Map<Character, TrieState> children;
    /**
     * 唯一id
     */
    public int id;

    public TrieState() {
        this(0);
    }

    /**
     * The set is created on first use and ordered descending, so iteration and largestEmit give
     * the largest index first; adding a duplicate index changes nothing.
     */
    public void addEmit(int keywordIndex) {
        if (this.emits == null) {
            this.emits = new TreeSet<Integer>(Collections.reverseOrder());
        }
        this.emits.add(keywordIndex);
    }


    /**
     * 得到这个节点的最大emit值，按照字典顺序最大的emit
     */
    public Integer largestEmit() {
        return (emits == null || emits.size() == 0) ? null : emits.iterator().next();
    }



    public TrieState(int depth) {
        this.children = new TreeMap<>();
        this.depth = depth;
    }



    /**
     * Only the root falls back to itself for a missing char, which ends build's failure search;
     * other nodes return null.
     */
    public TrieState transition(Character character) {
        TrieState targetState = children.get(character);
        if (targetState == null && depth == 0) targetState = this;
        return targetState;
    }


    @Override
    public String toString() {
        return "State{" +
                "depth=" + depth +
                ", ID=" + id +
                ", emits=" + emits +
                ", success=" + children.keySet() +
                ", failureID=" + (failure == null ? "-1" : failure.id) +
                ", failure=" + failure +
                '}';
    }





}
