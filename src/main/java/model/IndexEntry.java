package model;

/** One entry of an IndexedModel bucket; the first commit names it only as a type. */
public class IndexEntry {
}
