// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.p;

public class S extends BoxModel {
}
