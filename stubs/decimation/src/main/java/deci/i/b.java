// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.i;

/** The menu shown at the game's first start. */
public class b extends a {

    public b(deci.a.b context) {
        super(context);
    }

    @Override
    public void initGui() {
        super.initGui();
        deci.b.i.cI = true;
    }
}
