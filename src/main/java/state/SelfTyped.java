/*
 * Method-less marker interface whose type parameter is bounded by the raw SelfTyped type.
 */
package state;

public interface SelfTyped<T extends SelfTyped> {
}
