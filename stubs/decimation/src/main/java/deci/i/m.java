// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.i;

/** The menu shown while the host's servers are closed for maintenance. */
public class m extends a {

    public m(deci.a.b context) {
        super(context);
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        super.func_73863_a(mouseX, mouseY, partialTicks);
        deci.j.a.a("The servers are closed for maintenance.", field_146294_l / 2, field_146295_m / 2);
    }
}
