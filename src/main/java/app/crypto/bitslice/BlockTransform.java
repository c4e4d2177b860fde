package app.crypto.bitslice;

/**
 * One stage of a bitsliced circuit over a shared BitsliceState.
 */
interface BlockTransform {
    /**
     * The caller supplies both arrays; the shared state carries over between calls.
     */
    void process(byte[] input, byte[] output);
}
