// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.p;

public class Y extends BoxModel {
    public void func_78088_a(net.minecraft.entity.Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        draw(f5);
    }
}
