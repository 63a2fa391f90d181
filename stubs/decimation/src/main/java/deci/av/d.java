// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.av;

/** Golden caps as an item. */
public class d extends deci.ao.c {
}
