// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.n;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * A "beardie" model: parts made of boxes, read from a text resource (assets/DOMAIN/PATH) with lines
 * {@code part PX PY PZ} (a new part and its rotation point) and {@code box X Y Z W H D} (a box of the
 * current part); blank lines and lines starting with # are skipped. A missing resource gives an empty model.
 */
public class g extends ModelBase {

    public g() {
    }

    /** Loads the model named by the location. */
    public static g a(ResourceLocation location) {
        g model = new g();
        String name = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
        InputStream in = g.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            return model;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            ModelRenderer part = null;
            String line;
            while ((line = reader.readLine()) != null) {
                String[] w = line.trim().split("\\s+");
                if (w[0].isEmpty() || w[0].startsWith("#")) {
                    continue;
                }
                if (w[0].equals("part")) {
                    part = new ModelRenderer(model, 0, 0);
                    part.func_78793_a(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]));
                } else if (w[0].equals("box") && part != null) {
                    part.func_78789_a(Float.parseFloat(w[1]), Float.parseFloat(w[2]), Float.parseFloat(w[3]),
                            Integer.parseInt(w[4]), Integer.parseInt(w[5]), Integer.parseInt(w[6]));
                } else {
                    throw new IOException("bad line in " + name + ": " + line);
                }
            }
        } catch (IOException | RuntimeException e) {
            throw new IllegalStateException("cannot read model " + name, e);
        }
        return model;
    }

    @Override
    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        for (Object part : field_78092_r) {
            ((ModelRenderer) part).func_78785_a(f5);
        }
    }
}
