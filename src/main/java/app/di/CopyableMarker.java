/*
 * Joins Cloneable and Copyable into one type that declares no methods.
 */
package app.di;

public interface CopyableMarker extends Cloneable, Copyable {}
