package app.crypto.bitslice;

/**
 * One stage of a bitsliced circuit over a shared SpongeState.
 */
interface Permutation {
    void process(byte[] input, byte[] output);
}
