package app.crypto.bitslice;

/**
 * No constructor sets these fields, so both getters return null until they are assigned.
 */
public class Bonus {
    public String code;
    public String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
