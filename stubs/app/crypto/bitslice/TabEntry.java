// Part of the stand-in for the tab-bar library (not served): what one tab shows.
package app.crypto.bitslice;

public interface TabEntry {

    String getTabTitle();

    int getTabSelectedIcon();

    int getTabUnselectedIcon();
}
