// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.f;

/** What a banker slot takes. */
public enum f {
    ITEMS
}
