package model;

/** One entry of an IndexedModel bucket; only its type is used. */
public class IndexEntry {
}
