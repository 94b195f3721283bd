/*
 * Abstract BaseModel subtype adding no members, so resolve still returns null.
 */
package model;

public abstract class DefaultModel extends BaseModel {
}
