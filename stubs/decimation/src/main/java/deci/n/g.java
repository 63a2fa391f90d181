// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.n;

import java.io.InputStream;
import java.util.Scanner;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.util.ResourceLocation;

/** A "beardie" model: six integers (x y z w h d) per box in assets/DOMAIN/PATH. */
public class g extends ModelBase {

    public static g a(ResourceLocation location) {
        g model = new g();
        InputStream in = g.class.getResourceAsStream("/assets/" + location.func_110624_b() + "/" + location.func_110623_a());
        if (in != null) {
            try (Scanner s = new Scanner(in)) {
                while (s.hasNextInt()) {
                    ModelRenderer part = new ModelRenderer(model, 0, 0);
                    part.func_78789_a(s.nextInt(), s.nextInt(), s.nextInt(), s.nextInt(), s.nextInt(), s.nextInt());
                }
            }
        }
        return model;
    }
}
