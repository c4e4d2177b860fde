/*
 * Plain data holder for a date string and a text string, both public and writable.
 */
package app.crypto.bitslice;

public class Bonus {
    public String date;
    public String text;

    public String getDate() {
        return date;
    }

    public String getText() {
        return text;
    }
}
