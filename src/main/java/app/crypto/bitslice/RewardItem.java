/*
 * Holds one list entry's position, title and icon number; the fields are public and stay writable
 * after the constructor sets them.
 */
package app.crypto.bitslice;

public class RewardItem {

    public int position;
    public String title;
    public int icon;

    public RewardItem(int position, String title, int icon) {
        this.position = position;
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
