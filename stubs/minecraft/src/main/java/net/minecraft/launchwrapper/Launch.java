// Stand-in for LaunchWrapper (not the real launcher): runs the tweakers, then the game's main through the launch class loader.
package net.minecraft.launchwrapper;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Launch {

    public static File minecraftHome;
    public static Map<String, Object> blackboard = new HashMap<>();
    public static LaunchClassLoader classLoader;

    /** Arguments: --tweakClass NAME (one or more), --gameDir DIR; the rest is handed to the game. */
    public static void main(String[] args) throws Exception {
        LaunchClassLoader loader = new LaunchClassLoader(Launch.class.getClassLoader());
        Thread.currentThread().setContextClassLoader(loader);
        String target = launch(args);
        // Unlike the real launcher, the target's main gets the command line unchanged,
        // --tweakClass included, and not the arguments the tweakers give.
        Class.forName(target, false, loader).getMethod("main", String[].class).invoke(null, (Object) args);
    }

    /** Runs the tweakers named on the command line and those they add to "TweakClasses"; gives the launch target. */
    @SuppressWarnings("unchecked")
    public static String launch(String[] args) throws ReflectiveOperationException {
        List<String> tweakClasses = new ArrayList<>();
        minecraftHome = new File(".");
        for (int i = 0; i + 1 < args.length; i++) {
            if (args[i].equals("--tweakClass")) {
                tweakClasses.add(args[++i]);
            } else if (args[i].equals("--gameDir")) {
                minecraftHome = new File(args[++i]);
            }
        }
        List<ITweaker> tweakers = new ArrayList<>();
        blackboard.put("TweakClasses", tweakClasses);
        blackboard.put("ArgumentList", new ArrayList<>(Arrays.asList(args)));
        blackboard.put("Tweaks", tweakers);

        ITweaker primary = null;
        List<String> seen = new ArrayList<>();
        while (!tweakClasses.isEmpty()) {
            List<ITweaker> round = new ArrayList<>();
            for (String name : new ArrayList<>(tweakClasses)) {
                tweakClasses.remove(name);
                if (seen.contains(name)) {
                    continue;
                }
                seen.add(name);
                classLoader.addClassLoaderExclusion(name.substring(0, name.lastIndexOf('.')));
                ITweaker tweaker = (ITweaker) Class.forName(name, true, classLoader).getDeclaredConstructor().newInstance();
                tweakers.add(tweaker);
                round.add(tweaker);
                if (primary == null) {
                    primary = tweaker;
                }
            }
            for (ITweaker tweaker : round) {
                tweaker.acceptOptions(new ArrayList<>(Arrays.asList(args)), minecraftHome, null, null);
                tweaker.injectIntoClassLoader(classLoader);
            }
        }
        for (ITweaker tweaker : tweakers) {
            tweaker.getLaunchArguments();
        }
        // With no --tweakClass this gives null, while the real launcher falls back to its vanilla
        // tweaker.
        return primary == null ? null : primary.getLaunchTarget();
    }
}
