// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.i;

import deci.d.d;

/** The play menu: button 27 (new record) and 33 (refresh). */
public class l extends a {

    public l(deci.a.b context) {
        super(context);
    }

    @Override
    public void initGui() {
        super.initGui();
        field_146292_n.add(new d(27, field_146294_l / 2 - 100, 60, 100, 20, "New record", "0x333333"));
        field_146292_n.add(new d(33, field_146294_l / 2 - 100, 84, 100, 20, "Refresh", "0x333333"));
    }
}
