/*
 * Empty marker interface that declares no methods for implementers.
 */
package ucd.ui.widget.effectview.music;

public interface EffectMarker {
}
