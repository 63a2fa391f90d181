/*
 * Declares two int getters, both named with the decimation_revival$ prefix.
 */
package net.belbemex.revival.mixin.accessors;

public interface PrivateMessage {

    int decimation_revival$getAxF();
    int decimation_revival$getAxX();

}
