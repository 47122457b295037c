/*
 * Marker type that declares nothing beyond what BaseMarker provides.
 */
package app.di;

public interface Marker extends BaseMarker {
}
