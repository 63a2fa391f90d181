// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.av;

/** Caps (money) as an item. */
public class c extends deci.ao.c {
}
