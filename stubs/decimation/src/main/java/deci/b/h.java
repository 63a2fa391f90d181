// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.b;

/** The host's animation clock thread: it advances i.bz 60 times a second (the mod overwrites run). */
public class h implements Runnable {

    @Override
    public void run() {
    }
}
