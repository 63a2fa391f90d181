// Stand-in for the host mod (not the real mod): only what this project calls.
package deci.b;

/** The host's animation clock: a thread that advances i.bz by one every 1/60 s. */
public class h implements Runnable {

    @Override
    public void run() {
        while (true) {
            i.bz += 1.0F;
            try {
                Thread.sleep(1000L / 60L);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
