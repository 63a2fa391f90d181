// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.i;

public class h extends a {

    public h(deci.a.b context) {
        super(context);
    }
}
