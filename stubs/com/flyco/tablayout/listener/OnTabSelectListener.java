// Part of the stand-in for the tab-bar library (not served): tab taps.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {

    void onTabSelect(int position);

    void onTabReselect(int position);
}
