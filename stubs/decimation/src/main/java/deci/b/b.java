// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.b;

public class b {

    public static void b(String message) {
        System.out.println("[Decimation] " + message);
    }
}
